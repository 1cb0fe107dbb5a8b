/*
 * Shows one rented good's details to the customer and offers follow-up actions. initData reads the
 * status and order_goods_id extras, and refreshData picks one of two detail requests based on
 * status. onRequested sends a successful detail result (tag 1) to dealData, which fills the shop,
 * address, goods, text list and button bar. Actions open other screens, or cancel platform
 * intervention (tag 2), which reloads the details and posts an UpdateEvent. The activity registers
 * with EventBus in initView and unregisters in onDestroy. shop_id, rebuy_amount and the map fields
 * come from the last successful load.
 */
package com.dranobex.user.activity.customer.rent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.ApplyPlatformInAct;
import com.dranobex.user.activity.customer.rebuy.EditPriceAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.rent.RentMoneyRecordAct;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter;
import com.dranobex.user.base.MapBaseAct;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.shop.GetShopRentGoodDetailResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean3;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the callback for its own requests; the Integer tag passed with each request
 * tells onRequested whether a response is the detail (1) or the cancel (2).
 */
public class MyRentGoodDetailAct extends MapBaseAct implements CallBack {

  @BindView(R.id.smartRefreshLayout) SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.titleView) TitleView titleView;
  @BindView(R.id.tvStatus) TextView tvStatus;
  @BindView(R.id.ivShopLogo) ImageView ivShopLogo;
  @BindView(R.id.rtvType) TextView rtvType;
  @BindView(R.id.tvShopName) TextView tvShopName;
  @BindView(R.id.rtvLinkShop) TextView rtvLinkShop;
  @BindView(R.id.IVLinkName) ItemView10 IVLinkName;
  @BindView(R.id.IVShopAddress) ItemView16 IVShopAddress;
  @BindView(R.id.ivGood) ImageView ivGood;
  @BindView(R.id.tvGoodName) TextView tvGoodName;
  @BindView(R.id.tvAttrs) TextView tvAttrs;
  @BindView(R.id.tvRent) PriceView2 tvRent;
  @BindView(R.id.tv_num) TextView tv_num;
  @BindView(R.id.tvListTitle) TextView tvListTitle;
  @BindView(R.id.rvDetailList1) RecyclerView rvDetailList1;
  @BindView(R.id.rtvCheckCommonent) TextView rtvCheckCommonent;
  @BindView(R.id.rtvBack) TextView rtvBack;
  @BindView(R.id.llBottom) LinearLayout llBottom;
  @BindView(R.id.rtvLogistics) TextView rtvLogistics;
  @BindView(R.id.rtvBillView) TextView rtvBillView;
  @BindView(R.id.rtvBillViewNew) TextView rtvBillViewNew;
  @BindView(R.id.rtvSureBill) TextView rtvSureBill;
  @BindView(R.id.rtvSureBillNew) TextView rtvSureBillNew;
  @BindView(R.id.rtvEditPrice) TextView rtvEditPrice;
  @BindView(R.id.rtvRebuy) TextView rtvRebuy;
  @BindView(R.id.rtvCancelPlatform) TextView rtvCancelPlatform;
  @BindView(R.id.rtvAddProof) TextView rtvAddProof;
  @BindView(R.id.rtvtvRentRecord) TextView rtvtvRentRecord;
  /**
   * Set only in dealData, so it stays 0 until the first detail response succeeds; the contact-shop
   * button sends this value.
   */
  private int shop_id;
  /**
   * Chooses the detail endpoint in refreshData, and dealData shows tvStatus only when it is 3.
   */
  private int status;
  /**
   * The order goods id; every request and every screen opened from here receives it.
   */
  private int id;
  /**
   * A single field reused by every navigation path; each tap overwrites it before startActivity.
   */
  private Intent intent;
  /**
   * Copied from goods.rebuy_amount at the end of dealData and forwarded to EditPriceAct.
   */
  private String rebuy_amount;

  private OrderDetailTextListAdapter detailTextListAdapter;

  /**
   * One list object kept for the activity's lifetime; dealData clears and refills it on each load.
   */
  private List<DetailTextListBean> detailList1 = new ArrayList<>();


  @Override
  protected int setLayout() {
    return R.layout.act_rent_good_detail;
  }


  @Override
  protected void initView(Bundle savedInstanceState) {
    EventBus.getDefault().register(this);
    // Only pull-to-refresh is enabled; a pull reloads with the current id and status.
    smartRefreshLayout.setEnableLoadMore(false);
    smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
      }
    });
  }

  @Override
  protected void initData() {
    // A missing extra gives 1, which selects the first detail endpoint.
    status = getIntent().getIntExtra("status", 1);
    id = getIntent().getIntExtra("order_goods_id", 0);
    // onRequested dismisses this dialog whether the request succeeds or fails.
    showLoadingDialog();
    refreshData();
  }

  private void refreshData() {
    // Status 1 or 4 uses getRentGoodDetail1, and any other value (for example 2 or 3) uses
    // getRentGoodDetail2; both pass tag 1 so onRequested treats the reply as detail data.
    if (status == 1 || status == 4) {
      RentHttpUtils.getRentGoodDetail1(id, this, 1);
    } else {
      RentHttpUtils.getRentGoodDetail2(id, this, 1);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);

  }

  /**
   * Delivered on the main thread because refreshData leads to view updates in onRequested.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(UpdateEvent event) {
    if (event.isRefreshData) {
      // A zero id keeps the current item; a non-zero id switches this screen to that item and its
      // status before reloading.
      if (event.id != 0) {
        id = event.id;
        status = event.status;
      }
      refreshData();
    }
  }

  @OnClick({R.id.rtvLinkShop, R.id.IVShopAddress, R.id.rtvLogistics, R.id.rtvtvRentRecord, R.id.rtvRebuy
    , R.id.rtvBack, R.id.rtvBillView, R.id.rtvBillViewNew, R.id.rtvSureBill, R.id.rtvSureBillNew, R.id.rtvCancelPlatform
    , R.id.rtvAddProof, R.id.rtvEditPrice})
  public void onViewClicked(View view) {
    // Most cases pass the item under the key "id"; EditPriceAct and ApplyRebuyAct receive it as
    // "rent_id" instead.
    switch (view.getId()) {
      case R.id.rtvLinkShop://联系商家
        // Uses its own callback, so this reply never reaches onRequested and its tag handling;
        // shop_id must already hold a loaded shop.
        CustomerHttpUtils.getHXaccount(shop_id, new CallBack() {
          @Override
          public void onRequested(ResultInfo resultInfo, Object o) {
            if (resultInfo.isSucceed()) {
              // On success the result is cast to GetHXacountResult, and its account goes to
              // ChatAct as "to_account".
              GetHXacountResult.Data data = ((GetHXacountResult) resultInfo).data;
              intent = new Intent(MyRentGoodDetailAct.this,
                ChatAct.class);
              intent.putExtra("to_account", data.account);
              startActivity(intent);
            } else {
              StyleToastUtil.error(resultInfo.getMsg());
            }
          }
        }, null);
        break;

      case R.id.rtvLogistics://查看物流
        intent = new Intent(this, LogisticsInfoAct.class);
        intent.putExtra("type", 3);
        intent.putExtra("id", id);
        startActivity(intent);
        break;

      case R.id.rtvBillView://查看租金账单
        intent = new Intent(this, LookBillAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
        break;

      case R.id.rtvBillViewNew://查看租金账单
        intent = new Intent(this, LookBillActNew.class);
        intent.putExtra("id", id);
        startActivity(intent);
        break;

      case R.id.rtvSureBill://确认租金
        intent = new Intent(this, SureBillAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
        break;

      case R.id.rtvSureBillNew://确认差异金
        intent = new Intent(this, SureBillActNew.class);
        intent.putExtra("id", id);
        startActivity(intent);
        break;

      case R.id.rtvEditPrice://申请改价
        intent = new Intent(this, EditPriceAct.class);
        intent.putExtra("rent_id", id);
        intent.putExtra("rebuy_amount", rebuy_amount);
        startActivity(intent);
        break;

      case R.id.rtvRebuy://申请买断
        intent = new Intent(this, ApplyRebuyAct.class);
        intent.putExtra("rent_id", id);
        startActivity(intent);
        break;

      case R.id.rtvBack://申请退货
        intent = new Intent(this, BackGoodAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
        break;

      case R.id.rtvCancelPlatform://撤销平台介入
        showTip2();
        break;

      case R.id.rtvAddProof://追加凭证
        intent = new Intent(this, ApplyPlatformInAct.class);
        intent.putExtra("type", 5);
        intent.putExtra("id", id);
        startActivity(intent);
        break;

      case R.id.rtvtvRentRecord://租金记录
        intent = new Intent(this, RentMoneyRecordAct.class);
        intent.putExtra("id", id);
        // The isCustomer flag is set to true so the record screen is opened from the customer
        // side.
        intent.putExtra("isCustomer", true);
        startActivity(intent);
        break;

      // Uses lat, lng and addr_name, which dealData sets from the loaded address.
      case R.id.IVShopAddress:
        invokingGD();
        break;
    }
  }

  /**
   * Fills the screen from one detail result; shop, address, goods and bottom_list are read without
   * null checks, and only buttons has a fallback.
   */
  private void dealData(GetShopRentGoodDetailResult.Data data) {
    titleView.setTitle(data.title);
    tvStatus.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    tvStatus.setText(data.status_msg);

    GetShopRentGoodDetailResult.ShopBean shop = data.shop;
    // The image URL is BASE_IMG_URL, a slash, then the stored logo path; the same placeholder
    // image is shown while loading and on error.
    Glide.with(this)
      .load(HttpConstant.BASE_IMG_URL + "/" + shop.shop_logo)
      .dontAnimate()
      .placeholder(R.mipmap.icon_user_bg)
      .error(R.mipmap.icon_user_bg)
      .into(ivShopLogo);
    // shop_type 1 shows the person label and background; any other value shows the company ones.
    rtvType.setText(shop.shop_type == 1 ? "个人" : "企业");
    rtvType.setBackgroundResource(shop.shop_type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
    tvShopName.setText(shop.shop_name);
    shop_id = shop.shop_id;

    AddressBean address = data.address;
    IVLinkName.tvMiddle.setText(address.name + "  " + address.phone);
    // When province and city are the same string, it is printed once: province "A", city "A",
    // address "B" shows "AB" instead of "AAB".
    if (address.province.equals(address.city)) {
      IVShopAddress.tvMiddle.setText(address.city + address.address);
    } else {
      IVShopAddress.tvMiddle.setText(address.province + address.city + address.address);
    }
    // These fields are stored for invokingGD, which the address row triggers.
    lat=address.lat;
    lng=address.lng;
    addr_name=address.address;
    GoodBean3 goods = data.goods;
    Glide.with(this)
      .load(HttpConstant.BASE_IMG_URL + "/" + goods.goods_cover)
      .dontAnimate()
      .placeholder(R.mipmap.icon_good_default)
      .error(R.mipmap.icon_good_default)
      .into(ivGood);

    // The listener is set again on each load and captures this load's goods, so a tap opens the
    // most recently loaded good.
    ivGood.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        intent = new Intent(MyRentGoodDetailAct.this, GoodRentDetailAct.class);
        intent.putExtra("id", goods.goods_id);
        startActivity(intent);
      }
    });
    tvGoodName.setText(goods.goods_name);
    tvAttrs.setText(goods.goods_attr);
    tvRent.setPrice(goods.goods_rent);
    tv_num.setText("数量：" + goods.buy_nums + "件");

    tvListTitle.setText(data.bottom_list.title);
    detailList1.clear();
    detailList1.addAll(data.bottom_list.list);

    // Each load builds a new adapter over the same list, rather than notifying the existing
    // adapter of changes.
    detailTextListAdapter = new OrderDetailTextListAdapter(detailList1);
    rvDetailList1.setAdapter(detailTextListAdapter);
    rvDetailList1.setLayoutManager(new LinearLayoutManager(this));

    ButtonBean buttons = data.buttons;
    // A missing buttons object counts as all flags 0, which hides the whole bar.
    if (buttons == null) buttons = new ButtonBean();
    // The bar is hidden only when all twelve flags are 0; if any flag is non-zero, the bar is
    // shown.
    if (buttons.express == 0 && buttons.hg_express == 0 && buttons.account_view == 0 &&
      buttons.account_view_new == 0 && buttons.change_price == 0 && buttons.rebuy == 0 && buttons.back == 0 &&
      buttons.account_confirm == 0 && buttons.account_confirm_new == 0 && buttons.cancel_ptjr == 0 && buttons.append_proof == 0 &&
      buttons.rent_amount_list == 0) {
      llBottom.setVisibility(View.GONE);
    } else {
      llBottom.setVisibility(View.VISIBLE);
    }
    // Each button is visible only when its own flag is exactly 1.
    rtvLogistics.setVisibility(buttons.express == 1 ? View.VISIBLE : View.GONE);
    rtvtvRentRecord.setVisibility(buttons.rent_amount_list == 1 ? View.VISIBLE : View.GONE);
    rtvBillView.setVisibility(buttons.account_view == 1 ? View.VISIBLE : View.GONE);
    rtvBillViewNew.setVisibility(buttons.account_view_new == 1 ? View.VISIBLE : View.GONE);
    rtvSureBill.setVisibility(buttons.account_confirm == 1 ? View.VISIBLE : View.GONE);
    rtvSureBillNew.setVisibility(buttons.account_confirm_new == 1 ? View.VISIBLE : View.GONE);
    rtvRebuy.setVisibility(buttons.rebuy == 1 ? View.VISIBLE : View.GONE);
    rtvBack.setVisibility(buttons.back == 1 ? View.VISIBLE : View.GONE);
    rtvEditPrice.setVisibility(buttons.change_price == 1 ? View.VISIBLE : View.GONE);
    rtvCancelPlatform.setVisibility(buttons.cancel_ptjr == 1 ? View.VISIBLE : View.GONE);
    rtvAddProof.setVisibility(buttons.append_proof == 1 ? View.VISIBLE : View.GONE);
    rebuy_amount = data.goods.rebuy_amount;
  }

  /**
   * Asks for confirmation before cancelling platform intervention; only the confirm branch sends a
   * request, with tag 2.
   */
  public void showTip2() {
    TipDialog myDialog = new TipDialog(this);
    myDialog.setMessage("是否撤销平台介入？", "取消", "确定");
    myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
      @Override
      public void OK() {
        // The dialog closes before the loading dialog opens, so the two never show at the same
        // time.
        myDialog.dismiss();
        IdReqDto idReqDto = new IdReqDto();
        idReqDto.id = id;
        showLoadingDialog();
        RentHttpUtils.cancleAfterSale(idReqDto, MyRentGoodDetailAct.this, 2);

      }

      @Override
      public void Cancle() {
        myDialog.dismiss();
      }
    });
    myDialog.show();
  }

  @Override
  public void onRequested(ResultInfo resultInfo, Object o) {
    // Both tags share this handler, so the loading dialog and the refresh spinner are closed first
    // for every reply, including failures.
    dismissLoadingDialog();
    smartRefreshLayout.finishRefresh();
    // The tag is unboxed as an int, which relies on both callers passing an Integer (1 or 2).
    if (resultInfo.isSucceed() && (int) o == 1) {
      GetShopRentGoodDetailResult getRentDetailResult = (GetShopRentGoodDetailResult) resultInfo;
      dealData(getRentDetailResult.data);
    } else if (resultInfo.isSucceed() && (int) o == 2) {
      // After a successful cancel, this screen reloads with tag 1, and the posted event asks any
      // subscribers to refresh too.
      refreshData();
      UpdateEvent event = new UpdateEvent();
      event.isRefreshData = true;
      EventBus.getDefault().post(event);
    } else {
      // A failure with either tag shows the server message and leaves the current views unchanged.
      StyleToastUtil.error(resultInfo.getMsg());
    }
  }
}
