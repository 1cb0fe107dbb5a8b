/*
 * Mutable event object made of public fields. A sender sets only the fields that matter for one
 * update, and every other field keeps its default of false, 0, 0.0 or null. Receivers therefore
 * test the flags they care about and read the values that belong with them. toString prints the
 * fields for logging but leaves out noticeCount, volume and isRefreshFreight. The nested HXMessage
 * is a plain holder with no behavior.
 */
package com.dranobex.commonbase.bean;

public  class UpdateEvent {

    public boolean isUpdate;//更新数据

    public String wxLogin;

    public boolean isTokenLose;
    public boolean isExit;
    public boolean isLogin;//登录失败过,刷新退出

    public boolean isMoney;
    public boolean isGoodCart;
    public boolean isGoodCartCount;


    public boolean isRefreshData;//刷新首页发布的数据(用户或商家)
    public boolean isUserUpdate;//用户资料更新

    public boolean isHome;
    public boolean isMine;
    public boolean backOrderList;//购买后回到订单列表
    public boolean isRefreshVideo;//刷新首页视聊

    public String shopType;

    public boolean isRefreshHXList;//刷新聊天列表
    public boolean isRefreshHXMessage;//更新首页聊天消息角标
    /**
     * The two unread counts are separate fields, so a receiver that wants a total must add them
     * itself.
     */
    public int hxMessageCount1;//聊天未读消息数 聊天
    public int hxMessageCount2;//聊天未读消息数 客服
    public boolean isRefreshNotice;//更新系统消息角标
    public boolean isClearNotice;//清空系统二级界面的消息  (改为清空全部通知详情消息)

    public boolean isSelectLogistics;//地图选择物流
    /**
     * Goes with isSelectLogistics together with the name, coordinate, poiName and city fields
     * below.
     */
    public int logistics_id;
    public String name;//所选地址名字
    public double latitude;
    public double longitude;
    public String poiName;
    public String city;//定位所在城市

    public int id;
    public int status;
    public int goodType;
    public int shop_id;
    public int shop_attention;

    public boolean is_chat_login;
    public int all_noread_nums;//总的未读消息数量
    public boolean chat_list;
    /**
     * Declares two separate String fields, data and type, in one statement.
     */
    public String data,type;
    public String chat_account;//客服

    public boolean refreshChat;//客服

    public boolean is_chat_connect;//聊天socket是否连接


    /**
     * Null unless a sender attaches one; toString then prints null for it.
     */
    public HXMessage hxMessage;

    public int noticeCount;//系统消息

    public double volume;//用于设置通话中静音
    public boolean isRefreshFreight;//刷新运费  更改发货城市后
    /**
     * Lists fields in declaration order up to hxMessage and wraps string values in single quotes,
     * so a null string prints as 'null'.
     */
    @Override
    public String toString() {
        return "UpdateEvent{" +
                "isUpdate=" + isUpdate +
                ", wxLogin='" + wxLogin + '\'' +
                ", isTokenLose=" + isTokenLose +
                ", isExit=" + isExit +
                ", isLogin=" + isLogin +
                ", isMoney=" + isMoney +
                ", isGoodCart=" + isGoodCart +
                ", isGoodCartCount=" + isGoodCartCount +
                ", isRefreshData=" + isRefreshData +
                ", isUserUpdate=" + isUserUpdate +
                ", isHome=" + isHome +
                ", isMine=" + isMine +
                ", backOrderList=" + backOrderList +
                ", isRefreshVideo=" + isRefreshVideo +
                ", shopType='" + shopType + '\'' +
                ", isRefreshHXList=" + isRefreshHXList +
                ", isRefreshHXMessage=" + isRefreshHXMessage +
                ", hxMessageCount1=" + hxMessageCount1 +
                ", hxMessageCount2=" + hxMessageCount2 +
                ", isRefreshNotice=" + isRefreshNotice +
                ", isClearNotice=" + isClearNotice +
                ", isSelectLogistics=" + isSelectLogistics +
                ", logistics_id=" + logistics_id +
                ", name='" + name + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", poiName='" + poiName + '\'' +
                ", city='" + city + '\'' +
                ", id=" + id +
                ", status=" + status +
                ", goodType=" + goodType +
                ", shop_id=" + shop_id +
                ", shop_attention=" + shop_attention +
                ", is_chat_login=" + is_chat_login +
                ", all_noread_nums=" + all_noread_nums +
                ", chat_list=" + chat_list +
                ", data='" + data + '\'' +
                ", type='" + type + '\'' +
                ", chat_account='" + chat_account + '\'' +
                ", refreshChat=" + refreshChat +
                ", hxMessage=" + hxMessage +
                '}';
    }
    /**
     * Static nested type, so it can be created without an UpdateEvent; it holds three strings and
     * an int type.
     */
    public static class HXMessage {
        public String from_uid,to_uid,msg;
        public int msg_type;
    }
}
