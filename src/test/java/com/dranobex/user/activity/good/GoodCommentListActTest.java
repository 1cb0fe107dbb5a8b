/*
 * Checks the good and shop review lists against one review written straight into server.store. The
 * first test reaches the review list from the sale good's detail, which must pass a review count
 * of one. It then checks the tag row: one "all" tag next to the server's tags, the selection
 * colours and width. Tapping a review picture must start the picture banner screen. texts counts
 * the TextViews under a view whose text starts with a prefix, which shows the "all" tag is not
 * doubled. The second test lists the shop's reviews.
 */
package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

/** 商品评价和店铺评价 */
public class GoodCommentListActTest extends AppTestCase {
    /**
     * Static, so only the first test run in the class writes the review; later tests rely on it
     * still being in server.store.
     */
    private static boolean reviewed;

    @Before
    public void review() {
        TestShop.ensure();
        if (reviewed) return;
        reviewed = true;
        // 评价要走完下单、发货、收货，这里直接记进服务器替身的存储：买家给出售商品一条带图好评
        int uid = login(phone()).get("uid").getAsInt();
        // Gson's parseString reads this lenient JSON with unquoted keys and single quotes; uid,
        // goods_id and shop_id are added afterwards because they come from the current run.
        JsonObject r = JsonParser.parseString("{goods_pf:5,shop_pf:5,goods_pj:'成色很好',images:['seed/review.png'],attr_name:'黑色',price:'800.00',type:3}")
                .getAsJsonObject();
        r.addProperty("uid", uid);
        r.addProperty("goods_id", TestShop.saleGoodId);
        r.addProperty("shop_id", TestShop.shopId);
        server.store.add("reviews", r);
    }

    @Test
    public void goodReviewsFilterByTagAndShowPictures() {
        GoodBuyDetailAct detail = open(GoodBuyDetailAct.class, new Intent().putExtra("id", TestShop.saleGoodId));
        await(() -> TestShop.NAME.equals(detail.tvShopName.getText().toString()));
        TestShop.click(detail.tvAllEvalute);
        Intent intent = TestShop.started(detail, GoodCommentListAct.class);
        assertEquals(1, intent.getIntExtra("nums", 0));

        GoodCommentListAct list = open(GoodCommentListAct.class, intent);
        // “全部”（评价页自己加的）+ 服务器的 有图、好评：“全部”只出现一次
        await(() -> list.flowLayout.getChildCount() == 3 && list.recyclerView.getAdapter().getItemCount() == 1);
        // Counting by prefix catches a second "all" tag whatever count follows it in brackets.
        assertEquals(1, texts(list.flowLayout, "全部"));
        TestShop.clickText(list.flowLayout, "有图 (1)");
        // 选中的标签文字深色（红边浅红底），没选的灰色；标签只有文字宽，并排
        TextView chosen = (TextView) TestShop.find(list.flowLayout, "有图 (1)");
        // The selected tag must use the dark colour 0xFF333333 and an unselected one the grey
        // 0xFF666666; a width under half the row shows that tags size to their text.
        assertTrue(chosen.isSelected() && chosen.getCurrentTextColor() == 0xFF333333 && chosen.getWidth() < list.flowLayout.getWidth() / 2
                && ((TextView) TestShop.find(list.flowLayout, "全部 (1)")).getCurrentTextColor() == 0xFF666666);
        await(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        RecyclerView pictures = TestShop.item(list.recyclerView, 0).findViewById(R.id.recyclerView);
        TestShop.click(TestShop.item(pictures, 0).findViewById(R.id.ivGood));
        // The intent the picture tap started is used to open VideoPicBannerAct, so that screen
        // must start from what the tap passed.
        open(VideoPicBannerAct.class, TestShop.started(list, VideoPicBannerAct.class));
    }

    /** root 下文字以 prefix 开头的 TextView 个数（标签文字是“名字 (数量)”） */
    private static int texts(android.view.View root, String prefix) {
        // Recursion stops at a TextView, which counts 1 or 0; views that are neither TextView nor
        // ViewGroup count 0.
        if (root instanceof android.widget.TextView) return ((android.widget.TextView) root).getText().toString().startsWith(prefix) ? 1 : 0;
        int n = 0;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) n += texts(((android.view.ViewGroup) root).getChildAt(i), prefix);
        }
        return n;
    }

    @Test
    public void shopReviews() {
        AllGoodCommentListAct all = open(AllGoodCommentListAct.class, new Intent().putExtra("shop_id", TestShop.shopId));
        await(() -> all.recyclerView.getAdapter().getItemCount() == 1);
    }
}
