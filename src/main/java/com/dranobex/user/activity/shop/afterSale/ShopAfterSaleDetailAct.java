/*
 * Shows one after-sale application from the shop's side and keeps it up to date. initData reads
 * the application id and sends two requests: the progress step list (tag 0) and the detail (tag
 * 1). onRequested fills the horizontal status bar from the first reply and passes the second to
 * dealData, which rebuilds the header, countdown, tips, goods, order and after-sale info lists,
 * evidence images and action buttons. Pull-to-refresh and any UpdateEvent with isRefreshData send
 * the same pair of requests again. The id set in initData, and the order_id and apply_type set in
 * dealData, are used later by click handlers and the button adapter.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.TallRecordAct;
import com.dranobex.user.activity.good.PicZoomAct;
import com.dranobex.user.activity.shop.order.ShopOrderDetailAct;
import com.dranobex.user.adapter.customer.afterSale.ShowPictureAdapter2;
import com.dranobex.user.adapter.customer.afterSale.TextAdapter5;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter;
import com.dranobex.user.adapter.good.ShopOrderDetailTextListAdapter;
import com.dranobex.user.adapter.order.GoodAdapter17;
import com.dranobex.user.adapter.shop.aftersale.ButtonAdapter2;
import com.dranobex.user.adapter.shop.aftersale.ShopStatusAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.res.order.GetStatusListResult;
import com.dranobex.user.bean.res.user.GetAfterSaleDetailResult;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.CountDownUtil;
import com.dranobex.user.view.TimeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//店铺 售后详情页面
public class ShopAfterSaleDetailAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ivTitle)
    ImageView ivTitle;
    @BindView(R.id.tvStatusStr)
    TextView tvStatusStr;
    @BindView(R.id.tvResidueTime)
    TimeTextView tvResidueTime;
    @BindView(R.id.tvRefundMoney)
    TextView tvRefundMoney;
    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//商品列表
    @BindView(R.id.rvDetailList1)
    RecyclerView rvDetailList1;//订单信息
    @BindView(R.id.rvDetailList2)
    RecyclerView rvDetailList2;//售后信息
    @BindView(R.id.llproof)
    LinearLayout llproof;
    @BindView(R.id.rvImages)
    RecyclerView rvImages;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.rvButton)
    RecyclerView rvButton;

    /**
     * 0 when the Intent has no "id" extra; every request and the button adapter use it.
     */
    private int id;//售后申请id
    /**
     * Set by each dealData call; read by the goods click handler and the two adapters.
     */
    private int order_id;//订单id
    private int apply_type;//售后类型
    /**
     * A single field reused for each navigation Intent.
     */
    private Intent intent;
    private TextAdapter5 textAdapter1;
    private List<GetAfterSaleDetailResult.TitleTipBean> mlistText = new ArrayList<>();
    /**
     * At most one countdown is kept; it is stopped before a new one starts and in onDestroy.
     */
    private CountDownUtil countDownUtil;
    private GoodAdapter17 adapter;
    /**
     * This list backs the goods adapter; dealData clears and refills it in place so the adapter
     * keeps the same list object.
     */
    private List<GetAfterSaleListResult.GoodBean> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_shop_aftersale_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // The adapter is created once; later updates change mlist and call notifyDataSetChanged.
        adapter = new GoodAdapter17(mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Every goods row opens the same order detail; the position is ignored.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(ShopAfterSaleDetailAct.this, ShopOrderDetailAct.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
            }
        });

        // Load-more is disabled because the page shows a single record.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh sends both requests again; onRequested calls finishRefresh for each
                // reply.
                ShopHttpUtils.getAfterSaleStatusList(id, ShopAfterSaleDetailAct.this, 0);
                ShopHttpUtils.getAfterSaleDetail(id, ShopAfterSaleDetailAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        // Both replies call dismissLoadingDialog, so the dialog closes at the first reply.
        showLoadingDialog();
        ShopHttpUtils.getAfterSaleStatusList(id, this, 0);
        ShopHttpUtils.getAfterSaleDetail(id, this, 1);
    }


    /**
     * Posted by, for example, ShopAfterEditLogisticAct after a successful edit; reloads without a
     * loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent updateEvent) {
        if (updateEvent.isRefreshData) {
            ShopHttpUtils.getAfterSaleStatusList(id, this, 0);
            ShopHttpUtils.getAfterSaleDetail(id, this, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stopping the timer ends its updates to tvResidueTime after the screen is gone.
        if (countDownUtil != null) {
            countDownUtil.stop();
            countDownUtil = null;
        }
    }

    @OnClick({R.id.IVTallRecord222})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IVTallRecord222:
                // Opens TallRecordAct for this application with type 1.
                intent = new Intent(ShopAfterSaleDetailAct.this, TallRecordAct.class);
                intent.putExtra("id", id);
                intent.putExtra("type", 1);
                startActivity(intent);
        }
    }

    /**
     * Called only for a successful tag 1 reply. Each call rebuilds every section from the new
     * data.
     */
    public void dealData(GetAfterSaleDetailResult.Data data) {
        apply_type = data.apply_type;
        order_id = data.order_id;

        // An unrecognized status_icon leaves the current header icon unchanged.
        if ("cancel".equals(data.status_icon)) {//取消
            ivTitle.setImageResource(R.mipmap.icon_close_white_02);
        } else if ("success".equals(data.status_icon)) {//成功
            ivTitle.setImageResource(R.mipmap.icon_aftersale_detail_succeful);
        } else if ("wait".equals(data.status_icon)) {//等待
            ivTitle.setImageResource(R.mipmap.icon_aftersale_detail_time);
        } else if ("transport".equals(data.status_icon)) {//运输中
            ivTitle.setImageResource(R.mipmap.icon_aftersale_detail_transport);
        }

        titleView.setTitle(data.title);
        // The size is 14 only when the status is success and apply_type is not 3; for example,
        // success with apply_type 3 gives 18.
        tvStatusStr.setTextSize("success".equals(data.status_icon) && apply_type != 3 ? 14 : 18);
        tvStatusStr.setText(data.status_title);
        tvRefundMoney.setText("¥" + data.success_refund_amount);
        // Hidden when the amount is exactly 0.
        tvRefundMoney.setVisibility(data.success_refund_amount == 0 ? View.GONE : View.VISIBLE);

        //售后申请剩余时间
        if (data.remain_time > 0) {
            tvResidueTime.setVisibility(View.VISIBLE);
            // The old timer is stopped before a new one starts, so repeated refreshes do not run
            // two countdowns on the same view.
            if (countDownUtil != null) {
                countDownUtil.stop();
                countDownUtil = null;
            }
            countDownUtil = new CountDownUtil(this, tvResidueTime, data.remain_time);
            countDownUtil.start();
        } else {
            tvResidueTime.setVisibility(View.GONE);
        }

        //提示内容
        if (data.tip_msg_list != null && data.tip_msg_list.size() != 0) {
            rv1.setVisibility(View.VISIBLE);
            mlistText.clear();
            mlistText.addAll(data.tip_msg_list);
            textAdapter1 = new TextAdapter5(mlistText);
            rv1.setAdapter(textAdapter1);
            rv1.setLayoutManager(new LinearLayoutManager(this));
        } else {
            rv1.setVisibility(View.GONE);
        }

        tvStatus.setText(data.title);
        mlist.clear();
        // data.goods must be non-null, because ArrayList.addAll throws NullPointerException on
        // null.
        mlist.addAll(data.goods);
        adapter.notifyDataSetChanged();

        //售后申请  订单信息
        List<DetailTextListBean> list1 = new ArrayList<>();
        list1.addAll(data.order_list);
        // A new adapter is made on every refresh and is given the uid and order_id along with the
        // rows.
        ShopOrderDetailTextListAdapter adapter1 = new ShopOrderDetailTextListAdapter(list1);
        adapter1.setUid(data.uid);
        adapter1.setOrder_id(order_id);
        rvDetailList1.setAdapter(adapter1);
        rvDetailList1.setLayoutManager(new LinearLayoutManager(this));
        adapter1.notifyDataSetChanged();

        //售后申请  售后信息
        List<DetailTextListBean> list2 = new ArrayList<>();
        list2.addAll(data.after_list);
        OrderDetailTextListAdapter adapter2 = new OrderDetailTextListAdapter(list2);
        rvDetailList2.setAdapter(adapter2);
        rvDetailList2.setLayoutManager(new LinearLayoutManager(this));
        adapter2.notifyDataSetChanged();

        //相关图片
        if (data.images == null || data.images.size() == 0) {
            llproof.setVisibility(View.GONE);
        } else {
            llproof.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvImages.setLayoutManager(layoutManager);
            ShowPictureAdapter2 jiGuangAdapter = new ShowPictureAdapter2(data.images);
            rvImages.setAdapter(jiGuangAdapter);
            jiGuangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    intent = new Intent(ShopAfterSaleDetailAct.this, PicZoomAct.class);
                    intent.putExtra("url", data.images.get(i));
                    // The cast requires the runtime list to be Serializable; PicZoomAct gets the
                    // tapped url plus the full list.
                    intent.putExtra("bannerList", (Serializable) data.images);
                    startActivity(intent);
                }
            });
        }

        //按钮
        ButtonAdapter2 adapter3 = new ButtonAdapter2(data.buttons);
        adapter3.setId(id);
        adapter3.setApplyType(apply_type);
        adapter3.setOrderId(order_id);
        rvButton.setAdapter(adapter3);
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvButton.setLayoutManager(layoutManager3);

        // The bottom bar is hidden when the server sends no buttons.
        llBottom.setVisibility(data.buttons.size() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Every reply, success or failure, closes the dialog and ends any refresh. A failure of
        // either request shows the server message.
        dismissLoadingDialog();
        smartRefreshLayout.finishRefresh();
        if (resultInfo.isSucceed() && (int) tag == 0) {
            // The cast relies on the tag 0 request returning a GetStatusListResult.
            GetStatusListResult result = (GetStatusListResult) resultInfo;
            ShopStatusAdapter adapter = new ShopStatusAdapter(result.data);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvStatus.setLayoutManager(layoutManager);
            rvStatus.setAdapter(adapter);
        } else if (resultInfo.isSucceed() && (int) tag == 1) {
            GetAfterSaleDetailResult result = (GetAfterSaleDetailResult) resultInfo;
            dealData(result.data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}
