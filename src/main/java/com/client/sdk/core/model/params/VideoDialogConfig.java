package com.client.sdk.core.model.params;

import com.adsdk.lib.core.model.bean.DialogInfo;

/**
 * 网页碎片的视频弹窗配置：弹窗内容与弹窗后展示的广告，读法同 {@link DialogInfo}。
 */
public class VideoDialogConfig extends DialogInfo {
}
