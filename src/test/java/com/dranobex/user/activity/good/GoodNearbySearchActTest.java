/*
 * Tests nearby search, using a location stored through SPUtil before each test. Searching from
 * GoodNearbySearchAct must pass the stored latitude on to the result screen. That screen lists two
 * results with a distance text and opens the shop screen for the first result. The category list
 * opens a rental or a sale detail, depending on the first good's type, and passes that good's id.
 */
package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.adapter.good.GoodNearbySearchAdapter;
import com.dranobex.user.bean.res.good.GoodNearbyResult;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GoodNearbySearchActTest extends AppTestCase {

    @Before
    public void located() {
        // 主页面定位后存下的位置（离测试店铺一公里多）
        Application app = RuntimeEnvironment.getApplication();
        // Stored before any screen opens, because the search screen shows poiName as soon as it
        // starts, as the first assertion checks.
        SPUtil.setString(app, "poiName", "国贸");
        SPUtil.setString(app, "latitude", "39.91");
        SPUtil.setString(app, "longitude", "116.41");
        TestShop.ensure();
    }

    @Test
    public void searchNearbyShowsDistanceAndOpensShop() {
        GoodNearbySearchAct search = open(GoodNearbySearchAct.class, new Intent());
        assertEquals("国贸", search.tvAddress.getText().toString());
        search.edtSearch.setText(TestShop.WORD);
        // Sending IME_ACTION_SEARCH acts like the keyboard's search key, which is what starts the
        // result screen.
        search.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = TestShop.started(search, GoodNearbySearchResultAct.class);
        assertEquals("39.91", intent.getStringExtra("latitude"));

        GoodNearbySearchResultAct result = open(GoodNearbySearchResultAct.class, intent);
        await(() -> result.recyclerView.getAdapter().getItemCount() == 2);
        TextView distance = TestShop.item(result.recyclerView, 0).findViewById(R.id.tvDistance);
        assertEquals("距离：1.40公里", distance.getText().toString());
        TestShop.click(TestShop.item(result.recyclerView, 0).findViewById(R.id.tvShopName));
        assertEquals(TestShop.shopId, TestShop.started(result, ShopAct.class).getIntExtra("shop_id", 0));
    }

    @Test
    public void nearbyListByCategory() {
        GoodNearbyListAct list = open(GoodNearbyListAct.class, new Intent().putExtra("cid", 1));
        await(() -> list.recyclerView.getAdapter().getItemCount() >= 2);
        GoodNearbyResult.GoodNearbyBean first = ((GoodNearbySearchAdapter) list.recyclerView.getAdapter()).getData().get(0);
        TestShop.click(TestShop.item(list.recyclerView, 0).findViewById(R.id.ivGood));
        // type 1 picks the rental detail and any other type the sale detail, matching the filter
        // test where rental goods are type 1.
        Intent detail = TestShop.started(list, first.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
        assertEquals(first.goods_id, detail.getIntExtra("id", 0));
    }
}
