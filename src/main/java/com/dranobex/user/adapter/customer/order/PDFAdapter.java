/*
 * Shows a list of already-rendered Bitmap pages, one per row, by setting each directly into the
 * ImageView of item_rent_contract2. No loading or scaling happens here.
 */
package com.dranobex.user.adapter.customer.order;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;

import java.util.List;

/**
 * 电子合同
 */
public class PDFAdapter extends BaseQuickAdapter<Bitmap, BaseViewHolder> {

    public PDFAdapter(List<Bitmap> data) {
        super(R.layout.item_rent_contract2, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final Bitmap item) {
        ImageView ivHeader = helper.getView(R.id.iv);
        ivHeader.setImageBitmap(item);
    }

}
