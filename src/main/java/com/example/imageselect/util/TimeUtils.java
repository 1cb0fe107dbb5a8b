/*
 * Hands seconds-to-clock formatting straight to the common TimeUtil.change helper.
 */
package com.example.imageselect.util;

import com.dranobex.commonbase.utils.TimeUtil;

public class TimeUtils {

    /**
     * 秒数转为 时:分:秒
     */
    public static String convertSecondsToTime(int seconds) {
        return TimeUtil.change(seconds);
    }
}
