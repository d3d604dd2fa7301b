// Stand-in for the ad SDK's listener.
package com.kyview;

public interface AdViewInterface {
    void onDisplayAd();
    void onClosedAd();
    void onClickAd();
}
