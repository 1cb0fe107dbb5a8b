/*
 * A small popup showing a goods cover image and price, dropped down from an anchor view. Tapping
 * its body calls the listener's onclickSend. The constructor stores the values, sets a fixed
 * 135×186 dp size, then inflates the layout and loads the image. When goodType is 1, a "/天" suffix
 * marks the price as per day.
 */
package com.dranobex.user.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;

/**
 * 商品信息弹框
 */

public class SendGoodInfoWindow<T> extends PopupWindow implements PopupWindow.OnDismissListener {

    private Context mContext;
    private ImageView iv;
    private PriceView2 tvPrice;
    private int goodType;
    private String goodName;
    private String goodCover;
    private String price;
    private LinearLayout llBody;

    /**
     * Holds null until setOnclickPopwindow is called.
     */
    public OnclickPopwindow onclickPopwindow;

    public SendGoodInfoWindow(Context mContext, int goodType, String goodName, String goodCover,String price) {
        super();
        this.mContext = mContext;
        this.goodType = goodType;
        this.goodName = goodName;
        this.goodCover = goodCover;
        this.price = price;

        // Fields, including mContext, are stored first because setPopuAttr's dp conversion and
        // initView's inflation both use them.
        setPopuAttr();
        initView();
    }

    private void initView(){
        View inflate= LayoutInflater.from(mContext).inflate(R.layout.popupwindow_send_good_info,null);
        setContentView(inflate);
        setOnDismissListener(this);
        iv=inflate.findViewById(R.id.iv);

        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + goodCover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);
        tvPrice=inflate.findViewById(R.id.tvPrice);
        tvPrice.setPrice(price);
        // Only goodType 1 gets the per-day suffix; any other value shows the bare price.
        if (goodType == 1) {
            tvPrice.setRightText("/天");
        }
        llBody=inflate.findViewById(R.id.llBody);
        llBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires setOnclickPopwindow to have been called before the body is tapped; the
                // listener is called with no null check.
                onclickPopwindow.onclickSend();
            }
        });
    }

    private void setPopuAttr(){
        setFocusable(true);
        setOutsideTouchable(true);//设置PopupWindow以外是否可以触摸
        setBackgroundDrawable(new PaintDrawable());
        // 设置背景透明
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置尺寸
        setWidth(ScreenUtils.dip2px(mContext, 135));
        // Sizes are given in dp and converted to pixels for this context's screen density.
        setHeight(ScreenUtils.dip2px(mContext, 186));
        // 设置动画
        setAnimationStyle(android.R.style.Animation_Dialog);
    }

    @Override
    public void onDismiss() {
    }

    /**
     * Gravity.RIGHT lines the popup up with the anchor's right edge before the offsets are
     * applied.
     */
    public void show(View parentView) {
        //控件向左移动 -7dp，向上移动 -4dp
        showAsDropDown(parentView, -ScreenUtils.dip2px(mContext,7), -ScreenUtils.dip2px(mContext,4), Gravity.RIGHT);
    }

    /**
     * 设置popwindow点击监听器
     * @param onclickPopwindow
     */
    public void setOnclickPopwindow(OnclickPopwindow onclickPopwindow) {
        this.onclickPopwindow = onclickPopwindow;
    }

    public interface OnclickPopwindow{
        void onclickOutside();//点击窗体以外部分
        void onclickSend();//点击商品信息
    }
}
