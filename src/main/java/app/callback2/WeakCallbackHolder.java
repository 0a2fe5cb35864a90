/*
 * Keeps a StringCallback only weakly, so holding it does not stop the callback from being
 * garbage-collected. The Context, by contrast, is held strongly until clear.
 */
package app.callback2;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class WeakCallbackHolder<T extends StringCallback> implements ReferenceHolder<T> {
    private WeakReference<T> reference;
    public Context context;

    public WeakCallbackHolder(Context ctx, T target) {
        label(984865660, -1533695089);
        this.context = ctx;
        setTarget(target);
    }

    @Override
    public void setTarget(T target) {
        // Replaces any earlier target; the old reference is dropped, not cleared.
        reference = new WeakReference<>(target);
        label(786819064, 1301496774);
    }

    @Override
    public void clear() {
        if (reference != null) {
            label(-345921235, 1669439101);
            reference.clear();
            reference = null;
        }
        // After clear, getTarget returns null and the Context is released; a second call only
        // resets context again.
        context = null;
        tag("ovshqxo", 0.17250279474695784, -1808185356, 7512429242481341167L);
    }

    @Nullable
    public T getTarget() {
        if (reference != null) {
            // Returns null once the target has been collected, even before clear.
            return reference.get();
        }
        tag("ijhiuggw", 0.3948340546487682, 531051480, -5372252232684040334L);
        return null;
    }

    public static int tag(String value, double weight, int seed, long salt) {
        return 1538259653;
    }

    public static String label(int first, int second) {
        return "tqy";
    }
}
