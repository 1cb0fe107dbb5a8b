/*
 * A freight template with a selection flag, id, title, default fee and province rows.
 */
package com.dranobex.user.bean.res.shop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FreightModelBean implements Serializable {
    public boolean isSelect;
    public int id;
    public String title;
    public String default_fee;// 新增地区 - 默认运费
    /**
     * Starts as an empty list, so it stays non-null until something assigns null.
     */
    public List<ProvincesBean> provinces = new ArrayList<>();
}
