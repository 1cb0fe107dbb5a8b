/*
 * Shows a bottom-anchored, multi-select list whose OK button reports the selected names as one
 * string. As in StringBottomDialog, the constructors copy the beans into mlist, set window
 * attributes and inflate the view, and the header toggle and row clicks flip isSelected on those
 * shared beans. Here the height wraps the content. show dims the host window and onDismiss
 * restores it. The OnConfirmListener must be set before OK is tapped.
 */
package com.dranobex.user.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.user.R;
import com.dranobex.user.adapter.StringBottomAdapter;

import java.util.ArrayList;
import java.util.List;

public class StringBottomDialog2 extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private Activity activity;

    private RecyclerView recyclerView;
    private StringBottomAdapter adapter;

    private List<StringListBean> mlist = new ArrayList<>();

    private ImageView ivSelect;
    private boolean isSelect = false;// false：不选，true：全选
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onOKListener(String selected);
    }

    public StringBottomDialog2(Activity activity) {
        this.activity = activity;
        setPopuAttr();
        initView();
    }

    public StringBottomDialog2(Activity activity, List<StringListBean> mlist) {
        // Copies references only, so isSelected changes here are visible on the caller's bean
        // objects.
        addItems(mlist);

        this.activity = activity;
        setPopuAttr();
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_popupwindow_good_type, null);

        View tvCancel = contentView.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(this);
        View tvOK = contentView.findViewById(R.id.tvOK);
        tvOK.setOnClickListener(this);
        setContentView(contentView);
        setOnDismissListener(this);

        ivSelect = contentView.findViewById(R.id.ivSelect);
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and forces every row to match it, then redraws the whole list.
                isSelect = !isSelect;
                ivSelect.setImageResource(isSelect?R.mipmap.icon_select_true:R.mipmap.icon_select_false);
                for(StringListBean bean:mlist){
                    bean.isSelected = isSelect;
                }
                adapter.notifyDataSetChanged();
            }
        });

        recyclerView = contentView.findViewById(R.id.recyclerView);
        adapter = new StringBottomAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Toggles one row and sets only the icon from checkAll; isSelect keeps the value
                // from the last header tap, so if rows were selected one by one while it was
                // false, the next header tap sets it true and selects every row instead of
                // clearing them.
                mlist.get(i).isSelected = !mlist.get(i).isSelected;
                adapter.notifyDataSetChanged();
                int icon = checkAll()?R.mipmap.icon_select_true:R.mipmap.icon_select_false;
                ivSelect.setImageResource(icon);
            }
        });
    }

    /**
     * An empty list has no unselected row and so returns true.
     */
    private boolean checkAll() {
        for(StringListBean bean:mlist){
            if(!bean.isSelected){
                return false;
            }
        }
        return true;
    }

    private void setPopuAttr() {
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // The transparent ColorDrawable replaces the PaintDrawable; a non-null background lets
        // outside touches and Back dismiss the popup.
        this.setBackgroundDrawable(new PaintDrawable());
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setAnimationStyle(R.style.bottom_anim);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvCancel){
            dismiss();
        }else if(v.getId() == R.id.tvOK){
            // Joins selected names in list order, each followed by ", ": rows A (selected), B, C
            // (selected) give "A, C, ", and no selection gives an empty string. The popup stays
            // open afterwards.
            StringBuilder sb = new StringBuilder();
            for(StringListBean bean:mlist){
                if(bean.isSelected){
                    sb.append(bean.name).append(", ");
                }
            }
            listener.onOKListener(sb.toString());
        }
    }

    @Override
    public void onDismiss() {
        // Runs on every way of closing and undoes the 0.5 alpha set in show.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 1.0f;
        activity.getWindow().setAttributes(params);
    }

    public void show(View v) {
        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // Lowers the activity window to half opacity while the popup, its own window, stays
        // opaque.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
    }

    private void addItems(List<StringListBean> listData) {
        // Clearing first means mlist holds only the given beans; it needs no activity, so it can
        // run before activity is set.
        mlist.clear();
        mlist.addAll(listData);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        listener = onConfirmListener;
    }
}
