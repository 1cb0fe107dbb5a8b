package com.dranobex.user.bean.req.good;

/**
 * Coordinates are sent as strings; page counts from 1 in the sample.
 */
public class GoodNearbySearchReqDto{

    /**
     * word : ceshi
     * lng : 23
     * lat : 23
     * page : 1
     */

    public String word;
    public String lng;
    public String lat;
    public int page;

}
