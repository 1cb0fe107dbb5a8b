/*
 * Send request: a query name plus data naming the target account and a message made of type and
 * content.
 */
package com.dranobex.user.chat.bean;

public class SendReqDto {
    public String query;
    public Data data;


  public  static class Data{
        public String account;
        public Message message;
    }

    public static class Message{
        public String type;
        public String content;
    }
}
