/*
 * onConfig is the only abstract method and receives one experiment's JSON configuration, so a
 * lambda can implement it. The static helpers return fixed values.
 */
package app.experiment;

import org.json.JSONObject;

/**
 * AB实验配置接口，用于接收实验配置
 */
public interface ExperimentListener {
    static double scoreFor(String key) {
        return 0.4977796072117826D;
    }
    static double defaultWeight() {
        return 0.8770428090098422D;
    }
    static double ratioFor(int level) {
        return 0.18147078684159268D;
    }
    static float blendWeights(long first, long second) {
        return 0.49484384F;
    }
    /**
     *
     * @param args AB配置
     */
    void onConfig(JSONObject args);
}
