/*
 * Lists express companies so the user can pick one. initData loads the full list, and each edit of
 * the search box requests a filtered list. Both requests carry the tag 1, so onRequested handles
 * either response the same way: it replaces the list contents and toggles the empty view. Tapping
 * a row posts an UpdateEvent with the company's id and name on the default EventBus and closes the
 * screen, so the caller gets the choice through its event subscriber.
 */
package com.dranobex.user.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.LogisticsCompanyAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.ExpressCompanyResult;
import com.dranobex.user.http.good.GoodHttpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LogisticsCompanyAct extends BaseActivity implements CallBack {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.edtSearch)
    EditText edtSearch;

    private List<StringListBean> mlist = new ArrayList<>();
    private LogisticsCompanyAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is built on this same list object, so onRequested refills mlist in place and
        // then only has to notify.
        adapter = new LogisticsCompanyAdapter(mlist);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UpdateEvent updateEvent = new UpdateEvent();
                updateEvent.isSelectLogistics = true;
                // The position indexes mlist directly because the adapter shows that list.
                updateEvent.logistics_id = mlist.get(position).id;
                updateEvent.name = mlist.get(position).name;
                EventBus.getDefault().post(updateEvent);
                finish();
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires on every edit, including clearing the box, so typing several
                // characters sends several requests. Each response replaces the list, so whichever
                // arrives last decides what is shown.
                GoodHttpUtils.searchExpressCompanies(s.toString(), LogisticsCompanyAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {

        showLoadingDialog();
        // The tag 1 comes back as the second argument of onRequested.
        GoodHttpUtils.getExpressCompanies(this, 1);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_logistics_company;
    }

    @OnClick({R.id.ivLeftReturn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                finish();
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {

        dismissLoadingDialog();
        // The loading dialog is dismissed first in every case, including search responses that
        // never showed it. A failure, or a success carrying another tag, shows the message from
        // resultInfo.
        if (resultInfo.isSucceed() && (int) o == 1) {
            ExpressCompanyResult expressCompanyResult = (ExpressCompanyResult) resultInfo;
            mlist.clear();
            for (ExpressCompanyResult.Data data : expressCompanyResult.data) {
                mlist.add(new StringListBean(data.name, data.id));
            }
            adapter.notifyDataSetChanged();
            // Example: a search that matches nothing leaves mlist empty; when the adapter then
            // reports no items, the empty view is shown.
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
