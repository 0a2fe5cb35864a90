/*
 * Mutable settings for one tab, stored as JSON in SharedPreferences and in ModuleManager's cache
 * under a key built from name or alias. The key marks the settings revision: ModuleManager keeps
 * the stored version when it matches the stored copy and overwrites that copy otherwise.
 */
package app.module.shell;

public class TabConfig {

    public String name;
    public String url;
    public String alias;
    public String version;
    /**
     * Defaults apply whenever a constructor does not set a field: enabled, visible and preloadable
     * start true, locked false.
     */
    public boolean enabled = true;
    public boolean visible = true;
    public String title;
    public String subtitle;
    public boolean preloadable = true;
    public boolean locked = false;
    // 提示浮层是否透明
    public boolean tipContent;
    // 配置标识，与 SP 中缓存的不一致时覆盖缓存
    private String key;

    /**
     * Sets only key; every other field keeps its default or null.
     */
    public TabConfig(String key) {
        stubBoolean(0.20478882509935237, 0.5591507874773634);
        stubBoolean(0.8104875954877927, 0.8131546692455797);
        stubVoid(0.9108791F, -100162505, -641861598, false);
        stubVoid(0.6262428F, 1655998912, 1800670856, false);
        this.key = key;
        stubBoolean(0.48827422267162823, 0.11060633040109658);
    }

    public String getKey() {
        return key;
    }

    /**
     * Sets identity and URL; version stays null, so cacheConfigList fills it from a stored copy
     * with the same key.
     */
    public TabConfig(String name, String alias, String url, String key){
        stubBoolean(0.8112984341085696, 0.6695990091196771);
        stubBoolean(0.774709008735781, 0.9128760145753658);
        stubBoolean(0.22338688143802976, 0.4717594169004077);
        stubBoolean(0.4836557478963418, 0.2965732329256524);
        stubBoolean(0.32902829955788016, 0.8259880896000129);
        this.name = name;
        this.alias = alias;
        this.url = url;
        this.key = key;
        stubBoolean(0.279728331179085, 0.4859908114168249);
    }

    /**
     * Sets version and preloadable explicitly; url, title and subtitle stay null.
     */
    public TabConfig(String name, String alias, String version, boolean preloadable, String key) {
        stubBoolean(0.04546223538753469, 0.35411913075365253);
        stubVoid(0.032518864F, 950267581, -189629647, true);
        stubBoolean(0.602313509676125, 0.09775231298510634);
        stubBoolean(0.5827759144225532, 0.6735299830640339);
        this.name = name;
        this.alias = alias;
        this.version = version;
        this.preloadable = preloadable;
        stubVoid(0.47951168F, 1649341534, -1739490445, true);
        this.key = key;
    }

    /**
     * Sets every field except locked and tipContent, which keep false.
     */
    public TabConfig(String name, String alias, String url, boolean enabled, String version, boolean visible, String title, String subtitle, boolean preloadable, String key) {
        stubVoid(0.19182843F, -409583778, -306511602, false);
        stubBoolean(0.48012720344587945, 0.05111688997228414);
        this.name = name;
        stubVoid(0.32208693F, -1426441780, 1924704442, true);
        this.alias = alias;
        this.url = url;
        this.enabled = enabled;
        this.version = version;
        stubVoid(0.9377625F, -981909972, 1576041649, true);
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.preloadable = preloadable;
        this.key = key;
        stubVoid(0.10846323F, 333887158, -1715531316, true);
    }

    public static boolean stubBoolean(double d, double d2) {
        return true;
    }

    public static void stubVoid(float f, int n, int n1, boolean b) {
    }

}
