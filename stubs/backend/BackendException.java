// Part of the stand-in for the app's backend (see BackendServer).
package backend;

/**
 * A request the backend refuses (already checked in today, nothing left to award ...): answered
 * with this status and message in the envelope, not with an HTTP error.
 */
public class BackendException extends Exception {

    private final int status;

    public BackendException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
