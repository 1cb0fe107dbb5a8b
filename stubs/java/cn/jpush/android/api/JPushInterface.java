// Stand-in for JPush (JiGuang's push SDK), which is not served and whose service is not rebuilt
// here: the device never registers (empty registration id) and no notification ever comes.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static String standInRegistrationId = "";

    public static String getRegistrationID(Context context) {
        return standInRegistrationId;
    }

    public static void setBadgeNumber(Context context, int num) {
    }

    public static void standInReset() {
        standInRegistrationId = "";
    }
}
