/*
 * Response with the complaint options; each ComplaintBean has an id, a title and an isSelect flag
 * that starts false.
 */
package com.dranobex.user.chat.bean;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GetComplaintShopResult extends HttpResult {
    public List<ComplaintBean> data;

    public class ComplaintBean{
        public int id;
        public String title;
        public boolean isSelect;
    }
}
