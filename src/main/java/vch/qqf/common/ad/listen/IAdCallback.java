package vch.qqf.common.ad.listen;

/**
 * Callbacks of the ad loads that take an {@link vch.qqf.common.ad.AdConfig}.
 */
public interface IAdCallback {

    /**
     * Reward, full-screen and mixed videos.
     */
    interface IVideoCallback {
        /**
         * The end of the load: success with the ad code that played, or false and null.
         */
        void onResponse(boolean isSuccess, String codeId);

        void onVideoShow(String codeId);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    /**
     * Interstitial ads.
     */
    interface IInteractionAdCallback {
        /**
         * The end of the ad: success with the ad's data, or false and null.
         */
        void onResponse(boolean isSuccess, String param);

        void onAdShow(String param);

        void onSkip();

        void onAdClicked();
    }
}
