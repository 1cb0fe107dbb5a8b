/*
 * Shows the shopping cart grouped by shop, plus a paged list of recommended goods, and turns the
 * selected cart lines into an order. initView wires the refresh layout and both lists. initData
 * then fires the cart request (tag 1) and the recommendation request (tag 2), and both replies
 * come back to onRequested, which dispatches on the tag. The cart adapter calls OnRefresh to
 * recompute the totals and OnRefreshData, which posts an event that this same activity receives
 * through EventBus and answers by reloading the cart. The page field is shared between the refresh
 * listener and the reply handler.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.RentAddOrderAct;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.user.GoodCartAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.FirstBean;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.SecondBean;
import com.dranobex.user.bean.req.good.AddGoodCartReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBean2;
import com.dranobex.user.bean.res.good.GoodCartResult;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.order.OrderSureResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodCartAct extends BaseActivity implements CallBack, GoodCartAdapter.OnRefreshShowListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llLove)
    LinearLayout llLove;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.rtvToPay)
    RoundTextView rtvToPay;

    @BindView(R.id.tvPrice)
    PriceView2 tvPrice;
    @BindView(R.id.tvRent)
    PriceView2 tvRent;
    @BindView(R.id.tvDeposit)
    PriceView2 tvDeposit;
    private GoodsAdapter goodsAdapter;
    private GoodCartAdapter adapter;
    private Intent intent;
    /**
     * Backing list of the cart adapter: one FirstBean per shop, with its SecondBean lines as
     * sub-items. The total and submit loops read SecondBean entries from this same list, so they
     * see only the lines the adapter has expanded into it.
     */
    private List<MultiItemEntity> mlist=new ArrayList<>();

    private List<GoodBean> listRecommend=new ArrayList<>();
    /**
     * Current page of the recommendation list, starting at 1. It is reset on pull-to-refresh and
     * read again in onRequested to decide whether to clear or append.
     */
    private int page=1;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; the Event method below is delivered only
        // between the two.
        EventBus.getDefault().register(this);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the reply comes back; a failed load-more steps it
                // back.
                page++;
                GoodHttpUtils.GoodcartRecommend(page,GoodCartAct.this,2);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1, so onRequested clears the old
                // recommendations before adding the new ones; the cart list itself is not
                // requested again here.
                page=1;
                GoodHttpUtils.GoodcartRecommend(page,GoodCartAct.this,2);
            }
        });

        adapter=new GoodCartAdapter(mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setRefreshShowListener(this);

        goodsAdapter=new GoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        // Two-column vertical staggered grid, with an 8dp gap converted to pixels for the item
        // decoration.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this,8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every recommended item opens the rental detail screen with its id and from=2.
                // The intent field is reused by the submit path as well.
                intent = new Intent(GoodCartAct.this ,GoodRentDetailAct.class);
                intent.putExtra("id",listRecommend.get(position).id);
                intent.putExtra("from",2);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests share one loading dialog, which onRequested dismisses on whichever reply
        // arrives first.
        showLoadingDialog();
        // The last argument is the tag handed back as the data parameter of onRequested: 1 marks
        // the cart list, 2 the recommendations.
        GoodHttpUtils.getGoodCartList(this,1);
        GoodHttpUtils.GoodcartRecommend(page,this,2);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_goods_cart;
    }

    @OnClick({R.id.rtvToPay,R.id.rtvStrollGood})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvToPay://提交订单
                submitData();
                break;
            case R.id.rtvStrollGood://逛逛
                // Posts an isHome event for other subscribers, closes any open rental and purchase
                // detail screens, then closes the cart.
                UpdateEvent updateEvent=new UpdateEvent();
                updateEvent.isHome=true;
                EventBus.getDefault().post(updateEvent);
                ActivityCollector.finishOneActivity(GoodRentDetailAct.class);
                ActivityCollector.finishOneActivity(GoodBuyDetailAct.class);
                finish();
                break;
        }
    }


    /**
     * status: 0  选择操作后刷新数据，要重新计算金额
     * status: 1  加入购物车时，由购物车列表回调显示
     * status: 2  全部删除
     * @param status
     */
    @Override
    public void OnRefresh(int status) {
        // Status 1 shows the bottom bar and then falls through to the recalculation, as status 0
        // does; status 2 hides the bar and skips the recalculation.
        if(status==1){//加入购物车
            rlBottom.setVisibility(View.VISIBLE);
        }else if(status==2){
            rlBottom.setVisibility(View.GONE);
            return;
        }

        // Sums are kept as ints of the converted strings and divided by 100.0 only for display.
        // For example, a selected line whose price converts to 1500, with buy_nums 2, adds 3000,
        // which is shown as 30.00.
        int totalPrice=0;
        int totalRentMin=0;
        int totalRentMax=0;
        int totalDeposit=0;
        int selectCount=0;

        for (int i = 0; i <mlist.size() ; i++) {
            MultiItemEntity multiItemEntity=mlist.get(i);
            // FirstBean shop headers are skipped; only selected SecondBean lines count.
            if (multiItemEntity instanceof SecondBean) {
                SecondBean data=(SecondBean)multiItemEntity;
                if(data.isSelect){
                    // Only lines of type 3 add to the goods price total, while rent and deposit
                    // are added for every selected line.
                    GoodsAttrsBean bean=data.attrs;
                    //商品总价
                    if(data.type==3)
                        totalPrice+=AppUtil.StringTurnToInt3(bean.price)*data.buy_nums;
                    //商品总租金
                    if(bean.price_type==1){
                        // A fixed rent adds the same amount to both ends of the range, so a cart
                        // holding only fixed rents ends with min equal to max.
                        totalRentMin+=AppUtil.StringTurnToInt3(bean.goods_rent)*data.buy_nums;
                        totalRentMax+=AppUtil.StringTurnToInt3(bean.goods_rent)*data.buy_nums;
                    }else {
                        // Otherwise goods_rent is split at "~" into a low and a high end, each
                        // summed on its own. Ends converting to 500 and 800 with buy_nums 3 add
                        // 1500 to the minimum and 2400 to the maximum.
                        String rent[] = bean.goods_rent.split("~");
                        totalRentMin = totalRentMin + AppUtil.StringTurnToInt3(rent[0]) * data.buy_nums;
                        totalRentMax = totalRentMax + AppUtil.StringTurnToInt3(rent[1]) * data.buy_nums;
                    }
                    //商品押金
                    totalDeposit+=AppUtil.StringTurnToInt3(bean.deposit)*data.buy_nums;

                    // Counts selected lines, not units: lines with buy_nums 3 and 1 give 2.
                    selectCount+=1;
                }
            }
        }

        // The pattern keeps at least one integer digit and exactly two decimals, so 3000/100.0
        // formats as 30.00.
        DecimalFormat decimalFormat=new DecimalFormat("#####0.00");
        tvPrice.setPrice(decimalFormat.format(totalPrice/100.0));
        // A single value is shown when both ends agree; otherwise min~max is shown, for example
        // 15.00~24.00 for the range sums above.
        if(totalRentMin==totalRentMax)
            tvRent.setPrice(decimalFormat.format(totalRentMin/100.0));
        else
            tvRent.setPrice(decimalFormat.format(totalRentMin/100.0)+"~"+decimalFormat.format(totalRentMax/100.0));
        tvDeposit.setPrice(decimalFormat.format(totalDeposit/100.0));

        rtvToPay.setText("去结算（"+selectCount+"件）");
    }

    @Override
    public void OnRefreshData() {
        // This activity is itself a subscriber, so the event comes back to Event below and reloads
        // the cart list; other subscribers receive it too.
        UpdateEvent updateEvent=new UpdateEvent();
        updateEvent.isGoodCart=true;
        EventBus.getDefault().post(updateEvent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent data) {//消息总线被启用
        MyLog.d("===================购物车activity  事件总线 =====================");
        // Only isGoodCart events trigger a reload; its reply arrives in onRequested with tag 1.
        if (data.isGoodCart != false) {
            GoodHttpUtils.getGoodCartList(this,1);
        }
    }

    private void dealData(List<GoodCartResult.Data> listData) {
        // The list is rebuilt from scratch on every cart reply, so the previous entries and their
        // selection flags are discarded.
        mlist.clear();
        for (GoodCartResult.Data data:listData) {
            FirstBean firstBean=new FirstBean(data.shop_name,data.logo,data.shop_id,data.type);
            for (GoodBean bean:data.goods) {
                // Each line copies its stock count out of attrs into the bean, and submitData
                // checks that copy later.
                SecondBean secondBean =new SecondBean(bean.type,bean.id,bean.goods_id,bean.attr_id,bean.title,
                        bean.cover,bean.buy_nums,bean.attrs.store_nums);
                secondBean.attrs=bean.attrs;
                firstBean.addSubItem(secondBean);
            }
            mlist.add(firstBean);
        }
        llEmpty.setVisibility(mlist.size()==0?View.VISIBLE:View.GONE);
        adapter.notifyDataSetChanged();
        adapter.expandAll();
        // The bottom bar is visible whenever at least one shop group exists, and hidden for an
        // empty cart.
        rlBottom.setVisibility(mlist.size()>0?View.VISIBLE:View.GONE);
    }

    private void submitData(){
        AddGoodCartReqDto reqDto=new AddGoodCartReqDto();
        for (int i = 0; i <mlist.size() ; i++) {
            MultiItemEntity multiItemEntity=mlist.get(i);
            if (multiItemEntity instanceof SecondBean) {
                SecondBean data=(SecondBean)multiItemEntity;
                if(data.isSelect){
                    // A single selected line with no stock aborts the whole submission before any
                    // request is sent.
                    if(data.storeNums==0){
                        StyleToastUtil.showToastShort("所选商品中库存不足");
                        return;
                    }
                    reqDto.goods.add(new GoodBean2(data.goods_id, data.attr_id, data.buy_nums));
                }
            }
        }

        showLoadingDialog();
        // The confirm reply goes to this anonymous callback with tag 2, not to the activity's
        // onRequested.
        OrderHttpUtils.orderSure(reqDto, new CallBack() {
            @Override
            public void onRequested(ResultInfo resultInfo, Object data) {
                dismissLoadingDialog();
                if(resultInfo.isSucceed()){
                    OrderSureResult result=(OrderSureResult) resultInfo;
                    intent = new Intent(GoodCartAct.this , RentAddOrderAct.class);
                    intent.putExtra("from",2);
                    // The order screen receives the submitted lines and the confirm result
                    // serialized to a JSON string.
                    intent.putExtra("list",(Serializable)reqDto.goods);
                    intent.putExtra("result", GsonUtil.GsonString(result.data));
                    startActivity(intent);
                }else {
                    StyleToastUtil.error(resultInfo.getMsg());
                }
            }
        },2);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object data) {
        // Both the refresh and load-more indicators are stopped on every reply, whichever request
        // it belongs to.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        // The tag is unboxed as an int, so every request routed here must pass a non-null Integer.
        if (resultInfo.isSucceed()&&(int)data==1) {
            dealData(((GoodCartResult)resultInfo).data);
        }else if(resultInfo.isSucceed()&&(int)data==2){
            // Page 1 replaces the recommendations; later pages append to them.
            if(page==1){
                listRecommend.clear();
            }
            GoodListResult result=(GoodListResult)resultInfo;
            listRecommend.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();
            llLove.setVisibility(listRecommend.size()==0?View.GONE:View.VISIBLE);
            rvRecommend.setVisibility(listRecommend.size()==0?View.GONE:View.VISIBLE);
            // A page shorter than pageSize ends paging: with pageSize 10 and 7 items returned,
            // load-more is switched off.
            if(result.data.list.size()<result.data.pageSize)
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            // Any failure, including a failed cart load, shows the server message; only a failed
            // recommendation page above 1 steps the page back.
            if((int)data==2&&page>1)
                page--;
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
