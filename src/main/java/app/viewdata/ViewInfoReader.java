/*
 * Collects non-empty texts from visible TextViews in depth-first layout order. The first two are
 * exposed as title and desc, and the full array goes under texts.
 */
package app.viewdata;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes the texts the ad's view shows (its visible TextViews, in layout order): the first is the
 * title, the second the description, all of them under "texts".
 */
public class ViewInfoReader implements ViewDataProvider {

    @Override
    public Map<String, Object> extractViewInfo(View view) {
        JSONArray texts = new JSONArray();
        collectTexts(view, texts);
        // If no text is found, including for a null or hidden root, the method returns null rather
        // than an empty map.
        if (texts.length() == 0) {
            return null;
        }
        Map<String, Object> info = new HashMap<>();
        info.put("title", texts.opt(0));
        // Example: texts Game, Play now and Free give title Game, desc Play now and all three
        // under texts; a single text leaves desc out.
        if (texts.length() > 1) {
            info.put("desc", texts.opt(1));
        }
        info.put("texts", texts);
        return info;
    }

    private static void collectTexts(View view, JSONArray texts) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, even when
        // its children are marked visible.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Button and EditText extend TextView, so their text is collected too.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are dropped, so title is the first non-empty text, not necessarily the
            // first TextView.
            if (!TextUtils.isEmpty(text)) {
                texts.put(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
