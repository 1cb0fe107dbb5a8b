/*
 * Response whose data is a bare list of refuse reasons, each an id, an int refuse_reason code and
 * a title.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

import java.util.List;

public class GetShopRefuseReasonResult extends HttpResult{

    public List<RefuseReason> data;

    public class RefuseReason {
        /**
         * id : 2
         * refuse_reason : 30
         * title : 物品已磨损
         */

        public int id;
        public int refuse_reason;
        public String title;
    }
  }
