/*
 * Response shape for the top-level area list: the code and msg fields inherited from BaseBean sit
 * beside a data object whose areas list holds AreasBean entries. In the sample, every entry has
 * parent_id 0 and is_hot 0 and carries no children key. Code that walks down from these entries to
 * cities should therefore not assume the children list is present.
 */
package com.dranobex.user.bean.map;

import java.util.List;

/**
 * Only data is declared here, because code and msg come from BaseBean.
 */
public class CityPickerBean extends BaseBean {


    /**
     * data : {"areas":[{"id":1,"is_hot":0,"name":"北京","parent_id":0},{"id":2,"is_hot":0,"name":"上海","parent_id":0},{"id":3,"is_hot":0,"name":"天津","parent_id":0},{"id":4,"is_hot":0,"name":"重庆","parent_id":0},{"id":5,"is_hot":0,"name":"香港","parent_id":0},{"id":6,"is_hot":0,"name":"澳门","parent_id":0},{"id":7,"is_hot":0,"name":"安徽","parent_id":0},{"id":17,"is_hot":0,"name":"福建","parent_id":0},{"id":22,"is_hot":0,"name":"甘肃","parent_id":0},{"id":25,"is_hot":0,"name":"广西","parent_id":0},{"id":27,"is_hot":0,"name":"贵州","parent_id":0},{"id":29,"is_hot":0,"name":"河北","parent_id":0},{"id":37,"is_hot":0,"name":"河南","parent_id":0},{"id":51,"is_hot":0,"name":"黑龙江","parent_id":0},{"id":56,"is_hot":0,"name":"湖北","parent_id":0},{"id":61,"is_hot":0,"name":"湖南","parent_id":0},{"id":70,"is_hot":0,"name":"吉林","parent_id":0},{"id":76,"is_hot":0,"name":"江苏","parent_id":0},{"id":85,"is_hot":0,"name":"江西","parent_id":0},{"id":93,"is_hot":0,"name":"辽宁","parent_id":0},{"id":102,"is_hot":0,"name":"内蒙古","parent_id":0},{"id":116,"is_hot":0,"name":"宁夏回族","parent_id":0},{"id":119,"is_hot":0,"name":"青海","parent_id":0},{"id":123,"is_hot":0,"name":"山东","parent_id":0},{"id":137,"is_hot":0,"name":"山西","parent_id":0},{"id":145,"is_hot":0,"name":"陕西","parent_id":0},{"id":152,"is_hot":0,"name":"四川","parent_id":0},{"id":171,"is_hot":0,"name":"台湾","parent_id":0},{"id":175,"is_hot":0,"name":"西藏","parent_id":0},{"id":182,"is_hot":0,"name":"新疆维吾尔","parent_id":0},{"id":201,"is_hot":0,"name":"云南","parent_id":0},{"id":209,"is_hot":0,"name":"浙江","parent_id":0}]}
     */

    public DataBean data;

    /**
     * Wraps the areas list one level down, matching the sample where areas sits inside data; the
     * comment below shows one area entry, not this class.
     */
    public static class DataBean {
        /**
         * id : 1
         * is_hot : 0
         * name : 北京
         * parent_id : 0
         */

        public List<AreasBean> areas;

    }
}
