/*
 * Quantity stepper on the same view_count layout as CountView, with its parts public. Add and
 * minus taps change the count, show it in tvCount and call the registered onLisenter, which must
 * be set before any tap. Unlike CountView, taps never detach minus, so the count can keep falling
 * below 1; the floor at 1 comes only from setAmount or setEnable, which detach and grey minus at
 * exactly 1. setEnable(false) detaches both add and minus.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public class CountView1 extends LinearLayout implements View.OnClickListener{

    public LinearLayout llCount;
    public RelativeLayout rflAdd,rrlMinus;
    public RoundTextView tvCount;

    private Context mContext;

    private int amount=1;
    private View viewMinus;

    public CountView1(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public CountView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        View view=LayoutInflater.from(context).inflate(R.layout.view_count,null);
        addView(view);
        llCount = (LinearLayout) view.findViewById(R.id.llCount);
        rrlMinus = (RelativeLayout) view.findViewById(R.id.rrlMinus);
        viewMinus = view.findViewById(R.id.viewMinus);
        tvCount = (RoundTextView) view.findViewById(R.id.tvCount);
        rflAdd = (RelativeLayout) view.findViewById(R.id.rflAdd);
        // tvCount gets this listener but onClick has no case for it, so its taps only reach the
        // log line.
        tvCount.setOnClickListener(this);
        rrlMinus.setOnClickListener(this);
        // Minus is attached even at the starting count of 1, unlike CountView.
        rflAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        MyLog.d("===========================");
        switch (v.getId()) {
            case R.id.rrlMinus:
                MyLog.d("点击减");
                // No bound check follows, so from 1 a tap gives 0 and further taps go negative.
                amount--;
                tvCount.setText(amount +"");
                onLisenter.minusOnclick();
                break;
            case R.id.rflAdd:
                MyLog.d("点击加");
                amount++;
                tvCount.setText(amount +"");
                onLisenter.addOnclick();
                break;
        }
    }


    private CountView1.onLisenter onLisenter;
    /**
     * Setting 1 detaches and greys minus; a value above 1 re-attaches it; other values leave minus
     * as it was.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        tvCount.setText(amount +"");
            if (amount == 1) {
                rrlMinus.setOnClickListener(null);
                viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.bg_f5f5f5));
            } else if (amount > 1) {
                rrlMinus.setOnClickListener(this);
                viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.color333333));
            }
    }

    public int getAmount() {
        return amount;
    }

    /**
     *
     * @param enable true 可用  false 不可用
     */
    public void setEnable(boolean enable){
        if(enable){
            // Enabling reapplies the floor rule, but any count other than 1, including 0 or less,
            // re-attaches minus, where setAmount leaves it alone.
            if (amount == 1) {
                rrlMinus.setOnClickListener(null);
                viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.bg_f5f5f5));
            }else {
                rrlMinus.setOnClickListener(this);
                viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.color333333));
            }
            rflAdd.setOnClickListener(this);
        }else{
            // Disabling leaves the minus color as it was.
            rrlMinus.setOnClickListener(null);
            rflAdd.setOnClickListener(null);
        }

    }

    public void setLisenter(CountView1.onLisenter lisenter) {
        this.onLisenter = lisenter;
    }

    public interface onLisenter {
        void addOnclick();

        void minusOnclick();
    }
}
