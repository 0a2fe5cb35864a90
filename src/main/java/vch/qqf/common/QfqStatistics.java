package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One analytics event: {@code QfqStatistics.create("event").params("key", value).send()}. send()
 * hands the event to the loader the app registered with {@link #setLoader}; without one, nothing is
 * sent.
 */
public final class QfqStatistics {

    private static volatile QfqStatisticsLoader loader;

    private final String event;
    private final JSONObject data = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void setLoader(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    /**
     * Adds a parameter; a later value under the same key replaces the earlier one, and a null
     * value removes it.
     */
    public QfqStatistics params(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            // A null key or a non-finite number is left out.
        }
        return this;
    }

    public void send() {
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(event, data);
        }
    }
}
