/*
 * Shows one rebuy record: shop, contact and address, goods, rebuy quantity, price, description and
 * images, a titled list of text rows, and the action buttons the server enables. The record is
 * loaded by the "rent_id" extra through RentHttpUtils.getRentGoodDetail with tag 1. onRequested
 * passes the result to dealData, which fills the views and stores shop_id and rebuy_amount for
 * later clicks. The buttons open LogisticsInfoAct with type 9, RebuySendGoodAct, EditPriceAct, a
 * chat after an account lookup, or the MapBaseAct map. EventBus registration runs from initView to
 * onDestroy, and any UpdateEvent with isRefreshData reloads the record, so a price change made in
 * EditPriceAct shows up here.
 */
package com.dranobex.user.activity.customer.rebuy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter;
import com.dranobex.user.adapter.rent.PicListAdapter;
import com.dranobex.user.base.MapBaseAct;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.shop.GetShopRentGoodDetailResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean3;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.utils.TextStatusUtil;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 回购商品详情
public class RebuyGoodDetailAct extends MapBaseAct implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;
    @BindView(R.id.rtvType)
    TextView rtvType;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.IVLinkName)
    ItemView10 IVLinkName;
    @BindView(R.id.IVShopAddress)
    ItemView16 IVShopAddress;
    @BindView(R.id.ivGood)
    ImageView ivGood;
    @BindView(R.id.tvGoodName)
    TextView tvGoodName;
    @BindView(R.id.tvAttrs)
    TextView tvAttrs;
    @BindView(R.id.tvNums)
    TextView tvNums;
    @BindView(R.id.tvSalePrice)
    PriceView2 tvSalePrice;
    @BindView(R.id.rvDetailList1)
    RecyclerView rvDetailList1;

    @BindView(R.id.tvListTitle)
    TextView tvListTitle;
    @BindView(R.id.tvGoodDesc)
    TextView tvGoodDesc;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rtvLogistics)
    TextView rtvLogistics;
    @BindView(R.id.rtvSendGood)
    TextView rtvSendGood;
    @BindView(R.id.rtvEditPrice)
    TextView rtvEditPrice;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    /**
     * Holds the mlist instance, so dealData refills that list in place and notifies instead of
     * replacing the adapter.
     */
    private PicListAdapter adapter;
    private OrderDetailTextListAdapter detailTextListAdapter;
    /**
     * Shared by every click branch and callback; each one overwrites it before starting the
     * activity.
     */
    private Intent intent;
    /**
     * Stays 0 until dealData runs; the contact-shop lookup sends whatever is stored.
     */
    private int shop_id;
    private int rent_id;
    private int status;
    /**
     * Null until the detail loads; passed on to EditPriceAct for display.
     */
    private String rebuy_amount;
    private List<String> mlist = new ArrayList<>();
    private List<DetailTextListBean> detailList1 = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_rebuy_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here so Event receives refresh requests; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        adapter = new PicListAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // Defaults to 1 and only feeds this first title; dealData later replaces the title with
        // d.title.
        status = getIntent().getIntExtra("status", 1);
        titleView.setTitle(TextStatusUtil.idStatus5(status) + "的详情");

        rent_id = getIntent().getIntExtra("rent_id", 0);
        // Tag 1 is what onRequested checks before casting to GetShopRentGoodDetailResult.
        RentHttpUtils.getRentGoodDetail(rent_id, this, 1);//商品详情
    }

    @OnClick({R.id.rtvLinkShop, R.id.IVShopAddress, R.id.rtvEditPrice, R.id.rtvSendGood, R.id.rtvLogistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvLogistics: //查看物流
                intent = new Intent(this, LogisticsInfoAct.class);
                intent.putExtra("type", 9);
                intent.putExtra("order_id", rent_id);
                startActivity(intent);
                break;
            case R.id.rtvSendGood://发货
                intent = new Intent(this, RebuySendGoodAct.class);
                intent.putExtra("rent_id", rent_id);
                startActivity(intent);
                break;

            case R.id.rtvEditPrice://修改价格
                intent = new Intent(this, EditPriceAct.class);
                intent.putExtra("rent_id", rent_id);
                intent.putExtra("rebuy_amount", rebuy_amount);
                startActivity(intent);
                break;

            case R.id.rtvLinkShop://联系商家
                // Uses its own callback with a null tag, so this reply skips onRequested and its
                // tag check.
                CustomerHttpUtils.getHXaccount(shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo result, Object type) {
                        if (result.isSucceed()) {
                            GetHXacountResult.Data d = ((GetHXacountResult) result).data;
                            intent = new Intent(RebuyGoodDetailAct.this, ChatAct.class);
                            // The account from the lookup becomes the chat's "to_account" extra.
                            intent.putExtra("to_account", d.account);//环信账号
                            startActivity(intent);
                        } else {
                            StyleToastUtil.error(result.getMsg());
                        }
                    }
                }, null);
                break;
            case R.id.IVShopAddress://看地图
                // invokingGD comes from MapBaseAct; dealData assigns the inherited lat, lng and
                // addr_name fields from the loaded address.
                invokingGD();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so no further events reach this destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, because the reload ends up updating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent u) {
        // Only refresh events trigger a reload; other UpdateEvents are ignored.
        if (u.isRefreshData) {
            RentHttpUtils.getRentGoodDetail(rent_id, this, 1);//商品详情
        }

    }

    private void dealData(GetShopRentGoodDetailResult.Data d) {
        titleView.setTitle(d.title);
        // An empty message hides the status line; setText still runs either way.
        if (TextUtils.isEmpty(d.status_msg)) {
            tvStatus.setVisibility(View.GONE);
        }
        tvStatus.setText(d.status_msg);

        GetShopRentGoodDetailResult.ShopBean shop = d.shop;
        // Saved for the contact-shop button's account lookup.
        shop_id = shop.shop_id;
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + shop.shop_logo).dontAnimate().placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivShopLogo);
        // A shop_type of 1 selects the personal label and background; every other value selects
        // the company ones.
        rtvType.setText(shop.shop_type == 1 ? "个人" : "企业");
        rtvType.setBackgroundResource(shop.shop_type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
        tvShopName.setText(shop.shop_name);

        AddressBean a = d.address;
        IVLinkName.tvMiddle.setText(a.name + "  " + a.phone);

        // When province and city are equal, for example both "X", the text is "X" plus the address
        // rather than "XX" plus the address.
        if (a.province.equals(a.city)) {//直辖市
            IVShopAddress.tvMiddle.setText(a.city + a.address);
        } else {
            IVShopAddress.tvMiddle.setText(a.province + a.city + a.address);
        }
        lat = a.lat;
        lng = a.lng;
        addr_name = a.address;

        GoodBean3 g = d.goods;
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + g.goods_cover).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGood);
        // The listener is set again on each load and captures that load's goods, so a click opens
        // the current goods_id.
        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(RebuyGoodDetailAct.this, GoodRentDetailAct.class);
                intent.putExtra("id", g.goods_id);
                startActivity(intent);
            }
        });

        tvGoodName.setText(g.goods_name);
        tvAttrs.setText(g.goods_attr);


        GetShopRentGoodDetailResult.Rebuy rebuy = d.rebuy;

        tvNums.setText("数量：" + rebuy.rebuy_nums);
        // The same rebuy_amount is stored in the field at the end of this method for the
        // edit-price screen.
        tvSalePrice.setPrice(rebuy.rebuy_amount);

        tvListTitle.setText(d.bottom_list.title);
        // Clearing first makes a refresh replace the rows instead of appending; a fresh adapter is
        // attached each time.
        detailList1.clear();
        detailList1.addAll(d.bottom_list.list);
        detailTextListAdapter = new OrderDetailTextListAdapter(detailList1);
        rvDetailList1.setAdapter(detailTextListAdapter);
        rvDetailList1.setLayoutManager(new LinearLayoutManager(this));

        tvGoodDesc.setText(rebuy.rebuy_desc);

        // Refilled in place because the picture adapter holds this exact list instance.
        mlist.clear();
        mlist.addAll(rebuy.rebuy_images);
        adapter.notifyDataSetChanged();

        ButtonBean b = d.buttons;
        rtvLogistics.setVisibility(b.hg_express == 1 ? View.VISIBLE : View.GONE);
        rtvSendGood.setVisibility(b.deliver == 1 ? View.VISIBLE : View.GONE);
        rtvEditPrice.setVisibility(b.change_price == 1 ? View.VISIBLE : View.GONE);
        // The bar shows if any flag is nonzero. For example, hg_express 0, deliver 1 and
        // change_price 0 show only the send button inside a visible bar. A flag of 2 shows the bar
        // but hides its button.
        llBottom.setVisibility((b.hg_express != 0 || b.deliver != 0 || b.change_price != 0) ? View.VISIBLE : View.GONE);
        rebuy_amount = rebuy.rebuy_amount;

    }


    @Override
    public void onRequested(ResultInfo result, Object type) {
        dismissLoadingDialog();
        // Both success and tag 1 are needed; otherwise the server message is shown as an error
        // toast.
        if (result.isSucceed() && (Integer) type == 1) {
            GetShopRentGoodDetailResult r = (GetShopRentGoodDetailResult) result;
            dealData(r.data);
        } else {
            StyleToastUtil.error(result.getMsg());
        }

    }
}
