/*
 * Shares a product to WeChat friends, WeChat Moments, QQ or Sina Weibo through ShareSDK from a
 * bottom-sheet dialog. A caller fills the public product fields, then calls showShareDialog. That
 * method builds the share text and link into shareContent and url, which the four share methods
 * read, so they depend on it having run first. Each platform button checks that the platform's app
 * package is installed, then starts the share. Success, failure and cancellation are each reported
 * with a toast.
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
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mob.MobSDK;

import java.util.HashMap;

public class ShareGoodAct extends BaseActivity {

    /**
     * Product fields are public so the caller can assign them before showShareDialog. A goodType
     * of 1 selects the rental wording, and any other value selects the sale wording.
     */
    public int goodType;//待分享 商品 的分类
    public int id;//待分享 商品 的id
    public String title;//待分享 商品 的标题
    public String cover;//待分享 商品 的封面
    public String price_min;//待分享 商品 的租金
    public String deposit_min;//待分享 商品 的押金

    /**
     * Stays 0 when no user is logged in. It otherwise keeps the last uid read, because
     * showShareDialog only overwrites it when user info exists.
     */
    private int uid = 0;
    private String shareContent;
    private String url;

    @Override
    protected int setLayout() {
        return 0;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }


    public void showShareDialog() {

        UserInfoBean userInfoBeen = MyApplication.getApplication().getUserInfoBean();
        if (userInfoBeen != null)
            uid = userInfoBeen.uid;
        //分享的内容
        shareContent = goodType == 1 ? "租金：" + price_min + "元/日，押金：" + deposit_min + "元，" : "售价：" + price_min + "元，";
        shareContent += "有更多五金工具、平板、电脑、手机、打印机、复印机、投影仪等欢迎你租用";
        //分享的链接
        url = ShareHttpConstant.BASE_API_URL + "/app?type=" + goodType + "&data=" + id + "&uid=" + uid;
        MyLog.e("分享url:" + url);

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        bottomSheetDialog.setContentView(contentView);
        //分享到微信
        contentView.findViewById(R.id.tvWechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed only when the app is installed. Otherwise it stays open
                // and a toast explains which app is missing.
                if (AppUtil.isInstallByread("com.tencent.mm")) {
                    shareWechat();
                    bottomSheetDialog.dismiss();
                } else
                    StyleToastUtil.showToastShort("未安装微信");
            }
        });

        //分享到微信朋友圈
        contentView.findViewById(R.id.tvWeChatFriends).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isInstallByread("com.tencent.mm")) {
                    shareWechatMoments(WechatMoments.NAME);
                    bottomSheetDialog.dismiss();
                } else
                    StyleToastUtil.showToastShort("未安装微信");
            }
        });

        //分享到qq
        contentView.findViewById(R.id.tvQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isInstallByread("com.tencent.mobileqq")) {
                    shareQQ();
                    bottomSheetDialog.dismiss();
                } else
                    StyleToastUtil.showToastShort("未安装qq");
            }
        });

        //分享新浪微博
        contentView.findViewById(R.id.tvSina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtil.isInstallByread("com.sina.weibo")) {
                    shareSina();
                    bottomSheetDialog.dismiss();
                } else
                    StyleToastUtil.showToastShort("未安装微博");
            }
        });

        contentView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });


        //底部弹窗背景设为透明
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        bottomSheetDialog.show();
    }


    /**
     * Uses the OnekeyShare UI rather than a direct platform call. Setting a non-null platform
     * targets that platform, and a null platform leaves the platform unset. Title and share text
     * are merged into the title.
     */
    private void shareWechatMoments(String platform) {

        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }

        // 标题
        oks.setTitle(title + "，" + shareContent);

        // 分享网络图片
        oks.setImageUrl(HttpConstant.BASE_IMG_URL+"/" + cover);

        // 分享链接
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
        // 启动分享GUI
        oks.show(MobSDK.getContext());
    }

    //分享到微信好友
    public void shareWechat() {
        MyLog.e("分享微信好友");

        Platform.ShareParams sp = new Platform.ShareParams();

        //标题
        sp.setTitle(title);

        // 分享文本
        sp.setText(shareContent);

        // 分享链接
        sp.setUrl(url);

        //设置分享网络图片
        sp.setImageUrl(HttpConstant.BASE_IMG_URL+"/" + cover);

        //设置分享类型
        sp.setShareType(4);

        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(new PlatformActionListener() {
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
                StyleToastUtil.showToastShort("分享取消");
            }
        });
        wechat.share(sp);
    }

    /**
     * QQ receives the link as the title URL, so the link comes from setTitleUrl instead of setUrl.
     */
    public void shareQQ() {
        Platform.ShareParams sp = new Platform.ShareParams();

        sp.setTitle(title);
        sp.setTitleUrl(url);  //网友点进链接后，可以看到分享的详情
        // 分享文本
        sp.setText(shareContent);

        //设置分享网络图片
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
        });

        qq.share(sp);
    }

    //分享到新浪微博
    public void shareSina() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setTitleUrl(url);  //网友点进链接后，可以看到分享的详情
        // 分享文本，带上链接
        sp.setText(title + "，" + shareContent+"， "+ShareHttpConstant.BASE_API_URL + "/app?type=" + goodType + "&data=" + id + "&uid=" + uid);

        //设置分享网络图片
        sp.setImageUrl(HttpConstant.BASE_IMG_URL+"/" + cover);

        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        weibo.setPlatformActionListener(new PlatformActionListener() {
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
        weibo.share(sp);
    }

}
