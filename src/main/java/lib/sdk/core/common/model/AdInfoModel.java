/*
 * A single-method interface that lets callers read a slot's ad ID without knowing the implementing
 * type.
 */
package lib.sdk.core.common.model;

/**
 * 带广告ID的广告位信息
 */
public interface AdInfoModel {

    String getAdId();
}
