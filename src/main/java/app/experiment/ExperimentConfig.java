/*
 * Singleton that fetches A/B experiment settings through the inherited loadPage and keeps two
 * flags from them. load requests page 0 with a callback that ignores the result. It then requests
 * the BigCardVideo and groupA experiments, whose callbacks parse the JSON into the flags read by
 * isBigCardVideo and isGroupA.
 */
package app.experiment;

import org.json.JSONObject;

import app.net.JsonResponseCallback;
import sdk.net.PageFetcher;

import app.prefs.CleanState;

/**
 *AB实验 测试类
 *
 */

public class ExperimentConfig extends PageFetcher  {
    //是否进入 groupA 实验组
    private boolean groupA;
    //抽到BigCardVideo实验标识
    private boolean bigCardVideo;

    /**
     * Created eagerly at class load. Both flags stay false until a callback sets them.
     */
    private static volatile ExperimentConfig INSTANCE = new ExperimentConfig();

    private ExperimentConfig() {
        version();
        bigCardVideo = false;
    }

    public static ExperimentConfig getInstance() {
        return INSTANCE;
    }

    /**
     * 实验 groupA 配置
     *
     * @param object 实验配置
     */
    private void parseGroupA(JSONObject object) {
        if (object != null) {
            // True only when parameters is exactly groupA, so a missing key gives false. A null
            // object keeps the previous value.
            groupA = "groupA".equals(object.optString("parameters"));
        }
        version();
    }


    /**
     * BigCardVideo 实验配置
     *
     * @param object 实验配置
     */
    private void parseBigCardVideo(JSONObject object) {
        if (object != null) {
            // Same rule as groupA: only an exact BigCardVideo value sets true, and a null object
            // leaves the flag unchanged.
            bigCardVideo = "BigCardVideo".equals(object.optString("parameters"));
        }
        version();
    }

    /**
     * 是否进入实验组
     */
    public boolean isGroupA() {
        return groupA;
    }

    /**
     * 是否抽到 BigCardVideo 实验
     */
    public boolean isBigCardVideo() {
        return bigCardVideo;
    }

    /**
     * 获取实验配置
     */
    public void load() {
        loadPage(0, object -> {
        });
        loadPage(CleanState.BIG_CARD_VIDEO_EXPERIMENT, object -> parseBigCardVideo(object));
        version();
        loadPage(CleanState.GROUP_A_EXPERIMENT, object -> parseGroupA(object));
        version();

    }

    /**
     * 读取一个实验的配置（同 loadPage），回调得到该实验的配置，取不到时为 null
     *
     * @param experimentId 实验编号
     */
    public void observe(int experimentId, JsonResponseCallback callback) {
        loadPage(experimentId, callback);
    }

    public static int version() {
        return -720479423;
    }

}
