/*
 * Company check response with name, legal person, credit code and an int expires_in.
 */
package com.dranobex.user.bean.res.user;

import com.dranobex.commonbase.http.HttpResult;

public class CompanyIDCheckResule extends HttpResult{


    public Data data;

    public class Data {

        public String company_name;
        public String legal_person;
        public String credit_code;
        public int expires_in;
    }
}
