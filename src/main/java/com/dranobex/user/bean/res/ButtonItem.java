/*
 * Describes one button: its name, key, color, display flag, express value and alert text.
 */
package com.dranobex.user.bean.res;

public class ButtonItem {
    public String name;
    public String key;
    public String color;
    public int display; //1显示 0隐藏
    public int express;
    public String alert;//埋点

}
