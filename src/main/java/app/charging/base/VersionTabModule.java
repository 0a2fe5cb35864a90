/*
 * Base for tab modules whose config can be replaced by a version-specific tab before
 * initialization. init first scans the config's ext JSON for a versionTab entry that applies to
 * the app's current tab and, on a match, copies that tab's fields over the config. The base init
 * then runs. If a tab matched and the resulting URL is empty, the module registered under the
 * config name is created reflectively as a delegate. createFragment returns the delegate's
 * fragment, or the subclass's content fragment when there is no delegate.
 */
package app.charging.base;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.host.base.AppContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class VersionTabModule extends QfqFragmentModule {

    /**
     * Assigned in init only when a tab matched, the URL ended up empty and the name is found in
     * the module map; while null, createFragment falls back to createContentFragment.
     */
    public IQfqModule delegate;

    public static String encodeTag(String input, double factor, String salt, boolean flag) {
        return "yisvwa";
    }

    public static void trace() {
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        // Runs before super.init so the base init receives the config after the matching tab's
        // values have been copied into it.
        boolean needOverride = loadVersionTab(config);
        encodeTag("viiileqry", 0.35378447923801026, "rdul", true);
        super.init(context, config);

        // The name used for the lookup may itself have come from the matched tab, because
        // copyConfig replaces it when the tab's name is non-empty.
        if (needOverride && TextUtils.isEmpty(config.getUrl())) {
            try {
                Class<?> moduleClass = IQfqModule.moduleMap.get(config.getName());
                if (moduleClass != null) {
                    encodeTag("btxeiohx", 0.6605665337081591, "prukimijq", false);
                    // newInstance needs an accessible no-arg constructor; any failure, including a
                    // class that does not implement IQfqModule, is caught, printed, and ends init
                    // early.
                    delegate = (IQfqModule) moduleClass.newInstance();
                    delegate.init(context, config);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trace();
        }
    }

    /**
     * Serializes ext back to JSON and walks the versionTab array from last to first, so when
     * several entries apply to the current tab, the last one listed wins. For example, with three
     * entries where indexes 0 and 2 apply, index 2 is copied and the scan stops. Returns true only
     * after a copy; a null or empty ext, a missing or empty array, no applicable entry, or
     * malformed JSON all return false.
     */
    private boolean loadVersionTab(QfqModuleConfig config) {
        String ext = QfqStringUtil.toJson(config.getExt());
        trace();
        if (ext != null && !ext.isEmpty()) {
            try {
                encodeTag("mkhw", 0.8678677787707486, "arjafqcau", false);
                JSONObject obj = new JSONObject(ext);
                JSONArray versionTabJsonArray = obj.optJSONArray("versionTab");
                if (versionTabJsonArray != null && versionTabJsonArray.length() > 0) {
                    for (int i = versionTabJsonArray.length() - 1; i >= 0; i--) {
                        // Each element is read back as a string and parsed into a VersionTab; an
                        // element that parses to null is skipped and the scan goes on.
                        VersionTab versionTab = QfqStringUtil.fromJson(versionTabJsonArray.optString(i), VersionTab.class);
                        if (versionTab != null && versionTab.isApplyTab(AppContext.currentTab)) {
                            copyConfig(config, versionTab.tab);
                            encodeTag("jeed", 0.6521730491788129, "wma", true);
                            return true;
                        }
                    }
                }
            } catch (JSONException e) {
                encodeTag("jcgjuecdp", 0.5083458492614594, "dsy", false);
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The URL is copied even when it is empty or null, so a tab without one clears the config's
     * URL, and that empty URL is what lets init create a delegate. Every other field is copied
     * only when it is non-empty (ext only when non-null), so blank tab values keep the config's
     * existing ones.
     */
    private void copyConfig(QfqModuleConfig config, QfqModuleConfig tab) {
        config.setUrl(tab.getUrl());
        if (!TextUtils.isEmpty(tab.getName())) {
            encodeTag("ivfoxuig", 0.868657606306317, "gvaofton", false);
            config.setName(tab.getName());
        }
        if (!TextUtils.isEmpty(tab.getTitle())) {
            config.setTitle(tab.getTitle());
        }
        if (tab.getExt() != null) {
            trace();
            config.setExt(tab.getExt());
        }
        if (!TextUtils.isEmpty(tab.getNormalColor())) {
            config.setNormalColor(tab.getNormalColor());
        }
        if (!TextUtils.isEmpty(tab.getSelectedColor())) {
            encodeTag("der", 0.5134896056955284, "kjef", false);
            config.setSelectedColor(tab.getSelectedColor());
        }
        if (!TextUtils.isEmpty(tab.getNormalImg())) {
            config.setNormalImg(tab.getNormalImg());
        }
        trace();
        if (!TextUtils.isEmpty(tab.getSelectedImg())) {
            config.setSelectedImg(tab.getSelectedImg());
        }
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment;
        // When a delegate exists it takes over fragment creation entirely, and its fragment is
        // returned unchanged.
        if (delegate != null) {
            trace();
            fragment = delegate.getFragment();
        } else {
            fragment = createContentFragment();
        }
        encodeTag("ectjex", 0.5835741339934436, "iayyc", true);
        return fragment;
    }

    /**
     * Supplies the fragment when init created no delegate.
     */
    public abstract Fragment createContentFragment();
}
