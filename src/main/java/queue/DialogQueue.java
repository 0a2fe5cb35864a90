package queue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedList;

/**
 * Dialog pages waiting to be shown, one after another (the answer game queues its newcomer reward here): the host
 * screen shows the first with {@link #show(Context)}, and each dialog hands over to the next when it closes
 * ({@link #dismissed(Context)}).
 */
public class DialogQueue {

    private static final DialogQueue INSTANCE = new DialogQueue();

    private final LinkedList<Class<? extends Activity>> dialogs = new LinkedList<>();
    private boolean showing;

    public static DialogQueue getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Class<? extends Activity> dialog) {
        dialogs.add(dialog);
    }

    /**
     * Opens the first queued dialog, unless one of the queue is open already.
     */
    public synchronized void show(Context context) {
        if (showing || dialogs.isEmpty()) {
            return;
        }
        showing = true;
        Intent intent = new Intent(context, dialogs.removeFirst());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Called by a queued dialog when it closes: opens the next one.
     */
    public void dismissed(Context context) {
        synchronized (this) {
            showing = false;
        }
        show(context);
    }
}
