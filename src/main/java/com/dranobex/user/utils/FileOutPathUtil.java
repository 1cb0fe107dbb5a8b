/*
 * Builds an .mp4 path in a video folder under the app cache directory, creating the folder and
 * naming the file by the current time in milliseconds.
 */
package com.dranobex.user.utils;

import com.dranobex.commonbase.APP;

import java.io.File;

/**
 * 压缩视频的输出路径
 */
public class FileOutPathUtil {

    /**
     * 每次返回一个新的文件路径
     */
    public static String getOutPath() {
        File dir = new File(APP.getApplication().getCacheDir(), "video");
        dir.mkdirs();
        return new File(dir, "VID_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }
}
