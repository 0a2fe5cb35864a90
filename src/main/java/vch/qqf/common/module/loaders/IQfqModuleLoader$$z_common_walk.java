package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the walk part under their feature ids (the ids of each module's {@code
 * @FeatureIds}).
 */
public class IQfqModuleLoader$$z_common_walk {

    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // The walk part declares no module in this tree.
    }
}
