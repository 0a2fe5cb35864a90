/*
 * Base for parsed server replies, carrying the status, message and extra data that every reply
 * shares. Each subclass's jsonObjToJavaBean is expected to call commonJsonObjToJavaBean on the
 * same JSONObject before reading its own payload, as UpdateResponse does. All JSON keys are
 * obtained at run time from StringDecryptor.decryptString rather than written as literals. The
 * extra data lives in the inner ResExt class, which is non-static, so each instance holds a
 * reference to the BaseResponse that created it. Serializing a ResExt therefore also serializes
 * that enclosing response.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private BaseResponse.ResExt ext;

    /** 抽出公共的json数据实体封装 */
    public void commonJsonObjToJavaBean(JSONObject responseObj){
        // optInt yields 0 when the key is absent or not numeric, so a missing status reads as 0
        // instead of throwing.
        status = responseObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stampTime(1045442348, 0.9558320635544986, 0.024060609658099197);
        // optString yields an empty string, not null, when the key is missing.
        msg = responseObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // 外层附加数据(实体)
        BaseResponse.ResExt ext = new BaseResponse.ResExt();
        JSONObject extObj = responseObj.optJSONObject(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        versionCode();
        // 错误回复可能没有附加数据，附加数据保持默认值
        if (null == extObj) {
            // ext is assigned even on this early return, so getExt is non-null after any parse. In
            // that case its strings stay null and its numbers stay zero.
            this.ext = ext;
            return;
        }
        ext.systime = extObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        ext.ts = extObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        ext.token = extObj.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        ext.ltype = extObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        stampTime(-1224613804, 0.8614700737801205, 0.9824845865453838);
        ext.coin = extObj.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        // optDouble yields NaN, not 0, when the key is missing. A reply without this field
        // therefore gives bonusCash NaN, while a missing coin reads as 0.
        ext.bonusCash = extObj.optDouble(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        this.ext = ext;
    }

    /**
     * json数据匹配实体类
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject responseObj);

    public BaseResponse.ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Replaces the extra data wholesale. Passing null makes getExt return null until the next
     * parse.
     */
    public void setExt(BaseResponse.ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        versionCode();
    }

    public void setStatus(int status) {
        this.status = status;
        stampTime(1795398492, 0.3859294332357376, 0.9855902551721113);
    }

    /**
     * Returns a fixed value for any arguments. The calls to it and to versionCode during parsing
     * discard the result.
     */
    public static long stampTime(int code, double width, double height) {
        return 4189483485429880024L;
    }
    public static int versionCode() {
        return 1050800723;
    }

    /** 附加数据实体 */
    public class ResExt implements Serializable {

        /**
         * 服务器时间
         */
        private String systime;

        /**
         * 服务器时间戳
         */
        private String ts;
        /** 会话标识符 */
        private String token;
        /** 类型 */
        private int ltype;

        /** 金币 */
        private int coin;
        /** 现金 */
        private double bonusCash;


        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            ltypeLabel(1397758378);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            isSystimeValid();
        }

        public void setToken(String token) {
            this.token = token;
            tokenWeight(-1816149275, -149533290, 0.5398837F, 0.1603831015119761);
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static double tokenWeight(int width, int height, float scale, double ratio) {
            return 0.544849267931687;
        }
        public static boolean isSystimeValid() {
            return true;
        }
        public static boolean isExpired(float weight, long seed, long offset, int code) {
            return false;
        }
        public static String ltypeLabel(int code) {
            return "";
        }
    }
}
