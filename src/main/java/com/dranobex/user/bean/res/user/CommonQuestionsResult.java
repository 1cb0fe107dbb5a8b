/*
 * Paged FAQ response: data holds a page size and a list of QuestionBean entries with id, title and
 * content, as in the sample.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.res.good.QuestionBean;

import java.util.List;

public class CommonQuestionsResult extends HttpResult{


    /**
     * code : 0
     * msg :
     * data : {"pageSize":15,"list":[{"id":4,"title":"【常见问题】有哪些好物领取方式？","content":"【常见问题】有哪些好物领取方式？"},{"id":6,"title":"【常见问题】好物发货方式？","content":"【常见问题】好物发货方式？"},{"id":7,"title":"【常见问题】好物产生过程有哪些？","content":"【常见问题】好物产生过程有哪些？"},{"id":11,"title":"gggg","content":"hhhhh"},{"id":12,"title":"di","content":"di"},{"id":13,"title":"2","content":"2"}]}
     */

    public Data data;

    /**
     * Non-static inner class; constructing it directly needs an enclosing CommonQuestionsResult.
     */
    public class Data {
        /**
         * pageSize : 15
         * list : [{"id":4,"title":"【常见问题】有哪些好物领取方式？","content":"【常见问题】有哪些好物领取方式？"},{"id":6,"title":"【常见问题】好物发货方式？","content":"【常见问题】好物发货方式？"},{"id":7,"title":"【常见问题】好物产生过程有哪些？","content":"【常见问题】好物产生过程有哪些？"},{"id":11,"title":"gggg","content":"hhhhh"},{"id":12,"title":"di","content":"di"},{"id":13,"title":"2","content":"2"}]
         */

        public int pageSize;
        /**
         * In the sample pageSize is 15 while six entries arrive, so the list length need not equal
         * pageSize.
         */
        public List<QuestionBean> list;
    }
}
