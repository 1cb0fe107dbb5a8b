/*
 * Subclasses supply three hooks that onCreate runs right after the superclass onCreate, so
 * initView can use the views set up by setDataBinding and initData can use fields read in
 * initView.
 */
package com.elvotec.coin.activity;

import android.os.Bundle;

import com.dranobex.commonbase.activity.CommonBaseActivity;

/**
 * 租金币页面基类：固定创建顺序（数据绑定、视图、数据）。
 */
public abstract class BaseAct extends CommonBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBinding();
        initView(savedInstanceState);
        initData();
    }

    protected abstract void setDataBinding();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();
}
