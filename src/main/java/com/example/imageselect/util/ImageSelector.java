/*
 * Builds the launch intent for the album picker. The fluent Builder collects the options, and
 * createIntent copies each one into an extra under the key constants. The start methods then open
 * AlbumAct for a result from either an Activity or a Fragment. The result comes back through the
 * request code the caller passes.
 */
package com.example.imageselect.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.example.imageselect.activity.AlbumAct;

/**
 * 相册选择入口：选择结果以 resultCode 100 返回，"select_result" 为所选文件路径（ArrayList<String>）。
 */
public class ImageSelector {

    public static final String SELECT_RESULT = "select_result";
    public static final int RESULT_CODE = 100;

    /**
     * Intent extra keys; createIntent writes one Builder option under each.
     */
    public static final String USE_CAMERA = "use_camera";
    public static final String IS_SINGLE = "is_single";
    public static final String CAN_PREVIEW = "can_preview";
    public static final String MAX_SELECT_COUNT = "max_select_count";
    public static final String SHOW_PICTURE = "show_picture";
    public static final String SHOW_VIDEO = "show_video";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean useCamera;
        private boolean isSingle;
        private boolean canPreview;
        /**
         * Stays 0 when never set, and is passed through unchanged whatever isSingle says.
         */
        private int maxSelectCount;
        /**
         * Pictures are shown by default; the other flags start false.
         */
        private boolean showPicture = true;
        private boolean showVideo;

        //是否使用拍照
        public Builder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        //是否单选
        public Builder setSingle(boolean isSingle) {
            this.isSingle = isSingle;
            return this;
        }

        //是否可以预览
        public Builder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        //最大选择数量（多选时）
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        //是否显示图片
        public Builder setShowPicture(boolean showPicture) {
            this.showPicture = showPicture;
            return this;
        }

        //是否显示视频
        public Builder setShowVideo(boolean showVideo) {
            this.showVideo = showVideo;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(createIntent(activity), requestCode);
        }

        /**
         * The intent is built from the fragment's context but started through the fragment, so the
         * result goes to the fragment's onActivityResult.
         */
        public void start(Fragment fragment, int requestCode) {
            fragment.startActivityForResult(createIntent(fragment.getContext()), requestCode);
        }

        /**
         * Every option is written, defaults included, so the started screen finds an explicit
         * value under each key even when its setter was never called.
         */
        private Intent createIntent(Context context) {
            Intent intent = new Intent(context, AlbumAct.class);
            intent.putExtra(USE_CAMERA, useCamera);
            intent.putExtra(IS_SINGLE, isSingle);
            intent.putExtra(CAN_PREVIEW, canPreview);
            intent.putExtra(MAX_SELECT_COUNT, maxSelectCount);
            intent.putExtra(SHOW_PICTURE, showPicture);
            intent.putExtra(SHOW_VIDEO, showVideo);
            return intent;
        }
    }
}
