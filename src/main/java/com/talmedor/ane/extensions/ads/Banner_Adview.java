/*
 * Shows a banner from the kyview ad library inside a holder view that ANEUtils adds to the
 * extension's activity, and reports each displayed ad back through the extension's event dispatch.
 * The constructor builds the ad at once, hidden. After that, show, hide and setPositionAlpha
 * change its visibility and place, remove detaches it, and reload rebuilds it. The stored position
 * and the hidden flag outlive the views, so a rebuilt banner returns at the last position. The ad
 * key and debug flag are read from the extension's configuration every time the ad is built.
 */
package com.talmedor.ane.extensions.ads;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.kyview.AdViewInterface;
import com.kyview.AdViewLayout;
import com.kyview.AdViewTargeting;
import com.talmedor.ane.ANEUtils;
import com.talmedor.ane.TalmedorEnum;
import com.talmedor.ane.extensions.ExtModel;

public class Banner_Adview implements AdViewInterface, IBanner {

    private RelativeLayout mAdHolder = null;
    private AdViewLayout mAdView = null;
    private ExtModel mExt;
    private int mAdX;
    private int mAdY;
    /**
     * Starts true so the ad built by the constructor stays invisible until show is called.
     */
    private boolean mAdHidden = true;

    public Banner_Adview(ExtModel ext) {
        mExt = ext;

        mAdX = 0;
        mAdY = 0;

        // Create ad
        createAdview();
    }

    private void createAdview() {
        // In debug mode the library's static targeting is set to test runs that update every time.
        boolean isDebug = mExt.readBooleanConfig(TalmedorEnum.CONFIG_KEY_IS_DEBUG_MODE);
        if (isDebug) {
            AdViewTargeting.setUpdateMode(AdViewTargeting.UpdateMode.EVERYTIME);
            AdViewTargeting.setRunMode(AdViewTargeting.RunMode.TEST);
        }

        String adkey = mExt.readStringConfig(TalmedorEnum.CONFIG_KEY_ADS_BANNER_KEY1);

        // Create adView
        mAdView = new AdViewLayout(mExt.getActivity(), adkey);
        mAdView.setAdViewInterface(this);

        mAdHolder = ANEUtils.addView(mExt.getActivity(), mAdView, mAdX, mAdY,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Visibility follows the last show or hide call, so reload keeps the banner shown or
        // hidden as before.
        if (mAdHidden) {
            mAdHolder.setVisibility(View.INVISIBLE);
        }
        else {
            mAdHolder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void show() {
        mAdHidden = false;
        // A prior remove leaves both views null, so show rebuilds the ad before making its holder
        // visible.
        if (mAdView == null) {
            createAdview();
        }

        mAdHolder.setVisibility(View.VISIBLE);

        // Move & resize adView
        ANEUtils.positionAndResizeView(mAdView, new Rect(mAdX, mAdY, mAdX + mAdView.getWidth(), mAdY
                + mAdView.getHeight()));
    }

    @Override
    public void hide() {
        if (mAdHolder != null) {
            mAdHolder.setVisibility(View.INVISIBLE);
        }
        mAdHidden = true;
    }

    @Override
    public void reload() {
        if (mAdView != null) {
            remove();
        }
        createAdview();
    }

    @Override
    public void remove() {
        if (mAdView != null) {
            mAdView = null;
        }

        if (mAdHolder != null) {
            // Remove the adView
            mAdHolder.removeAllViews();

            // Remove the holder view
            ANEUtils.removeView(mExt.getActivity(), mAdHolder);

            mAdHolder = null;
        }
    }

    @Override
    public void setPositionAlpha(int x, int y, float alpha) {
        // Stored even without a view, so the next createAdview places the holder at this spot.
        mAdX = x;
        mAdY = y;
        if (mAdView != null) {
            // Move & resize adView
            ANEUtils.positionAndResizeView(mAdView, new Rect(mAdX, mAdY, mAdX + mAdView.getWidth(),
                    mAdY + mAdView.getHeight()));
        }
    }

    @Override
    public Rect getRect() {
        Rect rc = new Rect();
        if (mAdView != null) {
            int left = mAdView.getLeft();
            int right = mAdView.getRight();
            int top = mAdView.getTop();
            int bottom = mAdView.getBottom();

            Resources resources = mExt.getActivity().getResources();
            float scale = resources.getDisplayMetrics().density;
            // When the view has no bounds yet, a fallback of 320 by 50 units scaled by density is
            // returned; at density 2 that is 640 by 100 pixels.
            if (right - left > 0 && bottom - top > 0)
                rc.set(left, top, right, bottom);
            else
                rc.set(0, 0, Math.round(720 / 2.25f * scale), Math.round(50 * scale));
        }
        // With no ad view, the empty rect is logged and returned as zero by zero.
        Log.i("Ads Banner", "getRect: width=" + rc.width() + "    height=" + rc.height());
        return rc;
    }

    @Override
    public void onDisplayAd() {
        mExt.dispatchEvent(TalmedorEnum.STATUS_EVENT_CODE_ADS,
                TalmedorEnum.STATUS_EVENT_BANNER_RECEIVED);
    }

    @Override
    public void onClosedAd() {
    }

    @Override
    public void onClickAd() {
    }

}
