/*
 * Single-method callback that is handed one configuration section as a JSONObject.
 */
package app.config;

import org.json.JSONObject;

/**
 * 取配置中某一节的结果；配置或该节不存在时为null。
 */
public interface SubConfigCallback {

    void onResult(JSONObject section);
}
