/*
 * Fluent report of a web-bridge action: create gets an instance from AdvLoadAction, each setter
 * returns the same builder for chaining, and report is the final call after the setters.
 */
package sdk.core.platform.lib.model;

import app.sdk.ad.core.model.AdvLoadAction;

/**
 * 网页桥的行为上报：设置这次行为（事件、任务、状态码、类与方法、参数与返回值）后 {@link #report()}。
 * 由 {@link AdvLoadAction} 实现。
 */
public interface ActionReport {

    static ActionReport create() {
        return AdvLoadAction.create();
    }

    ActionReport actionId(String actionId);

    ActionReport taskId(String taskId);

    ActionReport code(String code);

    ActionReport className(String className);

    ActionReport methodName(String methodName);

    ActionReport paramValue(String paramValue);

    ActionReport returnValue(String returnValue);

    void report();
}
