/*
 * Response whose data is a bare list of StringListBean entries.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GetReceiverStatusResult extends HttpResult{


    public List<StringListBean> data;

}
