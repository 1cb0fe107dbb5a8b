/*
 * Covers a shop's freight templates. The first test creates a template, meeting each save check in
 * turn and picking a province from a bottom sheet. It then edits the template to drop the province
 * and change the default fee, and finally deletes it. The second test posts a template straight to
 * the API and opens the list in select mode, where tapping a row finishes with code 102 and the
 * template. Results are checked both in the list and in the server's stored JSON.
 */
package com.dranobex.user.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * 运费模板：新建（默认运费 + 指定省份）、编辑时删掉省份、删除模板；发布商品时以选择模式打开
 */
public class FreightModelListActTest extends ShopTestCase {

    @Test
    public void addEditAndDeleteTemplate() {
        FreightModelListAct list = open(FreightModelListAct.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        click(list.findViewById(R.id.rtvSubmit));
        EditFreightModelAct edit = next(list, EditFreightModelAct.class);
        // The title bar's right-hand layout acts as save, and it is reused for every validation
        // attempt below.
        View save = edit.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout);
        click(save);
        // Save checks run in order: name first, then default fee, then the province rows.
        assertEquals("请输入模板名称", toast());
        ((TextEditViewView) edit.findViewById(R.id.tevName)).setContentText("江浙沪包邮");
        click(save);
        assertEquals("请输入默认运费", toast());
        ((TextEditViewView) edit.findViewById(R.id.tevFee)).setContentText("10");

        // 指定省份：底部“添加” -> 一行；没填的行替身不收
        click(edit.findViewById(R.id.rtvSubmit));
        RecyclerView provinces = edit.findViewById(R.id.recyclerView);
        click(save);
        // This message follows a request rather than a local check, so it is awaited.
        await(() -> "请选择省份和输入运费".equals(toast()));
        click(row(provinces, 0).findViewById(R.id.ITProvince));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // 省份列表比半屏长：像手指那样把底部弹窗拉到全屏，再在列表里滚到浙江省
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet.findViewById(R.id.design_bottom_sheet))
                .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
        // The next line asserts that row 10 is 浙江省, so a change in province order fails there
        // instead of saving a different province.
        View zhejiang = row(sheet.findViewById(R.id.recyclerView), 10);
        assertEquals("浙江省", ((TextView) byText(zhejiang, "浙江省")).getText().toString());
        click(zhejiang);
        ((TextEditViewView) row(provinces, 0).findViewById(R.id.tevFreightPrice)).setContentText("0");
        click(save);
        await(edit::isFinishing);
        await(() -> rv.getAdapter().getItemCount() == 1);
        // saved is the stored JSON object itself, so later checks on it see changes made after
        // this line.
        JsonObject saved = server.store.first("postages", t -> t.get("shop_id").getAsInt() == shop.get("id").getAsInt());
        assertEquals("浙江省", saved.getAsJsonArray("provinces").get(0).getAsJsonObject().get("province").getAsString());

        // 编辑：删掉这一省份后保存
        click(row(rv, 0).findViewById(R.id.rtvEdit));
        EditFreightModelAct again = next(list, EditFreightModelAct.class);
        RecyclerView rows = again.findViewById(R.id.recyclerView);
        click(row(rows, 0).findViewById(R.id.tvDelete));
        // Removing the only province row leaves the bottom add bar visible.
        assertEquals(View.VISIBLE, again.findViewById(R.id.llBottom).getVisibility());
        // The row deletion reaches the server at once, before the form is saved.
        await(() -> saved.getAsJsonArray("provinces").size() == 0);
        ((TextEditViewView) again.findViewById(R.id.tevFee)).setContentText("12");
        click(again.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        await(again::isFinishing);
        // The default fee is shown with two decimals, so 12 entered shows as 12.00.
        await(() -> ((TextView) row(rv, 0).findViewById(R.id.tvPrice)).getText().toString().equals("默认运费: 12.00"));

        click(row(rv, 0).findViewById(R.id.rtvDelete));
        // Deleting asks for confirmation, and the list empties only after its OK button.
        click(ShadowDialog.getLatestDialog().findViewById(com.dranobex.commonbase.R.id.lib_confirm_ok));
        await(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void selectModeReturnsChosenTemplate() {
        // Created through the API with no provinces; it is read back as row 0 below.
        post("shopapi/postage/store?api_token=" + sellerToken, "{title:'满包邮',default_fee:'8',provinces:[]}");
        Intent intent = new Intent();
        intent.putExtra("isSelect", true);
        FreightModelListAct list = open(FreightModelListAct.class, intent);
        click(row(list.findViewById(R.id.recyclerView), 0));
        // A chosen template finishes the list with code 102, carrying a FreightModelBean under the
        // key freight.
        assertEquals(102, shadowOf(list).getResultCode());
        assertEquals("满包邮", ((com.dranobex.user.bean.res.shop.FreightModelBean) shadowOf(list).getResultIntent().getSerializableExtra("freight")).title);
    }
}
