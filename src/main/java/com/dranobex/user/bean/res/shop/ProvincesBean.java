/*
 * One province fee row of a freight template.
 */
package com.dranobex.user.bean.res.shop;

import java.io.Serializable;

public class ProvincesBean implements Serializable {

    public int id;

    /**
     * Starts as a fixed placeholder label rather than null until something assigns it.
     */
    public String province = "请选择";

    public int postage_id;
    public String fee;// 首次/件
    public String created_at;
    public String updated_at;


}
