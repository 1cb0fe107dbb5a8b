/*
 * Shows a two-level expandable attribute list. First-level rows (DetailFirstBean) show name, time,
 * deposit and either their own price or an expand arrow; second-level rows (DetailSecondBean) show
 * name and price. Tapping a first-level row expands or collapses its children through the base
 * adapter, flips the isSelect flag that picks the arrow icon, and rebinds every row. Dividers are
 * chosen by comparing a row's adapter position with the size of mlist.
 */
package com.dranobex.user.adapter.good;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.DetailFirstBean;
import com.dranobex.user.bean.DetailSecondBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：一级、二级两种条目，点击一级条目展开或折叠其二级条目
 */
public class GoodAttrsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {
    /**
     * Each item's getItemType must return one of these view types; the constructor maps each one
     * to its layout.
     */
    public static final int ITEM_FIRST_LEVEL = 1;
    public static final int ITEM_SECOND_LEVEL = 2;
    /**
     * Holds the constructor's list; only its size and the entry above a second-level row are read
     * from it.
     */
    private List<MultiItemEntity> mlist;
    private int firstPosition = 0;

    public GoodAttrsAdapter(List<MultiItemEntity> list) {
        super(list);
        mlist = new ArrayList<>();
        mlist = list;
        addItemType(ITEM_FIRST_LEVEL, R.layout.item_detail_attr_first);
        addItemType(ITEM_SECOND_LEVEL, R.layout.item_detail_attr_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {

            case ITEM_FIRST_LEVEL:
                MyLog.d("一级mlist.size():" + mlist.size());
                MyLog.e("一级item:" + item.getItemType());

                // The cast assumes every ITEM_FIRST_LEVEL item is a DetailFirstBean; any other
                // class throws ClassCastException.
                final DetailFirstBean firstBean = (DetailFirstBean) item;
                    helper.setText(R.id.tvName, firstBean.name)
                            .setText(R.id.tvTime, firstBean.time);

                    PriceView2 tvPledge = helper.getView(R.id.tvPledge);
                    tvPledge.setPrice(firstBean.deposit);

                //点击改变箭头  展开折叠的显示隐藏
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The position is read at click time rather than bind time, because
                        // expanding or collapsing rows above can shift this row after it was
                        // bound.
                        final int adapterPosition = helper.getAdapterPosition();
                        MyLog.d("一级：" + adapterPosition + "     ");
                        if (firstBean.isExpanded()) {
                            collapse(adapterPosition);
                        } else {
                            expand(adapterPosition);
                        }

                        firstBean.isSelect = !firstBean.isSelect;
                        // A full rebind refreshes the arrow and the dividers of every row, since
                        // both depend on positions and list size that expand and collapse change.
                        notifyDataSetChanged();
                    }
                });

                //向下箭头为true，表示展开；向上箭头false，表示折叠
                ImageView ivUpDown = helper.getView(R.id.ivUpDown);
                ivUpDown.setImageResource(firstBean.isSelect ? R.mipmap.icon_more_down : R.mipmap.icon_more_up);

                PriceView2 tvRent = helper.getView(R.id.tvRent);
                // With price_type 1 the row hides its arrow, but the click listener stays, so a
                // tap still expands or collapses the row.
                if (firstBean.price_type == 1) {//有一级价格
                    tvRent.setVisibility(View.VISIBLE);
                    tvRent.setPrice(firstBean.price);
                    ivUpDown.setVisibility(View.GONE);
                } else {
                    tvRent.setVisibility(View.GONE);
                    ivUpDown.setVisibility(View.VISIBLE);
                }

                  //获取当前position
                int adapterPosition = helper.getAdapterPosition();

                View viewLine = helper.getView(R.id.viewLine);
                // The divider is hidden only for a first-level row that is last in the list, for
                // example position 4 of 5 entries.
                if(adapterPosition == mlist.size()-1){
                    viewLine.setVisibility(View.GONE);
                }else{
                    viewLine.setVisibility(View.VISIBLE);
                }

                break;

            case ITEM_SECOND_LEVEL:
                MyLog.d("二级mlist.size():" + mlist.size());

                final DetailSecondBean secondBean = (DetailSecondBean) item;
                helper.setText(R.id.tvName, secondBean.name);
                MyLog.e("二级item:" + secondBean.name + "       " + helper.getAdapterPosition());

                PriceView2 tvPrice = helper.getView(R.id.tvPrice);
                tvPrice.setPrice(secondBean.price);

                View viewLine2 = helper.getView(R.id.viewLine);
                MultiItemEntity mutiEntity = mlist.get(helper.getAdapterPosition() - 1);
                // The divider shows only when this child is the last row and the entry just above
                // it is also a child. A last child directly under its parent, or any child higher
                // up, gets none.
                if (helper.getAdapterPosition() == mlist.size()-1 && mutiEntity instanceof DetailSecondBean) {
                    viewLine2.setVisibility(View.VISIBLE);
                } else {
                    viewLine2.setVisibility(View.GONE);
                }
                break;
        }
    }
}
