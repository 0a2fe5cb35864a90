// Stand-in for the Vivo ad SDK's VivoAdError, under the name the code imports.
package app.vivo.request;

/** Why a Vivo ad failed. */
public class VivoAdError {

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
