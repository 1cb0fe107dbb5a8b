/*
 * A title bar that is a LinearLayout filled from the view_title_goodcart layout, with a status-bar
 * spacer, a back button and a count label. Both constructors inflate the same children, and only
 * the XML constructor then applies the titleView styled attributes. The back button finishes the
 * hosting CommonBaseActivity unless setLeftBackBtn replaces the listener.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;

public class TitleViewGoodCart extends LinearLayout {
    private TextView    titleView;
    public TextView rtvGoodCartCount;

    /**
     * Kept from the constructor. init casts it to CommonBaseActivity inside the default back
     * listener, so the view must be created with such an activity as context, or the cast throws
     * on the first tap.
     */
    private Context mContext;

    public TitleViewGoodCart(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(mContext);
        // Runs after init because it needs the inflated title, back and line views.
        setViewInfo(mContext, attrs);
    }

    public TitleViewGoodCart(Context context) {
        super(context);
        mContext = context;
        // Without attributes the title, back button and line keep the visibility and text set in
        // the layout XML.
        init(mContext);
    }

    private void init(final Context context) {
        LayoutInflater flater = LayoutInflater.from(context);
        View root = flater.inflate(R.layout.view_title_goodcart, null);

        addView(root);

        titleView = this.findViewById(R.id.title_name);
        rtvGoodCartCount = this.findViewById(R.id.rtvGoodCartCount);
        RelativeLayout rlStatusBar = ((RelativeLayout) this.findViewById(R.id.rlStatusBar));
        // Gives the spacer a height equal to the status bar, so the bar's content starts below it.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(mContext);
        setLeftBackBtn(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((CommonBaseActivity)context).hintKb();
                ((CommonBaseActivity)context).finish();
            }
        });
    }

    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.titleView);
        // Values are read by index from the titleView styleable. The two booleans default to true
        // when the attribute is absent.
        String titleName = ta.getString(3);
        boolean leftBackBtn = ta.getBoolean(1, true);
        boolean lineEnable = ta.getBoolean(2, true);

        setTitle(titleName);
        // INVISIBLE still takes up space, unlike the GONE used by setLeftBackBtnHidden.
        findViewById(R.id.title_back).setVisibility(leftBackBtn ? VISIBLE : INVISIBLE);
        findViewById(R.id.title_line).setVisibility(lineEnable ? VISIBLE : INVISIBLE);

        ta.recycle();
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

    public void setLeftBackBtn(OnClickListener listener){
        // Replaces the default finish-the-activity listener that init installed.
        findViewById(R.id.title_back).setOnClickListener(listener);
    }

    public void setLeftBackBtnHidden() {
        this.findViewById(R.id.title_back).setVisibility(GONE);
    }

    public void setRightImageBtn(OnClickListener listener, int imageId){
        findViewById(R.id.rightLayout).setOnClickListener(listener);
    }

    public String getTitle(){
        return titleView.getText().toString();
    }


    public void setRightTextView(int rtvGoodCartCount) {
        // Concatenating with an empty string passes text, so 3 shows as "3". Passing the int
        // directly would make TextView treat it as a string resource id.
        this.rtvGoodCartCount.setText(rtvGoodCartCount+"");
    }
}
