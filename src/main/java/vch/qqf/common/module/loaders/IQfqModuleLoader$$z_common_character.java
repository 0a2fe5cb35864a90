package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the character part (answer game) under their feature ids (the ids of
 * each module's {@code @FeatureIds}).
 */
public class IQfqModuleLoader$$z_common_character {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // To come with the rewards area (09), whose fragment this module shows (it does not
        // compile yet):
        // "qfq_web_game" -> app.game.GameWebModule
    }
}
