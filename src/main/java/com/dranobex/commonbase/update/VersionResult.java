/*
 * Response model for the version check: data holds the latest version code, its name, the download
 * URL, the version names that must update, the change notes and app_stop entries.
 */
package com.dranobex.commonbase.update;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

/**
 * 版本实体类
 */
public class VersionResult extends HttpResult {
    public VersionData data;

    public class VersionData {

        public int version;
        public String version_name;// 版本名称
        public String download_url;// 下载地址
        public List<String> force_update;
        public List<String> update_desc;//更新说明
        public List<AppStopBean> app_stop;//关闭app
    }

    public class AppStopBean {
        public int version;
        public String desc;
    }

}
