package com.talmedor.ane.extensions.ads;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// Plays the AIR app on the tests' banner, printing its bounds and the status events it gets.
public class BannerExample extends Banner_AdviewTest {

    @Test
    public void run() {
        // Sends Log output, including the stub context's status events, to stdout.
        ShadowLog.stream = System.out;
        mBanner.show();
        mBanner.setPositionAlpha(40, 100, 1f);
        // Runs the posted main-thread work so that the printed rect reflects the show and the
        // move.
        ShadowLooper.idleMainLooper();
        System.out.println("shown, moved: " + mBanner.getRect());
        mBanner.hide();
        mBanner.reload();
        mBanner.remove();
        mBanner.show();
        ShadowLooper.idleMainLooper();
        System.out.println("hidden, reloaded, removed, shown: " + mBanner.getRect());
        // Stops printing logs so that later tests stay quiet.
        ShadowLog.stream = null;
    }
}
