/*
 * Keeps a count, starting at 1, behind an inflated stepper layout. Plus and minus clicks change
 * the count by one, update the text and call the listener. The minus area's click listener and its
 * bar color are switched off at 1 and back on above it. setAmount sets the count without calling
 * the listener.
 */
package com.elvotec.coin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.flyco.roundview.RoundTextView;
import com.elvotec.coin.R;

public class CountView extends LinearLayout implements View.OnClickListener {
    public RelativeLayout rflAdd;
    public RoundTextView tvCount;
    /**
     * Starts at 1 while init still attaches the minus listener, so the lower-bound check in
     * onClick is what blocks the first minus tap.
     */
    private int amount = 1;
    private Context mContext;
    private RelativeLayout rrlMinus;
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
        // Inflated with no parent and then added by addView, so the layout root becomes this
        // LinearLayout's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_count, null, false);
        addView(view);
        rrlMinus = view.findViewById(R.id.rrlMinus);
        viewMinus = view.findViewById(R.id.viewMinus);
        tvCount = view.findViewById(R.id.tvCount);
        rflAdd = view.findViewById(R.id.rflAdd);
        rrlMinus.setOnClickListener(this);
        // onClick has no case for tvCount's id, so taps on the count text do nothing here.
        tvCount.setOnClickListener(this);
        rflAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rflAdd:
                amount++;
                tvCount.setText("" + amount);
                onLisenter.addOnclick();
                // Only the step from 1 to 2 reattaches the minus listener and darkens the bar;
                // higher counts leave both as they are.
                if (amount == 2) {
                    rrlMinus.setOnClickListener(CountView.this);
                    viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.color333333));
                }

                break;
            case R.id.rrlMinus:
                // the amount never goes below 1
                if (amount <= 1) {
                    break;
                }
                amount--;
                tvCount.setText("" + amount);
                onLisenter.minusOnclick();
                // Back at 1 the minus listener is removed, so that area ignores taps until plus or
                // setAmount reattaches it.
                if (amount == 1) {
                    rrlMinus.setOnClickListener(null);
                    viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.bg_f5f5f5));
                }
                break;
        }
    }

    /**
     * Unlike a click, this never calls the listener and puts no lower bound on the value.
     */
    public void setAmount(int amount) {
        this.amount = amount;
        this.tvCount.setText("" + amount);
        // A value of 1 detaches the minus listener and greys the bar. Any other value reattaches
        // the listener and restores the darker bar color.
        if (amount == 1) {
            rrlMinus.setOnClickListener(null);
            viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.bg_f5f5f5));
        } else {
            rrlMinus.setOnClickListener(this);
            viewMinus.setBackgroundColor(mContext.getResources().getColor(R.color.color333333));
        }
    }

    public int getAmount() {
        return amount;
    }

    private onLisenter onLisenter;

    public void setLisenter(onLisenter listener) {
        this.onLisenter = listener;
    }

    public interface onLisenter{
        void addOnclick();
        void minusOnclick();
    }
}
