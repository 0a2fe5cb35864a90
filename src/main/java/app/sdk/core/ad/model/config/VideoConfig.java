package app.sdk.core.ad.model.config;

import com.adsdk.lib.core.model.bean.DialogInfo;

/**
 * 视频弹窗的配置：弹窗的内容（{@link DialogInfo}：文字、图标）与弹窗后展示的广告（类型、广告位）和等待的秒数。
 */
public class VideoConfig extends DialogInfo {
}
