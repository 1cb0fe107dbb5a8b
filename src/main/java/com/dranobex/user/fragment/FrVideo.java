/*
 * Plays one remote video in a VideoView with a cover image, a start icon, a replay icon and a
 * progress bar. Playback state lives in currentPosition and duration. duration comes from
 * onPrepared. currentPosition is saved on each pause and polled every 500 ms by a Timer during
 * playback, and on completion it is set equal to duration to mark the end. Taps on the cover start
 * or replay, and taps on the video pause. Visibility changes and onPause/onResume pause or restore
 * by seeking, and the seek-complete listener restarts playback.
 */
package com.dranobex.user.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;
import com.dranobex.user.video.VideoFrameTool;

import java.util.Timer;
import java.util.TimerTask;

public class FrVideo extends BaseFragment {
    /**
     * Holds the most recently created instance; each getFragment call replaces it.
     */
    public static FrVideo fragment;

    String url;
    String cover;

    /**
     * url and cover are kept in each instance's arguments, so every FrVideo keeps its own paths.
     */
    public static FrVideo getFragment(String videoPath, String coverPath) {
        fragment = new FrVideo();
        Bundle args = new Bundle();
        // Both stored paths are absolute: base image URL, a slash, then the given relative path.
        args.putString("url", HttpConstant.BASE_IMG_URL + "/" + videoPath);
        args.putString("cover", HttpConstant.BASE_IMG_URL + "/" + coverPath);
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;
    /**
     * Set once the views are bound; setUserVisibleHint ignores calls made before that.
     */
    private boolean hasInit;
    @BindView(R.id.ivStart)
    ImageView ivStart;
    @BindView(R.id.ivReStart)
    ImageView ivReStart;
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private Timer timer = new Timer();
    private TimerTask timerTask;

    /**
     * Last visibility hint seen; onResume restores playback only while it is true.
     */
    private boolean isShowUI = true;
    /**
     * Playback position in milliseconds; a value equal to duration means the video has finished.
     */
    private int currentPosition;
    private int duration;
    /**
     * Stays true until the cover is first tapped; onPrepared starts playback by itself only after
     * that.
     */
    private boolean isFirst = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MyLog.d("FrVideo onCreateView()");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_video, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        hasInit = true;
        return view;
    }

    private void initView() {
        MyLog.d("initView()");
        url = getArguments().getString("url");
        cover = getArguments().getString("cover");
        videoView.setVideoPath(url);
        Glide.with(this).load(cover).into(ivCover);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                MyLog.d("onPrepared");
                duration = videoView.getDuration();
                // Using the duration in milliseconds as the bar's max lets positions in
                // milliseconds be set as progress directly.
                progressBar.setMax(duration);
                MyLog.d("播放时长：" + duration);
                // After a replay tap, isFirst is false and currentPosition is 0, so the next
                // prepare starts from the beginning; the first prepare leaves the cover showing.
                if (!isFirst && currentPosition == 0) {
                    MyLog.d("开始播放");
                    ivCover.setVisibility(View.GONE);
                    ivStart.setVisibility(View.GONE);
                    videoView.start();
                    startTimer();
                }

                // Set on the prepared player, so each completed seek from onResume or
                // setUserVisibleHint hides the cover and resumes playback with polling.
                player.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                    @Override
                    public void onSeekComplete(MediaPlayer player) {
                        MyLog.d("seekTo onPrepared");
                        MyLog.d("继续播放");
                        ivCover.setVisibility(View.GONE);
                        ivStart.setVisibility(View.GONE);
                        videoView.start();
                        startTimer();
                    }
                });
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                MyLog.e("视频onError:" + what + "   " + extra);
                // Returning false leaves the error to VideoView's default handling.
                return false;
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                MyLog.d("播放完成  ");
                // Setting the position equal to duration marks the finished state that the click,
                // visibility and pause handlers test.
                currentPosition = duration;
                ivCover.setVisibility(View.VISIBLE);
                ivStart.setVisibility(View.GONE);
                ivReStart.setVisibility(View.VISIBLE);
                progressBar.setProgress(duration);
                stopTimer();
            }
        });
    }

    @OnClick({R.id.ivCover, R.id.videoView})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivCover://开始播放
                if (videoView.isPlaying()) {
                    return;
                }
                // Below duration means not finished, so playback continues from the saved point;
                // otherwise it is a replay.
                if (currentPosition < duration) {//暂停
                    isFirst = false;
                    MyLog.d("开始播放");
                    ivCover.setVisibility(View.GONE);
                    ivStart.setVisibility(View.GONE);
                    videoView.start();
                    startTimer();
                } else {//重新播放
                    MyLog.d("重新播放");
                    isFirst = false;
                    ivCover.setVisibility(View.GONE);
                    ivStart.setVisibility(View.GONE);
                    // Replay hides the restart icon and resets progress and position to 0; the
                    // onPrepared listener, which requires position 0 and isFirst false, is the one
                    // that starts playback.
                    videoView.resume();
                    ivReStart.setVisibility(View.GONE);
                    progressBar.setProgress(0);
                    currentPosition = 0;
                }

                break;
            case R.id.videoView:
                // The position is saved before pausing so a later seek can return to it; the cover
                // is shown and given to VideoFrameTool with that position.
                currentPosition = videoView.getCurrentPosition();
                MyLog.d("暂停" + currentPosition);
                videoView.pause();
                ivCover.setVisibility(View.VISIBLE);
                ivStart.setVisibility(View.VISIBLE);
                //截取frame
                VideoFrameTool.getInstance().loadSecond(url, ivCover, currentPosition);
                stopTimer();
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        MyLog.d("setUserVisibleHint()");
        if (hasInit) {
            isShowUI = getUserVisibleHint();
            if (isShowUI) {
                // Finished leaves the cover as is; a position below duration seeks, after which
                // onSeekComplete restarts; a larger value starts at once.
                if (currentPosition == duration) {
                    MyLog.d("已经播放完成");
                } else if (currentPosition < duration) {
                    MyLog.d("继续播放");
                    videoView.seekTo(currentPosition);
                } else {
                    MyLog.d("开始播放");
                    ivCover.setVisibility(View.GONE);
                    ivStart.setVisibility(View.GONE);
                    videoView.start();
                    startTimer();
                }

            } else {
                // Hidden while playing: save the position, pause, stop polling and show the cover
                // with the frame at that point.
                if (videoView.isPlaying()) {
                    currentPosition = videoView.getCurrentPosition();
                    MyLog.d("暂停" + currentPosition);
                    videoView.pause();
                    stopTimer();
                    VideoFrameTool.getInstance().loadSecond(url, ivCover, currentPosition);
                    ivCover.setVisibility(View.VISIBLE);
                    ivStart.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped once the video has finished, so the completed state and cover stay as they are.
        if (currentPosition < duration) {//当播放完成回到这个界面 不要再暂停了
            if (videoView.isPlaying()) {
                currentPosition = videoView.getCurrentPosition();
                MyLog.d("onPause()        视频暂停：" + currentPosition);
                ivCover.setVisibility(View.VISIBLE);
                VideoFrameTool.getInstance().loadSecond(url, ivCover, currentPosition);
                videoView.pause();
                stopTimer();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.d("onResume():" + currentPosition);
        // Restores only when the page is the visible one; the seek then triggers onSeekComplete,
        // which resumes playback.
        if (isShowUI) {
            if (currentPosition < duration) {
                MyLog.d("继续播放");
                videoView.seekTo(currentPosition);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.d("onDestroy():" + currentPosition);
        stopTimer();
    }

    private void startTimer() {
        // Stopping first means repeated starts never leave two timers running; a new Timer is
        // needed because a cancelled java.util.Timer cannot schedule again.
        stopTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, first at once and then every 500 ms; updates
                // stop once currentPosition reaches duration.
                if (currentPosition < duration) {
                    MyLog.e("----------------------------------------------");
                    currentPosition = videoView.getCurrentPosition();
                    progressBar.setProgress(currentPosition);
                }
            }
        };
        timer.scheduleAtFixedRate(timerTask, 0, 500);
    }

    private void stopTimer() {
        // The null checks let this run repeatedly, including when no timer or task exists.
        if (timer != null) {
            MyLog.d("设置timer = null");
            timer.cancel();
            timer.purge();//清除已取消的任务
            timer = null;
        }
        if (timerTask != null) {
            MyLog.d("设置timerTask = null");
            timerTask.cancel();
            timerTask = null;
        }
    }
}
