package anim;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import java.util.HashMap;
import java.util.Map;

/**
 * A composition being loaded in the background. A listener added after the load has finished is
 * called at once; a removed listener is not called any more.
 */
public class CompositionTask {

    private final LottieTask<LottieComposition> task;
    private final Map<TaskListener<Composition>, LottieListener<LottieComposition>> listeners = new HashMap<>();

    CompositionTask(LottieTask<LottieComposition> task) {
        this.task = task;
    }

    public CompositionTask addListener(TaskListener<Composition> listener) {
        LottieListener<LottieComposition> lottieListener = result -> listener.onResult(new Composition(result));
        // Stored before adding: a finished task calls back inside addListener, and the callback may
        // remove itself.
        listeners.put(listener, lottieListener);
        task.addListener(lottieListener);
        return this;
    }

    public CompositionTask removeListener(TaskListener<Composition> listener) {
        LottieListener<LottieComposition> lottieListener = listeners.remove(listener);
        if (lottieListener != null) {
            task.removeListener(lottieListener);
        }
        return this;
    }
}
