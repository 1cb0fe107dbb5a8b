/*
 * Base activity that screens extend for shared setup and helpers. onCreate pins the display
 * density, registers the activity with ActivityCollector, and styles the status and navigation
 * bars; onDestroy releases the bar helper and unregisters. One loading dialog reference is shared
 * by all show and dismiss overloads. perform, onRequestPermissionsResult and showMessageOKCancel
 * form one permission flow: perform stores the action, requests only the missing permissions, and
 * the result callback either runs the action or points the user to the settings page. Touches
 * outside views hide the keyboard, and onResume and onPause report each page to MobclickAgent.
 */
package com.dranobex.commonbase.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.dialogs.LoadingDialog;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.DisplayUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CommonBaseActivity extends AppCompatActivity {
    /**
     * Read once in onCreate, so a subclass must change it in a field initializer; setting it after
     * super.onCreate has no effect.
     */
    protected boolean needImmersionBar = true;//是否需要设置沉浸式
    /**
     * Stays null when needImmersionBar is false, which is why onDestroy checks it before calling
     * destroy.
     */
    protected ImmersionBar mImmersionBar;

    /**
     * One dialog at a time: show calls return early while it is visible, and dismiss calls leave
     * the reference in place.
     */
    private Dialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        DisplayUtil.disabledDisplayDpiChange(getResources());
        // Paired with ActivityCollector.removeActivity in onDestroy.
        ActivityCollector.addActivity(this);//加入管理

        MyLog.d("+新建活动   " + getClass().getSimpleName());
        initStatusBarBgcolor();
        initNavigationBarColor();
    }

    /**
     * 设置根据系统字体大小调整APP字体大小,这样就忽略了系统字体大小的设置
     */
    @Override
    protected void attachBaseContext(Context context) {//设置字体不随手机字体大小变化
        // Wraps the base context in one whose fontScale is 1.0, so text sizes ignore the system
        // font size setting; with a user scale of 1.3, 14sp text still renders as at scale 1.0.
        super.attachBaseContext(getConfigurationContext(context));
    }

    private Context getConfigurationContext(Context context) {
        // A null context is passed through as null.
        if (context == null) return null;
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1.0f;// 设置!!!
        return context.createConfigurationContext(configuration);
    }

    private void initStatusBarBgcolor() {
        if (needImmersionBar) {
            mImmersionBar = ImmersionBar.with(this);
            mImmersionBar.statusBarDarkFont(true, 0.2f);// 有颜色时字体黑色
            mImmersionBar.init();
        }
    }

    private void initNavigationBarColor() {
        // setNavigationBarColor needs API 21; older devices keep their default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not draw the bar
            // background, so the colour set next would not show.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(Color.parseColor("#FFFFFFFF"));
        }
    }



    //region loading

    public void showLoadingDialog() {
        // Returns early while a dialog is visible, so repeated calls never stack dialogs.
        if (loading != null && loading.isShowing()) {
            return;
        }
        loading = LoadingDialog.createLoadingDialog(this, null);
        if (loading != null) loading.show();
    }

    public void showLoadingDialog(String msg) {
        if (loading != null && loading.isShowing()) {
            return;
        }
        loading = LoadingDialog.createLoadingDialog(this, msg);
        if (loading != null) loading.show();
    }
    public void showLoadingDialog(String msg,boolean canceledOnTouchOutside) {
        if (loading != null && loading.isShowing()) {
            return;
        }
        loading = LoadingDialog.createLoadingDialog(this, msg);

        // The same flag controls both touches outside the dialog and the back key.
        loading.setCanceledOnTouchOutside(canceledOnTouchOutside);
        loading.setCancelable(canceledOnTouchOutside);
        ((LoadingDialog)loading).setCanCancel2(false);//背景触摸禁止 返回时若loading展示不取消
        if (loading != null) loading.show();
    }

    public void dismissLoadingDialog() {
        // Exceptions from dismiss are printed and swallowed; the field is not cleared, so the next
        // show call creates a fresh dialog.
        if (loading != null && loading.isShowing()) {
            try {
                loading.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void dismissLoadingDialog(int time) {
        MyLog.e("开始延迟");
        // Delay is in milliseconds. The no-argument Handler binds to the calling thread's Looper,
        // so this must be called from a thread that has one, such as the main thread. The check
        // runs when the delay ends, so it closes whichever dialog is current then, even one shown
        // after this call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyLog.e("执行");
                if (loading != null && loading.isShowing()) {
                    try {
                        loading.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, time);
    }

    /**
     * Acts on the current loading field, so a show call must have created a dialog first.
     */
    public void setLoadingKey(){
        ((LoadingDialog)loading).setShowLoading(true);
    }
    //endregion loading

    //region 权限管理
    private final int REQUEST_PERMISSIONS = 1111;
    /**
     * Kept for the asynchronous result callback; each perform call overwrites it, so only the
     * latest pending action can run.
     */
    private Runnable performRunnable;
    /**
     * Time the system request was made, compared in onRequestPermissionsResult.
     */
    private long startTime;

    /**
     * Below API 23 permissions are granted at install, so the action runs at once. Otherwise only
     * ungranted permissions are requested. For example, with CAMERA already granted,
     * perform([CAMERA, LOCATION], r) asks only for LOCATION. If none are missing, r runs
     * synchronously before perform returns.
     */
    public void perform(String[] permissions, Runnable runnable) {
        performRunnable = runnable;
        /**
         * 之前无弹框权限 先请求后判断
         */
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            runnable.run();
        } else {
            List<String> permissionList = new ArrayList<>();
            for (String permission : permissions) {
                if (!havePermission(permission)) {
                    permissionList.add(permission);
                }
            }

            if (permissionList.size() == 0) {
                runnable.run();
            } else {
                startTime = System.currentTimeMillis();
                // The answer arrives in onRequestPermissionsResult under REQUEST_PERMISSIONS.
                ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), REQUEST_PERMISSIONS);
            }
        }
    }


    /**
     * 检查是否有该权限
     */
    public boolean havePermission(String permission) {
        boolean hasPermission = false;
        if (ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        return hasPermission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Other request codes are left to super and to subclasses.
        if (requestCode == REQUEST_PERMISSIONS) {
            boolean isDeny = false;
            // Any non-zero entry counts as a denial, and one denial blocks the action: grants of
            // [0, -1] show the settings dialog instead. An empty array leaves isDeny false, so the
            // action runs.
            for (int i : grantResults)
                if (i != 0)
                    isDeny = true;

            if (isDeny) {//授权失败
                if (System.currentTimeMillis() - startTime < 500) {
                    showMessageOKCancel();//授权失败
                }
                showMessageOKCancel();//授权失败
            } else {
                if (performRunnable != null) performRunnable.run();
            }
        }
    }

    //我这里是直接跳转到设置界面
    private void showMessageOKCancel() {
        // The positive button opens this app's details page in system settings through a package:
        // URI; the negative button does nothing, and touches outside the dialog do not close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("当前缺少必要权限,比如“定位”,“相机”权限。\n请点击\"设置\"-\"权限管理\"，打开所需权限。");
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri packageURI = Uri.parse("package:" + getPackageName());
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
    //endregion 权限管理

    public void showToast(String content) {
        // Goes through APP, so APP.init must have run or getInstance throws.
        APP.getInstance().showToast(content);
    }

    /**
     * 点击输入框之外是否收起键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The Activity only receives touches that no view consumed, so a tap on blank space hides
        // the keyboard while taps on input fields do not.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hintKb();
        }
        return super.onTouchEvent(event);
    }


    /**
     * 隐藏软键盘
     */
    public void hintKb() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding needs the focused view's window token; with no focused view or no token
            // nothing happens.
            View view = getCurrentFocus();
            if (view != null) {
                IBinder windowToken = view.getWindowToken();
                if (windowToken != null) {
                    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    public void openKb() {
        MyLog.d("打开软键盘");
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Opening needs a focused view to receive input; without one nothing happens.
            View view = getCurrentFocus();
            if (view != null) {
                MyLog.d("打开软键盘2");
                imm.showSoftInput(view, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } else {
            MyLog.d("imm == null");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();//友盟
        // MobclickAgent calls must be paired, onResume with onPause, for page statistics to be
        // counted.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();//友盟页面统计
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        MyLog.d("---CommonBaseActivity onDestroy()   " + getClass().getSimpleName());
        // Unregisters after super.onDestroy, matching the registration in onCreate.
        ActivityCollector.removeActivity(this);

    }

}
