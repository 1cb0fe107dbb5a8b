// Stand-in for ImmersionBar 2.x (com.gyf.barlibrary): hands the 2.x calls on to the served ImmersionBar 3.x
// (com.gyf.immersionbar), which keeps the 2.x defaults (transparent status bar, content laid out under it).
package com.gyf.barlibrary;

import android.app.Activity;

public class ImmersionBar {
    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    /** 状态栏字体深色；不支持深色字体的系统上按 statusAlpha 加深状态栏 */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        bar.statusBarDarkFont(isDarkFont, statusAlpha);
        return this;
    }

    public void init() {
        bar.init();
    }

    /** 3.x 随 Activity 生命周期自行清理，这里无事可做 */
    public void destroy() {
    }
}
