/*
 * Shows the shop's category list and lets the user add, edit or delete entries. initData requests
 * the list with tag 1. onRequested fills mlist and toggles the empty view for tag 1, reloads the
 * list after a successful delete (tag 2), and otherwise shows the error message. Adding and
 * editing open EditTypeAct with request code 1, and a result code of 100 triggers the same reload.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.refresh.RefreshRecyclerView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.ShopTypeListAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.shop.ShopTypeListResult;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺分类管理
 */
public class ShopTypeManagerAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RefreshRecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;

    /**
     * Shared with the adapter, so it is cleared and refilled in place rather than replaced.
     */
    private List<ShopTypeListResult.ShopTypeBean> mlist = new ArrayList<>();
    private ShopTypeListAdapter adapter;
    /**
     * Reused for each launch of EditTypeAct; only the latest intent is kept.
     */
    private Intent intent;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_type_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(ShopTypeManagerAct.this, EditTypeAct.class);
                // The add path sends isEdit false with no cid or name; the edit path below adds
                // both.
                intent.putExtra("isEdit", false);
                startActivityForResult(intent, 1);
            }
        }, "添加");

        adapter = new ShopTypeListAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickButton(new ShopTypeListAdapter.onItemClickButton() {
            @Override
            public void edit(int id, String name) {
                intent = new Intent(ShopTypeManagerAct.this, EditTypeAct.class);
                intent.putExtra("isEdit", true);
                intent.putExtra("cid", id);
                intent.putExtra("name", name);
                startActivityForResult(intent, 1);
            }

            @Override
            public void delelt(int id) {
                showTip(id);
            }
        });
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        ShopHttpUtils.getShopTypeList2(this, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加或编辑分类成功
        if (requestCode == 1 && resultCode == 100) {
            // Reloads without showing the loading dialog, although onRequested still dismisses it.
            ShopHttpUtils.getShopTypeList2(this, 1);
        }
    }

    private void showTip(int id) {
        TipDialog myDialog = new TipDialog(this);
        myDialog.setMessage("是否删除该分类？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                // The confirm dialog closes before the request; the loading dialog covers the
                // delete until onRequested runs.
                myDialog.dismiss();
                showLoadingDialog();
                ShopHttpUtils.deleltShopType(id, ShopTypeManagerAct.this, 2);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // tag is unboxed to int, so every request here must pass an Integer tag.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            mlist.clear();
            mlist.addAll(((ShopTypeListResult) resultInfo).data.list);
            recyclerView.notifyData();
            // Example: an empty list from the server gives size 0 and shows the empty view; one or
            // more entries hide it.
            emptyView.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
        } else if (resultInfo.isSucceed() && (int) tag == 2) {
            // A successful delete refetches the whole list with tag 1 instead of removing the row
            // locally.
            ShopHttpUtils.getShopTypeList2(this, 1);
        } else {
            // Reached by any failure, whether of the list load or of the delete.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
