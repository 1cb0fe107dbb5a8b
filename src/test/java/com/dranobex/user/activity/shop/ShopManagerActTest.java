/*
 * Tests the shop dashboard and the shop settings page, both reached the way a seller reaches them:
 * main screen, Mine tab, then the shop management entry. The dashboard test places a paid order
 * and an unpaid order, then checks the totals and counts and the screen each tool row opens. The
 * settings test checks that loaded values appear, adds a custom keyword through two nested result
 * screens, and saves after the validation checks. It relies on ShopTestCase having seeded the shop
 * and left the seller's token in SP.
 */
package com.dranobex.user.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.customer.MemberManagerAct;
import com.dranobex.user.activity.shop.order.ShopOrderListAct;
import com.dranobex.user.fragment.FrMine;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 店铺管理（工作台）和店铺设置：从“我的”页签的“店铺管理”进入
 */
public class ShopManagerActTest extends ShopTestCase {

    /**
     * Kept in a field so tearDown can destroy the main screen even when a test fails partway.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        if (main != null) main.pause().stop().destroy();
    }

    /** 主页面 -> 我的 -> 店铺管理（已开店时显示） */
    private ShopManagerAct managerFromMine() {
        main = TestShop.mainController(null);
        click(main.get().findViewById(R.id.rbMine));
        View entry = FrMine.getFragment().getView().findViewById(R.id.IVShopManager);
        // The entry reads 店铺管理 only once the Mine tab knows this user has a shop, so the tap waits
        // for that label.
        await(() -> "店铺管理".equals(((TextView) entry.findViewById(R.id.tvLeft)).getText().toString()));
        click(entry);
        ShopManagerAct act = next(main.get(), ShopManagerAct.class);
        // The header name matches the seeded shop_name, which shows the dashboard has loaded.
        await(() -> "测试店".equals(((TextView) act.findViewById(R.id.tvUserName)).getText().toString()));
        return act;
    }

    @Test
    public void dashboardShowsCountsAndOpensEachTool() {
        // One paid sale order and one unpaid rental order, so two order-status rows each count 1.
        order(saleGood, true);
        order(rentGood, false);
        ShopManagerAct act = managerFromMine();
        // The amount is shown with two decimals.
        assertEquals("1000.00", ((TextView) act.findViewById(R.id.tvOrderAmount)).getText().toString());
        RecyclerView orders = act.findViewById(R.id.recyclerView);
        assertEquals("1", ((TextView) row(orders, 0).findViewById(R.id.rtvAmount)).getText().toString());
        assertEquals("1", ((TextView) row(orders, 1).findViewById(R.id.rtvAmount)).getText().toString());
        click(row(orders, 1));
        Intent list = shadowOf(act).getNextStartedActivity();
        assertEquals(ShopOrderListAct.class.getName(), list.getComponent().getClassName());
        // Tapping row 1 opens the order list with index 2.
        assertEquals(2, list.getIntExtra("index", 0));

        // LinkedHashMap keeps the order the tools are put in; two rows lead to GoodManagerAct, so
        // a map keyed by class would not work.
        Map<Integer, Class<?>> tools = new LinkedHashMap<>();
        tools.put(R.id.ITGoodManager, GoodManagerAct.class);
        tools.put(R.id.ITLinkGood, GoodManagerAct.class);
        tools.put(R.id.ITmemberManager, MemberManagerAct.class);
        tools.put(R.id.ITShopType, ShopTypeManagerAct.class);
        tools.put(R.id.ITDiscountManager, ShopCouponListAct.class);
        tools.put(R.id.ITFreightTemplate, FreightModelListAct.class);
        tools.put(R.id.ITShopSet, ShopSetAct.class);
        tools.put(R.id.ITShopVideo, ShopVideoListAct.class);
        tools.put(R.id.IVopenShopGuide, H5Act.class);
        tools.put(R.id.rtvSubmit, IssueGoodAct.class);
        for (Map.Entry<Integer, Class<?>> tool : tools.entrySet()) {
            click(act.findViewById(tool.getKey()));
            // Each click must start exactly one activity, because getNextStartedActivity takes the
            // oldest queued start; an extra start would shift every later check.
            assertEquals(tool.getValue().getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void settingsKeepValuesAddKeywordAndSave() throws Exception {
        ShopManagerAct manager = managerFromMine();
        click(manager.findViewById(R.id.ITShopSet));
        ShopSetAct act = next(manager, ShopSetAct.class);
        TextEditViewView1 linkMan = act.findViewById(R.id.tevLinkMan);
        // The contact field starts with the seeded fh_name, which shows the settings have loaded.
        await(() -> "王五".equals(linkMan.getContentText()));
        assertEquals(View.VISIBLE, act.findViewById(R.id.rlQRcode).getVisibility());
        click(act.findViewById(R.id.tvSavePic));
        assertEquals("已保存到相册", toast());
        // After the picture is saved, the save button is hidden.
        assertEquals(View.GONE, act.findViewById(R.id.tvSavePic).getVisibility());

        // 关键词：选择页 -> 自定义 -> 输入页（空的不收）
        click(act.findViewById(R.id.ITSelectKeyWord));
        Intent selectIntent = shadowOf(act).getNextStartedActivityForResult().intent;
        SelectKeyWordAct select = open(SelectKeyWordAct.class, selectIntent);
        // The custom option is found by its text in the selection page's decor view.
        click(byText(select.getWindow().getDecorView(), "+自定义"));
        Intent addIntent = shadowOf(select).getNextStartedActivityForResult().intent;
        AddKeyWordAct add = open(AddKeyWordAct.class, addIntent);
        View save = add.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout);
        click(save);
        // An empty keyword is rejected with a toast and the page stays open.
        assertEquals("请输入", toast());
        ((TextEditViewView) add.findViewById(R.id.tevKeyWord)).etContent.setText("单反");
        click(save);
        // Results go back in nesting order: the add page to the selection page first, then the
        // selection page to settings after its confirm.
        shadowOf(select).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        click(select.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        shadowOf(act).receiveResult(selectIntent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("单反", ((TextView) act.findViewById(R.id.ITSelectKeyWord).findViewById(R.id.tvMiddle)).getText().toString());

        View submit = act.findViewById(R.id.rtvSubmit);
        click(submit);
        // The seeded shop has no logo field, so the first submit stops at the logo check.
        assertEquals("请上传店铺logo图片", toast());
        OpenShopActTest.logo(act);
        // The contact is cleared on purpose to prove the contact check runs after the logo is set.
        linkMan.setContentText("");
        click(submit);
        assertEquals("请输入联系人", toast());
        linkMan.setContentText("赵六");
        click(submit);
        await(act::isFinishing);
        assertEquals("保存成功", toast());
        // The stored shop now has the new contact and keyword, keeps the seeded city, and has an
        // uploaded logo path.
        assertEquals("赵六", shop.get("fh_name").getAsString());
        assertEquals("单反", shop.getAsJsonArray("keywords").get(0).getAsString());
        assertEquals("杭州市", shop.get("fh_city").getAsString());
        assertTrue(shop.get("logo").getAsString().startsWith("uploads/"));
    }
}
