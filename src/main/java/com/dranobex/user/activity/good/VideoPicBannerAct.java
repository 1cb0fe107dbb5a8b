/*
 * Full-screen, horizontally paged viewer for banner items passed in the intent as "items", opening
 * at "index". A PagerSnapHelper makes each swipe land on one item, and the page-change helper
 * updates the "n/total" counter. The same helper pauses or resumes the adapter's video player,
 * treating page 0 as the page that holds the video. onPause, onResume and onDestroy forward pause,
 * resume and release to the adapter. The close button, or a tap on an item, finishes the screen;
 * the tap first stops any playing video.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JzvdStd;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.BannerVideoPicAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.BannerPicBean;
import com.dranobex.user.utils.RecyclerViewPageChangeListenerHelper;

import java.util.ArrayList;
import java.util.List;

/*
* 功能：展示视频和图片
* */
public class VideoPicBannerAct extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvIndex)
    TextView tvIndex;

    private List<BannerPicBean> mlist = new ArrayList<>();
    /**
     * Zero-based index of the item on screen; it starts at the intent's index and follows each
     * snapped page.
     */
    private int position;
    private BannerVideoPicAdapter adapter;

    @Override
    protected int setLayout() {
        return R.layout.view_banner;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    @Override
    protected void initData() {
        position = getIntent().getIntExtra("index", 0);
        // "items" must be present, because the loop and the size call below assume a non-null
        // list.
        mlist = (List<BannerPicBean>) getIntent().getSerializableExtra("items");

        for(BannerPicBean banner : mlist){
            MyLog.d("--->   "+banner.toString());
        }
        // Example: index 2 in a list of 5 shows "3/5".
        tvIndex.setText((position+1)+"/"+mlist.size());

        adapter = new BannerVideoPicAdapter(mlist);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter.setItemOnclick(new BannerVideoPicAdapter.ItemOnclick() {
            @Override
            public void ItemOnclick() {
                // Playback is paused and the player's views removed before finishing.
                if(adapter.jzVideoPlayerStandard!=null){
                    JzvdStd.goOnPlayOnPause();
                    adapter.jzVideoPlayerStandard.removeAllViews();
                }
                finish();
            }
        });
        PagerSnapHelper linearSnapHelper = new PagerSnapHelper();
        linearSnapHelper.attachToRecyclerView(recyclerView);
        // Jumps straight to the starting item without animation, and does so before the page
        // listener is added.
        recyclerView.scrollToPosition(position);
        recyclerView.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(linearSnapHelper,new RecyclerViewPageChangeListenerHelper.OnPageChangeListener(){

            @Override
            public void onPageSelected(int layoutPosition) {
                position = layoutPosition;
                tvIndex.setText((position+1)+"/"+mlist.size());

                // Only page 0 resumes the video and every other page pauses it, so the video is
                // assumed to be the first item.
                if(position == 0){
                    if(adapter.jzVideoPlayerStandard!=null){
                        adapter.resumeVideo();
                    }
                }else{
                    if(adapter.jzVideoPlayerStandard!=null){
                        adapter.pauseVideo();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

        }));

        // Autoplay only when opened on the first item and that item has both a video cover and a
        // video URL; mlist.get(0) assumes the list is not empty.
        if(position==0){
            BannerPicBean bannerPicBean = mlist.get(0);
            if(!TextUtils.isEmpty(bannerPicBean.video_cover) && !TextUtils.isEmpty(bannerPicBean.video_url)){
                MyLog.d("如果有视频，就直接开始播放");
                // The 800 ms delay gives the list time to lay out and bind its first item before
                // startVideo is called.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapter.startVideo();
                    }
                }, 800);
            }
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the adapter's video whenever the screen leaves the foreground; onResume resumes
        // it when the screen returns.
        adapter.pauseVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.resumeVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the video player when the screen is destroyed.
        adapter.releaseVideo();

    }
}
