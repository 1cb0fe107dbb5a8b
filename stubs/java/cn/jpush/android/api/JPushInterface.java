// Stand-in for JPush (JiGuang's push SDK), which is not served and whose service is not rebuilt
// here: the device never registers (empty registration id) and no notification ever comes; the badge
// number is kept.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static String standInRegistrationId = "";
    public static int standInBadgeNumber;

    public static String getRegistrationID(Context context) {
        return standInRegistrationId;
    }

    public static void setBadgeNumber(Context context, int num) {
        standInBadgeNumber = num;
    }

    public static void standInReset() {
        standInRegistrationId = "";
        standInBadgeNumber = 0;
    }
}
