/*
 * Holds one phone number; the no-argument constructor leaves phone null.
 */
package com.dranobex.user.bean.res.user;

public class PhoneBean {
    public String phone;

    public PhoneBean() {
    }

    public PhoneBean(String phone) {
        this.phone = phone;
    }
}
