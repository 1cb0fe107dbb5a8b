/*
 * Extends HttpResult with a data object that holds time, cover and url strings.
 */
package com.dranobex.user.bean.res;

import com.dranobex.commonbase.http.HttpResult;

public class VideoResult  extends HttpResult{

    /**
     * data : {"time":12,"cover":"http://temp.im/100x100","url":"http://video.example/product/sample.mp4"}
     */

    public Data data;

    /**
     * Inner and non-static, so creating a Data needs an enclosing VideoResult instance.
     */
    public class Data {
        /**
         * time : 12
         * cover : http://temp.im/100x100
         * url : http://video.example/product/sample.mp4
         */

        public String time;
        /**
         * Cover image address as a plain string.
         */
        public String cover;
        /**
         * Video address as a plain string.
         */
        public String url;
    }
}
