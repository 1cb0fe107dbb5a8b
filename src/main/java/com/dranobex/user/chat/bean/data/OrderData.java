/*
 * Order payload of a chat message: user and order ids, order number, status text, a button and the
 * order's goods.
 */
package com.dranobex.user.chat.bean.data;

import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.order.OrderGoodBean;

import java.util.List;

public class OrderData {
    public int uid;
    public int order_id;
    public String order_no;
    public String status_msg;// 订单状态
    public ButtonBean button;
    public List<OrderGoodBean> goods;

    /**
     * Appends button and goods through their own toString, so a null button or null list prints as
     * null and a list prints through List's toString.
     */
    @Override
    public String toString() {
        return "OrderData{" +
                "uid=" + uid +
                ", order_id=" + order_id +
                ", order_no='" + order_no + '\'' +
                ", status_msg='" + status_msg + '\'' +
                ", button=" + button +
                ", goods=" + goods +
                '}';
    }
}
