/*
 * Request body listing goods ids; ids stays null until assigned.
 */
package com.dranobex.user.bean.req.good;

import java.util.List;

public class DeleteGoodReqDto{


    public List<Integer> ids;

}
