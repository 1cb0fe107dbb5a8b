/*
 * Mutable record for one image or video plus its selection state; fieldType doubles as the adapter
 * view type through getItemType.
 */
package com.example.imageselect.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/*******
 * 媒体对象（图片、视频）
 */
public class MediaBean implements MultiItemEntity {
    /**
     * Values for fieldType, matched against the view types AlbumAdapter registers.
     */
    public final static int CAMERA=1;
    public final static int ALBUM=2;
    public String Type;//当前媒体类型
    public String path;//当前媒体绝对路径
    public boolean isSelect;//是否选中
    /**
     * AlbumAdapter shows this as a badge only when it is above 0.
     */
    public int rank;//选中次序
    public long VideoSize;//视频大小
    public String displayName;
    public long dateToken;
    public int fieldType;//CAMERA 相机或者相册
    public int folderId;//当前媒体所属文件夹
    /**
     * VideoScanner stores the size here in kilobytes.
     */
    public int size;//文件大小
    public String thumbPath;//视频缩略图路径(设置为播放地址)
    /**
     * Stored in milliseconds by VideoScanner.
     */
    public int duration;//视频时长


    public MediaBean() {
    }
    /**
     * Video constructor; rank, size and folderId keep their default of 0.
     */
    public MediaBean(String type,String path, String thumbPath, int duration, long videoSize, String displayName, int fieldType) {
        Type = type;
        this.path = path;
        this.thumbPath = thumbPath;
        this.duration = duration;
        VideoSize = videoSize;
        this.displayName = displayName;
        this.fieldType = fieldType;
    }
    public MediaBean(String type, String path, int size, String displayName, int fieldType) {
        Type = type;
        this.path = path;
        this.size = size;
        this.displayName = displayName;
        this.fieldType = fieldType;
    }

    /**
     * Leaves fieldType at 0, which matches neither CAMERA nor ALBUM.
     */
    public MediaBean(String path, boolean isSelect) {
        this.path = path;
        this.isSelect = isSelect;
    }
    @Override
    public int getItemType() {
        return fieldType;
    }

}
