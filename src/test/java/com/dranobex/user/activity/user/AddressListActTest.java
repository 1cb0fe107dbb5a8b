/*
 * Walks the address book from the Mine tab. A new account starts with an empty list. A new address
 * is validated field by field, with its region taken from a map pick. The address is then edited,
 * picked in selection mode and deleted after confirmation. EditAddressAct is started for result,
 * and the test delivers that result to the list by hand through back before checking the list.
 */
package com.dranobex.user.activity.user;

import static com.dranobex.user.activity.user.LoginActTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.map.MapPoiSearchAct;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.fragment.FrMine;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class AddressListActTest extends AppTestCase {

    /**
     * Finds a child view by id inside the list row at the given position.
     */
    private static View row(AddressListAct list, int position, int id) {
        return TestShop.item(list.recyclerView, position).findViewById(id);
    }

    /** 收 EditAddressAct 的结果，像系统那样交回地址列表 */
    private static void back(AddressListAct list, EditAddressAct edit) {
        await(edit::isFinishing);
        // Robolectric does not pass results between activities on its own, so the pending request
        // is answered here with result code 100 and an empty intent.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, 100, new Intent());
    }

    @Test
    public void addEditDeleteAndSelectAddress() {
        login(phone());
        MainActivity main = TestShop.openMain();
        TestShop.click(main.findViewById(R.id.rbMine));
        TestShop.click(FrMine.getFragment().getView().findViewById(R.id.IVAddress));
        AddressListAct list = next(main, AddressListAct.class);
        // A freshly logged-in phone has no addresses, so the empty view shows.
        await(() -> list.emptyView.getVisibility() == View.VISIBLE);

        // 新增：逐项校验，地区来自地图选点
        click(list, R.id.tvSubmit);
        EditAddressAct edit = next(list, EditAddressAct.class);
        // Each submit reports the first missing field, in this order: name, phone, region, detail
        // address.
        click(edit, R.id.tvSubmit);
        assertEquals("收件人不能是空", toast());
        edit.TEVName.setContentText("张三");
        click(edit, R.id.tvSubmit);
        assertEquals("手机号不能是空", toast());
        edit.TEVPhone.setContentText("13900000000");
        click(edit, R.id.tvSubmit);
        assertEquals("地址不能是空", toast());
        // Location permissions are granted before the map pick screen is started.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(edit, R.id.IVAddress);
        Intent map = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(MapPoiSearchAct.class.getName(), map.getComponent().getClassName());
        // The pick sets province and city but leaves the detail address empty, so the detail
        // address check below still fires.
        MapBean poi = new MapBean(116.4, 39.9);
        poi.province = "北京市";
        poi.city = "北京市";
        poi.detailAddress = "";
        // Delivered with result code 1000 and the picked point under mapBean.
        shadowOf(edit).receiveResult(map, 1000, new Intent().putExtra("mapBean", poi));
        assertEquals("北京市", edit.IVAddress.tvMiddle.getText().toString());
        click(edit, R.id.tvSubmit);
        assertEquals("详细地址不能是空", toast());
        edit.TEVDetailAddress.setContentText("建国路1号");
        click(edit, R.id.tvSubmit);
        back(list, edit);
        await(() -> list.emptyView.getVisibility() == View.GONE);
        // Region and detail address are shown joined: 北京市 followed by 建国路1号.
        assertEquals("北京市建国路1号", ((TextView) row(list, 0, R.id.tvDetailAddress)).getText().toString());
        // The only address carries the default badge.
        assertEquals(View.VISIBLE, row(list, 0, R.id.rtvDeault).getVisibility());

        // 编辑
        TestShop.click(row(list, 0, R.id.ivEdit));
        EditAddressAct edit2 = next(list, EditAddressAct.class);
        assertEquals("编辑地址", edit2.titleView.getTitle());
        edit2.TEVName.setContentText("李四");
        click(edit2, R.id.tvSubmit);
        back(list, edit2);
        await(() -> "李四".equals(((TextView) row(list, 0, R.id.tvName)).getText().toString()));

        // 下单时选地址：点一行带回 "address"
        AddressListAct select = open(AddressListAct.class, new Intent().putExtra("fromSelect", true));
        await(() -> select.recyclerView.getAdapter().getItemCount() == 2);
        TestShop.click(row(select, 0, R.id.rlBody));
        assertTrue(select.isFinishing());
        // The selection result uses code 100 and carries the edited recipient.
        assertEquals(100, shadowOf(select).getResultCode());
        assertEquals("李四", ((AddressBean) shadowOf(select).getResultIntent().getSerializableExtra("address")).rev_name);

        // 删除：确认后列表变空
        TestShop.swipeOpen(TestShop.item(list.recyclerView, 0).findViewById(R.id.swipeMenuLayout));
        TestShop.click(row(list, 0, R.id.tvDelect));
        assertEquals("您正在删除地址，是否继续？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_content)).getText().toString());
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.lib_confirm_ok));
        // After confirming, the list returns to the empty view.
        await(() -> list.emptyView.getVisibility() == View.VISIBLE);
    }
}
