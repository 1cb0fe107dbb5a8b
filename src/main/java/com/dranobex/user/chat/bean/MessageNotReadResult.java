/*
 * Response whose data.nums gives the total number of unread messages.
 */
package com.dranobex.user.chat.bean;

import com.dranobex.commonbase.http.HttpResult;

public class MessageNotReadResult extends HttpResult {
    public Data data;

    public class Data{
        public int nums;//未读消息总数
    }
}
