/*
 * Locates the downloaded update package in the app cache, reads its version code and launches the
 * system installer for it. getApkFileVersionCode and isUpgrade together decide whether the cached
 * file is newer than the installed app before installApk is called.
 */
package com.dranobex.commonbase.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.utils.AppUtil;

import java.io.File;

/**
 * 下载的安装包
 */
public class VersionInfoUtil {

    /**
     * 安装包下载位置
     */
    public static String getVersionFilePath() {
        // Always the same path inside the cache dir, which the system may clear.
        return new File(APP.getApplication().getCacheDir(), "update.apk").getAbsolutePath();
    }

    public static void installApk(Context context) {
        File file = new File(getVersionFilePath());
        if (!file.exists()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N, file URIs can't be shared with other apps, so a content URI is used.
            // The authority must match a FileProvider declared for this package, and the installer
            // needs the read grant.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 已下载安装包的版本号, 没有时为 -1
     */
    public static int getApkFileVersionCode(Context context) {
        File file = new File(getVersionFilePath());
        if (!file.exists()) return -1;
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        // Null when the file is not a parsable package.
        return info == null ? -1 : info.versionCode;
    }

    /**
     * 判断文件版本是否大于当前版本
     */
    public static boolean isUpgrade(Context context, int apkVersionCode) {
        // The installed code comes back as 0 when it can't be read, and a missing file gives -1,
        // so a missing file is never an upgrade.
        return apkVersionCode > AppUtil.getVersionCode(context);
    }
}
