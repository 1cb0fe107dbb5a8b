/*
 * Holds one process-wide Application reference, set by init, and hands it out to code that has no
 * Context of its own. getInstance and getApplication throw a RuntimeException until init has run,
 * so init belongs early in Application.onCreate. showToast builds every toast from that stored
 * Application and cancels the previous one first, so only the newest message stays on screen.
 */
package com.dranobex.commonbase;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.widget.Toast;

public class APP {

    /**
     * Both statics are written together by init, so checking application alone is enough to tell
     * whether app exists; a second init replaces both.
     */
    private static APP app;
    private static Application application;
    /**
     * Keeps the last toast shown so the next showToast call can cancel it before showing its own.
     */
    Toast toast;

    private APP(Application application) {
        APP.application = application;
    }

    public static void init(Application application) {
        app = new APP(application);
    }

    /**
     * 是不是debug模式
     */
    public boolean isDebug(Context context) {
        boolean isDebug = false;
        try {
            // Tests only the FLAG_DEBUGGABLE bit of the flags word; any exception, such as a null
            // context, leaves the result false.
            isDebug = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == ApplicationInfo.FLAG_DEBUGGABLE;
        } catch (Exception e) {
        }
        return isDebug;
    }


    public static APP getInstance() {
        if (application == null) {
            throw new RuntimeException("请在您的Application onCreate() 中调用 cn.cnmobi.libs.APP.int(...)");
        }
        return app;
    }

    public static Application getApplication() {
        if (application == null) {
            throw new RuntimeException("请在您的Application onCreate() 中调用 cn.cnmobi.libs.APP.int(...)");
        }
        return application;
    }

    /**
     * 弹出Toast
     */
    public void showToast(String content) {
        // Null or empty text shows nothing and leaves any current toast untouched.
        if(TextUtils.isEmpty(content))
            return;
        if (toast != null) toast.cancel();
        toast = Toast.makeText(application, content, Toast.LENGTH_SHORT);
        toast.show();
    }


}
