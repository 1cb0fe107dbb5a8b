/*
 * Shows the coupon selection layout in a drop-down popup, 30 dp right of the anchor's left edge
 * and 162 dp tall, and reports each dismissal to an OnclickPopwindow callback. The constructor
 * sets the window attributes before inflating the layout and registering itself as the dismiss
 * listener. The callback must be set before the popup closes, because onDismiss calls it without a
 * check.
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

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.adapter.user.PhoneAdapter;
import com.dranobex.user.bean.res.user.PhoneBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券选择
 */
public class SelectCouponWindow<T> extends PopupWindow implements PopupWindow.OnDismissListener {
    private Context mContext;
    private RecyclerView recyclerView;
    private List<PhoneBean> mlist = new ArrayList<>();
    public PhoneAdapter adapter;

    public OnclickPopwindow onclickPopwindow;

    public SelectCouponWindow(Context mContext, List<PhoneBean> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;

        setPopuAttr();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_create_order_coupon, null);
        setContentView(view);
        setOnDismissListener(this);
    }

    private void setPopuAttr() {
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new PaintDrawable());
        // The transparent drawable set last is the background that stays, so only the layout's own
        // background shows.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is fixed at 162 dp converted to pixels, while the width fills the screen.
        setHeight(ScreenUtils.dip2px(mContext, 162));
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    public void show(View view) {
        int offx = ScreenUtils.dip2px(mContext, 30);
        // The popup drops below the anchor with no vertical gap, shifted right by the 30 dp
        // offset.
        showAsDropDown(view, offx, 0 );
    }

    @Override
    public void onDismiss() {
        // Called on every dismissal alike: an outside touch, the back key or a dismiss call.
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
