/*
 * Shows one shop's page: a header from a shop-info request, a tab bar that switches the shop's
 * goods list between three sort orders or a category list, and, for someone else's shop, a
 * recommended-goods list shown once the shop's goods run short. Most network replies come back to
 * onRequested and are told apart by an integer tag: 1 shop goods, 2 recommendations, 3 follow
 * toggle, 4 categories, 5 follow status. The flag isCollecion decides which list the shared
 * load-more gesture pages, and pageCollection and page count pages for the two lists. Tab clicks
 * do not call the server directly; they post delayed messages to mHander, which sends the request.
 * Replies to initData's requests fill adapters that initView builds.
 */
package com.dranobex.user.activity.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.AllGoodCommentListAct;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.SearchAct2;
import com.dranobex.user.activity.good.ShareShopAct;
import com.dranobex.user.activity.good.ShopTypeGoodAct;
import com.dranobex.user.activity.user.LoginAct;
import com.dranobex.user.adapter.good.Good3Adapter;
import com.dranobex.user.adapter.good.GoodsAdapter;
import com.dranobex.user.adapter.shop.ShopTypeAdapter;
import com.dranobex.user.bean.req.user.AddShopAttentionReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.shop.GetShopInfoResult;
import com.dranobex.user.bean.res.shop.ShopGoodListResult;
import com.dranobex.user.bean.res.shop.ShopTypeResult;
import com.dranobex.user.bean.res.user.AttentionResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.LinearLayoutManagerOffset;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration;
import com.dranobex.user.utils.StaggeredGridPaceItemDecoration2;
import com.dranobex.user.view.TitleView1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

import per.wsj.library.AndRatingBar;

/**
 * 店铺
 */
public class ShopAct extends ShareShopAct implements CallBack {

    @BindView(R.id.titleView)
    TitleView1 titleView;
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;
    @BindView(R.id.rtvType)
    TextView rtvType;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.andRatingBar)
    AndRatingBar andRatingBar;
    @BindView(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @BindView(R.id.tvAttentionNum)
    TextView tvAttentionNum;
    @BindView(R.id.rtvLinkShop)
    TextView rtvLinkShop;
    @BindView(R.id.rtvAttentionShop)
    TextView rtvAttentionShop;
    @BindView(R.id.rtvDistance)
    TextView rtvDistance;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvType)
    RecyclerView rvType;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.llBody)
    LinearLayout llBody;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.rtvShopComment)
    TextView rtvShopComment;
    @BindView(R.id.llrecommend)
    LinearLayout llrecommend;


    /**
     * Tab labels in display order. Indexes 0 to 2 map to the status values set in the title click
     * handler, and index 3 switches the screen to the category list.
     */
    private String[] mlistTab = {"全部好货", "最受欢迎", "最新好货", "分类查看"};
    /**
     * Set in initData by comparing the requested shop id with the logged-in user's shop id. When
     * no user is stored, that id is 0, so a missing shop_id extra (also 0) counts as the user's
     * own shop.
     */
    private boolean isMyShop = false;//是否自己的店铺
    @Override
    protected int setLayout() {
        return R.layout.act_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBar();
        // Pull-down refresh is off, so only load-more at the bottom changes pages.
        smartRefreshLayout.setEnableRefresh(false);     //不允许下拉
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When isCollecion is true, asks for the next page of the shop's goods under the
                // current status. Otherwise it asks for the next recommendation page. For example,
                // once a short shop page has revealed the recommendations, isCollecion is false,
                // so further pulls page recommendations with tag 2.
                if (isCollecion)
                {
                    pageCollection++;
                    ShopHttpUtils.getShopGoodList(shop_id, status, pageCollection, ShopAct.this, 1);
                }
                else {
                    page++;
                    GoodHttpUtils.getRecommendGoods(page, ShopAct.this, 2);
                }
            }
        });
        // mlist is shared with the adapter: onRequested changes mlist in place and then notifies
        // the adapter.
        adapter = new Good3Adapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.addItemDecoration(new StaggeredGridPaceItemDecoration2(ScreenUtils.dip2px(this, 8)));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Goods of type 1 open the rent detail screen, and every other type opens the buy
                // detail screen. Either way the goods id is passed as "id".
                int type = mlist.get(position).type;
                Intent intent = new Intent(ShopAct.this, type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", mlist.get(position).id);
                startActivity(intent);
            }
        });

        //底部推荐
        goodsAdapter = new GoodsAdapter(listRecommend);
        rvRecommend.setAdapter(goodsAdapter);
        rvRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        rvRecommend.addItemDecoration(new StaggeredGridPaceItemDecoration(ScreenUtils.dip2px(this, 8)));
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the same type rule as the shop list, but reads from the recommendation
                // list.
                int type = listRecommend.get(position).type;
                Intent intent = new Intent(ShopAct.this, type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                intent.putExtra("id", listRecommend.get(position).id);
                startActivity(intent);
            }
        });

        // A category click opens the shop's goods for that category, passing the shop id with the
        // category's cid and cname.
        shopTypeAdapter = new ShopTypeAdapter(listShopType);
        rvType.setAdapter(shopTypeAdapter);
        rvType.setLayoutManager(new LinearLayoutManagerOffset(this));
        shopTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(ShopAct.this, ShopTypeGoodAct.class);
                intent.putExtra("shop_id", shop_id);
                intent.putExtra("shop_cid", listShopType.get(position).cid);
                intent.putExtra("shop_cname", listShopType.get(position).cname);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Falls back to 0 when the caller passed no shop_id.
        shop_id = intent.getIntExtra("shop_id", 0);

        UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
        // With no cached user, 0 is used, so the comparison below can only match a shop id of 0.
        int user_shop_id = userInfoBean != null ? userInfoBean.shop_id : 0;
        if(shop_id == user_shop_id)
            isMyShop = true;

        // On the user's own shop, the distance, address, follow, contact, comment and
        // recommendation views are hidden. On other shops, follow and contact are shown.
        if(isMyShop)
        {
            titleView.setTitle("我的店铺");
            rtvDistance.setVisibility(View.GONE);
            tvAddress.setVisibility(View.GONE);
            rtvAttentionShop.setVisibility(View.GONE);
            rtvLinkShop.setVisibility(View.GONE);
            rtvShopComment.setVisibility(View.GONE);

            //底部推荐隐藏
            llrecommend.setVisibility(View.GONE);
            rvRecommend.setVisibility(View.GONE);
        }
        else
        {
            titleView.setTitle("商家店铺");
            rtvAttentionShop.setVisibility(View.VISIBLE);
            rtvLinkShop.setVisibility(View.VISIBLE);
        }
        // The comment button shows only when the stored flag is 1 and the shop is not the user's
        // own. This overrides the visibility set above.
        int show_shopcomment = SPUtil.getInt(this, "show_comment", 0);        //是否显示店铺评论
        rtvShopComment.setVisibility(show_shopcomment == 1 && !isMyShop ? View.VISIBLE : View.GONE);

        // Stored coordinates are read as strings, with "" when none are saved, and sent with the
        // shop id.
        String latitude = SPUtil.getString(this, "latitude", "");
        String longitude = SPUtil.getString(this, "longitude", "");
        // This uses its own callback, so the header never goes through onRequested's tags. Success
        // fills the header and shows the body; failure hides the body, shows the empty view and
        // toasts the message.
        ShopHttpUtils.getShopInfo2(shop_id, latitude, longitude, new CallBack() {
            @Override
            public void onRequested(ResultInfo resultInfo, Object tag) {
                if (resultInfo.isSucceed())
                {
                    GetShopInfoResult obj = (GetShopInfoResult) resultInfo;
                    dealData(obj.data);
                    llBody.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }
                else {
                    llBody.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                    StyleToastUtil.error(resultInfo.getMsg());
                }
            }
        }, null);

        // Follow status is only requested when a token is stored. Its reply arrives as tag 5 and
        // sets the follow button text.
        String api_token = SPUtil.getString(this, "api_token", "");
        if (!TextUtils.isEmpty(api_token))
        {
            CustomerHttpUtils.judgeShopAttention(shop_id, this, 5);
        }
        // Loads the first page of shop goods under the initial empty status, which is the "all"
        // tab. The reply is tag 1.
        pageCollection = 1;
        ShopHttpUtils.getShopGoodList(shop_id, status, pageCollection, this, 1);
    }

    /**
     * 菜单
     */
    private void initBar() {

        // Keeps the indicator's selected position in step with clicks, because no ViewPager drives
        // it; each click calls handlePageSelected.
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;


            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView titleView = new SelectBigPagerTitleView(context);
                titleView.setText(mlistTab[index]);
                titleView.setNormalColor(getResources().getColor(R.color.color333333));
                titleView.setSelectedColor(getResources().getColor(R.color.red6));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The status is assigned before the repeat-click check below. Index 3
                        // leaves status unchanged, so a later return to the goods tabs only
                        // refetches after a new click sets it.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if (index == 0) {
                            status = "";
                        } else if (index == 1) {
                            status = "hot";
                        } else if (index == 2) {
                            status = "newest";
                        }

                        // Clicking the tab that is already selected stops here. indexPosition
                        // starts at 0 to match the first tab.
                        if (indexPosition == index) {
                            return;
                        }
                        indexPosition = index;
                        // Goods tabs restart at page 1 and clear loaded recommendations, so a
                        // short first page fetches them again from page 1. They also re-enable
                        // load-more and make isCollecion true, so load-more pages the shop goods.
                        // The request itself goes through message 0 after 100 ms.
                        if (index < 3) {
                            tvEmpty.setText("没有商品数据");
                            scrollView.scrollTo(0, 0);
                            isCollecion = true;
                            listRecommend.clear();
                            goodsAdapter.notifyDataSetChanged();
                            pageCollection = 1;
                            smartRefreshLayout.setEnableLoadMore(true);
                            smartRefreshLayout.setNoMoreData(false);
                            mHander.sendEmptyMessageDelayed(0, 100);
                            recyclerView.setVisibility(View.VISIBLE);
                            rvType.setVisibility(View.GONE);
                        } else {
                            // The category tab turns load-more off, because categories come in one
                            // reply, and requests them through message 3, which is answered as tag
                            // 4.
                            tvEmpty.setText("暂无分类");
                            smartRefreshLayout.setEnableLoadMore(false);
                            mHander.sendEmptyMessageDelayed(3, 100);
                            recyclerView.setVisibility(View.GONE);
                            rvType.setVisibility(View.VISIBLE);
                        }
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator is a rounded red line, 29 dp wide and 2 dp high, under the
                // selected title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils
                        .dip2px(context, 29));
                indicator.setRoundRadius(4f);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Opens the comment list for this shop, passing shop_id. It takes a View parameter, so it can
     * serve as a click handler.
     */
    public void AAAAA(View view)
    {
        intent = new Intent(this, AllGoodCommentListAct.class);
        intent.putExtra("shop_id", shop_id);
        startActivity(intent);
    }

    /**
     * Each of the three buttons needs a stored token. Without one, the login screen opens and
     * nothing else happens.
     */
    @OnClick({R.id.rtvLinkShop, R.id.rtvAttentionShop, R.id.rtvDistance})
    public void onViewClicked(View view) {
        String api_token = SPUtil.getString(this, "api_token", "");
        if (TextUtils.isEmpty(api_token))
        {
            intent = new Intent(this, LoginAct.class);
            startActivity(intent);
            return;
        }
        switch (view.getId()) {

            case R.id.rtvDistance:        //路线
                invokingGD();
                break;
            case R.id.rtvLinkShop:        //联系店铺
                // Asks for the shop's chat account and opens the chat screen with it as
                // "to_account". On failure it only shows a toast.
                CustomerHttpUtils.getHXaccount(shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object tag) {
                        if (resultInfo.isSucceed())
                        {
                            GetHXacountResult obj = (GetHXacountResult) resultInfo;
                            GetHXacountResult.Data data = obj.data;

                            intent = new Intent(ShopAct.this, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            startActivity(intent);
                        }
                        else {
                            StyleToastUtil.showToastShort(resultInfo.getMsg());
                        }

                    }
                }, null);

                break;
            case R.id.rtvAttentionShop:        //关注店铺
                // Action 1 follows when the shop is not yet followed, and action 0 unfollows. The
                // reply is tag 3, which flips isAttention.
                AddShopAttentionReqDto req = new AddShopAttentionReqDto();
                req.action = !isAttention ? 1 : 0;
                req.shop_id = shop_id;
                CustomerHttpUtils.addShopAttention(req, this, 3);

                break;
        }
    }

    /**
     * Runs only after the shop-info request succeeds, so the search and share buttons appear only
     * once the header has loaded. The search screen gets shop_id so it can search inside this
     * shop.
     */
    private void dealData(GetShopInfoResult.Data data) {
        titleView.setRightImageBtn2(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.iv_right_btn_1) {

                    intent = new Intent(ShopAct.this, SearchAct2.class);
                    intent.putExtra("shop_id", shop_id);
                    startActivity(intent);

                } else if (view.getId() == R.id.iv_right_btn) {

                    showShareDialog();
                }
            }
        }, R.mipmap.icon_search_06, R.mipmap.icon_share);

        //设置图片
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + data.logo).skipMemoryCache(true).dontAnimate()
                .placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(this.ivShopLogo);
        // Shop type 1 gets the individual label and background, and any other value gets the
        // company ones.
        this.rtvType.setText(data.type == 1 ? "个人" : "企业");
        this.rtvType.setBackgroundResource(data.type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
        this.tvShopName.setText(data.shop_name);
        // Adds "km" to the distance text, but hides the view when the distance is empty or the
        // shop is the user's own.
        this.rtvDistance.setText(data.distance + "km");
        this.rtvDistance.setVisibility(TextUtils.isEmpty(data.distance) || isMyShop ? View.GONE : View.VISIBLE);
        this.tvAddress.setText(data.address);
        this.andRatingBar.setRating(data.pf_avg);
        this.tvOrderAmount.setText("订单数: " + data.order_nums);
        this.tvAttentionNum.setText("关注数: " + data.attention_nums);

        // Copies the name, logo path, address and shipping coordinates into the inherited fields
        // name, cover, address, lat, lng and addr_name.
        name = data.shop_name;
        cover = data.logo;
        address = data.address;
        lat = data.fh_lat;
        lng = data.fh_lng;
        addr_name = data.address;
    }

    /**
     * A single Intent field is reused by several click handlers and callbacks; each one assigns a
     * new Intent before starting an activity.
     */
    private Intent intent;
    /**
     * Set from the tag 5 status reply and flipped after each successful tag 3 toggle. It picks the
     * follow action and the button text.
     */
    private boolean isAttention;        //是否已关注商家
    /**
     * Sort value sent with every shop goods request. The tab click handler sets it for indexes 0
     * to 2.
     */
    public String status = "";                //排序状态("" 全部, hot 最受欢迎, newest 最新)

    private Good3Adapter adapter;
    /**
     * True while load-more should page the shop's goods. False after a short shop page switches
     * paging to recommendations.
     */
    private boolean isCollecion = true;
    private List<GoodBean> mlist = new ArrayList<>();
    /**
     * Page of shop goods last requested. Tab changes and initData reset it to 1, and a failed tag
     * 1 request moves it back one.
     */
    private int pageCollection = 1;

    //底部推荐
    private List<GoodBean> listRecommend = new ArrayList<>();
    private GoodsAdapter goodsAdapter;
    /**
     * Page of recommendations last requested. It is reset to 1 before the first recommendation
     * fetch.
     */
    private int page = 1;

    private List<ShopTypeResult.ShopTypeBean> listShopType = new ArrayList<>();
    private ShopTypeAdapter shopTypeAdapter;
    /**
     * Index of the selected tab, used to skip repeated clicks on it.
     */
    private int indexPosition = 0;

    /**
     * Every reply first ends any load-more animation and loading dialog, whatever its tag or
     * result. The tag is cast to int, so each request sent to this callback passes an integer tag.
     */
    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && ((int) tag) == 1)
        {
            // Page 1 replaces the list, and later pages are appended after it.
            if(pageCollection == 1)
                mlist.clear();
            ShopGoodListResult obj = (ShopGoodListResult) resultInfo;
            mlist.addAll(obj.data.list);
            adapter.notifyDataSetChanged();
            tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

            // On the user's own shop, a page shorter than pageSize ends paging. For example, 4
            // items with a pageSize of 10 means there is nothing more to load.
            if(isMyShop && obj.data.list.size() < obj.data.pageSize)
            {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

            MyLog.e("店铺商品数量：" + mlist.size());
            // For another shop, a short page with recommendations already loaded shows them and
            // moves load-more to them. Any other case, including a full page, hides them and keeps
            // paging shop goods.
            if(obj.data.list.size() < obj.data.pageSize && listRecommend.size() > 0 && !isMyShop)
            {
                MyLog.e("底部推荐显示");
                llrecommend.setVisibility(View.VISIBLE);
                rvRecommend.setVisibility(View.VISIBLE);
                isCollecion = false;
            }
            else
            {
                MyLog.e("底部推荐隐藏：");
                isCollecion = true;
                llrecommend.setVisibility(View.GONE);
                rvRecommend.setVisibility(View.GONE);
            }

            // A short page with no recommendations loaded yet starts them at page 1. For example,
            // 3 items with a pageSize of 10 and an empty listRecommend lead to the tag 2 reply
            // revealing the list.
            if(obj.data.list.size() < obj.data.pageSize && listRecommend.size() == 0 && !isMyShop)
            {
                isCollecion = false;
                page = 1;
                GoodHttpUtils.getRecommendGoods(page, this, 2);
            }
        }
        else if (resultInfo.isSucceed() && ((int) tag) == 2)
        {
            // The first recommendation page replaces the list, and later ones are appended.
            if(page == 1)
                listRecommend.clear();
            GoodListResult goodListResult = (GoodListResult) resultInfo;
            listRecommend.addAll(goodListResult.data.list);
            goodsAdapter.notifyDataSetChanged();
            // A recommendation page shorter than pageSize ends load-more.
            if(goodListResult.data.list.size() < goodListResult.data.pageSize)
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            MyLog.e("获取到数据-底部推荐显示：");
            llrecommend.setVisibility(View.VISIBLE);
            rvRecommend.setVisibility(View.VISIBLE);
        }
        else if (resultInfo.isSucceed() && ((int) tag) == 5)
        {
            AttentionResult obj = (AttentionResult) resultInfo;
            // Any non-zero data means the user already follows the shop.
            this.isAttention = obj.data != 0;
            this.rtvAttentionShop.setText(isAttention ? "取消关注" : "关注店铺");
        }
        else if (resultInfo.isSucceed() && ((int) tag) == 3)
        {
            // A successful toggle flips the local state instead of asking again. It then posts an
            // UpdateEvent with the shop id and the new follow value, 1 or 0, for other EventBus
            // subscribers.
            this.isAttention = !this.isAttention;
            this.rtvAttentionShop.setText(isAttention ? "取消关注" : "关注店铺");

            //更新数据
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isUserUpdate = true;
            updateEvent.isRefreshData = true;
            updateEvent.shop_id = shop_id;
            updateEvent.shop_attention = isAttention ? 1 : 0;
            EventBus.getDefault().post(updateEvent);
        }
        else if (resultInfo.isSucceed() && ((int) tag) == 4)
        {
            // Categories always replace the whole list. The empty label, set to the no-category
            // text when the tab was chosen, shows when the list is empty.
            ShopTypeResult shopTypeResult = (ShopTypeResult) resultInfo;
            this.listShopType.clear();
            this.listShopType.addAll(shopTypeResult.data);
            shopTypeAdapter.notifyDataSetChanged();
            tvEmpty.setVisibility(listShopType.size() == 0 ? View.VISIBLE : View.GONE);
        }
        else {
            // A failed load-more gives back its page so the next attempt asks for it again.
            if (((int) tag) == 1 && pageCollection > 1)
                pageCollection--;
            else if (((int) tag) == 2 && page > 1)
                page--;
            // Any failed request, or a successful one with an unknown tag, ends here with an error
            // toast.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

    /**
     * Runs on the looper of the thread that creates the activity. Message 0 reloads shop goods
     * with the current status and pageCollection as tag 1, and message 3 loads the shop's
     * categories as tag 4.
     */
    private Handler mHander = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                ShopHttpUtils.getShopGoodList(shop_id, status, pageCollection, ShopAct.this, 1);
            } else if (msg.what == 3) {

                ShopHttpUtils.getShopTypeList(shop_id, ShopAct.this, 4);
            }

        }
    };
}
