package navigator;

import com.tencent.mmkv.MMKV;

import app.charging.core.bean.ChargeSoundConfig;

/**
 * The charge tones the user chose, one per charge state, kept in MMKV. The index is the tab of
 * the tone page: 0 while charging, 1 when unplugged, 2 when full.
 */
public class CharacterNavigator {

    public static final int TONE_CHARGING = 0;
    public static final int TONE_UNPLUGGED = 1;
    public static final int TONE_FULL = 2;

    private static final String KEY_PREFIX = "charge_tone_";
    private static final CharacterNavigator INSTANCE = new CharacterNavigator();

    private CharacterNavigator() {
    }

    public static CharacterNavigator getInstance() {
        return INSTANCE;
    }

    public void setTone(int index, String url) {
        MMKV.defaultMMKV().encode(KEY_PREFIX + index, url);
    }

    /**
     * The chosen tones; a state with no tone chosen has a null URL.
     */
    public ChargeSoundConfig getConfig() {
        MMKV mmkv = MMKV.defaultMMKV();
        ChargeSoundConfig config = new ChargeSoundConfig();
        config.chargingUrl = mmkv.decodeString(KEY_PREFIX + TONE_CHARGING);
        config.noChargingUrl = mmkv.decodeString(KEY_PREFIX + TONE_UNPLUGGED);
        config.chargeFullUrl = mmkv.decodeString(KEY_PREFIX + TONE_FULL);
        return config;
    }
}
