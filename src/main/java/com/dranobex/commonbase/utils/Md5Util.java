/*
 * Hashes the UTF-8 bytes of a string with MD5 into hex.
 */
package com.dranobex.commonbase.utils;

import java.math.BigInteger;
import java.security.MessageDigest;

public class Md5Util {

    /**
     * 32 位小写 md5
     */
    public static String getMd5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            // A positive BigInteger with %032x keeps the leading zeros that toString(16) would
            // drop.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }
}
