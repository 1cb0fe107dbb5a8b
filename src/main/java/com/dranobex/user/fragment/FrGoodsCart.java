/*
 * Shows the shopping cart as an expandable list of shops and their goods, keeps a checkout bar
 * with totals for the selected goods, and pages in a two-column list of recommended goods below
 * it. Both kinds of data arrive through onRequested: request code 1 carries the cart list and code
 * 2 a recommendation page. The cart rows are rebuilt by dealData. The cart adapter reports
 * selection changes back through OnRefresh and asks for reloads through OnRefreshData. Loading
 * starts only once the view exists and the page becomes visible, and an EventBus event can also
 * trigger a cart reload. Checkout checks the selected rows, confirms them with the server and
 * opens the order screen.
 */
package com.dranobex.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.RentAddOrderAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.user.GoodCartAdapter;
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

public class FrGoodsCart extends BaseFragment implements GoodCartAdapter.OnRefreshShowListener, CallBack {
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
    Unbinder unbinder;

    /**
     * Flat row list shared with the cart adapter; it holds FirstBean shop rows and, once expanded,
     * their SecondBean goods rows, which are what the totals and checkout loops read.
     */
    private List<MultiItemEntity> mlist = new ArrayList<>();
    private GoodCartAdapter adapter;
    private List<GoodBean> listRecommend = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    /**
     * Page number of the recommendation list; it is reset to 1 on pull-to-refresh and on the first
     * visible load, and advanced by load-more.
     */
    private int page = 1;

    /**
     * A single shared instance; cart reloads triggered by events and by the adapter report back to
     * the fragment that receives them.
     */
    public static FrGoodsCart fragment;
    /**
     * Creates the shared instance on the first call and returns that same instance on every later
     * call.
     */
    public static FrGoodsCart getFragment() {
        if (fragment == null) {
            fragment = new FrGoodsCart();
        }
        return fragment;
    }

    private Intent intent;

    /**
     * Set once onViewCreated has run, so setUserVisibleHint does not touch views or start loading
     * before the bound views exist.
     */
    protected boolean hasInit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_goods_cart, null);
        // Binding must happen before initView, which uses the bound views.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // The shared instance may build its view more than once, and EventBus throws on a second
        // register of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return view;
    }

    private void initView() {
        // Pull-to-refresh and load-more only drive the recommendation list (request code 2); the
        // cart itself is reloaded on visibility, on events and on adapter requests.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                GoodHttpUtils.GoodcartRecommend(page, FrGoodsCart.this, 2);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                GoodHttpUtils.GoodcartRecommend(page, FrGoodsCart.this, 2);
            }
        });

        adapter = new GoodCartAdapter(mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter calls OnRefresh after selection changes and OnRefreshData when it needs the
        // cart fetched again.
        adapter.setRefreshShowListener(this);

        goodsAdapter = new GoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // An 8dp gap is converted to pixels for the spacing between grid items.
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(getContext(), 8.0)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen for the tapped recommendation, passing its id and
                // from=2.
                intent = new Intent(getActivity(), GoodRentDetailAct.class);
                intent.putExtra("id", listRecommend.get(position).id);
                intent.putExtra("from", 2);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (hasInit && getUserVisibleHint()) {//对用户可见时才加载具体数据
            MyLog.d("加载FrGoodsCart页面");
            showLoadingDialog();
            GoodHttpUtils.getGoodCartList(this, 1);
            // Recommendations are fetched only when the list is empty, so returning to the tab
            // keeps pages already loaded, while the cart above is fetched again each time.
            if (listRecommend.size() == 0) {
                page = 1;
                GoodHttpUtils.GoodcartRecommend(page, this, 2);
            }
        }
    }

    @OnClick({R.id.rtvStrollGood, R.id.rtvToPay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvStrollGood://随便逛逛
                // Posted for another subscriber; this fragment's own Event handler receives it
                // too, but acts only on isGoodCart.
                UpdateEvent event = new UpdateEvent();
                event.isHome = true;
                EventBus.getDefault().post(event);
                break;
            case R.id.rtvToPay://去结算
                submitData();
                break;
        }
    }

    /**
     * Status 1 shows the checkout bar, and status 2 hides it and returns without computing totals;
     * 0 and any other value leave the bar as it is and recompute.
     */
    @Override
    public void OnRefresh(int status) {
        switch (status) {
            case 0:
                break;
            case 1:
                rlBottom.setVisibility(View.VISIBLE);
                break;
            case 2://购物车无内容
                rlBottom.setVisibility(View.GONE);
                return;
        }
        int price = 0;
        int rent1 = 0;
        int rent2 = 0;
        int deposit = 0;
        int cartNums = 0;
        // Only selected SecondBean rows count, and FirstBean shop rows are skipped. Each amount is
        // multiplied by buy_nums, but cartNums counts rows, not units, so two selected rows with
        // buy_nums 3 and 1 give 2.
        for (int i = 0; i < mlist.size(); i++) {
            MultiItemEntity multiItemEntity = mlist.get(i);
            if (multiItemEntity instanceof SecondBean) {
                SecondBean item = (SecondBean) multiItemEntity;
                if (item.isSelect) {
                    GoodsAttrsBean attrs = ((SecondBean) multiItemEntity).attrs;
                    // The purchase price is added only for rows of type 3, while rent and deposit
                    // are added for every selected row.
                    if (item.type == 3) price += AppUtil.StringTurnToInt3(attrs.price) * item.buy_nums;
                    // price_type 1 means a single rent value, added to both ends of the range;
                    // otherwise goods_rent holds a low~high pair split on the tilde, whose halves
                    // feed rent1 and rent2.
                    if (attrs.price_type == 1) {
                        rent1 += AppUtil.StringTurnToInt3(attrs.goods_rent) * item.buy_nums;
                        rent2 += AppUtil.StringTurnToInt3(attrs.goods_rent) * item.buy_nums;
                    } else {
                        String[] rents = attrs.goods_rent.split("~");
                        rent1 += AppUtil.StringTurnToInt3(rents[0]) * item.buy_nums;
                        rent2 += AppUtil.StringTurnToInt3(rents[1]) * item.buy_nums;
                    }
                    deposit += AppUtil.StringTurnToInt3(attrs.deposit) * item.buy_nums;
                    cartNums++;
                }
            }
        }
        // Totals are divided by 100 and shown with two decimals and at least one integer digit, so
        // 12345 becomes 123.45 and 5 becomes 0.05.
        DecimalFormat format = new DecimalFormat("#####0.00");
        tvPrice.setPrice(format.format((double) price / 100));
        // A range is shown only when the low and high sums differ; for example, 1500 and 3000 give
        // 15.00~30.00.
        if (rent1 == rent2) {
            tvRent.setPrice(format.format((double) rent1 / 100));
        } else {
            tvRent.setPrice(format.format((double) rent1 / 100) + "~" + format.format((double) rent2 / 100));
        }
        tvDeposit.setPrice(format.format((double) deposit / 100));
        rtvToPay.setText("去结算（" + cartNums + "件）");
    }

    @Override
    public void OnRefreshData() {
        // The result comes back to onRequested with code 1 and rebuilds the rows through dealData.
        GoodHttpUtils.getGoodCartList(this, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only events flagged isGoodCart start a cart reload, whose
     * response goes through dealData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        MyLog.d("===================购物车碎片  事件总线 =====================");
        if (event.isGoodCart) {
            GoodHttpUtils.getGoodCartList(this, 1);
        }
    }

    /**
     * Rebuilds the two-level cart from the server: one FirstBean per shop with a SecondBean child
     * per good. The good's attrs are copied so the totals can read price, rent and deposit. An
     * empty list shows the empty view and hides the checkout bar.
     */
    private void dealData(List<GoodCartResult.Data> list) {
        mlist.clear();
        for (GoodCartResult.Data data : list) {
            FirstBean dataItem = new FirstBean(data.shop_name, data.logo, data.shop_id, data.type);
            for (GoodBean goodBean : data.goods) {
                // store_nums becomes storeNums, which submitData checks before checkout.
                SecondBean item = new SecondBean(goodBean.type, goodBean.id, goodBean.goods_id, goodBean.attr_id, goodBean.title
                        , goodBean.cover, goodBean.buy_nums, goodBean.attrs.store_nums);
                item.attrs = goodBean.attrs;
                dataItem.addSubItem(item);
            }
            mlist.add(dataItem);
        }
        llEmpty.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);

        // Notify first, then expandAll, which inserts each shop's children into mlist; the totals
        // and checkout loops find SecondBean rows there only after this expansion.
        adapter.notifyDataSetChanged();
        adapter.expandAll();
        rlBottom.setVisibility(mlist.size() > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Collects every selected good as goods_id, attr_id and buy_nums. A single selected row with
     * storeNums 0 cancels the whole checkout with a toast before any request is sent. With nothing
     * selected, the request still goes out with an empty goods list.
     */
    private void submitData() {
        AddGoodCartReqDto reqDto = new AddGoodCartReqDto();
        for (int i = 0; i < mlist.size(); i++) {
            MultiItemEntity multiItemEntity = mlist.get(i);
            if (multiItemEntity instanceof SecondBean) {
                SecondBean item = (SecondBean) multiItemEntity;
                if (item.isSelect) {
                    if (item.storeNums == 0) {
                        StyleToastUtil.showToastShort("所选商品中库存不足");
                        return;
                    }
                    reqDto.goods.add(new GoodBean2(item.goods_id, item.attr_id, item.buy_nums));
                }
            }
        }
        showLoadingDialog();
        // Uses its own callback, so this response never reaches the fragment's onRequested, and
        // code 2 here does not mean recommendations.
        OrderHttpUtils.orderSure(reqDto, new CallBack() {
            @Override
            public void onRequested(ResultInfo info, Object requestCode) {
                dismissLoadingDialog();
                if (info.isSucceed()) {
                    OrderSureResult result = (OrderSureResult) info;
                    Intent intent = new Intent(getActivity(), RentAddOrderAct.class);
                    intent.putExtra("from", 2);//购物车
                    // The order screen receives the same goods list that was confirmed, plus the
                    // server's confirmation data as a JSON string.
                    intent.putExtra("list", (Serializable) reqDto.goods);
                    intent.putExtra("result", GsonUtil.GsonString(result.data));
                    startActivity(intent);
                } else {
                    StyleToastUtil.error(info.getMsg());
                }
            }
        }, 2);
    }

    @Override
    public void onRequested(ResultInfo info, Object requestCode) {
        // Both loading indicators are stopped and the dialog is dismissed for every response,
        // whichever request it answers.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (info.isSucceed() && (int) requestCode == 1) {
            dealData(((GoodCartResult) info).data);
        } else if (info.isSucceed() && (int) requestCode == 2) {
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) listRecommend.clear();
            GoodListResult result = (GoodListResult) info;
            listRecommend.addAll(result.data.list);
            goodsAdapter.notifyDataSetChanged();
            llLove.setVisibility(listRecommend.size() == 0 ? View.GONE : View.VISIBLE);
            rvRecommend.setVisibility(listRecommend.size() == 0 ? View.GONE : View.VISIBLE);
            // A short page ends paging: with pageSize 10 and 7 items returned, load-more is marked
            // as having no more data.
            if (result.data.list.size() < result.data.pageSize)
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Reached when either request fails, and also for a success with any other request
            // code.
            StyleToastUtil.error(info.getMsg());
        }
    }
}
