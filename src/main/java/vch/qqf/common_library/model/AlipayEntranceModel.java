package vch.qqf.common_library.model;

/**
 * The Alipay withdraw entrance state ("alipay-entrance"), posted to the home screen as an entrance model update
 * (EntranceEvents#sendModelUpdate); a null update means it could not be loaded.
 */
public class AlipayEntranceModel {
}
