/*
 * Reads barcodes either from live camera preview frames or from an image picked in the gallery,
 * and finishes with RESULT_OK and the decoded text. The SurfaceHolder callbacks open and close the
 * camera. Frames are requested one at a time with setOneShotPreviewCallback, decoded on a single
 * background thread, and the outcome is posted to the main thread, which either returns the result
 * or requests the next frame. Gallery images go through the same executor and the same static
 * decode. onDestroy shuts the executor down.
 */
package com.dranobex.user.zxing.android;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫码：相机预览逐帧识别，或从相册选图识别；识别成功后返回 RESULT_OK 和 "codedContent"
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * onActivityResult matches the gallery pick on this request code.
     */
    private static final int REQUEST_CODE_PICTURE = 1;

    private Camera camera;
    /**
     * Torch state is tracked here; it starts off and is toggled without reading the camera's
     * current mode.
     */
    private boolean isFlashOn;
    /**
     * A single worker runs decodes one at a time, in the order they are submitted.
     */
    private ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    /**
     * Decode outcomes are posted here so the camera and the activity result are handled on the UI
     * thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int setLayout() {
        return R.layout.capture;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((SurfaceView) findViewById(R.id.preview_view)).getHolder().addCallback(this);
        findViewById(R.id.capture_imageview_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ivFlashlight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFlash();
            }
        });
        findViewById(R.id.ivScanPic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_CODE_PICTURE);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open() returns null when there is no back-facing camera, so the next call
            // throws and the catch handles it.
            camera = Camera.open();
            // Only the on-screen preview is rotated; frames passed to onPreviewFrame keep the
            // sensor orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            // Requests only the next frame; onPreviewFrame requests another after each failed
            // decode, so at most one frame is being decoded at a time.
            camera.setOneShotPreviewCallback(this);
        } catch (Exception e) {
            MyLog.e("打开相机失败：" + e);
            StyleToastUtil.showToastShort("打开相机失败，请检查相机权限");
            // Releases a partly opened camera so it is not held after the failure.
            closeCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera exists only while the surface does, so leaving the screen releases it and
        // coming back reopens it through surfaceCreated.
        closeCamera();
    }

    /**
     * 每一帧在后台识别，识别不到再取下一帧
     */
    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        // The size is read here so the worker never touches the Camera, which may already be
        // released when the worker runs.
        final Camera.Size size = cam.getParameters().getPreviewSize();
        decodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A preview frame in the default NV21 format begins with a width by height
                // luminance plane, which this source reads; the crop covers the whole frame and
                // false means no horizontal flip.
                final Result result = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Success returns at once; after a failure the next frame is requested
                        // only while the camera is open, so closeCamera ends the loop.
                        if (result != null) {
                            returnResult(result.getText());
                        } else if (camera != null) {
                            camera.setOneShotPreviewCallback(CaptureActivity.this);
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with a uri is handled; a cancelled pick does nothing.
        if (requestCode == REQUEST_CODE_PICTURE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            final Uri uri = data.getData();
            // The longer screen side limits the decoded size, so large photos are scaled down
            // before their pixels are copied.
            final int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
            decodeExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = null;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    try {
                        try (InputStream in = getContentResolver().openInputStream(uri)) {
                            // The bounds-only pass fills outWidth and outHeight and uses up its
                            // stream, so the second pass opens the uri again.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeStream(in, null, options);
                        }
                        options.inSampleSize = 1;
                        // Doubles the sample size until the longer side fits: a 4000 px photo on a
                        // 1920 px screen goes 1 to 2 (2000 > 1920) to 4 (1000), so it decodes at a
                        // quarter size.
                        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
                            options.inSampleSize *= 2;
                        }
                        options.inJustDecodeBounds = false;
                        try (InputStream in = getContentResolver().openInputStream(uri)) {
                            bitmap = BitmapFactory.decodeStream(in, null, options);
                        }
                    } catch (Exception e) {
                        // A read failure leaves bitmap null, which ends in the same not-recognised
                        // toast as an image without a code.
                        MyLog.e("读取图片失败：" + e);
                    }
                    Result decoded = null;
                    if (bitmap != null) {
                        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                        // With stride equal to width, getPixels fills the array row by row with
                        // ARGB ints, the layout RGBLuminanceSource expects.
                        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        decoded = decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
                    }
                    // Copied to a final local so the posted Runnable can capture it.
                    final Result result = decoded;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (result != null) {
                                returnResult(result.getText());
                            } else {
                                StyleToastUtil.showToastShort("未识别到二维码");
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 识别不到返回 null
     */
    public static Result decode(LuminanceSource source) {
        // Used by both the camera and the gallery path; a new reader per call keeps the static
        // method free of shared state. TRY_HARDER trades speed for accuracy, CHARACTER_SET sets
        // how text bytes are read, and NotFoundException, meaning no code was found, becomes null.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }

    private void returnResult(String content) {
        Intent intent = new Intent();
        // Callers read the decoded text from the "codedContent" extra.
        intent.putExtra("codedContent", content);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void switchFlash() {
        if (camera == null) {
            return;
        }
        // Flips the flag, then applies torch or off through a fresh Parameters object;
        // setParameters makes the change take effect.
        isFlashOn = !isFlashOn;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(isFlashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    private void closeCamera() {
        if (camera != null) {
            // Clears the pending one-shot callback before stopping the preview, then releases the
            // camera and nulls the field, which switchFlash and the decode loop check.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow discards queued decodes; the executor accepts no new work after this.
        decodeExecutor.shutdownNow();
    }
}
