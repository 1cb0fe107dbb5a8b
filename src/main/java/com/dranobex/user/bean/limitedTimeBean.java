/*
 * Pairs a time string with a position int, both set only by the constructor.
 */
package com.dranobex.user.bean;

public class limitedTimeBean {
    //不限期  0代表不限期
    public String time;
    //根据是限期  还是不限期显示出不同的树状图
    public int position;

    public limitedTimeBean(String time, int position) {
        this.time = time;
        this.position = position;
    }
}
