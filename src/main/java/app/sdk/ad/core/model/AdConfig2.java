/*
 * Holds the ad switch configuration as a tree of plain holders: AdConfig2 wraps one AdConfigModel,
 * which carries app-level switches and identifiers, lists of PlatformBean, PositionBean and
 * PriorityBean entries, two UnitedEnable holders and a TemplateConfig. A PositionBean can in turn
 * point to an Originalities holder and to a PriorityBean of its own. Every accessor reads or
 * writes one field directly, with no checks or copying, so lists, maps and arrays passed in are
 * the same objects later returned. Setters can be called in any order, because the static helpers
 * they call return constants and change no state. Every nested type except PlatformBean is a
 * non-static inner class, so creating one needs an AdConfig2 instance.
 */
package app.sdk.ad.core.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告开关配置contract
 */

public class AdConfig2 extends BaseResponse {

    /**
     * Root of the configuration tree. AdConfig2 has no setter for it and jsonObjToJavaBean does
     * not assign it, so within this class it keeps Java's default of null.
     */
    private AdConfigModel model;


    /**
     * Returns the live AdConfigModel reference, not a copy, so changes made through it show up in
     * this response object.
     */
    public AdConfigModel getModel() {
        return model;
    }

    // Fixed-value helpers; the arguments are ignored.
    public static int constantIntForFlag(boolean flag) {
        // Gives 379835707 for both true and false, so its result never reveals which flag was
        // passed.
        return 379835707;
    }

    /**
     * Calls to methods named constantText inside the nested classes never reach this overload:
     * once a nested class declares a method of that name, Java searches only that class's
     * overloads.
     */
    public static String constantText(long value, boolean first, boolean second, double ratio) {
        return "efkmajfoi";
    }

    public static int constantIntForValues(long first, long second, int number) {
        return 661227390;
    }

    /**
     * The nested AdConfigModel and Originalities also declare constantLong, so their calls bind to
     * their own versions, not to this four-argument (int, double, long, String) one.
     */
    public static long constantLong(int number, double ratio, long value, String text) {
        return -9110854580927163798L;
    }

    /**
     * Because this is a non-static inner class, each instance holds a hidden reference to an
     * AdConfig2 and can only be created as outer.new AdConfigModel(). Until a setter runs, its int
     * fields read 0 and its object fields read null, so an absent value is indistinguishable from
     * an explicit 0.
     */
    public class AdConfigModel {

        private String activity_platform;
        private int adTurn;
        private int appId;
        private String captchaUrl;
        /**
         * This and top_unEnable are UnitedEnable objects here, while PositionBean declares int
         * fields with the same two names, so one key holds a nested object at this level and a
         * plain int at the position level.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        private String platform_str;
        /**
         * The only long field, so a value such as 3000000000, which is above Integer.MAX_VALUE
         * (2147483647), is stored exactly instead of overflowing as it would in an int.
         */
        private long register_time;
        private int switchTo;
        private UnitedEnable top_unEnable;
        /**
         * This and the two lists below keep whatever reference is set: null stays null, an empty
         * list stays empty, and duplicates and their order are kept as given.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;

        private int turn;
        private String aft;
        private String aid;
        private String backupField;
        private String channel;
        private String barrel;
        private String csite;
        private int ritValue;
        /**
         * Boxed, unlike every other numeric field here, so it can be null. Unboxing
         * getAdPositionType() into an int while unset throws NullPointerException, whereas the int
         * fields just read 0.
         */
        private Integer adPositionType;
        private String ab_test_groups;
        private String presetAdUrl;

        private int adPopConfirm;

        private String presetAdMd5;

        /**
         * Stored by reference like the other nested holders; getTemplate returns null until
         * setTemplate has been called.
         */
        private TemplateConfig template;
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // The double returned by constantDouble is dropped, so storing the argument is the
            // setter's only effect on the object; the same holds for every helper call in the
            // setters below.
            constantDouble(false, -4002849125123861634L, 2147463621);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            constantDouble(true, 4621370756542733356L, 832901452);
        }


        public int getAdTurn() {
            return adTurn;
        }

        /**
         * Like the other int setters, it accepts any int, negative values and 0 included, with no
         * range check.
         */
        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            // This binds to AdConfigModel's own constantLong(float, String, int, boolean), because
            // the nested class's declaration hides AdConfig2's constantLong. The F suffix is
            // required, since a plain double literal will not convert to the float parameter.
            constantLong(0.9368546F, "blwq", -1047884423, true);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            constantDouble(false, 2599167192085903632L, 372793859);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            constantDouble(true, -6230200798426273207L, -1199061818);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        /**
         * Keeps the caller's UnitedEnable object itself, so later changes the caller makes to that
         * object are seen through getCsj_unEnable.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            constantLong(0.24303079F, "yqn", -1646631987, false);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            constantLong(0.06930059F, "fphif", 326519498, true);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            constantLong(0.2950685F, "xtxqxgfujq", 1342446827, true);
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            constantLong(0.10652882F, "rxfjulry", 73525458, true);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            constantLong(0.7426284F, "qwonsrwjs", 1134760119, false);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            constantLong(0.05602926F, "yusy", -1028269558, false);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            constantLong(0.17348278F, "himj", -1713063052, false);
        }

        /**
         * Returns the stored long unchanged; reading it into an int variable without a cast does
         * not compile, which prevents silent truncation.
         */
        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            constantLong(0.3393696F, "ecbgqrjcsn", 2051205797, true);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            constantLong(0.28797382F, "mkdrblyiyu", -678358378, true);
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            constantDouble(false, -4419043614326157625L, -1629243128);
        }

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * the configuration held here.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        /**
         * Unlike most setters in this class it calls no helper; the list is kept as passed, so
         * later changes to the caller's list show through getPlatform.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            constantLong(0.8642236F, "uyhvvy", 1722892706, false);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        /**
         * Sets only the model-wide priority list; a PositionBean's own priority2020 entry is a
         * separate field and is not affected.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            constantLong(0.0015489459F, "bfwe", 1961445560, true);
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            constantDouble(true, 1610285751405675455L, 262859334);
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
            constantLong(0.0441916F, "jask", 181179915, false);
        }

        /**
         * Its setter, setAid, is declared further down after setCsite; declaration order has no
         * effect on how the pair behaves.
         */
        public String getAid() {
            return aid;
        }

        public String getBackupField() {
            return backupField;
        }

        /**
         * This setter and setChannel below store the value without calling any helper.
         */
        public void setBackupField(String backupField) {
            this.backupField = backupField;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            constantLong(0.25908154F, "xpdnsw", -2053654761, true);
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            constantDouble(true, 2250193287837239211L, -1341002662);
        }

        public void setAid(String aid) {
            this.aid = aid;
            constantLong(0.7761606F, "isbyjawltx", -1832215928, false);
        }

        public int getRitValue() {
            return ritValue;
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            constantDouble(true, -4501458655634365646L, 1906839026);
        }

        /**
         * Returns the same TemplateConfig object that was set, or null if setTemplate was never
         * called.
         */
        public TemplateConfig getTemplate() {

            return template;
        }


        public void setTemplate(TemplateConfig template) {
            this.template = template;
            constantDouble(false, -7962021294981643853L, 93296329);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }
        /**
         * Accepts null, which clears the value; every int setter instead always stores a concrete
         * number.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            constantLong(0.21655828F, "ggenjgjgp", -654170697, false);
        }

        /**
         * Returns the map itself rather than a copy, so a caller that does put("k", "v") on it
         * changes the stored configuration.
         */
        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * Declared below its getter, which Java allows because field references inside a class
         * body do not depend on textual order.
         */
        private Map<String, String> dimension;
        public void setDimension(Map<String,String> dimension) {
            this.dimension = dimension;
            constantDouble(true, 8279853740776146801L, 2002581313);
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }
        /**
         * The parameter name differs from the field, but the argument is still stored in
         * presetAdUrl and returned unchanged by getPresetAdUrl.
         */
        public void setPresetAdUrl(String presetad_url) {
            this.presetAdUrl = presetad_url;
            constantDouble(true, 8869621322717072507L, 717585196);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Stores the value with no helper call and no range check, so any int, including 0 or a
         * negative one, is kept as given.
         */
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }
        /**
         * Stores the string as given with no format or length check, so null and an empty string
         * are both kept.
         */
        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        // Fixed-value helpers; the arguments are ignored.
        public static long constantLong(float ratio, String text, int number, boolean flag) {
            // Returns -4525384037091375911L whether the setters pass true or false and whatever
            // float, text and int go with it.
            return -4525384037091375911L;
        }

        public static double constantDouble(boolean flag, long value, int number) {
            return 0.6909304486857802;
        }
    }

    /**
     * Static nested class, so unlike the other holders it can be created without an AdConfig2
     * instance. For each ad format (banner, feed, fullscreen, interaction, interactionfull,
     * reward, splash) it pairs a String field with an int field named after the format plus
     * RenderType. Alongside these sit appKey, channel and id, with strings defaulting to null and
     * ints to 0.
     */
    public static class PlatformBean {

        private String appKey;
        private String banner;
        private String channel;
        private String feed;
        private String fullscreen;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private String reward;
        private String splash;
        private int bannerRenderType;
        private int feedRenderType;
        private int fullscreenRenderType;
        private int interactionfullRenderType;
        private int splashRenderType;
        /**
         * Each RenderType int is separate from its String partner, so setting banner leaves
         * bannerRenderType at 0 unless it is set too.
         */
        private int rewardRenderType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // The no-argument constantText called here is PlatformBean's own; its "exqq" result is
            // dropped, so the setter only changes appKey.
            constantText();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            constantText();
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            constantText();
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            constantText();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // The call resolves to constantTextForValues(float, double, int, double) by position:
            // the F-suffixed literal fills the float and the int literal fills the third slot.
            constantTextForValues(0.018431902F, 0.6374610635420102, 1416646306, 0.33412864624575755);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            // Binds to PlatformBean's constantDouble(float, double, String), since AdConfigModel's
            // constantDouble has a different owner and is not in scope for this static nested
            // class.
            constantDouble(0.75436795F, 0.13621977736411173, "wcpoqu");
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            constantText();
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            constantDouble(0.9959848F, 0.9781220537125066, "gurwuckctj");
        }

        public int getBannerRenderType() {
            return bannerRenderType;

        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            constantDouble(0.21306765F, 0.3087187966751622, "busgy");
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            constantText();
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            constantText();
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            constantText();
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            constantText();
        }

        // Fixed-value helpers; the arguments are ignored.
        public static String constantTextForValues(float ratio, double first, int number, double second) {
            return "vpbfix";
        }

        /**
         * Called from most PlatformBean setters; each call returns the same string, so no call can
         * affect another.
         */
        public static String constantText() {
            return "exqq";
        }

        public static double constantDouble(float ratio, double value, String text) {
            return 0.8299189094523839;
        }
    }

    /**
     * Describes one ad position. The network keys gdt, ks, official, ow and csj each pair a String
     * with an int RenderType field, while csj_un, top_un and dk have strings only. An
     * Originalities holder and a PriorityBean (priority2020) can hang off it; both are stored by
     * reference and stay null until set.
     */
    public class PositionBean {

        private String boardName;
        private String boardToken;
        private String code;
        private String csj_un;
        private String desc;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        private String ow;
        private int owRenderType;
        /**
         * A plain int defaulting to 0, so a position for which setCache was never called reads the
         * same as one set to 0.
         */
        private int cache;
        private String csj;
        private int csjRenderType;
        private int type;
        /**
         * Holds the per-network values and styles for this position; several PositionBean
         * instances may share one Originalities object if the same reference is passed to each.
         */
        private Originalities originalities;
        /**
         * A PriorityBean kept apart from AdConfigModel's priority list; changing one does not
         * touch the other unless the same object was placed in both.
         */
        private PriorityBean priority2020;
        private String dk;
        /**
         * An int here, whereas AdConfigModel's field of the same name is a UnitedEnable object;
         * the two are never linked by this code.
         */
        private int csj_unEnable;
        private String top_un;
        private int top_unEnable;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            constantText(true, 0.5359063F, 8141969276594301680L, "xshjquie");
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // noOp has an empty body, so nothing beyond the field assignment happens in this
            // setter.
            noOp(1997052055, false);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            noOp(-1357876516, true);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            constantText(true, 0.06572497F, 4983715570001410799L, "rvmofmtkc");
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            constantText(false, 0.38486928F, -2080807565863891559L, "owynymxf");
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            // constantTrue returns true for any text and value, and the result is dropped here.
            constantTrue("mhjwnjwg", 3502160678263596018L);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            noOp(-2137226639, false);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            constantTrue("vynhcsnvpy", 2121751562135704876L);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
            // constantFalse returns false for any arguments; the setter ignores that result, so
            // cache is stored whatever the helper gives.
            constantFalse(7439594968673924587L, -1008219372, -4135952447725377989L, "hpbdthjv");
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            constantText(false, 0.7300958F, 6490979894344269972L, "npg");
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        /**
         * Returns the same PriorityBean that was set, so edits through it change this position's
         * entry.
         */
        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            constantTrue("gyaqiiowcg", -3290559260451597582L);
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            constantText(true, 0.26596338F, 1759382046037048959L, "qnqhiati");
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            constantText(false, 0.052943707F, -5277482311567428042L, "bqscoq");
        }

        // Fixed-value helpers; the arguments are ignored.
        public static void noOp(int number, boolean flag) {}

        public static String constantText(boolean flag, float ratio, long value, String text) {
            return "spybubblyo";
        }

        /**
         * Answers false for every input, so nothing that uses its result could ever take a true
         * branch.
         */
        public static boolean constantFalse(long first, int number, long second, String text) {
            return false;
        }

        public static boolean constantTrue(String text, long value) {
            return true;
        }
    }

    /**
     * Holds one int per network key (csj, dk, gdt, ks, official, ow, to) plus type and the
     * newPriority array. The ints default to 0, so an unset key reads the same as an explicit 0.
     * Instances appear both as entries of AdConfigModel's priority list and as a PositionBean's
     * priority2020.
     */
    public class PriorityBean {

        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int to;
        private int type;
        /**
         * Kept by reference: getNewPriority returns this very array, so writing arr[0] = 5 through
         * the getter changes the stored configuration. Null and zero-length arrays are stored as
         * given.
         */
        private int[] newPriority;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            constantText("lgvoh", 0.7139366604728551, -1798697155);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            constantText("ikaxplrd", 0.6249970797115323, -293264279);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            // Stores the value without a helper call; any int, including negatives, is accepted.
            this.gdt = gdt;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // The int returned by constantInt is discarded, so ks is simply replaced by the
            // argument.
            constantInt("xnolwn", 7999357803746511461L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            constantInt("ojt", -8669740086739015097L);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            constantText("pobdhxb", 0.27926684483506103, -1494693820);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            // No helper call here; the value is stored as given, like setType below.
            this.to = to;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * The array is not copied, so later writes by the caller into the array passed here also
         * change what getNewPriority returns.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            constantText("pktquy", 0.7451776493470549, 189774919);
        }

        // Fixed-value helpers; the arguments are ignored.
        public static int constantInt(String text, long value) {
            return 1075517317;
        }

        public static String constantText(String text, double ratio, int number) {
            return "hlabqwyu";
        }

        public static boolean constantFalse() {
            return false;
        }
    }

    /**
     * Pairs each network key (csj, dk, gdt, ks, official, ow, to) with a Style int, giving
     * fourteen int fields, each defaulting to 0. Setting a key never touches its Style partner;
     * each must be set on its own.
     */
    public class Originalities {

        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // noOpWithValues has an empty body, so this setter's only effect is storing csj.
            noOpWithValues(0.2128867962738067, -1790803021418885854L);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // constantInt takes no arguments and returns -275058528; the value is dropped.
            constantInt();
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // Binds to Originalities' own constantLong(double), because declaring a method of that
            // name here hides AdConfig2's constantLong.
            constantLong(0.013698027000719204);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            noOpWithValues(0.8679126285841308, 7005992646320916952L);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            noOpWithValues(0.9641608795199212, 1131916008000128642L);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            constantLong(0.16043847094915353);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            // The only Originalities setter with no helper call; it just stores ks.
            this.ks = ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            constantLong(0.5774201649272243);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // The int literal and F-suffixed float match constantIntForValues(int, float); the
            // result is discarded.
            constantIntForValues(1274930401, 0.8489182F);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            constantLong(0.5495071822175673);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            noOpWithValues(0.5568920309231453, 3457123146540008893L);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            noOpWithValues(0.45905666401078293, -5483164213320061973L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            constantInt();
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            // Same helper as setOfficial with different arguments; the returned int is the same
            // and is dropped either way.
            constantIntForValues(-1304354238, 0.48786825F);
        }

        // Fixed-value helpers; the arguments are ignored.
        public static void noOpWithValues(double ratio, long value) {}

        public static long constantLong(double ratio) {
            return 7302588306951679900L;
        }

        public static void noOp() {}

        public static int constantIntForValues(int number, float ratio) {
            return -1588841228;
        }

        public static int constantInt() {
            return -275058528;
        }
    }

    /**
     * 联盟开关类
     */

    public class UnitedEnable {

        /**
         * One int per ad format (banner, feed, fullscreen, interaction, interactionfull, reward,
         * splash), each defaulting to 0. AdConfigModel keeps two separate instances, csj_unEnable
         * and top_unEnable, so a format's value in one does not affect the other.
         */
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only String among these fields; it defaults to null and is stored as given, empty
         * string included.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // Binds to UnitedEnable's constantLong(double, boolean, double); the two double
            // literals and the false flag fill those slots in order.
            constantLong(0.07423530359988917, false, 0.8363209414885103);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            constantFloat(5475877129177576296L, "kpnvh");
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            constantFloat(-2072156883600681400L, "nmwsusr");
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            constantLong(0.7345528936543999, false, 0.5250836452665864);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            constantFloat(-4720758222209342541L, "dhjg");
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // constantText(float, boolean) is UnitedEnable's own overload, and its string result
            // is dropped, so only rewardEnable changes.
            constantText(0.65553105F, true);
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            constantFloat(1592252453659292678L, "tju");
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            // No helper call; the value is stored directly.
            this.splashEnable = splashEnable;
        }

        // Fixed-value helpers; the arguments are ignored.
        public static String constantText(float ratio, boolean flag) {
            return "ipxmpaosbt";
        }

        public static double constantDouble(int number, double ratio, boolean flag) {
            return 0.36851183530457055;
        }

        public static float constantFloat(long value, String text) {
            return 0.16468441F;
        }

        public static long constantLong(double first, boolean flag, double second) {
            return 829857423020167967L;
        }
    }

    /**
     * Overrides the BaseResponse conversion hook but returns null for every input, null included.
     * It reads nothing from jsonObject and leaves model untouched.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
