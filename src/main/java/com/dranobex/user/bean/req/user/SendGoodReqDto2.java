package com.dranobex.user.bean.req.user;

public class SendGoodReqDto2 {

    public int order_id;
    /**
     * These three values come from the door-to-door pickup reply and are sent back as they are.
     */
    public String delivery_info;//draft_no 顺丰上门发货返回的托寄物信息
    public String pickup_info;//token 顺丰上门发货返回的托寄物信息
    public String logistics_token;//token 顺丰上门发货返回的托寄物信息

    public int express_company_id;
    public String kd_no;//单号

    /**
     * 1 means courier or self-send, 2 means official pickup, 3 means drop at a station; sender
     * fields below fit pickup.
     */
    public int express_type;//物流方式  1--物流快递/快递公司自寄，2--官方上门取件，3--到驿站
    public String name;//	寄件人姓名
    public String province;//	省
    public String city;//	市
    public String address;//	地址
    public String phone;//	电话
    public String weight;//	重量
    public String lng;//经度
    public String lat;//纬度
}
