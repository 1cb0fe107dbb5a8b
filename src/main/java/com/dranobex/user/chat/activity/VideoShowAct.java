/*
 * Plays one video from the url and cover intent extras, both joined to HttpConstant.BASE_IMG_URL.
 * The player's back, time and fullscreen controls are hidden, and playback starts at once.
 * Playback pauses and resumes with the activity and is released on destroy. ivClose finishes the
 * activity.
 */
package com.dranobex.user.chat.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

public class VideoShowAct extends BaseActivity {
    @BindView(R.id.videoView)
    JzvdStd videoView;
    private String url;
    /**
     * Static, so it is shared by all instances and overwritten on each launch.
     */
    static String cover;

    @Override
    protected int setLayout() {
        return R.layout.act_video_show;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Delegates to the no-argument overload that reads the extras.
        initView();
    }

    @Override
    protected void initData() {

    }

    private void initView() {
        cover = getIntent().getStringExtra("cover");
        url = getIntent().getStringExtra("url");
        // A missing extra is concatenated as the text "null" into the path.
        videoView.setUp(HttpConstant.BASE_IMG_URL + "/" + url, "", 0);
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + cover).into(videoView.thumbImageView);
        videoView.backButton.setVisibility(View.GONE);
        videoView.currentTimeTextView.setVisibility(View.GONE);
        videoView.totalTimeTextView.setVisibility(View.GONE);
        videoView.fullscreenButton.setVisibility(View.GONE);
        // Playback starts without waiting for a tap.
        videoView.startVideo();
    }


    @OnClick({R.id.ivClose})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ivClose:
                finish();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The static player calls act on whichever video is currently playing.
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JzvdStd.releaseAllVideos();
    }
}
