/*
 * Declares a callback that receives a TaskOverview, alongside static helpers that ignore their
 * arguments and return constants or do nothing.
 */
package app.reward;

import app.reward.data.model.TaskOverview;

public interface ResultListener {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    void onResult(TaskOverview result);

    static long computeDelay(double sampleCount, int populationSize) {
        return 377920043944428091L;

    }

    static boolean isValid(double targetSelectedHistory, int weightSol, int numberOfWeights) {
        return false;

    }

    static boolean isReady() {
        return true;

    }

    static long getSeed() {
        return -6820234868987514169L;

    }

    static void onEvent(long started, String format, int duration) {

    }
}
