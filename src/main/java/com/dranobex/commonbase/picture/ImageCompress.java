/*
 * Shrinks images in stages. A file path is decoded with an inSampleSize chosen so the result
 * roughly fits 480x800. The bitmap is then re-encoded as JPEG, at quality 50 if the full-quality
 * copy passes 1024 KB, and resampled again by the same rule. Finally it is re-encoded with falling
 * JPEG quality until the bytes are at most 100 KB. Each stage calls the next, so compByWH(String)
 * runs all three stages and compByWH(Bitmap) runs the last two.
 */
package com.dranobex.commonbase.picture;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Description: 压缩图片
 */
public class ImageCompress {

    /**
     * 比例压缩
     * @param srcPath
     * @return
     */
    public Bitmap compByWH(String srcPath) {
        BitmapFactory.Options newOpt = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpt.inJustDecodeBounds = true;
        // Bounds-only pass: fills outWidth and outHeight without allocating pixels, and the flag
        // must be cleared before the real decode below.
        BitmapFactory.decodeFile(srcPath,newOpt);
        newOpt.inJustDecodeBounds = false;
        int w = newOpt.outWidth;
        int h = newOpt.outHeight;


        float hh = 800f;//这里设置高度为800f
        float ww = 480f;//这里设置宽度为480f
        int be = 1;
        // Only the longer side is scaled: landscape against 480, portrait against 800. For
        // example, 3000x2000 gives be = 3000/480 = 6 after truncation, and square images keep be =
        // 1.
        if (w > h && w > ww) {
            be = (int) (newOpt.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (newOpt.outHeight / hh);
        }
        // Images smaller than the target give a truncated ratio of 0, which is raised back to 1.
        if (be <= 0) be = 1;
        newOpt.inSampleSize = be;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpt);
        return compByWH(bitmap);
    }

    /**
     * 比例压缩
     * @param image
     * @return
     */
    public Bitmap compByWH(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Integer division in KB, so the switch to quality 50 happens only from 1,049,600 bytes
        // up.
        if( baos.toByteArray().length / 1024>1024) {//判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, 50, baos);//这里压缩50%，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpt = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpt.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpt);
        newOpt.inJustDecodeBounds = false;
        int w = newOpt.outWidth;
        int h = newOpt.outHeight;


        float hh = 800f;//这里设置高度为800f
        float ww = 480f;//这里设置宽度为480f
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (newOpt.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (newOpt.outHeight / hh);
        }
        if (be <= 0) be = 1;
        newOpt.inSampleSize = be;
        // A fresh stream is needed because the bounds pass above already read isBm.
        ByteArrayInputStream isBm1 = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm1, null, newOpt);
        return compByQuality(bitmap);
    }

    /**
     * 质量压缩
     * @param bitmap
     * @return
     */
    public Bitmap compByQuality(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // The first pass re-encodes at 100 again before stepping down by 10, so the encodes run
        // 100, 100, 90, 80 and so on until the result is 100 KB or less.
        while ((baos.toByteArray().length / 1024) > 100) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm, null, null);
    }
}
