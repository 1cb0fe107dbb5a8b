/*
 * Request body pairing a cart item id with an attribute id.
 */
package com.dranobex.user.bean.res.user;

public class EditGoodCartAttrsReqDto {
/*
* {
    "id": 1,
    "attr_id": 1
}*/

    public int id;
    public int attr_id;
}
