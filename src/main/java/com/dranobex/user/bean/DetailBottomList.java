/*
 * Titled group of DetailTextListBean rows, one section of a detail list.
 */
package com.dranobex.user.bean;

import java.util.List;

public class DetailBottomList {
    public String title;
    public List<DetailTextListBean> list;
}
