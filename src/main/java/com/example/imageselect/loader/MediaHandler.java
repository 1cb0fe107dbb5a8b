package com.example.imageselect.loader;

import android.content.Context;

import com.example.imageselect.bean.MediaBean;
import com.example.imageselect.bean.MediaFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaHandler {

    /**
     * 按所属文件夹分组；第一个为“全部视频”（id -1），其后每个相册一个，封面取其第一个媒体。
     */
    public static List<MediaFolder> getVideoFolder(Context context, ArrayList<MediaBean> medias) {
        List<MediaFolder> folders = new ArrayList<>();
        folders.add(new MediaFolder(VideoScanner.ALL_IMAGES_FOLDER, "全部视频",
                medias.size() > 0 ? medias.get(0).path : null, medias));
        Map<Integer, MediaFolder> map = new LinkedHashMap<>();
        for (MediaBean bean : medias) {
            MediaFolder folder = map.get(bean.folderId);
            if (folder == null) {
                folder = new MediaFolder(bean.folderId, new File(bean.path).getParentFile().getName(), bean.path, new ArrayList<MediaBean>());
                map.put(bean.folderId, folder);
                folders.add(folder);
            }
            folder.getMediaFileList().add(bean);
        }
        return folders;
    }
}
