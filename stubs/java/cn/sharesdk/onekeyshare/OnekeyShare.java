// Stand-in for ShareSDK's OnekeyShare (the share panel): no panel is shown; the share goes to the
// platform set, which answers through the callback as ShareSDK.standInShareOutcome says.
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private final Platform.ShareParams sp = new Platform.ShareParams();
    private String platform;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        sp.setTitle(title);
    }

    public void setImageUrl(String imageUrl) {
        sp.setImageUrl(imageUrl);
    }

    public void setUrl(String url) {
        sp.setUrl(url);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /** context may be null (MobSDK.getContext() before any init). */
    public void show(Context context) {
        // Unset platform: OnekeyShare shows its panel, but this stub shares to a platform named
        // null.
        Platform p = ShareSDK.getPlatform(platform);
        p.setPlatformActionListener(callback);
        p.share(sp);
    }
}
