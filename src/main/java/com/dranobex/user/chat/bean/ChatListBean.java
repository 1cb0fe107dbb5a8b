package com.dranobex.user.chat.bean;

/**
 * One row of the friend chat list, filled from the "users" socket reply.
 */
public class ChatListBean {
    public String account;//	账号
    public String nickname;//	用户名称
    public String avatar;//	用户头像
    public int is_top;//	是否置顶 0否 1是
    public int noread_nums	;//未读数量
    public String last_time	;//最后时间
    public String last_msg	;//最后一条消息
    /**
     * FrFriendList opens ChatAct for 1 and NoticeListAct for any other value.
     */
    public int type	;//1好友聊天2店铺系统消息

}
