/*
 * Collects an after-sale application: the order, reason and type codes, the refund amount as text,
 * a message, a phone number, an address id, image strings and per-goods quantities. The goods list
 * holds AfterSaleGoodBean entries, each built with its two-argument constructor.
 */
package com.dranobex.user.bean.req.user;

import java.util.ArrayList;
import java.util.List;

public class ApplyAfterSaleReqDto {

    /**
     * id : 0
     * order_id : 0
     * rev_status : 1
     * apply_reason : 1
     * refund_amount : 1.00
     * content : xx
     * apply_type : 1
     * address_id : 0
     * images : ["1","2","3"]
     * goods : [{"id":1,"apply_nums":1},{"id":2,"apply_nums":2}]
     */

    public int id;//补寄时传递rent_id
    public int order_id;
    public int rev_status;
    public int apply_reason;
    /**
     * Kept as a String, as in the sample value 1.00, so the amount is sent as text.
     */
    public String refund_amount;
    public String content;
    public String phone;
    public int apply_type;
    public int address_id;
    /**
     * Both lists start empty rather than null, so callers can add to them directly.
     */
    public List<String> images = new ArrayList<>();
    public List<AfterSaleGoodBean> goods = new ArrayList<>();

    public static class AfterSaleGoodBean {
        public int id;
        public int apply_nums;

        /**
         * Sets both fields at once; this is the nested class's only constructor.
         */
        public AfterSaleGoodBean(int id, int apply_nums) {
            this.id = id;
            this.apply_nums = apply_nums;
        }
    }
}
