/*
 * Lets the user create a new coupon or edit an existing one, then saves it through ShopHttpUtils.
 * initData reads the "isEdit" extra. In edit mode it takes the serialized CouponBean passed as
 * "item" and copies it into the form through dealData. The two date fields are filled only through
 * time pickers, which reject choices that break the start/end ordering. On submit the fields are
 * checked in screen order and copied into a fresh CouponBean, with days and hours folded into one
 * hour count. The add or edit request is sent with tag 1, and onRequested broadcasts a refresh
 * UpdateEvent and closes the screen when that request succeeds.
 */
package com.dranobex.user.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.utils.TimeUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.flyco.roundview.RoundTextView;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class EditCouponAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.TEVName)
    TextEditViewView TEVName;
    @BindView(R.id.TEVderate)
    TextEditViewView TEVderate;
    @BindView(R.id.TEVcondition)
    TextEditViewView TEVcondition;
    @BindView(R.id.TEVAmount)
    TextEditViewView TEVAmount;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvTimeEnd)
    TextView tvTimeEnd;
    @BindView(R.id.edtDays)
    EditText edtDays;
    @BindView(R.id.edtHours)
    EditText edtHours;
    @BindView(R.id.rtvSubmit)
    RoundTextView rtvSubmit;

    /**
     * Set once in initData from the intent. It decides both the title and whether submitData calls
     * editDiscount or addDiscount.
     */
    private boolean isEdit = false;
    /**
     * The coupon being edited, present only in edit mode. submitData uses only its id; the values
     * sent come from the form.
     */
    private CouponBean discountBean;
    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {


        isEdit = getIntent().getBooleanExtra("isEdit", false);

        if (isEdit) {
            titleView.setTitle("编辑优惠券");
            discountBean = (CouponBean) getIntent().getSerializableExtra("item");
            dealData();
        } else {
            titleView.setTitle("新增优惠券");
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_edit_coupon;
    }

    @OnClick({R.id.tvStartTime, R.id.tvTimeEnd, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        // Runs before every click branch, so it also runs before a picker opens or a submit
        // starts.
        hintKb();
        switch (view.getId()) {
            case R.id.tvStartTime:
                // A new picker is built on every click and stored in pvTime, replacing the
                // previous one. The listener only writes the field after both checks pass, so a
                // rejected date leaves the old text in place.
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // A comparison result of 3 against the current date rejects the pick; the
                        // toast says the start must be after the current time.
                        if (TimeUtil.Date1ToDate2(date, TimeUtil.getCurrentData()) == 3) {
                            StyleToastUtil.showToastShort("开始时间要大于当前时间");
                            return;
                        }
                        // The end field's current text is parsed back into a Date, so the start is
                        // checked against whatever end date is already shown.
                        if (TimeUtil.Date1ToDate2(date, TimeUtil.StrToDate(tvTimeEnd.getText().toString())) == 1) {
                            StyleToastUtil.showToastShort("开始时间要小于结束时间");
                            return;
                        }
                        // Dates are stored as "yyyy-MM-dd" text. submitData sends this text
                        // unchanged, and the other picker parses it back with StrToDate.
                        tvStartTime.setText(TimeUtil.formatToString(date, "yyyy-MM-dd"));

                        tvStartTime.setTextColor(getResources().getColor(R.color.color333333));

                    }
                }).build();
                pvTime.show();
                break;
            case R.id.tvTimeEnd:
                pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // Mirrors the start check: a result of 1 means the start is later than the
                        // chosen end, and the end is rejected.
                        if (TimeUtil.Date1ToDate2(TimeUtil.StrToDate(tvStartTime.getText().toString()), date) == 1) {
                            StyleToastUtil.showToastShort("结束时间要大于开始时间");
                            return;
                        }
                        tvTimeEnd.setText(TimeUtil.formatToString(date, "yyyy-MM-dd"));

                        tvTimeEnd.setTextColor(getResources().getColor(R.color.color333333));

                    }
                }).build();
                pvTime.show();
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }

    /**
     * Holds only the most recently built picker; each date click overwrites it.
     */
    private TimePickerView pvTime;

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // Both requests this screen sends use tag 1. Any failed result, or any other tag, shows
        // the server message and keeps the screen open.
        if (resultInfo.isSucceed() && (int) o == 1) {
            UpdateEvent updateEvent = new UpdateEvent();
            // Other screens subscribed on the default EventBus get the refresh flag before this
            // activity finishes.
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

    private void dealData() {
        // Guards against a missing "item" extra; the form then stays empty even though the title
        // says edit.
        if (discountBean == null) return;

        TEVName.setContentText(discountBean.title);
        TEVderate.setContentText(discountBean.money);
        TEVcondition.setContentText(discountBean.condition);
        // store_nums is turned into text by string concatenation so the text field can show it.
        TEVAmount.setContentText(discountBean.store_nums + "");
        tvStartTime.setText(discountBean.date_start);
        tvStartTime.setTextColor(getResources().getColor(R.color.color333333));
        tvTimeEnd.setText(discountBean.date_end);
        tvTimeEnd.setTextColor(getResources().getColor(R.color.color333333));
        // The stored hour count is split into whole days and the hours left over. For example, 50
        // hours shows as 2 days and 2 hours.
        edtDays.setText((int) Math.floor(discountBean.expire_hour / 24) + "");
        edtHours.setText(discountBean.expire_hour % 24 + "");
    }

    private void submitData() {
        // Built fresh, so only the fields set below are sent; nothing else from discountBean is
        // carried over.
        CouponBean couponBean = new CouponBean();

        // Each check returns at the first empty field, so only one toast appears, for the earliest
        // missing field in screen order.
        if (TextUtils.isEmpty(TEVName.getContentText())) {
            StyleToastUtil.showToastShort("请输入标题");
            return;
        }
        couponBean.title = TEVName.getContentText();
        if (TextUtils.isEmpty(TEVderate.getContentText())) {
            StyleToastUtil.showToastShort("请输入折扣金额");
            return;
        }
        couponBean.money = TEVderate.getContentText();
        if (TextUtils.isEmpty(TEVcondition.getContentText())) {
            StyleToastUtil.showToastShort("请输入条件");
            return;
        }
        couponBean.condition = TEVcondition.getContentText();
        if (TextUtils.isEmpty(TEVAmount.getContentText())) {
            StyleToastUtil.showToastShort("请输入发放数量");
            return;
        }
        couponBean.store_nums = AppUtil.StringTurnToInt2(TEVAmount.getContentText());
        // A date counts as unset while its text still equals this prompt string. Any other text is
        // treated as a picked date.
        if ("请选择开始日期".equals(tvStartTime.getText().toString())) {
            StyleToastUtil.showToastShort("请选择开始日期");
            return;
        }
        couponBean.date_start = tvStartTime.getText().toString();
        if ("请选择结束日期".equals(tvTimeEnd.getText().toString())) {
            StyleToastUtil.showToastShort("请选择结束日期");
            return;
        }
        couponBean.date_end = tvTimeEnd.getText().toString();
        // Rejects the form only when both days and hours are blank; one of the two is enough.
        if (TextUtils.isEmpty(edtDays.getText().toString().trim())&&
                TextUtils.isEmpty(edtHours.getText().toString().trim())){
            StyleToastUtil.showToastShort("请输入有效期");
            return;
        }

        // Days are converted to hours and added to the hours field. For example, 1 day and 6 hours
        // gives an expire_hour of 30.
        couponBean.expire_hour = AppUtil.StringTurnToInt2(edtDays.getText().toString().trim())*24
                +AppUtil.StringTurnToInt2(edtHours.getText().toString().trim());
        showLoadingDialog();
        if (isEdit) {
            // In edit mode the record is identified by the original item's id, while the body
            // carries the newly entered values.
            ShopHttpUtils.editDiscount(discountBean.id, couponBean, this, 1);
        } else
            ShopHttpUtils.addDiscount(couponBean, this, 1);
    }
}
