package com.dranobex.user.bean.req.order;

import java.util.ArrayList;
import java.util.List;

/**
 * type and reason are sent as int codes; images starts empty.
 */
public class OrderComplaintReqDto {
//    type	是	int	类型 1举报 2申诉
//    order_id	是	int	订单id
//    phone	是	string	联系电话
//    content	是	string	内容
//    reason	是	int	原因
//    images	是	list	图片数组

    public int type;
    public int order_id;
    public int reason;
    public String phone;
    public String content;
    public List<String> images = new ArrayList<>();

}
