package vch.qqf.common.module.loaders;

import java.util.Map;

import app.game.GameWebModule;
import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the character part (answer game) under their feature ids (the ids of
 * each module's {@code @FeatureIds}).
 */
public class IQfqModuleLoader$$z_common_character {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("qfq_web_game", GameWebModule.class);
    }
}
