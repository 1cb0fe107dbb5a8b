/*
 * Builds a labelled input row by inflating view_text_editview_item7 into this LinearLayout: a
 * title TextView on the left, an EditText for the value and a divider line under it. Each
 * constructor runs init first to inflate the layout and find the child views. The two constructors
 * that take XML attributes then run setViewInfo, which reads the textEditView styleable to size
 * the title, pad the row, reshape the divider and choose an input type. After that, callers fill
 * or read the field through setTitle, setContentHintText, setContentText and getContentText.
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

public class TextEditViewView7 extends LinearLayout {

    private Context mContext;

    public TextView tvLeft;
    public EditText etContent;
    private LinearLayout LLBody;
    private View viewLine;

    /**
     * The code-only constructor skips setViewInfo, so the 100 dp title width, the 12 dp padding
     * and the divider changes are not applied, and the inflated layout stays as defined.
     */
    public TextEditViewView7(Context context) {
        super(context);
        init(context);
    }

    public TextEditViewView7(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextEditViewView7(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    private void init(Context context){
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_editview_item7,this);
        LLBody = findViewById(R.id.LLBody);
        tvLeft = findViewById(R.id.tvTitleName);
        etContent = findViewById(R.id.etContent);
        viewLine = findViewById(R.id.viewLine);
    }

    /**
     * Must run after init, because every step writes to views that init looks up.
     */
    private void setViewInfo(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textEditView);

        // These attributes are read as plain integers and treated as dp. margin defaults to 12 and
        // the title width to 100. A value of 0 skips that step and keeps the layout's own setting.
        int margin = typedArray.getInt(R.styleable.textEditView_margin02,12);
        String title = typedArray.getString(R.styleable.textEditView_leftTitle);
        int tvLeftwidth02 = typedArray.getInt(R.styleable.textEditView_tvLeftwidth02,100);
        String etHint = typedArray.getString(R.styleable.textEditView_etHintContent);
        String inputType = typedArray.getString(R.styleable.textEditView_inputType);

        boolean iviewLine = typedArray.getBoolean(R.styleable.textEditView_viewLine02,true);

        // 宽度

        if(tvLeftwidth02 != 0){
            // The cast requires tvLeft's parent in the layout to be a LinearLayout.
            LinearLayout.LayoutParams params = (LayoutParams) tvLeft.getLayoutParams();
            params.width = ScreenUtils.dip2px(mContext,tvLeftwidth02);
            tvLeft.setLayoutParams(params);
        }


        if(margin != 0){
            // 全局的减去左右的边距
            LLBody.setPadding(ScreenUtils.dip2px(mContext,margin),0,ScreenUtils.dip2px(mContext,margin),0);
            // The divider gets new params: 0.6 dp tall and indented on the left by the same
            // margin, so it starts in line with the padded content. Any params the layout gave it
            // are replaced.
            LinearLayout.LayoutParams viewParms = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,ScreenUtils.dip2px(mContext,0.6));
            viewParms.setMargins(ScreenUtils.dip2px(mContext,margin),0,0,0);
            viewLine.setLayoutParams(viewParms);
        }


        setTitle(title);
        setContentHintText(etHint);
        // "number" allows digits with a decimal point and "phone" allows digits only. Any other
        // value, or none, keeps the input type from the layout.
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
        // Trims leading and trailing whitespace, then removes every inner space, so " 138 0013 "
        // becomes "1380013". Inner tabs are kept.
        return etContent.getText().toString().trim().replace(" ", "");
    }

}
