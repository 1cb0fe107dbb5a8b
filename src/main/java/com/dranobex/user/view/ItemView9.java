/*
 * A list row like ItemView16 with an extra leading tvStar label before the left text, inflated
 * from view_item9. init caches the children. For XML-built instances, setViewInfo reads the
 * commonbase ItemView styleable and applies star color, divider inset, left-label width, the three
 * labels' text and styling, icon visibility and divider visibility. The views are public fields
 * for later changes by callers.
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

public class ItemView9 extends LinearLayout {
    private Context mContext;
    private LinearLayout LLBody;
    public TextView tvStar;
    public TextView tvLeft;
    public TextView tvMiddle;
    public TextView tvRight;
    public ImageView ivRight;
    public View viewLine;

    /**
     * Without attributes, setViewInfo is skipped, so the star keeps its layout color and the icon
     * keeps its layout visibility.
     */
    public ItemView9(Context context) {
        super(context);
        init(context);
    }

    public ItemView9(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public ItemView9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    /**
     * Must complete before setViewInfo, which uses every field cached here.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_item9, this);
        LLBody = findViewById(R.id.LLBody);
        tvStar = findViewById(R.id.tvStar);
        tvLeft = findViewById(R.id.tvLeft);
        tvMiddle = findViewById(R.id.tvMiddle);
        tvRight = findViewById(R.id.tvRight);
        ivRight = findViewById(R.id.ivRight);
        viewLine = findViewById(R.id.viewLine);
    }

    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dranobex.commonbase.R.styleable.ItemView);

        int lineMargin = typedArray.getInt(4, 12);

        // The star's color is always applied, falling back to red6 when index 16 is absent,
        // whether or not any text is given.
        int s_TextViewStarColor = typedArray.getColor(16, getContext().getResources().getColor(R.color.red6));
        tvStar.setTextColor(s_TextViewStarColor);

        String s_TextView1 = typedArray.getString(5);
        int s_TextView1Color = typedArray.getColor(7, getContext().getResources().getColor(R.color.color333333));
        int s_TextView1Size = typedArray.getDimensionPixelSize(8, ScreenUtils.sp2px(getContext(), 14));
        boolean isTextView1Fake = typedArray.getBoolean(6, false);
        // The default of 100 becomes a dp width below; 0 leaves tvLeft at its layout width.
        int s_TextView1Width = typedArray.getInt(9, 100);

        String s_TextView2 = typedArray.getString(10);
        int s_TextView2Size = typedArray.getDimensionPixelSize(12, ScreenUtils.sp2px(getContext(), 12));
        int s_TextView2Color = typedArray.getColor(11, getContext().getResources().getColor(R.color.color333333));

        String s_TextView3 = typedArray.getString(13);
        int s_TextView3Color = typedArray.getColor(14, getContext().getResources().getColor(R.color.color666666));
        int s_TextView3Size = typedArray.getDimensionPixelSize(15, ScreenUtils.sp2px(getContext(), 14));

        int s_RightIconId = typedArray.getResourceId(3, 0);
        boolean isLineShowing = typedArray.getBoolean(18, true);

        if (lineMargin != 0) {
            // With the default 12, LLBody gets dip2px(12) left and right padding. The divider is
            // given full width, height dip2px(0.6) and the same left margin, replacing its layout
            // params.
            LLBody.setPadding(ScreenUtils.dip2px(mContext, lineMargin), 0, ScreenUtils.dip2px(mContext, lineMargin), 0);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext,0.6));
            layoutParams.setMargins(ScreenUtils.dip2px(mContext, lineMargin), 0, 0, 0);
            viewLine.setLayoutParams(layoutParams);
        }
        if (s_TextView1Width != 0) {
            // The cast requires tvLeft's parent to be a LinearLayout; with the default, the width
            // becomes dip2px(100).
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = ScreenUtils.dip2px(mContext, s_TextView1Width);
            tvLeft.setLayoutParams(layoutParams);
        }
        if (!TextUtils.isEmpty(s_TextView1)) {
            tvLeft.setText(s_TextView1);
            tvLeft.setTextColor(s_TextView1Color);
            // The size was read in pixels, and setTextSize(float) reads sp, so px2sp converts it
            // back; the default sp2px(14) ends near 14.
            tvLeft.setTextSize(ScreenUtils.px2sp(getContext(), s_TextView1Size));
            tvLeft.getPaint().setFakeBoldText(isTextView1Fake);
        }
        // Here the middle label's color and size are applied only when its text is non-empty, so
        // absent text keeps the layout's styling.
        if (!TextUtils.isEmpty(s_TextView2)) {
            tvMiddle.setText(s_TextView2);
            tvMiddle.setTextColor(s_TextView2Color);
            tvMiddle.setTextSize(ScreenUtils.px2sp(getContext(), s_TextView2Size));
        }
        if (!TextUtils.isEmpty(s_TextView3)) {
            tvRight.setText(s_TextView3);
            tvRight.setTextColor(s_TextView3Color);
            tvRight.setTextSize(ScreenUtils.px2sp(getContext(), s_TextView3Size));
        }

        // No icon attribute gives id 0, which hides the icon with GONE so it takes no space.
        if (s_RightIconId != 0) {
            ivRight.setImageResource(s_RightIconId);
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }

        viewLine.setVisibility(isLineShowing ? View.VISIBLE : View.GONE);

    }
}
