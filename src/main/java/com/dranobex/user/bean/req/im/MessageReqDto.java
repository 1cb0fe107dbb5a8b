package com.dranobex.user.bean.req.im;

/**
 * Ids are sent as strings; msg_type selects how msg is read.
 */
public class MessageReqDto {


    /**
     * from_uid : 用户id
     * to_uid : 租赁/商家id
     * msg_type : 1文字 2图片 3商品
     * msg : 消息内容 文字 图片url 商品的标题
     */

    public String from_uid;
    public String to_uid;
    public int msg_type;
    public String msg;

}
