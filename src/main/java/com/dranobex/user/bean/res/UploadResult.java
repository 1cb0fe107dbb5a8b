/*
 * Extends HttpResult with a nested data object that holds one url string.
 */
package com.dranobex.user.bean.res;

import com.dranobex.commonbase.http.HttpResult;

public class UploadResult extends HttpResult {


    /**
     * data : {"url":"https://files.example/2019/12/sample.jpeg"}
     */

    public UploadData data;

    /**
     * Non-static inner class, so each UploadData is tied to an enclosing UploadResult instance.
     */
    public class UploadData {
        /**
         * url : https://files.example/2019/12/sample.jpeg
         */

        public String url;
    }
}
