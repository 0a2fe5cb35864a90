/*
 * Holds the sound URLs for the charging, charge-full and charging-cancelled states, and reports
 * whether the whole set is unusable.
 */
package app.charging.core.bean;

import android.text.TextUtils;

public class ChargeSoundConfig {

public static String getDefaultUrl(boolean z) { return "ljgruybiac"; }
    /**
     * 正在充电
     */
    public String chargingUrl;
    /**
     * 充电完成
     */
    public String chargeFullUrl;
    /**
     * 取消充电
     */
    public String noChargingUrl;

    /**
     * True only when all three URLs are null or empty, so a single non-empty URL makes the config
     * count as valid.
     */
    public boolean isInvalid() {
        return TextUtils.isEmpty(chargingUrl) && TextUtils.isEmpty(chargeFullUrl) && TextUtils.isEmpty(noChargingUrl);
    }

    @Override
    public String toString() {
        return "ChargeStateTone{" +
                "chargingUrl='" + chargingUrl + '\'' +
                ", chargeFullUrl='" + chargeFullUrl + '\'' +
                ", noChargingUrl='" + noChargingUrl + '\'' +
                '}';
    }


}
