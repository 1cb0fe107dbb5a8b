// Stand-in for CJT CameraView (com.cjt2325.cameralibrary): click on one of the camera view's side buttons.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
