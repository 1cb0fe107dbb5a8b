/*
 * A title bar with a status-bar spacer, a back button, a title, right-side image or text buttons
 * and a bottom line, inflated from view_title1. init adds the layout, sizes the spacer and
 * installs a default back action that calls hintKb and then finishes the activity. setViewInfo
 * applies the XML title and the visibility flags. Public setters then replace listeners, reveal
 * right-side buttons and change the title; the right-side buttons stay in their layout state until
 * a setter runs.
 */
package com.dranobex.user.view;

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

import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;

public class TitleView1 extends LinearLayout {
    private Context mContext;
    private TextView titleView;
    public TextView rightText;
    /**
     * Built from code, the title and the back and line visibility keep their layout defaults, but
     * the default back action is still installed.
     */
    public TitleView1(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public TitleView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
        setViewInfo(context, attrs);
    }

    private void init(final Context context) {
        // Inflated with a null root and then added, so the layout root's own layout_ attributes
        // are dropped and addView gives it default params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_title1, null);
        addView(view);
        titleView = findViewById(R.id.title_name);
        RelativeLayout rlStatusBar = findViewById(R.id.rlStatusBar);
        // The params object is changed in place without calling setLayoutParams, so the spacer
        // takes the status bar height from ScreenUtils at the next layout pass.
        ViewGroup.LayoutParams layoutParams = rlStatusBar.getLayoutParams();
        layoutParams.height= ScreenUtils.getStatusBarHeight(mContext);
        // The default handler casts the context, so this view must be hosted in a
        // CommonBaseActivity or a click throws ClassCastException. Calling setLeftBackBtn later
        // replaces it.
        this.setLeftBackBtn(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CommonBaseActivity)context).hintKb();
                ((CommonBaseActivity)context).finish();
            }
        });
    }

    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        String title = typedArray.getString(3);
        boolean showLeft = typedArray.getBoolean(1, true);
        boolean showBottom = typedArray.getBoolean(2, true);
        this.setTitle(title);
        // INVISIBLE keeps the back button's and the line's space, unlike setLeftBackBtnHidden,
        // which uses GONE. Both flags default to shown.
        findViewById(R.id.title_back).setVisibility(showLeft?VISIBLE:INVISIBLE);
        findViewById(R.id.title_line).setVisibility(showBottom?VISIBLE:INVISIBLE);
        typedArray.recycle();
    }

    /**
     * 设置标题左边返回按钮点击事件
     *
     * @param onClickListener
     */
    public void setLeftBackBtn(OnClickListener onClickListener) {
        View view = findViewById(R.id.title_back);
        view.setOnClickListener(onClickListener);
    }

    /**
     * 隐藏标题左边返回按钮
     */
    public void setLeftBackBtnHidden() {
        findViewById(R.id.title_back).setVisibility(GONE);
    }

    /**
     * 设置标题右边图片按钮
     *
     * @param onClickListener
     * @param image           右上角图标
     */
    public void setRightImageBtn(OnClickListener onClickListener, int image) {
        // The listener goes on rightLayout, the whole right area, not only the icon.
        findViewById(R.id.rightLayout).setOnClickListener(onClickListener);
        ImageView tv_right_btn = (ImageView) findViewById(R.id.iv_right_btn);
        tv_right_btn.setVisibility(VISIBLE);
        tv_right_btn.setImageResource(image);
    }

    /**
     * 设置标题右边图片按钮(两个图标)
     *
     * @param onClickListener
     * @param image1          第一个图标
     * @param image2          第二个图标
     */
    public void setRightImageBtn2(OnClickListener onClickListener, int image1, int image2) {
        // Here each icon gets the listener itself and rightLayout's listener is untouched, so one
        // listener serves both icons and must tell them apart by the View passed to onClick.
        ImageView tv_right_btn_1 = (ImageView) findViewById(R.id.iv_right_btn_1);
        tv_right_btn_1.setVisibility(VISIBLE);
        tv_right_btn_1.setImageResource(image1);
        tv_right_btn_1.setOnClickListener(onClickListener);

        ImageView tv_right_btn = (ImageView) findViewById(R.id.iv_right_btn);
        tv_right_btn.setVisibility(VISIBLE);
        tv_right_btn.setImageResource(image2);
        tv_right_btn.setOnClickListener(onClickListener);
    }

    /**
     * 设置标题右边文本按钮
     *
     * @param onClickListener
     * @param text            按钮显示文本
     */
    public void setRightTextBtn(OnClickListener onClickListener, String text) {
        findViewById(R.id.rightLayout).setOnClickListener(onClickListener);
        // The public rightText field stays null until one of the setRightTextBtn overloads runs.
        rightText= (TextView) findViewById(R.id.tv_right_btn);
        rightText.setVisibility(VISIBLE);
        rightText.setText(text);
    }

    /**
     * 设置标题右边文本按钮
     *
     * @param onClickListener
     * @param text            按钮显示文本
     */
    public void setRightTextBtn(OnClickListener onClickListener, String text, int color) {
        findViewById(R.id.rightLayout).setOnClickListener(onClickListener);
        rightText= (TextView) findViewById(R.id.tv_right_btn);
        rightText.setVisibility(VISIBLE);
        rightText.setText(text);
        // The color argument is a color resource id resolved through getResources().getColor, not
        // a packed ARGB value.
        rightText.setTextColor(mContext.getResources().getColor(color));
    }

    /**
     * 设置右边按钮是否可见
     *
     * @param b
     */
    public void setRightBtnVisibility(boolean b) {
        // Hiding uses INVISIBLE, so the right area keeps its size.
        findViewById(R.id.rightLayout).setVisibility(b ?  VISIBLE : INVISIBLE);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    public String getTitle() {
        // After setTitle(null), or an absent title attribute, this returns an empty string rather
        // than null.
        return titleView.getText().toString();
    }
}
