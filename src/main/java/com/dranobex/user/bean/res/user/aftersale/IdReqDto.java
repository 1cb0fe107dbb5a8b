/*
 * Request body carrying a single int id for after-sale calls.
 */
package com.dranobex.user.bean.res.user.aftersale;

public class IdReqDto {
    public int id;
}
