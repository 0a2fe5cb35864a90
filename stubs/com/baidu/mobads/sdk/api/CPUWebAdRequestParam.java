// Stand-in for the Baidu ad SDK's CPUWebAdRequestParam: the options of a content-union page.
package com.baidu.mobads.sdk.api;

/** The landing-page font size and the app's id for the user. */
public class CPUWebAdRequestParam {

    private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
    private String customUserId;

    private CPUWebAdRequestParam() {
    }

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize size) {
            param.lpFontSize = size;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            param.customUserId = userId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
