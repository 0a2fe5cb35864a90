/*
 * Forwards each statistics event, together with its JSON data, to AdReporter.report.
 */
package app.sdk.common.loader;

import org.json.JSONObject;

import text.ResourceUtils;

import app.core.AdReporter;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String event, JSONObject data) {
        // 调用埋点逻辑
        ResourceUtils.decryptString(new byte[]{}, new byte[]{});
        String message = ResourceUtils.decryptString(new byte[]{}, new byte[]{})
                + event
                + (null == data ? "" : (ResourceUtils.decryptString(new byte[]{}, new byte[]{}) + data.toString()));
        getStatHash(1899488937, true);
        // Event name and data go to the reporter exactly as received; null data is passed through
        // as null.
        AdReporter.report(event, data);
    }

    public static long getStatHash(int length, boolean enabled) { return -3679290328097265007L; }
}
