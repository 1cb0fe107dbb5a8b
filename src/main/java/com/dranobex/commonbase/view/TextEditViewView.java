/*
 * A labelled single-line input row built as a LinearLayout. It inflates a layout holding a title,
 * an edit field and a divider line. When created from XML, it styles those views from the
 * textEditView attributes. The one-argument constructor only inflates, so that path applies no
 * length filter, padding, title width or title text. Callers then use the public setters for
 * title, hint and text, and read input back through getContentText, which strips spaces; the edit
 * field is also public for direct access.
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

public class TextEditViewView extends LinearLayout {
    private Context mContext;
    public ClearEditText etContent;
    private TextView tvLeft;
    private View viewLine;
    private LinearLayout LLBody;

    public TextEditViewView(Context context) {
        super(context);
        init(context);
    }

    public TextEditViewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextEditViewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    /**
     * Must run before setViewInfo, because it inflates the row with this view as parent and caches
     * the children that every other method uses.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_editview_item, this);
        LLBody = findViewById(R.id.LLBody);
        tvLeft = findViewById(R.id.tvLeft);
        etContent = findViewById(R.id.etContent);
        viewLine = findViewById(R.id.viewLine);
    }

    /**
     * Integer sizes such as margin and title width are counts passed to ScreenUtils.dip2px, and a
     * value of 0 skips that step, keeping whatever the layout itself sets.
     */
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textEditView);
        int margin = typedArray.getInt(R.styleable.textEditView_margin02, 12);
        String leftTitle = typedArray.getString(R.styleable.textEditView_leftTitle);
        int tvLeftwidth = typedArray.getInt(R.styleable.textEditView_tvLeftwidth02, 80);

        int leftTitleColor = typedArray.getColor(R.styleable.textEditView_leftTitleColor, getContext().getResources().getColor(R.color.color333333));
        int maxLength = typedArray.getInt(R.styleable.textEditView_maxLength, 35);
        // setFilters replaces any filters from the layout, and with no maxLength attribute the
        // field accepts at most 35 characters.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        String hinitText = typedArray.getString(R.styleable.textEditView_etHintContent);
        String inputType = typedArray.getString(R.styleable.textEditView_inputType);
        boolean showLine = typedArray.getBoolean(R.styleable.textEditView_viewLine02, true);
        // The default of 12 pads the body equally on left and right and indents the divider from
        // the left by the same amount.
        if (margin != 0) {
            LLBody.setPadding(ScreenUtils.dip2px(mContext, margin), 0, ScreenUtils.dip2px(mContext, margin), 0);
            // The divider's params are replaced rather than edited: it fills the parent's width,
            // its height is dip2px of 0.6, and only its left margin is set.
            LayoutParams layoutParamsitem1 = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(mContext, 0.6));
            layoutParamsitem1.setMargins(ScreenUtils.dip2px(mContext, margin),0,0,0);
            viewLine.setLayoutParams(layoutParamsitem1);
        }
        if (tvLeftwidth != 0) {
            // The cast requires the title's parent in the layout to be a LinearLayout, or it
            // throws ClassCastException; the default width is 80.
            LayoutParams layoutParams = (LayoutParams) tvLeft.getLayoutParams();
            layoutParams.width = ScreenUtils.dip2px(mContext, tvLeftwidth);
            tvLeft.setLayoutParams(layoutParams);
        }

        setTitle(leftTitle);
        // Applied even without the attribute, falling back to the color333333 resource.
        tvLeft.setTextColor(leftTitleColor);
        // With no etHintContent attribute, the hint from the layout stays.
        if (hinitText != null) {
            setContentHintText(hinitText);
        }
        // "number" allows digits with a decimal point and "phone" digits only; any other value, or
        // none, keeps the layout's input type.
        if ("number".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if ("phone".equals(inputType)) {
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // GONE means a hidden line takes no space; with no attribute the line is shown.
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
        // Trims both ends and then removes every inner space, so " 12 34 " becomes "1234" and an
        // empty field gives "".
        String msg = etContent.getText().toString().trim().replace(" ", "");
        return msg;
    }
}
