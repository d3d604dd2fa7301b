/*
 * Config map keys and status-event code and level strings, shared as interface constants.
 */
package com.talmedor.ane;

public interface TalmedorEnum {
    String CONFIG_KEY_IS_DEBUG_MODE = "isDebugMode";
    String CONFIG_KEY_ADS_BANNER_KEY1 = "adsBannerKey1";
    String STATUS_EVENT_CODE_ADS = "ADS";
    String STATUS_EVENT_BANNER_RECEIVED = "BANNER_RECEIVED";
}
