package com.dranobex.user.activity.user;

import com.dranobex.user.TestShop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.OrderDetailAct;
import com.dranobex.user.activity.customer.order.OrderDetailActTest;
import com.dranobex.user.activity.customer.order.OrderTestCase;

import org.junit.Test;

import per.wsj.library.AndRatingBar;

public class AddCommentActTest extends OrderTestCase {

    @Test
    public void reviewReceivedGoodFromOrderDetail() {
        String token = customer();
        int id = order(token, buyGoodsId, true, true);
        post("userapi/order/receive?api_token=" + token, "{\"order_id\":" + id + "}");
        OrderDetailAct detail = OrderDetailActTest.openDetail(id);
        RecyclerView goods = detail.findViewById(R.id.recyclerView);
        await(() -> goods.getAdapter().getItemCount() == 1);
        clickRow(goods, 0);
        TestShop.click(TestShop.item(goods, 0).findViewById(R.id.rtvComment));
        AddCommentAct act = next(detail, AddCommentAct.class);
        await(() -> "卖相机".equals(((TextView) act.findViewById(R.id.tvName)).getText().toString()));

        // 有评分和文字才能提交
        assertFalse(act.findViewById(R.id.btSubmit).isEnabled());
        ((AndRatingBar) act.findViewById(R.id.andRatingBar)).setRating(4);
        assertEquals("好", ((TextView) act.findViewById(R.id.tvGoodDesc)).getText().toString());
        assertFalse(act.findViewById(R.id.btSubmit).isEnabled());
        ((EditText) act.findViewById(R.id.edtGoodRemark)).setText("成色很好");
        assertTrue(act.findViewById(R.id.btSubmit).isEnabled());
        click(act, R.id.btSubmit);
        await(act::isFinishing);
        assertEquals(1, get("userapi/goods/comments?goods_id=" + buyGoodsId).getAsJsonArray("list").size());
        await(() -> {
            clickRow(goods, 0);
            return goods.getLayoutManager().findViewByPosition(0).findViewById(R.id.rtvComment).getVisibility() == View.GONE;
        });
    }
}
