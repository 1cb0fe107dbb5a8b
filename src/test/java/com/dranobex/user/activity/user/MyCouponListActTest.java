/*
 * Claims a shop coupon in the coupon centre, then finds it under My coupons, where using it opens
 * the issuing shop. Rows are read through rowView after scrolling, and the coupon is located by id
 * rather than by position because other coupons may be listed before it.
 */
package com.dranobex.user.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.bean.res.user.CouponBean;
import com.dranobex.user.fragment.FrMine;

import org.junit.Test;

import java.util.List;

public class MyCouponListActTest extends AppTestCase {

    /** 排好版后第 position 行里的 id 视图 */
    static View rowView(RecyclerView rv, int position, int id) {
        // Scrolls first so the row is laid out before its view is fetched; an off-screen row may
        // have no view yet.
        rv.scrollToPosition(position);
        return TestShop.item(rv, position).findViewById(id);
    }

    static boolean hasText(View v, String text) {
        // True when TestShop.find locates the given text within v.
        return TestShop.find(v, text) != null;
    }

    @Test
    public void claimInCouponCentreThenUseFromMyCoupons() {
        TestShop.ensure();
        login(phone());
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbMine));

        // 领券中心领一张店铺券
        TestShop.click(FrMine.getFragment().getView().findViewById(R.id.iv_coupon));
        GetCouponListAct centre = next(main, GetCouponListAct.class);
        await(() -> centre.recyclerView.getAdapter().getItemCount() > 0);
        List<CouponBean> coupons = ((BaseQuickAdapter) centre.recyclerView.getAdapter()).getData();
        int row = 0;
        while (coupons.get(row).id != TestShop.couponId) row++;
        TestShop.click(rowView(centre.recyclerView, row, R.id.rtv_get));
        // Claiming switches the row to show the use button, and the claim is then confirmed in the
        // server store.
        assertEquals(View.VISIBLE, rowView(centre.recyclerView, row, R.id.rtv_user).getVisibility());
        await(() -> server.store.first("user_coupons", c -> c.get("coupon_id").getAsInt() == TestShop.couponId) != null);

        // 我的优惠券：标签带数量，未使用页里点去使用进店铺
        TestShop.click(FrMine.getFragment().getView().findViewById(R.id.llDiscount));
        MyCouponListAct mine = next(main, MyCouponListAct.class);
        // Tab labels carry counts that arrive after loading, so the first one is polled.
        await(() -> hasText(mine.magicIndicator, "未使用(1)"));
        assertTrue(hasText(mine.magicIndicator, "已使用(0)") && hasText(mine.magicIndicator, "已失效(0)"));
        // The first page of the view pager holds the unused coupons.
        RecyclerView list = mine.viewPager.getChildAt(0).findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(TestShop.NAME, ((TextView) rowView(list, 0, R.id.tv_shop_name)).getText().toString());
        TestShop.click(rowView(list, 0, R.id.rtv_user));
        Intent shop = shadowOf(mine).getNextStartedActivity();
        assertEquals(ShopAct.class.getName(), shop.getComponent().getClassName());
        // Use opens ShopAct for the shop that issued the coupon.
        assertEquals(TestShop.shopId, shop.getIntExtra("shop_id", 0));
    }
}
