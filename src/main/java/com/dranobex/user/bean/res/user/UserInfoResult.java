/*
 * HttpResult whose data field is the user's UserInfoBean profile.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

//获取用户个人信息接口返回实体类*/
public class UserInfoResult extends HttpResult {
    public UserInfoBean data;
}
