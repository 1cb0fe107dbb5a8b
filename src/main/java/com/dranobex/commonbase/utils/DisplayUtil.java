/*
 * Resets a Resources object to the device's stable density, so the user's display-size setting
 * doesn't scale the layout.
 */
package com.dranobex.commonbase.utils;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

public class DisplayUtil {

    /**
     * 忽略系统"显示大小"设置, 按设备默认密度显示
     */
    public static void disabledDisplayDpiChange(Resources res) {
        // DENSITY_DEVICE_STABLE exists only from Android N.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
        Configuration configuration = res.getConfiguration();
        DisplayMetrics metrics = res.getDisplayMetrics();
        int densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE;
        if (configuration.densityDpi == densityDpi) return;
        configuration.densityDpi = densityDpi;
        metrics.densityDpi = densityDpi;
        // Density is dpi over 160, e.g. 480 dpi gives 3.0; scaledDensity keeps the user's font
        // scale on top.
        metrics.density = densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        metrics.scaledDensity = metrics.density * configuration.fontScale;
        res.updateConfiguration(configuration, metrics);
    }
}
