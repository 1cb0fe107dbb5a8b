/*
 * Single-method callback handing the folders of a finished scan onward.
 */
package com.example.imageselect.listener;

import com.example.imageselect.bean.MediaFolder;

import java.util.List;

//加载成功时调用回调
public interface MediaLoadCallback {
    void loadMediaSuccess(List<MediaFolder> mediaFolders);
}
