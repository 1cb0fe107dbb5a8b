/*
 * File helpers that resolve an app-specific directory and write a bitmap into the album as a JPEG,
 * then announce it to the media scanner. The save shows a toast on both outcomes, so callers
 * needn't show their own.
 */
package com.dranobex.commonbase.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dranobex.commonbase.APP;
import com.example.imageselect.util.FileSaveUtil;

import java.io.File;
import java.io.FileOutputStream;

public class FileUtill {

    /**
     * 应用私有目录下的子目录, 不存在时创建
     */
    public static String getFilePath(Context context, String dir) {
        // Null when external storage is unavailable; in that case a subdirectory of internal files
        // storage is created instead.
        File file = context.getExternalFilesDir(dir);
        if (file == null) {
            file = new File(context.getFilesDir(), dir);
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 保存图片到相册, 成功返回 true
     */
    public static boolean saveScreenShot(Bitmap bitmap) {
        if (bitmap == null) return false;
        try {
            File dir = new File(FileSaveUtil.getIntance().getAlbumPath());
            if (!dir.exists()) dir.mkdirs();
            // Millisecond timestamp names keep saves from colliding unless two happen in the same
            // millisecond.
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 keeps full JPEG quality at the cost of size.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            // The scan broadcast makes the new file show up in the gallery.
            APP.getApplication().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            StyleToastUtil.showToastShort("已保存到相册");
            return true;
        } catch (Exception e) {
            MyLog.e("保存图片失败 " + e);
            StyleToastUtil.error("保存失败");
            return false;
        }
    }
}
