/*
 * Customer service entry, listed in UserInfoBean.services, holding a chat account, password, name,
 * avatar and a read flag.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

//客服信息
public class ServiceBean extends HttpResult {
    public String account;
    public String password;
    public String name;
    public String avatar;
    public boolean isRead;

}
