// Stand-in for the Baidu ad SDK's CpuLpFontSize: the font size of the content pages.
package com.baidu.mobads.sdk.api;

/** Font sizes of the content union's landing pages. */
public enum CpuLpFontSize {
    REGULAR
}
