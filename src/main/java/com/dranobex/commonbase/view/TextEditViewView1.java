/*
 * A labelled single-line input row built on LinearLayout. It inflates view_text_editview_item1,
 * which holds a title, an edit field and a divider. When created from XML, it styles them from the
 * textEditView attributes. Unlike its siblings, it sets no title colour, so that comes from the
 * layout. The one-argument constructor only inflates and applies no attributes, so callers on that
 * path rely on the layout plus the public setters. Input comes back through getContentText, with
 * spaces removed.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

public class TextEditViewView1 extends LinearLayout {
    private Context mContext;
    public ClearEditText etContent;
    private TextView tvLeft;
    private View viewLine;
    private LinearLayout LLBody;

    public TextEditViewView1(Context context) {
        super(context);
        init(context);
    }

    public TextEditViewView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextEditViewView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    /**
     * Inflates with this view as parent and caches the children; setViewInfo and all setters
     * depend on these fields, so this runs first in every constructor.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_editview_item1, this);
        LLBody = findViewById(R.id.LLBody);
        tvLeft = findViewById(R.id.tvLeft);
        etContent = findViewById(R.id.etContent);
        viewLine = findViewById(R.id.viewLine);
    }

    /**
     * Reads every attribute up front and then applies them; a margin or width of 0 leaves the
     * layout's own value untouched.
     */
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textEditView);
        int margin = typedArray.getInt(R.styleable.textEditView_margin02, 12);
        String leftTitle = typedArray.getString(R.styleable.textEditView_leftTitle);
        int tvLeftwidth = typedArray.getInt(R.styleable.textEditView_tvLeftwidth02, 80);
        int maxLength = typedArray.getInt(R.styleable.textEditView_maxLength, 35);
        // Replaces any filters declared in the layout, and with no maxLength attribute input is
        // capped at 35 characters.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        String hinitText = typedArray.getString(R.styleable.textEditView_etHintContent);
        String inputType = typedArray.getString(R.styleable.textEditView_inputType);
        boolean showLine = typedArray.getBoolean(R.styleable.textEditView_viewLine02, true);
        // With the default 12, dip2px of 12 is used as left and right padding for the body and as
        // the divider's left margin.
        if (margin != 0) {
            LLBody.setPadding(ScreenUtils.dip2px(mContext, margin), 0, ScreenUtils.dip2px(mContext, margin), 0);
            // New params discard the divider's layout params: full width, a height of dip2px of
            // 0.6, and a left margin only.
            LayoutParams layoutParamsitem1 = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 0.6));
            layoutParamsitem1.setMargins(ScreenUtils.dip2px(mContext, margin),0,0,0);
            viewLine.setLayoutParams(layoutParamsitem1);
        }
        if (tvLeftwidth != 0) {
            // The title's parent must be a LinearLayout for this cast to succeed; the default
            // width passed to dip2px is 80.
            LayoutParams layoutParams = (LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = ScreenUtils.dip2px(mContext, tvLeftwidth);
            tvLeft.setLayoutParams(layoutParams);
        }

        setTitle(leftTitle);
        // Skipped when the attribute is absent, so the layout's hint is kept.
        if (hinitText != null) {
            setContentHintText(hinitText);
        }
        // "number" gives a numeric keyboard that accepts a decimal point and "phone" a plain
        // numeric one; other values leave the input type as inflated.
        if ("number".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if ("phone".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Shown by default; when hidden it is GONE, so it takes no space.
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
        // Trims leading and trailing whitespace and then deletes inner spaces, so "a b " returns
        // "ab".
        String msg = etContent.getText().toString().trim().replace(" ", "");
        return msg;
    }
}
