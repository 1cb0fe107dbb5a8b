package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

/**
 * Paged notice list.
 */
public class NoticeResult extends HttpResult{

/*
* goods_type=1为租赁，2为回收
display 1为展示更多 0为不展示
type 1分类查询（取extra id），2榜单查询（取extra id），3商品查询（取extra id，换行显示分类）*/
    public Data data;

    public class GoodBean {
        /**
         * id : 16
         * name : 手机
         * type : 2
         */

        public int id;
        public String name;
        public int type;
        public int goods_type;
        public int display;
    }

    public class Data {

        public int pageSize;
        public List<NoticeBean> list;

    }

    public class NoticeBean {
        /**
         * id : 2
         * title : 消息名称
         * isread : 1
         * content : 消息内容
         * created_at : 1592990975
         * extra : {"id":16,"name":"手机","type":2}
         */

        public int id;
        public String title;
        public int isread;
        public String content;
        /**
         * The sample shows a Unix timestamp in seconds, carried as a String.
         */
        public String created_at;
        /**
         * May be null for notices that have no linked target.
         */
        public GoodBean extra;
    }
}
