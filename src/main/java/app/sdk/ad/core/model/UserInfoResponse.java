/*
 * Response wrapper for user information. Its payload records a user id, a time value kept as a
 * string, and whether the user is a new member. The payload is an inner class, so each instance
 * belongs to an enclosing response.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static boolean isEnabled(String label) {
        return false;
    }

    public static int computeLevel(float scale, int index, String label, boolean enabled) {
        return 737542398;
    }

    public static boolean checkAccess(String label, int index, float scale, String label2) {
        return false;
    }

    public static long hashSeed(double ratio, boolean enabled) {
        return -8245777721814366456L;
    }

    public static String buildQuery(String label, float scale) {
        return "";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner and Serializable; id and time stay strings with no format check, and isNewMember is
     * false until set.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        /**
         * Named setNewMember and isNewMember so bean tools see a boolean property called
         * newMember.
         */
        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            describeStatus(0.6898798876259159, false);
        }

        public static String describeStatus(double ratio, boolean enabled) {
            return "";
        }
    }
}
