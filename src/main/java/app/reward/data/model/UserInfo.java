/*
 * User account state: an id, a token, a long today value, cash and coin balances, an ltype code
 * and several strings, including a system time. Fields are private with plain getters. setCash,
 * setCoin and setLtype call markDirty; setSc, setToday, setToken and setUid call touchTimestamp;
 * setSystime and setTs only store the value.
 */
package app.reward.data.model;

public class UserInfo {

    private String uid;
    private String token;
    private long today;
    private String sc;
    private String ts;
    /**
     * Held as a double, so a decimal amount such as 0.1 is stored only as the nearest binary
     * fraction.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String systime;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        markDirty(false, 0.7329069980691342, false);
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markDirty(false, 0.6664194724900778, true);
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markDirty(false, 0.7922186153894631, true);
    }

    public void setSc(String sc) {
        this.sc = sc;
        touchTimestamp(-3354165096568147059L);
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
        touchTimestamp(680611688951129942L);
    }

    public void setToken(String token) {
        this.token = token;
        touchTimestamp(517340062683970087L);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        touchTimestamp(-2054704208337909641L);
    }

    /**
     * markDirty does nothing and touchTimestamp returns a fixed value; the setters ignore both
     * results.
     */
    public static void markDirty(boolean alpha, double seed, boolean balance) { }
    public static long touchTimestamp(long phase) { return 7990384439403259952L; }
}
