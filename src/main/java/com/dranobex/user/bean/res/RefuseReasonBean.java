package com.dranobex.user.bean.res;

public class RefuseReasonBean {
    public String title;
    public int id;

    /**
     * Tracks which reason the user picked on the client.
     */
    public boolean isSelect;
}
