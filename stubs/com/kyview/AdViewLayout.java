// Stand-in for the ad SDK's banner: a grey 320x50 dp box, displayed once attached.
package com.kyview;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

public class AdViewLayout extends FrameLayout {

    private AdViewInterface mListener;

    public AdViewLayout(Activity activity, String key) {
        super(activity);
        float dp = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (320 * dp));
        setMinimumHeight((int) (50 * dp));
        setBackgroundColor(Color.GRAY);
    }

    public void setAdViewInterface(AdViewInterface listener) {
        mListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mListener.onDisplayAd();
    }
}
