/*
 * Turns millisecond timestamps into chat-style labels. dayOffset sorts a time into today,
 * yesterday, earlier this year or an earlier year by comparing formatted date strings in the
 * default time zone, and the two public formatters pick a pattern for each class. StringTurnToLong
 * parses the other way.
 */
package com.dranobex.user.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 聊天时间显示
 */
public class TimeUtil {

    /**
     * 按格式解析为毫秒，解析失败返回 0
     */
    public static long StringTurnToLong(String time, String pattern) {
        try {
            // A null time or pattern throws NullPointerException, caught together with parse
            // failures, so both return 0.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 聊天消息的时间：今天 "HH:mm"，昨天 "昨天 HH:mm"，今年 "MM-dd HH:mm"，更早 "yyyy-MM-dd HH:mm"
     */
    public static String getTimeString(long ms) {
        switch (dayOffset(ms)) {
            case 0:
                return format(ms, "HH:mm");
            case 1:
                return "昨天 " + format(ms, "HH:mm");
            case 2:
                return format(ms, "MM-dd HH:mm");
            default:
                return format(ms, "yyyy-MM-dd HH:mm");
        }
    }

    /**
     * 会话列表的时间：今天 "HH:mm"，昨天 "昨天"，今年 "MM-dd"，更早 "yyyy-MM-dd"
     */
    public static String getTimeString2(long ms) {
        switch (dayOffset(ms)) {
            case 0:
                return format(ms, "HH:mm");
            case 1:
                return "昨天";
            case 2:
                return format(ms, "MM-dd");
            default:
                return format(ms, "yyyy-MM-dd");
        }
    }

    /**
     * 0今天 1昨天 2今年更早 3往年
     */
    private static int dayOffset(long ms) {
        // Comparing yyyy-MM-dd strings follows calendar days, not elapsed time, so 23:59 yesterday
        // counts as yesterday even when it is only minutes ago.
        String day = format(ms, "yyyy-MM-dd");
        long now = System.currentTimeMillis();
        if (day.equals(format(now, "yyyy-MM-dd"))) {
            return 0;
        }
        // Yesterday is whatever calendar date now minus 24 hours falls on.
        if (day.equals(format(now - 24 * 3600 * 1000L, "yyyy-MM-dd"))) {
            return 1;
        }
        // The year is matched as a prefix of the date string; a later date in the current year,
        // such as tomorrow, also lands in case 2.
        return day.startsWith(format(now, "yyyy")) ? 2 : 3;
    }

    private static String format(long ms, String pattern) {
        // Creates a new SimpleDateFormat on each call, so no formatter instance is shared between
        // threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
    }
}
