/*
 * Tests the full-screen viewers: paging through images from a chosen start, keeping the same
 * picture after a recreate, and mixed review media starting with a video. It also checks that the
 * chat video player starts and that every viewer closes from its close button.
 */
package com.dranobex.user.activity.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.bean.BannerPicBean;
import com.dranobex.user.chat.activity.VideoShowAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * 全屏看图和视频：售后图片翻页、评价的视频 + 图片、聊天里的视频
 */
public class PicZoomActTest extends AppTestCase {

    @Test
    public void pagesThroughImagesFromTappedOne() {
        Intent intent = new Intent();
        // The tapped url sets the starting page. Here it is the second of three, so the index
        // reads "2/3".
        intent.putExtra("url", "uploads/2.jpg");
        intent.putExtra("bannerList", new ArrayList<>(Arrays.asList("uploads/1.jpg", "uploads/2.jpg", "uploads/3.jpg")));
        PicZoomAct act = open(PicZoomAct.class, intent);
        TextView index = act.findViewById(R.id.tvIndex);
        assertEquals("2/3", index.getText().toString());
        ((ViewPager) act.findViewById(R.id.viewPager)).setCurrentItem(2);
        assertEquals("3/3", index.getText().toString());
        TestShop.click(act.findViewById(R.id.ivClose));
        assertTrue(act.isFinishing());
    }

    /** 转屏后系统重建的图片页还是原来那张图，不是默认图 */
    @Test
    public void recreatedPageShowsSamePicture() {
        ActivityController<PicZoomAct> page = Robolectric.buildActivity(PicZoomAct.class, new Intent().putExtra("url", "seed/video_cover.png")).setup();
        ImageView image = page.recreate().get().findViewById(R.id.imageView);
        // Waits until the drawable is no longer the default good placeholder, proving the
        // recreated page reloaded the picture.
        await(() -> image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() != R.mipmap.icon_good_default);
    }

    @Test
    public void reviewMediaStartsWithVideoAndChatVideoPlays() {
        BannerPicBean video = new BannerPicBean();
        video.isVideo = true;
        video.video_url = "uploads/v.mp4";
        video.video_cover = "seed/video_cover.png";
        BannerPicBean picture = new BannerPicBean();
        picture.images = "uploads/p.jpg";
        Intent intent = new Intent();
        // With index 0 the first item is the video, so the label reads "1/2".
        intent.putExtra("index", 0);
        intent.putExtra("items", new ArrayList<>(Arrays.asList(video, picture)));
        VideoPicBannerAct banner = open(VideoPicBannerAct.class, intent);
        assertEquals("1/2", ((TextView) banner.findViewById(R.id.tvIndex)).getText().toString());
        // Runs 800 ms of main-looper work so delayed tasks finish before the close tap.
        ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS);
        TestShop.click(banner.findViewById(R.id.ivClose));
        assertTrue(banner.isFinishing());

        Intent chat = new Intent();
        chat.putExtra("cover", "seed/video_cover.png");
        chat.putExtra("url", "uploads/v.mp4");
        VideoShowAct show = open(VideoShowAct.class, chat);
        JzvdStd player = show.findViewById(R.id.videoView);
        // Any state other than idle or normal means the player has started on the video.
        assertTrue(player.state != Jzvd.STATE_IDLE && player.state != Jzvd.STATE_NORMAL);
        TestShop.click(show.findViewById(R.id.ivClose));
        assertTrue(show.isFinishing());
    }
}
