/*
 * Shows a list of PhoneBean entries in a drop-down popup under an anchor view and passes every
 * interaction to one OnclickPopwindow callback. The constructor first sets the window attributes,
 * then inflates the layout and attaches a PhoneAdapter over the caller's list. Item taps become
 * onclickItem, the adapter's delete action becomes onclickDelete, and any dismissal becomes
 * onclickOutside. The callback must be set through setOnclickPopwindow before the window is used,
 * because all three paths call it with no null check.
 */
package com.dranobex.user.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.adapter.user.PhoneAdapter;
import com.dranobex.user.bean.res.user.PhoneBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 电话号码列表
 */
public class PhoneListWindow<T> extends PopupWindow implements PopupWindow.OnDismissListener {
    private Context mContext;
    private RecyclerView recyclerView;
    private List<PhoneBean> mlist = new ArrayList<>();
    public PhoneAdapter adapter;

    public OnclickPopwindow onclickPopwindow;

    public PhoneListWindow(Context mContext, List<PhoneBean> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;

        setPopuAttr();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_phone_list, null);
        setContentView(view);
        setOnDismissListener(this);
        recyclerView = view.findViewById(R.id.recyclerView);

        adapter = new PhoneAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onclickPopwindow.onclickItem(position);
            }
        });
        adapter.setDeleteItemOnclick(new PhoneAdapter.DeleteItemOnclick() {
            @Override
            public void deleteItemOnclick(int position) {
                onclickPopwindow.onclickDelete(position);
            }
        });
    }

    private void setPopuAttr() {
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent ColorDrawable set on the next line is the background that stays, so only
        // the inflated layout's own background is visible.
        setBackgroundDrawable(new PaintDrawable());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is fixed at 162 dp, converted to pixels; list rows beyond that scroll inside the
        // RecyclerView.
        setHeight(ScreenUtils.dip2px(mContext, 162));
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    public void show(View view) {
        // The 30 dp horizontal offset shifts the popup right of the anchor's left edge, with no
        // vertical gap below the anchor.
        int offx = ScreenUtils.dip2px(mContext, 30);
        showAsDropDown(view, offx, 0 );
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal: an outside touch, the back key or a dismiss call. The callback
        // can't tell which one closed the window.
        onclickPopwindow.onclickOutside();
    }

    public void setOnclickPopwindow(OnclickPopwindow onclickPopwindow) {
        this.onclickPopwindow = onclickPopwindow;
    }

    public interface OnclickPopwindow {
        public void onclickOutside();
        public void onclickItem(int position);
        public void onclickDelete(int position);
    }
}
