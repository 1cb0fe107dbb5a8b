/*
 * Formats a byte count with the largest fitting binary unit, up to TB.
 */
package com.dranobex.commonbase.manager;

import java.util.Locale;

public class DataCleanManager {

    /**
     * 字节数格式化, 如 1536 为 "1.50KB"
     */
    public static String getFormatSize(long size) {
        if (size < 1024) return size + "B";
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int i = -1;
        // Stops at TB, so 2^50 bytes prints "1024.00TB"; negative sizes stay in bytes.
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[i]);
    }
}
