/*
 * Kinds of rewarded-video failure, each pairing a numeric code in the 10401 to 10404 range with an
 * English message. Both values are fixed per constant and read through the two getters.
 */
package lib.ad.core.api.error;

/**
 * 激励视频广告的错误
 */
public enum RewardVideoError {
    REWARD_VIDEO_LOAD_ERROR(10401, "reward video load error"),
    REWARD_VIDEO_NOT_READY(10402, "reward video not ready"),
    REWARD_VIDEO_SHOW_ERROR(10403, "reward video show error"),
    REWARD_VIDEO_UNKNOWN_ERROR(10404, "reward video unknown error");

    private final int errorCode;
    private final String message;

    RewardVideoError(int errorCode, String message) {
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
