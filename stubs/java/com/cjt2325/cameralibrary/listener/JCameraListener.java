// Stand-in for CJT CameraView (com.cjt2325.cameralibrary): the photo or video the camera view produced.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
