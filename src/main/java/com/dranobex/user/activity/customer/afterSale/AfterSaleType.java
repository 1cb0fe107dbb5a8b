/*
 * Lets the user pick an after-sale type for one order. It loads the order's goods by order_id and
 * lists them. It then shows only the refund options that the reply's button flags allow. Each
 * visible option opens ApplyBackGoodBackMoneyAct with the same order_id and its own apply_type.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.adapter.order.GoodAdapter17;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.GetAfterSaleGoodListResult;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleType extends BaseActivity implements CallBack {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.viewLine1)
    View viewLine1;
    @BindView(R.id.rlBackGoodBackMoney)
    RelativeLayout rlBackGoodBackMoney;
    @BindView(R.id.viewLine2)
    View viewLine2;
    @BindView(R.id.rlBackMoney)
    RelativeLayout rlBackMoney;
    @BindView(R.id.rlBackGood)
    RelativeLayout rlBackGood;

    private int order_id;
    /**
     * Reused by every click. Each branch builds a fresh Intent before use.
     */
    private Intent intent;

    private GoodAdapter17 adapter;

    /**
     * This list instance is shared with the adapter, so data must be added to it in place for
     * notifyDataSetChanged to show it.
     */
    private List<GetAfterSaleListResult.GoodBean> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_after_sale_type;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is created over the still-empty list. Rows appear only after onRequested
        // fills mlist.
        adapter = new GoodAdapter17(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
       // Defaults to 0 when the extra is missing. That 0 is then sent both in the request and to
       // the apply screen.
       order_id = getIntent().getIntExtra("order_id",0);
       showLoadingDialog();
       CustomerHttpUtils.getAfterSaleGoodList(order_id,this,1);
    }

    @OnClick({R.id.rlBackGoodBackMoney, R.id.rlBackMoney, R.id.rlBackGood})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlBackGoodBackMoney:
                // apply_type maps the clicked row to a number: the return-and-refund row is 1, the
                // refund-only row is 2, and the return row is 3.
                intent = new Intent(this, ApplyBackGoodBackMoneyAct.class);
                intent.putExtra("apply_type",1);
                intent.putExtra("order_id",order_id);
                startActivity(intent);
                break;
            case R.id.rlBackMoney:
                intent = new Intent(this, ApplyBackGoodBackMoneyAct.class);
                intent.putExtra("apply_type",2);
                intent.putExtra("order_id",order_id);
                startActivity(intent);
                break;
            case R.id.rlBackGood:
                intent = new Intent(this, ApplyBackGoodBackMoneyAct.class);
                intent.putExtra("apply_type",3);
                intent.putExtra("order_id",order_id);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        // The tag 1 matches the one passed in initData. A failed result, or any other tag, only
        // shows the error toast.
        if (resultInfo.isSucceed() && (int)o == 1) {
            GetAfterSaleGoodListResult result = (GetAfterSaleGoodListResult) resultInfo;
            // Appends rather than replaces. A second successful reply would list the goods twice.
            mlist.addAll(result.data.goods);
            adapter.notifyDataSetChanged();
            GetAfterSaleGoodListResult.ButtonBean button = result.data.buttons;
            // A flag shows its option row and that row's divider only when it equals 1. Any other
            // value hides both.
            rlBackGoodBackMoney.setVisibility(button.return_refund == 1 ? View.VISIBLE: View.GONE);
            viewLine1.setVisibility(button.return_refund == 1 ? View.VISIBLE: View.GONE);
            rlBackMoney.setVisibility(button.refund == 1 ? View.VISIBLE: View.GONE);
            viewLine2.setVisibility(button.refund == 1 ? View.VISIBLE: View.GONE);
            rlBackGood.setVisibility(button.return_chanage == 1 ? View.VISIBLE: View.GONE);
            viewLine2.setVisibility(button.return_chanage == 1 ? View.VISIBLE: View.GONE);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
