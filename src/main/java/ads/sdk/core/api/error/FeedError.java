/*
 * Lists the ways a template feed ad can fail. Each constant pairs a numeric code from 10001 to
 * 10005 with an English message. The codes do not overlap the splash codes (10101–10104) or the
 * banner codes (10201–10203).
 */
package ads.sdk.core.api.error;

/**
 * 模板信息流广告的错误
 */
public enum FeedError {
    FEED_LOAD_ERROR(10001, "feed ad load error"),
    FEED_EMPTY_AD(10002, "feed ad empty"),
    FEED_RENDER_FAILED(10003, "feed ad render failed"),
    FEED_TYPE_ERROR(10004, "feed ad type error"),
    FEED_UNKNOWN_ERROR(10005, "feed ad unknown error");

    private final int errorCode;
    private final String message;

    FeedError(int errorCode, String message) {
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
