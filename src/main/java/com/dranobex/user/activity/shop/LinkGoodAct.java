/*
 * Lets the user pick goods to link to one goods item and submits the choice. initData reads the
 * item id from the intent and asks the server for candidates with tag 1. The reply fills mlist,
 * which the adapter was built on, and sets the select-all box and the empty view. The title bar's
 * confirm button gathers the selected ids and sends them with tag 2; on success the screen posts a
 * refresh event and closes.
 */
package com.dranobex.user.activity.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.LinkGoodAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.GoodLinkGoodReqDto;
import com.dranobex.user.bean.res.good.IssueGoodBean;
import com.dranobex.user.bean.res.shop.LinkGoodListResult;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 关联商品
 */
public class LinkGoodAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    /**
     * 全选，LinkGoodAdapter 按是否全部选中更新它
     */
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * Filled only by the tag 1 reply; it is cleared first, so a repeated reply replaces the list
     * instead of appending to it.
     */
    private List<IssueGoodBean> mlist = new ArrayList<>();
    private LinkGoodAdapter adapter;
    /**
     * 0 when the intent carries no "id" extra.
     */
    private int id;//商品id

    @Override
    protected int setLayout() {
        return R.layout.act_link_good;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodLinkGoodReqDto dto = new GoodLinkGoodReqDto();
                // Ids are sent as strings; an empty selection still sends a request with no
                // relations.
                for (IssueGoodBean bean : mlist) {
                    if (bean.selected) {
                        dto.relations.add(bean.id + "");
                    }
                }
                showLoadingDialog();
                ShopHttpUtils.goodLinkGood(id, dto, LinkGoodAct.this, 2);
            }
        }, "确认");

        adapter = new LinkGoodAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        showLoadingDialog();
        ShopHttpUtils.getLinkGoodList(id, this, 1);
    }

    /**
     * Taps arrive after the CheckBox has already toggled, so isChecked gives the new state:
     * checking it selects every row, and unchecking it clears every row.
     */
    @OnClick({R.id.checkbox})
    public void onViewClicked(View view) {
        //全选 / 全不选
        for (IssueGoodBean bean : mlist) {
            bean.selected = checkbox.isChecked();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // tag is the Integer passed to ShopHttpUtils, 1 for the list and 2 for the link; a failure
        // of either request falls through to the error toast.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            mlist.clear();
            mlist.addAll(((LinkGoodListResult) resultInfo).data);
            adapter.notifyDataSetChanged();
            // An empty list always leaves select-all unchecked; otherwise the box takes the
            // inverse of adapter.judgeSelect().
            checkbox.setChecked(mlist.size() > 0 && !adapter.judgeSelect());
            emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
        } else if (resultInfo.isSucceed() && (int) tag == 2) {
            StyleToastUtil.showToastShort("关联成功");
            UpdateEvent event = new UpdateEvent();
            // The event carries isRefreshData = true to EventBus subscribers and is posted before
            // finish() closes this screen.
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
