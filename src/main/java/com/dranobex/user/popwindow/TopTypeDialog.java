/*
 * Shows a full-screen drop-down with a four-column grid of TypeBean1 entries plus title_back,
 * title_goodcart and close controls. The constructor sets the window attributes and builds the
 * adapter on an empty internal list; setMlist later copies entries into that same list and
 * refreshes the grid. Grid taps report their position, title_back and title_goodcart call their
 * listener methods without dismissing, and rlBottom and ivUpDown only dismiss. The listener must
 * be set before any of the reporting taps.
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
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.TypeTextAdapter;
import com.dranobex.user.bean.res.good.TypeBean1;

import java.util.ArrayList;
import java.util.List;

public class TopTypeDialog extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private Activity activity;

    private RecyclerView recyclerView;
    private TypeTextAdapter adapter;
    private RelativeLayout rlBottom;

    private List<TypeBean1> mlist = new ArrayList<>();
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onOKListener(int position);
        void onBackListener();
        void onGoodCartListener();
    }

    public TopTypeDialog(Activity activity) {
        this.activity = activity;
        setPopuAttr();
        initView();
    }

    /**
     * Refills in place because the adapter holds this list; an empty argument empties the grid and
     * a null one throws at addAll. It relies on initView having created the adapter, which the
     * constructor always does.
     */
    public void setMlist(List<TypeBean1> mlist) {
        this.mlist.clear();
        this.mlist.addAll(mlist);
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popwindow_top_type, null);

        // Closes without any listener call.
        contentView.findViewById(R.id.rlBottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(contentView);
        setOnDismissListener(this);

        // title_back and title_goodcart leave the popup open and only notify the listener.
        contentView.findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBackListener();
            }
        });
        contentView.findViewById(R.id.title_goodcart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onGoodCartListener();
            }
        });
        // ivUpDown closes without notifying, like rlBottom.
        contentView.findViewById(R.id.ivUpDown).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView = contentView.findViewById(R.id.recyclerView);
        adapter = new TypeTextAdapter(mlist);
        // Four columns filled row by row: 9 entries lay out as rows of 4, 4 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // The position is the index into the list last passed to setMlist.
                listener.onOKListener(i);
            }
        });
    }

    private void setPopuAttr() {
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new PaintDrawable());
        // The transparent ColorDrawable replaces the PaintDrawable; a non-null background lets
        // outside touches and Back dismiss the popup.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景透明
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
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
        // Same placement as TopGoodDialog: shifted across by dip2px(activity, 30) and down by
        // title_height1, with no change to the window alpha.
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
