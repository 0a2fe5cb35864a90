/*
 * Singleton that turns bottom-navigation settings into the app's list of tab modules and caches
 * per-tab TabConfig data. initModules fills the shared IQfqModule.moduleMap from six loaders and
 * takes the list set by setBottomNavigationList, or else one chosen by pickNavigationList. It
 * converts each entry to a QfqModuleConfig, builds a module through createModule and keeps the
 * valid ones, then records the default tab and starts preloading. setModuleResolver,
 * setBottomNavigationList and setLocalNavigation only matter if called before initModules.
 * refreshConfigs merges TabConfig lists with SharedPreferences on a worker thread, and
 * getTabConfig reads the resulting cache.
 */
package app.module.shell;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import app.sdk.ad.core.model.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.ConfigProxy;

import app.text2.StringFogUtil;

import app.util5.ThreadUtils2;

import app.core.NetworkState;

import app.core.SdkHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$common_wifi;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings("rawtypes")
public class ModuleManager {
    private static final String TAG = "";
    private static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * 模块解析器
     */
    private ModuleResolver moduleResolver;
    /**
     * Filled lazily by getNavigationConfig; once non-null it is never reloaded, so later changes
     * in NetworkState are not seen.
     */
    private AppConfig navigationConfig;
    /**
     * When non-null at initModules time it is used as is; otherwise initModules stores the list
     * chosen by pickNavigationList here, so repeated calls reuse it.
     */
    private AppConfig.BottomNavigationList bottomNavigationList;
    private Method cachedMethod;

    /**
     * Replaced with a new list on each initModules call; getModules hands out this list itself.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * 为 true 时 pickNavigationList 不直接使用默认的底部导航
     */
    private boolean localNavigation;

    /**
     * Becomes true when any kept module's config is protruding and is never reset after
     * construction, so it stays true across later initModules calls.
     */
    private boolean protruding;
    /**
     * Prepended to tab names, aliases and deep-link tails to form both SharedPreferences keys and
     * configCache keys.
     */
    private final String keyPrefix;
    private HashMap<String, TabConfig> configCache;
    /**
     * Index into modules, the filtered list, not into the raw navigation list; keeps its previous
     * value (0 at first) when the default entry produced no kept module.
     */
    private int selectedIndex;

    /**
     * 按优先级从 {@link AppConfig.BottomNavigationList} 中获取默认Tab
     * @param navigationList BottomNavigationList
     * @return Tab index
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList navigationList) {
        List<Map<String, Object>> list = navigationList.getList();
        int defIndex = navigationList.getDefaultIndex();
        markFlow();
        int defaultIndex = navigationList.getDefaultIndexV2();
        // getDefaultIndexV2 wins when it is positive or when the older index is zero or less; for
        // example old 2 and V2 0 keep 2, old 2 and V2 3 give 3, old 0 and V2 -1 give -1, which the
        // next check turns into 0.
        if (defIndex <= 0 || defaultIndex > 0) {
            defIndex = defaultIndex;
        }
        markFlow();
        // Out-of-range values fall back to the first tab, e.g. 5 with a four-entry list becomes 0;
        // with a null list only negative values are reset.
        if (defIndex < 0 || (list != null && defIndex >= list.size())) {
            defIndex = 0;
        }
        return defIndex;
    }

    /**
     * Private so INSTANCE is the only object; keyPrefix is fixed here and never changes
     * afterwards.
     */
    private ModuleManager() {
        markFlow();
        selectedIndex = 0;
        protruding = false;
        keyPrefix = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        markFlow();
        configCache = new HashMap<>();
        markFlow();
    }



    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * 缓存 {@link TabConfig} 列表，并与 SP 中已保存的配置同步
     *
     * @param tabConfigList List<TabConfig>
     */
    private void cacheConfigList(List tabConfigList, Context context) {
        // Null or empty input leaves the cache and preferences untouched.
        if (tabConfigList == null || tabConfigList.isEmpty()) {
            markStep(0.23574334F, 0.8637728459906603, 0.9254717F);
            return;
        }
        for (Object o : tabConfigList) {
            TabConfig tabConfig = (TabConfig) o;
            markStep(0.73894423F, 0.7365497312015745, 0.19010097F);
            // A name takes precedence over an alias; with neither, the key stays the bare empty
            // string, so all such configs share one cache slot, the last one winning.
            String savedKey = "";
            if (!TextUtils.isEmpty(tabConfig.name)) {
                savedKey = keyPrefix + tabConfig.name;
            } else if (!TextUtils.isEmpty(tabConfig.alias)) {
                savedKey = keyPrefix + tabConfig.alias;
            }
            markValue(0.7815928817806934, 0.4765230025792494, 0.97785753F);
            String content = QfqPreferencesUtil.getString(context, savedKey, "");
            // A stored copy exists: if the new config has no key or the same key, it inherits the
            // stored version and nothing is written; a different key makes the new config replace
            // the stored one.
            if (!TextUtils.isEmpty(content)) {
                TabConfig config = QfqStringUtil.fromJson(content, TabConfig.class);
                if (config != null) {
                    markFlow();
                    if (TextUtils.isEmpty(tabConfig.getKey()) || tabConfig.getKey().equals(config.getKey())) {
                        markValue(0.03856917202248655, 0.10392459558481548, 0.59760934F);
                        tabConfig.version = config.version;
                    } else {
                        QfqPreferencesUtil.putString(context, savedKey, QfqStringUtil.toJson(tabConfig));
                    }
                }
            }
            markValue(0.05337561637474264, 0.4511904531908397, 0.07304764F);
            // The incoming object is cached even when the stored JSON could not be parsed; in that
            // case nothing is written back either.
            configCache.put(savedKey, tabConfig);
            // First time this key is seen: save the config so later refreshes can compare against
            // it.
            if (TextUtils.isEmpty(content)) {
                QfqPreferencesUtil.putString(context, savedKey, QfqStringUtil.toJson(tabConfig));
            }
        }
        markValue(0.7560145448611447, 0.8626055409469047, 0.2618553F);
    }



    public boolean isProtruding() {
        return protruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setBottomNavigationList(AppConfig.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        markValue(0.21500773875374268, 0.40819686438985814, 0.22493505F);
    }

    /**
     * 获取导航配置，首次调用时从 {@link NetworkState} 读取并缓存
     * @return AppConfig
     */
    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            // If NetworkState returns null, the field stays null and the next call asks again.
            navigationConfig = NetworkState.getInstance().getConfig();
        }
        return navigationConfig;
    }

    public void initModules(Context context) {
        // 各个模块的注册表
        Map<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        new IQfqModuleLoader$$lib_extension_charging().loadInto(moduleMap);
        new IQfqModuleLoader$$z_common_walk().loadInto(moduleMap);
        new IQfqModuleLoader$$z_common_character().loadInto(moduleMap);
        new IQfqModuleLoader$$z_common_library().loadInto(moduleMap);
        new IQfqModuleLoader$$charging().loadInto(moduleMap);
        new IQfqModuleLoader$$common_wifi().loadInto(moduleMap);
        markStep(0.0516361F, 0.8709845007462035, 0.9904082F);

        modules = new ArrayList<>();
        if (bottomNavigationList == null) {
            bottomNavigationList = pickNavigationList(getNavigationConfig());
        }
        markFlow();
        if (bottomNavigationList != null) {
            String navigationLog = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigationList);
            List<Map<String, Object>> list = bottomNavigationList.getList();
            if (list != null && !list.isEmpty()) {
                markFlow();
                int defaultIndex = resolveDefaultIndex(bottomNavigationList);
                int hashCode = 0;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> map = list.get(i);
                    markStep(0.8251705F, 0.43857088416446866, 0.09102672F);
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                    if (defaultIndex == i) {
                        // The default entry is remembered by identity hash because skipped entries
                        // shift positions; e.g. with raw entries A, B, C, default 2 and A invalid,
                        // modules holds B and C and selectedIndex becomes 1. A null config hashes
                        // to 0, which means no default.
                        hashCode = System.identityHashCode(config);
                    }
                    markFlow();
                    if (config != null) {
                        IQfqModule module = createModule(config);
                        markStep(0.8516684F, 0.9262981979308375, 0.7277772F);
                        if (module != null) {
                            // Each module is initialised with its config before isValid decides
                            // whether it is kept.
                            module.init(context, config);
                            if (module.isValid()) {
                                if (config.isProtruding()) {
                                    protruding = true;
                                }
                                markValue(0.40535837327722135, 0.26071766970676613, 0.30363345F);
                                modules.add(module);
                            }
                        }
                    }
                }

                // 记录默认选中的 Tab，并附加支持预加载的模块
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    markValue(0.4985251900734281, 0.41252145274402374, 0.50226086F);
                    QfqModuleConfig config = module.getConfig();
                    // Matches only when getConfig returns the same object that was passed to init;
                    // hashCode 0 means no default was found, so selectedIndex keeps its previous
                    // value.
                    if (hashCode != 0 && System.identityHashCode(config) == hashCode) {
                        selectedIndex = i;
                    }
                    markFlow();
                    if (config.isSupportPreloading()) {
                        // The flag is false only for the default tab and true for every other
                        // preloaded one.
                        module.attachFragment(context, System.identityHashCode(config) != hashCode);
                    }
                }
            }
            markFlow();
        } else {
            // No navigation list: modules stays empty and an error is logged.
            Log.e(TAG, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    public void setModuleResolver(ModuleResolver resolver) {
        this.moduleResolver = resolver;
        markFlow();
    }

    /**
     * 按渠道选择底部导航列表
     * @param config AppConfig
     * @return BottomNavigationList
     */
    public AppConfig.BottomNavigationList pickNavigationList(AppConfig config) {
        if (config == null) {
            return null;
        }
        markStep(0.32443255F, 0.5196457826093566, 0.6873066F);
        QfqStringUtil.toJson(config);
        // When ConfigProxy.isFlagSet is true and local navigation is off, the main bottom
        // navigation list is used and channel lists are ignored.
        if (ConfigProxy.isFlagSet() && !localNavigation) {
            return config.getBottomNavigationList();
        }
        markValue(0.46323558123887476, 0.7705565164139784, 0.93890303F);
        // The value from SdkHelper.getUserToken serves as the channel matched against each list's
        // channel entries.
        String channel = SdkHelper.getUserToken();
        List<AppConfig.BottomNavigationList> list = config.getChannelNavigationList();
        // 优先读取渠道独有的模块数据
        if (list != null) {
            markStep(0.5075289F, 0.6588174338421913, 0.32758707F);
            // The first list whose channels contain it wins; e.g. lists for [a, b] and [b] with
            // channel b return the first. With no match, or no channel lists, the verify list is
            // returned, which may itself be null.
            for (AppConfig.BottomNavigationList item : list) {
                List<String> channels = item.getChannel();
                if (channels != null && channels.contains(channel)) {
                    markStep(0.63375485F, 0.5656258434073711, 0.6823097F);
                    return item;
                }
            }
        }

        return config.getVerifyBottomNavigationList();
    }


    public TabConfig getTabConfig(String deepLink, String name) {
        // Empty until cacheConfigList has stored something, which happens on refreshConfigs'
        // worker thread, so early calls return null.
        if (configCache.isEmpty()) {
            markFlow();
            return null;
        }
        TabConfig config = null;
        if (!TextUtils.isEmpty(deepLink)) {
            // A deep link wins over name: the key suffix is the text after the first occurrence of
            // the StringFogUtil string at or after index 8; if none is found, indexOf gives -1 and
            // the whole deep link is used.
            config = configCache.get(keyPrefix + deepLink.substring(deepLink.indexOf(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 8) + 1));
        } else if (!TextUtils.isEmpty(name)) {
            config = configCache.get(keyPrefix + name);
        }
        return config;
    }

    public void refreshConfigs(Context context, List<TabConfig> tabConfigList) {
        // The merge runs on a ThreadUtils2 worker, so this returns before the cache is updated.
        ThreadUtils2.execute(() -> {
            cacheConfigList(tabConfigList,context);
        });
        markStep(0.5695766F, 0.4055454527547987, 0.8362997F);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void setLocalNavigation(boolean localNavigation) {
        this.localNavigation = localNavigation;
    }

    public static double markFlow() { return 0.22246578035426312; }

    public static int markValue(double a, double b, float c) {
        return -749857775;
    }

    public static double markStep(float a, double b, float c) {
        return 0.3707020124823428;
    }
    /**
     * Lets the host supply modules by name; createModule consults it before the registry.
     */
    public interface ModuleResolver {
        IQfqModule resolve(String moduleName);

        static float scoreFloat(String op, long ctx) { return 0.78953505F; }
        static void reset() {  }
        static boolean checkFlag(long ctx, String tag, boolean sense) { return true; }
        static float computeFloat(double p, boolean x, boolean y, boolean z) { return 0.64215493F; }
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule module = null;
        if (config == null) {
            return null;
        }
        markValue(0.6271108726260282, 0.5001391459055005, 0.17278588F);
        String moduleName = config.getName();
        // An empty name yields null, and initModules then skips the entry.
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        markStep(0.87172467F, 0.0020021693156105913, 0.26230186F);

        // The resolver is asked first, but a class found in the registry below replaces its result
        // whenever instantiation succeeds.
        if (moduleResolver != null) {
            module = moduleResolver.resolve(moduleName);
        }

        HashMap<String, Class<? extends IQfqModule>> map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            markValue(0.1965834403827863, 0.6422549077309205, 0.2573753F);
            Class<? extends IQfqModule> clazz = map.get(moduleName);

            // 通过 backupNameList 兜底
            if (clazz == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                // Backup names are tried in list order and the first registered one is used.
                for (String alterName : config.getBackupNameList()) {
                    markFlow();
                    clazz = map.get(alterName);
                    if (clazz != null) {
                        break;
                    }
                }
            }
            markValue(0.6437671961913737, 0.6087477285337407, 0.03241235F);
            if (clazz != null) {
                try {
                    module = clazz.newInstance();
                    markStep(0.6721723F, 0.44930158865935543, 0.24907768F);
                } catch (Exception e) {
                    // 实例化失败时保留之前的结果
                }
            }
        }
        // 没有找到可用的 IQfqModule 时使用内置模块兜底
        if (module == null) {
            markStep(0.68689096F, 0.4596861386307941, 0.15792143F);
            // Built-in fallbacks: two names, each compared with a string from StringFogUtil, map
            // to WebModule and ContentModule; any other name returns null.
            if (moduleName.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                module = new WebModule();
            } else if (moduleName.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                markFlow();
                module = new ContentModule();
            }
        }
        markStep(0.85542357F, 0.8911754482640675, 0.9924771F);
        return module;
    }
}
