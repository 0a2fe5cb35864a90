package app.viewdata;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs the other readers one after another and puts what they find together (a later reader's
 * value wins on the same key).
 */
public class ChainedViewInfoReader implements ViewDataProvider {

    private final ViewDataProvider[] readers = {
            new ViewInfoCollector(), new ObjectViewInfoReader(), new ViewInfoReader()
    };

    @Override
    public Map<String, Object> extractViewInfo(View view) {
        Map<String, Object> info = new HashMap<>();
        for (ViewDataProvider reader : readers) {
            Map<String, Object> found = reader.extractViewInfo(view);
            if (found != null) {
                info.putAll(found);
            }
        }
        return info.isEmpty() ? null : info;
    }
}
