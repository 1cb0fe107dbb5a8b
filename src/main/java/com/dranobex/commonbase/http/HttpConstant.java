/*
 * Fixes the server base addresses once, when the class is first loaded.
 */
package com.dranobex.commonbase.http;

public class HttpConstant {
    /**
     * 系统属性名: 值为服务地址(如 http://127.0.0.1:8080), 设置后接口与图片地址都指向它
     */
    public static final String SERVER_PROPERTY = "app.server";

    public static final String API_BASE_URL_PROD = "http://www.rental-app.example";

    /**
     * 接口地址, 只有 scheme://host, 结尾没有 "/"
     */
    public static final String BASE_API_URL;
    /**
     * 图片等文件地址, 结尾没有 "/"
     */
    public static final String BASE_IMG_URL;

    static {
        String server = System.getProperty(SERVER_PROPERTY);
        // Read only at class initialization, so setting the property later has no effect. The
        // image base is always the API base plus /files.
        BASE_API_URL = server != null ? server : API_BASE_URL_PROD;
        BASE_IMG_URL = BASE_API_URL + "/files";
    }
}
