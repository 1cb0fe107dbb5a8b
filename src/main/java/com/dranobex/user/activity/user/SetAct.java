/*
 * Settings screen that shows the user's avatar, nickname, id, cache size and app version, and
 * handles the actions on them. Profile data is drawn first from the cached UserInfoBean in
 * MyApplication and then refreshed from the server. Changing the avatar runs as a chain:
 * permissions, single image selection, crop, upload (tag 2), avatar update (tag 3), then a fresh
 * user-info request (tag 1) that updates both the cache and the views. Logout (tag 4) clears the
 * stored api_token, posts an exit UpdateEvent on EventBus and finishes, whatever the server
 * answered.
 */
package com.dranobex.user.activity.user;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.AvatarReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.bean.res.user.UserInfoResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.picture.ImageCropActivity;
import com.dranobex.user.utils.StringUtil;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置：头像、昵称、账号与安全、切换账号、清除缓存、版本、隐私政策、退出登录
 */
public class SetAct extends BaseActivity implements CallBack {
    @BindView(R.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R.id.IVName)
    ItemView10 IVName;
    @BindView(R.id.IVid)
    ItemView10 IVid;
    @BindView(R.id.ITClearCache)
    ItemView10 ITClearCache;
    @BindView(R.id.ITVersion)
    ItemView10 ITVersion;

    /**
     * Request code for the image selector. Crop uses 1002 and nickname editing uses 1, so these
     * three values must stay distinct for onActivityResult to route correctly.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Reused by each launch; it holds only the last Intent built.
     */
    private Intent intent;

    @Override
    protected int setLayout() {
        return R.layout.act_set;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ITVersion.tvRight.setText(AppUtil.getVersionName(this));
        // Measures the app's internal cache directory recursively with getFolderSize and formats
        // the byte count for display.
        ITClearCache.tvRight.setText(StringUtil.getFormatSize(getFolderSize(getCacheDir())));
    }

    @Override
    protected void initData() {
        UserInfoBean bean = MyApplication.getApplication().getUserInfoBean();
        if (bean != null) {
            dealData(bean);
        }
        // Sent even when a cached bean was already shown, so the views and the cache are refreshed
        // once the response arrives.
        UserHttpUtils.userInfo(this, 1);
    }

    private void dealData(UserInfoBean bean) {
        // The avatar value is joined to BASE_IMG_URL with a slash. The same image is used as
        // placeholder while loading and as fallback on failure.
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + bean.avatar)
                .dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivUserHead);
        IVName.tvRight.setText(bean.nickname);
        // Concatenation with an empty string turns the uid into text whatever its type.
        IVid.tvRight.setText(bean.uid + "");
    }

    @OnClick({R.id.ivUserHead, R.id.IVName, R.id.IVAccountSafe, R.id.ITChangeAccount, R.id.ITClearCache,
            R.id.tvPrivatePolicy, R.id.ITExits})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivUserHead://修改头像
                // The selector is opened inside perform with camera and storage permissions, which
                // matches the camera option enabled below.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        ImageSelector.builder().useCamera(true).setSingle(true).canPreview(false).setMaxSelectCount(1).start(SetAct.this, REQUEST_CODE);
                    }
                });
                break;
            case R.id.IVName://修改昵称
                intent = new Intent(this, EditNameAct.class);
                // Passes the nickname currently shown as "name". The edited name comes back in
                // onActivityResult under request code 1 with result code 100.
                intent.putExtra("name", IVName.tvRight.getText().toString());
                startActivityForResult(intent, 1);
                break;
            case R.id.IVAccountSafe://账号与安全
                startActivity(new Intent(this, AccountSafeAct.class));
                break;
            case R.id.ITChangeAccount://切换账号
                startActivity(new Intent(this, ChangeAccountAct.class));
                break;
            case R.id.ITClearCache://清除缓存
                // Clears Glide's memory cache, deletes the files under the cache directory and
                // measures it again. The label shows what is left, which can be more than zero if
                // some file could not be deleted.
                Glide.get(this).clearMemory();
                deleteFolder(getCacheDir());
                ITClearCache.tvRight.setText(StringUtil.getFormatSize(getFolderSize(getCacheDir())));
                StyleToastUtil.showToastShort("清除成功");
                break;
            case R.id.tvPrivatePolicy://隐私政策
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.privacy_protocol);
                startActivity(intent);
                break;
            case R.id.ITExits://退出登录
                final TipDialog dialog = new TipDialog(this);
                dialog.setMessage("确定退出登录？", "取消", "确定");
                dialog.setOkLisenter(new TipDialog.onOkLisenter() {
                    @Override
                    public void OK() {
                        dialog.dismiss();
                        showLoadingDialog();
                        // Tag 4 is handled in onRequested before any success check, so logout
                        // completes on the device even on failure.
                        UserHttpUtils.exits(SetAct.this, 4);
                    }

                    @Override
                    public void Cancle() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            // Only the first selected path is cropped; a null or empty list does nothing.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images != null && images.size() > 0) {
                intent = new Intent(this, ImageCropActivity.class);
                intent.putExtra("path", images.get(0));
                startActivityForResult(intent, 1002);
            }
        } else if (requestCode == 1002 && resultCode == 1003) {//图片裁剪结束
            showLoadingDialog("正在上传图片");
            // Upload uses tag 2; its success triggers the avatar update in onRequested.
            UserHttpUtils.upload(new File(data.getStringExtra("filePath")), this, 2);
        } else if (requestCode == 1 && resultCode == 100) {//昵称修改返回
            // Updates the label directly from "name_str" without reloading user info.
            IVName.tvRight.setText(data.getStringExtra("name_str"));
        }
    }

    /**
     * Recursive size in bytes: each file adds its length and each folder recurses. A null from
     * listFiles adds 0. Example: a 3 KB file plus a folder holding a 1 KB file totals 4 KB.
     */
    private long getFolderSize(File file) {
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    /**
     * Depth-first: a folder's contents are removed before the folder itself, since File.delete
     * fails on a non-empty folder. The directory passed in is kept, and failed deletes are
     * ignored.
     */
    private void deleteFolder(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) deleteFolder(f);
                f.delete();
            }
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        if ((int) tag == 4) {
            // 服务端退出失败（如 token 已失效）也在本地退出
            SPUtil.setString(this, "api_token", "");
            UpdateEvent updateEvent = new UpdateEvent();
            // Posted on the default EventBus with isExit set, so any subscriber can react to the
            // logout.
            updateEvent.isExit = true;
            EventBus.getDefault().post(updateEvent);
            finish();
        } else if (resultInfo.isSucceed() && (int) tag == 1) {
            UserInfoBean bean = ((UserInfoResult) resultInfo).data;
            // The fresh bean is cached app-wide before the views are redrawn, so the next initData
            // starts from it.
            MyApplication.getApplication().setUserInfoBean(bean);
            dealData(bean);
        } else if (resultInfo.isSucceed() && (int) tag == 2) {//头像上传成功
            AvatarReqDto reqDto = new AvatarReqDto();
            // The uploaded file's URL becomes the new avatar value that is sent to the server.
            reqDto.avatar = ((UploadResult) resultInfo).data.url;
            showLoadingDialog();
            UserHttpUtils.editAvatar(reqDto, this, 3);
        } else if (resultInfo.isSucceed() && (int) tag == 3) {//头像修改成功
            StyleToastUtil.showToastShort(resultInfo.getMsg());
            // Refetching user info with tag 1 redraws the avatar from the value the server now
            // stores.
            UserHttpUtils.userInfo(this, 1);
        } else {
            // Covers every failure except logout, including a failed upload, avatar update or
            // user-info request.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
