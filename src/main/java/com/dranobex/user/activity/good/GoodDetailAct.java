/*
 * Lets the user share a goods item to WeChat chats, WeChat Moments, QQ or Weibo through ShareSDK.
 * showShareDialog must run first: it builds the shared description and link into fields and opens
 * a bottom sheet. Each button in that sheet checks that the target app is installed before calling
 * a share method, and each share method reads those fields and data. Every share path reports
 * success, failure or cancel only as a toast. The lifecycle hooks here are empty and setLayout
 * returns 0.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.base.ShareHttpConstant;
import com.dranobex.user.bean.res.good.GoodDetailResult;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mob.MobSDK;

import java.util.HashMap;

public class GoodDetailAct extends BaseActivity {
    /**
     * The item being shared; it must be set before showShareDialog, whose text and link read its
     * type, id, prices, title and cover.
     */
    public GoodDetailResult.Data data;
    private String shareDesc;
    private String url;
    /**
     * Keeps its last value: when no user info is present, the link carries 0, or the uid from an
     * earlier call.
     */
    private int uid=0;

    public void showShareDialog() {
        UserInfoBean infoBean = MyApplication.getApplication().getUserInfoBean();
        if (infoBean != null) {
            uid = infoBean.uid;
        }
        // Type 1 gives a rent text with daily price and deposit, and any other type a sale price;
        // e.g. type 1, price_min 5, deposit_min 200 yields "租金：5元/日，押金：200元，" followed by the
        // fixed suffix.
        shareDesc = (data.type == 1 ? "租金：" + data.price_min + "元/日，押金：" + data.deposit_min + "元，" : "售价：" + data.price_min + "元，") + "有更多五金工具、平板、电脑、手机、打印机、复印机、投影仪等欢迎你租用";
        // For example, type 2, id 37 and uid 0 give BASE_API_URL + "/app?type=2&data=37&uid=0".
        url = ShareHttpConstant.BASE_API_URL + "/app?type=" + data.type + "&data=" + data.id + "&uid=" + uid;
        MyLog.e("分享url:" + url);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(GoodDetailAct.this);
        View view = LayoutInflater.from(GoodDetailAct.this).inflate(R.layout.dialog_share, null);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.tvWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks for the WeChat package first; when it is missing, the sheet stays open
                // and only a toast appears.
                boolean flag = AppUtil.isInstallByread("com.tencent.mm");
                if (flag) {
                    shareWechat();
                    bottomSheetDialog.dismiss();
                } else {
                    StyleToastUtil.showToastShort("未安装微信");
                }
            }
        });
        view.findViewById(R.id.tvWeChatFriends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean flag = AppUtil.isInstallByread("com.tencent.mm");
                if (flag) {
                    // Moments goes through the OnekeyShare path fixed to that platform, unlike the
                    // other three targets.
                    shareWechatMoments(WechatMoments.NAME);
                    bottomSheetDialog.dismiss();
                } else {
                    StyleToastUtil.showToastShort("未安装微信");
                }
            }
        });
        view.findViewById(R.id.tvQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean flag = AppUtil.isInstallByread("com.tencent.mobileqq");
                if (flag) {
                    shareQQ();
                    bottomSheetDialog.dismiss();
                } else {
                    StyleToastUtil.showToastShort("未安装qq");
                }
            }
        });
        view.findViewById(R.id.tvSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean flag = AppUtil.isInstallByread("com.sina.weibo");
                if (flag) {
                    shareSina();
                    bottomSheetDialog.dismiss();
                } else {
                    StyleToastUtil.showToastShort("未安装微博");
                }
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Clears the sheet container's default background so only the inflated layout's own
        // background shows.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }
    private void shareWechatMoments(String platform) {
        OnekeyShare oks = new OnekeyShare();
        // With a null platform, OnekeyShare is left to offer its own choice of targets.
        if (platform != null) {
            oks.setPlatform(platform);
        }
        // Title and description are joined into one title line; this path sets no separate text.
        oks.setTitle(data.title+"，"+ shareDesc);
        oks.setImageUrl(HttpConstant.BASE_IMG_URL+"/" + data.cover);
        oks.setUrl(this.url);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                StyleToastUtil.showToastShort("分享成功了");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                StyleToastUtil.showToastShort("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                StyleToastUtil.showToastShort("取消分享");
            }
        });
        // Shown with the SDK's global context rather than this activity.
        oks.show(MobSDK.getContext());
    }

    public void shareWechat() {
        MyLog.e("分享微信好友");
        // Builds the share by hand rather than through OnekeyShare, so the mini program path,
        // carrying data.id, and the user name can be set alongside the web url.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(data.title);
        sp.setText(shareDesc);
        sp.setImageUrl(HttpConstant.BASE_IMG_URL + "/" + data.cover);
        sp.setUrl(url);
        sp.setWxPath("pages/detail/index?id=" + data.id); //小程序页面
        sp.setWxUserName("gh_xxxxxxxxxxxx"); //小程序源ID
        sp.setShareType(11);
        Platform weixin = ShareSDK.getPlatform(Wechat.NAME);
        weixin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                MyLog.e("分享成功了");
                StyleToastUtil.showToastShort("分享成功了");
            }
            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                // Failure logs the error code and the exception before the toast.
                MyLog.e("分享失败" + arg1 + "   " + arg2.toString());
                StyleToastUtil.showToastShort("分享失败");
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                MyLog.e("分享取消");
                StyleToastUtil.showToastShort("分享取消");
            }
        });
        weixin.share(sp);

    }

    public void shareQQ() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(data.title);
        // QQ takes the link as the title url; no separate url is set on this path.
        sp.setTitleUrl(url);
        sp.setText(shareDesc);
        sp.setImageUrl(HttpConstant.BASE_IMG_URL+"/" + data.cover);
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                StyleToastUtil.showToastShort("分享成功了");
            }

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                StyleToastUtil.showToastShort("分享失败");
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                StyleToastUtil.showToastShort("取消分享");
            }
        });
        qq.share(sp);

    }

    public void shareSina() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(data.title);
        sp.setTitleUrl(url);
        // Weibo's text carries the link inline, rebuilt from the same pieces as url; uid only
        // changes in showShareDialog, so the rebuilt link equals the url field.
        sp.setText(data.title + "，" + shareDesc + "， " + ShareHttpConstant.BASE_API_URL + "/app?type=" + data.type + "&data=" + data.id + "&uid=" + uid);
        sp.setImageUrl(HttpConstant.BASE_IMG_URL + "/" + data.cover);
        Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
        sina.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                StyleToastUtil.showToastShort("分享成功了");

            }

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                // The error code is added to the toast and the exception is logged.
                StyleToastUtil.showToastShort("分享失败" + arg1);
                MyLog.d("分享失败:" + arg2.toString());
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                StyleToastUtil.showToastShort("取消分享");
            }
        });
        sina.share(sp);

    }

    @Override
    protected int setLayout() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

}
