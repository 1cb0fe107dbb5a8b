/*
 * Provides a simpler title bar from view_title5: a back button, a title, an optional right image
 * or text button and a bottom line, above a spacer sized to the status bar. init inflates the
 * layout, sets the spacer height and wires the back button to hide the keyboard and finish the
 * CommonBaseActivity host. setViewInfo reads only the title text and the back and line visibility
 * from the titleView styleable. The right-side setters look up their views each time they are
 * called, and rightText stays null until one of the setRightTextBtn overloads has run.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.utils.ScreenUtils;

public class TitleView5 extends LinearLayout {

    private TextView titleView;
    /**
     * Null until setRightTextBtn assigns it, so it must not be read before that call.
     */
    public TextView rightText;
    private Context mContext;

    public TitleView5(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    /**
     * Attributes are applied only through this constructor; the code-only one keeps the layout's
     * own title and visibilities.
     */
    public TitleView5(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
        setViewInfo(context, attrs);
    }

    private void init(final Context context){
        // Inflating without a parent means the layout root's own layout_ attributes are ignored,
        // and addView applies default LinearLayout params.
        addView(LayoutInflater.from(context).inflate(R.layout.view_title5, null));
        titleView = findViewById(R.id.title_name);
        RelativeLayout rlStatusBar = findViewById(R.id.rlStatusBar);
        ViewGroup.LayoutParams params = rlStatusBar.getLayoutParams();
        // The status-bar spacer's existing params are changed in place, giving it the status bar's
        // height at the next layout.
        params.height = ScreenUtils.getStatusBarHeight(mContext);

        // The cast to CommonBaseActivity happens only when clicked. The host must be that activity
        // type, or the click fails. setLeftBackBtn replaces this listener.
        setLeftBackBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CommonBaseActivity)context).hintKb();
                ((CommonBaseActivity)context).finish();
            }
        });

    }

    private void setViewInfo(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        String title = typedArray.getString(R.styleable.titleView_titleName);

        boolean titleLeftShow = typedArray.getBoolean(R.styleable.titleView_titleLeftShow,true);
        boolean titleLine = typedArray.getBoolean(R.styleable.titleView_titleLine,true);

        setTitle(title);

        // INVISIBLE keeps the back button's space, so the title stays where it is.
        findViewById(R.id.title_back).setVisibility(titleLeftShow?VISIBLE:INVISIBLE);
        findViewById(R.id.title_line).setVisibility(titleLine?VISIBLE:INVISIBLE);

        typedArray.recycle();

    }


    /** 左边手动返回事件 */
    public void setLeftBackBtn(View.OnClickListener onClickListener) {
        findViewById(R.id.title_back).setOnClickListener(onClickListener);
    }

    /** 隐藏左边返回按键 */
    public void setLeftBackBtnHidden() {
        // GONE removes the back button's space, unlike the titleLeftShow attribute.
        findViewById(R.id.title_back).setVisibility(GONE);
    }

    /** 右边图片按键 */
    public void setRightImageBtn(View.OnClickListener ocl, int resId) {
        // The listener covers the whole right container. The text button is not hidden, so calling
        // both kinds of setter shows both.
        findViewById(R.id.rightLayout).setOnClickListener(ocl);
        ImageView view = findViewById(R.id.iv_right_btn);
        view.setVisibility(VISIBLE);
        view.setImageResource(resId);
    }
    /** 右边文字按键 */
    public void setRightTextBtn(View.OnClickListener ocl, String text) {
        findViewById(R.id.rightLayout).setOnClickListener(ocl);
        // The first call to either text overload assigns rightText, and later calls look the view
        // up again.
        rightText = findViewById(R.id.tv_right_btn);
        rightText.setVisibility(VISIBLE);
        rightText.setText(text);
    }
    /** 右边文字按键 */
    public void setRightTextBtn(View.OnClickListener ocl, String text, int color) {
        findViewById(R.id.rightLayout).setOnClickListener(ocl);
        rightText=  findViewById(R.id.tv_right_btn);
        rightText.setVisibility(VISIBLE);
        rightText.setText(text);
        // color is a colour resource id, not a colour value.
        rightText.setTextColor(mContext.getResources().getColor(color));
    }

    public void setRightBtnVisibility(boolean isVisibility) {
        // Hiding uses INVISIBLE, so the right area still takes its width in the bar.
        findViewById(R.id.rightLayout).setVisibility(isVisibility?VISIBLE:INVISIBLE);
    }

    public void setTitle(String title){
        this.titleView.setText(title);
    }
    public String getTitle(){
        return titleView.getText().toString();
    }
}
