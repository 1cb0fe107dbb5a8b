package com.dranobex.user.bean.res;

public class ButtonBean {
    /**
     * Each int flag drives one order button; the contract fields below are strings, not flags.
     */
    public int rent_amount_list;
    public int face_identity;
    public int smrz;
    public int receive;
    public int send;
    public int deliver;
    public int change_rent;
    public int refund;
    public int apply_ptjr;
    public int cancel;
    public int refuse;
    public int refund_agree;//同意退款
    public int refund_express;//填写退货快递
    public int snapshoot;//查看快照
    public int back;// 购买归还
    public int change_post_fee;//修改邮费
    public int change_rece_info;
    public int change_back_address;//修改归还地址
    public int rent_contract;
    public int comment;
    public int talk_logs;// 沟通记录
    public int rebuy;
    public int change_price;//改价/改押金
    public int distribution_express;//分拣配送
    public int extra_pay_list;//赔偿金额列表
    public int td_express;//包邮
    public int hg_express;//包邮
    public int express;//包邮
    public int submit_proof;//提交凭证
    public int cancel_refund;//取消退货
    public int jiesuan;//结算
    public int ptjr_apply;//平台介入
    public int complaint;//投诉商家
    public int contact;//联系商家
    public int append_proof;//添加凭证
    public int cancel_ptjr;//撤销平台介入
    public int pay;//立即租赁（买）
    public int account_view_new;//查看账户
    public int account_confirm_new;//确认账户
    public int account_modify;//修改账户
    public int account_view;//查看账户（旧，后放）
    public int account_confirm;//确认账户(旧，后方)
    /**
     * Contract actions arrive as strings, unlike the int flags above.
     */
    public String sign_contract;//签署合同
    public String view_contract;//查看合同
}
