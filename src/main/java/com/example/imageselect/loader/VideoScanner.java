/*
 * Lists all videos in the external MediaStore, newest by DATE_TAKEN first, turning each row into
 * an ALBUM MediaBean of type "Video".
 */
package com.example.imageselect.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dranobex.commonbase.utils.MyLog;
import com.example.imageselect.bean.MediaBean;

import java.io.File;

public class VideoScanner extends AbsMediaScanner<MediaBean> {
    public static final int ALL_IMAGES_FOLDER = -1;
    /**
     * Kept here as well because the base class's context field is private.
     */
    private Context mContext;

    public VideoScanner(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected Uri getScanUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String[] getProjection() {
        // Every column parse reads must stay in this list, since parse looks each one up by name
        // with getColumnIndex.
        return new String[]{
                MediaStore.Video.Media._ID,//媒体ID
                MediaStore.Video.Media.DATA,//媒体地址（本机地址） 获取绝对路径
                MediaStore.Video.Media.DURATION,//视频时长（单位毫秒）
                MediaStore.Video.Media.SIZE,// 视频大小
                MediaStore.Video.Media.DISPLAY_NAME,//视频名称

                MediaStore.Video.Media.DATE_MODIFIED,//修改时间
                MediaStore.Video.Media.DATE_TAKEN,
                MediaStore.Video.Media.BUCKET_ID,//获取bucket_id(唯一)根据ID判断是否同一相册
        };
    }

    @Override
    protected String getSelection() {
        // A null selection with null arguments returns every video row.
        return null;
    }

    @Override
    protected String[] getSelectionArgs() {
        return null;
    }

    @Override
    protected String getOrder() {
        // Descending order puts the most recently taken videos first.
        return MediaStore.Video.Media.DATE_TAKEN + " desc";
    }

    @Override
    protected MediaBean parse(Cursor cursor) {
        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        // Reads the same DATA column as path, so thumbPath always equals path.
        String thumbPath = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
        int duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
        // Bytes become whole kilobytes; 5000000 bytes gives 4882.
        long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE)) / 1024;
        // Falls back to the file's own length, also in kilobytes, when the provider reports a
        // negative size.
        if (size < 0) {//视频大小为负数时，根据路径读取文件本身的大小
            MyLog.e("this video size < 0 " + path);
            size = new File(path).length() / 1024;
        }
        String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
        // DATE_TAKEN is in milliseconds since the epoch and is stored in dateToken.
        long dateTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_TAKEN));
        // Videos sharing a BUCKET_ID are in the same folder.
        int folderId = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
        MediaBean mediaEntity = new MediaBean();
        mediaEntity.Type = "Video";
        mediaEntity.path = path;
        mediaEntity.thumbPath = thumbPath;
        mediaEntity.duration = duration;
        // Narrowed to int; kilobyte counts fit for files under about 2 TB.
        mediaEntity.size = (int) size;
        mediaEntity.displayName = displayName;
        // Marks the item for AlbumAdapter's album tile layout.
        mediaEntity.fieldType = MediaBean.ALBUM;
        mediaEntity.dateToken = dateTime;
        mediaEntity.folderId =folderId;
        return mediaEntity;
    }


}
