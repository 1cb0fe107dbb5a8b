/*
 * Edits a freight template: a name, a default fee, and a list of per-province rows shown by
 * ProvinceFreightAdapter. initView wires the save button and the adapter callbacks that add rows,
 * delete rows and pick a province. initData sets the mode and, in edit mode, copies the passed
 * FreightModelBean into the form. It then asks for all province names with tag 0. Picking a
 * province stores the row index in position and opens a bottom sheet listing provinceList; the
 * choice is written into that row. Saving sends the template with mlist as its provinces under tag
 * 1. Success posts a freight refresh event and closes the screen.
 */
package com.dranobex.user.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.BottomAdapter;
import com.dranobex.user.adapter.good.ProvinceFreightAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.ProvinceResult;
import com.dranobex.user.bean.res.shop.FreightModelBean;
import com.dranobex.user.bean.res.shop.ProvincesBean;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditFreightModelAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tevName)
    TextEditViewView tevName;
    @BindView(R.id.tevFee)
    TextEditViewView tevFee;

    private boolean isEdit = false;
    private FreightModelBean freightModelBean;
    /**
     * The rows shown by adapter. Every change is followed by notifyDataSetChanged, and the same
     * list object is sent on save.
     */
    private List<ProvincesBean> mlist = new ArrayList<>();
    private ProvinceFreightAdapter adapter;
    /**
     * Province names used by the picker. It starts empty and is replaced when the tag 0 request
     * succeeds, so a picker opened earlier shows no choices.
     */
    private List<String> provinceList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKb();
                submitData();
            }
        }, "保存");
        adapter = new ProvinceFreightAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 8));
        adapter.setDeleteItemOnclick(new ProvinceFreightAdapter.DeleteItemOnclick() {
            @Override
            public void deleteItemOnclick(int position, int id) {
                // The row leaves the screen at once. llBottom reappears only when the last row has
                // been removed.
                mlist.remove(position);
                adapter.notifyDataSetChanged();
                if (mlist.size() == 0) {
                    llBottom.setVisibility(View.VISIBLE);
                }

                // In edit mode a row with a positive id is deleted on the server right away,
                // without waiting for save. A null callback is passed, so the result of that
                // request is not reported here.
                if (isEdit) {
                    //如果isEdit为true,删除省份时，调用删除接口，将省份删除
                    if (id > 0)
                        ShopHttpUtils.deleteFreightModelProvince(id, null, null);
                }
            }

            @Override
            public void onAdd() {
                hintKb();
                ProvincesBean provincesBean = new ProvincesBean();
                mlist.add(provincesBean);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void selectProvince(int position) {
                // The row index is stored in a field because the dialog's click handler runs later
                // and needs it to know which row to update.
                EditFreightModelAct.this.position = position;
                showButtomDialog();
            }
        });


    }

    @Override
    protected void initData() {
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        if (isEdit) {

            titleView.setTitle("编辑运费模板");
            freightModelBean = (FreightModelBean) getIntent().getSerializableExtra("item");
            dealData();
        } else {
            titleView.setTitle("添加运费模板");
        }

        ShopHttpUtils.getAllProvince(this, 0);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_edit_freight_model;
    }

    /**
     * Public and takes a View so it can serve as a click handler. It adds an empty row and hides
     * llBottom, which the delete handler shows again when the list becomes empty.
     */
    public void AddData(View view) {
        hintKb();
        ProvincesBean provincesBean = new ProvincesBean();
        mlist.add(provincesBean);
        adapter.notifyDataSetChanged();
        llBottom.setVisibility(View.GONE);

    }

    /**
     * The index of the row whose province is being chosen, set by selectProvince just before the
     * dialog opens.
     */
    private int position;

    private void showButtomDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.view_bottom_dialog_2, null);
        dialog.setContentView(view);
        ((TextView) view.findViewById(R.id.rtvTitleName)).setText("选择省份");
        // The names are wrapped in new StringListBean items each time the dialog opens, so the
        // choices follow the latest provinceList.
        final List<StringListBean> msList = new ArrayList<>();
        for (String item : provinceList) {
            msList.add(new StringListBean(item, 1));
        }
        final BottomAdapter adapter = new BottomAdapter(msList);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.dismiss();

                // The parameter position is the index in the dialog list. The outer field with the
                // same name is the index of the row being updated.
                mlist.get(EditFreightModelAct.this.position).province = msList.get(position).name;
                EditFreightModelAct.this.adapter.notifyDataSetChanged();
            }
        });


        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Clears the bottom sheet container's background so that only the inflated layout's own
        // background shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();
    }


    private void dealData() {

        // Without an item the form stays empty, and llBottom keeps its state from the layout.
        if (freightModelBean == null) return;

        tevName.setContentText(freightModelBean.title);
        tevFee.setContentText(freightModelBean.default_fee);
        // llBottom is hidden only when the template already has at least one province row.
        if (freightModelBean.provinces != null && freightModelBean.provinces.size() > 0)
            llBottom.setVisibility(View.GONE);

        // The rows are appended, not swapped in, so mlist remains the same object the adapter was
        // given.
        if (freightModelBean.provinces != null)
            mlist.addAll(freightModelBean.provinces);

        adapter.notifyDataSetChanged();
    }

    private void submitData() {

        // The request body is a new bean, and the id of the stored template is passed separately
        // in edit mode.
        FreightModelBean freightModel = new FreightModelBean();

        if (TextUtils.isEmpty(tevName.getContentText())) {
            StyleToastUtil.showToastShort("请输入模板名称");
            return;
        }
        freightModel.title = tevName.getContentText();
        if (TextUtils.isEmpty(tevFee.getContentText())) {
            StyleToastUtil.showToastShort("请输入默认运费");
            return;
        }
        freightModel.default_fee = tevFee.getContentText();
        // Rows are sent exactly as they are, including any row whose province was never picked.
        freightModel.provinces = mlist;
        if (isEdit) {
            ShopHttpUtils.editFreightModel(freightModelBean.id, freightModel, this, 1);
        } else
            ShopHttpUtils.addFreightModel(freightModel, this, 1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {

        // Tag 0 is the province lookup and tag 1 is the save. Any failure of either shows the
        // server message.
        if (resultInfo.isSucceed() && (int) o == 0) {
            provinceList = ((ProvinceResult) resultInfo).data;
        } else if (resultInfo.isSucceed() && (int) o == 1) {

            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshFreight = true;
            EventBus.getDefault().post(updateEvent);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
