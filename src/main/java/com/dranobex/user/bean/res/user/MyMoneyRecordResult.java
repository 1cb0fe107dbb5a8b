/*
 * Paged balance history: data holds a page size and MoneyRecordBean rows.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class MyMoneyRecordResult extends HttpResult{


    /**
     * code : 0
     * msg : 获取成功
     * data : {"pageSize":15,"list":[{"id":2,"type":1,"money":"+0.10","reason":"测试","title":"测试","remain":"5.20"}]}
     */

    public Data data;

    public class MoneyRecordBean {
        /**
         * id : 2
         * type : 1
         * money : +0.10
         * reason : 测试
         * title : 测试
         * remain : 5.20
         */

        public int id;
        public int type;
        /**
         * money keeps its sign as text, e.g. "+0.10", and remain is "5.20" in the sample; parse
         * both before arithmetic.
         */
        public String money;
        public String reason;
        public String title;
        public String remain;
        public String created_at;
        /**
         * created_at and status are absent from the sample, so they default to null and 0 when
         * missing.
         */
        public int status;

    }

    public class Data {
        /**
         * pageSize : 15
         * list : [{"id":2,"type":1,"money":"+0.10","reason":"测试","title":"测试","remain":"5.20"}]
         */

        public int pageSize;
        public List<MoneyRecordBean> list;

    }
}
