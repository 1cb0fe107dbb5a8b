/*
 * The same title bar as TitleViewGoodCart, but it inflates view_title_goodcart_2 and exposes a
 * second clickable right area, rightLayout2. Both constructors build the children in init, the XML
 * constructor then reads the titleView styled attributes, and by default the back button hides the
 * keyboard through hintKb and finishes the hosting CommonBaseActivity.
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

public class TitleViewGoodCart2 extends LinearLayout {
    private TextView    titleView;
    public TextView rtvGoodCartCount;

    /**
     * Used by the default back listener, which casts it to CommonBaseActivity. Any other context
     * type throws when back is tapped.
     */
    private Context mContext;

    public TitleViewGoodCart2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(mContext);
        // Must follow init, because it looks up views that the inflation creates.
        setViewInfo(mContext, attrs);
    }

    public TitleViewGoodCart2(Context context) {
        super(context);
        mContext = context;
        // This path skips setViewInfo, so the layout's own title and visibilities stay in place.
        init(mContext);
    }

    private void init(final Context context) {
        LayoutInflater flater = LayoutInflater.from(context);
        View root = flater.inflate(R.layout.view_title_goodcart_2, null);

        addView(root);

        titleView = this.findViewById(R.id.title_name);
        rtvGoodCartCount = this.findViewById(R.id.rtvGoodCartCount);
        RelativeLayout rlStatusBar = ((RelativeLayout) this.findViewById(R.id.rlStatusBar));
        // The spacer's height matches the status bar, which pushes the title content below it.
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
        // Styleable entries are read by index, and the back and line flags default to true.
        String titleName = ta.getString(3);
        boolean leftBackBtn = ta.getBoolean(1, true);
        boolean lineEnable = ta.getBoolean(2, true);

        setTitle(titleName);
        findViewById(R.id.title_back).setVisibility(leftBackBtn ? VISIBLE : INVISIBLE);
        findViewById(R.id.title_line).setVisibility(lineEnable ? VISIBLE : INVISIBLE);

        ta.recycle();
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

    public void setLeftBackBtn(OnClickListener listener){
        // Overrides the default listener that finishes the activity.
        findViewById(R.id.title_back).setOnClickListener(listener);
    }

    public void setLeftBackBtnHidden() {
        // GONE removes the button's space, whereas setViewInfo's INVISIBLE keeps it.
        this.findViewById(R.id.title_back).setVisibility(GONE);
    }

    public void setRightImageBtn(OnClickListener listener, int imageId){
        findViewById(R.id.rightLayout).setOnClickListener(listener);
    }

    public void setRightImageBtn2(OnClickListener listener, int imageId){
        // The same as setRightImageBtn, but for the second right-hand area.
        findViewById(R.id.rightLayout2).setOnClickListener(listener);
    }

    public String getTitle(){
        return titleView.getText().toString();
    }


    public void setRightTextView(int rtvGoodCartCount) {
        // The int is turned into text first, because setText(int) would look it up as a resource
        // id.
        this.rtvGoodCartCount.setText(rtvGoodCartCount+"");
    }
}
