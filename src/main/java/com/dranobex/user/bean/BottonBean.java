package com.dranobex.user.bean;

/**
 * 功能描述：
 * 1
 * 2:待付款 已下单
 * 3:待操作 已付款
 * 4:待操作 已发货
 * 5:待操作 退款中
 * 6:待操作 已完成
 * 7:待操作 已退款
 * 8:待操作 损坏找回
 * 9:待操作 违约处置中
 * 10:待操作 违约处置中
 */
public class BottonBean {
    /**
     * status follows the codes listed in the class comment.
     */
    public int status;
    public boolean botton1,
            botton2,
            botton3,
            botton4,
            botton5,
            botton6,
            botton7,
            botton8,
            botton9;

    /**
     * All nine flags are positional in botton1 to botton9 order, so swapping two of them still
     * compiles.
     */
    public BottonBean(int status, boolean botton1, boolean botton2, boolean botton3, boolean botton4, boolean botton5, boolean botton6, boolean botton7, boolean botton8, boolean botton9) {
        this.status = status;
        this.botton1 = botton1;
        this.botton2 = botton2;
        this.botton3 = botton3;
        this.botton4 = botton4;
        this.botton5 = botton5;
        this.botton6 = botton6;
        this.botton7 = botton7;
        this.botton8 = botton8;
        this.botton9 = botton9;
    }
}
