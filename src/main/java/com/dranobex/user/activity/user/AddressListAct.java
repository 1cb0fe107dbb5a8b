/*
 * Shows the user's addresses as a paged list with pull-to-refresh and load-more. From here the
 * user can delete entries or open EditAddressAct to add one. When started with fromSelect, it
 * returns the tapped address to the caller. Every list load uses action 1 with the current page: a
 * reply for page 1 replaces the contents, and later pages are appended. A successful delete
 * (action 2) and a successful return from the editor both reset page to 1 and reload.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.user.AddressAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.res.user.AddressListResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AddressListAct extends BaseActivity implements CallBack {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    /**
     * One-based number of the page most recently requested; onRequested compares it with 1 to
     * decide between replacing and appending.
     */
    private int page = 1;
    private AddressAdapter adapter;
    /**
     * Read in initData before the first load; it decides whether tapping an item returns it to the
     * caller.
     */
    private boolean fromSelect;

    @Override
    protected int setLayout() {
        return R.layout.act_address_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter = new AddressAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setDeleteItemOnclick(new AddressAdapter.DeleteItemOnclick() {
            @Override
            public void deleteItemOnclick(int address_id) {
                showLoadingDialog();
                UserHttpUtils.deleteAddress(address_id, AddressListAct.this, 2);
            }

            @Override
            public void returnItemData(AddressBean bean) {
                // Outside select mode, tapping an item does nothing here.
                if (fromSelect) {
                    Intent intent = new Intent();
                    intent.putExtra("address", bean);
                    // Result code 100 carries the tapped AddressBean under the "address" extra.
                    setResult(100, intent);
                    finish();

                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the reply clear the adapter instead of appending to it.
                page = 1;
                UserHttpUtils.getAddressList(page, AddressListAct.this, 1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Page is incremented before the request; a failed load steps the counter back.
                page++;
                UserHttpUtils.getAddressList(page, AddressListAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        fromSelect = getIntent().getBooleanExtra("fromSelect", false);
        showLoadingDialog();
        UserHttpUtils.getAddressList(page, this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 100) {
            // Reload after EditAddressAct returns 100 resets page and fetches page 1, so the list
            // is cleared before adding.
            page = 1;
            UserHttpUtils.getAddressList(1, this, 1);
        }
    }


    @OnClick(R.id.tvSubmit)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tvSubmit:
                // Request code 1 matches the reload check in onActivityResult.
                startActivityForResult(new Intent(this, EditAddressAct.class), 1);
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object action) {
        // Both finish calls run on every reply, whichever gesture or call started the load.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) action == 1) {
            if (1 == page) {
                adapter.clear();
            }
            AddressListResult result = (AddressListResult) resultInfo;
            adapter.addItems(result.data.list);
            adapter.notifyDataSetChanged();
            // The empty view appears only when the adapter reports exactly one item.
            emptyView.setVisibility((adapter.getItemCount() == 1) ? View.VISIBLE : View.GONE);
            // A short page means the end of the list, so load-more is turned off; for example, 7
            // items returned with a pageSize of 10.
            if (result.data.list.size() < result.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else if (resultInfo.isSucceed() && (int) action == 2) {
            // After a delete, page is reset and page 1 is refetched.
            page = 1;
            UserHttpUtils.getAddressList(1, this, 1);
        } else {
            // For example, if a load of page 3 fails, page goes back to 2, so the next load-more
            // asks for page 3 again. A failed delete only shows the error toast.
            if ((int) action == 1 && page > 1)
                page--;
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
