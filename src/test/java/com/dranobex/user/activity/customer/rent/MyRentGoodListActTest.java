/*
 * Follows a customer from the mine tab to the rented-goods list, then into one rental's detail and
 * its rent record. It checks which status text and bottom buttons show for an item still in rent.
 * A package is installed under the map app's package name, so tapping the shop address starts an
 * outside activity whose dname query parameter is then checked. A second test opens the detail for
 * an id with no record and requires that no bottom button is shown. A local next overload returns
 * the last intent started from a screen without naming a class.
 */
package com.dranobex.user.activity.customer.rent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.activity.shop.rent.RentMoneyRecordAct;
import com.dranobex.user.fragment.FrMine;

import org.junit.Test;

public class MyRentGoodListActTest extends CustomerCase {

    /** detail 刚启动的 Intent（如导航交给高德） */
    private static android.content.Intent next(android.app.Activity detail) {
        // Reads the intent straight from the activity's shadow, so intents aimed at other apps can
        // be inspected too.
        return org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void browseFromMineTabToDetailAndRentRecord() {
        String token = login(phone()).get("api_token").getAsString();
        rent(token);

        FrMine mine = mine();
        // Item 4 of the mine tab's list is the entry the test expects to open MyRentGoodListAct.
        TestShop.clickItem(mine.getView().findViewById(R.id.recyclerView), 4);
        MyRentGoodListAct list = next(mine.getActivity(), MyRentGoodListAct.class);
        await(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        // Each list row holds a nested RecyclerView of goods; both are laid out before the first
        // good's row is read.
        RecyclerView goods = layout(list.recyclerView).getChildAt(0).findViewById(R.id.recyclerView);
        View row = layout(goods).getChildAt(0);
        assertEquals("租用中", ((android.widget.TextView) row.findViewById(R.id.tvStatusStr)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.rtvReturn).getVisibility());
        tap(row.findViewById(R.id.LLBody));
        MyRentGoodDetailAct detail = next(list, MyRentGoodDetailAct.class);
        await(() -> "相机".contentEquals(detail.tvGoodName.getText()));
        assertEquals(View.GONE, detail.tvStatus.getVisibility());
        assertEquals(View.VISIBLE, detail.rtvBack.getVisibility());
        assertEquals(View.VISIBLE, detail.rtvRebuy.getVisibility());
        assertEquals(View.GONE, detail.rtvLogistics.getVisibility());
        assertEquals(View.GONE, detail.rtvSureBill.getVisibility());
        // 租赁信息三行，加订单编号、快递单号、商家电话
        assertEquals(6, detail.rvDetailList1.getAdapter().getItemCount());
        // 店铺地址是店铺的发货地址（不是顾客自己的收货地址 王五 西湖路2号），点它用高德导航去那里
        assertEquals("李四  13800000000", detail.IVLinkName.tvMiddle.getText().toString());
        assertEquals("浙江省杭州市文一路1号", detail.IVShopAddress.tvMiddle.getText().toString());
        // The package manager here only knows packages the test installs; registering this name
        // sends the address tap down the navigation path instead of the not-installed toast seen
        // in BackGoodActTest.
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new android.content.pm.ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        org.robolectric.Shadows.shadowOf(detail.getPackageManager()).installPackage(amap);
        tap(detail.IVShopAddress);
        // The destination name in the started URI is the street part of the shop address checked
        // above.
        assertEquals("文一路1号", next(detail).getData().getQueryParameter("dname"));

        tap(detail.rtvtvRentRecord);
        RentMoneyRecordAct record = next(detail, RentMoneyRecordAct.class);
        RecyclerView rows = record.findViewById(R.id.recyclerView);
        await(() -> layout(rows).getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tvRent) != null);
        assertEquals("¥ 30.00", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tvRent)).getText().toString());

        // 页签：归还中为空
        tapText(list.magicIndicator, "归还中");
        await(() -> list.emptyView.getVisibility() == View.VISIBLE);
    }

    /** 详情没有加载出来（记录不存在）：底部按钮都不露出来 */
    @Test
    public void buttonsWaitForTheDetail() {
        login(phone());
        // No status extra is passed and id 999999 has no record, so the screen gets only the error
        // toast and no data.
        MyRentGoodDetailAct detail = open(MyRentGoodDetailAct.class, new android.content.Intent().putExtra("order_goods_id", 999999));
        await(() -> TestShop.toasted("租赁记录不存在"));
        for (View button : new View[]{detail.rtvtvRentRecord, detail.rtvLogistics, detail.rtvBillView, detail.rtvBillViewNew, detail.rtvSureBill,
                detail.rtvSureBillNew, detail.rtvEditPrice, detail.rtvRebuy, detail.rtvBack, detail.rtvCancelPlatform, detail.rtvAddProof}) {
            // isShown is false when the view or any parent is not visible, so the check holds
            // however each button is hidden.
            assertFalse(button.isShown());
        }
    }
}
