/*
 * Shows one rebuy record, identified by the rent_id extra, and lets the user act on it. initData
 * loads the detail with request code 1; onRequested routes each response by that code, and
 * dealData fills the views and picks which bottom buttons to show. The buttons open logistics,
 * refuse or return screens, confirm receipt (code 2), start a payment (code 3) or open a chat. A
 * successful action posts an UpdateEvent, and any UpdateEvent asking for a refresh makes this
 * screen reload. The payment choice is kept in the inherited pay_type field between the bottom
 * sheet and the pay response.
 */
package com.dranobex.user.activity.shop.rebuy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.shop.PayResultAct3;
import com.dranobex.user.adapter.PayTypeAdapter2;
import com.dranobex.user.adapter.good.OrderDetailTextListAdapter;
import com.dranobex.user.adapter.rent.PicListAdapter;
import com.dranobex.user.base.ToPayActivity;
import com.dranobex.user.bean.DetailTextListBean;
import com.dranobex.user.bean.TypeBean;
import com.dranobex.user.bean.req.shop.BackBuyToPayReqDto;
import com.dranobex.user.bean.req.shop.ReBuyGoodIDReqDto;
import com.dranobex.user.bean.res.ButtonBean;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.bean.res.shop.GetShopRentGoodDetailResult;
import com.dranobex.user.bean.res.shop.MyShopMoneyResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.bean.res.user.GoodBean3;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopRebuyGoodDetailAct extends ToPayActivity implements CallBack {


    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.ivShopLogo)
    ImageView ivShopLogo;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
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
    @BindView(R.id.tvGoodDesc)
    TextView tvGoodDesc;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.rtvLogistics)
    TextView rtvLogistics;
    @BindView(R.id.rtvRefuse)
    TextView rtvRefuse;
    @BindView(R.id.rtvBackOrder)
    TextView rtvBackOrder;
    @BindView(R.id.rtvToPay)
    TextView rtvToPay;
    @BindView(R.id.rtvSureReceive)
    TextView rtvSureReceive;

    /**
     * Read from the "status" extra in initData, defaulting to 1.
     */
    private int status;
    /**
     * The same list object is handed to PicListAdapter, so dealData must change it in place and
     * notify rather than replace it.
     */
    private List<String> mlist = new ArrayList<>();
    private PicListAdapter adapter;
    /**
     * Rebuy record id from the "rent_id" extra, 0 if absent; also sent as "order_id" to the
     * logistics and return screens.
     */
    private int rent_id;
    private OrderDetailTextListAdapter detailTextListAdapter;
    private List<DetailTextListBean> detailList1 = new ArrayList<>();
    /**
     * Stays 0 until dealData runs, so a chat tap before the detail arrives requests the account
     * for uid 0.
     */
    private int uid;
    /**
     * Reused by every navigation branch; each branch overwrites it before starting an activity.
     */
    private Intent intent;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_rebuy_good_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        adapter = new PicListAdapter(mlist);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }


    @Override
    protected void initData() {
        // Both extras are read here, after initView has built the image adapter, so the detail
        // response always finds the adapter in place.
        status = getIntent().getIntExtra("status", 1);
        rent_id = getIntent().getIntExtra("rent_id", 0);
        ShopHttpUtils.getRentGoodDetail(rent_id, this, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {

        // Only events with isRefreshData reload the detail; other UpdateEvents, such as isMoney,
        // are ignored here.
        if (event.isRefreshData) {
            ShopHttpUtils.getRentGoodDetail(rent_id, this, 1);
        }
    }


    @OnClick({R.id.rtvLogistics, R.id.rtvRefuse, R.id.rtvBackOrder, R.id.rtvToPay, R.id.rtvSureReceive, R.id.rtvLinkUser})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvLogistics:
                // type 8 and order_id are the extras this screen passes to LogisticsInfoAct; the
                // rebuy id goes in as the order id.
                intent = new Intent(mContext, LogisticsInfoAct.class);
                intent.putExtra("type", 8);
                intent.putExtra("order_id",rent_id);
                mContext.startActivity(intent);
                break;
            case R.id.rtvRefuse:
                intent = new Intent(mContext, RefuseRebuyAct.class);
                intent.putExtra("rent_id",rent_id);
                mContext.startActivity(intent);
                break;
            case R.id.rtvBackOrder:
                intent = new Intent(mContext, BuyGoodReturnAct.class);
                intent.putExtra("order_id",rent_id);
                mContext.startActivity(intent);
                break;
            case R.id.rtvToPay:
                showLoadingDialog();
                // The balance is fetched first because its amount is shown in the balance row of
                // the pay sheet; on failure a toast shows and no sheet opens.
                ShopHttpUtils.getShopMoney(new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object data) {
                        dismissLoadingDialog();
                        if (resultInfo.isSucceed()) {
                            MyShopMoneyResult result = (MyShopMoneyResult) resultInfo;
                            showButtomDialog(result.data);

                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }

                    }
                }, null);

                break;
            case R.id.rtvSureReceive:
                showTip();
                break;
            case R.id.rtvLinkUser:

                // This request has its own callback, so its result never reaches onRequested and
                // the 2 passed here does not clash with the receipt code.
                ShopHttpUtils.getHXaccount(uid, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object data) {
                        if (resultInfo.isSucceed()) {
                            GetHXacountResult.Data data1 = ((GetHXacountResult) resultInfo).data;
                            intent=new Intent(mContext, ChatAct.class);
                            intent.putExtra("to_account",data1.account);
                            mContext.startActivity(intent);
                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                },2);
                break;
        }
    }

    /**
     * Nothing is sent until the user confirms; OK sends rent_id with request code 2, and Cancel
     * only closes the dialog.
     */
    public void showTip() {
        TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("您是否已经收到货物？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                showLoadingDialog();
                ReBuyGoodIDReqDto dto=new ReBuyGoodIDReqDto();
                dto.rent_id=rent_id;
                showLoadingDialog();
                ShopHttpUtils.sureReceiveGood(dto,ShopRebuyGoodDetailAct.this,2);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    //选择支付方式的dialog
    private void showButtomDialog(String money) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        //2、给contentView 赋值
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog_topay, null);
        //3、把contentView添加到dialog中
        bottomSheetDialog.setContentView(contentView);
        RecyclerView rvPayType = contentView.findViewById(R.id.rvPayType);
        List<TypeBean> typeBeanList = new ArrayList<>();
        // The int is the pay_type sent to the server: 1 is WeChat, 2 is Alipay, 0 is the balance.
        // WeChat is preselected, so pay_type starts at 1 and a tap on another row changes it.
        pay_type = 1;
        typeBeanList.add(new TypeBean("微信", R.mipmap.icon_wechat_type, true, 1));
        typeBeanList.add(new TypeBean("支付宝", R.mipmap.icon_alipay_type, false, 2));
        typeBeanList.add(new TypeBean("余额( ¥ " + money + ")", R.mipmap.icon_my_money, false, 0));
        PayTypeAdapter2 payTypeAdapter = new PayTypeAdapter2(typeBeanList);
        rvPayType.setAdapter(payTypeAdapter);
        rvPayType.setLayoutManager(new LinearLayoutManager(mContext));
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every row before marking the tapped one, so exactly one row is selected;
                // tapping position 2, the balance row, sets pay_type to 0.
                for (TypeBean typeBean : typeBeanList) {
                    typeBean.isSelect = false;
                }
                typeBeanList.get(position).isSelect = true;
                pay_type = typeBeanList.get(position).type;
                payTypeAdapter.notifyDataSetChanged();
            }
        });

        contentView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        contentView.findViewById(R.id.rtvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sheet closes before the request goes out; the pay_type read here is whatever
                // the last row tap left, or 1 if none was tapped.
                bottomSheetDialog.dismiss();
                BackBuyToPayReqDto dto = new BackBuyToPayReqDto();
                dto.rent_id = rent_id;
                dto.pay_type = pay_type;
                OrderHttpUtils.backBuyToPay(dto, ShopRebuyGoodDetailAct.this, 3);

            }
        });

        //4、设置背景色透明
        View b = bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        // Clears the bottom-sheet container's background so only the inflated layout's own
        // background shows.
        b.setBackgroundResource(android.R.color.transparent);
        //5、dialog显示
        bottomSheetDialog.show();
    }

    private void dealData(GetShopRentGoodDetailResult.Data data) {
        titleView.setTitle(data.title);
        GetShopRentGoodDetailResult.UserBean user = data.user;
        uid=user.uid;
        // Image URLs are built as the base image URL, a slash, and the relative path from the
        // server; the placeholder also shows when loading fails.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + user.avatar).dontAnimate().
                placeholder(R.mipmap.icon_user_bg).error(R.mipmap.icon_user_bg).into(ivShopLogo);
        tvShopName.setText(user.nickname);
        GoodBean3 goods = data.goods;
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + goods.goods_cover).dontAnimate().
                placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGood);
        // The listener is set on each reload and captures that load's goods, so a tap opens the
        // goods id from the latest response.
        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent=new Intent(mContext, GoodBuyDetailAct.class);
                intent.putExtra("id",goods.goods_id);
                mContext.startActivity(intent);
            }
        });
        tvGoodName.setText(goods.goods_name);
        tvAttrs.setText(goods.goods_attr);
        GetShopRentGoodDetailResult.Rebuy rebuy = data.rebuy;

        tvNums.setText("数量："+rebuy.rebuy_nums);
        tvSalePrice.setPrice(rebuy.rebuy_amount);

        // Cleared first so a reload replaces the rows instead of appending to them.
        detailList1.clear();
        detailList1.addAll(data.bottom_list.list);

        // A new adapter is built on every load, replacing the previous one on rvDetailList1.
        detailTextListAdapter = new OrderDetailTextListAdapter(detailList1);
        rvDetailList1.setAdapter(detailTextListAdapter);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        rvDetailList1.setLayoutManager(linearLayoutManager1);


        tvGoodDesc.setText(rebuy.rebuy_desc);
        // Refills the list shared with PicListAdapter and then notifies it, since the adapter
        // holds this same list.
        mlist.clear();
        mlist.addAll(rebuy.rebuy_images);
        adapter.notifyDataSetChanged();

        ButtonBean buttons = data.buttons;
        // A missing buttons object is replaced with a fresh ButtonBean, so the checks below read
        // its default values instead of failing on null.
        if (buttons == null) {
            //不显示任何按钮
            buttons = new ButtonBean();
        }
        // The whole bar hides only when every action flag is 0; with express 1 and the rest 0 the
        // bar shows with just the logistics button.
        if (buttons.express == 0 && buttons.refuse == 0 && buttons.refund == 0
                && buttons.pay == 0 & buttons.receive == 0) {
            llBottom.setVisibility(View.GONE);
        } else {
            llBottom.setVisibility(View.VISIBLE);
        }
        // Each button is visible only for a flag of exactly 1; any other value hides it.
        rtvLogistics.setVisibility(buttons.express == 1 ? View.VISIBLE : View.GONE);
        rtvRefuse.setVisibility(buttons.refuse == 1 ? View.VISIBLE : View.GONE);
        rtvBackOrder.setVisibility(buttons.refund == 1 ? View.VISIBLE : View.GONE);
        rtvToPay.setVisibility(buttons.pay == 1 ? View.VISIBLE : View.GONE);
        rtvSureReceive.setVisibility(buttons.receive == 1 ? View.VISIBLE : View.GONE);

    }


    //重写父类的回调函数
    @Override
    public void dealPayResult(boolean success) {
        // After a successful payment the detail is reloaded so the buttons match the new state;
        // the result screen opens whether payment succeeded or not.
        if (success) {
           ShopHttpUtils.getRentGoodDetail(rent_id, this, 1);
        }
        intent = new Intent(this, PayResultAct3.class);
        intent.putExtra("payResult", success);
        startActivity(intent);
    }

    //重写父类的回调函数
    @Override
    public void onRequested(ResultInfo resultInfo, Object data) {
        // Dismissed before anything else, so the loading dialog closes for every code and for
        // failures.
        dismissLoadingDialog();
        // data carries the request code given to the HTTP call: 1 detail, 2 receipt confirmed, 3
        // pay order. A failure of any code, or a success with another code, falls through to the
        // toast.
        if (resultInfo.isSucceed() && (int) data == 1) {
            //请求商品详情数据
            GetShopRentGoodDetailResult result = (GetShopRentGoodDetailResult) resultInfo;
            dealData(result.data);
        } else if (resultInfo.isSucceed() && (int) data == 2) {
            //请求操作数据
            //刷新一下该页面
            ShopHttpUtils.getRentGoodDetail(rent_id, this, 1);
            // This screen is registered too, so it receives this refresh event along with any
            // other subscribed screen.
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);

        }else if (resultInfo.isSucceed() && (int) data == 3) {
            // What happens next depends on the pay_type chosen in the sheet; 1 and 2 pass the
            // server's pay data to the WeChat and Alipay helpers.
            TestPayResult result = (TestPayResult) resultInfo;
            if (pay_type==1) {
                wetchatPay(result.data);
            }
            if (pay_type==2) {
                alipayPay(result.data);
            }
            if (pay_type==21) {
                alipayPay(result.data);
            }
            // A balance payment needs no outside payment step, so the balance change is broadcast
            // with isMoney and the result is reported as a success at once.
            if (pay_type==0) {
                UpdateEvent updateEvent = new UpdateEvent();
                updateEvent.isMoney = true;
                EventBus.getDefault().post(updateEvent);
                dealPayResult(true);
            }

        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }

    }

}
