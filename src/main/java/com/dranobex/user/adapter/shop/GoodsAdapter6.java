/*
 * Lists a shop's own goods, with a layout that depends on goodType, and turns row buttons into
 * actions: copy and edit open IssueGoodAct, linking opens LinkGoodAct, the stock label opens
 * EditStoreNumsAct, and the QR icon shows a QRcodeDialog. Delete and listing changes are handed to
 * the ItemOnClick listener set through setItemOnClick, which must be set before those buttons are
 * tapped.
 */
package com.dranobex.user.adapter.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.EditStoreNumsAct;
import com.dranobex.user.activity.shop.IssueGoodAct;
import com.dranobex.user.activity.shop.LinkGoodAct;
import com.dranobex.user.bean.res.good.IssueGoodBean;
import com.dranobex.user.dialog.QRcodeDialog;
import com.flyco.roundview.RoundTextView;

import java.util.List;

public class GoodsAdapter6 extends BaseQuickAdapter<IssueGoodBean, BaseViewHolder> {
    private int goodType;//1，租赁商品
    private Intent intent;
    /**
     * Receives the delete and listing actions; it is null until setItemOnClick is called.
     */
    private ItemOnClick itemOnClick;

    public GoodsAdapter6(int goodType, List<IssueGoodBean> mlist) {
        super(R.layout.item_good6, mlist);
        this.goodType = goodType;
    }

    @Override
    protected void convert(BaseViewHolder helper, IssueGoodBean item) {

        ImageView iv = helper.getView(R.id.iv);
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);
        helper.setText(R.id.tvName, item.title);
        TextView tvTotalPrice = helper.getView(R.id.tv_total_price);
        // Rental goods show deposit_min as the total amount; for other goods the view is hidden.
        tvTotalPrice.setText("总金额：" + item.deposit_min + "元");
        tvTotalPrice.setVisibility(goodType == 1 ? View.VISIBLE : View.GONE);

        PriceView2 tvRentPrice = helper.getView(R.id.tvRentPrice);
        // Rental rows show price_min as the rent, other rows show stock and price_min as the
        // price, so each row shows one price view.
        tvRentPrice.setVisibility(goodType == 1 ? View.VISIBLE : View.GONE);
        tvRentPrice.setPrice(item.price_min);


        TextView tvShopNum = (TextView) helper.getView(R.id.tvShopNum);
        tvShopNum.setVisibility(goodType == 1 ? View.GONE : View.VISIBLE);
        tvShopNum.setText("库存: " + item.store_nums);


        PriceView2 tvPrice = helper.getView(R.id.tvPrice);
        tvPrice.setVisibility(goodType == 1 ? View.GONE : View.VISIBLE);
        tvPrice.setPrice(item.price_min);

        helper.getView(R.id.ivQRcode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QR payload joins type and id with a colon, so type 1 and id 42 give "1:42".
                showTip(item.type + ":" + item.id);
            }
        });
        RoundTextView rtvCopyGood = helper.getView(R.id.rtvCopyGood);
        rtvCopyGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, IssueGoodAct.class);
                intent.putExtra("isRent", goodType == 1);
                intent.putExtra("isEdit", true);
                // Copy and edit both open IssueGoodAct in edit mode for this id; only isCopy
                // differs, true here and false in the edit handler.
                intent.putExtra("isCopy", true);
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });

        RoundTextView rtvLinkGood = helper.getView(R.id.rtvLinkGood);
        rtvLinkGood.setText("关联商品");
        // The link button shows only for rental goods.
        rtvLinkGood.setVisibility(goodType == 1 ? View.VISIBLE : View.GONE);
        rtvLinkGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, LinkGoodAct.class);
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });

        TextView rtvDelete = helper.getView(R.id.rtvDelete);
        // With status 1 this button offers delete; any other status shows the stock count, e.g. 12
        // gives "库存(12)".
        rtvDelete.setText(item.status==1?"删除":"库存(" + item.store_nums + ")");
        rtvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The action follows the label text rather than status, so changing either string
                // above without the matching comparison here sends clicks to the other branch.
                if ("删除".equals(rtvDelete.getText().toString())) {
                    itemOnClick.onItemDelete(item.id);
                } else {
                    intent = new Intent(mContext, EditStoreNumsAct.class);
                    intent.putExtra("id", item.id);
                    mContext.startActivity(intent);
                }
            }
        });
        TextView rtvEdit = helper.getView(R.id.rtvEdit);
        rtvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(mContext, IssueGoodAct.class);
                intent.putExtra("isRent", goodType == 1);
                intent.putExtra("isEdit", true);
                intent.putExtra("isCopy", false);
                intent.putExtra("id", item.id);
                mContext.startActivity(intent);
            }
        });
        TextView rtvSoldOut = (TextView) helper.getView(R.id.rtvSoldOut);
        // Status 1 shows the listing label and any other status the delisting label.
        rtvSoldOut.setText(item.status==1?"上架":"下架");
        rtvSoldOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listing label sends 2 to goodOnline and the delisting label sends 1, again
                // chosen from the current text.
                if ("上架".equals(rtvSoldOut.getText().toString())) {
                    itemOnClick.goodOnline(item.id, 2);
                } else {
                    itemOnClick.goodOnline(item.id, 1);
                }
            }
        });


    }

    /**
     * Callback the hosting screen implements for actions that change goods on its side: delete by
     * id, and change the listing state with the value chosen by the shelf button.
     */
    public interface ItemOnClick {
        void onItemDelete(int id);

        void goodOnline(int id, int soldAble);
    }

    /**
     * Builds a new dialog on each call, so repeated taps open separate dialogs.
     */
    public void showTip(String value) {
        QRcodeDialog dialog = new QRcodeDialog(mContext, value);
        dialog.show();
    }

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

}
