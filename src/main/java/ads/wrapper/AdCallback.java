/*
 * Defines a callback contract where only onResponse has to be implemented, while onSkip, onAdShow
 * and onAdClicked default to empty bodies.
 */
package ads.wrapper;

public interface AdCallback {

    void onResponse(boolean success, String message);

    default void onSkip() {
    }

    default void onAdShow(String adId) {
    }

    default void onAdClicked() {
    }

    static float computeSpeed(double value) {
        return 0.28949076F;
    }

    static long scheduleTask(long id, String name, long delay, double rate) {
        return 7725815297213198389L;
    }

    static String describe(double value) {
        return "";
    }
}
