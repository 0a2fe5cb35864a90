/*
 * Error codes for full-screen video ad failures, numbered in a separate range from the feed
 * errors; each constant carries a numeric code and a message, read through getters.
 */
package sdk.ads.core.api.error;

/**
 * 全屏视频广告的错误
 */
public enum InteractionErrorCode {
    INTERACTION_LOAD_ERROR(10701, "interaction ad load error"),
    INTERACTION_NOT_READY(10702, "interaction ad not ready"),
    INTERACTION_UNKNOWN_ERROR(10703, "interaction ad unknown error");

    private final int errorCode;
    private final String message;

    InteractionErrorCode(int errorCode, String message) {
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
