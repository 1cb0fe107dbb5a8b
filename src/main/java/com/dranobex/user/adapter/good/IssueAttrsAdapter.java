/*
 * Edits the attribute rows of a goods listing in place: each field's TextWatcher writes what is
 * typed straight into its GoodsAttrsBean, so the list given to the adapter holds the user's input.
 * Which fields show depends on the hosting IssueGoodAct's isRent flag and on each item's
 * price_type, where 1 shows a single price and any other value shows the ladder of step prices.
 * Picture, delete and ladder edit clicks go by row position to the DeleteItemOnclick given to
 * setDeleteItemOnclick. The two price type buttons change price_type and rebind every row with
 * notifyDataSetChanged.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TextEditViewView5;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.SetStepPriceAct;
import com.dranobex.user.activity.shop.IssueGoodAct;
import com.dranobex.user.adapter.StepPriceAdapter;
import com.dranobex.user.bean.GoodsAttrsBean;

import java.util.List;

public class IssueAttrsAdapter extends BaseQuickAdapter<GoodsAttrsBean, BaseViewHolder> {

    /**
     * Receives row actions; it must be set before any picture, delete or edit button is clicked,
     * because the click handlers call it directly.
     */
    private DeleteItemOnclick deleteItemOnclick;
    /**
     * Holds the intent built for the step price screen, used only inside the click that creates
     * it.
     */
    private Intent intent;

    public IssueAttrsAdapter(@Nullable List<GoodsAttrsBean> data) {
        super(R.layout.item_issue_attrs, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, GoodsAttrsBean item) {
        // Keeping the holder out of the recycle pool means the watchers added below, each bound to
        // this item, are not left on a view that later shows another row.
        viewHolder.setIsRecyclable(false);
        // The cast requires this adapter to be shown inside IssueGoodAct; in rent mode the rental
        // days, deposit and rent price fields appear and the plain price field is hidden.
        boolean isRent = ((IssueGoodAct) mContext).isRent;
        TextEditViewView1 TEVname = viewHolder.getView(R.id.TEVname);
        // The stored text is set before the watcher is attached, so filling in the field does not
        // fire the watcher and write the value back.
        TEVname.etContent.setText(item.attr_name);
        TEVname.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.attr_name = s.toString();
            }
        });

        ImageView ivTitle = viewHolder.getView(R.id.ivTitle);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL+"/"+item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.bg_add_pic)
                .error(R.mipmap.bg_add_pic)
                .into(ivTitle);
        ivTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when clicked rather than when bound, so it still matches
                // the row after rows above it are removed.
                deleteItemOnclick.addPic(viewHolder.getBindingAdapterPosition());
            }
        });
        TextEditViewView5 TDVstoreNums = viewHolder.getView(R.id.TDVstoreNums);
        // A stock of 0 shows as an empty field instead of "0": store_nums 0 gives "", store_nums
        // 12 gives "12".
        TDVstoreNums.etContent.setText(item.store_nums==0?"":item.store_nums+"");
        TDVstoreNums.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // How typed text, including an empty field, becomes a number is left to
                // AppUtil.StringTurnToInt2.
                item.store_nums = AppUtil.StringTurnToInt2(s.toString());
            }
        });

        TextEditViewView1 tevDays = viewHolder.getView(R.id.tevDays);
        tevDays.setVisibility(isRent?View.VISIBLE:View.GONE);
        // As with stock, 0 rental days shows as an empty field.
        tevDays.etContent.setText(item.rent_days==0?"":item.rent_days+"");
        tevDays.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.rent_days = AppUtil.StringTurnToInt2(s.toString());
            }
        });
        TextEditViewView1 tevPledge = viewHolder.getView(R.id.tevPledge);
        // The deposit is kept as the raw typed string, with no parsing.
        tevPledge.etContent.setText(item.deposit);
        tevPledge.setVisibility(isRent?View.VISIBLE:View.GONE);
        tevPledge.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.deposit =s.toString();
            }
        });
        viewHolder.getView(R.id.llRentPrice).setVisibility(isRent?View.VISIBLE:View.GONE);
        TextEditViewView1 tevRent = viewHolder.getView(R.id.tevRent);
        tevRent.setVisibility(isRent?View.VISIBLE:View.GONE);
        // The rent field and the plain price field below both read and write item.price; isRent
        // picks which one is visible, so only one of them edits it at a time.
        tevRent.etContent.setText(item.price);
        tevRent.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.price = s.toString();
            }
        });
        LinearLayout llLadder = viewHolder.getView(R.id.llLadder);
        // The divider hides only for a rent listing without a single price: isRent true with
        // price_type 2 gives GONE, while price_type 1 or a non-rent listing keeps it visible.
        viewHolder.getView(R.id.viewLine10).setVisibility(isRent&&item.price_type!=1?View.GONE:View.VISIBLE);
        TextEditViewView1 tevPrice = viewHolder.getView(R.id.tevPrice);
        tevPrice.setVisibility(isRent?View.GONE:View.VISIBLE);
        // The value is filled in through setContentText, and as with the other fields this happens
        // before the watcher is added.
        tevPrice.setContentText(item.price);
        tevPrice.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.price = s.toString();
            }
        });
        LinearLayout llDelete = viewHolder.getView(R.id.llDelete);
        // The row at position 0 gets no delete control, so the first attribute cannot be removed
        // from here.
        llDelete.setVisibility(viewHolder.getBindingAdapterPosition()==0?View.GONE:View.VISIBLE);
        viewHolder.setOnClickListener(R.id.tvDelete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteItemOnclick.deleteItemOnclick(viewHolder.getBindingAdapterPosition());
            }
        });
        TextView tv1 = viewHolder.getView(R.id.tv1);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a single price only changes the flag; notifyDataSetChanged then rebinds
                // every row so the selection icons and visible fields follow it.
                item.price_type = 1;
                notifyDataSetChanged();
            }
        });
        TextView tv2 = viewHolder.getView(R.id.tv2);
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MyLog.d("下标： "+viewHolder.getBindingAdapterPosition());
                ((IssueGoodAct)mContext).position=viewHolder.getBindingAdapterPosition();
                if (item.step_price.size()==0) {
                    intent = new Intent(mContext, SetStepPriceAct.class);
                    ((IssueGoodAct)mContext).startActivityForResult(intent, 1);
                }else {
                    item.price_type=2;
                    notifyDataSetChanged();
                }
            }
        });

        // setCompoundDrawables draws nothing without bounds, hence each icon gets setBounds to a
        // minimum size first; the selected icon goes to the button matching price_type.
        if (item.price_type==1)
        {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_select_true);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv1.setCompoundDrawables(drawable, null, null, null);
            tv1.setCompoundDrawablePadding(4);

            Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.icon_select_false);
            drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv2.setCompoundDrawables(drawable2, null, null, null);
            tv2.setCompoundDrawablePadding(4);

            // For a single price the rent field comes back in rent mode, and the ladder list is
            // hidden in either mode.
            if (isRent) {
                tevRent.setVisibility(View.VISIBLE);
            }
            llLadder.setVisibility(View.GONE);
        } else
        {
            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_select_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv1.setCompoundDrawables(drawable, null, null, null);
            tv1.setCompoundDrawablePadding(4);

            Drawable drawable2 = mContext.getResources().getDrawable(R.mipmap.icon_select_true);
            drawable2.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv2.setCompoundDrawables(drawable2, null, null, null);
            tv2.setCompoundDrawablePadding(4);

            // For a ladder price the rent price field is hidden, and the ladder list is made
            // visible only in rent mode.
            tevRent.setVisibility(View.GONE);
            if (isRent) {
                llLadder.setVisibility(View.VISIBLE);
            }
        }

        RecyclerView recyclerView=viewHolder.getView(R.id.recyclerView);

        // A new StepPriceAdapter over the item's own step_price list is made on every bind, so the
        // nested list shows the ladder as it was when the row was last bound.
        recyclerView.setAdapter(new StepPriceAdapter(item.step_price));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        viewHolder.setOnClickListener(R.id.tvEdit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing the ladder is handed to the callback with the row's current position.
                deleteItemOnclick.editLabber(viewHolder.getBindingAdapterPosition());
            }
        });
    }

    public void setDeleteItemOnclick(DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }

    /**
     * Callbacks for the row actions the adapter does not finish itself; each receives the row's
     * adapter position at click time.
     */
    public interface DeleteItemOnclick
    {
        /**
         * Called from the delete button of any row except the first.
         */
        void deleteItemOnclick(int position) ;
        /**
         * Called when the row's picture is tapped.
         */
        void addPic(int position) ;
        /**
         * Called from the ladder edit button.
         */
        void editLabber(int position) ;
    }
}
