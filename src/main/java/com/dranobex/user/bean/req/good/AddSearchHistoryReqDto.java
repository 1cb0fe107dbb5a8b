/*
 * Request body carrying one search word to record in history.
 */
package com.dranobex.user.bean.req.good;

public class AddSearchHistoryReqDto{

    /**
     * word : ceshi
     */

    public String word;

}
