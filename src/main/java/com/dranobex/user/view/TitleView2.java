/*
 * A title bar with the same setter API as TitleView1, inflated from view_title2, but without
 * status-bar spacer sizing and without the two-icon variant. init adds the layout, caches the
 * title view and installs a default back action that calls hintKb and then finishes the activity.
 * setViewInfo applies the XML title and visibility flags, and the public setters then replace
 * listeners, reveal right-side buttons and change the title.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.user.R;

public class TitleView2 extends LinearLayout {
    private Context mContext;
    private TextView titleView;
    public TextView rightText;
    public TitleView2(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public TitleView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
        setViewInfo(context, attrs);
    }

    private void init(final Context context) {
        // With a null root, the layout's own layout_ attributes are dropped and addView supplies
        // default params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_title2, null);
        addView(view);
        titleView = findViewById(R.id.title_name);
        // The default back action casts the context, so the host must be a CommonBaseActivity or a
        // click throws ClassCastException. setLeftBackBtn replaces it.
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
        // INVISIBLE keeps the space of the back button and the line, whereas setLeftBackBtnHidden
        // uses GONE.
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
        // The click target is the whole rightLayout; the image view is only revealed and given its
        // icon.
        findViewById(R.id.rightLayout).setOnClickListener(onClickListener);
        ImageView tv_right_btn = (ImageView) findViewById(R.id.iv_right_btn);
        tv_right_btn.setVisibility(VISIBLE);
        tv_right_btn.setImageResource(image);
    }
    
    /**
     * 设置标题右边文本按钮
     *
     * @param onClickListener
     * @param text            按钮显示文本
     */
    public void setRightTextBtn(OnClickListener onClickListener, String text) {
        findViewById(R.id.rightLayout).setOnClickListener(onClickListener);
        // rightText is null until one of these overloads runs; callers reading it earlier get
        // null.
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
        // color must be a color resource id, resolved through getResources().getColor.
        rightText.setTextColor(mContext.getResources().getColor(color));
    }

    /**
     * 设置右边按钮是否可见
     *
     * @param b
     */
    public void setRightBtnVisibility(boolean b) {
        // INVISIBLE keeps the right area's size while hidden.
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
        return titleView.getText().toString();
    }
}
