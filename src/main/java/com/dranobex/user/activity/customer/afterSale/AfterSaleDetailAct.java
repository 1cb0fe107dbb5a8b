/*
 * Shows one after-sale record: a status header with an optional countdown, tip lines, return
 * address, shop card, goods, detail text rows, proof images and action buttons. The record is
 * fetched by id with request code 1 at startup, on pull-to-refresh, and whenever an UpdateEvent
 * asks for a refresh. Each successful response goes through dealData, which rebuilds the views and
 * stores shop_id, order_id and apply_type for later clicks. The activity stays registered with
 * EventBus from initView until onDestroy, which also stops the countdown. Click handlers open the
 * shop, order, chat, SendGoodAct and TallRecordAct screens, call invokingGD, or copy the return
 * address.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.OrderDetailAct;
import com.dranobex.user.activity.good.PicZoomAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.adapter.customer.afterSale.ButtonAdapter1;
import com.dranobex.user.adapter.customer.afterSale.ShowPictureAdapter2;
import com.dranobex.user.adapter.customer.afterSale.TextAdapter5;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter1;
import com.dranobex.user.adapter.order.GoodAdapter17;
import com.dranobex.user.base.MapBaseAct;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.res.good.GoodDetailResult;
import com.dranobex.user.bean.res.user.GetAfterSaleDetailResult;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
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

public class AfterSaleDetailAct extends MapBaseAct implements CallBack {
    @BindView(R.id.ivTitle)
    ImageView ivTitle;
    @BindView(R.id.tvStatusStr)
    TextView tvStatusStr;
    @BindView(R.id.tvTitleStr)
    TextView tvTitleStr;
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;
    @BindView(R.id.tvShopType)
    TextView tvShopType;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.rvDetailList1)
    RecyclerView rvDetailList1;
    @BindView(R.id.rvImages)
    RecyclerView rvImages;
    @BindView(R.id.llproof)
    LinearLayout llproof;
    @BindView(R.id.tvResidueTime)
    TimeTextView tvResidueTime;
    @BindView(R.id.tvRefundMoney)
    TextView tvRefundMoney;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvShopMsg)
    TextView tvShopMsg;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.rvButton)
    RecyclerView rvButton;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvStr2)
    TextView tvStr2;
    @BindView(R.id.rtvShopLeaveMsg)
    TextView rtvShopLeaveMsg;//商家留言
    @BindView(R.id.llShopLeaveMsg)
    LinearLayout llShopLeaveMsg;
    @BindView(R.id.llShopAddress)
    LinearLayout llShopAddress;
    @BindView(R.id.rv1)
    RecyclerView rv1;

    /**
     * At most one live countdown: dealData stops the old one before starting a new one, and
     * onDestroy stops it for good.
     */
    private CountDownUtil countDownUtil;
    /**
     * After-sale record id from the launching intent; used for every detail fetch and passed on to
     * SendGoodAct, TallRecordAct and the button adapter.
     */
    private int id;
    /**
     * Filled by dealData; stays 0 until the first successful load, so clicks before that pass 0.
     */
    private int shop_id;
    private int order_id;
    private int apply_type;
    /**
     * Tip lines shown in rv1; cleared and refilled on each load.
     */
    private List<GetAfterSaleDetailResult.TitleTipBean> mlistText=new ArrayList<>();

    private GoodAdapter17 adapter;
    /**
     * Goods list shared with the adapter created in initView; dealData refills it in place, so
     * notifyDataSetChanged is enough.
     */
    private List<GetAfterSaleListResult.GoodBean> mlist=new ArrayList<>();
    /**
     * Shared by every click handler; each one assigns a fresh Intent before starting a screen.
     */
    private Intent intent;
    private TextAdapter5 textAdapter1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; Event needs this registration to receive refresh
        // requests.
        EventBus.getDefault().register(this);
        adapter = new GoodAdapter17(mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every goods row opens the whole order, not the tapped good, using the order_id
                // stored by the last load.
                intent=new Intent(AfterSaleDetailAct.this, OrderDetailAct.class);
                intent.putExtra("order_id",order_id);
                startActivity(intent);

            }
        });

        // Only pull-to-refresh is enabled; the screen shows a single record with nothing to page.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Uses request code 1 like the first load, so the response also runs through
                // dealData.
                CustomerHttpUtils.getAfterSaleDetail(id,AfterSaleDetailAct.this,1);
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        CustomerHttpUtils.getAfterSaleDetail(id,this,1);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_aftersale_detail;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        if (event.isRefreshData && AppUtil.isExist(this)) {
            CustomerHttpUtils.getAfterSaleDetail(id,this,1);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyLog.d("AfterSaleDetailAct onDestroy() --》 销毁EventBus");
        // Unregisters so events stop reaching this finished screen, and stops the countdown so it
        // no longer writes to tvResidueTime.
        EventBus.getDefault().unregister(this);
        if (countDownUtil!=null){
            countDownUtil.stop();
            countDownUtil=null;
        }
    }

    @OnClick({R.id.tvShopName, R.id.ivShopLogo, R.id.ivToGaode, R.id.IVSendGood, R.id.rtvCopyAddress,R.id.rtvLinkShop,R.id.IVTallRecord222})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvShopName:
            case R.id.ivShopLogo:
                intent = new Intent(this, ShopAct.class);
                intent.putExtra("shop_id", shop_id);
                startActivity(intent);
                break;
            case R.id.ivToGaode:
                invokingGD();
                break;
            case R.id.IVSendGood:
                intent=new Intent(this,SendGoodAct.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
            case R.id.rtvCopyAddress://复制
                // Copies the recipient line and the full address, separated by a newline.
                AppUtil.copyContent(tvName.getText().toString() + "\n" + tvAddress.getText().toString());
                break;
            case R.id.rtvLinkShop://聊天
                // Uses its own callback with request code 2, so the reply is handled here rather
                // than in the activity's onRequested.
                CustomerHttpUtils.getHXaccount(shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object requestCode) {
                        if (info.isSucceed()){
                            GetHXacountResult.Data data=((GetHXacountResult)info).data;
                            intent=new Intent(AfterSaleDetailAct.this, ChatAct.class);
                            // The chat screen is opened with the returned account, not with the
                            // shop id.
                            intent.putExtra("to_account",data.account);
                            startActivity(intent);
                        }else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                },2);
                break;
            case R.id.IVTallRecord222:
                intent=new Intent(this,TallRecordAct.class);
                intent.putExtra("id",id);
                // Passes type 2 to TallRecordAct along with the record id.
                intent.putExtra("type",2);
                startActivity(intent);
                break;


        }
    }

    public void dealData(GetAfterSaleDetailResult.Data data) {
        // Stored first so the button adapter and the goods click use this record's values.
        apply_type=data.apply_type;
        order_id=data.order_id;
        // An unknown status_icon leaves whatever icon was shown before.
        if ("cancel".equals(data.status_icon)) {
            ivTitle.setImageResource(R.mipmap.icon_close_white_02);
        } else if ("success".equals(data.status_icon)) {
            ivTitle.setImageResource(R.mipmap.icon_aftersale_detail_succeful);
        } else if ("wait".equals(data.status_icon)) {
            ivTitle.setImageResource(R.mipmap.icon_aftersale_detail_time);
        } else if ("transport".equals(data.status_icon)) {
            ivTitle.setImageResource(R.mipmap.icon_aftersale_detail_transport);
        }
        // Smaller status text only for success outside apply_type 3; success with apply_type 3
        // keeps size 18.
        tvStatusStr.setTextSize("success".equals(data.status_icon) && apply_type!=3 ? 14: 18);//成功时 字号改变
        tvTitleStr.setTextSize("success".equals(data.status_icon)  ? 12: 14);//成功时 字号改变
        titleView.setTitle(data.title);//title
        tvStatusStr.setText(data.status_title);//状态
        tvRefundMoney.setText("¥"+data.success_refund_amount);
        // The text is "¥" followed by the raw amount; an amount of 0 hides the row.
        tvRefundMoney.setVisibility(data.success_refund_amount==0 ? View.GONE:View.VISIBLE);//不为 0元显示，0元隐藏
        tvTitleStr.setText(data.status_msg);
        tvTitleStr.setVisibility(TextUtils.isEmpty(data.status_msg)?View.GONE:View.VISIBLE);//状态没有信息 隐藏
        if (data.remain_time > 0) {
            tvResidueTime.setVisibility(View.VISIBLE);//剩余时间
            // Stops the previous timer so that a refresh does not leave two countdowns writing to
            // tvResidueTime.
            if (countDownUtil != null) {
                countDownUtil.stop();
                countDownUtil = null;
            }
            countDownUtil = new CountDownUtil(this, tvResidueTime,data.remain_time);
            countDownUtil.start();
        }else {
            tvResidueTime.setVisibility(View.GONE);//剩余时间 隐藏
        }

        if (data.tip_msg_list==null || data.tip_msg_list.size()==0){
            rv1.setVisibility(View.GONE);//提示信息 隐藏
        }else {
            rv1.setVisibility(View.VISIBLE);//提示信息
            mlistText.clear();
            mlistText.addAll(data.tip_msg_list);
            // A new adapter is set on each load, over the same mlistText instance.
            textAdapter1=new TextAdapter5(mlistText);
            rv1.setAdapter(textAdapter1);
            rv1.setLayoutManager(new LinearLayoutManager(this));
        }

        if (data.shop_address==null){
            llShopAddress.setVisibility(View.GONE);//返回地址 隐藏
        }else {
            llShopAddress.setVisibility(View.VISIBLE);//返回地址
            AddressBean addressBean=data.shop_address;
            // A province equal to its city is printed once, so province X and city X give X plus
            // the street address instead of XX plus the street.
            if (addressBean.fh_province.equals(addressBean.fh_city)) {
                tvAddress.setText(addressBean.fh_city+addressBean.fh_address);
                }else {
                    tvAddress.setText(addressBean.fh_province+addressBean.fh_city+addressBean.fh_address);
                  }
            tvName.setText( "收件人：" + addressBean.fh_name+ "     " + addressBean.fh_phone);
            tvShopMsg.setText("商家留言：" + addressBean.return_msg);
            tvStr2.setText( data.deliver_done_msg);
            // These inherited fields are set only when an address exists, so without one they keep
            // their earlier values.
            lat=addressBean.fh_lat;//导航地点
            lng=addressBean.fh_lng;
            addr_name=addressBean.fh_address;
        }

        // An empty or null shop_leave_msg hides the whole block.
        llShopLeaveMsg.setVisibility(TextUtils.isEmpty(data.shop_leave_msg) ? View.GONE:View.VISIBLE);//商家留言
        rtvShopLeaveMsg.setText(data.shop_leave_msg);//商家留言

        GoodDetailResult.Shop shop = data.shop;//店铺信息
        // The shop_id saved here is the one the shop-card and chat clicks use.
        shop_id = shop.shop_id;
        // Joins the logo path to the image base URL with a slash; if loading fails, the default
        // icon is shown.
        Glide.with(this)
                .load(HttpConstant.BASE_IMG_URL + "/" + shop.logo)
                .dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(ivShopLogo);
        // Type 1 is labelled personal and any other value enterprise, with the matching
        // background.
        tvShopType.setText(shop.type == 1 ? "个人" : "企业");
        tvShopType.setBackgroundResource(shop.type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
        tvShopName.setText(shop.shop_name);

        // Refilled in place rather than replaced, because the adapter holds this list instance.
        mlist.clear();
        mlist.addAll(data.goods);//商品
        adapter.notifyDataSetChanged();

        // Copied into a new list for a fresh adapter on each load.
        List<DetailTextListBean> list=new ArrayList<>();//文本
        list.addAll(data.after_list);
        OrderDetailTextListAdapter1 adapter1 = new OrderDetailTextListAdapter1(list);
        rvDetailList1.setAdapter(adapter1);
        rvDetailList1.setLayoutManager(new LinearLayoutManager(this));
        adapter1.notifyDataSetChanged();


        // The proof section appears only when images exist; its adapter and click listener are
        // rebuilt on each load.
        if (data.images==null || data.images.size()==0){//凭证
            llproof.setVisibility(View.GONE);
        }else {
            llproof.setVisibility(View.VISIBLE);
            LinearLayoutManager manager=new LinearLayoutManager(this);//凭证
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvImages.setLayoutManager(manager);
            ShowPictureAdapter2 adapter2=new ShowPictureAdapter2(data.images);
            rvImages.setAdapter(adapter2);
            adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    intent=new Intent(AfterSaleDetailAct.this, PicZoomAct.class);
                    // Passes the tapped URL together with the whole list, so the zoom screen
                    // receives every proof image.
                    intent.putExtra("url",data.images.get(position));
                    intent.putExtra("bannerList", (Serializable) data.images);
                    startActivity(intent);
                }
            });
        }

        // Bottom bar visibility follows button_nums, not the size of data.buttons.
        llBottom.setVisibility(data.button_nums!=0 ? View.VISIBLE:View.GONE);//按钮 隐藏
        ButtonAdapter1 adapter2=new ButtonAdapter1(data.buttons);
        // The button adapter receives the record id, apply type and order id read above.
        adapter2.setId(id);
        adapter2.setApplyType(apply_type);
        adapter2.setOrderId(order_id);
        rvButton.setAdapter(adapter2);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvButton.setLayoutManager(manager);

    }

    @Override
    public void onRequested(ResultInfo info, Object requestCode) {
        dismissLoadingDialog();
        // Ends the refresh spinner for every response, failed or not.
        smartRefreshLayout.finishRefresh();
        // Request code 1 is the only code sent through this callback; any failure shows the server
        // message.
        if (info.isSucceed() && (int) requestCode == 1){
            GetAfterSaleDetailResult.Data data=((GetAfterSaleDetailResult)info).data;
            dealData(data);
        }else  {
            StyleToastUtil.error(info.getMsg());
        }

    }
}
