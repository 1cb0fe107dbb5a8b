/*
 * Singleton that builds storage paths: picture, video and recording paths under the app's internal
 * files directory, and the DCIM Camera path on external storage. It also creates capture targets,
 * either a MediaStore image Uri or a File in the public Pictures directory. Each path getter
 * rebuilds its string on every call and caches it in a field before returning it.
 */
package com.example.imageselect.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import androidx.core.os.EnvironmentCompat;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 文件存储位置
 * 1   应用内部 files/picture
 */
public class FileSaveUtil {
    /**
     * Read once, when the instance is constructed, so the application object must already exist at
     * the first getIntance call.
     */
    File filesDir = APP.getApplication().getFilesDir();

    private static FileSaveUtil instance;
    /**
     * Double-checked lazy creation. The outer check skips the lock once the instance exists, and
     * the inner check stops two threads that both saw null from constructing it twice.
     */
    public static FileSaveUtil getIntance() {
        if (instance == null) {
            // 1.锁
            synchronized (FileSaveUtil.class) {
                // 2.判一次空，不为空直接返回
                if (instance == null) {
                    instance = new FileSaveUtil();
                }
                return instance;
            }
        }
        return instance;
    }

    private String album_path; //相册
    public String getAlbumPath() {
        MyLog.e(  "Environment.getExternalStorageDirectory():"+Environment.getExternalStorageDirectory());
        album_path = Environment.getExternalStorageDirectory() + File.separator +
                Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        return album_path;
    }

    private String picture; //图片目录
    public String getPicture() {
        picture=filesDir.getAbsolutePath()+"/picture" ;
        // A failure while creating the folder only shows an error toast, and the path is returned
        // either way.
        try {
            File fileDir=new File(picture);
            if (!fileDir.exists()){
                fileDir.mkdirs();//如果没有这个文件夹 创建文件夹
            }
        } catch (Exception e) {
            StyleToastUtil.error("操作失败");
        }
        return picture;
    }

    private String video;//视频文件
    public String getVideo() {
        video = filesDir.getAbsolutePath() + "/video";
        return video;
    }

    private String record_pcm; // 录音文件 pcm
    public String getRecord_pcm(){
        // Unlike the picture and video paths, the recording paths end with a slash, and their
        // folders are not created here.
        record_pcm= filesDir.getAbsolutePath() + "/record/pcm/";
        return  record_pcm;
    }
    private String record_wav; // 录音文件 wav
    public String getRecord_wav(){
        record_wav= filesDir.getAbsolutePath() + "/record/wav/";
        return  record_wav;
    }

    /**
     * 创建用于保存拍照图片的 Uri
     */
    public Uri createImagePathUri(Context context) {
        String status = Environment.getExternalStorageState();
        // The display name is the current local time with no extension. For example, 14:05:09
        // gives a name ending in _140509.
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        ContentValues values = new ContentValues(2);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri imageFilePath;
        // Inserts into the external MediaStore images table when storage is mounted, and into the
        // internal table otherwise. The returned Uri is null if the insert fails.
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            imageFilePath = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            imageFilePath = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
        }

        return imageFilePath;
    }

    /**
     * 创建用于保存拍照图片的 File
     */
    public File createImageFile() throws IOException {

        DateFormat df = new DateFormat();
        // Lowercase hh is a 12-hour field, so 2 AM and 2 PM both write 02 into the name.
        String imageName = df.format("yyyyMMddhhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg";
        File file = null;
        File mediaStorageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }

        file = new File(mediaStorageDir, imageName);

        // Returns null instead of the File unless the file's storage reports mounted, so callers
        // must handle null.
        String state = EnvironmentCompat.getStorageState(file);
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return file;
        }

        return null;
    }
}
