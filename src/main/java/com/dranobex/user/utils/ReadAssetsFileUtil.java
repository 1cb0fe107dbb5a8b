/*
 * Reads a whole file from the app's assets into a string, decoding its bytes as UTF-8.
 */
package com.dranobex.user.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ReadAssetsFileUtil {

    /**
     * 读取 assets 下的文本文件（UTF-8），读取失败返回 null
     */
    public static String getJson(Context context, String fileName) {
        // The stream closes through try-with-resources; any open or read failure is printed and
        // returns null, so callers must handle null.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
