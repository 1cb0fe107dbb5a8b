/*
 * Lets a shop ship one order, chosen by the "order_id" intent extra, as express, same-city
 * delivery or without logistics. initData loads the renter's address, the shop's default return
 * address and the delivery companies. onRequested then builds the tabs and fills the form. Each
 * tab click sets express_type, which picks the submit path. Express and no-logistics submissions
 * go straight to submitData, while same-city first asks for a freight quote through submitData2
 * and submits only after the user confirms it. The logistics company is chosen on another screen
 * and comes back here as an EventBus event.
 */
package com.dranobex.user.activity.shop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TextEditViewView9;
import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.activity.map.MapPoiSearchAct;
import com.dranobex.user.activity.shop.balance.RechargeAct;
import com.dranobex.user.adapter.BottomAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.req.user.SendGoodReqDto2;
import com.dranobex.user.bean.req.user.SendGoodReqDto5;
import com.dranobex.user.bean.res.shop.PreSendGoodResult;
import com.dranobex.user.bean.res.user.GetShopAddressResult;
import com.dranobex.user.dialog.FreightDialog;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.zxing.android.CaptureActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * As its own CallBack, the activity gets every network reply in onRequested, told apart by the
 * integer flag passed with each request: 1 for the initial load, 2 for the final submit and 3 for
 * the same-city quote.
 */
public class ShopSendGoodAct extends BaseActivity implements CallBack {
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.llLogisc)
    LinearLayout llLogisc;
    @BindView(R.id.rlRightNull)
    RelativeLayout rlRightNull;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvCopyAddress)
    TextView tvCopyAddress;
    @BindView(R.id.edtExpressNo)
    EditText edtExpressNo;
    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;
    @BindView(R.id.ITExpressCompany)
    ItemView10 ITExpressCompany;
    @BindView(R.id.IVAddress)
    ItemView10 IVAddress;
    @BindView(R.id.TEVName)
    TextEditViewView TEVName;
    @BindView(R.id.TEVPhone)
    TextEditViewView TEVPhone;
    @BindView(R.id.TEVDetailAddress)
    TextEditViewView TEVDetailAddress;
    @BindView(R.id.tvStr)
    TextView tvStr;
    @BindView(R.id.ll_Shipping_info)
    LinearLayout ll_Shipping_info;
    @BindView(R.id.tv_delivery_company)
    TextView tv_delivery_company;
    @BindView(R.id.tev_weight)
    TextEditViewView9 tev_weight;
    @BindView(R.id.tev_sign_info)
    TextEditViewView tev_sign_info;
    @BindView(R.id.tev_delivery_info)
    TextEditViewView tev_delivery_info;
    /**
     * Comes from the "order_id" intent extra and falls back to 0 when it is missing; every request
     * carries it.
     */
    private int order_id;
    /**
     * Set only by the logistics selection event and stays 0 until then, but submitData will not
     * send express type 1 while the company label still shows the "请选择" placeholder.
     */
    private int express_company_id;
    /**
     * These four location values are first filled from the server's return address and are
     * overwritten when the map picker returns; submitData copies them into the request.
     */
    private String province; //省
    private String city; //市
    private String lat; //纬度
    private String lng; //经度
    private Intent intent;
    /**
     * Stays null until the first load reply arrives, so initBar, which reads its length and
     * entries, must run only after that.
     */
    private String[] mlistTab;
    /**
     * Set only when a company is tapped in the bottom sheet, and sent only by submitData2.
     */
    private String logistics_code;
    /**
     * Tab clicks set this to 1 for express, 5 for same-city delivery or 0 for no logistics; the
     * submit button and submitData both branch on it.
     */
    private int express_type = 1;//默认1 -快递  0-无需物流
    /**
     * The map picker uses request code 1, so the two results can be told apart in
     * onActivityResult.
     */
    private final static int REQUEST_CODE_SCAN = 0;
    /**
     * Filled from the load reply and shared by reference with the bottom sheet adapter, so the
     * sheet is empty until that reply arrives.
     */
    private List<StringListBean> logistic_list = new ArrayList<>();//配送信息


    @Override
    protected int setLayout() {
        return R.layout.act_send_good_02;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 防止软件盘弹出时自动拉伸底部布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Registered here and unregistered in onDestroy, so the activity gets logistics selection
        // events only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        order_id = getIntent().getIntExtra("order_id", 0);
        // The tabs and form are not built here; they are filled in onRequested once the flag 1
        // reply comes back.
        OrderHttpUtils.getShopAddress(order_id, this, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initBar() {
        // No ViewPager is attached, so this helper only keeps track of the selected index and
        // moves the indicator line when a title is clicked.
        FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two or three titles evenly across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView(context, 14, 14);
                simplePagerTitleView.setText(mlistTab[index]);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The branches test the tab title, not the index, because the same-city
                        // tab is not always present. Index 1 is same-city with three tabs, but
                        // no-logistics with two.
                        mFragmentContainerHelper.handlePageSelected(index);
                        if ("快递发货".equals(mlistTab[index])) {
                            tvTips.setVisibility(View.GONE);
                            llAddress.setVisibility(View.VISIBLE);
                            llLogisc.setVisibility(View.VISIBLE);
                            // Express shows the address and the company and tracking number
                            // section, and hides the same-city shipping block.
                            express_type = 1;
                            tvStr.setText("快递签收后的第二天开始计租");
                            rlRightNull.setVisibility(View.GONE);
                            ll_Shipping_info.setVisibility(View.GONE);
                            rtvSubmit.setText("确定发货");
                        } else if ("同城配送".equals(mlistTab[index])) {
                            tvTips.setVisibility(View.GONE);
                            llAddress.setVisibility(View.VISIBLE);
                            llLogisc.setVisibility(View.GONE);
                            // Same-city keeps the address block but hides the company and number
                            // section, and shows the weight, pickup and delivery fields; with type
                            // 5 the submit button goes through submitData2.
                            express_type = 5;
                            tvStr.setText("快递签收后的第二天开始计租");
                            rlRightNull.setVisibility(View.GONE);
                            ll_Shipping_info.setVisibility(View.VISIBLE);
                            rtvSubmit.setText("提交");
                        } else if ("无需物流".equals(mlistTab[index])) {
                            // With no logistics the address blocks are hidden, yet submitData
                            // still checks the return-address fields; they keep the values filled
                            // in from the load reply.
                            hintKb();
                            tvTips.setVisibility(View.VISIBLE);
                            llAddress.setVisibility(View.GONE);
                            llLogisc.setVisibility(View.GONE);
                            express_type = 0;
                            tvStr.setText("用户确认收货后的第二天开始计租");
                            rlRightNull.setVisibility(View.VISIBLE);
                            ll_Shipping_info.setVisibility(View.GONE);
                            rtvSubmit.setText("确定发货");
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Exact mode draws the line at the set width of 20dp, 3dp high, under the selected
                // title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 3));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(1);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @OnClick({R.id.ITExpressCompany, R.id.rtvSubmit, R.id.IVAddress, R.id.tvCopyAddress, R.id.ivScan, R.id.tv_delivery_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ITExpressCompany: //选择快递公司
                hintKb();
                // The chosen company does not come back as an activity result; it arrives as an
                // UpdateEvent handled in Event.
                intent = new Intent(ShopSendGoodAct.this, LogisticsCompanyAct.class);
                startActivity(intent);
                break;
            case R.id.IVAddress: //邮寄地址
                // Location permissions are requested before the map picker opens, and its result
                // comes back with request code 1.
                perform(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new Runnable() {
                    @Override
                    public void run() {
                        intent = new Intent(ShopSendGoodAct.this, MapPoiSearchAct.class);
                        startActivityForResult(intent, 1);
                    }
                });
                break;
            case R.id.rtvSubmit:
                hintKb();
                // Same-city must get a freight quote first; the other types submit at once with an
                // empty token.
                if (express_type == 5) {
                    submitData2();
                } else {
                    submitData("");
                }
                break;
            case R.id.tvCopyAddress:
                // Copies the renter's name and phone, then the address on a second line, for
                // pasting into an outside courier app.
                AppUtil.copyContent(tvName.getText().toString() + "\n" + tvAddress.getText().toString());
                break;
            case R.id.ivScan:
                goScan();
                break;
            case R.id.tv_delivery_company://选择配送公司
                showButtomDialog();
                break;
        }
    }


    public void goScan() {
        // Camera and storage permissions come first. A RESULT_OK reply from the scanner puts its
        // "codedContent" into the tracking number field.
        perform(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
            @Override
            public void run() {
                intent = new Intent(ShopSendGoodAct.this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        });
    }

    //底部弹窗
    private void showButtomDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.view_bottom_dialog_1, null);
        bottomSheetDialog.setContentView(view);
        // The adapter holds logistic_list itself, so the positions it reports index straight into
        // that list.
        BottomAdapter adapter = new BottomAdapter(logistic_list);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tv_delivery_company.setText(logistic_list.get(position).name);
                tv_delivery_company.setTextColor(getResources().getColor(R.color.color333333));
                // The picked code is kept for submitData2, and replacing the label text also gets
                // past its "选择配送公司" placeholder check.
                logistics_code = logistic_list.get(position).code;
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Makes the sheet's container transparent, so only the inflated layout's own background
        // shows.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map picker's result counts only with request code 1 and result code 1000. Any other
        // result code, such as a cancel, leaves the address unchanged.
        if (requestCode == 1 && resultCode == 1000) {
            MapBean mapBean = (MapBean) data.getSerializableExtra("mapBean");
            if (mapBean == null) return;
            // When province and city are the same string, the city is shown once; otherwise both
            // are joined, so province "X" and city "Y" show as "XY". The load reply uses the same
            // rule.
            if (TextUtils.equals(mapBean.province, mapBean.city)) {
                IVAddress.tvMiddle.setText(mapBean.city);
            } else {
                IVAddress.tvMiddle.setText(mapBean.province + mapBean.city);
            }
            IVAddress.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            TEVDetailAddress.setContentText(mapBean.detailAddress);
            province = mapBean.province;
            city = mapBean.city;
            // Coordinates are turned into strings by joining them with "", to match the string
            // fields filled from the server's return address.
            lat = mapBean.latitude + "";
            lng = mapBean.longitude + "";
        } else if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            // Checked because the scanner may return RESULT_OK without extras data.
            if (data == null) return;
            String result = data.getStringExtra("codedContent");
            edtExpressNo.setText(result);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        // Only selection events are handled; the refresh event this activity posts after a submit
        // has isSelectLogistics unset and is ignored here.
        if (event.isSelectLogistics) {
            ITExpressCompany.tvMiddle.setText(event.name);
            ITExpressCompany.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            express_company_id = event.logistics_id;
        }
    }

    /**
     * logistics_token is empty for direct submissions, and for same-city it is the token from the
     * quote reply. The checks run in order, and the first failure shows a toast and stops.
     */
    private void submitData(String logistics_token) {
        // The label still reading the "请选择" placeholder means no company was picked; the address
        // check below uses the same test.
        if (express_type == 1 && "请选择".equals(ITExpressCompany.tvMiddle.getText().toString())) {
            StyleToastUtil.showToastShort("请选择快递公司");
            return;
        }
        if (express_type == 1 && TextUtils.isEmpty(edtExpressNo.getText().toString())) {
            StyleToastUtil.showToastShort("请输入快递单号");
            return;
        }
        if (TextUtils.isEmpty(TEVName.getContentText())) {
            StyleToastUtil.showToastShort("收件人不能为空");
            return;
        }
        if (TextUtils.isEmpty(TEVPhone.getContentText())) {
            StyleToastUtil.showToastShort("手机号码不能为空");
            return;
        }
        if ("请选择".equals(IVAddress.tvMiddle.getText().toString())) {
            StyleToastUtil.showToastShort("地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(TEVDetailAddress.getContentText())) {
            StyleToastUtil.showToastShort("详细地址不能为空");
            return;
        }
        SendGoodReqDto2 dto = new SendGoodReqDto2();
        dto.order_id = order_id;
        // The types are 1 for express, 0 for no logistics and 5 for same-city; type 0 sends
        // neither the express fields nor the same-city fields.
        dto.express_type = express_type; //1-快递 0-无需物流 5-同城配送
        if (express_type == 1) { //快递
            dto.express_company_id = express_company_id;
            dto.kd_no = edtExpressNo.getText().toString();
        } else if (express_type == 5) { //同城配送
            // On this path the weight and other same-city fields are read again from the form, so
            // edits made while the freight dialog was open are included.
            dto.logistics_token = logistics_token;
            dto.weight = tev_weight.getContentText();
            dto.pickup_info = tev_sign_info.getContentText();
            dto.delivery_info = tev_delivery_info.getContentText();
        }
        dto.name = TEVName.getContentText();
        dto.phone = TEVPhone.getContentText();
        dto.address = TEVDetailAddress.getContentText();
        dto.province = province;
        dto.city = city;
        dto.lat = lat;
        dto.lng = lng;
        // The loading dialog is dismissed at the top of onRequested, whatever the reply.
        showLoadingDialog();
        OrderHttpUtils.sendGood2(dto, this, 2);
    }

    private void submitData2() {
        // "选择配送公司" is the label's placeholder text until a company is picked in the bottom sheet.
        if (tv_delivery_company.getText().toString().equals("选择配送公司")) {
            StyleToastUtil.showToastShort("请选择配送公司");
            return;
        }
        if (TextUtils.isEmpty(tev_weight.getContentText())) {
            StyleToastUtil.showToastShort("请填写重量");
            return;
        }
        SendGoodReqDto5 dto = new SendGoodReqDto5();
        dto.order_id = order_id;
        dto.logistics_code = logistics_code;
        dto.weight = tev_weight.getContentText();
        dto.pickup_info = tev_sign_info.getContentText();
        dto.delivery_info = tev_delivery_info.getContentText();
        showLoadingDialog();
        // The flag 3 reply is cast to PreSendGoodResult in onRequested; nothing is submitted until
        // the freight dialog is confirmed.
        OrderHttpUtils.sendGood3(dto, this, 3);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object flag) {
        dismissLoadingDialog();
        // The cast of flag to int relies on every request in this activity passing an Integer.
        if (resultInfo.isSucceed() && (int) flag == 1) { //获取发货信息
            GetShopAddressResult result = (GetShopAddressResult) resultInfo;
            // A distribution_tab of 1 adds the same-city tab between the other two; any other
            // value leaves two tabs.
            if (result.data.distribution_tab == 1) {
                mlistTab = new String[]{"快递发货", "同城配送", "无需物流"};
            } else {
                mlistTab = new String[]{"快递发货", "无需物流"};
            }
            // Must come after mlistTab is set, because the navigator adapter reads it.
            initBar();
            //用户信息
            AddressBean addr = result.data.address;
            tvName.setText(addr.name + "   " + addr.phone);
            if (addr.province.equals(addr.city)) {
                tvAddress.setText(addr.city + addr.address);
            } else {
                tvAddress.setText(addr.province + addr.city + addr.address);
            }
            //默认邮寄地址
            GetShopAddressResult.BackAddressBean addr2 = result.data.back_address;
            TEVName.setContentText(addr2.name);
            TEVPhone.setContentText(addr2.phone);
            if (addr2.province.equals(addr2.city)) {
                IVAddress.tvMiddle.setText(addr2.city);
            } else {
                IVAddress.tvMiddle.setText(addr2.province + addr2.city);
            }
            TEVDetailAddress.setContentText(addr2.address);
            province = addr2.province;
            city = addr2.city;
            lng = addr2.lng;
            lat = addr2.lat;
            //配送公司
            logistic_list.clear();
            for (GetShopAddressResult.Logistics mlogistic : result.data.logistics) {
                logistic_list.add(new StringListBean(0, mlogistic.code, mlogistic.name));
            }
        } else if (resultInfo.isSucceed() && (int) flag == 2) { //提交发货信息
            // The refresh event tells other subscribers to reload their data before this screen
            // closes.
            UpdateEvent refreshEvent = new UpdateEvent();
            refreshEvent.isRefreshData = true;
            EventBus.getDefault().post(refreshEvent);
            finish();
        } else if (resultInfo.isSucceed() && (int) flag == 3) { //预发货
            // The dialog shows shop_fee. Confirming calls submitData with the quote's
            // logistics_token, which adds the same-city fields because express_type is still 5.
            // Declining opens the recharge screen and sends nothing.
            final PreSendGoodResult preSendResult = (PreSendGoodResult) resultInfo;
            FreightDialog dialog = new FreightDialog(this);
            dialog.setMessage(preSendResult.data.shop_fee);
            dialog.setOkLisenter(new FreightDialog.onOkLisenter() {
                @Override
                public void OK(boolean isok) {
                    if (isok) {
                        submitData(preSendResult.data.logistics_token);
                    } else {
                        intent = new Intent(ShopSendGoodAct.this, RechargeAct.class);
                        startActivity(intent);
                    }
                }
            });
            dialog.show();

        } else {
            // A failed reply for any flag ends here and shows the server's message.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
