/*
 * Turns a count of seconds into zero-padded mm:ss under an hour, or hh:mm:ss from an hour up, with
 * 99:59:59 for 100 hours or more and 00:00 for zero or less.
 */
package com.dranobex.user.video;

public class TimeUtils {


    public static String convertSecondsToTime(long seconds) {
        String timeStr = "00:00";
        if (seconds <= 0) {
            return timeStr;
        } else {
            int minute = (int)seconds / 60;
            int second;
            if (minute < 60) {
                second = (int)seconds % 60;
                timeStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                int hour = minute / 60;
                if (hour > 99) {
                    return "99:59:59";
                }

                minute %= 60;
                // For 3725: minute 62, hour 1, minute becomes 2, second 3725 - 3600 - 120 = 5,
                // giving 01:02:05.
                second = (int) (seconds - hour * 3600 - minute * 60);
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }

            return timeStr;
        }
    }

    private static String unitFormat(int i) {
        return i >= 0 && i < 10 ? "0" + Integer.toString(i) : "" + i;
    }

}
