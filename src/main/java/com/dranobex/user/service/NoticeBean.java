package com.dranobex.user.service;

/**
 * 极光推送的附加字段：type 跳转类型，data 跳转参数
 */
public class NoticeBean {
    /**
     * Plain public fields with no defaults; unset values stay null.
     */
    public String type;
    public String data;
}
