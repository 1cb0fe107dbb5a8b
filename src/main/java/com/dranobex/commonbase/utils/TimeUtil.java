/*
 * Static date and time helpers that convert between Date, formatted strings and counts of seconds.
 * Each call builds its own SimpleDateFormat, which uses the default locale and time zone except
 * where formatToString passes Locale.CHINA. Date1ToDate2 compares two dates by calendar day.
 * change turns seconds into a colon-separated hours, minutes and seconds string, and
 * formatTurnSecond parses that shape back into seconds.
 */
package com.dranobex.commonbase.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * 获取当前时间 年-月-日
     */
    public static String getCurrentDataStr2() {
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Formats in the device's default time zone.
        return df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间，也可使用当前时间戳
    }


    /**
     * 获取当前时间 年-月-日 时:分:秒
     */
    public static String getCurrentDataStr() {
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间，也可使用当前时间戳
    }

    /**
     * 获取当前时间 时:分:秒
     */
    public static String getCurrentData1() {
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        return df.format(new Date(System.currentTimeMillis()));// new Date()为获取当前系统时间，也可使用当前时间戳
    }

    /**
     * 获取当前时间 Date类型
     */
    public static Date getCurrentData() {
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return new Date(System.currentTimeMillis());// new Date()为获取当前系统时间，也可使用当前时间戳
    }

    /**
     * 将Date转sting
     */
    public static String formatToString(Date date, String dateFormat)
    {
        SimpleDateFormat sdf = null;
        // Any exception, such as from an invalid pattern, is caught, and the method returns an
        // empty string.
        try
        {
            sdf = new SimpleDateFormat(dateFormat, Locale.CHINA);
            return sdf.format(date);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return "";
        }
    }

    //按日比较：date1晚于date2返回1，同一天返回2，早于返回3，有参数为空返回5
    public static Integer Date1ToDate2(Date date1, Date date2) {
        int bn;
        if (date1 == null || date2 == null)
            return 5;
        Date date3 = null;
        Date date4 = null;
        SimpleDateFormat sdf;
        try {
            // The format-then-parse round trip drops the time of day. For example, 10:00 and 23:59
            // on the same day both become that day's midnight, so comparing them yields 2.
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            date3 = sdf.parse(sdf.format(date1));
        } catch (ParseException e) {
            MyLog.e("转化出错" + e.toString());
            e.printStackTrace();
        }
        try {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
            date4 = sdf.parse(sdf.format(date2));
        } catch (ParseException e) {
            MyLog.e("转化出错" + e.toString());
            e.printStackTrace();
        }
        if (date3.getTime() > date4.getTime())
            bn = 1;
        else if (date3.getTime() == date4.getTime())
            bn = 2;
        else bn = 3;

        MyLog.d("返回：" + bn);
        return bn;
    }

    //String类型转Date
    public static Date StrToDate(String time) {
        SimpleDateFormat formatter;
        formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date ctime = null;
        try {
            MyLog.e("time:" + time);
            // Returns null if parsing fails. parse reads from the start of the string, so text
            // after the date part is ignored.
            ctime = formatter.parse(time);
        } catch (ParseException e) {
            MyLog.e("转化出错" + e.toString());
            e.printStackTrace();
        }
        return ctime;
    }


    /**
     * For 3725: a = 3725 % 3600 = 125, giving dd 1, zz 2 and ff 5. For 125, which is under an
     * hour, it gives dd 0, zz 2 and ff 5. Each part goes through AppUtil.judgeIsSingleNew and the
     * parts are joined with colons.
     */
    public static String change(int time){
        //一小时的秒数
        int ss = 60*60;
        int a = time%ss;
        int dd = 0;
        int zz = 0;
        int mm = 0;
        int ff = 0;

        if(time >= 60*60 ){
            //小时
            dd = time/ss;
            if(a!=0){
                //分钟和秒
                if(a>=60){
                    zz = a/60;
                    ff = a%60;
                    if (ff == 0)
                        ff = 0;
                    else ff = ff;
                }else{
                    ff = a;
                }

            }else{
                // A whole number of hours leaves both minutes and seconds at 0.
                ff = 0;
            }
        }else{
            //分钟
            zz = time/60;
            ff = time%60;

            if (ff == 0)
                ff = 0;
            else ff = ff;
        }


        return AppUtil.judgeIsSingleNew(dd)+":"+AppUtil.judgeIsSingleNew(zz)+":"+AppUtil.judgeIsSingleNew(ff);
    }

    /**
     * Returns getTime(), which is milliseconds since the epoch, not seconds. A parse failure or
     * null input is caught and gives -1.
     */
    public static Long timeStrToSecond(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = format.parse(time);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1L;
    }

    /**
     * 将 "00:00:00" 格式的时间转化成秒
     */
    public static long formatTurnSecond(String time){
        //找到两个冒号的位置
        int a = time.indexOf(":");
        // For "01:02:03", a is 2 and b is 5, so h = 1, m = 2, s = 3, and the result is 3723. A
        // string with fewer than two colons makes substring throw.
        int b = time.indexOf(":",a+1);
        int h = Integer.parseInt(time.substring(0,a));
        int m = Integer.parseInt(time.substring(a+1,b));
        int s = Integer.parseInt(time.substring(b+1));
        MyLog.e("formatTurnSecond: 时间== "+h*60*60+m*60+s);
        return h*60*60+m*60+s;
    }
}
