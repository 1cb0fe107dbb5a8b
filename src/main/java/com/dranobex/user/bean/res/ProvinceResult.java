/*
 * Extends HttpResult with a data list of strings, one region name per entry in the sample.
 */
package com.dranobex.user.bean.res;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

/**
 * Adds only the data field to what HttpResult already holds.
 */
public class ProvinceResult extends HttpResult {

    /**
     * data : ["云南省","内蒙古自治区","北京市","台湾省","吉林省","四川省","天津市","宁夏回族自治区","安徽省","山东省","山西省","广东省","广西壮族自治区","新疆维吾尔自治区","江苏省","江西省","河北省","河南省","浙江省","海南省","澳门特别行政区香港特别行政区","湖北省","湖南省","甘肃省","福建省","西藏自治区","贵州省","辽宁省","重庆市","陕西省","青海省","上海市","鄂尔多斯市","黑龙江省","海外","其它"]
     */

    public List<String> data;
}
