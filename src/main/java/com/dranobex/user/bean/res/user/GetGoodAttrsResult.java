/*
 * Response whose data is a bare list of GoodsAttrsBean groups, each an attribute name with id,
 * value and is_check options per the sample.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.GoodsAttrsBean;

import java.util.List;

public class GetGoodAttrsResult extends HttpResult{


    /**
     * code : 0
     * msg :
     * data : [{"attr_name":"尺寸","attr_list":[{"id":3,"value":"100","is_check":0},{"id":4,"value":"200","is_check":0}]},{"attr_name":"型号","attr_list":[{"id":6,"value":"5","is_check":0}]}]
     */

    public List<GoodsAttrsBean> data;

}
