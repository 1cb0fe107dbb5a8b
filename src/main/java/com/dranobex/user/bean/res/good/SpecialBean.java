/*
 * Entry with id, title, cover and a detail list of GoodBean that starts empty, not null.
 */
package com.dranobex.user.bean.res.good;

import com.dranobex.user.bean.res.GoodBean;

import java.util.ArrayList;
import java.util.List;

public class SpecialBean {

    public int id;
    public String title;
    public String cover;
    public List<GoodBean> detail = new ArrayList<>();
}
