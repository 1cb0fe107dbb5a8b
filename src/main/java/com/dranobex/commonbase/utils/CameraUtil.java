/*
 * Starts the system video recorder and expects a result back.
 */
package com.dranobex.commonbase.utils;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class CameraUtil {

    /**
     * 打开相机录像, 结果在 onActivityResult 里以 data.getData() 返回
     */
    public static void cameraVideo(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // Quality 1 asks the recorder for high quality; 0 would be low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
