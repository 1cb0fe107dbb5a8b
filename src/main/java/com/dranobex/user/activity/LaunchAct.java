/*
 * Decides where the app starts. On launch it reads the saved policy-agreement flag and either
 * shows the agreement dialog or goes straight on to the next screen. Agreeing, either in the
 * agreement dialog or in the refusal tip that follows a cancel, initialises the third-party SDKs,
 * saves the flag and calls openActivity, which picks GuideAct or MainActivity and finishes this
 * activity. Refusing in the tip opens RefusePolicyAct and leaves the flag unset. The font scale is
 * pinned to 1.0 before the activity's context is attached.
 */
package com.dranobex.user.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dranobex.commonbase.CommonBaseApplication;
import com.dranobex.commonbase.dialogs.RefuseAppAgreementDialog;
import com.dranobex.commonbase.utils.DisplayUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.base.AppConstant;
import com.dranobex.user.dialog.AppAgreementDialog;
import com.dranobex.user.http.user.UserHttpUtils;

public class LaunchAct extends AppCompatActivity {

    /**
     * Shared by every navigation path below; each path builds a fresh Intent before starting it.
     */
    Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MyLog.d("启动页LaunchAct onCreate()");
        DisplayUtil.disabledDisplayDpiChange(getResources());

        // Defaults to false, so a fresh install or cleared preferences always leads to the
        // agreement dialog.
        boolean isAgreePolicy = SPUtil.getBoolean(LaunchAct.this, AppConstant.agreePolicy, false);
        MyLog.d("agreePolicy:"+isAgreePolicy);
        if (!isAgreePolicy) {
            showDialog();
        } else {
            openActivity();
        }
    }

    /**
     * Wrapping the base context here puts the fixed font scale in place before this activity reads
     * any resources.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    private Context getConfigurationContext(Context context) {
        if (context == null) {
            return null;
        }
        //重新设置字体大小为1.0，不随着系统的改变而改变字体大小
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        return context.createConfigurationContext(configuration);
    }


    /**
     * App协议声明框
     */
    private void showDialog() {
        // The two link callbacks open the page in AppH5Act without dismissing the dialog, so the
        // user comes back to it.
        AppAgreementDialog dialog = new AppAgreementDialog(LaunchAct.this);
        dialog.setOkLisenter(new AppAgreementDialog.onOkLisenter() {
            @Override
            public void UserRule() {
                intent = new Intent(LaunchAct.this, AppH5Act.class);
                intent.putExtra("web_url", UserHttpUtils.app_licence_protocol);
                startActivity(intent);
            }

            @Override
            public void PrivatePolicy() {
                intent = new Intent(LaunchAct.this, AppH5Act.class);
                intent.putExtra("web_url", UserHttpUtils.privacy_protocol);
                startActivity(intent);
            }

            @Override
            public void OK() {
                // The SDKs are initialised before the flag is saved, and openActivity runs last
                // because it finishes this activity.
                CommonBaseApplication.getInstance().initThirdSdk();
                dialog.dismiss();
                SPUtil.setBoolean(LaunchAct.this, AppConstant.agreePolicy, true);
                openActivity();
            }

            @Override
            public void Cancle() {
                // Cancelling does not exit the app; it replaces this dialog with the refusal tip,
                // which offers another chance to agree.
                dialog.dismiss();
                showTip();
            }
        });
        dialog.show();
    }

    private void showTip() {
        RefuseAppAgreementDialog dialog = new RefuseAppAgreementDialog(LaunchAct.this);
        dialog.setOkLisenter(new RefuseAppAgreementDialog.onOkLisenter() {
            @Override
            public void PrivatePolicy() {
                intent = new Intent(LaunchAct.this, AppH5Act.class);
                intent.putExtra("web_url", UserHttpUtils.privacy_protocol);
                startActivity(intent);
            }

            @Override
            public void OK() {
                CommonBaseApplication.getInstance().initThirdSdk();
                dialog.dismiss();
                // Agreeing from the refusal tip initialises the SDKs and saves the flag, as the
                // first dialog's OK does.
                SPUtil.setBoolean(LaunchAct.this, AppConstant.agreePolicy, true);
                openActivity();
            }

            @Override
            public void Refuse() {
                // The agreement flag stays false here, so the next launch asks again.
                dialog.dismiss();
                intent = new Intent(LaunchAct.this, RefusePolicyAct.class);
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }


    private void openActivity() {
        // Defaults to false. With no saved value the user goes to GuideAct and true is written
        // under the key "isShowGuide"; otherwise MainActivity opens.
        boolean isShowGuide = SPUtil.getBoolean(this, AppConstant.isShowGuide, false);
        MyLog.d("--->是否显示引导页:" + isShowGuide);
        if (!isShowGuide) {
            intent = new Intent(LaunchAct.this, GuideAct.class);
            SPUtil.setBoolean(LaunchAct.this, "isShowGuide", true);
        } else {
            intent = new Intent(LaunchAct.this, MainActivity.class);
        }
        startActivity(intent);
        // Finishing takes the launch screen off the back stack, so Back from the next screen does
        // not return here.
        finish();
    }




}
