/*
 * Shows the rent payment records for one item as a single, unpaged list. initData reads the "id"
 * extra and sends the request tagged 1 to the customer endpoint when "isCustomer" is true,
 * otherwise to the shop endpoint. onRequested replaces the shared mlist with the reply and
 * refreshes the adapter built on that list in initView.
 */
package com.dranobex.user.activity.shop.rent;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.refresh.RefreshRecyclerView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.RentRecordAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.order.GetRentMoneyRecordResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.List;

//租金记录
public class RentMoneyRecordAct extends BaseActivity implements CallBack {


    @BindView(R.id.recyclerView)
    RefreshRecyclerView recyclerView;
    /**
     * Backing list handed to RentRecordAdapter; onRequested changes it in place so the adapter
     * sees the new rows.
     */
    private List<GetRentMoneyRecordResult.RentPriceBean> mlist = new ArrayList<>();

    private RentRecordAdapter adapter;
    @BindView(R.id.emptyView)
    EmptyView emptyView;


    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new RentRecordAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected int setLayout() {
        return R.layout.act_rent_record;
    }

    /**
     * Record id from the "id" extra, defaulting to 0, sent to whichever endpoint is chosen.
     */
    private int id;


    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);

        showLoadingDialog();
        // 租客（MyRentGoodDetailAct）走用户端接口
        if (getIntent().getBooleanExtra("isCustomer", false)) {
            CustomerHttpUtils.getRentRecordList(id, this, 1);
        } else {
            ShopHttpUtils.getRentRecordList(id, this, 1);
        }
    }


    @Override
    public void onRequested(ResultInfo err, Object tag) {
        dismissLoadingDialog();

        if (err.isSucceed() && (int) tag == 1) {
            //租金记录
            GetRentMoneyRecordResult getRentMoneyRecordResult = (GetRentMoneyRecordResult) err;
            // Each reply replaces the whole list, since there is no paging here.
            mlist.clear();
            mlist.addAll(getRentMoneyRecordResult.data);
            recyclerView.notifyData();
            // The empty view shows when the reply holds no records.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        } else if (err.isSucceed() && (int) tag == 2) {

            // A successful reply tagged 2 only shows its message as a short toast.
            StyleToastUtil.showToastShort(err.getMsg());
        } else {

            StyleToastUtil.error(err.getMsg());
        }

    }
}
