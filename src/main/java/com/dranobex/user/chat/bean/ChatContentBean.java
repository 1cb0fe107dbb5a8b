/*
 * Holds one chat message record with sender, receiver, read flags and a typed body; getItemType
 * returns fieldType, so a multi-item list adapter picks the row layout from it.
 */
package com.dranobex.user.chat.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatContentBean implements MultiItemEntity {

    public ChatContentBean() {

    }

    /**
     * Sets only the layout type; every data field stays at its default, null or 0.
     */
    public ChatContentBean(int type) {
        this.fieldType = type;
    }

    public int message_id;
    public String from_account;
    public String to_account;
    public String created_at;
    public String name;
    public String cover;
    public int is_read;

    public ChatMessageBean message;


    @Override
    public int getItemType() {
        return fieldType;
    }


    /**
     * Set by the type constructor or assigned directly; the no-arg constructor leaves it at 0,
     * which equals LEFT.
     */
    public int fieldType;

    public static final int LEFT = 0;// 左
    public static final int RIGHT = 1;// 右
    public static final int MIDDLE = 2;//居中
    public static final int SYSTEM_LEFT = 3;//机器人
    public static final int SYSTEM_RIGHT = 4;//机器人

    @Override
    public String toString() {
        return "ChatContentBean{" +
                "fieldType=" + fieldType +
                ", message_id=" + message_id +
                ", from_account='" + from_account + '\'' +
                ", to_account='" + to_account + '\'' +
                ", created_at='" + created_at + '\'' +
                ", name='" + name + '\'' +
                ", cover='" + cover + '\'' +
                ", is_read=" + is_read +
                ", message=" + message +
                '}';
    }

    public int audio_is_read;
}
