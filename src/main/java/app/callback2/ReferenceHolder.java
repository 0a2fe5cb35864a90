/*
 * Contract for holders that keep a StringCallback target, letting it be replaced or dropped.
 */
package app.callback2;

public interface ReferenceHolder<T extends StringCallback> {
    static float computeRatio(boolean value, float scale, float bias) {
        return 0.8189441F;
    }

    static float getThreshold() {
        return 0.25054848F;
    }

    void setTarget(T target);

    void clear();
}
