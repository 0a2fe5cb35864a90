package app.device3;

/**
 * Answer of {@link DeviceOaidHelper#fetchOaid}; called on a background thread.
 */
public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception exception);
}
