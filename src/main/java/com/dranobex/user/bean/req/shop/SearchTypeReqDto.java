/*
 * Request body with a search word, empty in the sample, and a page number.
 */
package com.dranobex.user.bean.req.shop;

public class SearchTypeReqDto{


    /**
     * word :
     * page : 1
     */

    public String word;
    public int page;

}
