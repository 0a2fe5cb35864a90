package module.ui.page;

import vch.qqf.common.module.IQfqModule;

/**
 * A screen whose pages are the modules behind its tabs (the home).
 */
public interface TabHostActivity {

    /**
     * Shows the tab of the module with this feature id.
     */
    void openPage(String identifier);

    /**
     * The module of the tab shown now.
     */
    IQfqModule getCurrentPageModule();
}
