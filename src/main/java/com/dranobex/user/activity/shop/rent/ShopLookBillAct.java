/*
 * Shows a merchant a read-only breakdown of a rental bill. initData takes the bill id from the
 * launching intent, shows a loading dialog and requests the details with tag 1. onRequested hides
 * the dialog and, on a successful tag-1 reply, passes the result's data to dealData. dealData
 * writes each amount and day count into its row, adds a title-bar button that opens the
 * negotiation records when the server enables it, and shows the deduction note and photos only
 * when a note exists. Any failure is shown as an error toast carrying the server message.
 */
package com.dranobex.user.activity.shop.rent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.afterSale.TallRecordAct;
import com.dranobex.user.adapter.customer.afterSale.ShowPictureAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.CountsBean;
import com.dranobex.user.bean.res.shop.BillDetailResult2;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView20;
import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家查看账单
 */
public class ShopLookBillAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.IVPaydeposit)
    ItemView10 IVPaydeposit;
    @BindView(R.id.IVrent)
    ItemView10 IVrent;
    @BindView(R.id.IVrentMinDays)
    ItemView10 IVrentMinDays;
    @BindView(R.id.IVrentDays)
    ItemView10 IVrentDays;
    @BindView(R.id.IVRentPrice)
    ItemView20 IVRentPrice;
    @BindView(R.id.ITBackMoney)
    ItemView10 ITBackMoney;
    @BindView(R.id.IVincome)
    ItemView10 IVincome;
    @BindView(R.id.llWithhold)
    LinearLayout llWithhold;
    @BindView(R.id.tvWordCount)
    RoundTextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;

    /**
     * Set once in initData and reused as the extra when the records screen is opened.
     */
    private int id;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_look_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // A missing extra yields 0, and that 0 is still sent in the request.
        id = getIntent().getIntExtra("id", 0);
        showLoadingDialog();
        // The trailing 1 is the tag that onRequested checks before it reads the reply.
        ShopHttpUtils.getBillDetail(id, this, 1);
    }

    private void dealData(CountsBean countsBean) {
        // Money rows get a "¥ " prefix and day rows a "天" suffix. For example, a deposit of 200 is
        // shown as "¥ 200" and a minimum of 3 days as "3天".
        IVPaydeposit.tvRight.setText("¥ " + countsBean.goods_deposit);
        IVrent.tvRight.setText("¥ " + countsBean.rent_day_amount);
        IVrentMinDays.tvRight.setText(countsBean.rent_day_min + "天");
        IVrentDays.tvRight.setText(countsBean.rent_days + "天");
        IVRentPrice.tvRight.setText("¥ " + countsBean.rent_amount);
        ITBackMoney.tvRight.setText("¥ " + countsBean.real_back_amount);
        IVincome.tvRight.setText("¥ " + countsBean.shop_income);
        //协商记录（商家出租归还记录 type 3）
        if (countsBean.buttons != null && countsBean.buttons.talk_logs == 1) {
            titleView.setRightTextBtn(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener reads the field id when it is tapped, which is the id loaded in
                    // initData.
                    Intent intent = new Intent(ShopLookBillAct.this, TallRecordAct.class);
                    intent.putExtra("id", id);
                    intent.putExtra("type", 3);
                    startActivity(intent);
                }
            }, "协商记录", R.color.red6);
        }

        //扣款说明及图片
        if (!TextUtils.isEmpty(countsBean.content)) {
            llWithhold.setVisibility(View.VISIBLE);
            tvWordCount.setText(countsBean.content);
            // Copying into a new list lets a null image list become an empty adapter instead of a
            // null one.
            List<String> stringList = new ArrayList<>();
            if (countsBean.images != null) {
                stringList.addAll(countsBean.images);
            }
            rvPicture.setAdapter(new ShowPictureAdapter(stringList));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            // The pictures scroll sideways in a single row.
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvPicture.setLayoutManager(linearLayoutManager);
        } else {
            llWithhold.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // Only tag 1 is handled on success. A successful reply with any other tag falls through to
        // the error toast.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            // The cast assumes the tag-1 reply is always a BillDetailResult2.
            dealData(((BillDetailResult2) resultInfo).data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
