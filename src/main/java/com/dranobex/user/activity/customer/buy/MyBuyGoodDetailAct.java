/*
 * Shows the detail of one bought goods entry. initData reads order_goods_id from the intent and
 * requests the detail with tag 1, and onRequested hands a successful tag-1 result to dealData,
 * which fills in the shop, address, goods, extra text rows and action buttons. dealData also
 * stores shop_id and goods_id, which the click handler later uses to fetch the shop's chat account
 * or to open the goods page; both stay 0 until the detail arrives. The snapshot and comment
 * screens are opened with order_goods_id instead.
 */
package com.dranobex.user.activity.customer.buy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodKuaiZhaoAct;
import com.dranobex.user.activity.user.AddCommentAct;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.shop.GetShopRentGoodDetailResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean3;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.buy.BuyHttpUtils;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;

/**
 * 买到的物品-详情
 */
public class MyBuyGoodDetailAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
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
    @BindView(R.id.tvBuyNum)
    TextView tvBuyNum;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.rvDetailList1)
    RecyclerView rvDetailList1;
    @BindView(R.id.rtvGoodKuaiZhao)
    TextView rtvGoodKuaiZhao;
    @BindView(R.id.rtvComment)
    TextView rtvComment;

    /**
     * Read from the intent with a default of 0, so a missing extra requests the detail for id 0.
     */
    private int order_goods_id;
    private int shop_id;
    private int goods_id;
    /**
     * Reused by every click branch and by the chat callback; only the most recent intent is kept.
     */
    private Intent intent;

    @Override
    protected int setLayout() {
        return R.layout.act_my_buy_good_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        order_goods_id = getIntent().getIntExtra("order_goods_id", 0);
        // onRequested dismisses the loading dialog whether the request succeeds or fails.
        showLoadingDialog();
        // Tag 1 marks the detail request; onRequested parses only responses that carry this tag.
        BuyHttpUtils.getRentGoodDetail(order_goods_id, this, 1);
    }

    @OnClick({R.id.rtvLinkShop, R.id.rtvGoodKuaiZhao, R.id.rtvComment, R.id.ivGood})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvLinkShop://联系商家
                // Asks for the shop's chat account first. The chat screen opens only when that
                // call succeeds, with the returned account passed as to_account; otherwise the
                // server message is shown.
                CustomerHttpUtils.getHXaccount(shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object o) {
                        if (resultInfo.isSucceed()) {
                            intent = new Intent(MyBuyGoodDetailAct.this, ChatAct.class);
                            intent.putExtra("to_account", ((GetHXacountResult) resultInfo).data.account);
                            startActivity(intent);
                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                }, null);
                break;
            case R.id.rtvGoodKuaiZhao://商品快照
                intent = new Intent(this, GoodKuaiZhaoAct.class);
                intent.putExtra("order_goods_id", order_goods_id);
                // Passes the order goods id, not goods_id, together with isRent set to false.
                intent.putExtra("isRent", false);
                startActivity(intent);
                break;
            case R.id.rtvComment://评价
                intent = new Intent(this, AddCommentAct.class);
                // The comment screen receives the order goods id under the key id.
                intent.putExtra("id", order_goods_id);
                startActivity(intent);
                break;
            case R.id.ivGood:
                intent = new Intent(this, GoodBuyDetailAct.class);
                // Opens the goods page by goods_id, which dealData set from the response.
                intent.putExtra("id", goods_id);
                startActivity(intent);
                break;
        }
    }

    private void dealData(GetShopRentGoodDetailResult.Data data) {
        titleView.setTitle(data.title);
        GetShopRentGoodDetailResult.ShopBean shop = data.shop;
        // Image URLs are built as BASE_IMG_URL + "/" + the relative path, and the same default
        // image shows while loading and on error.
        Glide.with(this)
                .load(HttpConstant.BASE_IMG_URL + "/" + shop.shop_logo)
                .dontAnimate()
                .placeholder(R.mipmap.icon_user_bg)
                .error(R.mipmap.icon_user_bg)
                .into(ivShopLogo);
        // A shop_type of 1 gets the personal label and background; any other value gets the
        // company ones.
        rtvType.setText(shop.shop_type == 1 ? "个人" : "企业");
        rtvType.setBackgroundResource(shop.shop_type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
        tvShopName.setText(shop.shop_name);
        shop_id = shop.shop_id;

        AddressBean address = data.address;
        IVLinkName.tvMiddle.setText(address.name + "  " + address.phone);
        // When province and city are the same text, it is shown once as city + address; otherwise
        // province, city and address are joined with no separators.
        if (address.province.equals(address.city)) {
            IVShopAddress.tvMiddle.setText(address.city + address.address);
        } else {
            IVShopAddress.tvMiddle.setText(address.province + address.city + address.address);
        }

        GoodBean3 goods = data.goods;
        goods_id = goods.goods_id;
        Glide.with(this)
                .load(HttpConstant.BASE_IMG_URL + "/" + goods.goods_cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        tvGoodName.setText(goods.goods_name);
        tvAttrs.setText(goods.goods_attr);
        tvBuyNum.setText("数量：" + goods.buy_nums);
        tvPrice.setText("售价：¥ " + goods.goods_price);

        // The extra text rows appear only when bottom_list is present; without it the RecyclerView
        // gets no adapter.
        if (data.bottom_list != null) {
            rvDetailList1.setAdapter(new OrderDetailTextListAdapter(data.bottom_list.list));
            rvDetailList1.setLayoutManager(new LinearLayoutManager(this));
        }

        ButtonBean buttons = data.buttons;
        // A missing buttons object is replaced by a new ButtonBean so the checks below don't
        // dereference null.
        if (buttons == null) buttons = new ButtonBean();
        // Each action is visible only when its flag equals 1, and it is removed from the layout
        // (GONE) otherwise.
        rtvGoodKuaiZhao.setVisibility(buttons.snapshoot == 1 ? View.VISIBLE : View.GONE);
        rtvComment.setVisibility(buttons.comment == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // A failed result and an unexpected tag both fall to the error branch and show the result
        // message.
        if (resultInfo.isSucceed() && (int) o == 1) {
            dealData(((GetShopRentGoodDetailResult) resultInfo).data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
