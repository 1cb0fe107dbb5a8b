/*
 * Tests claiming coupons from the rent detail coupon sheet and from the coupon centre. Claims are
 * counted directly in the fake server store, and a helper finds the test coupon's row by
 * reflection. Other tests check that a claim already made elsewhere leaves the get button visible,
 * and that a guest in the coupon centre is sent to login first.
 */
package com.dranobex.user.activity.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 领券：商品详情里的券单和领券中心 */
public class GetCouponTest extends AppTestCase {

    @Before
    public void shop() {
        TestShop.ensure();
    }

    private static int claimed(int uid) {
        // Counts stored claims of the TestShop coupon for this uid. Exactly 1 means a single
        // successful claim.
        return server.store.count("user_coupons", c -> c.get("uid").getAsInt() == uid && c.get("coupon_id").getAsInt() == TestShop.couponId);
    }

    /** 测试店那张券在列表里的行（详情券单和领券中心用的是两个 CouponBean） */
    private static int row(RecyclerView list) throws ReflectiveOperationException {
        // The two lists use different CouponBean classes, so the public "id" field is read by
        // reflection. An AssertionError is thrown when the coupon is not listed.
        java.util.List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) if (data.get(i).getClass().getField("id").getInt(data.get(i)) == TestShop.couponId) return i;
        throw new AssertionError("coupon not listed");
    }

    /** 租赁商品详情页的券单 */
    private static RecyclerView couponSheet() {
        GoodRentDetailAct detail = open(GoodRentDetailAct.class, new Intent().putExtra("id", TestShop.rentGoodId));
        RecyclerView strip = detail.findViewById(R.id.rvCoupon);
        await(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > 0);
        // Waits 500 ms of wall-clock time so the logged-in coupon request can finish before the
        // sheet opens.
        long until = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > until);   // 登录用户的券单（/goods/coupons/has）
        // Tapping the coupon label opens a dialog; its list is what callers claim from.
        TestShop.click(detail.findViewById(R.id.tvCoupon));
        return ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    }

    @Test
    public void claimFromGoodDetail() throws Exception {
        int uid = login(phone()).get("uid").getAsInt();
        RecyclerView sheet = couponSheet();
        int row = row(sheet);
        TestShop.click(TestShop.item(sheet, row).findViewById(R.id.rtv_get));
        await(() -> claimed(uid) == 1);
        // After a successful claim, the get button in that row is hidden.
        assertEquals(View.GONE, TestShop.item(sheet, row).findViewById(R.id.rtv_get).getVisibility());
    }

    @Test
    public void goodDetailClaimRefusedShowsGetAgain() throws Exception {
        String token = login(phone()).get("api_token").getAsString();
        RecyclerView sheet = couponSheet();
        int row = row(sheet);
        // Claiming first through the API makes the tap in the UI a duplicate claim.
        post("userapi/coupon/fetch?api_token=" + token, "{\"coupon_id\":" + TestShop.couponId + "}");   // 另一台设备上已领
        TestShop.click(TestShop.item(sheet, row).findViewById(R.id.rtv_get));
        await(() -> TestShop.toasted("您已经领取过了"));
        // A refused claim leaves the get button visible, so the user can try again.
        assertEquals(View.VISIBLE, TestShop.item(sheet, row).findViewById(R.id.rtv_get).getVisibility());
    }

    @Test
    public void couponCentreNeedsLoginThenUse() throws Exception {
        GetCouponListAct guest = open(GetCouponListAct.class, new Intent());
        await(() -> guest.recyclerView.getAdapter().getItemCount() > 0);
        TestShop.click(TestShop.item(guest.recyclerView, row(guest.recyclerView)).findViewById(R.id.rtv_get));
        // A guest tapping get is sent to login instead of claiming.
        TestShop.started(guest, LoginAct.class);

        int uid = login(phone()).get("uid").getAsInt();
        GetCouponListAct centre = open(GetCouponListAct.class, new Intent());
        await(() -> centre.recyclerView.getAdapter().getItemCount() > 0);
        int row = row(centre.recyclerView);
        TestShop.click(TestShop.item(centre.recyclerView, row).findViewById(R.id.rtv_get));
        await(() -> claimed(uid) == 1);
        // 已领：去使用（全店券）进店铺
        TestShop.click(TestShop.item(centre.recyclerView, row).findViewById(R.id.rtv_user));
        // The use button of a shop-wide coupon opens ShopAct with the TestShop shop id.
        assertEquals(TestShop.shopId, TestShop.started(centre, ShopAct.class).getIntExtra("shop_id", 0));
    }

    @Test
    public void couponCentreClaimRefusedShowsGetAgain() throws Exception {
        String token = login(phone()).get("api_token").getAsString();
        GetCouponListAct centre = open(GetCouponListAct.class, new Intent());
        await(() -> centre.recyclerView.getAdapter().getItemCount() > 0);
        int row = row(centre.recyclerView);
        // A claim through the API before the tap makes the coupon centre's claim a duplicate.
        post("userapi/coupon/fetch?api_token=" + token, "{\"coupon_id\":" + TestShop.couponId + "}");   // 另一台设备上已领
        TestShop.click(TestShop.item(centre.recyclerView, row).findViewById(R.id.rtv_get));
        await(() -> TestShop.toasted("您已经领取过了"));
        assertEquals(View.VISIBLE, TestShop.item(centre.recyclerView, row).findViewById(R.id.rtv_get).getVisibility());
    }
}
