/*
 * Shows AddressBean rows followed by one extra trailing row inflated from item_address_root. Each
 * data row fills its views in bind and remembers its position, and the click handler uses that
 * position to look up the bean. A delete tap goes through a confirmation dialog, an edit tap opens
 * the edit screen, and a body tap hands the bean back through DeleteItemOnclick. The owner adds
 * and clears items, and the listener must be set before any delete or body tap.
 */
package com.dranobex.user.adapter.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.user.R;
import com.dranobex.user.activity.user.AddressListAct;
import com.dranobex.user.activity.user.EditAddressAct;
import com.dranobex.user.bean.AddressBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter {

    private com.dranobex.user.adapter.user.AddressAdapter.DeleteItemOnclick deleteItemOnclick;
    /**
     * Holds AddressBean instances under a raw Collection element type; bind and onClick cast each
     * entry back to AddressBean.
     */
    private List<Collection> items = new ArrayList<>();

    private Context mContext;
    private Animation animation;

    public AddressAdapter(Context mContext){
        this.mContext = mContext;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1000 marks the trailing row; every other type value is a data row.
        if (viewType == 1000) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_address_root, parent, false);
            return new RootViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_address, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The trailing row at index items.size() has nothing to bind, and every other holder is a
        // ViewHolder.
        if (position != items.size())
            ((ViewHolder) holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A data row uses its own position as its view type. With 3 items, positions 0, 1 and 2
        // get types 0, 1 and 2, and position 3 gets 1000.
        return position == items.size() ? 1000 : position;
    }

    @Override
    public int getItemCount() {
        // The count is one more than the data size because of the trailing row, so an empty list
        // still shows that row.
        return items.size() + 1;
    }

    //增加数据
    public void addItems(Collection items) {
        // Null is ignored. The items are appended without notifying the RecyclerView, so the
        // caller has to refresh it.
        if (items != null)
            this.items.addAll(items);
    }

    public List<Collection> getItems() {
        return items;
    }

    public void clear() {
        items.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SwipeMenuLayout swipeMenuLayout;

        private RelativeLayout rlBody;
        private TextView rtvDeault;
        private TextView tvDetailAddress;
        private TextView tvAddress;
        private TextView tvName;
        private TextView tvPhone;
        private ImageView ivEdit;
        private LinearLayout tvDelect;
        private View viewLine;
        private int position;


        public ViewHolder(View view) {
            super(view);

            swipeMenuLayout = view.findViewById(R.id.swipeMenuLayout);

            rlBody = view.findViewById(R.id.rlBody);
            rtvDeault = view.findViewById(R.id.rtvDeault);
            tvDetailAddress = view.findViewById(R.id.tvDetailAddress);
            tvAddress = view.findViewById(R.id.tvAddress);
            tvName = view.findViewById(R.id.tvName);
            tvPhone = view.findViewById(R.id.tvPhone);
            ivEdit = view.findViewById(R.id.ivEdit);
            tvDelect = view.findViewById(R.id.tvDelect);
            viewLine = view.findViewById(R.id.viewLine);


            rlBody.setOnClickListener(this);
            ivEdit.setOnClickListener(this);
            tvDelect.setOnClickListener(this);

            // Each holder reloads the adapter-wide animation, and bind starts it on the row every
            // time the row is bound.
            animation = AnimationUtils.loadAnimation(mContext, R.anim.recyerview_animation);
        }

        public void bind(int position) {
            this.position = position;

            AddressBean item = (AddressBean) items.get(position);

            tvName.setText(item.rev_name);
            tvPhone.setText(item.rev_phone);

            // When province and city are equal, the name is shown once: province A, city A and
            // address X give AX, while province A and city B give ABX.
            if (TextUtils.equals(item.province, item.city))
                tvDetailAddress.setText(item.city + item.address);
            else
                tvDetailAddress.setText(item.province + item.city + item.address);

            // status 1 shows the rtvDeault badge; any other value hides it.
            rtvDeault.setVisibility(item.status == 1 ? View.VISIBLE : View.GONE);

            // The divider keeps its space but is hidden under the last data row only.
            viewLine.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);

            itemView.startAnimation(animation); //recyerview动画

        }


        @Override
        public void onClick(View view) {
            // Uses the position saved by the latest bind, so the bean matches what the row
            // currently shows.
            AddressBean item = (AddressBean) items.get(position);

            if (view.getId() == R.id.tvDelect) { //删除地址

                showTip(item.id);

            } else if (view.getId() == R.id.ivEdit) { // 编辑地址


                Intent intent = new Intent(mContext, EditAddressAct.class);
                intent.putExtra("isEdit", true);
                // The bean goes along as an extra. The context is cast to AddressListAct so that
                // the result for request code 1 returns to that screen, which means the adapter
                // must be built with that activity.
                intent.putExtra("item", item);
                ((AddressListAct) mContext).startActivityForResult(intent,1);

            } else if (view.getId() == R.id.rlBody) { //从地址列表选择地址

                deleteItemOnclick.returnItemData(item);

            }

        }
    }


    public class RootViewHolder extends RecyclerView.ViewHolder {



        public RootViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Asks for confirmation before deleting. OK closes the dialog and then passes the address id
     * to the listener; cancel only closes it.
     */
    public void showTip(int id){
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您正在删除地址，是否继续？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                deleteItemOnclick.deleteItemOnclick(id);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Callback to the owner: one method receives the id of an address to delete, and the other
     * receives the bean chosen from the list.
     */
    public interface DeleteItemOnclick {
        void deleteItemOnclick(int id);

        void returnItemData(AddressBean addressBean);
    }

    public void setDeleteItemOnclick(com.dranobex.user.adapter.user.AddressAdapter.DeleteItemOnclick deleteItemOnclick) {
        this.deleteItemOnclick = deleteItemOnclick;
    }

}
