/*
 * Carries a two-level list: each ComplaintData has an int id, a title and a list of id and title
 * ChildrenBean children.
 */
package com.dranobex.user.bean.res.order;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class OderComplaintResult extends HttpResult {
    public List<ComplaintData> data;

    public class ComplaintData {
        public int id;
        public String title;
        public List<ChildrenBean> children;
    }

    public class ChildrenBean {
        public int id;
        public String title;
    }
}
