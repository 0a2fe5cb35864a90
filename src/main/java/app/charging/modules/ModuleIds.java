/*
 * String constants for feature ids. Several of them equal the ids in the modules' FeatureIds
 * annotations, for example CLEAN and AIR_QUALITY. Interface fields are implicitly public static
 * final, so each value is a compile-time constant.
 */
package app.charging.modules;

public interface ModuleIds {

    public  String CHARGE = "QFQ_CHARGE";

    /**
     * This id, CHARGE_PILE and CHARGE_PILE_3 are all served by ChargePileModule.
     */
    public  String CHARGE_PILE_2 = "QFQ_CHARGE_PILE_2";

    public  String CHARGE_ANIMATION = "QFQ_CHARGE_ANIMATION";

    public  String EXAMINE_2 = "QFQ_EXAMINE_2";

    public  String EXAMINE = "QFQ_EXAMINE";

    public  String CHARGE_PILE = "QFQ_CHARGE_PILE";

    public  String CHARGE_PILE_3 = "QFQ_CHARGE_PILE_3";

    public  String CHARGE_MUSIC = "QFQ_CHARGE_MUSIC";

    public  String EXAMINE_3 = "QFQ_EXAMINE_3";

    public  String AIR_QUALITY_1 = "QFQ_AIR_QUALITY_1";

    public  String RED_PACKET = "QFQ_RED_PACKET";

    public  String ABOUT = "QFQ_ABOUT";

    public  String CHARGE_MUSIC_SORT = "QFQ_CHARGE_MUSIC_SORT";

    public  String MEASURE_LIFE = "QFQ_MEASURE_LIFE";

    public  String EXAMINE_1 = "QFQ_EXAMINE_1";

    public  String AIR_QUALITY = "QFQ_AIR_QUALITY";

    public  String CLEAN = "QFQ_CLEAN";

    public  String CHARGE_PILE_CONTENT = "QFQ_CHARGE_PILE_CONTENT";

    public  String CHARGE_SHOW_VIDEO = "QFQ_CHARGE_SHOW_VIDEO";

    public  String CHARGE_COLLECT = "QFQ_CHARGE_COLLECT";

    /**
     * The value is spelled FAMOURS, unlike the constant name, and it must match
     * FamousWordsModule's annotation exactly.
     */
    public  String FAMOUS_WORDS = "QFQ_FAMOURS_WORDS";

    public  String EXAMINE_4 = "QFQ_EXAMINE_4";

    /**
     * Returns true for any arguments.
     */
    static boolean isFeatureEnabled(long timeMillis, float ratio, boolean enabled, int level) {
        return true;
    }
}
