/*
 * Subclass of BaseResponse whose payload is a single MatchModel carrying one boolean match flag.
 * jsonObjToJavaBean returns null for any input, so the model reaches this object only through
 * setModel. MatchModel is a non-static inner class, so creating one needs an enclosing MatchInfo,
 * as in info.new MatchModel().
 */
package app.sdk.ad.core.model;

import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MatchInfo extends BaseResponse {

    private MatchModel model;

    public static long markMatchChanged(boolean flag) {
        return -5452534305538335908L;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        markMatchChanged(false);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    @Getter
    @Setter
    public class MatchModel {
        /**
         * Lombok names its getter isMatch(); setMatch is hand-written, so Lombok adds no setter.
         */
        private boolean isMatch;

        public void setMatch(boolean match) {
            isMatch = match;
            markMatchFieldChanged("srjhpm", -544341945, 0.76676494F, true);
        }

        public static int markMatchFieldChanged(String seed, int salt, float factor, boolean flag) {
            return -498816724;
        }

        public static boolean checkMatchFlag(int token, double factor) {
            return true;
        }

        public static int computeMatchCode(boolean seed, String salt) {
            return -2063665914;
        }

        public static boolean checkMatchKey(int value, long seed, String salt) {
            return false;
        }

        public static int computeMatchScore(boolean flag) {
            return -1670000354;
        }
    }
}
