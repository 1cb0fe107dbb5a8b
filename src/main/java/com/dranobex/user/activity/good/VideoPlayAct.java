/*
 * Plays a vertically paged feed of videos passed in through the intent, starting at the chosen
 * index, and lets the viewer comment on and share each one. The custom layout manager reports page
 * selection and release. On selection the activity starts that item's player, updates
 * videoCurrentIndex and video_id, restarts a five-second play counter, and requests the next page
 * of videos when the end of the list is reached. Comments open in a bottom sheet whose two-level
 * list lives in mlist. Video pages, top-level comment pages, reply pages and posted comments all
 * return through onRequested, told apart by the integer tag passed with each GoodHttpUtils
 * request.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.MyLayoutManager;
import com.dranobex.commonbase.view.OnViewPagerListener;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.VideoCommentAdapter;
import com.dranobex.user.adapter.good.VideoPlayAdpter2;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.CommentFirstBean;
import com.dranobex.user.bean.CommentSecondBean;
import com.dranobex.user.bean.req.good.AddVideoCommentReqDto;
import com.dranobex.user.bean.res.good.CommentListResult;
import com.dranobex.user.bean.res.good.VideoBean;
import com.dranobex.user.bean.res.good.VideoGoodDetailBean;
import com.dranobex.user.bean.res.good.VideoListResult;
import com.dranobex.user.dialog.InputTextMsgDialog;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.video.JZVideoPlayer;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频播放
 */
public class VideoPlayAct extends ShareGoodAct implements CallBack {

    /**
     * Last video list page loaded; the intent's list counts as page 1. A request asks for
     * videoPage + 1 and this advances only on success, e.g. 1, then page 2 is requested, then it
     * becomes 2 when the page arrives.
     */
    private int videoPage = 1;
    /**
     * Id of the video on screen; the comment requests, the posted comment and the play count
     * report all read it, so it must follow each page change.
     */
    private int video_id;

    private VideoPlayAdpter2 adpter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String type;
    private MyLayoutManager myLayoutManager;

    private List<VideoBean> mDataList = new ArrayList<>();
    /**
     * Adapter position of the video on screen, used to find its view holder for lifecycle, counter
     * and event updates.
     */
    private int videoCurrentIndex;

    /**
     * Whole seconds counted by the timer for the current video; reset to zero on each start.
     */
    private int playTime = 0;
    private Timer timer = null;
    private TimerTask timerTask = null;

    @Override
    protected int setLayout() {
        return R.layout.act_video_play;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // Both extras are required: a null list makes addAll throw, and the index must lie inside
        // the list or the get below fails.
        videoCurrentIndex = getIntent().getIntExtra("index", 0);
        List<VideoBean> list = (List<VideoBean>) getIntent().getSerializableExtra("list");
        mDataList.addAll(list);

        video_id = mDataList.get(videoCurrentIndex).id;
        myLayoutManager = new MyLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adpter = new VideoPlayAdpter2(this);
        adpter.addItems(mDataList);
        recyclerView.setLayoutManager(myLayoutManager);
        recyclerView.setAdapter(adpter);
        adpter.setItemOnclick(new VideoPlayAdpter2.ItemOnclick() {
            @Override
            public void addComment(int id, int v_id) {
                // The first int is shown as the comment count in the sheet header, while the
                // second is the video whose first page of comments is fetched with tag 2.
                showButtomDialog(id);
                // Resetting to page 1 makes the tag 2 response clear mlist, so comments from a
                // previously opened video are not mixed in.
                page = 1;
                GoodHttpUtils.getFirstCommentList(v_id, page, VideoPlayAct.this, 2);
            }

            @Override
            public void share(VideoBean t) {
                // Copies the tapped video's goods details into inherited fields before
                // showShareDialog is called; detail must be non-null.
                VideoGoodDetailBean detail = t.detail;
                VideoPlayAct.this.id = detail.goods_id;
                VideoPlayAct.this.title = t.title;
                VideoPlayAct.this.goodType = detail.goods_type;
                VideoPlayAct.this.cover = t.video_cover;
                VideoPlayAct.this.price_min = detail.price_min;
                VideoPlayAct.this.deposit_min = detail.deposit_min;
                showShareDialog();
            }

            @Override
            public void loadMore() {

            }

            @Override
            public void addLove(AddressBean t) {

            }
        });
        // Right after scrollToPosition the holder is not laid out yet, so the first player is
        // started after an 800 ms delay; if the holder is still missing then, it only logs and
        // nothing starts.
        recyclerView.scrollToPosition(videoCurrentIndex);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                VideoPlayAdpter2.VideoViewHolder videoViewHolder = (VideoPlayAdpter2.VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(videoCurrentIndex);
                if (videoViewHolder != null) {
                    MyLog.d("videoViewHolder != null");
                    videoViewHolder.JZVideoPlayer.startVideo();
                } else {
                    MyLog.d("videoViewHolder == null");
                }
            }
        }, 800);
        myLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                MyLog.d("onInitComplete()");
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                MyLog.d("释放位置:isNext:" + isNext + "       position:" + position);

                // Only holders still attached are found, so a page already recycled is skipped.
                // SAVE_PROGRESS is cleared on the player before it is released.
                VideoPlayAdpter2.VideoViewHolder videoViewHolder = (VideoPlayAdpter2.VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                if (videoViewHolder != null) {
                    videoViewHolder.JZVideoPlayer.SAVE_PROGRESS = false;
                    videoViewHolder.JZVideoPlayer.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                MyLog.e("选择位置----------->" + position + "              bottom:" + bottom);
                // Updating the index and video_id first means later comments, shares and the play
                // count refer to the newly shown video.
                videoCurrentIndex = position;
                VideoBean videoBean = adpter.getItems().get(videoCurrentIndex);
                video_id = videoBean.id;

                VideoPlayAdpter2.VideoViewHolder videoViewHolder = (VideoPlayAdpter2.VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(position);
                if (videoViewHolder != null) {
                    videoViewHolder.JZVideoPlayer.startVideo();
                }

                // Reaching the last loaded video asks for the next list page. Position 0 is
                // excluded, so a list that holds a single video never triggers it. The page after
                // the last one loaded is requested, and videoPage advances when it arrives.
                if (position != 0 && (position + 1) == adpter.getItemCount()) {
                    GoodHttpUtils.getVideoList(type, videoPage + 1, "", VideoPlayAct.this, 1);
                }

                // Stopping before starting cancels the previous video's timer, so only one counter
                // runs and it restarts from zero for this video.
                stopTime();
                starTime();

            }
        });
    }


    @Override
    protected void initData() {
        // type is only read when the next page of videos is requested in onPageSelected.
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause and resume calls are static on JZVideoPlayer and run only when the current
        // item's holder is attached.
        VideoPlayAdpter2.VideoViewHolder videoViewHolder = (VideoPlayAdpter2.VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(videoCurrentIndex);
        if (videoViewHolder != null) {
            JZVideoPlayer.goOnPlayOnPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayAdpter2.VideoViewHolder videoViewHolder = (VideoPlayAdpter2.VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(videoCurrentIndex);
        if (videoViewHolder != null) {
            JZVideoPlayer.goOnPlayOnResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Walks every adapter position, but only attached holders are returned, so only their
        // players are released here; the timer is stopped as well.
        for (int i = 0; i < adpter.getItemCount(); i++) {
            VideoPlayAdpter2.VideoViewHolder videoViewHolder = (VideoPlayAdpter2.VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            if (videoViewHolder != null) {
                videoViewHolder.JZVideoPlayer.release();
            }
        }
        stopTime();
    }


    //----------------------------------- 视频播放时间 ---------------------------------------------
    //开启定时器
    private void starTime() {
        // The first tick comes one second after scheduling and then once per second, so the fifth
        // tick (playTime 5) falls about five seconds in. The task then stops the timer, reports
        // one play for video_id without a callback and posts an UpdateEvent with isRefreshVideo
        // set.
        playTime = 0;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                playTime = playTime + 1;
                MyLog.d("此时视频的播放时间：" + playTime);
                if (playTime >= 5) {
                    stopTime();
                    //播放时长达到5秒，记为播放量
                    GoodHttpUtils.videoPlayTimes(video_id, null, null);
                    UpdateEvent updateEvent = new UpdateEvent();
                    updateEvent.isRefreshVideo = true;
                    EventBus.getDefault().post(updateEvent);
                }
            }
        };
        // The task runs on the Timer's own thread, not the main thread, so stopTime and the
        // EventBus post inside it run there too.
        timer.schedule(timerTask, 1000, 1000);
    }

    /**
     * Safe to call repeatedly: each reference is cancelled once and then nulled, so a later call
     * does nothing.
     */
    private void stopTime() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }


    public void onClickBack(View view) {
        finish();
    }


    //---------------------------------  视频评论 ------------------------------------------
    TextView tvCommentNum;
    /**
     * Comment sheet state. It is rebuilt each time the sheet opens, while mlist stays shared
     * between openings.
     */
    private VideoCommentAdapter adapterComment;
    private SmartRefreshLayout smartRefreshLayout;
    private EmptyView emptyView;

    /**
     * Current top-level comment page. Load-more raises it before the request, and a failed tag 2
     * response lowers it back.
     */
    private int page = 1;
    /**
     * comment_id and commentFirstIndex record which top-level comment a pending reply request (tag
     * 5) belongs to, so the response is attached to it and expanded at that position.
     */
    private int comment_id;
    private int commentFirstIndex;

    private InputTextMsgDialog inputTextMsgDialog;

    private void showButtomDialog(int id) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View bview = LayoutInflater.from(this).inflate(R.layout.dialog_add_comment, null);
        bottomSheetDialog.setContentView(bview);

        ViewGroup.LayoutParams params = bview.getLayoutParams();
        // The sheet takes 70% of the screen height, e.g. 1920 px gives 1344.
        params.height = (int) (ScreenUtils.getScreenHeight(this) * 0.7);
        tvCommentNum = bview.findViewById(R.id.tvCommentNum);
        tvCommentNum.setText(id + "条评论");

        adapterComment = new VideoCommentAdapter(mlist);
        RecyclerView recyclerViewComment = bview.findViewById(R.id.recyclerView);
        recyclerViewComment.setAdapter(adapterComment);
        recyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewComment.setNestedScrollingEnabled(false);
        recyclerViewComment.setItemAnimator(new DefaultItemAnimator());
        adapterComment.setItemOnclick(new VideoCommentAdapter.ItemOnclick() {
            @Override
            public void getSecondData(int comment_id, int commentFirstIndex, int index) {
                // Replies already loaded (secondSize > 0) are only expanded again without a
                // request. Otherwise the target is stored and reply page 1 is fetched.
                MultiItemEntity multiItemEntity = mlist.get(commentFirstIndex);
                if (multiItemEntity instanceof CommentFirstBean) {
                    CommentFirstBean firstBean = (CommentFirstBean) multiItemEntity;
                    if (firstBean.secondSize > 0) {
                        firstBean.isLoadMore = true;
                        adapterComment.expand(commentFirstIndex);
                    } else {
                        VideoPlayAct.this.commentFirstIndex = commentFirstIndex;
                        VideoPlayAct.this.comment_id = comment_id;
                        showLoadingDialog();
                        GoodHttpUtils.getSecondCommentList(video_id, VideoPlayAct.this.comment_id, 1, VideoPlayAct.this, 5);
                    }
                }
            }

            @Override
            public void addLove(AddressBean t) {
            }

            @Override
            public void loadMore(int comment_id, int total, int nextPage, int idx) {
                // The item is collapsed here and expanded again in onRequested after the new page
                // of replies has been added to it.
                adapterComment.collapse(idx);
                commentFirstIndex = idx;
                VideoPlayAct.this.comment_id = comment_id;
                showLoadingDialog();
                GoodHttpUtils.getSecondCommentList(video_id, VideoPlayAct.this.comment_id, nextPage, VideoPlayAct.this, 5);
            }

            @Override
            public void reply(int id, String nickname) {
                //初始化弹窗
                initInputTextMsgDialog(id, nickname);
            }
        });

        View view = bview.findViewById(R.id.ivClose);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bview.findViewById(R.id.rtvInput).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //初始化弹窗
                initInputTextMsgDialog(0, null);
            }
        });


        smartRefreshLayout = bview.findViewById(R.id.smartRefreshLayout);
        emptyView = bview.findViewById(R.id.emptyView);

        // Pull-to-refresh is off; only load-more at the bottom fetches further top-level pages for
        // the current video_id.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                GoodHttpUtils.getFirstCommentList(video_id, page, VideoPlayAct.this, 2);
            }
        });

        // Clearing the sheet container's background lets the inflated layout's own background
        // show.
        View bottomSheet = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        bottomSheetDialog.show();
    }

    private void initInputTextMsgDialog(int comment_id, String nickname) {
        // The dialog is dismissed and nulled before the check, so a new dialog is built on every
        // call and its send listener captures this call's comment_id. A value of 0 posts a
        // top-level comment, and any other value posts a reply to that comment.
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    AddVideoCommentReqDto reqDto = new AddVideoCommentReqDto();
                    reqDto.video_id = video_id;
                    reqDto.comment_id = comment_id;
                    reqDto.content = msg;
                    GoodHttpUtils.addComment(reqDto, VideoPlayAct.this, 3);
                }

                @Override
                public void dismiss() {

                }
            });
        }
        //组装数据
        if (comment_id > 0) {
            // Only replies get the "回复@nickname" hint; a top-level comment keeps the new dialog's
            // default hint.
            String strColor = "回复@";
            SpannableString spannableString = new SpannableString(strColor + nickname);
            inputTextMsgDialog.messageTextView.setHint(spannableString);
        }
        inputTextMsgDialog.show();
    }

    /**
     * Raises the local count by one after a successful post without asking the server, e.g. 12
     * becomes 13. It updates the sheet header and, if attached, the current item's counter.
     * tvCommentNum must already exist, which holds because posting is only possible from an open
     * sheet.
     */
    private void refreshNum() {
        VideoBean videoBean = adpter.getItems().get(videoCurrentIndex);
        videoBean.detail.comment_nums = videoBean.detail.comment_nums + 1;
        tvCommentNum.setText(videoBean.detail.comment_nums + "条评论");

        VideoPlayAdpter2.VideoViewHolder videoViewHolder = (VideoPlayAdpter2.VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(videoCurrentIndex);
        if (videoViewHolder != null) {
            videoViewHolder.tvAddComment.setText("" + videoBean.detail.comment_nums);
        }
    }


    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }


    /**
     * Runs on the main thread. A shop_attention of 1 hides the current item's ivAttention and any
     * other value shows it; changeData hands the shop id and state to the adapter so other items
     * follow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        if (event.isUserUpdate = event.isRefreshData) {
            VideoPlayAdpter2.VideoViewHolder videoViewHolder = (VideoPlayAdpter2.VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(videoCurrentIndex);
            if (videoViewHolder != null) {
                videoViewHolder.ivAttention.setVisibility(event.shop_attention == 1 ? View.GONE : View.VISIBLE);
            }
            adpter.changeData(event.shop_id, event.shop_attention);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object id) {
        // The sheet views are null until a comment sheet has been opened, e.g. when only a video
        // page has arrived. Every response, even a failed one, ends the load-more spinner and the
        // loading dialog.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
        }
        dismissLoadingDialog();
        // Tag 1 is a video page, 2 a top-level comment page, 5 a reply page and 3 a posted
        // comment. The tag arrives as an Object and is unboxed for each comparison.
        if (resultInfo.isSucceed() && ((Integer) id) == 1) {
            VideoListResult result = (VideoListResult) resultInfo;
            videoPage++;
            adpter.addItems(result.data.list);
        } else if (resultInfo.isSucceed() && ((Integer) id) == 2) {
            CommentListResult result = (CommentListResult) resultInfo;
            // Page 1 replaces the list, and later pages are appended to it.
            if (page == 1) {
                mlist.clear();
            }
            for (CommentListResult.CommentBean NODE : result.data.list) {
                CommentFirstBean bean = new CommentFirstBean(NODE.comment_id,NODE.video_id, NODE.uid, NODE.content, NODE.thumbs_up_nums
                        , NODE.created_at, NODE.nickname, NODE.avatar, NODE.is_thumbs_up, NODE.is_author,NODE.has_child);
                mlist.add(bean);
            }
            adapterComment.notifyDataSetChanged();
            emptyView.setVisibility(mlist.size() > 0 ? View.GONE : View.VISIBLE);

            // A short page means the server has nothing more, e.g. 7 comments with pageSize 10
            // turns load-more off.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (resultInfo.isSucceed() && ((Integer) id) == 5) {
            CommentListResult result = (CommentListResult) resultInfo;
            // Each returned reply is added as a sub-item of the top-level comment whose id matches
            // comment_id, and secondSize grows by the page length so getSecondData can tell
            // replies are already present.
            for (MultiItemEntity multiItemEntity : mlist) {
                if (multiItemEntity instanceof CommentFirstBean) {
                    CommentFirstBean firstBean = (CommentFirstBean) multiItemEntity;
                    if (firstBean.comment_id == comment_id) {
                        for (CommentListResult.CommentBean NODE : result.data.list) {
                            CommentSecondBean secondBean = new CommentSecondBean(NODE.comment_child_id,NODE.comment_id,NODE.uid, NODE.content
                                    , NODE.thumbs_up_nums, NODE.created_at, NODE.nickname, NODE.avatar, NODE.is_thumbs_up, NODE.is_author,result.data.count);
                            firstBean.addSubItem(secondBean);
                        }
                        firstBean.isLoadMore = true;
                        firstBean.secondSize += result.data.list.size();
                    }
                }
            }
            adapterComment.notifyItemChanged(commentFirstIndex);
            adapterComment.expand(commentFirstIndex);
        } else if (resultInfo.isSucceed() && ((Integer) id) == 3) {
            // After a post the count is raised locally, and page 1 of top-level comments is
            // reloaded so the new comment appears.
            refreshNum();
            showLoadingDialog();
            page = 1;
            GoodHttpUtils.getFirstCommentList(video_id, 1,this, 2);
        } else {
            // Undoing the load-more increment means the next load-more retries the same page, e.g.
            // page 3 fails, drops to 2, and the next scroll asks for 3 again.
            if (((Integer) id) == 2 && page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfo.getMsg());
        }

    }

    /**
     * Flat backing list for the comment adapter: CommentFirstBean entries, with replies held as
     * their sub-items.
     */
    private List<MultiItemEntity> mlist = new ArrayList<>();
}
