/*
 * Builds a labelled input row from view_text_editview_item9. It holds a title, a ClearEditText and
 * a divider, with the title and field inside a RelativeLayout body. init inflates the layout and
 * finds the children. When XML attributes are present, setViewInfo caps the field's length, pads
 * the body, reshapes or hides the divider, and sets the title, hint and input type. This row sets
 * no title width, and its title is private, reachable only through setTitle.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

public class TextEditViewView9 extends LinearLayout {

    private Context mContext;

    private TextView tvLeft;
    public ClearEditText etContent;
    private RelativeLayout LLBody;
    private View viewLine;

    public TextEditViewView9(Context context) {
        super(context);
        init(context);
    }

    /**
     * init must come before setViewInfo because the attribute step writes into the views that init
     * finds.
     */
    public TextEditViewView9(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    /**
     * Same order as the two-argument constructor. defStyleAttr is handed only to the superclass.
     */
    public TextEditViewView9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    private void init(Context context){
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_editview_item9,this);
        LLBody = findViewById(R.id.LLBody);
        tvLeft = findViewById(R.id.tvLeft);
        etContent = findViewById(R.id.etContent);
        viewLine = findViewById(R.id.viewLine);
    }

    private void setViewInfo(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textEditView);

        int margin = typedArray.getInt(R.styleable.textEditView_margin02,12);
        String title = typedArray.getString(R.styleable.textEditView_leftTitle);
        // maxLength caps the number of characters the field accepts, and is 35 when absent.
        // setFilters replaces any filters the field already had, so with 35, typed or pasted text
        // beyond the 35th character is cut off.
        int etWidth = typedArray.getInt(R.styleable.textEditView_maxLength, 35);
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(etWidth)});
        String etHint = typedArray.getString(R.styleable.textEditView_etHintContent);
        String inputType = typedArray.getString(R.styleable.textEditView_inputType);

        boolean iviewLine = typedArray.getBoolean(R.styleable.textEditView_viewLine02,true);

        if(margin != 0){
            // 全局的减去左右的边距
            LLBody.setPadding(ScreenUtils.dip2px(mContext,margin),0,ScreenUtils.dip2px(mContext,margin),0);
            // The divider is given new LinearLayout params 0.6 dp high, with a left indent equal
            // to the body's padding. A margin of 0 skips this and keeps the layout's own padding
            // and divider params.
            LinearLayout.LayoutParams viewParms = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,ScreenUtils.dip2px(mContext,0.6));
            viewParms.setMargins(ScreenUtils.dip2px(mContext,margin),0,0,0);
            viewLine.setLayoutParams(viewParms);
        }


        setTitle(title);
        setContentHintText(etHint);
        // Only "number" (decimal digits) and "phone" (digits only) change the type. Other values
        // keep the input type from the layout.
        if("number".equals(inputType)){
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if("phone".equals(inputType)){
            etContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        viewLine.setVisibility(iviewLine?VISIBLE:GONE);
    }

    public void setTitle(String txt) {
        tvLeft.setText(txt);
    }
    public void setContentHintText(String txt) {
        etContent.setHint(txt == null ? null : new SpannableString(txt));
    }
    public void setContentText(String txt) {
        etContent.setText(txt);
    }

    public String getContentText() {
        // Trims the ends, then removes every space inside, e.g. " 12 34 " becomes "1234".
        return etContent.getText().toString().trim().replace(" ", "");
    }

}
