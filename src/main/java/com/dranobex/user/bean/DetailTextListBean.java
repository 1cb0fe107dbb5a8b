/*
 * One name/value row of a detail section, with optional color and key strings.
 */
package com.dranobex.user.bean;

public class DetailTextListBean{
    public String name;
    public String value;
    public String color;
    public String key;
    public int right_button_display;//是否显示右箭头 0false   1true
}
