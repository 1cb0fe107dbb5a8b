/*
 * Full-screen popup that pages horizontally through product attribute pictures, starting at the
 * given index. Below the pictures it shows the current picture's attr text and price. A
 * PagerSnapHelper reports each settled page, which updates position and both labels. Tapping a
 * picture dismisses the popup and passes the 1-based position to closePicture when the host is one
 * of three known detail or comment activities.
 */
package com.dranobex.user.popwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodCommentListAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.adapter.good.GoodAttrsPicAdapter;
import com.dranobex.user.bean.PicBannerBean;
import com.dranobex.user.utils.RecyclerViewPageChangeListenerHelper;

import java.util.ArrayList;
import java.util.List;

public class GoodAttrPopupWindow<T> extends PopupWindow implements PopupWindow.OnDismissListener {

    private Activity activity;
    private int position;
    private List<PicBannerBean> mlist=new ArrayList<>();
    private RecyclerView recyclerView;
    private GoodAttrsPicAdapter adapter;
    private TextView rtvAttr;
    private PriceView2 PriceView2;

    public GoodAttrPopupWindow(Activity activity, int position,List<PicBannerBean> mlist) {
        this.activity = activity;
        // Must be a valid index into mlist, since initView reads mlist.get(position) for the
        // initial labels.
        this.position=position;
        this.mlist=mlist;
        setPopuAttr();
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.view_attr_pic, null);
        setContentView(view);

        recyclerView = view.findViewById(R.id.recyclerView);

        adapter = new GoodAttrsPicAdapter(mlist);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setItemOnclick(new GoodAttrsPicAdapter.ItemOnclick() {
            @Override
            public void ItemOnclick() {
                // For example, closing on index 2 calls closePicture(3). A host of any other
                // activity type only gets the dismiss.
                dismiss();
                MyLog.d("ItemOnclick:"+(position+1));
                if(activity instanceof GoodRentDetailAct){
                    ((GoodRentDetailAct)activity).closePicture(position+1);
                }else if(activity instanceof GoodBuyDetailAct){
                    ((GoodBuyDetailAct)activity).closePicture(position+1);
                }else if(activity instanceof GoodCommentListAct){
                    ((GoodCommentListAct)activity).closePicture(position+1);
                }
            }
        });

        //PagerSnapHelper 是继承自 SnapHelper 的一个类
        PagerSnapHelper snapHelper = new PagerSnapHelper();

        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerViewPageChangeListenerHelper(snapHelper, new RecyclerViewPageChangeListenerHelper.OnPageChangeListener() {
            @Override
            public void onPageSelected(int index) {
                // Keeping position current is what lets the item-click handler report the page the
                // user settled on, not the starting index.
                position=index;
                MyLog.d("onPageSelected:"+position);
                rtvAttr.setText(mlist.get(position).attr);
                PriceView2.setPrice(mlist.get(position).price);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            }
        }));
        // Jumps to the starting picture without animation once the snap helper and listener are
        // attached.
        recyclerView.scrollToPosition(position);

        for(PicBannerBean bean:mlist){
            MyLog.d(bean.attr+"        "+bean.name+"         "+bean.price);
        }

        rtvAttr= view.findViewById(R.id.rtvAttr);
        // The labels are first filled from the starting item; after that only onPageSelected
        // updates them.
        rtvAttr.setText(mlist.get(position).attr);
        PriceView2= view.findViewById(R.id.tvPrice);
        PriceView2.setPrice(mlist.get(position).price);

    }

    private void setPopuAttr() {
        // 设置点击外部可dismiss
        this.setFocusable(true);
        PaintDrawable shadowDrawable = new PaintDrawable();
        this.setBackgroundDrawable(shadowDrawable);
        // 这一句，就是设置背景为空。重点。
        this.setBackgroundDrawable(new ColorDrawable(0x000000));
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setClippingEnabled(false);
        this.setOnDismissListener(this);
        this.setAnimationStyle(android.R.style.Animation_Dialog);
    }

    @Override
    public void onDismiss() {
        // A dismiss listener runs after the popup is already dismissed.
        dismiss();

    }


    public void show(View parent) {
        // Anchored at the top of the parent's window with no offset, and made full size by
        // setPopuAttr.
        showAtLocation(parent, Gravity.TOP, 0, 0);
    }

}
