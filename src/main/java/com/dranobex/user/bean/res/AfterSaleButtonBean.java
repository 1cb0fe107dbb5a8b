package com.dranobex.user.bean.res;

public class AfterSaleButtonBean {
    //detail 详情、
    // apply_after 申请售后、
    // del_after 删除售后
    // leave_msg 留言
    // append_proof 补充凭证 submit_proof 提交凭证
    // deliver 发货
    // return_express 补寄快递
    // change_express 修改快递或邮费
    // fetch 填写或修改提货码
    // receive 确认收货
    // cancel_after 取消本次售后
    //ptjr_apply 平台介入申请
    public ButtonItem detail;
    /**
     * Each button stays null when the reply omits it, so callers must check before reading
     * display.
     */
    public ButtonItem apply_after;
    public ButtonItem del_after;
    public ButtonItem leave_msg;
    public ButtonItem append_proof;
    public ButtonItem submit_proof;
    public ButtonItem deliver;
    public ButtonItem cancel_after;

    public ButtonItem fetch;
    public ButtonItem change_express;
    public ButtonItem return_express;
    public ButtonItem receive;
    public ButtonItem ptjr_apply;
    public ButtonItem edit_apply;


    /**
     * Inner non-static class, so each item is tied to the enclosing bean; display 1 shows the
     * button and 0 hides it.
     */
    public class ButtonItem {
        public int display; //1显示 0隐藏
        public String alert;//文案提示
        public String name;//按钮文字
    }
}
