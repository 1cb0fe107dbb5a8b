/*
 * Binds goods cards that carry an add-to-cart button. A tap builds an AddGoodCartReqDto holding
 * one GoodBean2 with the item's id, its attr_id and quantity 1, then sends it through
 * GoodHttpUtils.addGoodCart. On success, an UpdateEvent flagged isGoodCartCount is posted on the
 * default EventBus and the server message is toasted. On failure, the message is shown in the
 * error style.
 */
package com.dranobex.user.adapter.good;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.bean.req.good.AddGoodCartReqDto;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.bean.res.GoodBean2;
import com.dranobex.user.http.good.GoodHttpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsAdapter9 extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public GoodsAdapter9(List<GoodBean> data) {
        super(R.layout.item_good9, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {

        ImageView iv = helper.getView(R.id.iv);
        Glide.with(mContext)
                .load(HttpConstant.BASE_IMG_URL + "/" + item.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(iv);

        TextView rtvDegree = helper.getView(R.id.rtvDegree);
        rtvDegree.setText(item.how_new == 100 ? "全新" : item.how_new + "新");

        TextView tvName = helper.getView(R.id.tvName);
        // the first three characters are drawn transparent to indent the title
        SpannableStringBuilder builder = new SpannableStringBuilder("缩进字" + item.title);
        // Colour 0 is fully transparent in ARGB, so the prefix takes up space without being seen.
        ForegroundColorSpan span = new ForegroundColorSpan(0);
        // With INCLUSIVE_EXCLUSIVE, text inserted at index 0 would take the transparent colour but
        // text inserted at index 3 would not.
        builder.setSpan(span, 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvName.setText(builder);

        PriceView2 PVrent = helper.getView(R.id.PVrent);
        PVrent.setPrice(item.price_min + "");

        helper.setOnClickListener(R.id.rtvAddGoodcart, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh request is built on every tap, so repeated taps send separate requests,
                // each adding one unit.
                AddGoodCartReqDto addGoodCartReqDto = new AddGoodCartReqDto();
                GoodBean2 good = new GoodBean2();
                good.goods_id = item.id;
                good.attr_id = item.attr_id;
                good.buy_nums = 1;
                // Each request carries exactly one entry, and its buy_nums is fixed at 1.
                addGoodCartReqDto.goods.add(good);
                GoodHttpUtils.addGoodCart(addGoodCartReqDto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object obj) {
                        // Success notifies subscribers through EventBus instead of changing this
                        // adapter, so the cart count is refreshed elsewhere.
                        if (resultInfo.isSucceed()) {
                            UpdateEvent updateEvent = new UpdateEvent();
                            updateEvent.isGoodCartCount = true;
                            EventBus.getDefault().post(updateEvent);
                            StyleToastUtil.showToastShort(resultInfo.getMsg());
                        } else {
                            StyleToastUtil.error(resultInfo.getMsg());
                        }
                    }
                }, 2);
            }
        });

    }
}
