/*
 * Edits a tiered ("ladder") price list as three parts and returns it to the calling screen. The
 * parts are a first stage (end day and price typed in edtEndTime/edtPrice), middle stages held in
 * EditStepPriceAdapter, and an open-ended final stage whose start day is shown in tvStartTime with
 * its price in edtPriceBottom. initData splits an incoming list across these parts. Text watchers,
 * the add button, deletions and adapter callbacks keep each stage's start day chained to the
 * previous stage's end. The confirm button validates every part, then setData rejoins them into
 * one list and returns it with result code 100.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.EditStepPriceAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.LabberPriceBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置阶梯价
 */

public class SetStepPriceAct extends BaseActivity implements EditStepPriceAdapter.DeleteItemOnclick {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.edtPriceBottom)
    EditText edtPriceBottom;
    @BindView(R.id.edtEndTime)
    EditText edtEndTime;
    @BindView(R.id.edtPrice)
    EditText edtPrice;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;

    private EditStepPriceAdapter adapter;

    @Override
    protected int setLayout() {
        return R.layout.act_set_labber_price;
    }


    /**
     * Registers the confirm action, the first-stage end-day watcher and the adapter; the watcher
     * reads the adapter field, which is assigned further down in this same method.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*
                保存
                在保存之前需要判断状态是否填写完整
                1、先填写第1阶段的信息
                2、再填写下面的阶段
                3、在最后一阶段底下填写
                 */

                //先验证首个阶段
                //时间不能为空
                if (TextUtils.isEmpty(edtEndTime.getText().toString().trim())){
                    StyleToastUtil.showToastShort("输入天数有误");
                    return;
                }

                //金额不能为空
                if (TextUtils.isEmpty(edtPrice.getText().toString().trim())){
                    StyleToastUtil.showToastShort("输入金额有误");
                    return;
                }

                //验证后面的阶段
                for (LabberPriceBean bean:adapter.getItems()){
                    // A middle stage must start before it ends when both are read as numbers, so
                    // start "8" with end "8" is rejected.
                    if (AppUtil.StringTurnToInt(bean.startTime)>=AppUtil.StringTurnToInt(bean.endTime)){
                        StyleToastUtil.showToastShort("输入天数有误");
                        return;
                    }
                    MyLog.e("bean.price:"+bean.price);
                    if (TextUtils.isEmpty(bean.price)){
                        StyleToastUtil.showToastShort("输入金额有误");
                        return;
                    }
                }

                //验证最后的阶段
               if (TextUtils.isEmpty(edtPriceBottom.getText().toString())){
                   StyleToastUtil.showToastShort(tvStartTime.getText().toString()+"天以后输入的金额有误");
                   return;
               }

               //收起键盘
                hintKb();
                //如果输入的信息完整 就保存
                Intent intent=new Intent();
                // The "data" extra holds the rejoined list from setData; the caller reads it
                // together with result code 100.
                intent.putExtra("data", (Serializable) setData());
                setResult(100,intent);
                finish();
            }
        },"确定");


        edtEndTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                MyLog.d("------afterTextChanged------"+s.toString());
                if (adapter.getItemCount()>0&&!TextUtils.isEmpty(s)){
                    //第一个
                    adapter.getItems().get(0).startTime=(Integer.parseInt(s.toString())+1)+"";
                    //刷新布局
                    adapter.isFirstItem=true;
                    MyLog.d("------afterTextChanged------adapter.isFirstItem："+adapter.isFirstItem);
                    adapter.notifyDataSetChanged();
                    return;
                }
                //底下的
                if (adapter.getItemCount()>0)
                    return;
                if (!TextUtils.isEmpty(s))
                tvStartTime.setText((Integer.parseInt(s.toString())+1)+"");
                else
                    tvStartTime.setText("N");
            }
        });
        adapter =new EditStepPriceAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setDeleteItemOnclick(this);
    }


    @Override
    protected void initData() {
        // The incoming list uses the same layout that setData produces: first element is the first
        // stage, last element is the final stage (its endTime holds the final start day), and
        // everything between is a middle stage.
        List<LabberPriceBean> data= (List<LabberPriceBean>) getIntent().getSerializableExtra("data");
        if (data==null){
            data=new ArrayList<>();
        }

        if (data.size()>0){
            LabberPriceBean bean1=data.get(0);
            edtEndTime.setText(bean1.endTime);
            edtPrice.setText(bean1.price);

            LabberPriceBean bean2=data.get(data.size()-1);
            tvStartTime.setText(bean2.endTime);
            edtPriceBottom.setText(bean2.price);

        }

        // Only lists with more than two entries have middle stages. With exactly two, the adapter
        // stays empty. With one, the same entry fills both the first and the final fields.
        if (data.size()>2){
            data.remove(0);
            data.remove(data.size()-1);
            adapter.getItems().addAll(data);
            adapter.notifyDataSetChanged();
        }

    }


    @OnClick({R.id.rtvAdd})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rtvAdd) {

            /*
            列表为空就以edtEndTime的天数作为新阶段的开始时间
            如果列表有数据 就拿上一条的结束时间
            添加前先验证上一阶段
             */

            if (adapter.getItems().size() == 0) {
                if (TextUtils.isEmpty(edtEndTime.getText().toString().trim())){
                    StyleToastUtil.showToastShort("先输入天数");
                    return;
                }

                if (TextUtils.isEmpty(edtPrice.getText().toString().trim())){
                    StyleToastUtil.showToastShort("先输入价格");
                    return;
                }

                adapter.getItems().add(new LabberPriceBean(""+AppUtil.StringTurnToInt(edtEndTime.getText().toString().trim()),"",""));
                adapter.notifyDataSetChanged();
            } else {//非第一个

                // Later stages can only be added when the current last stage has an end day
                // greater than its start and a price. The new stage starts at that end day.
                LabberPriceBean bean = adapter.getItems().get(adapter.getItemCount() - 1);
                //验证天数
                if (TextUtils.isEmpty(bean.endTime)){
                    StyleToastUtil.showToastShort("先输入天数");
                    return;
                }

                if (AppUtil.StringTurnToInt(bean.startTime)>=AppUtil.StringTurnToInt(bean.endTime)){
                    StyleToastUtil.showToastShort("输入天数有误");
                    return;
                }

                //验证金额
                if (TextUtils.isEmpty(bean.price)) {
                    StyleToastUtil.showToastShort("先输入价格");
                    return;
                }

                if (TextUtils.isEmpty(bean.endTime)) {
                    MyLog.d("bean.endTime == null");
                    return;
                }
                MyLog.d("bean.endTime:" + bean.endTime);
                adapter.getItems().add(new LabberPriceBean(""+AppUtil.StringTurnToInt(bean.endTime), "", ""));
                adapter.notifyDataSetChanged();
            }
            // After any successful add, the final stage's start shows "N" until the new last stage
            // gets an end day and onRefreshLayout copies it.
            tvStartTime.setText("N");
        }
    }

    @Override
    public void deleteItemOnclick(int position) {
        List<LabberPriceBean> list = adapter.getItems();
        String startTime = list.get(position).startTime;
        list.remove(position);
       if (list.size()>0){
           //删除第一条时 新的第一条接替它的开始时间
           if (position==0)
           list.get(position).startTime=startTime;

           //删除中间项时 后一项接替被删项的开始时间
           if (position>0&&position<list.size()){
               list.get(position).startTime=startTime;
           }

           //删除最后一条时 底下的开始时间变成被删项的开始时间
           if (position==list.size()){
               tvStartTime.setText(startTime);
           }
       }

        // isDelelt is true only for the duration of the notifyDataSetChanged call.
        adapter.isDelelt = true;
        adapter.notifyDataSetChanged();
        adapter.isDelelt = false;

        //删除后没有阶段了 下面的开始时间由首个阶段的天数决定 未填写就变N
        if (list.size()==0){
            if (TextUtils.isEmpty(edtEndTime.getText().toString().trim()))
                tvStartTime.setText("N");
            else
                tvStartTime.setText((Integer.parseInt(edtEndTime.getText().toString().trim())+1)+"");
        }

    }

    @Override
    public void onRefreshLayout(int position) {
        if (position == adapter.getItemCount()-1){
            LabberPriceBean bean = adapter.getItems().get(adapter.getItemCount() - 1);
            MyLog.d("刷新布局："+bean.endTime);
            tvStartTime.setText((AppUtil.StringTurnToInt(bean.endTime)+"")+"");
        }
    }

    /**
     * Builds the result by inserting the first stage (start "1") at index 0 of the list from
     * adapter.getItems() and appending the final stage. The final stage has an empty start, the
     * displayed final start day as its end, and the bottom price. This inverts the split done in
     * initData.
     */
    private List<LabberPriceBean> setData(){

        //加上首尾两个阶段
        List<LabberPriceBean> newData=adapter.getItems();
        if (newData==null)
            newData=new ArrayList<>();
        newData.add(0,new LabberPriceBean("1",edtEndTime.getText().toString().trim(),edtPrice.getText().toString().trim()));
        newData.add(new LabberPriceBean("",tvStartTime.getText().toString(),edtPriceBottom.getText().toString().trim()));
        for (LabberPriceBean bean:newData){
            MyLog.d(bean.startTime+"      "+bean.endTime+"    "+bean.price);
        }
        return newData;
    }


}
