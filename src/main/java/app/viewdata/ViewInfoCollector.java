/*
 * Counts the views in a tree and reports the counts with the root's class name and size. The
 * counts array is shared through the recursion: slot 0 counts every visited view, slot 1 text
 * views and slot 2 image views.
 */
package app.viewdata;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes the shape of the ad's view: its class and size, and how many views, texts and images
 * it holds.
 */
public class ViewInfoCollector implements ViewDataProvider {

    @Override
    public Map<String, Object> extractViewInfo(View view) {
        if (view == null) {
            return null;
        }
        int[] counts = new int[3];
        count(view, counts);
        Map<String, Object> info = new HashMap<>();
        info.put("viewClass", view.getClass().getName());
        // Width and height stay 0 until the view has been laid out.
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        info.put("viewCount", counts[0]);
        info.put("textCount", counts[1]);
        info.put("imageCount", counts[2]);
        return info;
    }

    private static void count(View view, int[] counts) {
        counts[0]++;
        // The checks run in order and stop at the first match, so Button and other TextView
        // subclasses count as text; recursion happens only for groups that match neither check.
        if (view instanceof TextView) {
            counts[1]++;
        } else if (view instanceof ImageView) {
            counts[2]++;
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Example: a FrameLayout holding one TextView and one ImageView gives viewCount 3,
                // textCount 1 and imageCount 1.
                count(group.getChildAt(i), counts);
            }
        }
    }
}
