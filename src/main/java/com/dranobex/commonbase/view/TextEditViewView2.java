/*
 * A labelled single-line input row on LinearLayout. It inflates view_text_editview_item2, where
 * the title view has the id tvTitleName. When created from XML, it sizes the title, pads the body,
 * positions the divider and sets title, hint, input type and divider visibility from the
 * textEditView attributes. No length filter is installed here, so any length limit comes from the
 * layout. The title view is public as well as the edit field. The one-argument constructor skips
 * all attribute handling.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

public class TextEditViewView2 extends LinearLayout {
    private Context mContext;
    public ClearEditText etContent;
    public TextView tvLeft;
    private View viewLine;
    private LinearLayout LLBody;

    public TextEditViewView2(Context context) {
        super(context);
        init(context);
    }

    public TextEditViewView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextEditViewView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    /**
     * Runs before setViewInfo in every constructor, because the cached child views are used by all
     * later methods.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_editview_item2, this);
        LLBody = findViewById(R.id.LLBody);
        // The title is looked up by tvTitleName, but it is stored and used like the tvLeft field
        // of the sibling rows.
        tvLeft = findViewById(R.id.tvTitleName);
        etContent = findViewById(R.id.etContent);
        viewLine = findViewById(R.id.viewLine);
    }

    /**
     * A size of 0 skips its step, leaving the layout value, and non-zero sizes are passed to
     * ScreenUtils.dip2px.
     */
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textEditView);
        int margin = typedArray.getInt(R.styleable.textEditView_margin02, 12);
        String leftTitle = typedArray.getString(R.styleable.textEditView_leftTitle);


        // The default width here is 100, not 80.
        int tvLeftwidth = typedArray.getInt(R.styleable.textEditView_tvLeftwidth02, 100);
        String hinitText = typedArray.getString(R.styleable.textEditView_etHintContent);
        String inputType = typedArray.getString(R.styleable.textEditView_inputType);
        boolean showLine = typedArray.getBoolean(R.styleable.textEditView_viewLine02, true);
        if (tvLeftwidth != 0) {
            // The title's parent in the layout must be a LinearLayout, or this cast throws
            // ClassCastException.
            LayoutParams layoutParams = (LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = ScreenUtils.dip2px(mContext, tvLeftwidth);
            tvLeft.setLayoutParams(layoutParams);
        }
        // With the default 12, the body gets dip2px of 12 as left and right padding, and the
        // divider gets the same as its left margin.
        if (margin != 0) {
            LLBody.setPadding(ScreenUtils.dip2px(mContext, margin), 0, ScreenUtils.dip2px(mContext, margin), 0);
            // These params replace the divider's own: full width, a height of dip2px of 0.6, and a
            // left margin only.
            LayoutParams layoutParamsitem1 = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 0.6));
            layoutParamsitem1.setMargins(ScreenUtils.dip2px(mContext, margin),0,0,0);
            viewLine.setLayoutParams(layoutParamsitem1);
        }
        setTitle(leftTitle);
        // A missing hint attribute leaves the layout's hint in place.
        if (hinitText != null) {
            setContentHintText(hinitText);
        }
        // "number" accepts decimals and "phone" digits only; anything else keeps the layout's
        // input type.
        if ("number".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if ("phone".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // When hidden it is GONE, taking no space; it is visible by default.
        viewLine.setVisibility(showLine ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        tvLeft.setText(title);
    }

    public void setContentHintText(String content) {
        SpannableString ss = new SpannableString(content);
        etContent.setHint(ss);
    }

    public void setContentText(String content) {
        etContent.setText(content);
    }

    public String getContentText() {
        // Trims the ends and then removes inner spaces, so " 1 2 " returns "12".
        String msg = etContent.getText().toString().trim().replace(" ", "");
        return msg;
    }
}
