package com.dranobex.user.activity.shop.rebuy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.RefuseReasonAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.RefuseBackBuyGoodReqDto;
import com.dranobex.user.bean.res.RefuseReasonBean;
import com.dranobex.user.bean.res.shop.RefuseReasonSult;
import com.dranobex.user.http.order.OrderHttpUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des 拒绝回购
 */
public class RefuseRebuyAct extends BaseActivity implements CallBack {


    private int rent_id;
    private int refuse_status;//拒绝理由id
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.edtComment)
    ClearEditText edtComment;
    private List<RefuseReasonBean> mlist = new ArrayList<>();
    private RefuseReasonAdapter adapter;


    @Override
    protected int setLayout() {
        return R.layout.act_refuse_rebuy_good;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //设置adapter
        adapter = new RefuseReasonAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ad, View view, int pos) {
                for (RefuseReasonBean bean : mlist) {//恢复未选中状态
                    bean.isSelect = false;
                }
                mlist.get(pos).isSelect = true;
                adapter.notifyDataSetChanged();
                refuse_status = mlist.get(pos).id;
            }
        });
        edtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvWordCount.setText(s.length()+"/100");
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initData() {
        rent_id = getIntent().getIntExtra("rent_id", 0);
        OrderHttpUtils.refuseBackBuyReason(rent_id, this, 1);
    }


    @OnClick({R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvSubmit:
                RefuseBackBuyGoodReqDto dto = new RefuseBackBuyGoodReqDto();
                dto.rent_id = rent_id;
                dto.refuse_reason = edtComment.getText().toString().trim();
                dto.refuse_status = refuse_status;
                showLoadingDialog();
                OrderHttpUtils.refuseBackBuyGood(dto, this, 2);
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) o == 1) {
            RefuseReasonSult result = (RefuseReasonSult) resultInfo;
            if (result.data == null || result.data.size() == 0) return;
            mlist.addAll(result.data);
            mlist.get(0).isSelect = true;
            refuse_status = mlist.get(0).id;
            adapter.notifyDataSetChanged();
        } else if (resultInfo.isSucceed() && (int) o == 2) {
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
