package app.viewdata;

import android.view.View;

import java.util.Map;

/**
 * Reads information about an ad from the view that shows it.
 */
public interface ViewDataProvider {

    /**
     * @return the information found, or null when there is none
     */
    Map<String, Object> extractViewInfo(View view);
}
