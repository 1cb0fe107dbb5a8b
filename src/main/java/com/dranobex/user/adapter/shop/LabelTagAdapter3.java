/*
 * Builds a flow of removable tags with an optional trailing add tag. Every position except the
 * last shows a word with a delete icon that reports (position, bean) to the listener. The last
 * position is reserved: it becomes the add tag when setShowHeader(true) was called, and a hidden
 * view otherwise. The list therefore needs one extra entry at its end for that slot.
 */
package com.dranobex.user.adapter.shop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagAdapter;
import com.dranobex.user.R;

public class LabelTagAdapter3 extends TagAdapter<StringListBean> {
    private boolean isShowHeader;
    public ItemDeteteListener itemDeteteListener;

    @Override
    public View getView(FlowLayout parent, int position, StringListBean bean) {
        View view = null;
        // With 4 items, positions 0 to 2 are deletable tags and position 3 is the add tag, whose
        // text is that last bean's word.
        if(position==getCount()-1&&isShowHeader){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_flowtag_text_header_item, parent, false);
            TextView tvName = (TextView) view.findViewById(R.id.tvName);
            tvName.setText(bean.word);
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemDeteteListener.Add();
                }
            });
        }else if(position<getCount()-1){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_flowtag_text_item3, parent, false);
            TextView tvName = (TextView) view.findViewById(R.id.tvName);
            tvName.setText(bean.word);
            view.findViewById(R.id.ivDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemDeteteListener.ItemDelete(position,bean);
                }
            });
        }else{
            // When the header is off, the last slot still gets a view, set to GONE, so every
            // position returns a non-null view.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_flowtag_text_header_item, parent, false);
            view.setVisibility(View.GONE);
        }


        return view ;
    }

    public void setShowHeader(boolean showHeader) {
        isShowHeader = showHeader;
    }

    public void setItemDeteteListener(ItemDeteteListener itemDeteteListener) {
        this.itemDeteteListener = itemDeteteListener;
    }

    public interface ItemDeteteListener {

        void ItemDelete(int position, StringListBean bean);

        void Add();
    }


}
