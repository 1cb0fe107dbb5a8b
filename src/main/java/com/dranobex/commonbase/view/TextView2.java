/*
 * Shows a title line and a value line from view_text_view_2 inside this LinearLayout. init
 * inflates the layout and finds both TextViews. When XML attributes exist, setViewInfo reads the
 * textview1 styleable to set each view's text, size and colour. Both lines fall back to 14 sp and
 * the color999999 resource when their attributes are missing.
 */
package com.dranobex.commonbase.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.R;
import com.dranobex.commonbase.utils.ScreenUtils;

public class TextView2 extends LinearLayout {

    private Context mContext;
    TextView tv_title;
    TextView tv_name;

    public TextView2(Context context) {
        super(context);
        init(context);
    }

    /**
     * setViewInfo runs only here and in the three-argument constructor. The code-only constructor
     * leaves both texts as the layout defines them.
     */
    public TextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(mContext).inflate(R.layout.view_text_view_2, this);
        tv_title = findViewById(R.id.tv_title);
        tv_name = findViewById(R.id.tv_name);
    }

    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textview1);

        // 第一个的数据
        String title = typedArray.getString(R.styleable.textview1_text_title_str);
        tv_title.setText(title);
        // The size comes back in pixels, so it is turned back into sp before setTextSize, which
        // takes sp. At a scale of 2, the 14 sp default becomes 28 px and then 14 sp again.
        int titleSize = typedArray.getDimensionPixelSize(R.styleable.textview1_text_title_size, ScreenUtils.sp2px(context, 14));
        tv_title.setTextSize(ScreenUtils.px2sp(context, titleSize));
        // A missing colour falls back to the color999999 resource.
        int titleColor = typedArray.getColor(R.styleable.textview1_text_title_color, context.getResources().getColor(R.color.color999999));
        tv_title.setTextColor(titleColor);

        // 第1个数据
        String name = typedArray.getString(R.styleable.textview1_text_1_str);
        tv_name.setText(name);
        // Same px-to-sp round trip as the title, using the same 14 sp default.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.textview1_text_1_size, ScreenUtils.sp2px(context, 14));
        tv_name.setTextSize(ScreenUtils.px2sp(context, textSize));
        int textColor = typedArray.getColor(R.styleable.textview1_text_1_color, context.getResources().getColor(R.color.color999999));
        tv_name.setTextColor(textColor);

    }

    /**
     * Replaces the text of tv_title, the view filled from text_title_str. tv_name is not touched.
     */
    public void setName(String urlsHeader) {
        tv_title.setText(urlsHeader);
    }

}
