/*
 * Formats numbers as display strings: byte counts through DataCleanManager, floats to two
 * decimals, and discount rates with trailing zeros removed.
 */
package com.dranobex.user.utils;

import com.dranobex.commonbase.manager.DataCleanManager;

import java.math.BigDecimal;
import java.util.Locale;

public class StringUtil {

    /**
     * 文件大小：字节数转为 B/KB/MB/GB/TB，保留两位小数
     */
    public static String getFormatSize(long size) {
        return DataCleanManager.getFormatSize(size);
    }

    /**
     * 保留两位小数
     */
    public static String getTwoDecimal(float value) {
        // Locale.US keeps a dot as the decimal separator on any device locale; %.2f rounds, so
        // 3.456f gives "3.46".
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * 折扣："9.00" 显示为 "9"，"6.10" 显示为 "6.1"，为空时返回 ""
     */
    public static String discount(String discount_rate) {
        if (discount_rate == null || discount_rate.trim().isEmpty()) {
            return "";
        }
        try {
            // toPlainString after stripTrailingZeros avoids scientific notation, so "10.0" becomes
            // "10", not "1E+1".
            return new BigDecimal(discount_rate.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // Non-numeric text is returned as given, untrimmed.
            return discount_rate;
        }
    }
}
