/*
 * Abstract Application base that stores itself in a static field during onCreate. Its static
 * accessors throw a RuntimeException until that has happened, and subclasses must supply
 * initThirdSdk.
 */
package com.dranobex.commonbase;

import android.app.Application;

import com.dranobex.commonbase.utils.MyLog;

public abstract class CommonBaseApplication extends Application {
    private static CommonBaseApplication commonBaseApplication;

    // 重写onCreate方法
    @Override
    public void onCreate() {
        super.onCreate();
        MyLog.d("CommonBaseApplication onCreate()");
        // Runs after super.onCreate, so getInstance and getApplication work only once the platform
        // has created the application object.
        commonBaseApplication = this;
    }

    public static CommonBaseApplication getInstance() {
        if (commonBaseApplication == null) {
            throw new RuntimeException("请在先初始化CommonBaseApplication");
        }
        return commonBaseApplication;
    }

    public static Application getApplication() {
        if (commonBaseApplication == null) {
            throw new RuntimeException("请在先初始化CommonBaseApplication");
        }
        return commonBaseApplication;
    }

    public abstract void initThirdSdk();
}
