package app.event;

import org.greenrobot.eventbus.EventBus;

/**
 * 应用内事件总线：各入口的事件（{@link app.bridge3.EventMessage}）投递在 {@link EventBus#getDefault()} 上，
 * 订阅方法用 {@link org.greenrobot.eventbus.Subscribe} 标注。
 */
public class QfqEventBus {

    private QfqEventBus() {
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
