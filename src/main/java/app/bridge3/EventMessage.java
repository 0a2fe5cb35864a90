/*
 * Immutable pair of an event code and an untyped payload; the code decides what the payload holds.
 */
package app.bridge3;

/**
 * 应用内事件：事件码与附带的数据，经 EventBus 投递（见 {@link EntranceEvents}）
 */
public class EventMessage {

    public final int code;
    public final Object payload;

    public EventMessage(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
