/*
 * Base shape with a code and a message, defaulting to 0 and empty; CityPickerBean extends it.
 */
package com.dranobex.user.bean.map;

public class BaseBean {


    /**
     * code : 1
     * msg :
     */

    public int code = 0;
    public String msg = "";
}
