/*
 * A compound widget that inflates view_text_view_3 with title, description and name labels. XML
 * attributes from the textview1 styleable fill and style them, and setLeftName and setName replace
 * the title and name text afterwards.
 */
package com.dranobex.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;

public class TextView3 extends LinearLayout{
    TextView tv_title;
    TextView tv_dec;
    TextView tv_name;

    private Context mContext;

    /**
     * Built from code, the labels keep the layout's text, sizes and colors.
     */
    public TextView3(Context context) {
        super(context);
        init(context);
    }

    public TextView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        setViewInfo(context, attrs);
    }

    public TextView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        setViewInfo(context, attrs);
    }
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_text_view_3, this);
        tv_title = findViewById(R.id.tv_title);
        tv_dec = findViewById(R.id.tv_dec);
        tv_name = findViewById(R.id.tv_name);
    }

    /**
     * Every label's text is set without an emptiness check, so an absent string attribute replaces
     * the layout's text. Indexes 7, 6 and 5 set the title's text, size and color; 4 sets the
     * description text; 3, 2 and 1 set the name's text, size and color.
     */
    private void setViewInfo(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.textview1);
        String title = typedArray.getString(7);
        tv_title.setText(title);
        int title_size = typedArray.getDimensionPixelSize(6, ScreenUtils.sp2px(context, 14));
        // The pixel size is converted with px2sp because setTextSize(float) reads sp; the default
        // sp2px(14) comes back as about 14.
        tv_title.setTextSize(ScreenUtils.px2sp(context, title_size));

        int title_color = typedArray.getColor(5, context.getResources().getColor(R.color.color333333));
        tv_title.setTextColor(title_color);

        String tv_bill = typedArray.getString(4);
        // Only text is set on tv_dec, so its size and color come from the layout.
        tv_dec.setText(tv_bill);

        String name = typedArray.getString(3);
        tv_name.setText(name);

        int name_size = typedArray.getDimensionPixelSize(2, ScreenUtils.sp2px(context, 14));
        tv_name.setTextSize(ScreenUtils.px2sp(context, name_size));

        int name_color = typedArray.getColor(1, context.getResources().getColor(R.color.color999999));
        tv_name.setTextColor(name_color);


    }

    /**
     * Despite the name, this writes tv_title, the same label that index 7 fills.
     */
    public void setLeftName(String name) {
        this.tv_title.setText(name);

    }

    public void setName(String name) {
        this.tv_name.setText(name);
    }



}
