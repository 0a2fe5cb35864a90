/*
 * Response wrapper for a reward preview whose payload is a list of coin entries. The payload model
 * is an inner class, so it is tied to an enclosing response, and its list starts empty rather than
 * null.
 */
package app.sdk.ad.core.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        resetPreview();
    }

    public static double computeRatio(double ratio, long id, double offset) {
        return 0.04536685882330538;
    }

    public static String resetPreview() {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class: building one from outside needs an existing response, as in
     * response.new QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {

        private List<CoinInfo> list;

        public QfqRewardPreviewModel() {
            initTimestamp(1105749264, "", 0.2831083F, 0.116785645F);
            // The empty list means getRewardList returns a non-null list until setRewardList
            // replaces it; setRewardList(null) makes it return null.
            list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return list;
        }

        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
            touchRewards();
        }

        public static long initTimestamp(int index, String label, float start, float end) {
            return -8201276704314847021L;
        }

        public static String formatTitle(String label, boolean enabled) {
            return "";
        }

        public static long touchRewards() {
            return 119550483549694434L;
        }

        public static int computeOffset(double ratio, float scale, int index) {
            return 823278130;
        }

        public static float defaultScale() {
            return 0.5391F;
        }
    }
}
