/*
 * Checks whether a package is installed by asking PackageManager for its info;
 * NameNotFoundException means it is not installed.
 */
package com.dranobex.commonbase.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtils {

    /**
     * 是否安装了某个应用
     */
    public static boolean isApkExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
