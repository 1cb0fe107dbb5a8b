/*
 * Lets the user edit the stock of one goods item, whose id comes from the "id" extra. initView
 * sets up the save button and a list backed by mlist, and initData loads that item's inventory
 * entries with tag 1. When they arrive they are appended to mlist and shown through EditAdapter.
 * Save sends the same mlist as the request's attrs with tag 2. Success posts a refresh UpdateEvent
 * and closes the screen.
 */
package com.dranobex.user.activity.shop;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.EditAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.InventoryReqDto;
import com.dranobex.user.bean.res.shop.InventoryResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品编辑库存
 */
public class EditStoreNumsAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private EditAdapter adapter;
    /**
     * Filled from the tag 1 response and sent back unchanged as attrs on save, so it must stay the
     * same list object the adapter holds.
     */
    private List<InventoryResult.InventoryBean> mlist = new ArrayList<>();
    private int id;//商品

    @Override
    protected void initView(Bundle savedInstanceState) {

        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        }, "保存", R.color.color333333);

        adapter = new EditAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
    }

    @Override
    protected void initData() {

        // Defaults to 0 when the extra is missing, and that 0 is then used for both the load and
        // the save.
        id = getIntent().getIntExtra("id", 0);

        ShopHttpUtils.getRepertoryList(id, this, 1);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_edit_store_nums;
    }

    private void submitData() {

        InventoryReqDto inventoryReqDto = new InventoryReqDto();
        // No check is made on the entries. The list is sent as it stands when save is tapped, and
        // it is empty if the load has not yet returned.
        inventoryReqDto.attrs = mlist;

        showLoadingDialog();
        ShopHttpUtils.editRepertory(id, inventoryReqDto, this, 2);

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        // Dismissed on every reply, including the initial load, before the tag is checked.
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) o == 1) {
            InventoryResult inventoryResult = (InventoryResult) resultInfo;
            // Entries are appended, so a second successful load would add duplicates rather than
            // replace the list.
            mlist.addAll(inventoryResult.data);
            adapter.notifyDataSetChanged();
        } else if (resultInfo.isSucceed() && (int) o == 2) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
