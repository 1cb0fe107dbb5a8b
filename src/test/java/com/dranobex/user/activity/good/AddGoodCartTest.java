/*
 * Tests the quantity picker in a rental good's spec popup and adding the good to the cart.
 * openSpec resets the good's stock to five through the shop API, logs in a fresh customer and
 * opens the rental detail. It returns the popup's content view. inCart sums buy_nums over that
 * customer's cart rows for the good in server.store. The tests check that the count cannot exceed
 * stock and that the server refuses a further add. They also check that closing the picture viewer
 * clears the spec and that picking a spec again resets the count to one.
 */
package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** 在租赁商品的规格弹窗里选数量、加入购物车 */
public class AddGoodCartTest extends AppTestCase {

    /**
     * Several cart rows for the same good add up, so the result is the total quantity, and 0 when
     * the customer has none.
     */
    private static int inCart(int uid) {
        return server.store.find("carts", c -> c.get("uid").getAsInt() == uid && c.get("goods_id").getAsInt() == TestShop.rentGoodId)
                .stream().mapToInt(c -> c.get("buy_nums").getAsInt()).sum();
    }

    /**
     * Set by openSpec, so each test calls it before using uid or detail.
     */
    private int uid;
    private GoodRentDetailAct detail;

    /** 登录，打开租赁商品详情和它的规格弹窗 */
    private View openSpec() {
        TestShop.ensure();
        // 别的测试下单会用掉这件商品的库存：店主先把库存改回 5
        int attr = server.store.get("goods", TestShop.rentGoodId).getAsJsonArray("attrs").get(0).getAsJsonObject().get("id").getAsInt();
        TestShop.call("shopapi/goods/kucun/" + TestShop.rentGoodId, "{attrs:[{id:" + attr + ",store_nums:5}]}");
        uid = login(phone()).get("uid").getAsInt();
        detail = open(GoodRentDetailAct.class, new Intent().putExtra("id", TestShop.rentGoodId));
        await(() -> detail.data != null);
        TestShop.click(detail.rtvSubmit);
        // The spec popup is found as the application's latest PopupWindow, the one the submit tap
        // just opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void countLimitedByStockThenAdd() {
        View spec = openSpec();
        assertEquals("库存5件", ((android.widget.TextView) spec.findViewById(R.id.tvStoreNums)).getText().toString());

        // 库存 5：加到第 6 件提示库存不足，停在 5
        View add = spec.findViewById(R.id.rflAdd);
        // The count starts at 1, so the fifth tap would make 6 and is refused: the count stays at
        // 5 and the stock toast shows.
        for (int i = 0; i < 5; i++) TestShop.click(add);
        assertEquals("库存不足", toast());
        assertEquals("5", ((android.widget.TextView) spec.findViewById(R.id.tvCount)).getText().toString());
        TestShop.click(spec.findViewById(R.id.tvAddGoodCart));
        await(() -> TestShop.toasted("加入购物车成功"));
        assertEquals(5, inCart(uid));

        // 再加一件超过库存：服务器拒绝
        TestShop.click(detail.rtvSubmit);
        PopupWindow again = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TestShop.click(again.getContentView().findViewById(R.id.tvAddGoodCart));
        // With 5 already in the cart against a stock of 5, any further add goes over stock, so the
        // server refuses and the total stays 5.
        await(() -> TestShop.toasted("库存不足"));
        assertEquals(5, inCart(uid));

        // 看规格大图回到封面时取消了规格
        detail.closePicture(0);
        TestShop.click(again.getContentView().findViewById(R.id.tvAddGoodCart));
        assertEquals("请选择商品规格", toast());
    }

    /** 数量加到 2 后再点一下规格：数量回到 1，加入购物车的也是 1 件 */
    @Test
    public void pickingSpecAgainResetsCount() {
        View spec = openSpec();
        TestShop.click(spec.findViewById(R.id.rflAdd));
        TestShop.click(((android.view.ViewGroup) spec.findViewById(R.id.flowLayout)).getChildAt(0));
        assertEquals("1", ((android.widget.TextView) spec.findViewById(R.id.tvCount)).getText().toString());
        TestShop.click(spec.findViewById(R.id.tvAddGoodCart));
        await(() -> TestShop.toasted("加入购物车成功"));
        assertEquals(1, inCart(uid));
    }
}
