/*
 * A labelled single-line input row on LinearLayout. It inflates view_text_editview_item5 and, when
 * created from XML, styles the title, edit field and divider from the textEditView attributes.
 * Unlike the rows that skip a missing hint, this one always passes the hint through, and
 * setContentHintText accepts null. No length filter is set here. The one-argument constructor only
 * inflates.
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

public class TextEditViewView5 extends LinearLayout {
    private Context mContext;
    public ClearEditText etContent;
    private TextView tvLeft;
    private View viewLine;
    private LinearLayout LLBody;

    public TextEditViewView5(Context context) {
        super(context);
        init(context);
    }

    public TextEditViewView5(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextEditViewView5(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    /**
     * Must run before setViewInfo, since it creates the child views and stores the references all
     * methods use.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_editview_item5, this);
        LLBody = findViewById(R.id.LLBody);
        tvLeft = findViewById(R.id.tvLeft);
        etContent = findViewById(R.id.etContent);
        viewLine = findViewById(R.id.viewLine);
    }

    /**
     * A margin or width of 0 skips its step; other values are passed to ScreenUtils.dip2px.
     */
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textEditView);
        int margin = typedArray.getInt(R.styleable.textEditView_margin02, 12);
        String leftTitle = typedArray.getString(R.styleable.textEditView_leftTitle);
        int tvLeftwidth = typedArray.getInt(R.styleable.textEditView_tvLeftwidth02, 80);
        String hinitText = typedArray.getString(R.styleable.textEditView_etHintContent);
        String inputType = typedArray.getString(R.styleable.textEditView_inputType);
        boolean showLine = typedArray.getBoolean(R.styleable.textEditView_viewLine02, true);
        // The default 12 is used for the body's left and right padding and for the divider's left
        // margin.
        if (margin != 0) {
            LLBody.setPadding(ScreenUtils.dip2px(mContext, margin), 0, ScreenUtils.dip2px(mContext, margin), 0);
            // These params replace the divider's own, giving full width, a height of dip2px of
            // 0.6, and a left margin only.
            LayoutParams layoutParamsitem1 = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 0.6));
            layoutParamsitem1.setMargins(ScreenUtils.dip2px(mContext, margin),0,0,0);
            viewLine.setLayoutParams(layoutParamsitem1);
        }
        if (tvLeftwidth != 0) {
            // The cast needs the title's parent to be a LinearLayout; the default width is 80.
            LayoutParams layoutParams = (LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = ScreenUtils.dip2px(mContext, tvLeftwidth);
            tvLeft.setLayoutParams(layoutParams);
        }

        setTitle(leftTitle);
        // Called even without an etHintContent attribute, so the hint from the layout is replaced
        // with null.
        setContentHintText(hinitText);
        // "number" permits a decimal point and "phone" digits only; other values keep the inflated
        // input type.
        if ("number".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if ("phone".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // GONE when hidden, so the line takes no space; it is shown by default.
        viewLine.setVisibility(showLine ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        tvLeft.setText(title);
    }

    public void setContentHintText(String content) {
        // A null hint is passed on as null, which clears the hint rather than throwing.
        SpannableString ss = content == null ? null : new SpannableString(content);
        etContent.setHint(ss);
    }

    public void setContentText(String content) {
        etContent.setText(content);
    }

    public String getContentText() {
        // Trims both ends and then removes inner spaces, so " ab c" returns "abc".
        String msg = etContent.getText().toString().trim().replace(" ", "");
        return msg;
    }
}
