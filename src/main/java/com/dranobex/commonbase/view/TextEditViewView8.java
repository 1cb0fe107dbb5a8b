/*
 * Builds a labelled input row from view_text_editview_item8: a left title, an EditText and a
 * divider line below, all held in this LinearLayout. init inflates the layout and finds the
 * children. For XML use, setViewInfo then applies the textEditView attributes: title width, side
 * padding, divider shape and visibility, hint, title text and input type. Unlike the sibling rows,
 * an input type other than "number" or "phone" is forced to plain text here. Callers use setTitle,
 * setContentHintText, setContentText and getContentText afterwards.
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

public class TextEditViewView8 extends LinearLayout {

    private Context mContext;

    public TextView tvLeft;
    public EditText etContent;
    private LinearLayout LLBody;
    private View viewLine;

    /**
     * Without attributes, setViewInfo never runs, so the layout keeps its own widths, padding and
     * input type.
     */
    public TextEditViewView8(Context context) {
        super(context);
        init(context);
    }

    public TextEditViewView8(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextEditViewView8(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    private void init(Context context){
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_editview_item8,this);
        LLBody = findViewById(R.id.LLBody);
        tvLeft = findViewById(R.id.tvTitleName);
        etContent = findViewById(R.id.etContent);
        viewLine = findViewById(R.id.viewLine);
    }

    /**
     * Relies on init having already set tvLeft, etContent, LLBody and viewLine.
     */
    private void setViewInfo(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textEditView);

        int margin = typedArray.getInt(R.styleable.textEditView_margin02,12);
        String title = typedArray.getString(R.styleable.textEditView_leftTitle);
        // A width of 0 leaves the title at its layout width. When the attribute is missing, 100 dp
        // is used.
        int tvLeftwidth02 = typedArray.getInt(R.styleable.textEditView_tvLeftwidth02,100);
        String etHint = typedArray.getString(R.styleable.textEditView_etHintContent);
        String inputType = typedArray.getString(R.styleable.textEditView_inputType);

        boolean iviewLine = typedArray.getBoolean(R.styleable.textEditView_viewLine02,true);

        // 宽度

        if(tvLeftwidth02 != 0){
            // tvLeft must sit directly in a LinearLayout for this cast to hold.
            LinearLayout.LayoutParams params = (LayoutParams) tvLeft.getLayoutParams();
            params.width = ScreenUtils.dip2px(mContext,tvLeftwidth02);
            tvLeft.setLayoutParams(params);
        }


        if(margin != 0){
            // 全局的减去左右的边距
            LLBody.setPadding(ScreenUtils.dip2px(mContext,margin),0,ScreenUtils.dip2px(mContext,margin),0);
            // The padding is applied to both sides of LLBody, but the divider is indented on the
            // left only, so it runs from the content's left edge to the full right edge. With the
            // default margin of 12, both the padding and the indent are 12 dp.
            LinearLayout.LayoutParams viewParms = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,ScreenUtils.dip2px(mContext,0.6));
            viewParms.setMargins(ScreenUtils.dip2px(mContext,margin),0,0,0);
            viewLine.setLayoutParams(viewParms);
        }


        setTitle(title);
        setContentHintText(etHint);
        // "number" gives digits plus a decimal point, "phone" gives digits only, and anything
        // else, including a missing attribute, gives TYPE_CLASS_TEXT.
        if("number".equals(inputType)){
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if("phone".equals(inputType)){
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else{
            etContent.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        viewLine.setVisibility(iviewLine?VISIBLE:GONE);
    }

    public void setTitle(String txt) {
        tvLeft.setText(txt);
    }
    public void setContentHintText(String txt) {
        // A null hint is passed through and clears the hint. Any other string is wrapped in a
        // SpannableString.
        etContent.setHint(txt == null ? null : new SpannableString(txt));
    }
    public void setContentText(String txt) {
        etContent.setText(txt);
    }

    public String getContentText() {
        // Returns the text with outer whitespace trimmed and all spaces removed, for example "a b
        // " gives "ab".
        return etContent.getText().toString().trim().replace(" ", "");
    }

}
