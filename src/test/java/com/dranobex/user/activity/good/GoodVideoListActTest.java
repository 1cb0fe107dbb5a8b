/*
 * Drives the video feed as a user would. The first test finds the video titled TestShop.VIDEO in
 * the discovery tab, plays it and posts a comment through two stacked dialogs. The second reopens
 * the feed from the home screen after picking the follow tab, and the third searches videos and
 * backs out. Each test first calls TestShop.ensure(). List contents are checked through await
 * rather than read at once. fineList is shared by the first two tests to reach the RecyclerView
 * inside the FrFine fragment.
 */
package com.dranobex.user.activity.good;


import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.HomeActTest;
import com.dranobex.user.bean.res.good.VideoBean;
import com.dranobex.user.fragment.good.FrFine;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** 好物视频：只从 HomeAct 首个页签（Fr1）的“好物视频”进入（见 HomeActTest） */
public class GoodVideoListActTest extends AppTestCase {

    @Test
    public void discoverFeedPlayAndComment() {
        TestShop.ensure();
        login(phone());
        GoodVideoListAct list = open(GoodVideoListAct.class, new Intent());
        RecyclerView videos = fineList(list);
        // The list fills after the activity opens, so the test waits for at least one video before
        // reading the adapter's data.
        await(() -> videos.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<VideoBean> data = ((com.chad.library.adapter.base.BaseQuickAdapter<VideoBean, ?>) videos.getAdapter()).getData();
        // Scans for the row titled TestShop.VIDEO. The test needs that title in the list, because
        // without it data.get runs past the end and throws.
        int index = 0;
        while (!TestShop.VIDEO.equals(data.get(index).title)) index++;
        TestShop.clickItem(videos, index);

        // The player opens with the Intent the list fired and is indexed with the same index, so
        // its list is expected to hold the videos in the feed's order.
        VideoPlayAct play = open(VideoPlayAct.class, TestShop.started(list, VideoPlayAct.class));
        TestShop.click(TestShop.item(play.recyclerView, index).findViewById(R.id.tvAddComment));
        // The comment sheet is the most recent dialog. Waiting for its empty view means the video
        // must start with no comments, and the final count of one relies on that.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView comments = sheet.findViewById(R.id.recyclerView);
        await(() -> sheet.findViewById(R.id.emptyView).getVisibility() == android.view.View.VISIBLE);
        TestShop.click(sheet.findViewById(R.id.rtvInput));
        // Tapping the input strip opens a second dialog on top; getLatestDialog now returns it,
        // while sheet and comments still refer to the first.
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input_message)).setText("想租一周");
        TestShop.click(input.findViewById(R.id.iv_confirm));
        // One item confirms the sent text was added to the sheet's own list.
        await(() -> comments.getAdapter().getItemCount() == 1);
    }

    /** “发现”页签（FrFine）的视频列表 */
    private static RecyclerView fineList(GoodVideoListAct list) {
        // Takes the first attached fragment that is an FrFine. get() throws if none is attached,
        // and getView() needs its view already created.
        Fragment fine = list.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FrFine).findFirst().get();
        return fine.getView().findViewById(R.id.recyclerView);
    }

    /** 选过“关注”再关掉，从首页重新打开：停在“发现”，未登录也列出服务器上的视频 */
    @Test
    public void reopenedFeedStartsOnDiscovery() {
        TestShop.ensure();
        // No login happens in this test, so the feed is loaded as a guest.
        GoodVideoListAct list = HomeActTest.videoFeed();
        TestShop.tap(TestShop.find(list.getWindow().getDecorView(), "关注"));
        TestShop.tap(TestShop.find(list.getWindow().getDecorView(), "关闭"));
        // Closing must finish the activity. The second videoFeed() call builds a new one, whose
        // discovery list must still load.
        org.junit.Assert.assertTrue(list.isFinishing());
        RecyclerView videos = fineList(HomeActTest.videoFeed());
        await(() -> videos.getAdapter().getItemCount() > 0);
    }

    /** 视频搜索：列表右上角的搜索 -> 输入词搜索 -> 结果；点结果页的搜索词回去改词，点列表的关闭离开 */
    @Test
    public void searchFromTheFeed() {
        TestShop.ensure();
        GoodVideoListAct list = open(GoodVideoListAct.class, new Intent());
        TestShop.tap(TestShop.find(list.getWindow().getDecorView(), "搜索"));
        SearchVideoAct search = open(SearchVideoAct.class, TestShop.started(list, SearchVideoAct.class));
        ((TextView) search.findViewById(R.id.edtSearch)).setText(TestShop.VIDEO);
        TestShop.click(search.findViewById(R.id.tvSearch));
        GoodVideoSearchResultAct result = open(GoodVideoSearchResultAct.class, TestShop.started(search, GoodVideoSearchResultAct.class));
        await(() -> result.recyclerView.getAdapter().getItemCount() > 0);
        // Tapping the search term on the result page finishes that page, returning toward the
        // search screen.
        TestShop.click(result.findViewById(R.id.rtvSearch));
        org.junit.Assert.assertTrue(result.isFinishing());
        // The feed activity is still underneath, and its close button finishes it.
        TestShop.tap(TestShop.find(list.getWindow().getDecorView(), "关闭"));
        org.junit.Assert.assertTrue(list.isFinishing());
    }
}
