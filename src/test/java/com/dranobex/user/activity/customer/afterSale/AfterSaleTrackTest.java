/*
 * Robolectric tests that drive the customer after-sale screens from the Mine tab against the test
 * server that CustomerCase provides. Each test logs in a fresh phone number and creates orders and
 * after-sale requests through helper calls. It then walks the UI with tap, next and await. It
 * asserts both on views and on the after-sale logs read back from the server through call.
 */
package com.dranobex.user.activity.customer.afterSale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.fragment.FrMine;
import com.google.gson.JsonArray;

import org.junit.Test;

public class AfterSaleTrackTest extends CustomerCase {

    /** “我的”订单格：待处理的售后单数标在“退款售后”上，“回购物品”不带数 */
    @Test
    public void mineShowsAfterSaleCountOnAfterSaleEntry() {
        String token = login(phone()).get("api_token").getAsString();
        // Only the pending count matters in this test, so the request id that after returns is
        // discarded.
        after(token, order(token, 3), 1);
        RecyclerView grid = mine().getView().findViewById(R.id.recyclerView);
        // Item 7 of the Mine grid is the after-sale entry. await polls until its badge reads 1,
        // because the count only appears after the fragment's data arrives.
        await(() -> "1".contentEquals(((TextView) TestShop.item(grid, 7).findViewById(R.id.rtvAmount)).getText()));
        assertEquals(View.GONE, TestShop.item(grid, 6).findViewById(R.id.rtvAmount).getVisibility());
    }

    @Test
    public void listDetailRecordsAndLeaveMessage() throws Exception {
        String token = login(phone()).get("api_token").getAsString();
        int id = after(token, order(token, 3), 1);

        // 我的 › 退款售后 › 列表行 › 详情
        FrMine mine = mine();
        tapItem(mine.getView().findViewById(R.id.recyclerView), 7);
        AfterSaleListAct list = next(mine.getActivity(), AfterSaleListAct.class);
        // The list activity holds one fragment per tab, and index 0 is the tab whose rows are
        // counted here and again at the end.
        RecyclerView rows = list.mFragments.get(0).getView().findViewById(R.id.recyclerView);
        await(() -> rows.getAdapter().getItemCount() == 1);
        tapItem(rows, 0);
        AfterSaleDetailAct detail = next(list, AfterSaleDetailAct.class);
        await(() -> "待商家处理".contentEquals(detail.tvStatusStr.getText()));
        // 商家还没同意退货：没有退货地址
        assertEquals(View.GONE, detail.llShopAddress.getVisibility());

        tap(detail.findViewById(R.id.rtvLinkShop));
        // The chat screen is started only after the contact tap has been processed, so the test
        // waits until an intent is queued before next takes it.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        next(detail, ChatAct.class);

        // 协商记录 › 留言
        tap(detail.findViewById(R.id.IVTallRecord222));
        TallRecordAct records = next(detail, TallRecordAct.class);
        // A new request already has one record entry, and the bottom bar that holds the message
        // button is visible.
        await(() -> records.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, records.llBottom.getVisibility());
        tap(records.findViewById(R.id.rtvMessage));
        AddMessageAct add = next(records, AddMessageAct.class);
        // With an empty remark, submitting only raises the toast asking for a message.
        tap(add.findViewById(R.id.rtvSubmit));
        assertEquals("请输入留言信息", toast());
        addPicture(add, add.rvPicture);
        // The test waits until the picture upload lands in urlList. Its size reaches 2 after one
        // picture is added, while the server log below stores a single image.
        await(() -> add.urlList.size() == 2);
        add.edtRemark.setText("请尽快处理");
        tap(add.findViewById(R.id.rtvSubmit));
        await(add::isFinishing);
        // Hands result code 100 back to TallRecordAct as the result of the screen it started. The
        // record list then reloads and shows the new message as a second row.
        shadowOf(records).receiveResult(shadowOf(records).getNextStartedActivityForResult().intent, 100, null);
        await(() -> records.recyclerView.getAdapter().getItemCount() == 2);
        // The logs are read straight from the server. Entry 0 is the message just added, with the
        // remark text and one image.
        JsonArray logs = call(token, "userapi/after/logs?id=" + id, null).getAsJsonObject().getAsJsonArray("list");
        assertEquals("请尽快处理", logs.get(0).getAsJsonObject().getAsJsonArray("content").get(0).getAsString());
        assertEquals(1, logs.get(0).getAsJsonObject().getAsJsonArray("images").size());

        // 另一张售后单已撤销：全部两行，“待处理”只数还没完结的那一张
        int cancelled = after(token, order(token, 3), 2);
        // The second request, created with 2 as the last argument of after, is cancelled through
        // the API before the Mine tab is rebuilt, so the list loads fresh data.
        call(token, "userapi/after/cancel", "{\"id\":" + cancelled + "}");
        FrMine again = mine();
        tapItem(again.getView().findViewById(R.id.recyclerView), 7);
        AfterSaleListAct list2 = next(again.getActivity(), AfterSaleListAct.class);
        RecyclerView all = list2.mFragments.get(0).getView().findViewById(R.id.recyclerView);
        // Both requests are listed, but the pending label counts only the unfinished one: it must
        // read 1 and never 2.
        await(() -> all.getAdapter().getItemCount() == 2 && TestShop.find(list2.getWindow().getDecorView(), "待处理(1)") != null);
        assertEquals(null, TestShop.find(list2.getWindow().getDecorView(), "待处理(2)"));
    }
}
