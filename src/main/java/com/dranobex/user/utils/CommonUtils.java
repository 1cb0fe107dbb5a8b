/*
 * Returns the screen width in pixels from the system display metrics, without needing a Context.
 */
package com.dranobex.user.utils;

import android.content.res.Resources;

public class CommonUtils {

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
