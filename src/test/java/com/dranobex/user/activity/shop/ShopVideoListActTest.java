/*
 * Covers the shop video editor, where a clip is picked from the album or recorded with the camera,
 * and a good is linked through a single-choice list. The album, the link page and the camera all
 * answer by result: the link page is built and its result handed back by hand, while the album and
 * camera results are made up by the test. The first test creates, edits and deletes a video and
 * checks the store; the second saves a recorded clip with a title only.
 */
package com.dranobex.user.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.user.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * 店铺短视频：本地选视频（复制“压缩”后上传）、关联商品（单选）、保存后列表刷新、编辑换关联、删除
 */
public class ShopVideoListActTest extends ShopTestCase {

    /** 关联商品页：点第 position 行选中后确认，结果交回编辑页 */
    private static void link(ShopEditUploadVideoAct edit, int position) {
        // Opens the link page for result, taps one row, confirms from the title bar, and hands the
        // page's result back to the editor.
        click(edit.findViewById(R.id.IVLinkGood));
        Intent intent = shadowOf(edit).getNextStartedActivityForResult().intent;
        VideoLinkGoodAct act = open(VideoLinkGoodAct.class, intent);
        click(row(act.findViewById(R.id.recyclerView), position));
        click(act.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        shadowOf(edit).receiveResult(intent, shadowOf(act).getResultCode(), shadowOf(act).getResultIntent());
    }

    @Test
    public void uploadLinkEditAndDeleteVideo() throws Exception {
        ShopVideoListAct list = open(ShopVideoListAct.class, new Intent());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        click(list.findViewById(R.id.titleView).findViewById(com.dranobex.commonbase.R.id.rightLayout));
        ShopEditUploadVideoAct edit = next(list, ShopEditUploadVideoAct.class);
        View submit = edit.findViewById(R.id.btSubmit);
        // Submit stays disabled until the editor has a video and a title.
        assertFalse(submit.isEnabled());

        // 视频：底部菜单“本地” -> 相册只看视频 -> select_result
        OpenShopActTest.grantMediaAndLocation();
        click(edit.findViewById(R.id.ivVideoCover));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rtvLocal));
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // Only a few bytes are written, so the file exists and is not empty.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // Reuses the album helper; the editor answers it like any album caller, through result
        // code 100 and select_result.
        OpenShopActTest.pick(edit, clip);

        // 关联商品：选中后标题跟着填上，按钮可用
        link(edit, 0);
        TextEditViewView1 title = edit.findViewById(R.id.tevGoodTitle);
        // Linking a good fills the title, and that turns on submit.
        await(submit::isEnabled);
        String goodTitle = title.getContentText();
        // The link row shows the same title that was filled in.
        assertEquals(goodTitle, ((TextView) edit.findViewById(R.id.IVLinkGood).findViewById(R.id.tvMiddle)).getText().toString());
        click(submit);
        await(edit::isFinishing);
        await(() -> rv.getAdapter().getItemCount() == 1);
        JsonObject video = server.store.first("videos", v -> v.get("shop_id").getAsInt() == shop.get("id").getAsInt());
        // The saved video URL keeps the .mp4 extension of the picked file.
        assertTrue(video.get("video_url").getAsString().endsWith(".mp4"));
        int linked = video.get("goods_id").getAsInt();
        assertTrue(linked != 0);

        // 编辑：带回原关联（选择页里已选中），再点一次取消关联；空标题不能保存
        click(row(rv, 0).findViewById(R.id.rtvEdit));
        ShopEditUploadVideoAct again = next(list, ShopEditUploadVideoAct.class);
        // The edit page gets the linked good's id as goods_id, so that row starts out selected on
        // the link page.
        assertEquals(linked, again.getIntent().getIntExtra("goods_id", 0));
        // Tapping the selected row again clears it, which leaves no good linked.
        link(again, 0);
        assertEquals("请选择关联商品", ((TextView) again.findViewById(R.id.IVLinkGood).findViewById(R.id.tvMiddle)).getText().toString());
        ((TextEditViewView1) again.findViewById(R.id.tevGoodTitle)).etContent.setText(" ");
        click(again.findViewById(R.id.btSubmit));
        assertEquals("请输入标题", toast());
        ((TextEditViewView1) again.findViewById(R.id.tevGoodTitle)).setContentText("新品上架");
        click(again.findViewById(R.id.btSubmit));
        await(again::isFinishing);
        await(() -> "新品上架".equals(((TextView) row(rv, 0).findViewById(R.id.tvName)).getText().toString()));
        // Saving with no link stores goods_id as 0, read back from the same stored video.
        assertEquals(0, video.get("goods_id").getAsInt());

        click(row(rv, 0).findViewById(R.id.rtvDelete));
        click(ShadowDialog.getLatestDialog().findViewById(com.dranobex.commonbase.R.id.lib_confirm_ok));
        await(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void recordedVideoIsCopiedThenUploaded() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("isEdit", false);
        ShopEditUploadVideoAct edit = open(ShopEditUploadVideoAct.class, intent);
        OpenShopActTest.grantMediaAndLocation();
        click(edit.findViewById(R.id.ivVideoCover));
        // Choosing record starts the camera with ACTION_VIDEO_CAPTURE for result.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rtvRecord));
        Intent camera = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, camera.getAction());
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "record.mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The result is RESULT_OK with the file Uri as data, standing for the camera's return.
        shadowOf(edit).receiveResult(camera, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip)));
        ((TextEditViewView1) edit.findViewById(R.id.tevGoodTitle)).setContentText("开箱");
        // Submit becomes enabled with a recorded clip and a title alone, without a linked good.
        await(edit.findViewById(R.id.btSubmit)::isEnabled);
        click(edit.findViewById(R.id.btSubmit));
        await(edit::isFinishing);
        // Exactly one stored video has the title 开箱.
        assertEquals(1, server.store.count("videos", v -> v.get("title").getAsString().equals("开箱")));
    }
}
