/*
 * Request body that reuses InventoryResult.InventoryBean entries as its attrs list.
 */
package com.dranobex.user.bean.req.shop;

import com.dranobex.user.bean.res.shop.InventoryResult;

import java.util.List;

public class InventoryReqDto {

    public List<InventoryResult.InventoryBean> attrs;

}
