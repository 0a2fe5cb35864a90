package vch.qqf.common_library.model;

import java.util.List;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One entry of a module config's ext "versionTab": a tab config that replaces the module's own
 * config in the app versions it names.
 */
public class VersionTab {

    /**
     * The app version names this entry applies to.
     */
    public List<String> versions;

    /**
     * The config that replaces the module's; empty fields keep the module's own values, except
     * the URL.
     */
    public QfqModuleConfig tab;

    /**
     * Whether this entry applies to the given app version (AppContext.currentTab).
     */
    public boolean isApplyTab(String currentTab) {
        return tab != null && currentTab != null && versions != null && versions.contains(currentTab);
    }
}
