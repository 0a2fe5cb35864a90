/*
 * Subclass of BaseResponse holding a NormalModel of five integer settings. jsonObjToJavaBean
 * returns null for any input, so values arrive only through setModel and the model's setters.
 * NormalModel is a non-static inner class and needs an enclosing NormalInfo to be created, as in
 * info.new NormalModel().
 */
package app.sdk.ad.core.model;

import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NormalInfo extends BaseResponse {

    /**
     * Null until setModel is called; getModel() returns it as stored.
     */
    private NormalModel model;

    public static double markModelChanged(int value) {
        return 0.718037198534905;
    }

    public static int computeTimeCode(long seed, String salt, boolean flag) {
        return 1732897895;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        markModelChanged(-1291505432);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    @Getter
    @Setter
    public class NormalModel {
        /**
         * All five fields default to 0 and are stored as given. No setter checks for negative or
         * out-of-range values, so callers own their validity.
         */
        private int due;
        private int interval;
        private int times;
        private int slide;
        private int turn;

        public void setInterval(int interval) {
            this.interval = interval;
            markIntervalChanged(7032275953725612279L);
        }

        public void setTimes(int times) {
            this.times = times;
            markIntervalChanged(8077027149201264591L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            markReviewChanged(0.6629172050391997, -8209112925764539721L, 0.6559267690479462);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            markReviewChanged(0.526039673136354, -2902037082825202843L, 0.3213586061600324);
        }

        public void setDue(int due) {
            this.due = due;
        }

        public static int computeDueCode(long seed, String salt, int scale) {
            return 922713284;
        }

        public static void markIntervalChanged(long seed) {

        }

        public static long markReviewChanged(double factor, long seed, double ratio) {
            return -4837876095554205146L;
        }
    }
}
