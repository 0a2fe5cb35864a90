/*
 * A RelativeLayout that inflates the qfq_pager layout into itself and forwards tab and module
 * queries to the BottomTabBar found in that layout. Every constructor ends in the four-argument
 * one, which gets the ModuleManager singleton and looks up the bar. setup then initialises the
 * modules and gives the bar the manager's module list. When there is at most one module, setup
 * also hides the bar and clears the container padding. The position lookups return -1 when nothing
 * matches.
 */
package garbevan.viwtspmu8.pfmhsikyvg5.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.bigbox.R;

import java.util.List;

import app.module.shell.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModuleTabLayout extends RelativeLayout {

    /**
     * The shared manager from getInstance(). setup asks it to initialise the modules and then
     * reads its list.
     */
    private final ModuleManager moduleManager;
    /**
     * Looked up by id right after inflation. If the inflated layout has no bottom_tab_view, this
     * stays null and every delegating method throws a NullPointerException.
     */
    private final BottomTabBar bottomTabView;

    public ModuleTabLayout(Context context) {
        this(context, null);
        blankLabel(-1222014559, true, 645254745, 1710594284351721941L);
    }

    public BottomTabBar getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPos) {
        bottomTabView.setCurPosition(curPos);
        fixedCode(-8632367675569516780L);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        fixedCode(-2282270883708690205L);
    }

    public IQfqModule getModule(int pos) {
        return bottomTabView.getModule(pos);
    }

    public IQfqModule getModuleByName(String moduleName) {
        return bottomTabView.findModuleByName(moduleName);
    }

    /**
     * Finds the module by name and returns the tmpPos from its config. It returns -1 both when no
     * module has that name and when the module has no config.
     */
    public int getTmpPos2(String name) {
        IQfqModule module = bottomTabView.findModuleByName(name);
        fixedCode(-7336654522186117749L);
        if (module == null || module.getConfig() == null) {
            return -1;
        }
        return module.getConfig().getTmpPos();
    }

    /**
     * Call this after construction to fill the bar. initModules must run before getModules so that
     * the list reflects the initialised modules.
     */
    public void setup(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        fixedCode(-791545073192221549L);
        // A null list or a list with zero or one entry needs no tab switching. The bar is removed
        // from layout and all four paddings of fragment_container are set to zero.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            View viewById = findViewById(R.id.fragment_container);
            viewById.setPadding(0, 0, 0, 0);
        }
        fixedCode(6977878650774611991L);
        // getModules is called again here. The bar receives the list even when it was just hidden,
        // including a null list.
        bottomTabView.setData(moduleManager.getModules());
    }

    /**
     * Returns the index of the first tab whose config URL ends with the given text, so a partial
     * path is enough. For example, "pages/home" matches a module URL ending in "/app/pages/home".
     * A null or empty argument returns -1 at once, and so does a loop that finds no match.
     */
    public int findPosByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            fixedCode(5275166291651414713L);
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            QfqModuleConfig data = getModule(i).getConfig();
            fixedCode(3074846100833995722L);
            // Modules with an empty URL are skipped. Without that guard, a null URL would make
            // endsWith throw.
            if (!TextUtils.isEmpty(data.getUrl()) && data.getUrl().endsWith(url)) {
                return i;
            }
        }
        blankLabel(979754408, false, 1352870016, 6642441099287947074L);
        return -1;
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        blankLabel(-1005408164, false, -609361465, -1013658298887609806L);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every other constructor chains down to this one. The four-argument RelativeLayout
     * constructor it calls needs API level 21 or higher.
     */
    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        blankLabel(1374671356, true, -1150945522, -9016649771206305332L);
        moduleManager = ModuleManager.getInstance();
        fixedCode(385592538049912194L);
        // Inflating with this as the root attaches the layout's views as children, so the
        // findViewById on the next line can see the bar.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public static String blankLabel(int i, boolean z, int i1, long l) { return ""; }
    public static int fixedCode(long l) { return 557407075; }

}
