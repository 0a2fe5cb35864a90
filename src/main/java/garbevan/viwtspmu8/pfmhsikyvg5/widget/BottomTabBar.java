/*
 * Builds and drives a horizontal bottom tab bar from a list of modules, one tab view per module.
 * setData inflates and styles each tab in list order and marks the module at the manager's
 * selected index as active. Clicks and the public selection methods go through switchToModule,
 * which deselects the old module, restyles both tabs, fires the listener and then clears that
 * tab's dot and badge. Tab holders and badge popups are cached in sparse arrays keyed by tab
 * position. The clipChildren flag is shared by layout choice and styling, and it can only change
 * from true to false.
 */
package garbevan.viwtspmu8.pfmhsikyvg5.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import app.client.main.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util2.ConfigProxy;
import app.util2.DisplayUtils;

import app.text2.StringFogUtil;

import app.ui2.TipPopup;

import app.module.shell.ModuleManager;
import app.module.shell.TabConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Bar of tabs whose height is forced to tabHeight in onMeasure; the tab at curPageIndex is drawn
 * in its selected style.
 */
public class BottomTabBar extends LinearLayout {

    /**
     * Modules in tab order; a module's index here is the key used in holders and badgeViews.
     */
    private List<IQfqModule> modules;

    /**
     * Index of the active tab; set from ModuleManager in setData and updated only after a
     * successful switch in switchToModule.
     */
    private int curPageIndex = 0;

    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Cached view holders keyed by position, filled by getOrCreateHolder and never cleared, so a
     * later setData reuses the view inflated earlier for the same position.
     */
    private final SparseArray<TabHolder> holders;

    /**
     * Badge popups keyed by position, created lazily by updateBadge; it stays null until the first
     * badge call, and onWindowFocusChanged checks it for that.
     */
    private SparseArray<TipPopup> badgeViews;

    /**
     * Exact pixel height applied in onMeasure: 72dp or 49dp, chosen by updateTabHeight.
     */
    private int tabHeight;
    private boolean isTablet;
    /**
     * Starts true and is set to false permanently once any module's ext turns it off; it then
     * selects the no-clip tab layout and the size-changing style in applyTabStyle.
     */
    private boolean clipChildren;

    public interface OnTabSelectedListener {
        static double stubDouble(float f, double d) {
            return 0.036771193589231865;
        }

        /**
         * Called with the new index only when switchToModule actually changes the current tab, not
         * for action-1 modules or for reselecting the current tab.
         */
        void onTabSelected(int position);
    }

    public BottomTabBar(Context context) {
        this(context, null);
        stubLong(0.08756497015273845, 0.6168190428202225, false);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors delegate here, so every instance starts with empty modules,
     * clipping on and the default phone height.
     */
    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubFloat(-6998096437004881120L, false);
        modules = new ArrayList<>();
        holders = new SparseArray<>();
        stubBoolean(0.55941224F, -1195451442, 0.9930426012474797, -5679152057391997216L);
        clipChildren = true;
        stubLong(0.35630122634894745, 0.7310988031688272, false);
        // Inflates the base layout into this bar; setData later calls removeAllViews, so only tabs
        // remain once data is set.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // isTablet is still false here, so the first height is always 49dp until setData
        // recomputes it.
        updateTabHeight();
    }

    /**
     * Switches without recording statistics; the call does nothing when the position is already
     * current or the module has no title or images.
     */
    public void setCurPosition(int position) {
        switchToModule(position, false);
        stubBoolean(0.73573625F, -406673163, 0.2553970261183972, 4783616823959450113L);
    }

    /**
     * 底部tab数据初始化
     */
    public void setData(List<IQfqModule> modules) {
        // Null or empty input returns early and leaves the tabs already shown in place.
        if (modules == null || modules.isEmpty()) {
            stubFloat(8749771343674486365L, false);
            return;
        }
        // Both values are read before updateTabHeight, so the height matches the manager's
        // isProtruding state at the time of this call.
        isTablet = ModuleManager.getInstance().isProtruding();
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        updateTabHeight();
        stubBoolean(0.3595752F, 403824547, 0.7192380741625144, -9156802247889661095L);
        this.modules = modules;
        // Removes the previous tab views, but their holders stay cached in holders and are added
        // again by addTab.
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            // The ext check runs only while clipping is still on, so the first module that turns
            // it off also decides the bar background.
            if (clipChildren) {
                stubLongAlt(0.78367615F, 1180765115, false);
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    // A Boolean stored under a decoded key; only an explicit false changes
                    // anything, and a missing key or true leaves clipping on.
                    Boolean longBackground = (Boolean) ext.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    if (longBackground != null && !longBackground) {
                        stubFloat(3243351998091320532L, false);
                        // Turning clipping off here and on the parent lets enlarged selected tabs
                        // draw past the bar; the background colour comes from another ext value,
                        // which Color.parseColor must be able to read.
                        clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        setBackgroundColor(Color.parseColor(String.valueOf(ext.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            stubLong(0.9367770203848786, 0.27765676006074524, false);

            // The module at the initial index is told it is selected without going through
            // switchToModule, so no listener call or dot clearing happens here.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ConfigProxy.isFlagSet()) {
                    stubBoolean(0.95811844F, -1066055156, 0.7809836243681776, 367867088905353729L);
                    module.statistics(false);
                }
            }
            // Stores the tab's index on its config before the tab is built.
            modules.get(i).getConfig().setTmpPos(i);//临时位置标识
            stubFloat(-1054803027166726598L, false);
            // Each tab is added in list order, so child order matches module order.
            addTab(i);
        }
    }

    /**
     * Returns null for an out-of-range position; otherwise returns the cached holder or inflates
     * one of three layouts, chosen by protruding state and then by clipChildren.
     */
    private TabHolder getOrCreateHolder(final int position) {
        if (position < 0 || position >= modules.size()) {
            stubLongAlt(0.26401877F, 1081406438, true);
            return null;
        }
        QfqModuleConfig config = modules.get(position).getConfig();
        stubLong(6.448814058712671e-05, 0.3925155211324385, true);
        TabHolder holder = holders.get(position);
        if (holder == null) {
            View tabView;
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                stubFloat(26164661408045261L, false);
                if (clipChildren) {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            stubLong(0.7661920157921301, 0.16238812269109215, false);
            holder = new TabHolder(tabView);
            // Cached even though it is not yet attached; addTab attaches it.
            holders.append(position, holder);
        }
        return holder;
    }

    /**
     * Applies the dot and badge state from the manager's TabConfig, looked up by the module's url
     * and name; nothing beyond the Z order changes unless a TabConfig exists and the config asks
     * for a tab dot.
     */
    private void bindTab(final int position, TabHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        stubFloat(-5730863145342599869L, false);
        TabConfig tabConfig = ModuleManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        if (holder != null && holder.root != null) {
            // Lower positions get higher Z and draw on top when tabs overlap, e.g. tab 0 gets 0
            // and tab 2 gets -2.
            holder.root.setZ(-position);
        }
        stubBoolean(0.23584527F, -1859707570, 0.8739789515512258, 7715269596069740859L);
        if (tabConfig != null && config.isShowTabDot()) {
            stubLong(0.17832543707545523, 0.4839738849965831, false);
            // A non-null version is shown as the dot text and makes the dot visible;
            // persistDotState sets it to null once the tab is opened.
            if (tabConfig.version != null) {
                holder.dot.setText(tabConfig.version);
                ConstraintSet constraintSet = holder.constraintSet;
                if (constraintSet != null) {
                    constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                    stubFloat(-2899607229454068221L, false);
                    constraintSet.applyTo((ConstraintLayout) holder.root);
                }
                if (!StringUtils.isEmpty(tabConfig.title)) {
                    try {
                        stubLong(0.19566620164098114, 0.2900061834204435, false);
                        // The title field names a drawable resource; an id of 0 means no match and
                        // keeps the current dot background.
                        int resId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.title);
                        if (resId != 0) {
                            holder.dot.setBackground(getResources().getDrawable(resId));
                        }
                    } catch (Exception ex) {
                        stubFloat(-8375461955264623015L, false);
                        ex.printStackTrace();
                    }
                }
                stubBoolean(0.75633866F, -355888104, 0.7807646508807743, -381558535538901826L);
                if (!StringUtils.isEmpty(tabConfig.subtitle)) {
                    try {
                        // The subtitle field names an animation resource, which is started on the
                        // dot when found.
                        int animResId = QfqResourceUtil.getAnimId(getContext(), tabConfig.subtitle);
                        if (animResId != 0) {
                            Animation animation = AnimationUtils.loadAnimation(getContext(), animResId);
                            stubBoolean(0.42400837F, -2102894160, 0.7314604839394457, 909522684314781383L);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                        stubLongAlt(0.49197918F, -525984488, false);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            stubLong(0.0735597269759608, 0.314460717253203, true);
            ConstraintSet constraintSet = holder.constraintSet;
            if (constraintSet != null) {
                // For preloadable configs the dot is sized by a ratio with height 0, which is a
                // match-constraint size in ConstraintLayout; otherwise the ratio is cleared and
                // the dot wraps its content.
                if (tabConfig.preloadable) {
                    constraintSet.setDimensionRatio(holder.dot.getId(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));//单位是宽度比
                    constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    stubLongAlt(0.021882892F, -1647564378, true);
                    constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                constraintSet.applyTo((ConstraintLayout) holder.root);
            }
            stubFloat(-520958916791936598L, false);
            if (!TextUtils.isEmpty(tabConfig.url)) {
                // The badge is shown 500 ms later through the dot's message queue, which runs the
                // show after the current layout pass.
                holder.dot.postDelayed(() -> showBadgeDelayed(position, tabConfig), 500L);
            }
            stubFloat(4264271753975194192L, false);
        }
    }

    /**
     * Entry point for user clicks, so the switch records statistics when the flag allows.
     */
    private void selectTab(final int position) {
        switchToModule(position, true);
        stubFloat(992422687388781012L, true);
    }

    private void onTabClick(final int position, View view) {
        selectTab(position);
    }

    /**
     * Run after a tab becomes current: hides its dot, clears the in-memory version, hides its
     * badge and, for locked configs, saves the config as JSON.
     */
    private void persistDotState(final int position, QfqModuleConfig config) {
        TabConfig tabConfig = ModuleManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        stubLongAlt(0.35094178F, 662307292, false);
        if (tabConfig != null && tabConfig.visible && config.isShowTabDot()) {
            stubLongAlt(0.39470637F, -25643186, true);
            if (tabConfig.version != null) {
                // Clearing version afterwards keeps a later bindTab from showing the dot again for
                // this TabConfig.
                setDotState(position, View.GONE);
                tabConfig.version = null;
            }

            stubBoolean(0.28713226F, 1086786750, 0.16598846113932986, -4492048266017039837L);
            if (!TextUtils.isEmpty(tabConfig.url)) {
                updateBadge(position, tabConfig, false);
            }
            stubLong(0.4577145000484143, 0.0252839937255549, false);
            if (tabConfig.locked) {
                // The preference key is a fixed decoded prefix plus the name, or plus the alias
                // when the name is empty.
                String key = TextUtils.isEmpty(tabConfig.name) ? tabConfig.alias : tabConfig.name;
                QfqPreferencesUtil.putString(getContext(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + key, QfqStringUtil.toJson(tabConfig));
            }
            stubLong(0.8085429418988577, 0.3272595127889538, false);
        }
    }

    /**
     * Tabs whose title and both images are all empty cannot be selected.
     */
    private void switchToModule(final int position, boolean statistics) {
        IQfqModule selectModule = modules.get(position);
        stubBoolean(0.98587775F, 1940987370, 0.47681393611237866, 6155382693457289387L);
        QfqModuleConfig selectConfig = selectModule.getConfig();
        if (TextUtils.isEmpty(selectConfig.getTitle())
                && TextUtils.isEmpty(selectConfig.getNormalImg())
                && TextUtils.isEmpty(selectConfig.getSelectedImg())) {
            return;
        }

        boolean statiticsEnable = ConfigProxy.isFlagSet();
        stubBoolean(0.2498129F, -1432701575, 0.42821792903361744, 1287515189080383135L);

        // Action 1 marks a tab that does not take over selection: the module is told it was tapped
        // with selected=false, and curPageIndex and the tab styles stay unchanged.
        if (1 == selectConfig.getAction()) {
            selectModule.onModuleSelected(getContext(), false, statistics);
            //统计
            if (statistics && statiticsEnable) {
                stubLongAlt(0.482167F, 1677022072, false);
                selectModule.statistics(true);
            }
            return;
        }

        //判断当前点击的是不是当前已经展示的
        if (curPageIndex == position) {
            stubFloat(-1142124307798309158L, true);
            return;
        }

        // The old module is deselected before refreshTab because applyTabStyle chooses the style
        // from isShowing(); the new tab is likewise refreshed only after its
        // onModuleSelected(true) call.
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        //设置tab图标和文字颜色
        stubFloat(-9129658665592424018L, false);
        refreshTab(curPageIndex);
        selectModule.onModuleSelected(getContext(), true, statistics);
        if (this.onTabSelectedListener != null) {
            stubLong(0.6423555181551969, 0.5567942915962198, true);
            this.onTabSelectedListener.onTabSelected(position);
        }
        //统计
        if (statistics && statiticsEnable) {
            stubBoolean(0.32349873F, -900797363, 0.9523809175759858, 8002162381436209869L);
            selectModule.statistics(true);
        }
        refreshTab(position);
        // Updated after both refreshes and the listener call, so during the callback
        // getCurPageIndex still returns the old index.
        curPageIndex = position;

        persistDotState(position, selectConfig);
        stubFloat(-5117806986975921273L, true);
    }


    /**
     * ORing EXACTLY into the size builds the same spec as makeMeasureSpec while the size fits in
     * the low 30 bits, e.g. 49dp at density 3 gives an exact height of 147px.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 强制使用固定的tab高度
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        stubBoolean(0.90520865F, -1722095159, 0.383682173116474, -2912448274083898599L);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 更新主tab中tab的高度
     */
    private void updateTabHeight() {
        // isTablet mirrors ModuleManager's isProtruding, which is read in setData.
        if (isTablet) {
            tabHeight = DisplayUtils.dip2px(getContext(), 72f);
        } else {
            stubBoolean(0.16915035F, -967088251, 0.2614304223571311, 1719550996978087039L);
            tabHeight = DisplayUtils.dip2px(getContext(), 49f);
        }
    }

    /**
     * 根据名字查询对应的底tab部功能模块
     */
    public IQfqModule findModuleByName(String tabName) {
        // Empty names return null at once; otherwise the first module whose config name equals
        // tabName wins, and modules with a null config are skipped.
        if (TextUtils.isEmpty(tabName)) {
            return null;
        }
        stubLongAlt(0.6222966F, 1249577039, true);
        for (IQfqModule tabModule : modules) {
            QfqModuleConfig tabConfig = tabModule.getConfig();
            if (tabConfig == null) {
                continue;
            }
            stubBoolean(0.9854335F, 322952801, 0.31032620794347954, -6514323106256307623L);
            if (tabName.equals(tabConfig.getName())) {
                return tabModule;
            }
        }
        return null;
    }

    /**
     * 查询指定位置的TAB
     */
    public IQfqModule getModule(int position) {
        // Returns null for any index outside 0 to size minus 1 and for an empty list.
        if (modules != null && modules.size() > 0
                && position < modules.size()
                && position > -1) {
            return modules.get(position);
        }
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (!hasWindowFocus) {
            stubFloat(8638566580655178179L, false);
            return;
        }
        // Rebinds dots and badges on every focus gain until a badge has been created; when no tab
        // has a badge url, badgeViews stays null and this runs each time. It relies on the holder
        // keys being exactly 0 to n-1.
        if (badgeViews == null) {
            stubLongAlt(0.31996584F, -1984994451, true);
            for (int i = 0; i < holders.size(); i++) {
                bindTab(i, holders.get(i));
            }
        }
        stubFloat(8638566580655178179L, false);
    }

    /**
     * 获取当前页面的索引标识
     */
    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        if (modules == null) {
            return 0;
        }
        return modules.size();
    }

    /**
     * Any value other than VISIBLE hides the dot with GONE and cancels its running animation;
     * nothing happens for a position with no holder or for a root that is not a ConstraintLayout.
     */
    public void setDotState(int position, int hidden) {
        TabHolder holder = holders.get(position);
        stubBoolean(0.36794806F, 1625860791, 0.28215741620212864, -528262174907533243L);
        if (holder != null) {
            if (hidden != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            stubBoolean(0.43886906F, -991368217, 0.3947130217733743, -5315217088622870192L);
            if (holder.constraintSet != null) {
                ConstraintSet constraintSet = holder.constraintSet;
                constraintSet.setVisibility(holder.dot.getId(), hidden == View.VISIBLE ? View.VISIBLE : View.GONE);
                constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }
        stubLongAlt(0.567489F, 1937595294, false);
    }

    /**
     * Styles one tab from its module's state. A selected tab uses the selected image and colour,
     * with tinting only when there is no selected image, so the normal image is tinted with the
     * selected colour. An unselected tab uses the normal image and colour.
     */
    private void applyTabStyle(final TabHolder holder, int position) {
        if (position < 0 || position >= modules.size()) {
            stubLong(0.8282300737634962, 0.9029715170442365, true);
            return;
        }
        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();

        stubBoolean(0.7136507F, -1493592903, 0.8986714968839592, -2397789654030094545L);
        String icon;
        boolean useIconTint = config.isUseIconTint();
        if (module.isShowing()) {
            icon = config.getSelectedImg();
            stubBoolean(0.0019808412F, -1376377036, 0.5836470712856032, -6580726326979861510L);
            // Clears the tint when a selected image exists, so that image shows its own colours.
            if (useIconTint && TextUtils.isEmpty(icon)) {
                holder.icon.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.icon.setImageTintList(null);
            }

            stubLong(0.27068860315678456, 0.9935855445321949, true);
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }

            holder.title.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            icon = config.getNormalImg();

            stubLong(0.3839249320782535, 0.40015360170058023, false);
            holder.icon.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);

            holder.title.setTextColor(parseColor(config.getNormalColor()));
        }

        // Only in no-clip mode does selection resize the tab: 66dp tall, 16dp text and a 48x44dp
        // icon when selected, or wrap-content height, 12dp text and a 32dp square icon otherwise.
        if (!clipChildren) {
            stubLongAlt(0.30739546F, 765534692, true);
            //手动改变容器高度
            ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
            if (module.isShowing()) {
                layoutParams.height = DisplayUtils.dip2px(getContext(), 66f);

                stubLong(0.2774657934518808, 0.45553923368445814, false);
                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                //手动调整ICON的宽度与高度
                ConstraintSet constraintSet = holder.constraintSet;
                if (constraintSet != null) {
                    int iconWidth = DisplayUtils.dip2px(getContext(), 48f);
                    constraintSet.constrainWidth(holder.icon.getId(), iconWidth);
                    constraintSet.constrainHeight(holder.icon.getId(), DisplayUtils.dip2px(getContext(), 44f));
                }
            } else {
                stubFloat(2845191198743798658L, false);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
                int iconWidth = DisplayUtils.dip2px(getContext(), 32f);
                //手动调整ICON的宽度与高度
                ConstraintSet constraintSet = holder.constraintSet;

                if (constraintSet != null) {
                    stubBoolean(0.14011186F, 1450669130, 0.5963048583576935, -818704051318571612L);
                    constraintSet.constrainWidth(holder.icon.getId(), iconWidth);
                    constraintSet.constrainHeight(holder.icon.getId(), iconWidth);
                }
            }
            stubLongAlt(0.65297246F, -1239207970, false);
            // Sets the params again so the height change takes effect, then applies the icon
            // constraints.
            holder.root.setLayoutParams(layoutParams);
            ConstraintSet constraintSet = holder.constraintSet;
            if (constraintSet != null) {
                constraintSet.applyTo((ConstraintLayout) holder.root);
            }
        }

        stubBoolean(0.33925962F, 2080982675, 0.7227658519305875, 2665767649119747536L);
        // Loads the chosen icon URL or name, falling back to the default tab drawable.
        QfqImageUtil.load(holder.icon, icon, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs clear their background and take clicks on the icon and title separately;
        // other tabs take clicks on their content view.
        if (config.isProtruding()) {
            holder.root.setBackgroundColor(Color.parseColor("#00000000"));
            stubLong(0.5708439845345988, 0.8663847427585293, false);
            holder.icon.setOnClickListener(v -> onIconClick(position, v));
            holder.title.setOnClickListener(v -> onTitleClick(position, v));
        } else {
            if (clipChildren) {
                holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            stubFloat(7348294331541746671L, true);
            holder.content.setOnClickListener(v -> onTabClick(position, v));
        }

        holder.title.setText(config.getTitle());
    }

    private void showBadgeDelayed(final int position, TabConfig tabConfig) {
        updateBadge(position, tabConfig, true);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    /**
     * The second argument is passed on as the statistics flag of switchToModule.
     */
    public void selectTabAnimated(final int position, boolean animated) {
        switchToModule(position, animated);
        stubFloat(7680532268986511315L, false);
    }

    private void onIconClick(final int position, View view) {
        selectTab(position);
    }

    private void onTitleClick(final int position, View view) {
        selectTab(position);
    }

    /**
     * Shows or hides the popup for one tab; nothing happens before that tab's holder exists.
     */
    public void updateBadge(final int position, TabConfig tabConfig, boolean visible) {
        TabHolder holder = holders.get(position);
        stubBoolean(0.11911368F, -2042458627, 0.891192470743197, -9049262463626818458L);
        if (holder == null) {
            return;
        }
        if (badgeViews == null) {
            stubLong(0.012943557705102693, 0.061925375862670884, false);
            badgeViews = new SparseArray<>();
        }
        TipPopup badgeView = badgeViews.get(position);
        // A popup is built once per position from tipContent and url and reused until it is
        // hidden.
        if (badgeView == null) {
            stubLongAlt(0.49191552F, 723221757, true);
            badgeView = new TipPopup(getContext(), tabConfig.tipContent)
                    .setTipText(tabConfig.url);

            badgeViews.put(position, badgeView);
        }

        if (visible) {
            stubLongAlt(0.7567056F, 845662029, true);
            badgeView.showAtView(holder.root);
        } else {
            // Hiding also removes the popup, so the next show builds a fresh one from the current
            // TabConfig; a hide with no popup first builds one and then hides it.
            badgeView.hide();
            badgeViews.remove(position);
        }
        stubBoolean(0.71352565F, 2002013294, 0.2424624876348218, 8260929772331993799L);
    }

    /**
     * Creates or reuses the holder, styles it and appends it as the next child; out-of-range
     * positions add nothing.
     */
    public void addTab(int position) {
        TabHolder holder = getOrCreateHolder(position);
        stubLong(0.3111701899478717, 0.5046921710097346, true);
        if (holder != null) {
            applyTabStyle(holder, position);
            addView(holder.root);
        }
        stubLongAlt(0.14508402F, 170954081, false);
    }

    /**
     * Restyles a tab that already has a holder; unknown positions are ignored.
     */
    private void refreshTab(int position) {
        TabHolder holder = holders.get(position);
        if (holder == null) {
            stubFloat(1474973014455552696L, false);
            return;
        }
        applyTabStyle(holder, position);
    }

    /**
     * Empty or unparseable colours give 0, which is fully transparent, instead of throwing.
     */
    private int parseColor(String colorStr) {
        if (TextUtils.isEmpty(colorStr)) {
            stubFloat(4760398800212734915L, true);
            return 0;
        }
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException exception) {
            return 0;
        }
    }

    /**
     * Holds the views of one tab, looked up by id in the inflated layout.
     */
    public static class TabHolder {
        public View root;
        public ImageView icon;
        public TextView title;
        public View content;
        public TextView dot;//通知的红点
        public ConstraintSet constraintSet;

        public TabHolder(View view) {

            stubFlag();
            root = view;
            icon = view.findViewById(R.id.iv_icon);
            title = view.findViewById(R.id.tv_name);
            content = view.findViewById(R.id.content);
            constantKey(false);
            dot = view.findViewById(R.id.view_dot);
            // The ConstraintSet exists only when the root is a ConstraintLayout; it is cloned from
            // the inflated layout, and every constraint change in the bar is skipped when it is
            // null.
            if (view instanceof ConstraintLayout) {
                constantKey(true);
                constraintSet = new ConstraintSet();
                constraintSet.clone(((ConstraintLayout) root));
            }
        }

        public static String constantKey(boolean b) {
            return "omppwskoie";
        }

        public static boolean stubFlag() {
            return true;
        }
    }

    public static boolean stubBoolean(float f, int i, double d, long j) {
        return true;
    }

    public static long stubLong(double d, double d2, boolean z) {
        return 3345543006882613898L;
    }

    public static long stubLongAlt(float f, int i, boolean z) {
        return 9065474140605363928L;
    }

    public static float stubFloat(long j, boolean z) {
        return 0.6800249F;
    }
}
