/*
 * Shows an image behind a crop frame centred in the view, lets the user drag it with one finger
 * and pinch-zoom it with two, and writes the framed part to a JPEG file. All movement goes through
 * one Matrix: onLayout sets the starting scale and offset, gestures post changes to it, and
 * fixBounds pulls it back so the image keeps covering the frame. Changing the frame size or the
 * bitmap sets needInit and requests layout, so the matrix is rebuilt on the next pass. onDraw
 * masks the area outside the frame, and saveBitmapToFile reuses the matrix to map the frame onto
 * the output.
 */
package com.dranobex.user.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 裁剪图片：中间为裁剪框，图片可拖动、双指缩放，保存框内的部分
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    public interface OnBitmapSaveCompleteListener {
        void onBitmapSaveSuccess(File file);

        void onBitmapSaveError(File file);
    }

    /**
     * Used only for drawing the mask and border; saving writes a rectangular bitmap whatever the
     * style.
     */
    private Style mStyle = Style.RECTANGLE;
    /**
     * Frame size in pixels, used with no dp conversion; it takes effect at the next layout with
     * needInit set.
     */
    private int mFocusWidth = 250;
    private int mFocusHeight = 250;
    private RectF mFocusRect = new RectF();
    /**
     * Image-to-view transform shared by layout, gestures, fixBounds and saving.
     */
    private Matrix matrix = new Matrix();
    private Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScaleGestureDetector scaleDetector;
    private float lastX, lastY;
    /**
     * Stays true until onLayout has placed the frame and matrix for the current bitmap and frame
     * size.
     */
    private boolean needInit = true;
    private OnBitmapSaveCompleteListener mListener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0xAF000000);
        borderPaint.setColor(0xAAFFFFFF);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the pinch focus; fixBounds then corrects any zoom-out or shift that
                // would expose the frame.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                fixBounds();
                return true;
            }
        });
    }

    public void setFocusStyle(Style style) {
        mStyle = style;
        invalidate();
    }

    public void setFocusWidth(int width) {
        mFocusWidth = width;
        needInit = true;
        requestLayout();
    }

    public void setFocusHeight(int height) {
        mFocusHeight = height;
        needInit = true;
        requestLayout();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A new bitmap resets the matrix at the next layout, dropping any earlier pan or zoom.
        needInit = true;
        requestLayout();
    }

    public void setOnBitmapSaveCompleteListener(OnBitmapSaveCompleteListener listener) {
        mListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Skips when already set up, when there is no image, or before the view has a width;
        // needInit stays true so a later pass retries.
        if (!needInit || getDrawable() == null || getWidth() == 0) {
            return;
        }
        needInit = false;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        mFocusRect.set(cx - mFocusWidth / 2f, cy - mFocusHeight / 2f, cx + mFocusWidth / 2f, cy + mFocusHeight / 2f);
        // 初始缩放：图片刚好盖住裁剪框，居中
        int dw = getDrawable().getIntrinsicWidth(), dh = getDrawable().getIntrinsicHeight();
        // The larger ratio makes the image cover the frame on both axes, e.g. a 1000×500 image and
        // a 250×250 frame give max(0.25, 0.5) = 0.5, so the image is shown at 500×250.
        float scale = Math.max(mFocusRect.width() / dw, mFocusRect.height() / dh);
        matrix.setScale(scale, scale);
        matrix.postTranslate(cx - dw * scale / 2, cy - dh * scale / 2);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees each event first, so isInProgress is current for the move check
        // below.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one finger lifts, tracking continues from the other so the next move does
                // not jump: if index 0 leaves, pointer 1 is kept, otherwise pointer 0.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and no pinch in progress, but lastX and lastY still
                // update so the next pan starts from here.
                if (event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    fixBounds();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        // Consuming every event keeps move and up events arriving after the down.
        return true;
    }

    /**
     * 图片不能小于裁剪框，也不能移出裁剪框
     */
    private void fixBounds() {
        if (getDrawable() == null) {
            return;
        }
        RectF r = getImageRect();
        // Above 1 means the image no longer covers the frame, e.g. a 200×400 image over a 250×250
        // frame gives max(1.25, 0.625) = 1.25 and is scaled about the frame centre to 250×500.
        float min = Math.max(mFocusRect.width() / r.width(), mFocusRect.height() / r.height());
        if (min > 1) {
            matrix.postScale(min, min, mFocusRect.centerX(), mFocusRect.centerY());
            r = getImageRect();
        }
        // The image is now at least as wide as the frame, so at most one side can show a gap, and
        // the shift closes it.
        float dx = r.left > mFocusRect.left ? mFocusRect.left - r.left : r.right < mFocusRect.right ? mFocusRect.right - r.right : 0;
        float dy = r.top > mFocusRect.top ? mFocusRect.top - r.top : r.bottom < mFocusRect.bottom ? mFocusRect.bottom - r.bottom : 0;
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private RectF getImageRect() {
        RectF r = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        matrix.mapRect(r);
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        if (mStyle == Style.CIRCLE) {
            path.addCircle(mFocusRect.centerX(), mFocusRect.centerY(), Math.min(mFocusRect.width(), mFocusRect.height()) / 2, Path.Direction.CCW);
        } else {
            path.addRect(mFocusRect, Path.Direction.CCW);
        }
        // 裁剪框外加遮罩
        path.setFillType(Path.FillType.INVERSE_WINDING);
        // The inverse fill paints the mask everywhere outside the frame shape.
        canvas.drawPath(path, maskPaint);
        // With normal fill again, the stroke draws only the frame outline.
        path.setFillType(Path.FillType.WINDING);
        canvas.drawPath(path, borderPaint);
    }

    /**
     * 保存裁剪框内的图片到 folder，缩放为 outputX × outputY 的 JPEG（圆形框也保存为矩形）
     */
    public void saveBitmapToFile(File folder, int outputX, int outputY, boolean isSaveRectangle) {
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        // With no image or an empty frame nothing is drawn and only the error callback fires.
        if (getDrawable() == null || mFocusRect.isEmpty()) {
            if (mListener != null) mListener.onBitmapSaveError(file);
            return;
        }
        Bitmap output = Bitmap.createBitmap(outputX, outputY, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // 把裁剪框映射到输出图
        Matrix m = new Matrix(matrix);
        // Works on a copy so the on-screen transform stays unchanged. Shifting moves the frame
        // corner to the origin, and scaling stretches the frame over the output, e.g. 600 / 250 =
        // 2.4 for a 250 px frame and a 600 px output.
        m.postTranslate(-mFocusRect.left, -mFocusRect.top);
        m.postScale(outputX / mFocusRect.width(), outputY / mFocusRect.height());
        canvas.concat(m);
        getDrawable().draw(canvas);
        folder.mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // Success is reported inside the try, before the stream is closed; open and write
            // failures go to the error callback.
            output.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (mListener != null) mListener.onBitmapSaveSuccess(file);
        } catch (IOException e) {
            if (mListener != null) mListener.onBitmapSaveError(file);
        } finally {
            // The output bitmap is released whether or not writing succeeded.
            output.recycle();
        }
    }
}
