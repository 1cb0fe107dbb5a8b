/*
 * Serializable tiered price entry: a time range as startTime and endTime strings plus a price;
 * start, end and day_step are left unset by every constructor.
 */
package com.dranobex.user.bean;

import java.io.Serializable;

public class LabberPriceBean implements Serializable {

    public int id;
    public String start;
    public int end;
    public String startTime;
    public String endTime;
    public String day_step;
    public String price;

    /**
     * The no-argument constructor leaves all fields at their defaults.
     */
    public LabberPriceBean() {
    }

    public LabberPriceBean(String startTime, String endTime, String price) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.price = price;
    }

    public LabberPriceBean(int id, String startTime, String endTime, String price) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.price = price;
    }


}
