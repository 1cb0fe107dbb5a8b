/*
 * Drives the buy-back application for a rented item from start to finish. The test creates a
 * rental with the customer's token and opens ApplyRebuyAct from the rental's detail screen. Submit
 * is tapped after each field is filled, so every validation toast is checked in the order the form
 * reports them. After a successful submit, the detail screen still open underneath must swap the
 * buy-back button for the edit-price button. The edit screen must then receive the rental id and
 * the entered price written with two decimals.
 */
package com.dranobex.user.activity.customer.rent;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.activity.customer.rebuy.EditPriceAct;

import org.junit.Test;

public class ApplyRebuyActTest extends CustomerCase {

    @Test
    public void offerBackThenDetailOffersPriceChange() throws Exception {
        String token = login(phone()).get("api_token").getAsString();
        int id = rent(token);
        MyRentGoodDetailAct detail = open(MyRentGoodDetailAct.class, new Intent().putExtra("status", 1).putExtra("order_goods_id", id));
        await(() -> detail.rtvRebuy.getVisibility() == View.VISIBLE);
        tap(detail.rtvRebuy);
        ApplyRebuyAct apply = next(detail, ApplyRebuyAct.class);
        View submit = apply.findViewById(com.dranobex.user.R.id.rtvSubmit);
        tap(submit);
        assertEquals("请输入物品数量", toast());
        apply.tevAmount.etContent.setText("1");
        tap(submit);
        assertEquals("请输入价格", toast());
        apply.tevPrice.etContent.setText("0");
        tap(submit);
        assertEquals("价格要大于0", toast());
        apply.tevPrice.etContent.setText("500");
        tap(submit);
        assertEquals("请上传图片", toast());
        addPicture(apply, apply.rvPicture);
        // Submit is tapped again only once urlList holds the expected two entries, so the picture
        // check no longer stops it.
        await(() -> apply.urlList.size() == 2);
        apply.etRemark.setText("九成新");
        tap(submit);
        await(apply::isFinishing);

        // 详情随事件刷新：回购中，可改价
        await(() -> detail.rtvEditPrice.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.rtvRebuy.getVisibility());
        tap(detail.rtvEditPrice);
        EditPriceAct edit = next(detail, EditPriceAct.class);
        assertEquals(id, edit.getIntent().getIntExtra("rent_id", 0));
        // The 500 typed into the price field comes back with two decimals, as 500.00.
        assertEquals("500.00", edit.getIntent().getStringExtra("rebuy_amount"));
    }
}
