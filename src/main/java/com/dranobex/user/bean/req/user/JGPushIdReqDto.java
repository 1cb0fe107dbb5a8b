/*
 * Reports a login token, a push registration id, and the device's brand, version, model and
 * source.
 */
package com.dranobex.user.bean.req.user;

public class JGPushIdReqDto {
    public String login_token;
    public String registration_id;
    public String brand;
    public String version;
    public String model;
    public int source;// 1安卓，2ios
}
