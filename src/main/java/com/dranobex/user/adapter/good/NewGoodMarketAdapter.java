/*
 * Shows goods grouped by month: each row prints its group's title and nests a vertical
 * GoodAdapter18 list of that group's goods, whose item clicks open the matching goods detail
 * screen.
 */
package com.dranobex.user.adapter.good;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.good.NewGoodMarketResult;

import java.util.List;

public class NewGoodMarketAdapter extends BaseQuickAdapter<NewGoodMarketResult.NewGoodMonth, BaseViewHolder> {
    public NewGoodMarketAdapter(@Nullable List<NewGoodMarketResult.NewGoodMonth> data) {
        super(R.layout.item_new_good_market, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewGoodMarketResult.NewGoodMonth item) {
        holder.setText(R.id.tv_month,item.cname);

        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
        // A new inner adapter and layout manager are made on every bind, so a recycled row shows
        // the goods of the group now bound to it.
        GoodAdapter18 adapter = new GoodAdapter18(item.goods);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes item.goods, the same list the inner adapter shows;
                // type 1 opens the rent detail screen and any other type the buy detail screen,
                // passing the goods id as "id".
                GoodBean bean = item.goods.get(position);
                Intent intent = new Intent(mContext,bean.type==1? GoodRentDetailAct.class:GoodBuyDetailAct.class);
                intent.putExtra("id",bean.id);
                mContext.startActivity(intent);
            }
        });

    }
}
