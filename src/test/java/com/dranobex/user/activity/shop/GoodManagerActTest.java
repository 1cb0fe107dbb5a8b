/*
 * Tests the seller's goods management list for goodType 1. Its one loaded good is the rentGood
 * JSON from the server store, and the checks read that object after each action. The first test
 * covers the QR dialog, the stock edit, search and reset, and taking the good off shelf into the
 * off-shelf tab. It then covers a refused re-listing that leads to the member page, and deletion.
 * The second test links saleGood to rentGood through LinkGoodAct and unlinks it again.
 */
package com.dranobex.user.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.MemberManagerAct;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.dialog.QRcodeDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * 商品管理：上下架（未缴保证金时 code 3 去会员页）、库存、搜索、删除、二维码；关联商品
 */
public class GoodManagerActTest extends ShopTestCase {

    /** 如店铺管理的“商品管理”：goodType 1 */
    private GoodManagerAct openManager() {
        // Opened with goodType 1, and waits until exactly one good has loaded so that tests can
        // read row 0 at once.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodManagerAct.class);
        intent.putExtra("goodType", 1);
        GoodManagerAct act = open(GoodManagerAct.class, intent);
        await(() -> ((RecyclerView) act.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        return act;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void shelfStockSearchAndDelete() {
        // 主页面登录后 MyApplication 里有用户资料（会员页按 shop_type 选）
        MyApplication.getApplication().setUserInfoBean(GsonUtil.GsonToBean("{shop_type:1}", UserInfoBean.class));
        GoodManagerAct act = openManager();
        RecyclerView rv = act.findViewById(R.id.recyclerView);
        assertEquals("相机", text(row(rv, 0), R.id.tvName));
        click(row(rv, 0).findViewById(R.id.ivQRcode));
        // The QR button shows a QRcodeDialog, and only the dialog's type is checked.
        assertTrue(ShadowDialog.getLatestDialog() instanceof QRcodeDialog);

        // 库存：编辑页改数后列表刷新
        assertEquals("库存(5)", text(row(rv, 0), R.id.rtvDelete));
        click(row(rv, 0).findViewById(R.id.rtvDelete));
        EditStoreNumsAct stock = next(act, EditStoreNumsAct.class);
        RecyclerView attrs = stock.findViewById(R.id.recyclerView);
        ((EditText) row(attrs, 0).findViewById(R.id.etContent)).setText("8");
        click(stock.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        await(stock::isFinishing);
        // Saving stock reloads the list, so the label goes from 库存(5) to 库存(8).
        await(() -> "库存(8)".equals(text(row(rv, 0), R.id.rtvDelete)));

        // 搜索
        click(act.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        // The title bar's right action reveals the search bar.
        assertEquals(View.VISIBLE, act.findViewById(R.id.llSearch).getVisibility());
        click(act.findViewById(R.id.tvSearch));
        assertEquals("请输入内容", toast());
        ((EditText) act.findViewById(R.id.edtSearch)).setText("没有这个");
        click(act.findViewById(R.id.tvSearch));
        // A term with no match empties the list, and the back arrow then reloads the one good.
        await(() -> rv.getAdapter().getItemCount() == 0);
        click(act.findViewById(R.id.ivLeftReturn));
        await(() -> rv.getAdapter().getItemCount() == 1);

        // 下架后到“已下架”页签
        click(row(rv, 0).findViewById(R.id.rtvSoldOut));
        // Taking the good off shelf removes it from the on-shelf tab's list.
        await(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals("下架成功", toast());
        click(byText(act.findViewById(R.id.magicIndicator), "已下架"));
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("上架", text(row(rv, 0), R.id.rtvSoldOut));

        // 未缴保证金：code 3 -> 提示框 -> 会员页
        shop.addProperty("refund_status", 2);
        // With refund_status 2 on the shop, re-listing is refused with code 3, and the good's
        // stored status is still 1 afterwards.
        click(row(rv, 0).findViewById(R.id.rtvSoldOut));
        // The tip dialog appears after the response, so both its type and its showing state are
        // awaited.
        await(() -> ShadowDialog.getLatestDialog() instanceof com.dranobex.commonbase.dialogs.TipDialog && ShadowDialog.getLatestDialog().isShowing());
        click(ShadowDialog.getLatestDialog().findViewById(com.dranobex.commonbase.R.id.lib_confirm_ok));
        assertEquals(MemberManagerAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, rentGood.get("status").getAsInt());

        // 已下架的可删除
        assertEquals("删除", text(row(rv, 0), R.id.rtvDelete));
        click(row(rv, 0).findViewById(R.id.rtvDelete));
        await(() -> rv.getAdapter().getItemCount() == 0);
        // Deleting sets the stored status to -9 instead of removing the good from the store.
        assertEquals(-9, rentGood.get("status").getAsInt());
    }

    @Test
    public void linkSaleGoodToRentGood() {
        GoodManagerAct act = openManager();
        click(row(act.findViewById(R.id.recyclerView), 0).findViewById(R.id.rtvLinkGood));
        // The same Intent is reused below to open the link screen a second time.
        Intent intent = shadowOf(act).getNextStartedActivity();
        LinkGoodAct link = open(LinkGoodAct.class, intent);
        RecyclerView rv = link.findViewById(R.id.recyclerView);
        await(() -> rv.getAdapter().getItemCount() == 1);
        CheckBox all = link.findViewById(R.id.checkbox);
        assertEquals(false, all.isChecked());
        click(row(rv, 0).findViewById(R.id.ivSelect));
        // With one candidate, selecting it also checks the select-all box.
        assertTrue(all.isChecked());
        click(link.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        await(link::isFinishing);
        assertEquals("关联成功", toast());
        // The link is stored as the sale good's id inside the rental good's relations array.
        assertEquals(saleGood.get("id").getAsInt(), rentGood.getAsJsonArray("relations").get(0).getAsInt());

        // 再进来：已关联的已选中；全不选后确认即取消关联
        LinkGoodAct again = open(LinkGoodAct.class, intent);
        CheckBox all2 = again.findViewById(R.id.checkbox);
        // On reopening, the existing link shows as selected, so select-all becomes checked once
        // the list loads; clicking it unselects everything.
        await(all2::isChecked);
        click(all2);
        click(again.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        await(again::isFinishing);
        // Confirming with nothing selected empties relations.
        assertEquals(0, rentGood.getAsJsonArray("relations").size());
    }
}
