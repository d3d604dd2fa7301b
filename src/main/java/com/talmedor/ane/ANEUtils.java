/*
 * Static helpers that put a native view inside a full-screen RelativeLayout holder over the
 * Activity's content, move and resize it through its margin layout params, and detach the holder
 * again. addView calls positionAndResizeView, so the view must already sit in the holder before
 * its params are read.
 */
package com.talmedor.ane;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ANEUtils {

    public static RelativeLayout addView(Activity activity, View view, int x, int y, int width, int height) {
        RelativeLayout holder = new RelativeLayout(activity);
        holder.addView(view, width, height);
        // Rect(x, y, x, y) is empty, so only the margins are set and the width and height passed
        // to the holder stay; for example, (10, 20) gives left and top margins of 10 and 20.
        positionAndResizeView(view, new Rect(x, y, x, y));
        activity.addContentView(holder, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return holder;
    }

    public static void positionAndResizeView(View view, Rect rect) {
        // The cast works here because a view added to a RelativeLayout gets RelativeLayout params,
        // which extend MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(rect.left, rect.top, 0, 0);
        // An empty rect moves the view but keeps its current size.
        if (!rect.isEmpty()) {
            params.width = rect.width();
            params.height = rect.height();
        }
        view.setLayoutParams(params);
    }

    public static void removeView(Activity activity, View holder) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(holder);
    }
}
