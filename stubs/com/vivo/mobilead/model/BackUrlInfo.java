// Stand-in for the Vivo ad SDK's BackUrlInfo.
package com.vivo.mobilead.model;

/** Where the "back" button of an ad's landing page returns to, and its label. */
public class BackUrlInfo {

    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
