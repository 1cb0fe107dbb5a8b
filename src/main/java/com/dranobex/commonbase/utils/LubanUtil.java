/*
 * Compresses one image file per call on a fresh thread and hands the chosen file back through the
 * main-thread handler. compress first reads only the bounds and picks a power-of-two sample size.
 * It then decodes and writes a JPEG into the cache dir, and the caller receives whichever of the
 * new or original file is smaller.
 */
package com.dranobex.commonbase.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.dranobex.commonbase.APP;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片压缩: 在后台线程按长边缩小并以 jpeg 重新编码, 完成后在主线程回调;
 * 不是图片、小于 100k 或压缩失败时回调原文件
 */
public class LubanUtil {
    private static final LubanUtil instance = new LubanUtil();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static LubanUtil getInstance() {
        return instance;
    }

    public interface FileCompressCallback {
        void fileCompressBack(File file);
    }

    public void LubanCompress(final File file, final FileCompressCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File result = compress(file);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.fileCompressBack(result);
                    }
                });
            }
        }).start();
    }

    /**
     * 同步压缩, 返回压缩后的文件
     */
    private static File compress(File file) {
        try {
            // A missing file has length 0 and is returned unchanged here.
            if (file.length() < 100 * 1024) return file;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // A bounds-only decode reads the size without allocating pixels; a non-image leaves
            // the sizes at or below 0.
            BitmapFactory.decodeFile(file.getPath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) return file;
            int longSide = Math.max(options.outWidth, options.outHeight);
            // Doubles the sample size while the halved long side stays at least 1280: 4000 px
            // gives 2 (about 2000 px), 2560 gives 2 (1280 px) and 2000 gives 1.
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= 1280) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) return file;
            // nanoTime names keep concurrent compressions from writing to the same file.
            File out = new File(APP.getApplication().getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
            FileOutputStream fos = new FileOutputStream(out);
            // Quality 60 JPEG; the bitmap is recycled after writing to free its pixels.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.close();
            bitmap.recycle();
            MyLog.d("压缩后图片大小: " + out.length() / 1024 + "k");
            // Falls back to the original when recompression didn't shrink it.
            return out.length() < file.length() ? out : file;
        } catch (Exception e) {
            MyLog.e("图片压缩失败 " + e);
            return file;
        }
    }
}
