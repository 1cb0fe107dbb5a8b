/*
 * Groups media records under one folder id, name and cover path. The constructor keeps the list it
 * is given rather than a copy, so later changes by the caller show through getMediaFileList.
 */
package com.example.imageselect.bean;

import java.util.ArrayList;

//存储MediaBean的list均为同一Collection文件夹中的媒体文件
public class MediaFolder {
    private int folderId;

    private String folderName;
    private String folderCover;//文件夹封面

    private ArrayList<MediaBean> mediaFileList;//该文件夹内获取的媒体文件
    private boolean isCheck;

    public MediaFolder(int folderId, String folderName, String folderCover, ArrayList<MediaBean> mediaFileList) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.folderCover = folderCover;
        this.mediaFileList = mediaFileList;
    }

    public ArrayList<MediaBean> getMediaFileList() {
        return mediaFileList;
    }

    public void setMediaFileList(ArrayList<MediaBean> mediaFileList) {
        this.mediaFileList = mediaFileList;
    }

}
