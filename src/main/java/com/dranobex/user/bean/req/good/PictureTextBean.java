/*
 * One content block pairing an image string with a word, as used by IssueGoodReqDto.
 */
package com.dranobex.user.bean.req.good;

/**
 * 注释：图文描述
 */
public class PictureTextBean {
    public String image;
    public String word;
}
