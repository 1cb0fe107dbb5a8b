/*
 * Shows a bottom sheet for choosing a product specification and a quantity before ordering.
 * onCreate sets the layout, pins the window to the bottom and wires the views. Tag taps go through
 * selectSpecification, which shows the chosen spec's price, name and stock and resets the quantity
 * to 1. The counter callbacks keep buy_nums in step with CountView, bounded by the selected spec's
 * inventory. Submit starts CoinAddOrderAct with the goods id, the quantity and the selected
 * position, then closes the dialog.
 */
package com.elvotec.coin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.elvotec.coin.R;
import com.elvotec.coin.activity.CoinAddOrderAct;
import com.elvotec.coin.adapter.CoinGoodTagAdapter;
import com.elvotec.coin.bean.GoodSpecBean;
import com.elvotec.coin.view.CountView;

import java.util.List;

public class CoinSelectGoodSpecDialog extends Dialog {
    private Context mContext;
    TextView tvCoinAmount;
    TextView tvGoodSpec;
    TagFlowLayout flowLayout;
    TextView tvStoreNums;
    CountView countView;
    int goods_id;
    private CoinGoodTagAdapter tagAdapter;
    /**
     * Position in mlist of the selected spec; it starts at 0, matching the first item shown in
     * initView.
     */
    private int index;
    List<GoodSpecBean> mlist;
    /**
     * Quantity to order, mirrored from countView and reset to 1 whenever a different spec is
     * chosen.
     */
    int buy_nums = 1;

    public CoinSelectGoodSpecDialog(Context context, int goods_id, List<GoodSpecBean> mlist) {
        super(context, R.style.BottomDialog);
        mContext = context;
        this.goods_id = goods_id;
        this.mlist = mlist;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before initView, since every findViewById there reads this
        // layout.
        setContentView(R.layout.coin_dialog_select_good_spec);
        setDialogWindowAttr();
        initView();
    }

    private void setDialogWindowAttr() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width and content height make the dialog span the bottom edge of the screen.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(true);
    }

    private void initView() {
        tvCoinAmount = findViewById(R.id.tvCoinAmount);
        tvGoodSpec = findViewById(R.id.tvGoodSpec);
        flowLayout = findViewById(R.id.flowLayout);
        tvStoreNums = findViewById(R.id.tvStoreNums);
        countView = findViewById(R.id.countView);

        findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The first spec fills the header before any tap; an empty mlist makes get(0) throw
        // IndexOutOfBoundsException.
        GoodSpecBean bean = mlist.get(0);
        tvCoinAmount.setText(bean.price);
        tvGoodSpec.setText(bean.attr_name);

        tagAdapter = new CoinGoodTagAdapter();
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setEnableCancelSelected(false);
        tagAdapter.setItems(mlist);
        tagAdapter.setSelectedList(new int[]{index});
        // index is still 0 here, so this call returns at its first check and the stock text is
        // only filled once another tag is picked.
        selectSpecification(index);

        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean selected) {
                selectSpecification(position);
                return true;
            }
        });

        countView.setLisenter(new CountView.onLisenter() {
            @Override
            public void minusOnclick() {
                buy_nums--;
            }

            @Override
            public void addOnclick() {
                // Compares the counter's current amount with the selected spec's stock. For
                // example, with inventory 3 and buy_nums 3, an amount of 4 shows the stock toast
                // and sets the counter back to 3, while buy_nums stays 3.
                if (countView.getAmount() > mlist.get(index).inventory) {
                    StyleToastUtil.showToastShort("库存不足");
                    countView.setAmount(buy_nums);
                } else {
                    buy_nums++;
                }
            }
        });

        findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CoinAddOrderAct.class);
                intent.putExtra("goods_id", goods_id);
                intent.putExtra("goods_number", buy_nums);
                // attr_id carries the list position index, not a field read from GoodSpecBean.
                intent.putExtra("attr_id", index);
                mContext.startActivity(intent);
                dismiss();
            }
        });
    }

    private void selectSpecification(int position) {
        // Tapping the spec already chosen returns here, keeping the current quantity instead of
        // resetting it.
        if (position == index) {
            return;
        }
        index = position;
        GoodSpecBean bean = mlist.get(position);
        tvCoinAmount.setText(bean.price);
        tvGoodSpec.setText("已选： " + bean.attr_name);
        tvStoreNums.setText("库存" + bean.inventory + "件");
        countView.setAmount(1);
        buy_nums = 1;
    }
}
