/*
 * Quantity stepper that inflates view_count into itself and keeps a count starting at 1. Taps on
 * the add and minus areas change the count, show it in tvCount and then call the registered
 * onLisenter. The minus area is detached and greyed whenever the count reaches 1 and re-attached
 * at 2, so taps cannot take it below 1. setAmount applies the same rule to values set from code,
 * and setLisenter must be called before the first tap because onClick calls the listener directly.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public class CountView extends LinearLayout implements View.OnClickListener{

    public RelativeLayout rflAdd;
    public RoundTextView tvCount;
    private RelativeLayout rrlMinus;

    private Context mContext;

    private int amount=1;
    private View viewMinus;

    public CountView(Context context) {
        super(context);
        this.mContext = context;
        init(context);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent and then added, so the layout root's own layout_ attributes
        // are not applied.
        View view=LayoutInflater.from(context).inflate(R.layout.view_count,null);
        addView(view);
        rrlMinus = (RelativeLayout) view.findViewById(R.id.rrlMinus);
        viewMinus = view.findViewById(R.id.viewMinus);
        tvCount = (RoundTextView) view.findViewById(R.id.tvCount);
        rflAdd = (RelativeLayout) view.findViewById(R.id.rflAdd);
        rrlMinus.setOnClickListener(this);
        tvCount.setOnClickListener(this);
        rflAdd.setOnClickListener(this);
        // amount is always 1 here, so minus always starts detached and greyed.
        if (amount == 1) {
            rrlMinus.setOnClickListener(null);
            viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.bg_f5f5f5));
        }
    }

    @Override
    public void onClick(View v) {
        // tvCount also sends clicks here but matches no case, so tapping the count does nothing.
        switch (v.getId()) {
            case R.id.rrlMinus:
                amount--;
                tvCount.setText(amount +"");
                onLisenter.minusOnclick();
                if (amount == 1) {
                    rrlMinus.setOnClickListener(null);
                    viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.bg_f5f5f5));

                }
                break;
            case R.id.rflAdd:
                amount++;
                tvCount.setText(amount +"");
                onLisenter.addOnclick();
                // Only the step from 1 to 2 re-attaches minus, since at any higher count it is
                // already attached.
                if (amount == 2) {
                    rrlMinus.setOnClickListener(this);
                    viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.color333333));
                }
                break;
        }
    }


    private CountView.onLisenter onLisenter;
    /**
     * The value 1 detaches and greys minus; a value above 1 re-attaches it; any other value leaves
     * minus attached or detached as it was.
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

    public void setLisenter(CountView.onLisenter lisenter) {
        this.onLisenter = lisenter;
    }

    /**
     * Callbacks fire after the new count is already shown, so getAmount returns the updated value
     * inside them.
     */
    public interface onLisenter {
        void addOnclick();

        void minusOnclick();
    }
}
