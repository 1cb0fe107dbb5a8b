/*
 * Draws a horizontal row of status steps for an after-sale detail. Each item is a step with an
 * icon, a title, and connector lines to its left and right neighbours. The steps share the screen
 * width equally, and each step's look depends on its own status and on the next item's status.
 */
package com.dranobex.user.adapter.shop.aftersale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.order.GetStatusListResult;

import java.util.List;

public class ShopStatusAdapter extends BaseQuickAdapter<GetStatusListResult.StatusItem, BaseViewHolder> {

    public ShopStatusAdapter(@Nullable List<GetStatusListResult.StatusItem> data) {
        super(R.layout.item_shop_after_sale_detail_status, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GetStatusListResult.StatusItem item) {
        View viewLineLeft = helper.getView(R.id.viewLineLeft);
        // The first step has no left connector and the last has no right one. INVISIBLE rather
        // than GONE keeps the icon at the same place in every cell.
        viewLineLeft.setVisibility(helper.getBindingAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        View viewLineRight = helper.getView(R.id.viewLineRight);
        viewLineRight.setVisibility(helper.getBindingAdapterPosition() == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        LinearLayout LLBody = helper.getView(R.id.LLBody);
        // The screen width minus 72 is split evenly among the cells. For example, a 1080-wide
        // screen with 4 steps gives (1080 - 72) / 4 = 252 per cell.
        int with = ((ScreenUtils.getScreenWidth(mContext) - 72) / getItemCount());
        LLBody.getLayoutParams().width = with;
        ImageView iv = helper.getView(R.id.iv);
        TextView tvName = helper.getView(R.id.tvName);
        // Status 0 uses a faded icon and 0.6 alpha. Statuses 1 and 2 use full alpha with different
        // icons.
        if (item.status == 0) {
            iv.setImageResource(R.mipmap.icon_shop_status_03);
            viewLineLeft.setAlpha(0.6f);
            viewLineRight.setAlpha(0.6f);
            tvName.setAlpha(0.6f);
        } else if (item.status == 1) {
            iv.setImageResource(R.mipmap.icon_shop_status_02);
            viewLineLeft.setAlpha(1);
            viewLineRight.setAlpha(1f);
            tvName.setAlpha(1);
        } else if (item.status == 2) {
            iv.setImageResource(R.mipmap.icon_select_03);
            viewLineLeft.setAlpha(1f);
            viewLineRight.setAlpha(1f);
            tvName.setAlpha(1);
        }

        // The right connector is faded when the next step has status 0, so the line leading into
        // that step matches it. For example, statuses 2, 1, 0 fade the line between the second and
        // third steps.
        if (helper.getBindingAdapterPosition() < (getItemCount() - 1)) {
            GetStatusListResult.StatusItem next = getItem(helper.getBindingAdapterPosition() + 1);
            if (next.status == 0) {
                viewLineRight.setAlpha(0.6f);
            }
        }
        helper.setText(R.id.tvName, item.title);
    }
}
