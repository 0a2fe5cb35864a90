// Stand-in for the Tencent GDT (Youlianghui) ad SDK's VideoOption: how a feed ad's video plays.
package com.qq.e.ads.cfg;

/** Auto-play, sound and detail-page settings of a video ad. */
public class VideoOption {

    /**
     * Unlike the SDK's VideoOption, this stub has no getters, so these settings can be set but not
     * read back.
     */
    private boolean autoPlayMuted;
    private int autoPlayPolicy;
    private boolean detailPageMuted;
    private boolean enableDetailPage;
    private boolean enableUserControl;

    private VideoOption() {
    }

    public static class Builder {
        private final VideoOption option = new VideoOption();

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            option.autoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            option.autoPlayPolicy = autoPlayPolicy;
            return this;
        }

        public Builder setDetailPageMuted(boolean detailPageMuted) {
            option.detailPageMuted = detailPageMuted;
            return this;
        }

        public Builder setEnableDetailPage(boolean enableDetailPage) {
            option.enableDetailPage = enableDetailPage;
            return this;
        }

        public Builder setEnableUserControl(boolean enableUserControl) {
            option.enableUserControl = enableUserControl;
            return this;
        }

        public VideoOption build() {
            return option;
        }
    }
}
