/*
 * Holds one conversation: the peer's profile fields, a shop id, the user's own avatar and the
 * message list.
 */
package com.dranobex.user.chat.bean;

import java.util.List;

public class ChatBean {
    public String target_avatar;
    public String target_nickname;
    public String target_account;
    public int shop_id;
    public String my_avatar;

    public List<ChatContentBean> list;
}
