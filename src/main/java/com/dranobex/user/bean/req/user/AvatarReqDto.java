/*
 * Wraps a single avatar string for an avatar request.
 */
package com.dranobex.user.bean.req.user;

public class AvatarReqDto {
  public String avatar;
}
