/*
 * Extends HttpResult with one page of VideoBean entries under Data, with pageSize and count.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class VideoListResult extends HttpResult {

    public Data data;

    public class Data {

        public int pageSize;
        public int count;
        public List<VideoBean> list;
    }

}
