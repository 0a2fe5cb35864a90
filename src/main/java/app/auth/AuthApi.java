package app.auth;

/**
 * Third-party account sign-in, as the pay flow uses it.
 */
public interface AuthApi {

    /**
     * Result of a sign-in: on success the account's id, otherwise the text to show.
     */
    interface AuthCallback {
        void onResult(boolean success, String result);
    }
}
