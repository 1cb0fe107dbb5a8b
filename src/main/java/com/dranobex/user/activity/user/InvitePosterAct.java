/*
 * Shows an invite poster fetched from the server and lets the user save it to the public DCIM
 * folder. initData shows a loading dialog and requests the poster with tag 1. onRequested closes
 * the dialog and, on success with that tag, has Glide load the image into iv_poster; otherwise it
 * toasts the server's message. The save button asks for write-storage permission, then writes the
 * bitmap shown in iv_poster as a PNG and asks the media scanner to index it. isSave blocks further
 * saves once one has succeeded in this activity instance.
 */
package com.dranobex.user.activity.user;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.InvitePosterResult;
import com.dranobex.user.http.user.UserHttpUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 描述：邀请好友-邀请海报
 */
public class InvitePosterAct extends BaseActivity implements CallBack {

    @BindView(R.id.iv_poster)
    ImageView iv_poster;
    /**
     * Set only after the save reaches its success toast and never stored, so a recreated activity
     * starts at false again.
     */
    private boolean isSave = false;

    @Override
    protected int setLayout() {
        return R.layout.act_invite_poster;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // The 1 is a request tag passed back as object to onRequested, which treats the result as
        // a poster only when the tag equals 1.
        UserHttpUtils.invite_poster(this, 1);
    }

    @OnClick({R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btSubmit:
                if (!isSave) {
                    // The save is handed to perform as a Runnable together with the write-storage
                    // permission; whether and when it runs is decided inside perform.
                    perform(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new Runnable() {
                        @Override
                        public void run() {
                            SaveImageToSysAlbum();
                        }
                    });
                } else {
                    StyleToastUtil.showToastShort("已经保存成功");
                }
                break;
        }
    }

    /**
     * 保存图片到系统相册
     */
    private void SaveImageToSysAlbum() {
        // The cast expects whatever drawable the view currently holds to be a BitmapDrawable; a
        // null drawable ends the save with a failure toast.
        BitmapDrawable bmpDrawable = (BitmapDrawable) iv_poster.getDrawable();
        if (bmpDrawable == null) {
            MyLog.d("bmpDrawable == null");
            StyleToastUtil.showToastShort("保存图片失败");
            return;
        } else {
            MyLog.d("bmpDrawable != null");
        }
        Bitmap bmp = bmpDrawable.getBitmap();
        if (bmp != null) {
            MyLog.d("bmp != null");
            try {
                // The name is the current epoch milliseconds, so a save at 123456789 ms writes
                // DCIM/123456789.png.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/" + String.valueOf(System.currentTimeMillis()) + ".png");
                // Only matters if a file with the same millisecond name already exists.
                if (file.exists()) {
                    file.delete();
                }
                try {
                    file.createNewFile();  //创建文件。注意：文件路径必须存在
                } catch (IOException e) {
                    // A failure here is only printed; opening the FileOutputStream below can still
                    // create the file.
                    e.printStackTrace();
                }
                FileOutputStream out = null;
                try {
                    // If opening fails, out stays null and the compress or flush below throws; the
                    // outer catch logs it and shows a failure toast instead of the success toast.
                    out = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                try {
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reached even when flush or close threw, because those IOExceptions are caught
                // above and only printed.
                StyleToastUtil.showToastShort("保存图片成功");
                isSave = true;
                // Passes the DCIM folder path, with no MIME types and no completion callback.
                MediaScannerConnection.scanFile(this, new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath() + "/"}, null, null);//扫描相册
            } catch (Exception e) {
                // isSave stays false on this path, so pressing the button again retries the save.
                e.printStackTrace();
                MyLog.e("处理图片失败" + e.toString());
                StyleToastUtil.showToastShort("保存图片失败");
            }
        } else {
            StyleToastUtil.showToastShort("保存图片失败");
        }

    }

    @Override
    public void onRequested(ResultInfo info, Object object) {
        dismissLoadingDialog();
        // The Integer cast expects every request from this activity to pass an integer tag; only a
        // success with tag 1 shows the poster.
        if (info.isSucceed() && (Integer) object == 1) {
            InvitePosterResult res_result = (InvitePosterResult) info;
            // res_result.data is appended to BASE_IMG_URL after a slash; the same default icon
            // appears while the image loads and if loading fails.
            Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + res_result.data)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(iv_poster);
        } else {
            // Failed requests, and successes with any other tag, both show info's message as an
            // error toast.
            StyleToastUtil.error(info.getMsg());
        }
    }
}
