/*
 * Provides a screen title bar: a back button, a centred title, an optional right image or text
 * button and a bottom line, on top of a spacer as tall as the status bar. init inflates
 * view_title, sizes that spacer, and makes the back button call hintKb and then finish on the
 * hosting activity. With XML attributes, setViewInfo applies the titleView styleable: title text
 * and colour, back icon, back and line visibility, and background colour. Callers then change the
 * title and right button through the public setters, which all work on the views found in init.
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

public class TitleView extends LinearLayout {

    private ImageView ivLeft;
    private TextView titleView;
    /**
     * Set in init, so it is non-null as soon as construction ends.
     */
    public TextView rightText;
    private Context mContext;
    private LinearLayout rlBody;
    private LinearLayout rightLayout;

    /**
     * Without attributes, setViewInfo is skipped, so the title text, colours, icon and
     * visibilities stay as the layout defines them.
     */
    public TitleView(Context context) {
        super(context);
        mContext = context;
        init(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context);
        setViewInfo(context, attrs);
    }

    private void init(final Context context){
        // The layout is inflated with no parent, so its root's own layout_ attributes are not
        // applied. addView gives it this LinearLayout's default params instead.
        addView(LayoutInflater.from(context).inflate(R.layout.view_title, null));
        rlBody = findViewById(R.id.rlBody);
        ivLeft = findViewById(R.id.ivLeft);
        titleView = findViewById(R.id.title_name);
        rightLayout = findViewById(R.id.rightLayout);
        RelativeLayout rlStatusBar = findViewById(R.id.rlStatusBar);
        // Sets the height on the spacer's existing params in place, so the status-bar gap takes
        // effect at the next layout pass.
        ViewGroup.LayoutParams params = rlStatusBar.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight(mContext);

        // The default back action casts the context at click time, so clicking requires the view
        // to be hosted in a CommonBaseActivity. The keyboard is dismissed first, then the activity
        // is finished. setLeftBackBtn can replace this.
        setLeftBackBtn(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CommonBaseActivity)context).hintKb();
                ((CommonBaseActivity)context).finish();
            }
        });

        rightText = findViewById(R.id.tv_right_btn);
    }

    private void setViewInfo(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        String title = typedArray.getString(R.styleable.titleView_titleName);

        int titleTextColor = typedArray.getColor(R.styleable.titleView_titleTextColor,mContext.getResources().getColor(R.color.color333333));
        // 0 means no icon was given, which keeps the layout's back icon (checked below).
        int titleLeftImage = typedArray.getResourceId(R.styleable.titleView_titleLeftImage,0);

        boolean titleLeftShow = typedArray.getBoolean(R.styleable.titleView_titleLeftShow,true);
        boolean titleLine = typedArray.getBoolean(R.styleable.titleView_titleLine,true);

        setTitle(title);
        titleView.setTextColor(titleTextColor);

        // INVISIBLE, rather than GONE, keeps the back area's space, so the title does not shift
        // when titleLeftShow is false.
        findViewById(R.id.title_back).setVisibility(titleLeftShow?VISIBLE:INVISIBLE);
        findViewById(R.id.title_line).setVisibility(titleLine?VISIBLE:INVISIBLE);

        int rlBg=typedArray.getColor(R.styleable.titleView_titlebgColor,mContext.getResources().getColor(R.color.white));
        rlBody.setBackgroundColor(rlBg);
        // Every attribute, including titleLeftImage, has been read into a local before recycling,
        // so the later use of titleLeftImage is unaffected.
        typedArray.recycle();

        if(titleLeftImage != 0){
            ivLeft.setImageResource(titleLeftImage);
        }
    }


    /** 左边手动返回事件 */
    public void setLeftBackBtn(View.OnClickListener onClickListener) {
        findViewById(R.id.title_back).setOnClickListener(onClickListener);
    }

    /** 隐藏左边返回按键 */
    public void setLeftBackBtnHidden() {
        // Uses GONE, so unlike titleLeftShow the back area gives up its space.
        findViewById(R.id.title_back).setVisibility(GONE);
    }

    /** 右边图片按键 */
    public void setRightImageBtn(View.OnClickListener ocl, int resId) {
        // The listener is set on the whole right container, so a tap anywhere in it fires. The
        // text view is not hidden here, so calling both right-button setters shows the image and
        // the text together.
        rightLayout.setOnClickListener(ocl);
        ImageView view = findViewById(R.id.iv_right_btn);
        view.setVisibility(VISIBLE);
        view.setImageResource(resId);
    }
    /** 右边文字按键 */
    public void setRightTextBtn(View.OnClickListener ocl, String text) {
        rightLayout.setOnClickListener(ocl);
        TextView view = rightText;
        view.setVisibility(VISIBLE);
        view.setText(text);
    }
    /** 右边文字按键 */
    public void setRightTextBtn(View.OnClickListener ocl, String text, int color) {
        rightLayout.setOnClickListener(ocl);
        TextView view = rightText;
        view.setVisibility(VISIBLE);
        view.setText(text);
        // color is a colour resource id, resolved here, not an ARGB value.
        view.setTextColor(mContext.getResources().getColor(color));
    }

    public void setRightBtnVisibility(boolean isVisibility) {
        // false makes the whole right area INVISIBLE, keeping its width in the bar.
        rightLayout.setVisibility(isVisibility?VISIBLE:INVISIBLE);
    }

    public void setTitle(String title){
        this.titleView.setText(title);
    }
    public String getTitle(){
        return titleView.getText().toString();
    }
}
