package vch.qqf.common_library.model;

/**
 * The daily Alipay withdraw config: whether it is switched on, and the extra parameter its withdraw request carries.
 * Off until the backend answers.
 */
public class AlipayEveryDayWithdrawModel {

    public boolean aliPayEveryDayWithdrawOnOff;

    public String additional;
}
