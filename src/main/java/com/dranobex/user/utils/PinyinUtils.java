/*
 * Turns text into lowercase pinyin without tones, one character at a time, and derives an
 * uppercase first letter from the result. getPinYin keeps any character without a reading as it
 * is. getFirstLetter returns "#" for null, empty, or anything not starting with A to Z.
 */
package com.dranobex.user.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtils {

    /**
     * 汉字转小写拼音（不带声调），其它字符原样保留
     */
    public static String getPinYin(String text) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
            if (pinyins != null && pinyins.length > 0) {
                // For a character with more than one reading, the first entry of the library's
                // array is used.
                sb.append(pinyins[0]);
            } else {
                // Characters with no pinyin reading, such as Latin letters and digits, give null
                // and are appended unchanged.
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 拼音的大写首字母，不是字母时为 "#"
     */
    public static String getFirstLetter(String pinyin) {
        if (pinyin == null || pinyin.isEmpty()) {
            return "#";
        }
        char c = Character.toUpperCase(pinyin.charAt(0));
        // For example, "beijing" gives "B", while "1abc" gives "#" because '1' lies outside A to Z
        // even after upper-casing.
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
