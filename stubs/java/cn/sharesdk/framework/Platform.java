// Stand-in for ShareSDK's Platform (one social platform: share and sign-in). No service behind it:
// share() answers as ShareSDK.standInShareOutcome says, showUser() signs in only when a test set
// ShareSDK.standInAuthExport, otherwise it answers cancelled.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams sp) {
        ShareSDK.standInLastShare = sp;
        answer(SHARE, ShareSDK.standInShareOutcome);
    }

    public boolean isAuthValid() {
        return db.data != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.data = null;
    }

    /** Sign-in (account null: the current user): granted only with a test's export. */
    public void showUser(String account) {
        String export = ShareSDK.standInAuthExport;
        if (export != null) {
            db.data = export;
        }
        answer(ACTION_USER_INFOR, export != null ? ShareSDK.StandInOutcome.COMPLETE : ShareSDK.StandInOutcome.CANCEL);
    }

    public PlatformDb getDb() {
        return db;
    }

    private void answer(final int action, final ShareSDK.StandInOutcome outcome) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                PlatformActionListener l = listener;
                if (l == null) {
                    return;
                }
                if (outcome == ShareSDK.StandInOutcome.COMPLETE) {
                    // onComplete always gets an empty map here, including for ACTION_USER_INFOR,
                    // where ShareSDK passes the signed-in user's info fields.
                    l.onComplete(Platform.this, action, new HashMap<String, Object>());
                } else if (outcome == ShareSDK.StandInOutcome.ERROR) {
                    l.onError(Platform.this, action, new Throwable("stand-in: " + name + " unavailable"));
                } else {
                    l.onCancel(Platform.this, action);
                }
            }
        });
    }

    public static class ShareParams {
        public final HashMap<String, Object> params = new HashMap<>();

        public void setTitle(String title) {
            params.put("title", title);
        }

        public void setText(String text) {
            params.put("text", text);
        }

        public void setImageUrl(String imageUrl) {
            params.put("imageUrl", imageUrl);
        }

        public void setTitleUrl(String titleUrl) {
            params.put("titleUrl", titleUrl);
        }

        public void setUrl(String url) {
            params.put("url", url);
        }

        public void setShareType(int shareType) {
            params.put("shareType", shareType);
        }

        public void setWxPath(String wxPath) {
            params.put("wxPath", wxPath);
        }

        public void setWxUserName(String wxUserName) {
            params.put("wxUserName", wxUserName);
        }
    }
}
