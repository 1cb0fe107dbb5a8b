/*
 * Full-screen popup that pages horizontally through banner items. It opens on the item whose
 * images field equals the given url and shows an "n/total" counter. Page changes come from a
 * PagerSnapHelper through RecyclerViewPageChangeListenerHelper and update both position and the
 * counter. The close icon, an item tap and dismissal all pause playback and empty the adapter's
 * video player when one exists.
 */
package com.dranobex.user.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.BannerVideoPicAdapter;
import com.dranobex.user.bean.BannerPicBean;
import com.dranobex.user.utils.RecyclerViewPageChangeListenerHelper;

import java.util.ArrayList;
import java.util.List;

public class BannerPopupWindow<T> extends PopupWindow implements PopupWindow.OnDismissListener {

    private Activity activity;
    private String url;
    private int position;
    /**
     * The empty default is replaced by the caller's list in the constructor. The popup shares that
     * list and does not copy it.
     */
    private List<BannerPicBean> mlist=new ArrayList<>();
    private RecyclerView recyclerView;
    private BannerVideoPicAdapter adapter;
    private TextView tvIndex;
    private ImageView ivClose;

    public BannerPopupWindow(Activity activity, String url,List<BannerPicBean> mlist) {
        this.activity = activity;
        this.url=url;
        this.mlist=mlist;
        // Window attributes are set before the content view is built. initView needs activity, url
        // and mlist, so these are assigned first.
        setPopuAttr();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_banner, null);
        setContentView(view);

        recyclerView = view.findViewById(R.id.recyclerView);
        tvIndex = view.findViewById(R.id.tvIndex);
        ivClose = view.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(adapter.jzVideoPlayerStandard!=null){
                    JzvdStd.goOnPlayOnPause();
                    adapter.jzVideoPlayerStandard.removeAllViews();
                }
                dismiss();
            }
        });

        // When several items match, the last one wins, and when none matches position stays 0. url
        // must be non-null because equals is called on it.
        for(int i =0;i<mlist.size();i++){
            BannerPicBean bean=mlist.get(i);
            MyLog.d("==========="+bean.images+"          视频链接："+bean.video_url);
            if(url.equals(bean.images)){
                position=i;
            }
        }

        // The counter is 1-based, for example a match at index 2 of 5 items shows "3/5".
        tvIndex.setText((position+1)+"/"+mlist.size());
        adapter = new BannerVideoPicAdapter(mlist);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setItemOnclick(new BannerVideoPicAdapter.ItemOnclick() {
            @Override
            public void ItemOnclick() {
                if(adapter.jzVideoPlayerStandard!=null){
                    JzvdStd.goOnPlayOnPause();
                    adapter.jzVideoPlayerStandard.removeAllViews();
                }
                dismiss();
            }
        });

        //PagerSnapHelper 是继承自 SnapHelper 的一个类
        PagerSnapHelper snapHelper = new PagerSnapHelper();

        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                position=index;
                tvIndex.setText((position+1)+"/"+mlist.size());
                // Playback is paused only when the newly selected page is not the first one.
                if(position!=0&&adapter.jzVideoPlayerStandard!=null){
                    //暂停播放
                    JzvdStd.goOnPlayOnPause();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        }));
        // Jumps straight to the matched item without animation, after the snap helper and scroll
        // listener are attached.
        recyclerView.scrollToPosition(position);

    }

    private void setPopuAttr() {
        // 设置点击外部可dismiss
        this.setFocusable(true);
        PaintDrawable shadowDrawable = new PaintDrawable();
        this.setBackgroundDrawable(shadowDrawable);
        // 这一句，就是设置背景为空。重点。
        this.setBackgroundDrawable(new ColorDrawable(0x000000));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With clipping off, the popup window may extend past the screen edges, including over the
        // status bar.
        this.setClippingEnabled(false);
        this.setOnDismissListener(this);
        this.setAnimationStyle(android.R.style.Animation_Dialog);
    }

    @Override
    public void onDismiss() {
        // The same pause-and-clear steps as the close icon, so every way of closing stops the
        // video.
        if(adapter.jzVideoPlayerStandard!=null){
            JzvdStd.goOnPlayOnPause();
            adapter.jzVideoPlayerStandard.removeAllViews();
        }
        dismiss();

    }


    public void show(View parent) {
        // Anchored at the top of the parent's window with no offset, and sized to fill it by
        // setPopuAttr.
        showAtLocation(parent, Gravity.TOP, 0, 0);
    }

}
