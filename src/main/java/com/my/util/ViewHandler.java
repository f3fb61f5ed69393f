/*
 * Blurs and unblurs a view group with the Blurry library, and reads the default display's pixel
 * width or height for an activity. Blur and removal act on the same ViewGroup, where Blurry draws
 * its overlay.
 */
package com.my.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import jp.wasabeef.blurry.Blurry;

public class ViewHandler {
    public static ViewHandler viewHandler;

    public static ViewHandler getViewHandler() {
        if (viewHandler == null)
            return new ViewHandler();
        else
            return viewHandler;
    }

    /**
     * The view must be a ViewGroup or the cast throws; the blur is built asynchronously and fades
     * in over 100 ms.
     */
    public void blurView(Context context, View blurView) {
        Blurry.with(context)
                .radius(10)
                .sampling(2)
                .async()
                .animate(100)
                .onto((ViewGroup) blurView);
    }

    //--------Removing blur on Activity--------------------
    public void removeBlurView(boolean shouldRemoveBlur, View parent) {

        // When false nothing happens, so any existing blur stays.
        if (shouldRemoveBlur) {

            Blurry.delete((ViewGroup) parent);
        }
    }
    //--------END Removing blur on Activity--------------------

    public int widthHeightScreen(final Activity activity, String value) {
        //Get Device Dimensions
        int w = 0, h = 0;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        if (value.equalsIgnoreCase("width"))
            w = outMetrics.widthPixels;

        if (value.equalsIgnoreCase("height"))
            h = outMetrics.heightPixels;
        // Only the requested side is filled, e.g. "width" on a 1080×1920 display gives w=1080,
        // h=0, so 1080 is returned; any other string returns 0.
        return h == 0 ? w : h;
    }
}
