/*
 * Checks reviewing a received good from the order detail. An order is placed and received through
 * the API, and the detail's goods row opens AddCommentAct. The test fills in a rating and text,
 * adds a video through the chooser dialog and an album result, deletes it, confirms the chooser
 * opens again and submits. It then reads the good's reviews from the server and waits for the
 * order row to hide its comment button.
 */
package com.dranobex.user.activity.user;

import com.dranobex.user.TestShop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.OrderDetailAct;
import com.dranobex.user.activity.customer.order.OrderDetailActTest;
import com.dranobex.user.activity.customer.order.OrderTestCase;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import per.wsj.library.AndRatingBar;

public class AddCommentActTest extends OrderTestCase {

    @Test
    public void reviewReceivedGoodFromOrderDetail() throws Exception {
        String token = customer();
        // Places the order, then receives it through the API before the detail opens, so the row
        // offers the comment button.
        int id = order(token, buyGoodsId, true, true);
        post("userapi/order/receive?api_token=" + token, "{\"order_id\":" + id + "}");
        OrderDetailAct detail = OrderDetailActTest.openDetail(id);
        RecyclerView goods = detail.findViewById(R.id.recyclerView);
        // The detail loads its goods asynchronously; exactly one good is expected.
        await(() -> goods.getAdapter().getItemCount() == 1);
        clickRow(goods, 0);
        TestShop.click(TestShop.item(goods, 0).findViewById(R.id.rtvComment));
        AddCommentAct act = next(detail, AddCommentAct.class);
        await(() -> "卖相机".equals(((TextView) act.findViewById(R.id.tvName)).getText().toString()));

        // 有评分和文字才能提交
        assertFalse(act.findViewById(R.id.btSubmit).isEnabled());
        ((AndRatingBar) act.findViewById(R.id.andRatingBar)).setRating(4);
        // A rating of 4 shows the label 好, yet submit stays disabled until text is entered.
        assertEquals("好", ((TextView) act.findViewById(R.id.tvGoodDesc)).getText().toString());
        assertFalse(act.findViewById(R.id.btSubmit).isEnabled());
        ((EditText) act.findViewById(R.id.edtGoodRemark)).setText("成色很好");
        assertTrue(act.findViewById(R.id.btSubmit).isEnabled());

        // 添加视频 -> 本地 -> 相册选一段视频，上传后第一格是视频；删掉后再点添加视频，选视频的菜单又能打开，不选就提交
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView pictures = act.findViewById(R.id.rvPicture);
        // 添加格上写着字：第一格“添加视频”，末格“添加图片”；加了视频，第一格的字就不显示
        TextView addVideo = TestShop.item(pictures, 0).findViewById(R.id.tvAdd);
        assertTrue("第一格要写着添加视频", addVideo.isShown() && "添加视频".equals(addVideo.getText().toString()));
        TextView addPic = TestShop.item(pictures, 1).findViewById(R.id.tvAdd);
        assertTrue("末格要写着添加图片", addPic.isShown() && "添加图片".equals(addPic.getText().toString()));
        TestShop.click(TestShop.item(pictures, 0).findViewById(R.id.iv));
        TestShop.click(ShadowDialog.getLatestDialog().findViewById(R.id.rtvLocal));
        File clip = new File(act.getCacheDir(), "review.mp4");
        // Writes a small file so the album result below points at a path that exists.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Intent album = shadowOf(act).getNextStartedActivityForResult().intent;
        // Delivers the album pick as the result of the activity started for result, with result
        // code 100 and the file path in select_result.
        shadowOf(act).receiveResult(album, 100, new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(clip.getPath()))));
        // The delete icon on cell 0 shows once the video has been added.
        await(() -> TestShop.item(pictures, 0).findViewById(R.id.ivDelete).isShown());
        assertFalse("视频格不再写添加视频", TestShop.item(pictures, 0).findViewById(R.id.tvAdd).isShown());
        TestShop.click(TestShop.item(pictures, 0).findViewById(R.id.ivDelete));
        // After deletion, cell 0 is again the add-video cell, so tapping it must reopen the
        // chooser.
        TestShop.click(TestShop.item(pictures, 0).findViewById(R.id.iv));
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue("删掉视频后点添加视频要能再选", chooser.isShowing() && chooser.findViewById(R.id.rtvCancel) != null);
        TestShop.click(chooser.findViewById(R.id.rtvCancel));

        click(act, R.id.btSubmit);
        await(act::isFinishing);
        JsonArray reviews = get("userapi/goods/comments?goods_id=" + buyGoodsId).getAsJsonArray("list");
        // Exactly one review exists for the good.
        assertEquals(1, reviews.size());
        // 删掉的视频没有发给服务器
        assertEquals("", reviews.get(0).getAsJsonObject().get("video_url").getAsString());
        assertEquals("", reviews.get(0).getAsJsonObject().get("video_cover").getAsString());
        // The row is clicked again on every poll until its comment button is gone after the
        // review.
        await(() -> {
            clickRow(goods, 0);
            return goods.getLayoutManager().findViewByPosition(0).findViewById(R.id.rtvComment).getVisibility() == View.GONE;
        });
    }
}
