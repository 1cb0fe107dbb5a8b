/*
 * Displays the user's orders under four status tabs in a refreshable list. initView seeds the
 * adapter's list with two placeholder beans and wires item taps to the order detail screen. It
 * also wires pull-to-refresh and load-more, and both call getData. initBar builds the tab strip; a
 * tapped tab becomes the status filter for the next request. getData sends the stored token and
 * current status, and its callbacks close the loading dialog and stop the refresh and load-more
 * spinners.
 */
package com.elvotec.coin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.utils.PaceItemDecoration;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.elvotec.coin.R;
import com.elvotec.coin.adapter.CoinOrderGoodAdapter;
import com.elvotec.coin.bean.CoinGoodBean;
import com.elvotec.coin.databinding.CoinActOrderListBinding;
import com.elvotec.coin.retrofit.ResponseCallback;
import com.elvotec.coin.retrofit.RetrofitCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CoinOrderListAct extends BaseAct {

    /**
     * Created in setDataBinding, then unbound and set to null in onDestroy; every view access in
     * this class goes through it, so it must exist before initView and initBar run.
     */
    CoinActOrderListBinding mbinding;
    private Intent intent;

    /**
     * Sent as the status filter on every request; set to the tapped tab's index, and 0 until a tab
     * is tapped.
     */
    private int status;
    /**
     * A tab's position in this array is the status value sent to the server, so reordering entries
     * changes which filter each tab requests.
     */
    private String[] mlistTab = {"全部", "待发货", "待收货", "已签收"};
    /**
     * Starts at 0; refresh and tab taps set it to 1, and load-more adds one to it.
     */
    private int page;
    /**
     * Shared with the adapter; item clicks read from it by adapter position, so it must stay in
     * step with what the adapter shows.
     */
    private List<CoinGoodBean> mlist = new ArrayList<>();
    private CoinOrderGoodAdapter adapter;

    @Override
    protected void setDataBinding() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.coin_act_order_list);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar();
        // Two default beans give the list two rows before any server data.
        mlist.add(new CoinGoodBean());
        mlist.add(new CoinGoodBean());
        adapter = new CoinOrderGoodAdapter(mlist);
        mbinding.recyclerView.setAdapter(adapter);
        mbinding.recyclerView.setLayoutManager(new LinearLayoutManager(CoinOrderListAct.this));
        PaceItemDecoration decoration = new PaceItemDecoration(this, 8, 8, 15);
        mbinding.recyclerView.addItemDecoration(decoration);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(CoinOrderListAct.this, CoinOrderDetailAct.class);
                // The bean's goods_id is passed under the extra key "order_id".
                intent.putExtra("order_id", mlist.get(position).goods_id);
                startActivity(intent);
            }
        });

        mbinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances before fetching, so after a refresh the first load-more moves page from
                // 1 to 2.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh restarts paging from the first page.
                page = 1;
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        // The dialog is shown once here; both getData callbacks dismiss it.
        showLoadingDialog();
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding after the base teardown and drops the reference to it.
        mbinding.unbind();
        mbinding = null;
    }

    private void initBar() {
        // Declared final so the tab click listeners can capture it; they use it to move the
        // indicator to the tapped tab.
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles across the full width instead of letting them
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setSkimOver(true);

        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView v = new SelectBigPagerTitleView(context);
                v.setText(mlistTab[index]);
                v.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                v.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        // Tapping the third tab, for example, sets status to 2, resets page to 1
                        // and fetches again.
                        status = index;
                        page = 1;
                        getData();
                    }
                });
                return v;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                // Line height of 2dp and width of 20dp are converted to pixels for the current
                // screen density.
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(1);
                return indicator;
            }
        });
        mbinding.magicIndicator.setNavigator(mCommonNavigator);
        // Attaching the helper lets handlePageSelected drive this indicator's selection and
        // animation.
        mFragmentContainerHelper.attachMagicIndicator(mbinding.magicIndicator);
    }

    private void getData() {
        // The token is read from shared preferences on every call, so a token saved later is used
        // by the next request.
        String api_token = SPUtil.getString(APP.getApplication(), "api_token", "");
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        retrofitCreator.requestData(retrofitCreator.getApi().getOrderList(api_token, status), new ResponseCallback<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                // Both outcomes finish refresh and load-more, so the spinner stops whichever
                // gesture started the request.
                dismissLoadingDialog();
                mbinding.smartRefreshLayout.finishRefresh();
                mbinding.smartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                mbinding.smartRefreshLayout.finishRefresh();
                mbinding.smartRefreshLayout.finishLoadMore();
                // On failure the server's message is shown as a short toast.
                StyleToastUtil.showToastShort(msg);
            }
        });
    }
}
