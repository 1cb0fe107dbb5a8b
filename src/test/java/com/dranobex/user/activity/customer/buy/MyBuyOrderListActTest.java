/*
 * Tests the bought-items list that row 5 of the Mine grid opens. A purchase order that the
 * customer has received appears as one shop row with a nested goods list. Its goods row opens the
 * bought-item detail, which shows the shop's contact and address and links to commenting.
 */
package com.dranobex.user.activity.customer.buy;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.customer.order.OrderTestCase;
import com.dranobex.user.activity.user.AddCommentAct;
import com.dranobex.user.fragment.FrMine;

import org.junit.Test;

public class MyBuyOrderListActTest extends OrderTestCase {

    @Test
    public void boughtItemsListAndDetail() {
        String token = customer();
        // The receive call marks the order signed-for, which is the status the detail title
        // reports below.
        int id = order(token, buyGoodsId, true, true);
        post("userapi/order/receive?api_token=" + token, "{\"order_id\":" + id + "}");
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbMine));
        clickRow(FrMine.getFragment().getView().findViewById(R.id.recyclerView), 5);
        MyBuyOrderListAct list = next(main, MyBuyOrderListAct.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        clickRow(rv, 0);
        View shopRow = TestShop.item(rv, 0);
        assertEquals("测试租赁店", ((TextView) shopRow.findViewById(R.id.tvShopName)).getText().toString());
        RecyclerView goods = shopRow.findViewById(R.id.recyclerView);
        // The nested goods row is clicked first, then its LLBody, which is the view that opens
        // MyBuyGoodDetailAct.
        clickRow(goods, 0);
        TestShop.click(TestShop.item(goods, 0).findViewById(R.id.LLBody));

        MyBuyGoodDetailAct detail = next(list, MyBuyGoodDetailAct.class);
        await(() -> "卖相机".equals(((TextView) detail.findViewById(R.id.tvGoodName)).getText().toString()));
        assertEquals("已签收", ((TextView) detail.findViewById(R.id.title_name)).getText().toString());
        // The snapshot button is shown for this bought item.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rtvGoodKuaiZhao).getVisibility());
        // 店铺地址是店铺的（不是顾客自己的 李顾客 上海市南京路2号）
        assertEquals("王店主  13900000000", detail.IVLinkName.tvMiddle.getText().toString());
        assertEquals("北京市中山路1号", detail.IVShopAddress.tvMiddle.getText().toString());
        TestShop.click(detail.findViewById(R.id.rtvComment));
        next(detail, AddCommentAct.class);
    }
}
