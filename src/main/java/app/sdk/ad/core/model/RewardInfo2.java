/*
 * Subclass of BaseResponse wrapping a QfqRewardInfoModel whose only data is an integer coin
 * amount. jsonObjToJavaBean returns null for any input, so values are filled through setModel and
 * setCoin. The model is a non-static inner class, created from an existing RewardInfo2 as info.new
 * QfqRewardInfoModel().
 */
package app.sdk.ad.core.model;

import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RewardInfo2 extends BaseResponse {

    /**
     * Null until setModel runs; getModel() returns it as stored.
     */
    private QfqRewardInfoModel model;

    public static void logRewardEvent(int seed, int token) {

    }

    public static double computeRewardFactor(float factor, double scale) {
        return 0.3536768592500882;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeRewardFactor(0.74135965F, 0.22766700750293056);
    }

    public static float computeRewardRate() {
        return 0.32479F;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    @Getter
    @Setter
    public class QfqRewardInfoModel {
        /**
         * Defaults to 0 and accepts any int, negatives included, without a check.
         */
        private int coin;

        public static double computeRewardScore(double scale, String token, String sign, String version) {
            return 0.7014971520024873;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            markRewardCoinChanged(5413231357084521954L);
        }

        public static int markRewardCoinChanged(long seed) {
            return -906391133;
        }

        public static void logRewardMessage(String seed) {

        }
    }

    public static float computeRewardBonus() {
        return 0.30543607F;
    }
}
