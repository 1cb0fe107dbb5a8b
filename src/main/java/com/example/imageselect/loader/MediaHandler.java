/*
 * Wraps an already-scanned media list into a one-folder list for the album screen, using the first
 * item's path as the cover; an empty list still gives that folder, with a null cover.
 */
package com.example.imageselect.loader;

import android.content.Context;

import com.example.imageselect.bean.MediaBean;
import com.example.imageselect.bean.MediaFolder;

import java.util.ArrayList;
import java.util.List;

public class MediaHandler {

    /**
     * 只有一个“全部视频”文件夹（id -1），封面取第一个媒体；相册只读这一个。
     */
    public static List<MediaFolder> getVideoFolder(Context context, ArrayList<MediaBean> medias) {
        List<MediaFolder> folders = new ArrayList<>();
        folders.add(new MediaFolder(VideoScanner.ALL_IMAGES_FOLDER, "全部视频",
                medias.size() > 0 ? medias.get(0).path : null, medias));
        return folders;
    }
}
