/*
 * Shows the user's balance figures and a paged list of money records, and starts a withdrawal when
 * the identity status allows it. Two requests share one callback, told apart by flag: 2 loads user
 * info (balance, totals, identity status) and 1 loads a page of records. The page field drives the
 * list. Refresh resets it to 1 and load-more increments it, and onRequested clears the list on
 * page 1 and appends otherwise. The activity is registered on EventBus from initView until
 * onDestroy. An UpdateEvent with isMoney set reloads both requests.
 */
package com.dranobex.user.activity.customer.balance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.PaceItemDecoration;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.PersonIdentificationAct;
import com.dranobex.user.adapter.user.MoneyAdapter1;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.MyMoneyRecordResult;
import com.dranobex.user.bean.res.user.UserInfoBean;
import com.dranobex.user.bean.res.user.UserInfoResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyBalanceAct extends BaseActivity implements CallBack {

    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvGetMoney)
    TextView tvGetMoney;
    @BindView(R.id.tvWithdrawMoney)
    TextView tvWithdrawMoney;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    //--------------------数据源-----------------
    private int page = 1;
    /**
     * Shared with the adapter. onRequested changes it in place and then notifies the adapter, so
     * it must stay the same list object.
     */
    private List<MyMoneyRecordResult.MoneyRecordBean> mlist = new ArrayList<>();
    private MoneyAdapter1 adapter;
    /**
     * Balance string from the latest user-info reply. It is null until that reply arrives, and it
     * is passed to WithdrawAct as the "money" extra.
     */
    private String money;
    private Intent intent;
    /**
     * Stays 0 until user info arrives, so a withdraw tap before then shows the verification tip.
     */
    private int srrz_detail_status;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Paired with unregister in onDestroy. Without this call the Event subscriber is never
        // invoked.
        EventBus.getDefault().register(this);

        adapter = new MoneyAdapter1(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 15, 15, 10));

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request, and onRequested only clears the list when
                // page is 1, so later pages append. A failed load steps it back in onRequested.
                page++;
                CustomerHttpUtils.getMoneyRecord(page, MyBalanceAct.this, 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests go out together. Their flags let onRequested handle the replies in
        // whichever order they arrive.
        UserHttpUtils.userInfo(this, 2);
        refreshData();
    }

    private void refreshData() {
        // With page at 1, onRequested clears the list before adding the reply, so the records are
        // replaced rather than appended.
        page = 1;
        CustomerHttpUtils.getMoneyRecord(page, MyBalanceAct.this, 1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_my_money;
    }

    @OnClick({R.id.rtvWithdraw})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rtvWithdraw) {
            // Statuses 0, -1 and -2 all block withdrawal and open the tip dialog. Any other value
            // goes straight to WithdrawAct.
            if (srrz_detail_status == 0 || srrz_detail_status == -1 || srrz_detail_status == -2) { //未实名认证
                showTip();
                return;
            }
            intent = new Intent(this, WithdrawAct.class);
            intent.putExtra("money", money);
            // The same withdrawType value 1 is what selects the customer endpoints in
            // WithDrawRecordListAct.
            intent.putExtra("withdrawType", 1);
            startActivity(intent);
        }
    }

    public void showTip() {
        TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("请先实名认证后在提现", "取消", "去认证");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                intent = new Intent(MyBalanceAct.this,
                        PersonIdentificationAct.class);
                // Forwards the status that blocked the withdrawal to the verification screen.
                intent.putExtra("srrz_detail_status", srrz_detail_status);
                startActivity(intent);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)//订阅
    public void Event(UpdateEvent event) {
        MyLog.d("===================MyMoneyAct  事件总线 =====================");
        // Only events with isMoney set cause a reload. They fetch user info and the first page of
        // records, the same as initData.
        if (event.isMoney) {
            UserHttpUtils.userInfo(this, 2);
            refreshData();
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object flag) {
        // Both indicators and the dialog are finished for every reply, whatever its flag or
        // outcome, so no spinner stays running after an error.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (info.isSucceed() && (int) flag == 1) {
            // page still holds the value this request was sent with. So 1 means an initial load or
            // refresh whose rows replace the list.
            if (page == 1) {
                mlist.clear();
            }
            MyMoneyRecordResult infos = (MyMoneyRecordResult) info;
            mlist.addAll(infos.data.list);
            adapter.notifyDataSetChanged();
            // Checked after merging, so an empty first page shows the empty view and an empty
            // later page does not.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A page shorter than pageSize is treated as the last one. For example, with pageSize
            // 10, a reply of 7 rows turns off further load-more.
            if (infos.data.list.size() < infos.data.pageSize)
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else if (info.isSucceed() && (int) flag == 2) {
            UserInfoBean data = ((UserInfoResult) info).data;
            money = data.money;
            tvMoney.setText(data.money);
            tvGetMoney.setText(data.money_total);
            tvWithdrawMoney.setText(data.withdraw);
            // The next withdraw tap checks this updated value.
            srrz_detail_status = data.srrz_detail_status;
        } else {
            // Only a failed records request undoes the load-more increment; a failed user-info
            // request leaves page alone. For example, load-more moves page from 2 to 3 and the
            // request fails. Page goes back to 2, so the next load-more asks for 3 again.
            if ((int) flag == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(info.getMsg());
        }
    }
}
