/*
 * Shows a video in the JzvdStd player, loads the cover into its thumbnail and hides its back, time
 * and fullscreen controls. Playback resumes when the page becomes visible after its view exists
 * and pauses otherwise and in onPause; onDestroy releases all videos.
 */
package com.dranobex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;

public class FrVideoNew extends BaseFragment {
    public static FrVideoNew fragment;

    /**
     * Static, so these are shared by all instances: each getFragment call overwrites them, and
     * initView uses whatever was set last.
     */
    static String url;
    static String cover;

    public static FrVideoNew getFragment(String url, String cover) {
        fragment = new FrVideoNew();
        FrVideoNew.url = url;
        FrVideoNew.cover = cover;
        return fragment;
    }

    Unbinder unbinder;
    private boolean hasInit;
    @BindView(R.id.videoplayer)
    public JzvdStd JZVideoPlayer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_video_new, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        hasInit = true;
        return view;
    }

    private void initView() {
        MyLog.d("initView()");
        // Both paths are relative and get the base image URL and a slash in front; the title
        // passed is empty.
        JZVideoPlayer.setUp(HttpConstant.BASE_IMG_URL + "/" + url, "", 0);
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + cover).into(JZVideoPlayer.thumbImageView);
        JZVideoPlayer.backButton.setVisibility(View.GONE);
        JZVideoPlayer.currentTimeTextView.setVisibility(View.GONE);
        JZVideoPlayer.totalTimeTextView.setVisibility(View.GONE);
        JZVideoPlayer.fullscreenButton.setVisibility(View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MyLog.d("setUserVisibleHint()");
        // Any other case, including a hint that arrives before the view exists, pauses through the
        // player's static calls, which are not tied to this JZVideoPlayer field.
        if (hasInit && getUserVisibleHint()) {
            JzvdStd.goOnPlayOnResume();
        } else {
            MyLog.d("暂停视频页面-------------------------------------------------------------------------");
            JzvdStd.goOnPlayOnPause();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JzvdStd.releaseAllVideos();
    }
}
