/*
 * Shows a scrolling goods screen: a tinted header banner, two horizontal goods rows, a four-column
 * category grid, a middle banner, a two-column recommended grid and a countdown with two digits
 * per unit. onCreateView binds the views, and initView wires the adapters, the click routing and a
 * one-second Timer. setUserVisibleHint then requests the data with tag 1, and onRequested hands a
 * successful ChoiseResult to dealData, which refills every list and loads both banners.
 * remain_time is shared by the Timer thread, which decrements it, and the UI thread, where
 * change() renders it.
 */
package com.dranobex.user.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.TimeUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.ChoiseGoodsAct;
import com.dranobex.user.activity.good.ChoiseMiddleDetailAct;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.GoodTypeFiltrateAct;
import com.dranobex.user.adapter.good.GoodAdapter21;
import com.dranobex.user.adapter.good.GoodAdapter22;
import com.dranobex.user.adapter.good.HomeTabAdapter;
import com.dranobex.user.adapter.good.RecommentGoodAdapter1;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBeanNew;
import com.dranobex.user.bean.res.good.ChoiseResult;
import com.dranobex.user.bean.res.good.HomeTapBean;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration17;
import com.dranobex.user.utils.PaceItemDecoration2;
import com.dranobex.user.utils.PaceItemDecoration9;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FrChoise extends BaseFragment implements CallBack {

    public static FrChoise fragment;

    /**
     * Creates one instance on first use and returns that same instance, held in the static field,
     * on every later call.
     */
    public static FrChoise getFragment() {
        if (null == fragment) {
            fragment = new FrChoise();
        }
        return fragment;
    }

    Unbinder unbinder;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.iv_top_pic)
    ImageView iv_top_pic;

    @BindView(R.id.rv_top_goods)
    RecyclerView rv_top_goods;
    @BindView(R.id.tv_hour_1)
    TextView tv_hour_1;
    @BindView(R.id.tv_hour_2)
    TextView tv_hour_2;
    @BindView(R.id.tv_min_1)
    TextView tv_min_1;
    @BindView(R.id.tv_min_2)
    TextView tv_min_2;
    @BindView(R.id.tv_second_1)
    TextView tv_second_1;
    @BindView(R.id.tv_second_2)
    TextView tv_second_2;

    @BindView(R.id.rv_allowance)
    RecyclerView rv_allowance;

    @BindView(R.id.iv_top_middle)
    ImageView iv_top_middle;

    @BindView(R.id.rvTab)
    RecyclerView rvTab;

    @BindView(R.id.rv_recomment)
    RecyclerView rv_recomment;
    private RecommentGoodAdapter1 goodsAdapter;
    private List<GoodBeanNew> recommend_list = new ArrayList<>();
    private int page = 1;
    private int recomment_cid = 0;
    /**
     * Shared by every click handler; each handler overwrites it with a fresh Intent just before
     * starting an activity.
     */
    private Intent intent;

    /**
     * Set in onViewCreated, which runs after onCreateView, so visibility changes reported before
     * the views and adapters exist never start a request.
     */
    protected boolean hasInit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the container does not supply layout params for the
        // root view.
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.fr_choise, null);
        // Binding has to come after inflation and before initView, because initView dereferences
        // the bound views immediately.
        unbinder = ButterKnife.bind(this, v);
        initView();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A request goes out only when the view exists, the page is visible and hot_list is still
        // empty. hot_list is filled from allowance_goods, so a response with no allowance goods
        // leaves it empty and the next visible call requests again.
        if (hasInit && getUserVisibleHint() && hot_list.size() == 0) {
            MyLog.d("加载页面");
            GoodHttpUtils.choise_data(this, 1);
        }
    }

    private void initView() {
        // Makes rlStatusBar exactly as tall as the device status bar.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(getContext());

        adapter21 = new GoodAdapter21(top_mlist);
        rv_top_goods.setAdapter(adapter21);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_top_goods.setLayoutManager(linearLayoutManager2);
        rv_top_goods.addItemDecoration(new PaceItemDecoration9(getActivity()));
        adapter21.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                GoodBean dataBean = top_mlist.get(position);
                // Type 1 opens the rent detail screen and any other type opens the buy detail
                // screen; the goods id travels as the "id" extra.
                intent = new Intent(getActivity(), dataBean.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", dataBean.id);
                startActivity(intent);
            }
        });

        // The allowance row is built like the top row, with its own adapter, list and spacing
        // decoration.
        hot_adapter = new GoodAdapter22(hot_list);
        rv_allowance.setAdapter(hot_adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_allowance.setLayoutManager(linearLayoutManager);
        rv_allowance.addItemDecoration(new PaceItemDecoration17(getActivity()));

        hot_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Same routing as the top row, but the position indexes hot_list.
                GoodBean dataBean = hot_list.get(position);
                intent = new Intent(getActivity(), dataBean.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", dataBean.id);
                startActivity(intent);
            }
        });

        homeTabAdapter = new HomeTabAdapter(tab_list);
        rvTab.setAdapter(homeTabAdapter);
        // Categories are laid out four per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        rvTab.setLayoutManager(gridLayoutManager);
        homeTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The tapped category's cid and cname are passed on as "cid" and "typeName".
                HomeTapBean dataBean = tab_list.get(position);
                intent = new Intent(getActivity(), GoodTypeFiltrateAct.class);
                intent.putExtra("cid", dataBean.cid);
                intent.putExtra("typeName", dataBean.cname);
                startActivity(intent);
            }
        });


        goodsAdapter = new RecommentGoodAdapter1(recommend_list);
        rv_recomment.setAdapter(goodsAdapter);
        // Recommended goods are shown two per row with a spacing decoration of 12.
        rv_recomment.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        rv_recomment.addItemDecoration(new PaceItemDecoration2(getActivity(), 12));

        String currentDataStr = TimeUtil.getCurrentData1();
        MyLog.e("currentDataStr:" + currentDataStr);
        long cur_time = TimeUtil.formatTurnSecond(currentDataStr);
        // 24 * 3600 is the number of seconds in a day, and cur_time is subtracted from it. For
        // cur_time 50000, remain_time starts at 36400, which change() shows as 10 06 40.
        remain_time = (24 * 3600 - cur_time);
        MyLog.e("剩余时间：" + TimeUtil.change((int) remain_time));
        // The timer is started here, and any timer from an earlier view is stopped first. onDestroy
        // stops the last one.
        stopTimer();
        startTimer();
    }

    private HomeTabAdapter homeTabAdapter;
    private GoodAdapter22 hot_adapter;
    /**
     * Backing lists for the adapters; dealData is the only place that fills them.
     */
    GoodAdapter21 adapter21;
    private List<GoodBean> hot_list = new ArrayList<>();
    List<GoodBean> top_mlist = new ArrayList<>();
    private List<HomeTapBean> tab_list = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    /**
     * Maps each of the two bound images to the screen it opens.
     */
    @OnClick({R.id.iv_top_middle, R.id.iv_top_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_top_middle://优享会 中部广告
                intent = new Intent(getActivity(), ChoiseMiddleDetailAct.class);
                startActivity(intent);
                break;
            case R.id.iv_top_pic://精选商品
                intent = new Intent(getActivity(), ChoiseGoodsAct.class);
                startActivity(intent);
                break;
        }
    }

    private Timer timer;
    private MoveTimerTask timerTask;
    private long remain_time;

    private void startTimer() {
        timerTask = new MoveTimerTask();
        timer = new Timer();
        // The first tick fires one second after scheduling and then every second after that. Each
        // call creates a new Timer thread.
        timer.schedule(timerTask, 1000, 1000);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // The loading dialog is dismissed first, whatever the result.
        dismissLoadingDialog();
        // Only responses tagged 1 are used. A success with any other tag falls into the else
        // branch and shows its message, as a failure does.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            ChoiseResult result = (ChoiseResult) resultInfo;

            dealData(result.data);
        } else {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
        }
    }

    /**
     * Each step is guarded by a null check, so calling this with no timer running does nothing.
     * cancel stops future ticks, purge drops cancelled tasks from the queue, and nulling both lets
     * startTimer build fresh ones.
     */
    private void stopTimer() {
        if (timer != null) {
            MyLog.d("设置timer = null");
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (timerTask != null) {
            MyLog.d("设置timerTask = null");
            timerTask.cancel();
            timerTask = null;
        }
    }

    /**
     * Counts down on the timer thread and redraws on the UI thread. getActivity() is null once the
     * fragment is detached, so a late tick only counts down.
     */
    private class MoveTimerTask extends TimerTask {
        @Override
        public void run() {
            --remain_time;
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // remain_time is read when the Runnable runs, not when it is posted, so a
                    // queued redraw shows the latest count.
                    change((int) remain_time);
                }
            });
        }
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds and writes each one as two digits
     * into its pair of TextViews. For 3725, the first branch gives hour 1 with remainder 125, then
     * min 2 and second 5, shown as 01 02 05.
     */
    private void change(int new_remain_time) {
        int hour = 0, min = 0, second = 0;//时间:小时、分钟、秒
        if (new_remain_time >= 3600) {
            hour = new_remain_time / 3600;
            int temp = new_remain_time % 3600;
            // A zero remainder skips the minute split entirely, and a remainder under 60 becomes
            // the seconds directly.
            if (temp != 0) {
                if (temp >= 60) {
                    min = temp / 60;
                    temp = temp % 60;
                    if (temp != 0) {
                        //秒
                        second = temp;
                    }
                } else {
                    //秒
                    second = temp;
                }
            }
        } else {
            // Below one hour the minute count is at most 59: 125 gives min 2 and second 5. second
            // is still 0 here, so both arms of the conditional yield the remainder.
            min = new_remain_time / 60;//分钟
            new_remain_time = new_remain_time % 60;
            second = new_remain_time == 0 ? second : new_remain_time;
        }
        // A value under 10 gets a literal leading "0". Otherwise the first and second characters
        // of its decimal string fill the two views, and minutes and seconds, always below 60, need
        // exactly two.
        if (hour < 10) {
            tv_hour_1.setText("0");
            tv_hour_2.setText("" + hour);
        } else {
            tv_hour_1.setText(String.valueOf(hour).substring(0, 1));
            tv_hour_2.setText(String.valueOf(hour).substring(1, 2));
        }
        if (min < 10) {
            tv_min_1.setText("0");
            tv_min_2.setText("" + min);
        } else {
            tv_min_1.setText(String.valueOf(min).substring(0, 1));
            tv_min_2.setText(String.valueOf(min).substring(1, 2));
        }
        if (second < 10) {
            tv_second_1.setText("0");
            tv_second_2.setText("" + second);
        } else {
            tv_second_1.setText(String.valueOf(second).substring(0, 1));
            tv_second_2.setText(String.valueOf(second).substring(1, 2));
        }
    }

    private void dealData(ChoiseResult.Data data) {
        // Making the scroll view visible is the first step of showing a successful response.
        scrollView.setVisibility(View.VISIBLE);
        //背景色
        String top_color = data.top_banner_color;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
        // header fades from top_banner_color at the top to 0xfff5f5f5 at the bottom.
        int[] bg_color = {Color.parseColor(top_color), 0xfff5f5f5};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, bg_color);
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        ll_top.setBackground(gradientDrawable);
        //设置图片
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + data.top_banner)
                .dontAnimate().placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default).into(iv_top_pic);
        //优享精选
        top_mlist.clear();
        // Each list is cleared and refilled in place rather than replaced, because the click
        // listeners from initView read these same list objects by position. The
        // notifyDataSetChanged call after each refill redraws that row.
        top_mlist.addAll(data.top_goods);
        adapter21.notifyDataSetChanged();
        //大额津贴
        hot_list.clear();
        hot_list.addAll(data.allowance_goods);
        hot_adapter.notifyDataSetChanged();
        //标签
        tab_list.clear();
        tab_list.addAll(data.cate);
        homeTabAdapter.notifyDataSetChanged();
        //中部广告
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + data.middle_banner)
                .dontAnimate().placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default).into(iv_top_middle);
        //官方推荐
        recommend_list.clear();
        // The recommended grid is refilled last, after the middle banner request is made.
        recommend_list.addAll(data.official_goods);
        goodsAdapter.notifyDataSetChanged();
    }
}
