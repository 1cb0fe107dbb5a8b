/*
 * Shows a bottom-sheet share menu for one shop and sends the shop's name, address, cover image and
 * a link to WeChat, WeChat Moments, QQ or Sina Weibo through ShareSDK. showShareDialog builds the
 * link into url from shop_type, shop_id and the signed-in user's uid, then wires one click handler
 * per option. Each handler first checks that the target app's package is installed, showing a
 * toast if it is not, and otherwise shares and dismisses the sheet. The share methods read the
 * public fields, and all but shareSina also read url, so they depend on showShareDialog having run
 * first. Every share reports success, failure or cancel with a short toast.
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
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.base.MapBaseAct;
import com.dranobex.user.base.ShareHttpConstant;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mob.MobSDK;

import java.util.HashMap;

public class ShareShopAct extends MapBaseAct {
    /**
     * Sent as the type query parameter of the share link; both the link in showShareDialog and the
     * text in shareSina use it.
     */
    public int shop_type = 4;
    public int shop_id;
    public String cover;
    public String address;
    public String name;

    /**
     * Null until showShareDialog runs; shareWechat, shareQQ and shareWechatMoments pass it on
     * as-is.
     */
    private String url;

    /**
     * Never reset, so when no user is signed in it keeps its last value, which is 0 until a user
     * has been seen.
     */
    private int uid = 0;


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

    public void showShareDialog(){
        UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
        if(userInfoBean!=null){
            uid = userInfoBean.uid;
        }
        // Example: with shop_type 4, shop_id 12 and uid 7 this gives BASE_API_URL +
        // "/app?type=4&data=12&uid=7".
        url = ShareHttpConstant.BASE_API_URL + "/app?type=" + shop_type + "&data=" + shop_id + "&uid=" + uid;

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // The inflated layout must contain tvWechat, tvWeChatFriends, tvQQ, tvSina and tvCancel,
        // because each is looked up and given a listener below.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_share,null);
        bottomSheetDialog.setContentView(view);

        view.findViewById(R.id.tvWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both WeChat options are gated on the same com.tencent.mm package, and the sheet
                // stays open when the app is missing.
                if (AppUtil.isInstallByread("com.tencent.mm")) {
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
                if (AppUtil.isInstallByread("com.tencent.mm")) {
                    // Passing WechatMoments.NAME fixes the target platform, so OnekeyShare goes
                    // straight to Moments instead of leaving the choice open.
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
                if (AppUtil.isInstallByread("com.tencent.mobileqq")) {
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
                if (AppUtil.isInstallByread("com.sina.weibo")) {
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

        // Clears the background of the sheet's container view, so only the inflated layout's own
        // background is drawn.
        bottomSheetDialog.getWindow()
                .findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }


    /**
     * When type is null, no platform is set and the choice is left to OnekeyShare. The title joins
     * name and address with a full-width comma, and the image URL is BASE_IMG_URL, a slash and the
     * relative cover path.
     */
    private void shareWechatMoments(final String type) {
        OnekeyShare oks = new OnekeyShare();
        if (type != null) {
            oks.setPlatform(type);
        }
        oks.setTitle(name + "，" + address);
        oks.setImageUrl(HttpConstant.BASE_IMG_URL+"/" + cover);
        oks.setUrl(url);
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
        // Shown with the MobSDK context rather than this activity.
        oks.show(MobSDK.getContext());
    }

    /**
     * Shares through the WeChat platform as a mini-program card that opens the store page, while
     * url is also attached alongside the mini-program path.
     */
    public void shareWechat() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(name);
        sp.setText(address);
        sp.setImageUrl(HttpConstant.BASE_IMG_URL+"/" + cover);
        sp.setUrl(url);
        // Example: shop_id 12 yields the path "pages/store/index?id=12".
        sp.setWxPath("pages/store/index?id="+shop_id);
        sp.setWxUserName("YOUR_WX_MINIPROGRAM_ID");
        // 小程序分享
        sp.setShareType(11);
        // The listener is set on the platform object returned by ShareSDK on each call, replacing
        // whatever listener was set before.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);

        // 设置分享事件回调
        wechat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
                // 分享成功
                StyleToastUtil.showToastShort("分享成功了");
            }

            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
                // 分享失败
                StyleToastUtil.showToastShort("分享失败");
            }

            @Override
            public void onCancel(Platform arg0, int arg1) {
                // 分享取消
                StyleToastUtil.showToastShort("分享取消");
            }
        });
        wechat.share(sp);
    }


    /**
     * QQ takes the link through setTitleUrl rather than setUrl, and uses the address as body text
     * under the shop name.
     */
    public void shareQQ() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(name);
        sp.setTitleUrl(url);
        sp.setText(address);
        sp.setImageUrl(HttpConstant.BASE_IMG_URL+"/" + cover);
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        qq.setPlatformActionListener(new PlatformActionListener() {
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
        });    // 执行图文分享
        qq.share(sp);
    }

    /**
     * The Weibo text embeds the full link, rebuilt from shop_type, shop_id and uid instead of read
     * from url, so it does not need showShareDialog to have built url.
     */
    public void shareSina() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(name);
        sp.setTitleUrl(url);
        // Example: name "Shop A", address "Road 1" gives "Shop A，Road 1， " followed by the link.
        // Note the space after the second comma.
        sp.setText(name + "，" + address+ "， " + ShareHttpConstant.BASE_API_URL + "/app?type=" + shop_type + "&data=" + shop_id + "&uid=" + uid);
        sp.setImageUrl(HttpConstant.BASE_IMG_URL + "/" + cover);
        Platform sina = ShareSDK.getPlatform(SinaWeibo.NAME);
        sina.setPlatformActionListener(new PlatformActionListener() {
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

        // 执行图文分享
        sina.share(sp);
    }



}
