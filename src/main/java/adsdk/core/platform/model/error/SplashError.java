/*
 * Lists the ways a splash ad can fail. Each constant pairs a code from 10101 to 10104 with an
 * English message, and the range sits between the feed codes (10001–) and the banner codes
 * (10201–).
 */
package adsdk.core.platform.model.error;

/**
 * 开屏广告的错误
 */
public enum SplashError {
    SPLASH_LOAD_ERROR(10101, "splash ad load error"),
    SPLASH_RENDER_ERROR(10102, "splash ad render error"),
    SPLASH_CONTAINER_INVISIBLE(10103, "splash container invisible"),
    SPLASH_UNKNOWN_ERROR(10104, "splash ad unknown error");

    private final int errorCode;
    private final String message;

    SplashError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
