// Stand-in for the Vivo ad SDK's VivoAdError of splash ads, under the name the code imports.
package app.request;

/** Why a Vivo splash ad failed. */
public class RequestError {

    private final int code;
    private final String message;

    public RequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
