/*
 * Holds a feedback type number and the feedback content text.
 */
package com.dranobex.user.bean.req.user;

public class FeedBackReqDto {
  public int type;//:意见反馈类型
  public String content;//:反馈内容
}
