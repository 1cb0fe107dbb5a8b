// Stand-in for ShareSDK (Mob's share and social sign-in SDK), which is not served and whose service is
// not rebuilt here: nothing is shared and no one is signed in; each platform answers through its
// PlatformActionListener on the main thread, by default "cancelled".
package cn.sharesdk.framework;

import android.app.Activity;

import java.util.HashMap;

public class ShareSDK {

    public enum StandInOutcome { CANCEL, COMPLETE, ERROR }

    /** How share() answers; only a test sets anything but CANCEL. */
    public static StandInOutcome standInShareOutcome = StandInOutcome.CANCEL;
    /** Export a sign-in answers with (JSON of the user's data); null: sign-in is cancelled. */
    public static String standInAuthExport;
    /** The last share asked for. */
    public static Platform.ShareParams standInLastShare;

    private static final HashMap<String, Platform> platforms = new HashMap<>();

    /**
     * Any name gets a platform here; ShareSDK gives null for names it does not know.
     */
    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }

    public static void setActivity(Activity activity) {
    }

    public static synchronized void standInReset() {
        standInShareOutcome = StandInOutcome.CANCEL;
        standInAuthExport = null;
        standInLastShare = null;
        platforms.clear();
    }
}
