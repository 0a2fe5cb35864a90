/*
 * Host-side contract that gives an ad its Fragment and current Activity and receives per-ad events
 * by id; its static helpers return fixed values or do nothing.
 */
package ads2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface AdHost {
    static float rateHost(double d, boolean z, int i, double d2) {
        return 0.8521232f;
    }

    static void logHostEvent(String str) {
    }

    static double scoreHost(boolean z) {
        return 0.8735628304760974;
    }


    /**
     * fragment 持有方
     */
    Fragment getFragment();

    /**
     * activity持有方
     */
    Activity getCurrentActivity();

    /**
     * 当前广告位事件
     */
    void onHostEvent(String adId, int event);
}
