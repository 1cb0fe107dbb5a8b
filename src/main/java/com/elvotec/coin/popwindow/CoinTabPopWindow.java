/*
 * A popup that drops down from an anchor view and shows a grid of tab items through
 * CoinTabAdapter, four per row. The constructor sets the window attributes and then builds the
 * content, and both steps use the activity, which is why it is assigned first. When the popup is
 * dismissed, the host window's alpha goes back to fully opaque.
 */
package com.elvotec.coin.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.elvotec.coin.R;
import com.elvotec.coin.adapter.CoinTabAdapter;

import java.util.ArrayList;
import java.util.List;

public class CoinTabPopWindow<T>  extends PopupWindow implements PopupWindow.OnDismissListener{
    private Activity activity;
    public CoinTabPopWindow(Activity activity){
        this.activity=activity;
        setPopuAttr();
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.coin_popupwindow_tab, null);
        this.setContentView(contentView);

        // mlist is initialised where it is declared, and that runs before the constructor body, so
        // it is not null here even though it is declared further down. The eleven blank entries
        // give the grid three rows of four, with one cell empty in the last row.
        mlist.add("");
        mlist.add("");
        mlist.add("");
        mlist.add("");
        mlist.add("");
        mlist.add("");
        mlist.add("");
        mlist.add("");
        mlist.add("");
        mlist.add("");
        mlist.add("");

        RecyclerView recyclerView= contentView.findViewById(R.id.recyclerView);
         CoinTabAdapter mAdapter=new CoinTabAdapter(mlist);
        recyclerView.setLayoutManager(new GridLayoutManager(activity,4, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
    }

    private void setPopuAttr() {
        this.setFocusable(true);// 设置PopupWindow可获得焦点
        this.setBackgroundDrawable(new PaintDrawable());
        // This transparent drawable replaces the PaintDrawable set on the line above. Only the
        // transparent one stays as the background.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setOnDismissListener(this);
        this.setAnimationStyle(android.R.style.Animation_Dialog);
    }

    private List<String> mlist = new ArrayList<>();
    @Override
    public void onDismiss() {
        setBackgroundAlpha(1f);
    }

    public void show(View view) {
        // The offsets are given in dp and converted to pixels for the screen density. They place
        // the popup 81dp to the left of and 2dp below the anchor's bottom-left corner.
        this.showAsDropDown(view, -ScreenUtils.dip2px(activity, 81), ScreenUtils.dip2px(activity, 2));
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // The alpha, from 0 to 1, applies to the whole activity window. show does not change it,
        // so the 1f in onDismiss only undoes a value set through this method elsewhere.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //窗口背景透明度
        activity.getWindow().setAttributes(lp);
    }
}
