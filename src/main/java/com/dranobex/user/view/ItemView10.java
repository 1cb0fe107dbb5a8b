/*
 * Row view that inflates view_item10 into itself and, when built from XML, styles it from the
 * commonbase ItemView attributes: a background chosen by index, side padding, a left label with
 * its width, color, size and boldness, a middle and a right text, an optional right image and a
 * bottom line. The single-argument constructor skips attributes, leaving the layout's own
 * defaults. Attributes are read by position in the styleable array, so these indices must match
 * its declared order.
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

/**
 * 页面自定义的line，
 */
public class ItemView10 extends LinearLayout {

    private Context mContext;
    public TextView tvLeft, tvMiddle, tvRight;
    public ImageView ivRight;
    public View viewLine;
    private LinearLayout LLBody;

    public ItemView10(Context context) {
        super(context);
        init(context);

    }




    public ItemView10(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        this.setViewInfo(context, attrs);
    }


    public ItemView10(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        this.setViewInfo(context, attrs);
    }


    private void init(Context context) {
        mContext = context;
        // Inflating with this as parent attaches the layout at once, so view is this view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_item10, this);
        LLBody = (LinearLayout) view.findViewById(R.id.LLBody);
        tvLeft = (TextView) view.findViewById(R.id.tvLeft);
        tvMiddle = (TextView) view.findViewById(R.id.tvMiddle);
        tvRight = (TextView) view.findViewById(R.id.tvRight);
        ivRight = (ImageView) view.findViewById(R.id.ivRight);
        viewLine = view.findViewById(R.id.viewLine);

    }


    /**
     * 设置布局参数
     */
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray t = context.obtainStyledAttributes(attrs, com.dranobex.commonbase.R.styleable.ItemView);
        // 背景
        int nBGStyle = t.getInt(0, 0);
        // 左右自定间距
        int rlPadding = t.getInt(4, 12);
        // 左边文字
        String strTextLeft = t.getString(5);
        int textLeftColor = t.getColor(7,
                getContext().getResources().getColor(R.color.color333333));
        int textLeftSize = t.getDimensionPixelSize(8,
                ScreenUtils.sp2px(getContext(), 14));
        // 左边文字是不是粗体
        boolean isLeftBold = t.getBoolean(6, false);
        //左边文字宽度
        int leftWidth = t.getInt(9, 100);
        // 中间文字
        String strTextMiddle = t.getString(10);
        int textMiddleSize = t.getDimensionPixelSize(12,
                ScreenUtils.sp2px(getContext(), 12));
        int textMiddleColor = t.getColor(11,
                getContext().getResources().getColor(R.color.color333333));
        // 右边文字
        String strTextRight = t.getString(13);
        int textRightColor = t.getColor(14,
                getContext().getResources().getColor(R.color.color666666));
        int textRightSize = t.getDimensionPixelSize(15,
                ScreenUtils.sp2px(getContext(), 14));
        // 右边图片
        int ResID = t.getResourceId(3, 0);
        //line
        boolean isEnd = t.getBoolean(18, true);

        // 背景
        switch (nBGStyle) {
            case 0:
                LLBody.setBackgroundResource(R.drawable.bg_select_layout_new);
                break;

            case 1:
                LLBody.setBackgroundResource(R.drawable.bg_select_layout_top);
                break;

            case 2:
                LLBody.setBackgroundResource(R.drawable.bg_select_layout_bottom);
                break;
            case 3:
                LLBody.setBackgroundResource(R.drawable.bg_select_layout_top_8);
                break;

            case 4:
                LLBody.setBackgroundResource(R.drawable.bg_select_layout_bottom_8);
                break;
            default:
                LLBody.setBackgroundResource(R.drawable.bg_select_layout_new);
                break;
        }


        // 间距
        if (rlPadding != 0) {
            // Vertical padding is always set to 0 here; a padding of 0 skips this and keeps the
            // layout's own.
            LLBody.setPadding(
                    ScreenUtils.dip2px(mContext, rlPadding),
                    0,
                    ScreenUtils.dip2px(mContext, rlPadding),
                    0);
        }

        //左边文字的宽度
        if (leftWidth != 0) {
            // The cast needs tvLeft's parent in view_item10 to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = ScreenUtils.dip2px(mContext, leftWidth);
            tvLeft.setLayoutParams(layoutParams);
        }

        // 左边文字
        if (!TextUtils.isEmpty(strTextLeft)) {
            tvLeft.setText(strTextLeft);
            tvLeft.setTextColor(textLeftColor);
            // Sizes come back in pixels but setTextSize(float) takes sp, so they are converted
            // back: the default sp2px(14) returns to about 14 sp.
            tvLeft.setTextSize((float) ScreenUtils.px2sp(getContext(), textLeftSize));
            tvLeft.getPaint().setFakeBoldText(isLeftBold);
        }
        // 中间文字
        if (!TextUtils.isEmpty(strTextMiddle)) {
            tvMiddle.setText(strTextMiddle);
        }
        // Middle color and size apply even with no middle text, so they also style any text set
        // later.
        tvMiddle.setTextColor(textMiddleColor);
        tvMiddle.setTextSize((float) ScreenUtils.px2sp(getContext(), textMiddleSize));
        // 右边文字
        if (!TextUtils.isEmpty(strTextRight)) {
            tvRight.setText(strTextRight);
            tvRight.setTextColor(textRightColor);
            tvRight.setTextSize((float) ScreenUtils.px2sp(getContext(), textRightSize));
        }
        // 右边图片
        if (ResID != 0) {
            // A resource id of 0 means none was given, so the image is hidden.
            ivRight.setImageResource(ResID);
            ivRight.setVisibility(VISIBLE);
        } else {
            ivRight.setVisibility(GONE);
        }
        //end line
        viewLine.setVisibility(isEnd ? VISIBLE : GONE);
    }
}
