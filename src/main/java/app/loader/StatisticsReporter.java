/*
 * Sends analytics events through QfqStatistics, each built as create(event name), then params(key,
 * value), then send(). reportConnectionState also reads the current state from the WifiScanManager
 * singleton and turns it into a Chinese label before sending. The remaining static methods return
 * constants or do nothing, and their results are discarded.
 */
package app.loader;

import app.network2.WifiScanManager;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    public static void reportResNotice(String resNoticeEvent) {
        QfqStatistics.create("resNotice")
                .params("res_notice_event", resNoticeEvent)
                .send();
        computeSample(0.018399771006085697d, "yicievgtpf", 0.20810246437402502d, false);
    }

    public static void reportEvent(String str, String str2, String str3) {
        // Generic form: the event name plus one key/value pair, sent at once.
        QfqStatistics.create(str).params(str2, str3).send();
        checkEventEnabled("wwdvrmyvh", false);
    }


    public static void reportAppPullup(String from) {
        QfqStatistics.create("appPullup")
                .params("app_pullup", from)
                .send();
        checkEventEnabled("lipfi", true);
    }


    public static void reportConnectionState(String conEvent) {
        String conState = "";
        // State 0 maps to 无网络 (no network), state 1 to Wi-Fi连接 (Wi-Fi connected), and any other
        // value to 非Wi-Fi连接 (connected but not over Wi-Fi).
        switch (WifiScanManager.getInstance().getState()) {
            case 0:
                conState = "无网络";
                break;
            case 1:
                computeSample(0.9645982444400183d, "upvjhmva", 0.6683909514630876d, true);
                conState = "Wi-Fi连接";
                break;
            default:
                conState = "非Wi-Fi连接";
                break;
        }
        QfqStatistics statistics = QfqStatistics.create("connectView")
                .params("con_event", conEvent);
        recordMetric(2033584910, -2486657335162294017L, -1322097945680360018L);
        // con_state is added to the same builder that already holds con_event, so the single event
        // sent carries both parameters.
        statistics.params("con_state", conState)
                .send();
        logTiming(997881362889627558L, true, true);
    }

    public static boolean checkEventEnabled(String str, boolean z) {
        return true;
    }

    public static long computeEventId(String str, boolean z) {
        return 6746401391594281025L;
    }

    public static void logTiming(long j, boolean z, boolean z2) {
    }

    public static long computeSample(double d, String str, double d2, boolean z) {
        return -2662724225225922043L;
    }

    public static void recordMetric(int i, long j, long j2) {
    }
}
