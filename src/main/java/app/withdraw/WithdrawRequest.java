/*
 * Carries one withdrawal's title, coin amount, draw type and optional extra parameter;
 * submitWithdraw reads these public fields directly.
 */
package app.withdraw;

public class WithdrawRequest {

    public String title;
    public int coin;
    public int drawType;
    public String additional;

    public WithdrawRequest(String title, int coin, int drawType, String additional) {
        this.title = title;
        this.coin = coin;
        this.drawType = drawType;
        this.additional = additional;
    }
}
