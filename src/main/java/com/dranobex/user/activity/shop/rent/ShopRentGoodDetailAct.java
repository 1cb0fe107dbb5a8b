/*
 * Shows the shop-side detail of one rental order: it reads the order id and status from the
 * launching intent, loads the detail on every resume and on pull-to-refresh, and fills in renter,
 * address, goods, two text lists and a bottom bar of action buttons driven by server flags. The
 * activity is itself the CallBack for its requests, and the int tag passed with each request tells
 * onRequested what came back: 1 for a detail load, 2 for a confirmed receipt, which triggers a
 * reload. The buttons open other screens with the same order id, and contacting the renter uses
 * the uid kept from the last loaded detail.
 */
package com.dranobex.user.activity.shop.rent;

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
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.ApplyPlatformInAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.shop.GetShopRentGoodDetailResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean3;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration12;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopRentGoodDetailAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tvStatusStr)
    TextView tvStatusStr;

    @BindView(R.id.ivUserHead)
    ImageView ivUserHead;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ivGood)
    ImageView ivGood;
    @BindView(R.id.tvGoodName)
    TextView tvGoodName;
    @BindView(R.id.tvAttrs)
    TextView tvAttrs;
    @BindView(R.id.tvRent)
    PriceView2 tvRent;
    @BindView(R.id.tv_num)
    TextView tv_num;

    @BindView(R.id.rvDetailList1)
    RecyclerView rvDetailList1;
    @BindView(R.id.rvDetailList2)
    RecyclerView rvDetailList2;


    @BindView(R.id.rtvToPay)
    RoundTextView rtvToPay;

    @BindView(R.id.rtvSureReceive)
    RoundTextView rtvSureReceive;
    @BindView(R.id.rtvBillmodify)
    RoundTextView rtvBillmodify;
    @BindView(R.id.rtvLogistics)
    RoundTextView rtvLogistics;
    @BindView(R.id.rtvSubmitProof)
    RoundTextView rtvSubmitProof;
    @BindView(R.id.rtvBillDetail)
    RoundTextView rtvBillDetail;
    @BindView(R.id.rtvAppendProof)
    RoundTextView rtvAppendProof;

    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rtvtvRentRecord)
    RoundTextView rtvtvRentRecord;


    /**
     * Renter id taken from the last detail response; it stays 0 until the first load succeeds.
     */
    private int uid;
    /**
     * Picks which detail endpoint getData calls; it defaults to 1 when the intent carries no
     * "status" extra.
     */
    private int status;
    private int id;
    private OrderDetailTextListAdapter2 detailTextListAdapter2;
    /**
     * One Intent field is reused by every click handler; each handler builds a new Intent before
     * starting its screen.
     */
    private Intent intent;
    /**
     * The second list's adapter keeps this exact list, so dealData clears and refills it in place
     * rather than assigning a new list.
     */
    private List<DetailTextListBean> list2 = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter for the second list is created once here, whereas the first list gets a new
        // adapter on every load in dealData.
        detailTextListAdapter2 = new OrderDetailTextListAdapter2(list2);
        rvDetailList2.setAdapter(detailTextListAdapter2);
        rvDetailList2.addItemDecoration(new PaceItemDecoration12(this, 15));
        rvDetailList2.setLayoutManager(new LinearLayoutManager(this));
        // Only pull-to-refresh is enabled; a refresh reruns getData, and onRequested ends the
        // refresh indicator.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    @Override
    protected void initData() {
        status = getIntent().getIntExtra("status", 1);
        id = getIntent().getIntExtra("id", 0);
        // The loading dialog opened here is closed by onRequested when the first response arrives;
        // the request itself is started by onResume.
        showLoadingDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that changes made in the bill, proof or settlement
        // screens started from here show up on return.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Status 0 or 4 uses the first detail endpoint and every other status the second; both use
        // tag 1, so onRequested treats both responses as GetShopRentGoodDetailResult.
        if (status == 0 || status == 4) {
            RentHttpUtils.getShopRentGoodDetail(id, this, 1);
        } else {
            RentHttpUtils.getShopRentGoodDetail2(id, this, 1);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_shop_rent_good_detail;
    }

    /**
     * rtvLinkUser has no bound field but is still wired to this handler by its id.
     */
    @OnClick({R.id.rtvToPay, R.id.rtvSureReceive, R.id.rtvBillmodify, R.id.rtvLinkUser, R.id.rtvLogistics, R.id.rtvSubmitProof, R.id.rtvAppendProof, R.id.rtvBillDetail, R.id.rtvtvRentRecord})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvtvRentRecord:
                intent = new Intent(this, RentMoneyRecordAct.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;

            case R.id.rtvBillDetail:
                //查看账单
                intent = new Intent(this, ShopLookBillAct.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.rtvSureReceive:
                //确认收货
                showTip2();

                break;

            case R.id.rtvBillmodify:
                //修改账单
                intent = new Intent(this, ShopDealBillAct.class);
                // The same bill screen opens for editing here and with isEdit false for settlement
                // under rtvToPay.
                intent.putExtra("isEdit", true);
                intent.putExtra("id", id);
                startActivity(intent);

                break;

            case R.id.rtvLinkUser:
                //联系用户
                ShopHttpUtils.getHXaccount(uid, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object object) {
                        if (resultInfo.isSucceed()) {
                            GetHXacountResult.Data data = ((GetHXacountResult) resultInfo).data;
                            intent = new Intent(ShopRentGoodDetailAct.this, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            startActivity(intent);
                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                }, 2);

                break;
            case R.id.rtvLogistics:
                //物流信息
                intent = new Intent(this, LogisticsInfoAct.class);
                // The logistics screen takes the order id under "order_id" together with type 4,
                // unlike the other screens, which read "id".
                intent.putExtra("type", 4);
                intent.putExtra("order_id", id);
                startActivity(intent);

                break;
            case R.id.rtvSubmitProof:
                //凭证录入
                intent = new Intent(this, ApplyPlatformInAct.class);
                // The proof screen is opened with type 6 for submitting proof and with type 7 for
                // appending proof under rtvAppendProof.
                intent.putExtra("type", 6);
                intent.putExtra("id", id);
                startActivity(intent);
                break;

            case R.id.rtvToPay:
                //去结算
                intent = new Intent(this, ShopDealBillAct.class);
                intent.putExtra("isEdit", false);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.rtvAppendProof:
                intent = new Intent(this, ApplyPlatformInAct.class);
                intent.putExtra("type", 7);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }


    /**
     * Asks the user to confirm that the returned goods were received; only OK sends the receive
     * request, while Cancel just closes the dialog.
     */
    public void showTip2() {
        TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("您是否已经收到归还货物？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                IdReqDto idReqDto = new IdReqDto();
                idReqDto.id = id;
                showLoadingDialog();
                // Tag 2 makes onRequested show the success toast and reload the detail.
                OrderHttpUtils.receive2(idReqDto, ShopRentGoodDetailAct.this, 2);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();

            }
        });
        myDialog.show();
    }


    /**
     * Fills the whole page from one detail response; of the nested objects, only buttons gets a
     * default when it is missing.
     */
    private void dealData(GetShopRentGoodDetailResult.Data data) {


        titleView.setTitle(data.title);
        // TextUtils.isEmpty is true for both null and "", so the status line is hidden in either
        // case.
        if (TextUtils.isEmpty(data.status_msg)) {
            tvStatusStr.setVisibility(View.GONE);
        } else {
            tvStatusStr.setVisibility(View.VISIBLE);
            tvStatusStr.setText(data.status_msg);
        }


        //租赁人信息
        GetShopRentGoodDetailResult.UserBean user = data.user;
        // Kept so that the contact-user button can fetch the renter's chat account.
        uid = user.uid;
        // The image URL is the base URL plus "/" plus the stored path, and the default goods icon
        // is shown both while loading and on failure.
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + user.avatar).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivUserHead);
        tvUserName.setText(user.nickname);

        //地址
        AddressBean address = data.address;
        tvName.setText(address.name);
        tvPhone.setText(address.phone);
        // When province and city are equal, for example both "X", the address reads "X" plus the
        // street part instead of repeating "X".
        if (address.province.equals(address.city)) {
            tvAddress.setText(address.city + address.address);
        } else {
            tvAddress.setText(address.province + address.city + address.address);
        }

        //商品信息
        final GoodBean3 goods = data.goods;
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + goods.goods_cover).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGood);
        // The listener is set again on each load and captures that load's goods, so a tap opens
        // the goods last shown.
        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ShopRentGoodDetailAct.this, GoodRentDetailAct.class);
                intent.putExtra("id", goods.goods_id);
                startActivity(intent);
            }
        });

        tvGoodName.setText(goods.goods_name);

        tvAttrs.setText(goods.goods_attr);
        tvRent.setPrice(goods.goods_rent);
        // With buy_nums 3 the label reads "数量：3件".
        tv_num.setText("数量：" + goods.buy_nums + "件");

        // The first list's rows are copied into a fresh list that is backed by a new adapter on
        // each load.
        List<DetailTextListBean> list = new ArrayList<>();
        list.addAll(data.bottom_list1.list);
        OrderDetailTextListAdapter orderDetailTextListAdapter = new OrderDetailTextListAdapter(list);
        rvDetailList1.setAdapter(orderDetailTextListAdapter);
        rvDetailList1.setLayoutManager(new LinearLayoutManager(this));
        orderDetailTextListAdapter.notifyDataSetChanged();

        // Refilling in place keeps the adapter created in initView pointing at current data.
        list2.clear();
        list2.addAll(data.bottom_list2.list);
        detailTextListAdapter2.notifyDataSetChanged();


        //按钮展示
        ButtonBean buttons = data.buttons;
        // A missing buttons object is replaced by a new ButtonBean, so the flag checks below have
        // an object to read.
        if (buttons == null) {
            buttons = new ButtonBean();
        }

        // The bottom bar is hidden only when all eight flags are 0; for example, a flag value of 2
        // keeps the bar visible even though no button is shown, because each button below appears
        // only when its flag is exactly 1.
        if (buttons.express == 0 && buttons.receive == 0 && buttons.account_view == 0
                && buttons.jiesuan == 0 && buttons.account_modify == 0 && buttons.submit_proof == 0
                && buttons.append_proof == 0  && buttons.rent_amount_list == 0) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }

        //发货
        rtvLogistics.setVisibility(buttons.express == 1 ? View.VISIBLE : View.GONE);
        //租金记录
        rtvtvRentRecord.setVisibility(buttons.rent_amount_list == 1 ? View.VISIBLE : View.GONE);
        //确认收货
        rtvSureReceive.setVisibility(buttons.receive == 1 ? View.VISIBLE : View.GONE);
        //查看账单
        rtvBillDetail.setVisibility(buttons.account_view == 1 ? View.VISIBLE : View.GONE);
        //去结算
        rtvToPay.setVisibility(buttons.jiesuan == 1 ? View.VISIBLE : View.GONE);
        //账单修改
        rtvBillmodify.setVisibility(buttons.account_modify == 1 ? View.VISIBLE : View.GONE);
        //凭证录入
        rtvSubmitProof.setVisibility(buttons.submit_proof == 1 ? View.VISIBLE : View.GONE);
        //追加凭证
        rtvAppendProof.setVisibility(buttons.append_proof == 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object object) {

        // Both steps run for every response, whatever its tag and success, so neither the dialog
        // nor the refresh indicator stays open.
        dismissLoadingDialog();
        smartRefreshLayout.finishRefresh();
        // object is the int tag passed with the request: 1 for either detail endpoint and 2 for
        // the receive request.
        if (resultInfo.isSucceed() && ((int) object == 1)) {
            GetShopRentGoodDetailResult orderDetailWithIdResult = (GetShopRentGoodDetailResult) resultInfo;
            GetShopRentGoodDetailResult.Data data = orderDetailWithIdResult.data;
            dealData(data);
        } else if (resultInfo.isSucceed() && ((int) object == 2)) {
            StyleToastUtil.showToastShort("确认收货成功");
            // The reload brings in the new status and button flags after the receipt is confirmed,
            // and no loading dialog is shown for it.
            getData();

        } else {
            // A failure of either request shows the server's message, and the page keeps whatever
            // it showed before.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}
