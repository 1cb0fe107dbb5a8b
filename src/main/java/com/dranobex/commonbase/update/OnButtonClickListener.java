package com.dranobex.commonbase.update;

/**
 * Description:更新按钮点击监听
 */
public interface OnButtonClickListener {
    /**
     * 取消更新
     */
    void cancelUpdate();

    /**
     * 更新版本
     *
     * @param i 对话框标记  0：安装已下载的安装包  1：下载新版本
     */
    void updateVersion(int i);
}
