/*
 * Supplies the fragment for a web game page: a new GameWebFragment whose arguments carry the
 * configured URL and, when present, the ext data serialized to JSON.
 */
package app.game;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.feature.FeatureIds;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.web.GameWebFragment;

@FeatureIds(ids = "qfq_web_game")
public class GameWebModule extends QfqFragmentModule {


    /**
     * Builds a fresh fragment on each call. The page-config entry is skipped when toJson yields
     * null or an empty string, so the fragment must cope with that key being absent.
     */
    @Override
    public Fragment createFragment() {

        Fragment fragment = new GameWebFragment();
        stubIntFloat(0.32228017F);
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", config.getUrl());
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            stubVoidInts(730644559, -1417581128);
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        fragment.setArguments(bundle);

        return fragment;
    }

    public static String stubStringArgs(String a, long b, int c) {
        return "";
    }

    public static void stubVoidLongText(long id, String text) {
    }

    public static void stubVoidInts(int a, int b) {
    }

    public static int stubIntFloat(float ratio) {
        return -1253871330;
    }

    public static void stubVoidArgs(float ratio, boolean flag, long code, long seed) {
    }
}
