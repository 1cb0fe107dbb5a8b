/*
 * Shows a bottom-anchored, multi-select list of StringListBean rows with a select-all toggle,
 * Cancel and OK. Each constructor copies the beans into mlist, sets the window attributes, then
 * inflates the view. The adapter, the header toggle and the row clicks all read and flip
 * isSelected on those same bean objects, and isSelect tracks whether every row is selected. show
 * dims the host activity window, onDismiss restores it, and OK hands the live mlist to the
 * OnConfirmListener, which must be set before OK is tapped.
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
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.adapter.StringBottomAdapter;

import java.util.ArrayList;
import java.util.List;

public class StringBottomDialog extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private Activity activity;

    private RecyclerView recyclerView;
    private StringBottomAdapter adapter;

    /**
     * The adapter holds this list, so it is filled in place and never reassigned.
     */
    private List<StringListBean> mlist = new ArrayList<>();

    private ImageView ivSelect;
    private boolean isSelect = false;// false：不选，true：全选
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onOKListener( List<StringListBean> mlist);
    }

    public StringBottomDialog(Activity activity) {
        this.activity = activity;
        setPopuAttr();
        initView();
    }

    /**
     * addItems copies only references, so toggling isSelected here also changes the caller's
     * beans, while later adds or removals in the caller's list do not reach the popup.
     */
    public StringBottomDialog(Activity activity, List<StringListBean> mlist) {
        addItems(mlist);

        this.activity = activity;
        setPopuAttr();
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_popupwindow_list, null);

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
                // The header flips the flag, then forces every row to match, e.g. 3 rows with one
                // unselected and the flag false become all selected with the flag true.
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
                // Toggles one row, then recomputes isSelect from all rows so the header stays in
                // step: with 3 selected rows, deselecting one makes checkAll false and the icon
                // unselected.
                mlist.get(i).isSelected = !mlist.get(i).isSelected;
                adapter.notifyDataSetChanged();
                isSelect = checkAll();
                ivSelect.setImageResource(isSelect==true?R.mipmap.icon_select_true:R.mipmap.icon_select_false);
            }
        });
    }

    /**
     * Returns true unless some row is unselected, so an empty list counts as all selected.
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
        this.setHeight((int) ScreenUtils.dip2px(activity, 400));

        setAnimationStyle(R.style.bottom_anim);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvCancel){
            dismiss();
        }else if(v.getId() == R.id.tvOK){
            // Passes every row, selected or not, and leaves the popup open; only Cancel, an
            // outside touch, Back or a dismiss call closes it.
            listener.onOKListener(mlist);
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
        // Lowers the whole activity window to half opacity; the popup is its own window and stays
        // opaque.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = 0.5f;
        activity.getWindow().setAttributes(params);
    }

    private void addItems(List<StringListBean> listData) {
        mlist.clear();
        mlist.addAll(listData);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        listener = onConfirmListener;
    }

    /**
     * Changes only the flag and the icon; row values stay as they are, so the next header tap sets
     * isSelect to false and clears every row.
     */
    public void setAllSelect() {
        isSelect = true;
        ivSelect.setImageResource(R.mipmap.icon_select_true);
    }
}
