// Stand-in for CJT CameraView (com.cjt2325.cameralibrary), a camera device engine that is not rebuilt: a plain
// container that takes CameraAct's settings and listeners and offers only the left (back) button.
// With no camera engine it never reports a capture or a recording. The JCameraView attributes are declared in
// stubs/res so a layout may set them.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {
    public static final int BUTTON_STATE_BOTH = 0x103;

    private ClickListener leftClickListener;

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView back = new TextView(context);
        back.setText("返回");
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT));
    }

    /** 没有相机引擎：不录像，路径、功能和结果回调都用不到 */
    public void setSaveVideoPath(String path) {
    }

    public void setFeatures(int state) {
    }

    public void setJCameraLisenter(JCameraListener listener) {
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    /**
     * onResume and onPause do nothing here; the library starts and stops the camera preview in
     * them.
     */
    public void onResume() {
    }

    public void onPause() {
    }
}
