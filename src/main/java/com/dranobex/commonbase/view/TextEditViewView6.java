/*
 * A labelled single-line input row on LinearLayout. It uses a plain EditText and a public title
 * found by the id tvTitleName in view_text_editview_item6. When created from XML, it sizes the
 * title, pads the body, places the divider and applies title, hint, input type and divider
 * visibility from the textEditView attributes. The hint is always applied, so a missing attribute
 * clears any layout hint. No length filter is installed, and the one-argument constructor skips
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

public class TextEditViewView6 extends LinearLayout {
    private Context mContext;
    public EditText etContent;
    public TextView tvLeft;
    private View viewLine;
    private LinearLayout LLBody;

    public TextEditViewView6(Context context) {
        super(context);
        init(context);
    }

    public TextEditViewView6(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextEditViewView6(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    /**
     * Inflates with this view as parent and caches the children, which setViewInfo and the setters
     * need, so it runs first.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_editview_item6, this);
        LLBody = findViewById(R.id.LLBody);
        tvLeft = findViewById(R.id.tvTitleName);
        etContent = findViewById(R.id.etContent);
        viewLine = findViewById(R.id.viewLine);
    }

    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textEditView);
        //外边距
        int margin = typedArray.getInt(R.styleable.textEditView_margin02, 12);
        //左边标题
        String leftTitle = typedArray.getString(R.styleable.textEditView_leftTitle);
        //标题宽度
        int tvLeftwidth = typedArray.getInt(R.styleable.textEditView_tvLeftwidth02, 100);
        //编辑框hint
        String hinitText = typedArray.getString(R.styleable.textEditView_etHintContent);
        //可编辑的类型
        String inputType = typedArray.getString(R.styleable.textEditView_inputType);
        // Defaults to true, keeping the divider visible.
        boolean showLine = typedArray.getBoolean(R.styleable.textEditView_viewLine02, true);

        // The default width is 100. The cast requires the title's parent to be a LinearLayout, and
        // a width of 0 keeps the layout's value.
        if (tvLeftwidth != 0) {
            LayoutParams layoutParams = (LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = ScreenUtils.dip2px(mContext, tvLeftwidth);
            tvLeft.setLayoutParams(layoutParams);
        }
        // With the default 12, dip2px of 12 becomes the body's left and right padding and the
        // divider's left margin.
        if (margin != 0) {
            LLBody.setPadding(ScreenUtils.dip2px(mContext, margin), 0, ScreenUtils.dip2px(mContext, margin), 0);
            // New params replace the divider's own: full width, a height of dip2px of 0.6, and a
            // left margin only.
            LayoutParams layoutParamsitem1 = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 0.6));
            layoutParamsitem1.setMargins(ScreenUtils.dip2px(mContext, margin),0,0,0);
            viewLine.setLayoutParams(layoutParamsitem1);
        }
        setTitle(leftTitle);
        // Runs even when the attribute is absent, setting the hint to null.
        setContentHintText(hinitText);
        // "number" allows a decimal point and "phone" digits only; any other value keeps the
        // layout's input type.
        if ("number".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if ("phone".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Hidden lines are GONE and take no space.
        viewLine.setVisibility(showLine ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        tvLeft.setText(title);
    }

    public void setContentHintText(String content) {
        // Null is passed through as null, clearing the hint instead of building a SpannableString.
        SpannableString ss = content == null ? null : new SpannableString(content);
        etContent.setHint(ss);
    }

    public void setContentText(String content) {
        etContent.setText(content);
    }

    public String getContentText() {
        // Trims the ends and then drops inner spaces, so " 0 1 " returns "01" and an empty field
        // returns "".
        String msg = etContent.getText().toString().trim().replace(" ", "");
        return msg;
    }
}
