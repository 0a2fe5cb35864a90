/*
 * Lists the ways a banner ad can fail. Each constant pairs a code from 10201 to 10203 with an
 * English message, and the range stays apart from the feed and splash codes.
 */
package adsdk.core.mediation.api.error;

/**
 * Banner广告的错误
 */
public enum AdErrorType {
    BANNER_LOAD_ERROR(10201, "banner ad load error"),
    BANNER_EMPTY_AD(10202, "banner ad empty"),
    BANNER_RENDER_FAILED(10203, "banner ad render failed");

    private final int errorCode;
    private final String message;

    AdErrorType(int errorCode, String message) {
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
