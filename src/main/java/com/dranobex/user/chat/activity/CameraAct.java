/*
 * Camera screen for chat. The JCameraView saves its output under the app cache's "camera" folder.
 * A photo is compressed to a JPEG there and returned with result code 1001; a recorded video's
 * path is returned with 1000. In both cases the path is under the "url" extra. The view's
 * lifecycle follows the activity's onResume and onPause.
 */
package com.dranobex.user.chat.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.BindView;

import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 聊天-拍摄：轻触拍照（结果 1001），长按录像（结果 1000），路径放在 "url"
 */
public class CameraAct extends BaseActivity {
    @BindView(R.id.jcv_video)
    JCameraView jcvVideo;

    @Override
    protected int setLayout() {
        return R.layout.act_video_test;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // mkdirs is called on every start; it has no effect when the folder already exists. Both
        // photos and videos are saved here.
        final File dir = new File(getCacheDir(), "camera");
        dir.mkdirs();
        jcvVideo.setSaveVideoPath(dir.getPath());
        jcvVideo.setFeatures(JCameraView.BUTTON_STATE_BOTH);
        jcvVideo.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                // The file name is the current time in milliseconds, so each capture gets its own
                // file.
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Quality 100 is the highest JPEG setting. The stream is closed by
                    // try-with-resources even when compress throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Exception e) {
                    StyleToastUtil.error("图片保存失败");
                    return;
                }
                // The path is returned only after the write has finished without an exception. On
                // failure an error is shown and the screen stays open.
                backResult(1001, file.getPath());
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                // The library has already saved the video, so only its path is passed back. The
                // first frame is not used.
                backResult(1000, url);
            }
        });
        jcvVideo.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The caller tells a photo from a video by the result code and reads the file path from the
     * "url" extra.
     */
    private void backResult(int resultCode, String url) {
        Intent intent = new Intent();
        intent.putExtra("url", url);
        setResult(resultCode, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming and pausing the camera view together with the activity starts and stops its
        // preview along with the screen.
        jcvVideo.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jcvVideo.onPause();
    }
}
