package app.sdk.ad.core.model;

/**
 * 广告配置中的模板开关：{@link AdTemplate} 在 {@link AdConfig2} 中的名字。
 */
public class TemplateConfig extends AdTemplate {
}
