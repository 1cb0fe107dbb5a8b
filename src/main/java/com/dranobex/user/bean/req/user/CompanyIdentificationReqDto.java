/*
 * Holds the company name, license, credit code, legal person and an int expires_in.
 */
package com.dranobex.user.bean.req.user;

public class CompanyIdentificationReqDto {
    public String company_name;
    public String business_license;
    public String credit_code;
    public String legal_person;
    public int expires_in;
}
