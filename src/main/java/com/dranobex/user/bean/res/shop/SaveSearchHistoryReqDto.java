/*
 * Holds one int cid and, unlike the result types, extends nothing.
 */
package com.dranobex.user.bean.res.shop;

public class SaveSearchHistoryReqDto {
    public int cid;
}
