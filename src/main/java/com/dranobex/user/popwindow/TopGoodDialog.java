/*
 * Shows a full-screen drop-down menu with a RecyclerView of StringListBean rows and several fixed
 * menu views. Each fixed view dismisses the popup, then reports a menu code through
 * OnConfirmListener.onClickMenu; a row tap reports its position through onOKListener and leaves
 * the popup open. The two-argument constructor uses the caller's list itself as the adapter's
 * data, while the one-argument constructor starts empty. The listener must be set before any tap,
 * because every handler calls it directly.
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
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.adapter.SelectGoodAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopGoodDialog extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private Activity activity;

    private RecyclerView recyclerView;
    private SelectGoodAdapter adapter;

    /**
     * Reassigned to the caller's list in the two-argument constructor, so the adapter reads that
     * list directly rather than a copy.
     */
    private List<StringListBean> mlist = new ArrayList<>();
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onOKListener(int position);
        void onClickMenu(int clickMenu); // 0：搜索；1：种类
    }

    public TopGoodDialog(Activity activity) {
        this.activity = activity;
        setPopuAttr();
        initView();
    }

    public TopGoodDialog(Activity activity, List<StringListBean> mlist) {
        this.activity = activity;
        this.mlist = mlist;
        setPopuAttr();
        initView();
    }

    private void initView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popwindow_top_good_type, null);

        // rlBottom reports -1, the same code as tvGood1; the codes -1, 2 and 3 fall outside the
        // 0/1 pair noted on onClickMenu.
        contentView.findViewById(R.id.rlBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickMenu(-1);
            }
        });

        setContentView(contentView);
        setOnDismissListener(this);

        // ivLeftReturn and rtvSearch both report 0.
        contentView.findViewById(R.id.ivLeftReturn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickMenu(0);
            }
        });
        // Each handler calls dismiss before the listener, so the popup is already closing when the
        // caller reacts.
        contentView.findViewById(R.id.tvType).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickMenu(1);
            }
        });
        contentView.findViewById(R.id.rtvSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickMenu(0);
            }
        });
        // tvGood1 reports -1, tvGood2 reports 2 and tvGood3 reports 3.
        contentView.findViewById(R.id.tvGood1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickMenu(-1);
            }
        });
        contentView.findViewById(R.id.tvGood2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickMenu(2);
            }
        });
        contentView.findViewById(R.id.tvGood3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClickMenu(3);
            }
        });

        recyclerView = contentView.findViewById(R.id.recyclerView);
        adapter = new SelectGoodAdapter(mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Reports the adapter position and does not dismiss; with the two-argument
                // constructor this indexes the caller's own list.
                listener.onOKListener(i);
            }
        });
    }

    private void setPopuAttr() {
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // The transparent ColorDrawable replaces the PaintDrawable; a non-null background lets
        // outside touches and Back dismiss the popup.
        this.setBackgroundDrawable(new PaintDrawable());
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the whole screen, so any tap that is not on a menu view lands on the content, not
        // outside.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    @Override
    public void onDismiss() {
        dismiss();
    }

    public void show(View v) {
        int offX = (int) ScreenUtils.dip2px(activity, 30);
        int offY = activity.getResources().getDimensionPixelOffset(R.dimen.title_height1);
        // Placed at the anchor window's top-left, shifted across by dip2px(activity, 30) and down
        // by the title_height1 dimension in pixels. Unlike the bottom dialogs, show does not
        // change the window alpha; setBackgroundAlpha is left for callers.
        showAtLocation(v, Gravity.TOP|Gravity.LEFT, offX, offY);
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        listener = onConfirmListener;
    }

    @Override
    public void onClick(View v) {

    }
}
