/*
 * Entry with an int id plus title and url strings.
 */
package com.dranobex.user.bean.res.good;

public class QuestionBean {

    public int id;

    public String title;
    public String url;
}
