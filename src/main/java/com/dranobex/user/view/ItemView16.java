/*
 * A list row that inflates view_item16 into itself: a left label, a middle label, right text, an
 * optional right icon and a divider line. init inflates the layout and caches the child views.
 * When the row is built from XML, setViewInfo then reads the commonbase ItemView styleable and
 * sets the background, padding, divider inset, left-label width, text styling and visibility. The
 * child views are public fields, so callers can change the row after construction.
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
import android.widget.TextView;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;

public class ItemView16 extends LinearLayout {
    private Context mContext;
    private LinearLayout LLBody;
    public TextView tvLeft;
    public TextView tvMiddle;
    public TextView tvRight;
    public ImageView ivRight;
    public View viewLine;

    /**
     * Built from code, only init runs, so the row keeps whatever the inflated layout defines. None
     * of the attribute defaults (left width, divider inset, icon hiding) are applied.
     */
    public ItemView16(Context context) {
        super(context);
        init(context);
    }

    public ItemView16(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public ItemView16(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    /**
     * Must run before setViewInfo, which dereferences the fields found here. Inflating with this
     * as the root attaches the layout's children directly to this LinearLayout.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_item16, this);
        LLBody = findViewById(R.id.LLBody);
        tvLeft = findViewById(R.id.tvLeft);
        tvMiddle = findViewById(R.id.tvMiddle);
        tvRight = findViewById(R.id.tvRight);
        ivRight = findViewById(R.id.ivRight);
        viewLine = findViewById(R.id.viewLine);
    }

    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dranobex.commonbase.R.styleable.ItemView);
        // Attributes are read by index into the ItemView styleable, so every index here must stay
        // in step with that styleable's declared order.
        int layoutMode = typedArray.getInt(0, 0);

        // The default of 12 applies when the attribute is absent. A value of 0 turns off both the
        // horizontal padding and the divider relayout below.
        int lineMargin = typedArray.getInt(4, 12);

        String s_TextView1 = typedArray.getString(5);
        int s_TextView1Color = typedArray.getColor(7, getContext().getResources().getColor(R.color.color333333));
        int s_TextView1Size = typedArray.getDimensionPixelSize(8, ScreenUtils.sp2px(getContext(), 14));
        boolean isTextView1Fake = typedArray.getBoolean(6, false);
        int s_TextView1Width = typedArray.getInt(9, 100);

        String s_TextView2 = typedArray.getString(10);
        int s_TextView2Size = typedArray.getDimensionPixelSize(12, ScreenUtils.sp2px(getContext(), 12));
        int s_TextView2Color = typedArray.getColor(11, getContext().getResources().getColor(R.color.color333333));

        String s_TextView3 = typedArray.getString(13);
        int s_TextView3Color = typedArray.getColor(14, getContext().getResources().getColor(R.color.color666666));
        int s_TextView3Size = typedArray.getDimensionPixelSize(15, ScreenUtils.sp2px(getContext(), 14));

        int s_RightIconId = typedArray.getResourceId(3, 0);
        boolean isLineShowing = typedArray.getBoolean(18, true);

        // Each check is an exact match, so their order does not matter. Mode 0 and any value
        // outside 1 to 4, say 5, both end up with bg_select_layout_new.
        if (layoutMode == 0) {
            LLBody.setBackgroundResource(R.drawable.bg_select_layout_new);
        } else if (layoutMode == 1) {
            LLBody.setBackgroundResource(R.drawable.bg_select_layout_top);
        } else if (layoutMode == 3) {
            LLBody.setBackgroundResource(R.drawable.bg_select_layout_top_8);
        } else if (layoutMode == 2) {
            LLBody.setBackgroundResource(R.drawable.bg_select_layout_bottom);
        } else if (layoutMode == 4) {
            LLBody.setBackgroundResource(R.drawable.bg_select_layout_bottom_8);
        } else {
            LLBody.setBackgroundResource(R.drawable.bg_select_layout_new);
        }

        if (lineMargin != 0) {
            // With the default 12, LLBody gets dip2px(12) on the left and right. The divider gets
            // new params: full width, height dip2px(0.6) and the same left margin, so it starts in
            // line with the padded content. These new params replace any the layout gave viewLine.
            LLBody.setPadding(ScreenUtils.dip2px(mContext, lineMargin), 0, ScreenUtils.dip2px(mContext, lineMargin), 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext,0.6));
            layoutParams.setMargins(ScreenUtils.dip2px(mContext, lineMargin), 0, 0, 0);
            viewLine.setLayoutParams(layoutParams);
        }

        // The default of 100 makes tvLeft dip2px(100) wide, and 0 keeps the layout's width. The
        // cast requires tvLeft's parent to be a LinearLayout.
        if (s_TextView1Width != 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = ScreenUtils.dip2px(mContext, s_TextView1Width);
            tvLeft.setLayoutParams(layoutParams);
        }
        // Color, size and bold are applied only when text is given, so an absent label keeps all
        // of its layout styling.
        if (!TextUtils.isEmpty(s_TextView1)) {
            tvLeft.setText(s_TextView1);
            tvLeft.setTextColor(s_TextView1Color);
            // getDimensionPixelSize returns pixels, but setTextSize(float) reads sp, hence px2sp.
            // For example, the default sp2px(14) converts back to about 14.
            tvLeft.setTextSize(ScreenUtils.px2sp(getContext(), s_TextView1Size));
            tvLeft.getPaint().setFakeBoldText(isTextView1Fake);
        }
        if (!TextUtils.isEmpty(s_TextView2)) {
            tvMiddle.setText(s_TextView2);
        }
        // Unlike the left and right labels, the middle label's color and size are applied even
        // with no text, defaulting to color333333 and 12 sp.
        tvMiddle.setTextColor(s_TextView2Color);
        tvMiddle.setTextSize(ScreenUtils.px2sp(getContext(), s_TextView2Size));
        if (!TextUtils.isEmpty(s_TextView3)) {
            tvRight.setText(s_TextView3);
            tvRight.setTextColor(s_TextView3Color);
            tvRight.setTextSize(ScreenUtils.px2sp(getContext(), s_TextView3Size));
        }

        // A resource id of 0 means no icon attribute. The icon is then removed from the layout
        // with GONE rather than left as empty space.
        if (s_RightIconId != 0) {
            ivRight.setImageResource(s_RightIconId);
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
        viewLine.setVisibility(isLineShowing ? View.VISIBLE : View.GONE);
    }

}
