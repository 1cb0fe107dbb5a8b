/*
 * Builds recording file paths by joining a base directory and the file name with its extension.
 * The directory is created on each call.
 */
package com.dranobex.user.chat.record;

import java.io.File;

/**
 * 录音文件路径（目录由 ChatAct 设置）
 */
public class FileUtil {
    /**
     * These must be set before AudioRecorder uses them.
     */
    public static String AUDIO_PCM_BASEPATH;
    public static String AUDIO_WAV_BASEPATH;

    public static String getPcmFileAbsolutePath(String fileName) {
        return getPath(AUDIO_PCM_BASEPATH, fileName + ".pcm");
    }

    public static String getWavFileAbsolutePath(String fileName) {
        return getPath(AUDIO_WAV_BASEPATH, fileName + ".wav");
    }

    private static String getPath(String dir, String name) {
        new File(dir).mkdirs();
        // Plain concatenation, so each base path must end with a separator: "/x/pcm/" and "a.pcm"
        // give "/x/pcm/a.pcm".
        return dir + name;
    }
}
