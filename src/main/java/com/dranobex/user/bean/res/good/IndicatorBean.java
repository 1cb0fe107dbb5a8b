/*
 * Holds one selection flag, is_select, which starts false.
 */
package com.dranobex.user.bean.res.good;

public class IndicatorBean {

    public boolean is_select;
}
