/*
 * Lets the shop confirm receipt of an order's goods and optionally enter a deduction amount with a
 * remark. initData loads the order named by the "order_id" extra with tag 1, and onRequested fills
 * the labels through dealData, keeping refund_amount in money. submitData checks the entered
 * deduction against money and sends it with tag 2. On success it posts an UpdateEvent with
 * isRefreshData set, which ShopOrderListAct uses to reload, and closes the screen.
 */
package com.dranobex.user.activity.shop.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.OrderSureRecevierReqDto;
import com.dranobex.user.bean.res.shop.SureReceiverGoodResult;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.view.ItemView10;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认收货（配偿）
 */
public class ShopSureReceiverAct extends BaseActivity implements CallBack {

  @BindView(R.id.tvWordCount)
  TextView tvWordCount;
  @BindView(R.id.tvCause)
  TextView tvCause;
  @BindView(R.id.ITUseName)
  ItemView10 ITUseName;
  @BindView(R.id.ITApplyTime)
  ItemView10 ITApplyTime;
  @BindView(R.id.ITSendGoodTime)
  ItemView10 ITSendGoodTime;
  @BindView(R.id.ITReceiverGoodTime)
  ItemView10 ITReceiverGoodTime;
  @BindView(R.id.ITMoney)
  ItemView10 ITMoney;
  @BindView(R.id.ITPrice)
  TextEditViewView2 ITPrice;
  @BindView(R.id.edtRemark)
  EditText edtRemark;

  /**
   * Defaults to 0 when the extra is missing, and is sent unchanged in the submit request.
   */
  private int order_id;
  /**
   * Refund amount text from the loaded order and the upper bound for the deduction. It stays null
   * until the tag-1 response arrives.
   */
  private String money;

  @Override
  protected int setLayout() {
    return R.layout.act_shop_sure_receiver;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    // ADJUST_PAN pans the window so the focused field stays above the keyboard instead of the
    // layout being resized.
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    edtRemark.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Only updates the counter text. This watcher does not cap the length at 200.
        tvWordCount.setText(s.length() + "/200");
      }
    });
  }

  @Override
  protected void initData() {
    order_id = getIntent().getIntExtra("order_id", 0);
    showLoadingDialog();
    OrderHttpUtils.getOrderInfo(order_id, this, 1);
  }

  @OnClick({R.id.rtvSubmit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rtvSubmit:
        submitData();
        break;
    }
  }


  private void dealData(SureReceiverGoodResult.Data data) {
    tvCause.setText(data.reason);
    ITUseName.tvRight.setText(data.nickname);
    ITApplyTime.tvRight.setText(data.created_at);
    ITSendGoodTime.tvRight.setText(data.deliver_at);
    ITReceiverGoodTime.tvRight.setText(data.sign_at);
    money = data.refund_amount;
    ITMoney.tvRight.setText(data.refund_amount);
  }

  private void submitData() {
    // An empty deduction skips the check and is still sent, as an empty string.
    if (!TextUtils.isEmpty(ITPrice.getContentText())) {
      // Both values go through AppUtil.StringTurnToInt3, so the comparison is numeric rather than
      // textual.
      if (AppUtil.StringTurnToInt3(ITPrice.getContentText()) > AppUtil.StringTurnToInt3(money)) {
        StyleToastUtil.showToastShort("扣款金额不能大于退款金额");
        return;
      }
    }

    OrderSureRecevierReqDto reqDto = new OrderSureRecevierReqDto();
    reqDto.order_id = order_id;
    // Fixed at 0, so the request carries only the order's id.
    reqDto.order_goods_id = 0;
    reqDto.peichang = ITPrice.getContentText();
    reqDto.peichang_reason = edtRemark.getText().toString();

    showLoadingDialog();
    OrderHttpUtils.receive3(reqDto, this, 2);
  }

  @Override
  public void onRequested(ResultInfo info, Object result) {
    dismissLoadingDialog();
    int type = (int) result;
    // Tag 1 is the order load from initData and tag 2 is the submit from submitData. A failure of
    // either, or any other tag, falls through to the toast.
    if (info.isSucceed() && type == 1) {
      SureReceiverGoodResult result1 = (SureReceiverGoodResult) info;
      dealData(result1.data);
    } else if (info.isSucceed() && type == 2) {
      UpdateEvent event = new UpdateEvent();
      event.isRefreshData = true;
      // Posted before finish so the order list reloads page 1 of its current tab.
      EventBus.getDefault().post(event);
      finish();
    } else {
      StyleToastUtil.showToastShort(info.getMsg());
    }
  }
}
