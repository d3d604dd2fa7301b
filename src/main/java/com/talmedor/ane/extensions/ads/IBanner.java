/*
 * Contract for a controllable banner ad, which reports its on-screen bounds as a Rect.
 */
package com.talmedor.ane.extensions.ads;

import android.graphics.Rect;

public interface IBanner {
    void show();
    void hide();
    void reload();
    void remove();
    void setPositionAlpha(int x, int y, float alpha);
    Rect getRect();
}
