/*
 * After-sale detail response. Data reuses GoodDetailResult.Shop, the shared AddressBean,
 * GetAfterSaleListResult.GoodBean and DetailTextListBean, and adds TitleTipBean for title and
 * content tips.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.res.ButtonItem;
import com.dranobex.user.bean.res.good.GoodDetailResult;

import java.util.List;

public class GetAfterSaleDetailResult extends HttpResult{

    public Data data;

    public class TitleTipBean {
        /**
         * title : 退款退货商品
         * content : + 已退回初始配送点的包裹自行联系物流
         */

        public String title;
        public String content;
    }

    public class Data {

    public String status_icon;
    public String status_title;
    public String status_msg;
    public int remain_time;
    public String shop_leave_msg;
    public String deliver_done_msg;
    public String title;
    public int order_id;
    public int apply_type;
    public int uid;
    public GoodDetailResult.Shop shop;
    /**
     * success_refund_amount is a double, while refund amounts in the other after-sale responses
     * are Strings.
     */
    public double success_refund_amount;
    /**
     * button_nums is a separate int and is not derived from buttons.size().
     */
    public int button_nums;
    public AddressBean shop_address;
    public List<GetAfterSaleListResult.GoodBean> goods;
    public List<TitleTipBean> tip_msg_list;
    public List<DetailTextListBean> order_list;
    public List<DetailTextListBean> after_list;
    public List<ButtonItem> buttons;
    /**
     * List fields stay null when absent from the response.
     */
    public List<String> images;

  }

}
