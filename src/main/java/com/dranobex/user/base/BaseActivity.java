/*
 * Base for this module's activities. It fixes the start-up order to: set the layout, bind
 * annotated views, then call initView and initData. Subclasses provide the layout id and the two
 * init steps.
 */
package com.dranobex.user.base;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.dranobex.commonbase.activity.CommonBaseActivity;

/**
 * 页面基类：设置布局，绑定控件，再依次调用 initView、initData
 */
public abstract class BaseActivity extends CommonBaseActivity {

    /**
     * 是否需要在 onRestart 时刷新（由子类的事件设置）
     */
    public boolean isNeedRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 中间基类（MapBaseAct、GoodDetailAct）返回 0，不设置布局
        if (setLayout() != 0) {
            setContentView(setLayout());
        }
        // Binding happens after the layout is set and before the init hooks run, so initView and
        // initData can use the bound fields.
        ButterKnife.bind(this);
        initView(savedInstanceState);
        initData();
    }

    /**
     * 设置布局
     */
    protected abstract int setLayout();

    /**
     * 初始化view
     */
    protected abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据
     */
    protected abstract void initData();
}
