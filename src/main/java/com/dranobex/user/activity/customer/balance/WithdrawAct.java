/*
 * Lets a user request a withdrawal of balance, paid out by Alipay or WeChat, from a customer
 * account or, for any other withdrawType value, a shop account. initData reads the launch extras
 * and asks the matching http helper for the withdrawal rules; the reply fills in the limits, the
 * fee, the payee name and, for shops, the available amount. The shared payType field is set in the
 * bottom-sheet picker. It decides which inputs are shown, how judgeData enables the submit button
 * and what submitData sends. Every request reports back to onRequested, which tells replies apart
 * by the int tag passed with each call: 1 withdraw, 2 rules, 20 WeChat binding.
 */
package com.dranobex.user.activity.customer.balance;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.user.WechatLoginBaseAct;
import com.dranobex.user.adapter.WithTypeAdapter;
import com.dranobex.user.bean.TypeBean;
import com.dranobex.user.bean.req.user.WXLoginReqDto2;
import com.dranobex.user.bean.req.user.WithdrawReqDto;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.bean.res.user.WithdrawRuleResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the CallBack for all of its own requests, so onRequested must handle every tag used in
 * this class.
 */
public class WithdrawAct extends WechatLoginBaseAct implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.ivWithType)
    ImageView ivWithType;
    @BindView(R.id.tvWithType)
    TextView tvWithType;

    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tvTips)
    TextView tvTips;
    @BindView(R.id.edtMoney)
    ClearEditText edtMoney;

    @BindView(R.id.PVmoney)
    PriceView2 PVmoney;
    @BindView(R.id.TEVapliay)
    TextEditViewView TEVapliay;
    @BindView(R.id.IVname)
    ItemView10 IVname;

    @BindView(R.id.ll2)
    LinearLayout ll2;
    @BindView(R.id.tvRate)
    TextView tvRate;
    @BindView(R.id.tvMinMoney)
    TextView tvMinMoney;
    @BindView(R.id.tvMaxMoney)
    TextView tvMaxMoney;
    @BindView(R.id.RTVsubmitShow)
    TextView RTVsubmitShow;
    @BindView(R.id.RTVsubmit)
    TextView RTVsubmit;
    @BindView(R.id.llWechat)
    LinearLayout llWechat;

    /**
     * The value 1 selects the customer endpoints; any other value, including the default 0 when
     * the extra is absent, selects the shop endpoints.
     */
    private int withdrawType;
    /**
     * Full withdrawable amount used by the withdraw-all action. For customers it comes from the
     * intent and for shops from the rule reply, so for shops it stays null until that reply
     * arrives.
     */
    private String money;
    /**
     * Every picker dialog shares this list, so the selected flag carries over from one opening to
     * the next.
     */
    private List<TypeBean> typeBeanList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_withdraw;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Passes withdrawType on so the record list can query the same kind of account.
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hintKb();
                Intent intent = new Intent(WithdrawAct.this,WithDrawRecordListAct.class);
                intent.putExtra("withdrawType",withdrawType);
                startActivity(intent);
            }
        },"提现记录", R.color.color333333);
        // Both watchers re-run judgeData after each edit, so the submit button follows whether the
        // required fields are filled.
        edtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                judgeData();
            }
        });
        TEVapliay.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                judgeData();
            }
        });
    }

    @Override
    protected void initData() {
        withdrawType = getIntent().getIntExtra("withdrawType", 0);
        // Customers get the withdrawable amount from the launching screen, so it is shown at once
        // rather than waiting for the rule reply.
        if(withdrawType==1) {
            money = getIntent().getStringExtra("money");
            PVmoney.setPrice(money);
            // Tag 2 sends the rule reply to the rule branch of onRequested; both helpers use the
            // same tag.
            CustomerHttpUtils.getUserWithdrawRule(this, 2);
        }else{
            ShopHttpUtils.getShopWithdrawRule(this,2);
        }
        // The first entry is pre-selected with type 2, matching the initial payType, so the picker
        // and the state agree before any choice is made.
        typeBeanList.add(new TypeBean("支付宝", R.mipmap.icon_alipay_type, true,2));
        typeBeanList.add(new TypeBean("微信", R.mipmap.icon_wechat_type, false,1));
    }


    /**
     * Starts as 2 to match the pre-selected first picker entry.
     */
    int payType = 2;//1=微信  2=支付宝

    @OnClick({R.id.tvWithdrawAllMoney, R.id.RTVsubmit,R.id.llWithType,R.id.llWechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvWithdrawAllMoney://全部提现
                hintKb();
                // For shops, money may still be null here if the rule reply has not come back yet.
                edtMoney.setText(money);
                break;
            case R.id.RTVsubmit://提交提现申请
                hintKb();
                submitData();
                break;
            case R.id.llWithType://选择提现方式
               showButtomDialog();
                break;
            case R.id.llWechat://点击微信
                // The authorization result arrives later through authorizationResult, which then
                // starts the binding request.
                loginToWeiXin();//先去请求微信授权
                break;
        }
    }

    @Override
    public void authorizationResult(WXLoginReqDto2 WXLoginInfo) {
        MyLog.d("微信授权成功，开始绑定");
        // Tag 20 sends the bind reply to the binding branch of onRequested.
        UserHttpUtils.bindWetchat(WXLoginInfo,this,20);
    }

    /**
     * Builds a new dialog on each call. A tap clears every flag and then marks the tapped row, so
     * exactly one entry is selected.
     */
    private void showButtomDialog(){
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_withdraw_type, null);
        bottomSheetDialog.setContentView(view);

        RecyclerView rvPayType = view.findViewById(R.id.rvPayType);
        WithTypeAdapter payTypeAdapter = new WithTypeAdapter(typeBeanList);
        rvPayType.setAdapter(payTypeAdapter);
        rvPayType.setLayoutManager(new LinearLayoutManager(this));
        payTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击选择支付
                for (TypeBean typeBean : typeBeanList) {
                    typeBean.isSelect = false;
                }
                typeBeanList.get(position).isSelect = true;
                // Copies the chosen row's type into payType; everything below depends on this
                // value.
                payType = typeBeanList.get(position).type;
                payTypeAdapter.notifyDataSetChanged();
                bottomSheetDialog.dismiss();

                // The icon is picked from payType, not from the row, so any type other than 1
                // shows the Alipay icon.
                ivWithType.setImageResource(payType==1?R.mipmap.icon_wechat_type:R.mipmap.icon_alipay_type);
                tvWithType.setText(typeBeanList.get(position).name);
                TEVapliay.setVisibility(payType==2?View.VISIBLE:View.GONE);
                MyLog.d("选择："+payType);

                if(payType==1){
                    // WeChat payout needs a bound WeChat account. When weixin_bind is 0, every
                    // form section is hidden and only the bind row is shown.
                    UserInfoBean userInfoBean = MyApplication.getApplication().getUserInfoBean();
                    MyLog.d("userInfoBean.weixin_bind："+userInfoBean.weixin_bind);
                    if(userInfoBean.weixin_bind==0){
                        //判断是否已绑定了微信 0-未绑定  1已绑定
                        ll1.setVisibility(View.GONE);
                        TEVapliay.setVisibility(View.GONE);
                        IVname.setVisibility(View.GONE);
                        ll2.setVisibility(View.GONE);
                        RTVsubmitShow.setVisibility(View.GONE);
                        RTVsubmit.setVisibility(View.GONE);
                        llWechat.setVisibility(View.VISIBLE);
                    }else{
                        judgeData();
                    }
                }else{
                    // Switching back to Alipay restores every section that the unbound-WeChat
                    // branch may have hidden.
                    ll1.setVisibility(View.VISIBLE);
                    TEVapliay.setVisibility(View.VISIBLE);
                    IVname.setVisibility(View.VISIBLE);
                    ll2.setVisibility(View.VISIBLE);
                    judgeData();
                    llWechat.setVisibility(View.GONE);
                }
            }
        });
        //背景设置为透明
        (bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    /**
     * Swaps the placeholder RTVsubmitShow for the active RTVsubmit once the inputs are filled:
     * WeChat needs only an amount, Alipay also needs an account. For example, an amount of "50"
     * with an empty account under payType 2 keeps the placeholder shown.
     */
    private void judgeData(){
        if(payType==1){
            boolean edtMoneyb = !TextUtils.isEmpty(edtMoney.getText().toString().trim());
            RTVsubmitShow.setVisibility(edtMoneyb?View.GONE:View.VISIBLE);
            RTVsubmit.setVisibility(edtMoneyb?View.VISIBLE:View.GONE);
        }else{
            boolean result = !TextUtils.isEmpty(edtMoney.getText().toString().trim()) && !TextUtils.isEmpty(TEVapliay.getContentText());
            RTVsubmitShow.setVisibility(result?View.GONE:View.VISIBLE);
            RTVsubmit.setVisibility(result?View.VISIBLE:View.GONE);
        }
    }

    /**
     * 提交提现申请
     */
    private void submitData() {
        // This local shadows the money field, so the typed amount is sent rather than the full
        // balance.
        String money = edtMoney.getText().toString().trim();
        if(TextUtils.isEmpty(money)) {
            StyleToastUtil.showToastShort("请输入金额");
            return;
        }

        if(payType==2) {
            if (TextUtils.isEmpty(TEVapliay.getContentText())) {
                StyleToastUtil.showToastShort("请输入支付宝账号");
                return;
            }
        }

        WithdrawReqDto withdrawReqDto = new WithdrawReqDto();
        withdrawReqDto.type = payType;
        withdrawReqDto.money = money;
        if(payType==2){
            // The account is sent only for Alipay; for WeChat it stays unset.
            withdrawReqDto.account = TEVapliay.getContentText();
        }
        // The payee name is the one the rule reply placed in IVname, not user input.
        withdrawReqDto.name = IVname.tvMiddle.getText().toString();

        showLoadingDialog();
        // Tag 1 marks the reply as a withdrawal result in onRequested.
        if(withdrawType==1) {
            CustomerHttpUtils.withdraw(withdrawReqDto, this, 1);
        }else{
            ShopHttpUtils.withdraw(withdrawReqDto, this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object obj) {
        // The loading dialog is dismissed on every reply, whatever its tag.
        dismissLoadingDialog();
        // Each tag comes back as the Object passed to the request; every call in this class passes
        // an int.
        if(info.isSucceed() && (int)obj==1){//提现申请结果
            //postEvent 余额变动
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isMoney = true;
            EventBus.getDefault().post(updateEvent);
            finish();
        }else if(info.isSucceed() && (int)obj==2){
            WithdrawRuleResult withdrawRuleResult = (WithdrawRuleResult) info;
            // The rule reply fills in the remaining withdrawal count, the fee percentage and the
            // per-withdrawal minimum and maximum. For example, a rate of 0.6 is shown as "0.6%".
            tvTips.setText(withdrawRuleResult.data.remain_nums);//剩余提现次数
            tvRate.setText(withdrawRuleResult.data.rate+"%");//提现手续费
            tvMinMoney.setText(withdrawRuleResult.data.once_min+"元");//单次最小
            tvMaxMoney.setText(withdrawRuleResult.data.once_max+"元");//单次最大

            IVname.tvLeft.setText(withdrawRuleResult.data.name_title);
            IVname.tvMiddle.setText(withdrawRuleResult.data.name);
            IVname.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));

            // The customer amount already came from the intent, so only shops take the amount from
            // the rule reply.
            if(withdrawType!=1) {
                money = withdrawRuleResult.data.money;
                PVmoney.setPrice(withdrawRuleResult.data.money);
            }
        }else if(info.isSucceed() && (int)obj==20){
            StyleToastUtil.showToastShort("微信绑定成功");
           //绑定成功，刷新页面数据
            ll1.setVisibility(View.VISIBLE);
            IVname.setVisibility(View.VISIBLE);
            ll2.setVisibility(View.VISIBLE);
            judgeData();
            llWechat.setVisibility(View.GONE);
        } else {
            // Any failed reply, or a success with an unrecognized tag, shows the server message.
            StyleToastUtil.error(info.getMsg());
        }
    }
}
