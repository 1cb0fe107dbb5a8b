/*
 * Paged coupon list whose entries are this package's CouponBean, as the sample shows.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GetCouponListResult extends HttpResult {


    /**
     * code : 0
     * msg :
     * data : {"pageSize":15,"list":[{"id":3,"title":"1111","type":2,"money":"0.30","discount_rate":null,"condition":"1.00","range":1,"expire_day":30,"draw_nums":0,"intro":"是否发送到","store_nums":111111,"shop_id":0,"shop_name":"通知","goods_id":0,"goods_name":""},{"id":2,"title":"448","type":1,"money":"0.00","discount_rate":"9.00","condition":"77.01","range":1,"expire_day":30,"draw_nums":0,"intro":"歌歌","store_nums":-1,"shop_id":0,"shop_name":"通知","goods_id":0,"goods_name":""},{"id":1,"title":"阿德","type":1,"money":"0.00","discount_rate":"6.10","condition":"66.00","range":1,"expire_day":30,"draw_nums":0,"intro":"请问","store_nums":10,"shop_id":0,"shop_name":"通知","goods_id":0,"goods_name":""}]}
     */

    public Data data;

    /**
     * Non-static inner class, so it exists only tied to a GetCouponListResult.
     */
    public class Data {
        /**
         * pageSize : 15
         * list : [{"id":3,"title":"1111","type":2,"money":"0.30","discount_rate":null,"condition":"1.00","range":1,"expire_day":30,"draw_nums":0,"intro":"是否发送到","store_nums":111111,"shop_id":0,"shop_name":"通知","goods_id":0,"goods_name":""},{"id":2,"title":"448","type":1,"money":"0.00","discount_rate":"9.00","condition":"77.01","range":1,"expire_day":30,"draw_nums":0,"intro":"歌歌","store_nums":-1,"shop_id":0,"shop_name":"通知","goods_id":0,"goods_name":""},{"id":1,"title":"阿德","type":1,"money":"0.00","discount_rate":"6.10","condition":"66.00","range":1,"expire_day":30,"draw_nums":0,"intro":"请问","store_nums":10,"shop_id":0,"shop_name":"通知","goods_id":0,"goods_name":""}]
         */

        public int pageSize;
        /**
         * fieldType is not in the sample keys, so it stays 0 unless present or set after parsing,
         * and getItemType then returns 0 for every item. The sample shows the shapes:
         * discount_rate may be null, money and condition are decimal Strings such as "0.30" and
         * "77.01", and store_nums may be -1.
         */
        public List<CouponBean> list;

    }
}
