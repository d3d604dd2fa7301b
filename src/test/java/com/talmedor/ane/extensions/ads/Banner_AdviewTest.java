/*
 * Robolectric tests that build a Banner_Adview on a fresh Activity with an empty config map. They
 * check the holder's visibility through the content view's children, the reported bounds, and the
 * status event that the FREContext stub logs. The fields are created anew for each test, so every
 * test starts with its own banner.
 */
package com.talmedor.ane.extensions.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.talmedor.ane.extensions.ExtModel;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Banner_AdviewTest {

    final Activity mActivity = Robolectric.setupActivity(Activity.class);
    final ViewGroup mContent = mActivity.findViewById(android.R.id.content);
    final IBanner mBanner = new Banner_Adview(new ExtModel(new FREContext(mActivity), Map.of()));

    private void assertHolder(int visibility) {
        assertEquals(1, mContent.getChildCount());
        assertEquals(visibility, mContent.getChildAt(0).getVisibility());
    }

    private void assertShownAt(int x, int y) {
        // Runs pending main-looper tasks so layout settles before the bounds are read.
        ShadowLooper.idleMainLooper();
        assertHolder(View.VISIBLE);
        // The stub box is 320x50 at Robolectric's default density, so (10, 20) expects Rect(10,
        // 20, 330, 70).
        assertEquals(new Rect(x, y, x + 320, y + 50), mBanner.getRect());
    }

    @Test
    public void newBannerIsHiddenAndReportsDisplayedAd() {
        assertHolder(View.INVISIBLE);
        assertEquals(new Rect(0, 0, 320, 50), mBanner.getRect());
        // The stub logs the code and level joined by a space under the tag FREContext, so this
        // checks the first event sent.
        assertEquals("ADS BANNER_RECEIVED", ShadowLog.getLogsForTag("FREContext").get(0).msg);
        mBanner.setPositionAlpha(10, 20, 1f);
        mBanner.show();
        assertShownAt(10, 20);
        mBanner.hide();
        assertHolder(View.INVISIBLE);
    }

    @Test
    public void reloadKeepsVisibilityAndRemovedBannerComesBack() {
        mBanner.reload();
        assertHolder(View.INVISIBLE);
        mBanner.show();
        mBanner.reload();
        assertHolder(View.VISIBLE);
        mBanner.setPositionAlpha(5, 6, 1f);
        // After removal the content view holds no children; the later show brings the holder back
        // at the last position, (5, 6).
        mBanner.remove();
        assertEquals(0, mContent.getChildCount());
        mBanner.hide();
        mBanner.show();
        assertShownAt(5, 6);
    }
}
