/*
 * Company verification record: identity fields, a business license String, an int status,
 * timestamps and a refuse String.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class CompanyIdentificationResult extends HttpResult{


    public Data data;

    public class Data {

        public int uid;
        public String company_name;
        public String credit_code;
        public String business_license;
        /**
         * status is a raw int; its values are not defined here.
         */
        public int status;
        public String created_at;
        public String updated_at;
        public int expires_in;
        public String legal_person;
        public String refuse;

    }
}
