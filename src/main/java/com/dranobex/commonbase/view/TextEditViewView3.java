/*
 * A labelled single-line input row on LinearLayout. It inflates view_text_editview_item3 and, when
 * created from XML, applies the textEditView attributes for padding, title width, title, hint,
 * numeric input and divider visibility. It installs no length filter and recognises only the
 * "number" input type. The one-argument constructor inflates without applying any attribute. Text
 * is read back through getContentText with all spaces removed.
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

public class TextEditViewView3 extends LinearLayout {
    private Context mContext;
    public ClearEditText etContent;
    private TextView tvLeft;
    private View viewLine;
    private LinearLayout LLBody;

    public TextEditViewView3(Context context) {
        super(context);
        init(context);
    }

    public TextEditViewView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextEditViewView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    /**
     * Inflates with this view as parent and caches the children that setViewInfo and the setters
     * use, so it runs first.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_editview_item3, this);
        LLBody = findViewById(R.id.LLBody);
        tvLeft = findViewById(R.id.tvLeft);
        etContent = findViewById(R.id.etContent);
        viewLine = findViewById(R.id.viewLine);
    }

    /**
     * Every attribute is read before any is applied; a margin or width of 0 leaves the layout's
     * own setting.
     */
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textEditView);
        int margin = typedArray.getInt(R.styleable.textEditView_margin02, 12);
        String leftTitle = typedArray.getString(R.styleable.textEditView_leftTitle);
        int tvLeftwidth = typedArray.getInt(R.styleable.textEditView_tvLeftwidth02, 80);
        String hinitText = typedArray.getString(R.styleable.textEditView_etHintContent);
        String inputType = typedArray.getString(R.styleable.textEditView_inputType);
        boolean showLine = typedArray.getBoolean(R.styleable.textEditView_viewLine02, true);
        // With the default 12, dip2px of 12 becomes the body's left and right padding and the
        // divider's left margin.
        if (margin != 0) {
            LLBody.setPadding(ScreenUtils.dip2px(mContext, margin), 0, ScreenUtils.dip2px(mContext, margin), 0);
            // The divider's layout params are replaced outright: it fills the width, is dip2px of
            // 0.6 tall, and has only a left margin.
            LayoutParams layoutParamsitem1 = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 0.6));
            layoutParamsitem1.setMargins(ScreenUtils.dip2px(mContext, margin),0,0,0);
            viewLine.setLayoutParams(layoutParamsitem1);
        }
        if (tvLeftwidth != 0) {
            // The cast requires the title's parent to be a LinearLayout; the default width is 80.
            LayoutParams layoutParams = (LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = ScreenUtils.dip2px(mContext, tvLeftwidth);
            tvLeft.setLayoutParams(layoutParams);
        }

        setTitle(leftTitle);
        // With no hint attribute the layout's hint is kept.
        if (hinitText != null) {
            setContentHintText(hinitText);
        }
        // Only "number" changes the input type; "phone" and any other value leave the type set in
        // the layout.
        if ("number".equals(inputType)) {
            setContentInputType();
        }
        // Visible by default; hiding uses GONE, so the line takes no space.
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

    /**
     * Numeric input with a decimal point allowed.
     */
    private void setContentInputType() {
        etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public String getContentText() {
        // Trimmed and then stripped of inner spaces, so " 3.5 0" returns "3.50".
        String msg = etContent.getText().toString().trim().replace(" ", "");
        return msg;
    }
}
