/*
 * Receives each step-count change model and tells the manager whether to drop it afterwards.
 */
package app.step;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepCountListener {
    void onStepChanged(StepCountChangeModel model);

    /**
     * 处理过后是否需要移除？
     */
    default boolean shouldRemove() {
        return false;
    }
}
