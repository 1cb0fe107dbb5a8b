/*
 * Runs a search landing screen for goods near a chosen location. It resolves coordinates from
 * saved preferences, a location event or a map picker, then loads history and hot keyword tags
 * plus a paged list of recommended goods, and opens the result screen with the keyword and
 * coordinates. Every network call passes this activity as the callback together with an integer
 * tag (1 history, 2 hot keywords, 5 add history, 6 clear history, 20 recommendations), and
 * onRequested dispatches on that tag. The latitude, longitude and page fields are shared state,
 * read when starting the result screen or when requesting the next page.
 */
package com.dranobex.user.activity.good;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.TimeUtil;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.dranobex.user.activity.map.MapPoiSearchAct;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.shop.TabelTagAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.req.good.AddSearchHistoryReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.good.KeyWordResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.MapLocationUtil;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodNearbySearchAct extends BaseActivity implements CallBack {


    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.llHistorySearch)
    LinearLayout llHistorySearch;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.llHotSearch)
    LinearLayout llHotSearch;
    @BindView(R.id.tvHot)
    TextView tvHot;
    @BindView(R.id.flowLayout2)
    TagFlowLayout flowLayout2;
    @BindView(R.id.llrecommend)
    LinearLayout llrecommend;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;

    /**
     * 标签的适配器
     */
    private TabelTagAdapter2 tagAdapter, tagAdapter2;
    private GoodsAdapter goodsAdapter;
    /**
     * Backs the history tags; the tag click handler indexes into it by position, so onRequested
     * clears and refills it in place and then notifies the adapter.
     */
    private List<StringListBean> mlist1 = new ArrayList<>();
    /**
     * Hot keyword list, indexed by position in the hot tag click handler and refilled in place
     * from the tag 2 response.
     */
    private List<StringListBean> mlist2 = new ArrayList<>();
    /**
     * Recommended goods shown in the grid; a page 1 response replaces its contents and later pages
     * append.
     */
    private List<GoodBean> listRecommend = new ArrayList<>();

    private Intent intent;
    private String word;//点击的关键字
    private String address;
    /**
     * Coordinates are kept as strings and passed unchanged as extras to the result screen; they
     * stay empty until a saved location, a picked map point or an UpdateEvent fills them.
     */
    private String latitude;
    private String longitude;
    /**
     * One-based page of recommended goods; load-more increments it before requesting, and a failed
     * request rolls it back.
     */
    private int page = 1;

    @Override
    protected int setLayout() {
        return R.layout.act_good_nearby_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here so that Event receives UpdateEvent location changes while the screen
        // exists; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the keyboard search action is handled; returning false for other actions,
                // or when the text is empty, leaves the event to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    MyLog.d("点击了搜索");
                    if (TextUtils.isEmpty(edtSearch.getText().toString()))
                        return false;

                    // 新增搜索历史记录
                    if (!TextUtils.isEmpty(SPUtil.getString(GoodNearbySearchAct.this, "api_token", ""))) {
                        AddSearchHistoryReqDto addSearchHistoryReqDto = new AddSearchHistoryReqDto();
                        addSearchHistoryReqDto.word = edtSearch.getText().toString();
                        GoodHttpUtils.addHistorySearchKeyWord(addSearchHistoryReqDto, GoodNearbySearchAct.this, 5);
                    }

                    // Hides the keyboard before leaving; the result screen gets the typed word and
                    // the current coordinates, even when those are empty.
                    hintKb();
                    intent = new Intent(GoodNearbySearchAct.this, GoodNearbySearchResultAct.class);
                    intent.putExtra("word", edtSearch.getText().toString());
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    startActivity(intent);
                    flag = true;
                }
                return flag;
            }
        });

        tagAdapter = new TabelTagAdapter2();
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setEnableCancelSelected( false);

        // The adapter is given the list while it is still empty; the tag 1 response fills it
        // later.
        tagAdapter.setItems(mlist1);

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean select) {
                // A history tag is searched directly, with no add-history request, unlike a hot
                // tag.
                word = mlist1.get(position).word;
                edtSearch.setText(mlist1.get(position).word);
                intent = new Intent(GoodNearbySearchAct.this, GoodNearbySearchResultAct.class);
                intent.putExtra("word", edtSearch.getText().toString());
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                startActivity(intent);
                return true;
            }
        });

        tagAdapter2 = new TabelTagAdapter2();
        flowLayout2.setAdapter(tagAdapter2);
        flowLayout2.setEnableCancelSelected( false);

        tagAdapter2.setItems(mlist2);
        flowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean select) {
                // A hot tag is first added to the server history when an api_token is saved, then
                // searched the same way as typed text.
                word = mlist2.get(position).word;

                // 新增搜索历史记录
                if (!TextUtils.isEmpty(SPUtil.getString(GoodNearbySearchAct.this, "api_token", ""))) {
                    AddSearchHistoryReqDto addSearchHistoryReqDto = new AddSearchHistoryReqDto();
                    addSearchHistoryReqDto.word = word;
                    GoodHttpUtils.addHistorySearchKeyWord(addSearchHistoryReqDto, GoodNearbySearchAct.this, 5);
                }

                edtSearch.setText(word);
                intent = new Intent(GoodNearbySearchAct.this, GoodNearbySearchResultAct.class);
                intent.putExtra("word", edtSearch.getText().toString());
                intent.putExtra("latitude", latitude);
                intent.putExtra("longitude", longitude);
                startActivity(intent);
                return true;
            }
        });


        goodsAdapter = new GoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        // Two columns in a vertical staggered grid, with an 8dp gap converted to pixels for the
        // item decoration.
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this, 8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 opens the rental detail screen and any other type opens the purchase
                // detail screen; only the item id is passed.
                int type = listRecommend.get(position).type;
                intent = new Intent(GoodNearbySearchAct.this, type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", listRecommend.get(position).id);
                startActivity(intent);
            }
        });
        // Pull-to-refresh is off; only load-more is used, which requests the next page with tag
        // 20.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                page++;
                GoodHttpUtils.getRecommendGoods_(page, GoodNearbySearchAct.this, 20);
            }
        });
    }

    @Override
    protected void initData() {
        // The location chosen earlier (the select keys) is used only when its name, latitude and
        // longitude are all non-empty.
        String city = SPUtil.getString(this, "selectCity", "");
        address = SPUtil.getString(this, "selectPoiName", "");
        latitude = SPUtil.getString(this, "selectLatitude", "");
        longitude = SPUtil.getString(this, "selectLongitude", "");
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            tvAddress.setText(address);
            // The unprefixed city, poiName, latitude and longitude keys hold a second stored
            // location; when its city differs from the chosen city, the user may be asked to
            // switch.
            String city1 = SPUtil.getString(GoodNearbySearchAct.this, "city", "");
            String poiName1 = SPUtil.getString(GoodNearbySearchAct.this, "poiName", "");
            String latitude1 = SPUtil.getString(GoodNearbySearchAct.this, "latitude", "");
            String longitude1 = SPUtil.getString(GoodNearbySearchAct.this, "longitude", "");
            if (!TextUtils.equals(city, city1)) {
                long time = SPUtil.getLong(this, "time", 0L);
                long nowTime = TimeUtil.timeStrToSecond(TimeUtil.getCurrentDataStr());
                // An absent "time" reads as 0, so the first mismatch prompts once the current
                // value reaches 24*60*60*1000 = 86,400,000; showTip stores the new time, so the
                // prompt is not repeated until that much more has passed.
                if (nowTime - time >= 24 * 60 * 60 * 1000) {
                    showTip(city1, poiName1, latitude1, longitude1);
                }
            }
        } else {
            // With no chosen location, falls back to the unprefixed stored location and shows its
            // poiName.
            String city1 = SPUtil.getString(this, "poiName", "");
            String latitude1 = SPUtil.getString(this, "latitude", "");
            String longitude1 = SPUtil.getString(this, "longitude", "");
            if (!TextUtils.isEmpty(city1) && !TextUtils.isEmpty(latitude1) && !TextUtils.isEmpty(longitude1)) {
                tvAddress.setText(city1);
                latitude = latitude1;
                longitude = longitude1;
            } else {
                MyLog.e("开始定位1");
                // If neither location is stored, the location service is started through perform
                // with both location permissions, and the coordinates stay empty until an
                // UpdateEvent or a picked point sets them.
                perform(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new Runnable() {
                    @Override
                    public void run() {
                        MapLocationUtil.getInstance().startLocalService();
                    }
                });
            }
        }

        // Search history is tied to the api_token: it is loaded only when one is saved, otherwise
        // the history section is hidden.
        if (!TextUtils.isEmpty(SPUtil.getString(GoodNearbySearchAct.this, "api_token", ""))) {
            GoodHttpUtils.getHistorySearchKeyWord(GoodNearbySearchAct.this, 1);
        } else {
            llHistorySearch.setVisibility(View.GONE);
        }

        GoodHttpUtils.getHotSearchKeyWord(this, 2);

        // Resets paging so that the tag 20 response replaces the recommendation list rather than
        // appending to it.
        page = 1;
        GoodHttpUtils.getRecommendGoods_(1, this, 20);
    }

    //判断提示是否要更改当前位置
    public void showTip(String city, String poiName, String latitude, String longitude) {
        // The prompt time is stored before the dialog shows, so the interval check in initData
        // restarts whether the user confirms or cancels.
        SPUtil.setLong(this, "time", TimeUtil.timeStrToSecond(TimeUtil.getCurrentDataStr()));
        TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("您当前位置在" + city + "，是否要切换城市？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                // Confirming adopts the second location on screen, in the coordinate fields and in
                // the select keys, so later visits treat it as the chosen location.
                tvAddress.setText(poiName);
                GoodNearbySearchAct.this.latitude = latitude;
                GoodNearbySearchAct.this.longitude = longitude;
                SPUtil.setString(GoodNearbySearchAct.this, "selectCity", city);
                SPUtil.setString(GoodNearbySearchAct.this, "selectPoiName", poiName);
                SPUtil.setString(GoodNearbySearchAct.this, "selectLatitude", latitude);
                SPUtil.setString(GoodNearbySearchAct.this, "selectLongitude", longitude);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Delivered on the main thread so it can update the address view; events with an empty poiName
     * are ignored. Unlike a picked map point, this does not write the select keys.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        MyLog.d("===================GoodNearbySearchAct  事件总线 =====================");
        if (!TextUtils.isEmpty(event.poiName)) {
            tvAddress.setText(event.poiName);
            latitude = "" + event.latitude;
            longitude = "" + event.longitude;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ivLeftReturn, R.id.tvAddress, R.id.ivClearHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                hintKb();
                finish();
                break;
            case R.id.tvAddress:
                // The map picker opens with request code 1 through perform with both location
                // permissions; onActivityResult handles its reply.
                perform(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new Runnable() {
                    @Override
                    public void run() {
                        intent = new Intent(GoodNearbySearchAct.this, MapPoiSearchAct.class);
                        startActivityForResult(intent, 1);
                    }
                });
                break;
            case R.id.ivClearHistory:
                 // Nothing is cleared when no history is loaded; otherwise the loading dialog
                 // stays until onRequested dismisses it.
                 if( mlist1.size() == 0)
                     return;

                showLoadingDialog();
                GoodHttpUtils.clearSearchHistory(this, 6);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1 with result code 1000 is handled; the picked MapBean updates the screen,
        // the coordinate fields and the select keys, so it persists as the chosen location.
        if (requestCode == 1 && resultCode == 1000) {
            MapBean mapBean = (MapBean) data.getSerializableExtra("mapBean");
            tvAddress.setText(mapBean.name);
            latitude = mapBean.latitude + "";
            longitude = mapBean.longitude + "";

            SPUtil.setString(this, "selectCity", mapBean.city);
            SPUtil.setString(this, "selectPoiName", mapBean.name);
            SPUtil.setString(this, "selectLatitude", mapBean.latitude + "");
            SPUtil.setString(this, "selectLongitude", mapBean.longitude + "");
        }
    }


    @Override
    public void onRequested(ResultInfo resultInfoT, Object requestType) {
        // Every response first dismisses the loading dialog and ends any pending load-more,
        // whatever its tag.
        dismissLoadingDialog();
        smartRefreshLayout.finishLoadMore();
        KeyWordResult resultInfo;
        // requestType is the integer tag passed with each request; each branch checks success
        // together with its tag.
        if (resultInfoT.isSucceed() && (int)requestType == 1) {
            resultInfo = (KeyWordResult) resultInfoT;
            mlist1.clear();
            mlist1.addAll(resultInfo.data);
            tagAdapter.notifyDataChanged();

            llHistorySearch.setVisibility(mlist1.size() > 0 ? View.VISIBLE : View.GONE);
            flowLayout.setVisibility(mlist1.size() > 0 ? View.VISIBLE : View.GONE);
        } else if (resultInfoT.isSucceed() && (int)requestType == 2) {
            resultInfo = (KeyWordResult) resultInfoT;
            mlist2.clear();
            mlist2.addAll(resultInfo.data);
            tagAdapter2.notifyDataChanged();

            llHotSearch.setVisibility(mlist2.size() > 0 ? View.VISIBLE : View.GONE);
        } else if (resultInfoT.isSucceed() && (int)requestType == 5) {
            // After a keyword is added to history, the history is reloaded so the new tag appears.
            GoodHttpUtils.getHistorySearchKeyWord(GoodNearbySearchAct.this, 1);
        } else if (resultInfoT.isSucceed() && (int)requestType == 6) {
            llHistorySearch.setVisibility(View.GONE);
            mlist1.clear();
            tagAdapter.notifyDataChanged();
        } else if (resultInfoT.isSucceed() && (int)requestType == 20) {
            // Page 1 replaces the list. Example: with pageSize 10 and 7 items returned, 7 < 10, so
            // load-more is closed with no more data.
            if (page == 1)
                listRecommend.clear();
            GoodListResult resultInfo1 = (GoodListResult) resultInfoT;
            listRecommend.addAll(resultInfo1.data.list);
            goodsAdapter.notifyDataSetChanged();

            if (resultInfo1.data.list.size() < resultInfo1.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            // Any failure, or a success with an unlisted tag, lands here. A failed load-more
            // undoes its increment: if page 3 fails, page drops to 2, so the next pull asks for 3
            // again. Page 1 is never decremented.
            if ((int)requestType == 20 && page > 1) {
                page--;
            }
            StyleToastUtil.error(resultInfoT.getMsg());
        }

    }
}
