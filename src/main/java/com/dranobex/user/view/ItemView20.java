/*
 * A list row that inflates view_item20: two stacked titles, right text, a right icon and a divider
 * inside a RelativeLayout body. init caches the children. setViewInfo runs only for XML-built
 * instances; it reads the shared ItemView styleable but uses only the divider inset, the three
 * strings and the line flag.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;

public class ItemView20 extends LinearLayout {
    private Context mContext;
    /**
     * Named LLBody like the other rows but typed RelativeLayout; setPadding behaves the same on
     * it.
     */
    private RelativeLayout LLBody;
    public TextView tvTitleUp;
    public TextView tvTitleDown;
    public TextView tvRight;
    public ImageView ivRight;
    public View viewLine;

    /**
     * Without attributes, setViewInfo is skipped, so padding, divider and texts stay as the layout
     * defines them.
     */
    public ItemView20(Context context) {
        super(context);
        init(context);
    }

    public ItemView20(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public ItemView20(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_item20, this);
        LLBody = findViewById(R.id.LLBody);
        tvTitleUp = findViewById(R.id.tvTitleUp);
        tvTitleDown = findViewById(R.id.tvTitleDown);
        tvRight = findViewById(R.id.tvRight);
        ivRight = findViewById(R.id.ivRight);
        viewLine = findViewById(R.id.viewLine);
    }

    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dranobex.commonbase.R.styleable.ItemView);
        // Index 4 defaults to 12 and drives both the body padding and the divider's left margin; 0
        // skips that block and leaves the layout's own values.
        int lineMargin = typedArray.getInt(4, 12);
        String s_TextView1 = typedArray.getString(5);
        String s_TextView2 = typedArray.getString(10);
        String s_TextView3 = typedArray.getString(13);
        boolean isLineShowing = typedArray.getBoolean(18, true);
        if (lineMargin != 0) {
            LLBody.setPadding(ScreenUtils.dip2px(mContext, lineMargin), 0, ScreenUtils.dip2px(mContext, lineMargin), 0);
            // The divider gets new params: full width, height dip2px(0.6) and a left margin equal
            // to the body padding, so it lines up with the content.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 0.6));
            layoutParams.setMargins(ScreenUtils.dip2px(mContext, lineMargin), 0, 0, 0);
            viewLine.setLayoutParams(layoutParams);
        }

        // Texts are set only when non-empty, and no color, size or icon attributes are read, so
        // styling and ivRight come from the layout alone.
        if (!TextUtils.isEmpty(s_TextView1)) {
            tvTitleUp.setText(s_TextView1);
        }
        if (!TextUtils.isEmpty(s_TextView2)) {
            tvTitleDown.setText(s_TextView2);
        }
        if (!TextUtils.isEmpty(s_TextView3)) {
            tvRight.setText(s_TextView3);
        }
        // The line flag defaults to true; false removes the divider from the layout with GONE.
        viewLine.setVisibility(isLineShowing ? View.VISIBLE : View.GONE);
    }

}
