/*
 * Singleton holding at most one Presentable to show on demand. setPresenter ignores null, display
 * shows the current presenter if any, and clearPresenter drops it. logStep and resetState have
 * empty bodies.
 */
package app.popup;

public class PopupManager {

    public static void logStep(float scale, double ratio) {
    }

    public static void resetState() {
    }

    private Presentable presenter;

    private static final PopupManager instance = new PopupManager();

    private PopupManager() {
    }

    public static PopupManager getInstance() {
        return instance;
    }

    public void setPresenter(Presentable presenter) {
        // A null argument keeps the existing presenter; use clearPresenter to remove it.
        if (presenter != null) {
            resetState();
            this.presenter = presenter;
        }
    }

    public void display() {
        Presentable currentPresenter = this.presenter;
        if (currentPresenter != null) {
            currentPresenter.show();
        }
        logStep(0.5292445f, 0.4811576714105129);
    }

    public void clearPresenter() {
        this.presenter = null;
        resetState();
    }
}
