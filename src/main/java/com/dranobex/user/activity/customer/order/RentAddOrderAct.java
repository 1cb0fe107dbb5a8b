/*
 * Shows a rental or purchase checkout screen for goods passed in the launching Intent, and turns
 * it into a created and then paid order. initData parses the Intent's order preview JSON into
 * data, and dealData renders the address, prices, goods with coupons, payment rows and deposit
 * plan from it. Picking a coupon or an address calls refreshData, whose response (request id 2)
 * replaces data and reruns dealData; the isFirst flag keeps later runs from overwriting the
 * address and goods list. Submitting creates the order (id 1), then requests payment data (id 3)
 * for the chosen pay_type, and dealPayResult routes to the next screen once payment ends.
 */
package com.dranobex.user.activity.customer.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog2;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.PaceItemDecoration;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.TextEditViewView8;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.customer.PersonIdentificationAct;
import com.dranobex.user.activity.user.AddressListAct;
import com.dranobex.user.adapter.BottomAdapter;
import com.dranobex.user.adapter.PayTypeAdapter;
import com.dranobex.user.adapter.customer.order.DepositFreeExplainAdapter;
import com.dranobex.user.adapter.customer.order.DepositFreeExplainAdapter2;
import com.dranobex.user.adapter.good.StepPriceAdapter3;
import com.dranobex.user.adapter.order.CreateOrderGoodAdapter;
import com.dranobex.user.base.ToPayActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.LabberPriceBean;
import com.dranobex.user.bean.TypeBean;
import com.dranobex.user.bean.req.good.AddGoodCartReqDto;
import com.dranobex.user.bean.req.order.OrderToPayReqDto;
import com.dranobex.user.bean.res.GoodBean2;
import com.dranobex.user.bean.res.customer.DepositFreeExplainBean;
import com.dranobex.user.bean.res.order.CreateOrderResult;
import com.dranobex.user.bean.res.order.OrderSureResult;
import com.dranobex.user.bean.res.order.TestPayResult;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration0;
import com.dranobex.user.view.ItemView10;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundRelativeLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the CallBack for every OrderHttpUtils call it makes, telling requests apart by the
 * integer id passed with each: 1 creates the order, 2 refreshes the preview, 3 fetches payment
 * data. pay_type and order_no are inherited from ToPayActivity and are shared by the submit,
 * payment and result steps.
 */
public class RentAddOrderAct extends ToPayActivity implements CallBack {


    @BindView(R.id.rrlAddress)
    RoundRelativeLayout rrlAddress;
    @BindView(R.id.IVcouponFee)
    ItemView10 IVcouponFee;
    @BindView(R.id.IVFee)
    ItemView10 IVFee;
    @BindView(R.id.IVprice)
    ItemView10 IVprice;
    @BindView(R.id.IVSalePrice)
    ItemView10 IVSalePrice;
    @BindView(R.id.IVbuyOutPrice)
    ItemView10 IVbuyOutPrice;
    @BindView(R.id.IVtotalRentPrice)
    ItemView10 IVtotalRentPrice;
    @BindView(R.id.IVtotalPrice)
    ItemView10 IVtotalPrice;
    @BindView(R.id.IV_relation)
    ItemView10 IV_relation;
    /**
     * Preview of the deposit plan, shown only while the fund-authorization pay type 21 is in play;
     * its visibility also decides which payment label dealData writes.
     */
    @BindView(R.id.rllDepositFreeExplain)
    LinearLayout rllDepositFreeExplain;
    @BindView(R.id.rvDepositFreeExplain)
    RecyclerView rvDepositFreeExplain;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//物品
    @BindView(R.id.edtComment)
    ClearEditText edtComment;//备注
    @BindView(R.id.rvPayType)
    RecyclerView rvPayType;//支付方式列表
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;//支付金额
    @BindView(R.id.tv_scrolltext)
    TextView tv_scrolltext;

    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;


    /**
     * rrlAddress shows the chosen address and rrlAddressNull the empty prompt; dealData and
     * onActivityResult always make exactly one of them visible.
     */
    @BindView(R.id.rrlAddressNull)
    RoundRelativeLayout rrlAddressNull;//无地址

     @BindView(R.id.rlMore)
    RelativeLayout rlMore;//查看更多


    /**
     * 租凭联系人
     */
    @BindView(R.id.rll_emergency_contact)
    RoundLinearLayout rll_emergency_contact;

    /**
     * Read by submitData and sent with every order, whatever pay type is chosen.
     */
    @BindView(R.id.tdv8_email)
    TextEditViewView8 tdv8_email;
    @BindView(R.id.tdv8_name)
    TextEditViewView8 tdv8_name;
    @BindView(R.id.tdv8_phone)
    TextEditViewView8 tdv8_phone;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ll_tip)
    LinearLayout ll_tip;

    @BindView(R.id.tvOrderAmount)
    TextView tvOrderAmount;

    @BindView(R.id.rv_step_price)
    RecyclerView rv_step_price;

    @BindView(R.id.viewLine)
    View viewLine;


    /**
     * Reused for every screen launch; each branch overwrites it before startActivity.
     */
    private Intent intent;
    private CreateOrderGoodAdapter adapter;
    /**
     * Backing list of the goods adapter; it is cleared and refilled in place, not replaced,
     * because the adapter was built around this instance.
     */
    private List<OrderSureResult.GoodBean> mlist = new ArrayList<>();
    /**
     * Goods from the Intent, sent unchanged with every preview refresh and with order creation.
     */
    private List<GoodBean2> goods = new ArrayList<>();
    /**
     * 0 means no address chosen; submitData refuses to proceed until dealData or onActivityResult
     * sets it.
     */
    private int address_id;
    /**
     * Balance and payable amount are kept as the server's strings; submitData converts both with
     * AppUtil.StringTurnToInt3 before comparing.
     */
    private String myMoney;
    private String order_pay_amount;
    /**
     * Latest order preview; replaced by each id-2 response and read later by the click handlers
     * and dialogs.
     */
    private OrderSureResult.Data data;
    /**
     * True only until the first dealData finishes, so the address and goods list come from the
     * initial preview and not from refreshes.
     */
    private boolean isFirst = true;
    private boolean isRent = true;//是租凭还是购买
    /**
     * 0 until a coupon is picked in the goods adapter; sent with refreshes and order creation.
     */
    private int user_coupon_id;//优惠券id
    private PayTypeAdapter payTypeAdapter;//支付方式适配器
    private DepositFreeExplainAdapter depositFreeExplainAdapter;//押金免押说明
    private int price_type=1;//价格类型   1 简单   2阶梯
    private int from=1;//订单来源：1立即下单；2下单
    private String price;//每日租金
    /**
     * Rows of the payment list; dealData rebuilds it and the click handler marks one as selected.
     */
    private List<TypeBean> typeBeanList = new ArrayList<>();
    /**
     * Short plan preview (first-payment row plus the first two plan entries);
     * depositFreeExplainListAll holds the first-payment row plus the whole plan for the More
     * sheet.
     */
    private List<DepositFreeExplainBean> depositFreeExplainList = new ArrayList<>();
    private List<DepositFreeExplainBean> depositFreeExplainListAll = new ArrayList<>();
    /**
     * Relation choices for the contact, rebuilt from data.contact_info on each dealData;
     * relation_id keeps the picked id, 0 when none is picked.
     */
    List<StringListBean> relation_list=new ArrayList<>();
    int relation_id=0;

    private StepPriceAdapter3 stepPriceAdapter3;
    private List<LabberPriceBean> stepPrices =new ArrayList<>();


    @Override
    protected int setLayout() {
        return R.layout.act_rent_create_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tv_scrolltext.requestFocus();

        adapter = new CreateOrderGoodAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Picking a coupon stores its id and asks the server for a new preview; the answer comes
        // back as request id 2.
        adapter.setItemOnclick(new CreateOrderGoodAdapter.ItemOnclick() {
            @Override
            public void itemOnclick(int id) {
                user_coupon_id = id;
                refreshData();
            }
        });

        //设置提示文字大小
        SpannableString ss = new SpannableString("选填");//定义hint的值
        // The span covers only the hint, so just the placeholder is drawn at 12 sp.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        edtComment.setHint(new SpannedString(ss));
        //支付方式
        payTypeAdapter = new PayTypeAdapter(typeBeanList);
        rvPayType.setAdapter(payTypeAdapter);
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        // Single selection: every row is cleared, the tapped one marked, and pay_type taken from
        // it, so the submit and payment steps use the latest tap.
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (TypeBean item : typeBeanList) {
                    item.isSelect = false;
                }
                typeBeanList.get(position).isSelect = true;
                payTypeAdapter.notifyDataSetChanged();
                pay_type = typeBeanList.get(position).type;
                rll_emergency_contact.setVisibility(pay_type == 21 ? View.VISIBLE : View.GONE);
                // The plan preview needs the tapped row to be first, of type 21, with a first
                // payment other than "0"; dealData only ever adds type 21 at position 0.
                rllDepositFreeExplain.setVisibility(position == 0 && typeBeanList.get(position).type == 21 && !TextUtils.equals(data.count.first_pay_amount,"0")? View.VISIBLE : View.GONE);
                // The first-payment label is shown for the fund-authorization type 21, unless the
                // first payment is exactly "0".
                tvPayPrice.setText(typeBeanList.get(position).type == 21&& !TextUtils.equals(data.count.first_pay_amount,"0") ? "首期实付金额: ¥ " + data.count.first_pay_amount : "支付金额：¥ " + data.count.order_amount);


            }
        });


        //押金免押说明
        depositFreeExplainAdapter = new DepositFreeExplainAdapter(depositFreeExplainList);
        rvDepositFreeExplain.setAdapter(depositFreeExplainAdapter);
        rvDepositFreeExplain.setLayoutManager(new LinearLayoutManager(this));

        // Defaults to rental; a purchase (false) shows the sale price and hides the rent total,
        // buyout and total rows.
        isRent=getIntent().getBooleanExtra("isRent",true);
        IVSalePrice.setVisibility(isRent?View.GONE:View.VISIBLE);
        IVtotalRentPrice.setVisibility(isRent?View.VISIBLE:View.GONE);
        IVbuyOutPrice.setVisibility(isRent?View.VISIBLE:View.GONE);
        IVtotalPrice.setVisibility(isRent?View.VISIBLE:View.GONE);



    }

    /**
     * Reads the Intent extras first and renders last, because dealData relies on data, price,
     * price_type and stepPrices already being set.
     */
    @Override
    protected void initData() {

        // Order source sent with creation; 2 also makes onRequested post a cart update after the
        // order is created.
        from=getIntent().getIntExtra("from", 1);

        goods = (List<GoodBean2>) getIntent().getSerializableExtra("list");
        // The initial preview arrives as JSON in the "result" extra rather than from a request
        // made here.
        data = GsonUtil.GsonToBean(getIntent().getStringExtra("result"), OrderSureResult.Data.class);
        price_type = getIntent().getIntExtra("price_type", 1);
        price = getIntent().getStringExtra("price");
        // Step prices only travel with price_type 2; otherwise stepPrices stays the empty list.
        if (price_type == 2) {
            stepPrices = (List<LabberPriceBean>) getIntent().getSerializableExtra("stepPrices");
         }

        dealData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tv_scrolltext.clearFocus();
    }

    @OnClick({R.id.iv_close_tip, R.id.rrlAddress, R.id.rrlAddressNull, R.id.rtvSubmit, R.id.tvServiceAgreement, R.id.IV_relation, R.id.rlMore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IV_relation:
                showButtomDialog2();
                break;
            case R.id.tvServiceAgreement:
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.rent_protocol);
                startActivity(intent);
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
            case R.id.rrlAddress:
            case R.id.rrlAddressNull:
                // Both address rows open the address list in selection mode; its answer arrives in
                // onActivityResult under request code 1.
                intent = new Intent(this, AddressListAct.class);
                intent.putExtra("fromSelect", true);
                startActivityForResult(intent, 1);
                break;
            case R.id.iv_close_tip:
                ll_tip.setVisibility(View.GONE);
                break;

            case R.id.rlMore:
                showButtomDialog();
                break;
        }
    }

    /**
     * Bottom sheet for choosing the contact's relation; a pick writes the name into IV_relation,
     * sets its text colour to color333333, and stores relation_id for submitData.
     */
    private void showButtomDialog2() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);//创建对话框
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog_1, null);//获取布局文件
        bottomSheetDialog.setContentView(view);//设置布局文件


        BottomAdapter adapter = new BottomAdapter(relation_list);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IV_relation.tvRight.setText(relation_list.get(position).name);
                IV_relation.tvRight.setTextColor(getResources().getColor(R.color.color333333));
                relation_id = relation_list.get(position).id;
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        //设置背景透明
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        bottomSheetDialog.show();
    }
      /**
       * Sheet behind the More row listing the first-payment row and every plan entry. The full
       * list is rebuilt on each opening, but only when data.plan is non-null; with a null plan the
       * list from an earlier opening is shown. The local rvPayType shadows the field of the same
       * name and belongs to the sheet's layout.
       */
      private void showButtomDialog() {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);//创建对话框
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_addorder_price, null);//获取布局文件
        bottomSheetDialog.setContentView(view);//设置布局文件
          RecyclerView rvPayType=view.findViewById(R.id.rvPayType);

          if (data.plan != null ) {
              depositFreeExplainListAll.clear();
              depositFreeExplainListAll.add(new DepositFreeExplainBean("首付押金", "¥" + data.count.first_pay_amount));
              depositFreeExplainListAll.addAll(data.plan);

          }
          DepositFreeExplainAdapter2 adapter2=new DepositFreeExplainAdapter2(depositFreeExplainListAll);
          rvPayType.setAdapter(adapter2);
          rvPayType.setLayoutManager(new LinearLayoutManager(this));
          // The decoration goes on a freshly inflated RecyclerView each time, so spacing does not
          // pile up across openings.
          rvPayType.addItemDecoration(new PaceItemDecoration0(this,8));


        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               bottomSheetDialog.dismiss();
            }
        });


        //设置背景透明
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the result code the address list returns with an "address" extra; any other
        // result keeps the current address.
        if (requestCode == 1 && resultCode == 100) {
            AddressBean bean = (AddressBean) data.getSerializableExtra("address");
            rrlAddress.setVisibility(View.VISIBLE);
            rrlAddressNull.setVisibility(View.GONE);
            tvName.setText(bean.rev_name);
            tvPhone.setText(bean.rev_phone);
            // Avoids showing the same name twice: with province and city both "X" and address "Y",
            // the line reads "XY" rather than "XXY".
            if (bean.province.equals(bean.city)) {
                tvAddress.setText(bean.city + bean.address);
            } else {
                tvAddress.setText(bean.province + bean.city + bean.address);
            }
            address_id = bean.id;
            // The new address goes into a fresh preview request so the prices shown follow it.
            refreshData();
        }
    }

    /**
     * Asks for a preview with the current goods, address and coupon; the response is handled as id
     * 2 and rendered by dealData.
     */
    private void refreshData() {
        AddGoodCartReqDto req = new AddGoodCartReqDto();
        req.goods = goods;
        req.address_id = address_id;
        req.user_coupon_id = user_coupon_id;
        OrderHttpUtils.orderSure(req, this, 2);
    }

    /**
     * 提交订单
     */
    private void submitData() {
        // Checks run in order (address, agreement checkbox, then balance for pay type 0), and the
        // first failure stops submission.
        if (address_id == 0) {
            StyleToastUtil.showToastShort("请选择地址");
            return;
        }
        // An unchecked agreement opens a dialog whose OK ticks the box and calls submitData again,
        // so the other checks are repeated.
        if (!checkbox.isChecked()) {
            showTip();
            return;
        }
        // Only pay type 0 is checked here; for example, a balance of "10.00" against a payable
        // "12.50" blocks submission.
        if (pay_type == 0 && AppUtil.StringTurnToInt3(myMoney) < AppUtil.StringTurnToInt3(order_pay_amount)) {
            MyLog.d("我的余额：" + AppUtil.StringTurnToInt3(myMoney));
            MyLog.d("支付金额：" + AppUtil.StringTurnToInt3(order_pay_amount));
            MyLog.d("-------我的余额str：" + myMoney);
            StyleToastUtil.showToastShort("您的余额不足，请选择其它支付方式！");
            return;
        }
        AddGoodCartReqDto req = new AddGoodCartReqDto();
        req.goods = goods;
        req.from =from;
        req.address_id = address_id;
        req.beizhu = edtComment.getText().toString().trim();
        req.user_coupon_id = user_coupon_id;

        req.contact_name = tdv8_name.getContentText();
        req.contact_phone = tdv8_phone.getContentText();
        req.contact_relation = relation_id;

        req.email = tdv8_email.getContentText();

        // Only type 21 is sent at creation; other types leave req.pay_type at its default and
        // reach the server only through orderToPay.
        if (pay_type == 21) {
            req.pay_type = pay_type;
        }

        showLoadingDialog();
        // The loading dialog stays up until onRequested dismisses it, whatever the response.
        OrderHttpUtils.createOrder(req, this, 1);

    }

    public void showTip() {
        TipDialog2 myDialog = new TipDialog2(this);
        myDialog.setOkLisenter(new TipDialog2.onOkLisenter() {
            @Override
            public void ServiceAgreement() {

                // Opens the licence text without closing the dialog.
                intent = new Intent(RentAddOrderAct.this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.app_licence_protocol);
                startActivity(intent);
            }

            @Override
            public void OK() {
                myDialog.dismiss();
                checkbox.setChecked(true);
                submitData();
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * 数据处理
     */
    private void dealData() {
       //地址
        if (data.address == null) {
            // With no address in the preview the empty prompt is shown; address_id is not touched
            // here.
            rrlAddress.setVisibility(View.GONE);
            rrlAddressNull.setVisibility(View.VISIBLE);
        } else {
            // Only the first preview fills the address; later refreshes keep whatever the user
            // chose in onActivityResult.
            if (isFirst) {
                rrlAddress.setVisibility(View.VISIBLE);
                rrlAddressNull.setVisibility(View.GONE);
                AddressBean bean = data.address;
                tvName.setText(bean.rev_name);
                tvPhone.setText(bean.rev_phone);
                if (bean.province.equals(bean.city)) {
                    tvAddress.setText(bean.city + bean.address);
                } else {
                    tvAddress.setText(bean.province + bean.city + bean.address);
                }
                address_id = bean.id;
            }
        }
        //处理价格及是否显示阶梯价格
        if (price_type == 1) {
            // Simple pricing shows the daily rent, e.g. price "5" gives "¥5/天", and hides the step
            // list.
            IVprice.tvRight.setText("¥" + price+"/天");

            viewLine.setVisibility(View.GONE);
            rv_step_price.setVisibility(View.GONE);

        } else if (price_type == 2) {
            IVprice.tvRight.setText("");

            viewLine.setVisibility(View.VISIBLE);
            rv_step_price.setVisibility(View.VISIBLE);

            // The adapter and its decoration are created once, so repeated dealData runs do not
            // stack decorations.
            if (stepPriceAdapter3 == null) {
                stepPriceAdapter3 = new StepPriceAdapter3(stepPrices);
                rv_step_price.setAdapter(stepPriceAdapter3);
                rv_step_price.setLayoutManager(new LinearLayoutManager(this));
                rv_step_price.addItemDecoration(new PaceItemDecoration(this,8, 8, 0));

            }
        }
        OrderSureResult.Count count = data.count;
        //物品
        if (isFirst) {
            // Needs at least one good: the last row carries the coupon status, marked available
            // when coupons_valid_nums is above 0.
            data.goods.get(data.goods.size() - 1).str = data.coupons_valid_nums > 0 ?"可用":"无可用";
            mlist.clear();
            mlist.addAll(data.goods);
            // Maps coupon type 1 to fieldType 0 and type 2 to fieldType 1; other types keep their
            // fieldType.
            for (CouponBean item : data.coupons) {
                if (item.type == 1) {
                    item.fieldType = 0;
                } else if (item.type == 2) {
                    item.fieldType = 1;
                }
            }
            adapter.setCoupons(data.coupons);
            adapter.notifyDataSetChanged();
        }

        tvOrderAmount.setText("本订单共"+ mlist.size()+"件物品");

        //价格处理
        IVSalePrice.tvRight.setText("¥ " + count.sale_amount);
        IVtotalRentPrice.tvRight.setText("¥ " + count.deposit_less_buyout_amount);
        IVbuyOutPrice.tvRight.setText("¥ " + count.buyout_amount);

        // post_type 3 shows a not-free-shipping label instead of an amount.
        if (data.post_type == 3) {
            IVFee.tvRight.setText("不包邮");
        } else {
            IVFee.tvRight.setText("¥ " + count.post_fee);
        }
        IVcouponFee.tvRight.setText("-¥ " + count.coupon_fee);
        IVtotalPrice.tvRight.setText("¥ " + count.order_amount);

        //支付方式
        typeBeanList.clear();
        // Rebuilding the list on each run resets the selection and pay_type to the default row,
        // dropping an earlier tap. The order is fixed: type 21 (only with fund authorization),
        // Alipay 2, WeChat 1, then balance 0.
        if (data.is_fund_auth_pay == 1) {//资金授权
            rll_emergency_contact.setVisibility(View.VISIBLE);
            rllDepositFreeExplain.setVisibility(View.VISIBLE);

            // pay_type follows the preselected row on both branches.
            pay_type = 21;//支付类型
            typeBeanList.add(new TypeBean(data.auth_pay_name, R.mipmap.icon_alipay_type_02, true, 21));
            typeBeanList.add(new TypeBean("支付宝/花呗分期", R.mipmap.icon_alipay_type, false, 2));
        } else {//支付宝
             rll_emergency_contact.setVisibility(View.GONE);
            rllDepositFreeExplain.setVisibility(View.GONE);


            pay_type = 2;//支付类型
            typeBeanList.add(new TypeBean("支付宝/花呗分期", R.mipmap.icon_alipay_type, true, 2));
        }
        typeBeanList.add(new TypeBean("微信", R.mipmap.icon_wechat_type, false, 1));
        typeBeanList.add(new TypeBean("余额( ¥ " + count.ye_money + ")", R.mipmap.icon_my_money, false, 0));

        payTypeAdapter.notifyDataSetChanged();

        // The preview needs two plan entries: with three it shows the first-payment row plus two
        // entries and reveals More, with exactly two More stays hidden. With fewer than two, the
        // earlier preview list is left as it was.
        if (data.plan != null && data.plan.size() >= 2) {
            depositFreeExplainList.clear();
            depositFreeExplainList.add(new DepositFreeExplainBean("首付押金", "¥" + data.count.first_pay_amount));
            depositFreeExplainList.add(data.plan.get(0));
            depositFreeExplainList.add(data.plan.get(1));

            rlMore.setVisibility(data.plan.size()==2?View.GONE:View.VISIBLE);
        }
        depositFreeExplainAdapter.notifyDataSetChanged();


        order_pay_amount = count.order_amount;
        // The label follows rllDepositFreeExplain, which here is visible whenever fund
        // authorization is offered, so the first payment is shown even when it is "0".
        tvPayPrice.setText(rllDepositFreeExplain.getVisibility() == View.VISIBLE ? "首期实付金额: ¥ " + count.first_pay_amount : "支付金额：¥ " + count.order_amount);

        relation_list.clear();
        // contact_info and its relation_list must be present in every preview, since they are read
        // without a null check.
        for (OrderSureResult.ContactBean item : data.contact_info.relation_list) {
            relation_list.add(new StringListBean(item.relation,item.id));
        }
        isFirst = false;
        // Stored for the pay type 0 balance check in submitData.
        myMoney = count.ye_money;

    }

    /**
     * Called with the outcome of the payment; it first asks balance listeners to refresh, then
     * leaves this screen for the next one.
     */
    @Override
    public void dealPayResult(boolean result) {
        //更新余额
        UpdateEvent event = new UpdateEvent();
        event.isMoney = true;
        EventBus.getDefault().post(event);

        UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();

        // A successful type-21 payment goes to identity verification when srrz_status is 0,
        // otherwise to FaceResultAct, both with order_no; every other case shows PayResultAct with
        // the result flag.
        if (result && pay_type == 21) {
            if (userInfoBean.srrz_status == 0) {
                intent = new Intent(this, PersonIdentificationAct.class);
                intent.putExtra("srrz_detail_status", userInfoBean.srrz_detail_status);
                intent.putExtra("order_no", order_no);
                intent.putExtra("fromAddorder", true);
            } else {
                intent = new Intent(this, FaceResultAct.class);
                intent.putExtra("order_no", order_no);
            }
        } else {
            intent = new Intent(this, PayResultAct.class);
            intent.putExtra("payResult", result);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object id) {
        dismissLoadingDialog();
        // id arrives boxed and is cast back to int to choose the branch.
        if (resultInfo.isSucceed() && ((int) id == 1)) {
            CreateOrderResult result = (CreateOrderResult) resultInfo;
            // order_no is kept for the payment request and for dealPayResult.
            order_no = result.data.order_no;

            //支付订单
            OrderToPayReqDto req =new OrderToPayReqDto();
            req.order_no=order_no;
            req.pay_type=pay_type;

            // Payment data is requested right after creation with the current pay_type; its answer
            // comes back as id 3.
            OrderHttpUtils.orderToPay(req, this, 3);
            if (from == 2) {//订单来源：1立即下单；2下单

                UpdateEvent event = new UpdateEvent();
                event.isGoodCart = true;
                EventBus.getDefault().post(event);
            }
        } else if (resultInfo.isSucceed() && ((int) id == 2)) {
            // A refreshed preview replaces data; isFirst is already false, so dealData keeps the
            // address and goods list.
            data = ((OrderSureResult) resultInfo).data;
            dealData();
        } else if (resultInfo.isSucceed() && ((int) id == 3)) {//支付订单
            TestPayResult result = (TestPayResult) resultInfo;

            // Types 2 and 21 both go through alipayPay, and type 1 through wetchatPay.
            if (pay_type == 1) {//微信
               wetchatPay(result.data);
            } else if (pay_type == 2) {//支付宝
               alipayPay(result.data);
            } else if (pay_type == 21) {//支付宝
                alipayPay(result.data);
            } else if (pay_type == 0) {//余额
                //更新余额
                UpdateEvent event = new UpdateEvent();
                event.isMoney = true;
                EventBus.getDefault().post(event);

                // Balance payments need no third-party step, so the result screen opens directly
                // with success.
                intent = new Intent(this, PayResultAct.class);
                intent.putExtra("payResult", true);
                startActivity(intent);
                finish();
            }
        } else {
            // Any failed response, and any success with an id other than 1, 2 or 3, ends up as an
            // error toast with the server message.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }


}
