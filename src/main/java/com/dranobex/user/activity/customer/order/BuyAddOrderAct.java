/*
 * Confirmation screen for a rent or buy order. It takes the goods and a first order preview from
 * the Intent and shows the address, items, coupons, price lines, pay options and the deposit and
 * installment breakdown. Picking a coupon or an address asks the server for a new preview (request
 * code 2), and dealData redraws the screen from it. Submitting creates the order (code 1). On
 * success a pay request follows (code 3), and its reply is sent to WeChat, Alipay or a balance
 * payment. The data, pay_type, address_id and user_coupon_id fields are shared by all these steps.
 */
package com.dranobex.user.activity.customer.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.dranobex.user.adapter.order.CreateOrderGoodAdapter;
import com.dranobex.user.base.ToPayActivity;
import com.dranobex.user.bean.AddressBean;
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

public class BuyAddOrderAct extends ToPayActivity implements CallBack {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rlMore)
    RelativeLayout rlMore;
    @BindView(R.id.rrlAddressNull)
    RoundRelativeLayout rrlAddressNull;
    @BindView(R.id.rrlAddress)
    RoundRelativeLayout rrlAddress;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvOrderAmount)
    TextView tvOrderAmount;
    @BindView(R.id.IVSalePrice)
    ItemView10 IVSalePrice;
    @BindView(R.id.IVbuyOutPrice)
    ItemView10 IVbuyOutPrice;
    @BindView(R.id.IVFee)
    ItemView10 IVFee;
    @BindView(R.id.IVcouponFee)
    ItemView10 IVcouponFee;
    @BindView(R.id.IVtotalPrice)
    ItemView10 IVtotalPrice;
    @BindView(R.id.tv_scrolltext)
    TextView tv_scrolltext;
    @BindView(R.id.rvPayType)
    RecyclerView rvPayType;
    @BindView(R.id.tvPayPrice)
    TextView tvPayPrice;
    @BindView(R.id.edtComment)
    ClearEditText edtComment;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Shows mlist; its item callback reports the coupon the user picked for the order.
     */
    private CreateOrderGoodAdapter adapter;
    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.ll_tip)
    LinearLayout ll_tip;
    private Intent intent;
    /**
     * Balance string copied from count.ye_money at the end of each dealData; submitData compares
     * it with order_pay_amount for balance payments.
     */
    private String myMoney;
    private String order_pay_amount;
    /**
     * Stays 0 until a coupon is picked; sent with both the preview request and the create request.
     */
    private int user_coupon_id;
    private PayTypeAdapter payTypeAdapter;
    /**
     * Latest order preview, first parsed from the Intent and then replaced by each code-2 response
     * before dealData runs.
     */
    private OrderSureResult.Data data;
    /**
     * Display copy of the preview's goods, filled only on the first dealData.
     */
    private List<OrderSureResult.GoodBean> mlist = new ArrayList<>();
    /**
     * Request payload taken unchanged from the Intent and sent with every preview and create
     * request.
     */
    private List<GoodBean2> goods = new ArrayList<>();
    /**
     * 0 means no address is chosen yet, and submitData stops on 0.
     */
    private int address_id;
    /**
     * True only until the first dealData ends. It keeps later refreshes from overwriting the
     * address picked in onActivityResult or rebuilding the goods list.
     */
    private boolean isFirst = true;
    private boolean isRent = true;
    /**
     * Read from the Intent with default 1 and sent on order creation; the value 2 also makes
     * onRequested post a cart update event.
     */
    private int from = 1;
    private List<TypeBean> typeBeanList = new ArrayList<>();
    @BindView(R.id.rllDepositFreeExplain)
    LinearLayout rllDepositFreeExplain;
    @BindView(R.id.rvDepositFreeExplain)
    RecyclerView rvDepositFreeExplain;
    private DepositFreeExplainAdapter depositFreeExplainAdapter;
    /**
     * Inline breakdown: the deposit row plus the first two plan entries.
     */
    private List<DepositFreeExplainBean> depositFreeExplainList = new ArrayList<>();
    /**
     * Full breakdown for the rlMore dialog: the deposit row plus every plan entry.
     */
    private List<DepositFreeExplainBean> depositFreeExplainListAll = new ArrayList<>();

    @BindView(R.id.IV_relation)
    ItemView10 IV_relation;
    @BindView(R.id.tdv8_name)
    TextEditViewView8 tdv8_name;
    @BindView(R.id.tdv8_phone)
    TextEditViewView8 tdv8_phone;
    @BindView(R.id.tdv8_email)
    TextEditViewView8 tdv8_email;
    @BindView(R.id.rll_emergency_contact)
    RoundLinearLayout rll_emergency_contact;
    List<StringListBean> relation_list = new ArrayList<>();
    /**
     * 0 until a relation is picked in showButtomDialog2; sent as contact_relation.
     */
    int relation_id = 0;

    @Override
    public void dealPayResult(boolean isSuccess) {
        // Posted on every outcome, so listeners reload the balance even after a failed payment.
        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.isMoney = true;
        EventBus.getDefault().post(updateEvent);

        UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
        // Only a successful installment payment (type 21) goes to identification. Any failure,
        // including a failed type-21 payment, goes to PayResultAct with the flag false.
        if (isSuccess && pay_type == 21) {
            // 未完成实人认证则进入认证页面,否则进入认证结果页面
            if (userInfoBean.srrz_status == 0) {
                // order_no is the one stored in onRequested when the order was created.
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
            intent.putExtra("payResult", isSuccess);
        }
        startActivity(intent);
        // Finished in every branch, so Back cannot return to a confirmation screen whose order is
        // already paid for.
        finish();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Focus is taken here and released again in onDestroy.
        tv_scrolltext.requestFocus();
        adapter = new CreateOrderGoodAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setItemOnclick(new CreateOrderGoodAdapter.ItemOnclick() {
            @Override
            public void itemOnclick(int user_coupon_id) {
                // The refresh returns through onRequested code 2 into dealData. Since isFirst is
                // already false there, only the prices, pay options and breakdown change.
                BuyAddOrderAct.this.user_coupon_id = user_coupon_id;

                refreshData();
            }
        });

        //hint设置大小
        SpannableString ss = new SpannableString("选填");//定义hint的值
        // Only the hint text gets the 12sp span; the text the user types keeps the field's own
        // size.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        edtComment.setHint(new SpannedString(ss));

        payTypeAdapter = new PayTypeAdapter(typeBeanList);
        rvPayType.setAdapter(payTypeAdapter);
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: every flag is cleared before the tapped row is marked.
                for (TypeBean typeBean : typeBeanList) {
                    typeBean.isSelect = false;
                }
                typeBeanList.get(position).isSelect = true;
                payTypeAdapter.notifyDataSetChanged();
                pay_type = typeBeanList.get(position).type;
                //紧急联系人只在 pay_type 为 21 时显示
                rll_emergency_contact.setVisibility(pay_type == 21 ? View.VISIBLE : View.GONE);
                //说明只有芝麻分期才显示
                rllDepositFreeExplain.setVisibility(position == 0 && typeBeanList.get(position).type == 21 && !TextUtils.equals(data.count.first_pay_amount, "0") ? View.VISIBLE : View.GONE);
                // The deposit breakdown and first-period price show only when row 0 is the
                // installment type 21 and first_pay_amount is not the string "0". For example, "0"
                // hides the breakdown and shows the full order_amount instead. Row 0 is type 21
                // only when dealData saw is_fund_auth_pay == 1.
                tvPayPrice.setText(position == 0 && typeBeanList.get(position).type == 21 && !TextUtils.equals(data.count.first_pay_amount, "0") ? "首期实付金额: ¥ " + data.count.first_pay_amount : "支付金额：¥ " + data.count.order_amount);
            }
        });

        depositFreeExplainAdapter = new DepositFreeExplainAdapter(depositFreeExplainList);
        rvDepositFreeExplain.setAdapter(depositFreeExplainAdapter);
        rvDepositFreeExplain.setLayoutManager(new LinearLayoutManager(this));

        // Defaults to rent. Rent shows the buyout and total lines; buy shows only the sale price
        // line.
        isRent = getIntent().getBooleanExtra("isRent", true);
        IVSalePrice.setVisibility(isRent ? View.GONE : View.VISIBLE);// 购买价
        IVbuyOutPrice.setVisibility(isRent ? View.VISIBLE : View.GONE);//买断价
        IVtotalPrice.setVisibility(isRent ? View.VISIBLE : View.GONE); //租赁总金额
    }

    @Override
    protected void initData() {
        // dealData uses the adapters built in initView, so initView must have run before this.
        from = getIntent().getIntExtra("from", 1);
        goods = (List<GoodBean2>) getIntent().getSerializableExtra("list");
        // The preview comes in as a JSON string in the "result" extra and is parsed straight into
        // the page data.
        data = GsonUtil.GsonToBean(getIntent().getStringExtra("result"), OrderSureResult.Data.class);
        dealData();
    }

    @Override
    protected int setLayout() {
        return R.layout.act_buy_create_order;
    }

    @OnClick({R.id.rlMore, R.id.rrlAddress, R.id.rrlAddressNull, R.id.tvServiceAgreement, R.id.rtvSubmit, R.id.IV_relation, R.id.iv_close_tip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlMore:
                showButtomDialog();
                break;
            case R.id.rrlAddress:
            case R.id.rrlAddressNull:
                // Request code 1 is matched in onActivityResult together with result code 100.
                intent = new Intent(this, AddressListAct.class);
                intent.putExtra("fromSelect", true);
                startActivityForResult(intent, 1);
                break;
            case R.id.tvServiceAgreement:
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.rent_protocol);
                startActivity(intent);
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
            //紧急联系人与本人关系
            case R.id.IV_relation:
                showButtomDialog2();
                break;
            case R.id.iv_close_tip:
                ll_tip.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 紧急联系人与本人关系
     */
    private void showButtomDialog2() {
        // Lists the relations that dealData collected. Picking one shows its name in the row,
        // darkens the text and stores its id for submitData.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_bottom_dialog_1, null);
        bottomSheetDialog.setContentView(view);

        BottomAdapter bottomAdapter = new BottomAdapter(relation_list);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(bottomAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        bottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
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

        // Clears the sheet container's default background so only the inflated layout's own
        // background shows.
        bottomSheetDialog.getWindow()
                .findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);

        bottomSheetDialog.show();
    }

    /**
     * 显示租金说明
     */
    private void showButtomDialog() {
        // Opens the full rent breakdown from rlMore.
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_addorder_price, null);
        bottomSheetDialog.setContentView(view);

        RecyclerView rvPayType = view.findViewById(R.id.rvPayType);

        // The list is cleared before it is rebuilt, so reopening the dialog does not repeat rows.
        // With a null plan it keeps its earlier contents, which are empty before the first
        // successful build.
        if (data.plan != null) {
            depositFreeExplainListAll.clear();
            depositFreeExplainListAll.add(new DepositFreeExplainBean("首付押金", "¥" + data.count.first_pay_amount));
            depositFreeExplainListAll.addAll(data.plan);
        }
        rvPayType.setAdapter(new DepositFreeExplainAdapter2(depositFreeExplainListAll));
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        // The decoration goes on a newly inflated RecyclerView each time, so spacing does not pile
        // up across openings.
        rvPayType.addItemDecoration(new PaceItemDecoration0(this, 8));

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.getWindow()
                .findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);

        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a pick from the address list counts; any other result leaves the address and
        // preview as they were.
        if (requestCode == 1 && resultCode == 100) {
            AddressBean bean = (AddressBean) data.getSerializableExtra("address");
            rrlAddress.setVisibility(View.VISIBLE);
            rrlAddressNull.setVisibility(View.GONE);
            tvName.setText(bean.rev_name);
            tvPhone.setText(bean.rev_phone);

            // When province and city are the same name, it is written once. For example, province
            // "A", city "A", address "B" gives "AB" instead of "AAB".
            if (bean.province.equals(bean.city)) {
                tvAddress.setText(bean.city + bean.address);
            } else {
                tvAddress.setText(bean.province + bean.city + bean.address);
            }

            address_id = bean.id;
            // The preview is requested again with the new address_id, so prices and shipping shown
            // for the old address are replaced.
            refreshData();
        }
    }


    private void refreshData() {
        AddGoodCartReqDto addGoodCartReqDto = new AddGoodCartReqDto();
        addGoodCartReqDto.goods = goods;
        addGoodCartReqDto.address_id = address_id;
        addGoodCartReqDto.user_coupon_id = user_coupon_id;
        // Request code 2 makes onRequested replace data and call dealData.
        OrderHttpUtils.orderSure(addGoodCartReqDto, this, 2);
    }

    private void submitData() {
        // 如果没有地址
        if (address_id == 0) {
            // Checks run in this order: address, agreement, balance. A failed check returns before
            // the loading dialog, so there is nothing to dismiss.
            StyleToastUtil.showToastShort("请选择地址");
            return;
        }

        // 如果没有勾选协议
        if (!checkbox.isChecked()) {
            // The tip's OK ticks the box and calls submitData again, which repeats every check
            // from the top.
            showTip();
            return;
        }

        // Only for balance payment. Both strings go through the same StringTurnToInt3 conversion
        // before the comparison, so the check depends on how that helper reads the two amounts.
        if (pay_type == 0 && AppUtil.StringTurnToInt3(myMoney) < AppUtil.StringTurnToInt3(order_pay_amount)) {
            MyLog.d("我的余额：" + AppUtil.StringTurnToInt3(myMoney));
            MyLog.d("支付金额：" + AppUtil.StringTurnToInt3(order_pay_amount));
            MyLog.d("-------我的余额str：" + myMoney);
            StyleToastUtil.showToastShort("您的余额不足，请选择其它支付方式！");
            return;
        }

        AddGoodCartReqDto reqDto = new AddGoodCartReqDto();
        reqDto.goods = goods;
        reqDto.from = from;
        reqDto.address_id = address_id;
        reqDto.beizhu = edtComment.getText().toString().trim(); // 订单备注
        reqDto.user_coupon_id = user_coupon_id;
        reqDto.contact_name = tdv8_name.getContentText();
        reqDto.contact_phone = tdv8_phone.getContentText();
        reqDto.contact_relation = relation_id;
        reqDto.email = tdv8_email.getContentText();
        //芝麻分期特殊处理参数
        if (pay_type == 21) {
            // Only type 21 is sent at creation. The other pay types are sent later in the pay
            // request built in onRequested.
            reqDto.pay_type = 21;
        }

        // Dismissed at the start of onRequested, whatever the response.
        showLoadingDialog();
        OrderHttpUtils.createOrder(reqDto, this, 1);
    }

    //阅读并同意服务协议和隐私协议提示
    public void showTip() {
        // Agreement prompt from submitData. Its link opens the licence protocol page, and its OK
        // accepts and submits.
        final TipDialog2 myDialog = new TipDialog2(this);
        myDialog.setOkLisenter(new TipDialog2.onOkLisenter() {
            @Override
            public void ServiceAgreement() {
                intent = new Intent(BuyAddOrderAct.this, H5Act.class);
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
     * Redraws the page from data. It runs once from initData and again after each code-2 refresh.
     */
    private void dealData() {
        // A null address always shows the empty-address card, even on a refresh, but address_id is
        // left as it was.
        if (data.address == null) {
            rrlAddress.setVisibility(View.GONE);
            rrlAddressNull.setVisibility(View.VISIBLE);
        } else {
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
        if (isFirst) {
            // Requires a non-empty goods list. The last item carries the coupon label, "可用" when
            // coupons_valid_nums is above 0, otherwise "无可用".
            data.goods.get(data.goods.size() - 1).str = data.coupons_valid_nums > 0 ? "可用" : "无可用";
            mlist.clear();
            mlist.addAll(data.goods);
            // Maps coupon type 1 to fieldType 0 and type 2 to fieldType 1; other types keep their
            // fieldType.
            for (CouponBean couponBean : data.coupons) {
                if (couponBean.type == 1) {
                    couponBean.fieldType = 0;
                } else if (couponBean.type == 2) {
                    couponBean.fieldType = 1;
                }
            }
            adapter.setCoupons(data.coupons);
            adapter.notifyDataSetChanged();
        }

        // Counts line items in mlist, not unit quantities.
        tvOrderAmount.setText("本订单共" + mlist.size() + "件物品");

        OrderSureResult.Count count = data.count;

        IVSalePrice.tvRight.setText("¥ " + count.sale_amount);
        IVbuyOutPrice.tvRight.setText("¥ " + count.buyout_amount);
        // Post type 3 shows a not-free-shipping label instead of an amount.
        if (data.post_type == 3) {
            IVFee.tvRight.setText("不包邮");
        } else {
            IVFee.tvRight.setText("¥ " + count.post_fee);
        }
        IVcouponFee.tvRight.setText("-¥ " + count.coupon_fee);
        IVtotalPrice.tvRight.setText("¥ " + count.order_amount);

        // Rebuilt on every refresh, so the list must be cleared first or the options would repeat.
        // The default selection and pay_type are reset too.
        typeBeanList.clear();
        // is_fund_auth_pay 为 1 时默认选中授权支付,否则默认选中支付宝
        if (data.is_fund_auth_pay == 1) {
            // The auth option is put at position 0, which matches the position == 0 check in the
            // pay type click listener.
            rll_emergency_contact.setVisibility(View.VISIBLE);
            rllDepositFreeExplain.setVisibility(View.VISIBLE);
            pay_type = 21;
            typeBeanList.add(new TypeBean(data.auth_pay_name, R.mipmap.icon_alipay_type_02, true, 21));
            typeBeanList.add(new TypeBean("支付宝/花呗分期", R.mipmap.icon_alipay_type, false, 2));
        } else {
            rll_emergency_contact.setVisibility(View.GONE);
            rllDepositFreeExplain.setVisibility(View.GONE);
            pay_type = 2;
            typeBeanList.add(new TypeBean("支付宝/花呗分期", R.mipmap.icon_alipay_type, true, 2));
        }
        typeBeanList.add(new TypeBean("微信", R.mipmap.icon_wechat_type, false, 1));
        // The balance row shows the current ye_money in its label, and it is always last.
        typeBeanList.add(new TypeBean("余额( ¥ " + count.ye_money + ")", R.mipmap.icon_my_money, false, 0));
        payTypeAdapter.notifyDataSetChanged();

        //区分显示逻辑
        //显示首付押金和bean.plan前两项
        //bean.plan.size() = 2 时隐藏展开按钮, bean.plan.size() > 2 时显示展开按钮

        if (data.plan != null && data.plan.size() >= 2) {
            // A null plan or one with fewer than two entries leaves the inline list and rlMore as
            // they were. Exactly two entries hide rlMore, since nothing more is left to show.
            depositFreeExplainList.clear();
            depositFreeExplainList.add(new DepositFreeExplainBean("首付押金", "¥" + data.count.first_pay_amount));
            depositFreeExplainList.add(data.plan.get(0));
            depositFreeExplainList.add(data.plan.get(1));
            rlMore.setVisibility(data.plan.size() != 2 ? View.VISIBLE : View.GONE);
        }
        depositFreeExplainAdapter.notifyDataSetChanged();

        // Kept for the balance check in submitData.
        order_pay_amount = count.order_amount;
        // Reads the visibility set above, so an is_fund_auth_pay of 1 shows the first-period
        // amount and anything else shows the full order amount.
        tvPayPrice.setText(rllDepositFreeExplain.getVisibility() == View.VISIBLE ? "首期实付金额: ¥ " + count.first_pay_amount : "支付金额：¥ " + count.order_amount);

        //紧急联系人归属
        relation_list.clear();
        // Requires contact_info to be non-null. The list is rebuilt on every call, so relation
        // choices follow the latest preview.
        for (OrderSureResult.ContactBean bean : data.contact_info.relation_list) {
            relation_list.add(new StringListBean(bean.relation, bean.id));
        }

        // From here on, refreshes leave the address and goods list alone.
        isFirst = false;
        // Set after the pay options are built, so submitData sees the balance of the latest
        // preview.
        myMoney = count.ye_money;
    }

    @Override
    public void onRequested(ResultInfo result, Object requestCode) {
        dismissLoadingDialog();

        // requestCode is the Integer passed to OrderHttpUtils: 1 create, 2 preview, 3 pay. A
        // failure for any code only shows the server message.
        if (result.isSucceed() && (int) requestCode == 1) { // 创建订单 create order
            CreateOrderResult orderResult = (CreateOrderResult) result;
            // Stored in the inherited order_no, which dealPayResult later passes on.
            order_no = orderResult.data.order_no;

            OrderToPayReqDto dto = new OrderToPayReqDto();
            dto.order_no = order_no;
            dto.pay_type = pay_type;
            // The pay request uses the pay_type chosen now, which may differ from what was sent at
            // creation for types other than 21.
            OrderHttpUtils.orderToPay(dto, this, 3);

            // Orders that came from the cart (from == 2) ask the cart to reload.
            if (from == 2) {
                UpdateEvent updateEvent = new UpdateEvent();
                updateEvent.isGoodCart = true;
                EventBus.getDefault().post(updateEvent);
            }
        } else if (result.isSucceed() && (int) requestCode == 2) { // 页面数据
            OrderSureResult orderSureResult = (OrderSureResult) result;
            // The new preview replaces data completely before the redraw.
            data = orderSureResult.data;


            dealData();
        } else if (result.isSucceed() && (int) requestCode == 3) { // 去支付
            TestPayResult payResult = (TestPayResult) result;

            if (pay_type == 1) {
                wetchatPay(payResult.data);
            } else if (pay_type == 2) {
                // Types 2 and 21 both go through the Alipay call with the server's pay data.
                alipayPay(payResult.data);
            } else if (pay_type == 21) {
                alipayPay(payResult.data);
            } else if (pay_type == 0) {
                // Balance payment needs no client SDK. A successful pay request is taken as paid,
                // so the balance update and success screen are handled right here.
                UpdateEvent updateEvent = new UpdateEvent();
                updateEvent.isMoney = true;
                EventBus.getDefault().post(updateEvent);
                intent = new Intent(this, PayResultAct.class);
                intent.putExtra("payResult", true);
                startActivity(intent);
                finish();
            }

        } else {
            StyleToastUtil.error(result.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the focus taken in initView.
        tv_scrolltext.clearFocus();
    }
}
