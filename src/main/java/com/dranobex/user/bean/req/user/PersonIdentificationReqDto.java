/*
 * Holds a person's name, id number, and front and back id card strings.
 */
package com.dranobex.user.bean.req.user;

public class PersonIdentificationReqDto {
    public String name;
    public String idno;
    public String idcard_front;
    public String idcard_back;
}
