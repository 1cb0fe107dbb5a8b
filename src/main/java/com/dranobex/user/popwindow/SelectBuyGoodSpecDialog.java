/*
 * A full-screen bottom popup where the user picks one spec of a product, a quantity and optional
 * linked products, then adds them to the cart or confirms an order and opens BuyAddOrderAct. The
 * selection is kept in the passed-in data object: attrs_id holds the chosen spec's id (0 means
 * none) and buy_nums the quantity. attrsNum keeps the chosen spec's stock and urlIndex its
 * position. Tag taps and showSelect update these together, and both submit buttons check them
 * before building the same goods list. Showing dims the host activity to half alpha, and any
 * dismissal restores it.
 */
package com.dranobex.user.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.BuyAddOrderAct;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.adapter.good.GoodDetailLinkGoodAdapter;
import com.dranobex.user.adapter.good.GoodTagAdapter;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.PicBannerBean;
import com.dranobex.user.bean.req.good.AddGoodCartReqDto;
import com.dranobex.user.bean.res.GoodBean2;
import com.dranobex.user.bean.res.good.GoodDetailResult;
import com.dranobex.user.bean.res.good.LinkGoodBean;
import com.dranobex.user.bean.res.order.OrderSureResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.view.CountView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择商品详情
 */
public class SelectBuyGoodSpecDialog extends PopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {
    private Activity activity;

    /**
     * The caller's object is changed in place, so the spec and count written here stay visible to
     * whoever holds it after the popup closes.
     */
    private GoodDetailResult.Data data;

    private ImageView ivGood;
    private PriceView2 tvRent;
    private TextView tvAttrs;//已选规格
    private TextView tvStoreNums;//库存
    private TagFlowLayout flowLayout;
    private GoodTagAdapter tagAdapter;//规格
    private CountView countView;//数量
    private RecyclerView recyclerView;
    private GoodDetailLinkGoodAdapter adapter;

    /**
     * Stock of the currently chosen spec. A value of 0 blocks both submit buttons, and the plus
     * button compares the amount against it.
     */
    private int attrsNum = 0;

    private List<LinkGoodBean> mlist = new ArrayList<LinkGoodBean>();

    /**
     * Index of the shown spec in data.attrs. The matching picture in mlistUrl is one higher,
     * because entry 0 is the product cover.
     */
    private int urlIndex = -1;
    /**
     * Picture list built by initUrl: the product cover first, then one entry per spec in
     * data.attrs order, so it holds attrs.size() + 1 entries.
     */
    private List<PicBannerBean> mlistUrl = new ArrayList<>();

    public SelectBuyGoodSpecDialog(Activity activity, GoodDetailResult.Data data) {
        this.activity = activity;
        // selectSpecification, run from initView, sets the count to 1 again when it preselects
        // spec 0.
        data.buy_nums = 1;//默认1
        this.data = data;

        setPopuAttr();
        initView();
        initUrl();
    }

    private void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select_buy_good_spec, null);
        view.findViewById(R.id.ivClose).setOnClickListener(this);
        view.findViewById(R.id.rtvSubmit).setOnClickListener(this);
        setContentView(view);
        setOnDismissListener(this);

        ivGood = view.findViewById(R.id.ivGood);
        // The host activity must be a GoodBuyDetailAct. The full-screen viewer gets urlIndex + 1
        // as its start position, so spec 2 opens at picture 3 of mlistUrl.
        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //图片显示全屏大图
                ((GoodBuyDetailAct)activity).fullAttrsPicture(urlIndex+1,mlistUrl);
            }
        });
        tvRent = view.findViewById(R.id.tvRent);
        tvAttrs = view.findViewById(R.id.tvAttrs);
        tvStoreNums = view.findViewById(R.id.tvStoreNums);

        flowLayout = view.findViewById(R.id.flowLayout);
        tagAdapter = new GoodTagAdapter();
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setEnableCancelSelected(false);//不可反选
        // Specs appear as tags in data.attrs order, so a tag's position is the same index used
        // with data.attrs.get.
        tagAdapter.setItems(data.attrs);

        countView = view.findViewById(R.id.countView);

        recyclerView = view.findViewById(R.id.recyclerView);

        // Spec 0 is preselected in both the tag view and the data, so data.attrs must hold at
        // least one entry or get(0) throws.
        tagAdapter.setSelectedList(0);
        urlIndex = 0;
        selectSpecification(0);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean isSelected) {
                urlIndex = position;
                selectSpecification(position);
                return true;
            }
        });

        countView.setLisenter(new CountView.onLisenter() {
            @Override
            public void minusOnclick() {
                // Keeps the stored count in step with the view after a minus tap.
                data.buy_nums--;
            }

            // Compares the amount the view now reports with the spec's stock. Example: stock 3 and
            // count 3; a reported 4 shows the toast and resets the view to data.buy_nums, so the
            // count stays 3. Otherwise the stored count rises by one.
            @Override
            public void addOnclick() {
                //校验数量
                if (countView.getAmount() > attrsNum) {
                    StyleToastUtil.showToastShort("库存不足");
                    countView.setAmount(data.buy_nums);
                } else {
                    data.buy_nums++;
                }
            }
        });

        //关联商品
        if (data.relations != null && data.relations.size() > 0) {
            // mlist takes the same LinkGoodBean objects as data.relations, so whatever is marked
            // on these beans is what the submit loops read and what the close button resets.
            mlist.addAll(data.relations);
            adapter = new GoodDetailLinkGoodAdapter(mlist);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        } else {
            // With no linked goods the section is hidden and mlist stays empty, so the submit
            // loops send only the main product.
            view.findViewById(R.id.llLinkGood).setVisibility(View.GONE);
        }

        view.findViewById(R.id.tvAddGoodCart).setOnClickListener(this);
    }

    /**
     * The spec switch used at start and on tag taps. It loads the spec's cover, price, name and
     * stock into the views and records the stock in attrsNum. It resets the count to 1 and sets
     * attrs_id to the spec's id.
     */
    private void selectSpecification(int position) {
        urlIndex = position;
        GoodsAttrsBean attrsBean = data.attrs.get(position);

        // The image path is the base image URL, a slash, then the spec's cover path. The default
        // icon shows while loading and on failure.
        Glide.with(activity)
                .load(HttpConstant.BASE_IMG_URL + "/" + attrsBean.cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        tvRent.setPrice(attrsBean.price);
        tvAttrs.setText("已选： " + attrsBean.attr_name);
        attrsNum = attrsBean.store_nums;
        tvStoreNums.setText("库存" + attrsBean.store_nums + "件");
        // Made visible again because showSelect hides the stock text when it clears the spec.
        tvStoreNums.setVisibility(View.VISIBLE);

        // The quantity view and data.buy_nums both reset to 1, so the count sent later matches
        // the one shown.
        countView.setAmount(1);
        data.buy_nums = 1;
        data.attrs_id = attrsBean.id;
    }

    private void initUrl() {
        PicBannerBean bannerBean;
        // The first entry uses the product cover and lowest price with a swipe hint as its label;
        // each spec then adds its own cover, name and price.
        bannerBean = new PicBannerBean(data.cover, data.title, "向右滑动查看", data.price_min);
        mlistUrl.add(bannerBean);
        for (GoodsAttrsBean attrBean : data.attrs) {
            bannerBean = new PicBannerBean(attrBean.cover, data.title, attrBean.attr_name, attrBean.price);
            mlistUrl.add(bannerBean);
        }
    }

    private void setPopuAttr() {
        setFocusable(true);
        setOutsideTouchable(true);//点击外面能关闭
        setBackgroundDrawable(new PaintDrawable());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Both dimensions fill the screen. The darkening comes from the activity window alpha
        // change in show, not from this background.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setAnimationStyle(R.style.bottom_anim);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            // Closing discards the selection. The main count goes back to 1 and the spec to 0.
            // Each linked product is unselected with count 1 and no spec, and dismiss then
            // restores the activity's alpha.
            data.buy_nums = 1;
            data.attrs_id = 0;
            if (data.relations != null) {
                for (LinkGoodBean good:data.relations){
                    good.isSelect=false;
                    good.buy_nums = 1;
                    good.attrs_id = 0;
                }
            }
            dismiss();

        } else if (v.getId() == R.id.tvAddGoodCart) {
            //加入购物车
            //规格校验
            if (data.attrs_id == 0) {
                StyleToastUtil.showToastShort("请选择商品规格");
                return;
            }
            //库存校验
            if (attrsNum == 0) {
                StyleToastUtil.showToastShort("库存不足");
                return;
            }
            // The request lists the main product first, then each selected linked product in mlist
            // order.
            AddGoodCartReqDto dto = new AddGoodCartReqDto();
            GoodBean2 bean = new GoodBean2();
            bean.goods_id = data.id;
            bean.attr_id = data.attrs_id;
            bean.buy_nums = data.buy_nums;
            dto.goods.add(bean);
            //关联商品
            for (LinkGoodBean goodBean : mlist) {
                if (goodBean.isSelect) {
                    // A selected linked product with no spec stops the whole action with a toast:
                    // nothing is sent and no loading dialog appears.
                    if (goodBean.attrs_id == 0) {
                        StyleToastUtil.showToastShort("请选择关联商品规格");
                        return;
                    }
                    dto.goods.add(new GoodBean2(goodBean.id, goodBean.attrs_id, goodBean.buy_nums));
                }
            }
            ((CommonBaseActivity)activity).showLoadingDialog();
            // The host activity must be a CommonBaseActivity. Its loading dialog opens before the
            // request and is closed first in the callback, whatever the outcome.
            GoodHttpUtils.addGoodCart(dto, new CallBack() {
                @Override
                public void onRequested(ResultInfo info, Object obj) {
                    ((CommonBaseActivity)activity).dismissLoadingDialog();
                    if (info.isSucceed()) {
                        // Posting an UpdateEvent with isGoodCartCount set lets subscribers refresh
                        // their cart count. The popup closes only on success, so after a failure
                        // the selection remains for another try.
                        UpdateEvent event = new UpdateEvent();
                        event.isGoodCartCount = true;
                        EventBus.getDefault().post(event);

                        StyleToastUtil.showToastShort(info.getMsg());
                        dismiss();
                    } else {
                        StyleToastUtil.error(info.getMsg());
                    }
                }
            }, 2);

        } else if (v.getId() == R.id.rtvSubmit) {
            //确定
            MyLog.d("data.attrs_id: " + data.attrs_id);
            //规格校验
            if (data.attrs_id == 0) {
                StyleToastUtil.showToastShort("请选择商品规格");
                return;
            }
            //库存校验
            if (attrsNum == 0) {
                StyleToastUtil.showToastShort("库存不足");
                return;
            }

            // Built the same way as the cart request, so both buttons send the same goods list for
            // the same selection.
            AddGoodCartReqDto reqDto = new AddGoodCartReqDto();
            GoodBean2 bean = new GoodBean2();
            bean.goods_id = data.id;
            bean.attr_id = data.attrs_id;
            bean.buy_nums = data.buy_nums;
            reqDto.goods.add(bean);
            //关联商品
            for (LinkGoodBean goodBean2 : mlist) {
                if (goodBean2.isSelect) {
                    if (goodBean2.attrs_id == 0) {
                        StyleToastUtil.showToastShort("请选择关联商品规格");
                        return;
                    }
                    reqDto.goods.add(new GoodBean2(goodBean2.id, goodBean2.attrs_id, goodBean2.buy_nums));
                }
            }
            //去下单
            ((CommonBaseActivity)activity).showLoadingDialog();
            OrderHttpUtils.orderSure(reqDto, new CallBack() {
                @Override
                public void onRequested(ResultInfo info, Object obj) {
                    ((CommonBaseActivity)activity).dismissLoadingDialog();
                    if (info.isSucceed()) {
                        // Dismissing before starting the order screen restores the activity's
                        // alpha first.
                        dismiss();

                        OrderSureResult result = (OrderSureResult) info;
                        // The order screen receives isRent false, the product id, the goods list
                        // that was sent, and the response data serialized to a JSON string.
                        Intent intent = new Intent(activity, BuyAddOrderAct.class);
                        intent.putExtra("isRent", false);
                        intent.putExtra("id", data.id);
                        intent.putExtra("list", (Serializable) reqDto.goods);
                        intent.putExtra("result", GsonUtil.GsonString(result.data));
                        activity.startActivity(intent);

                    } else {
                        StyleToastUtil.error(info.getMsg());
                    }
                }
            }, 2);
        }
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal, outside touches included, so the activity never stays at the
        // 0.5 alpha set by show.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 1f;
        activity.getWindow().setAttributes(attributes);
    }

    public void show(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);

        // Dimming is applied after the popup is shown, by lowering the whole activity window's
        // alpha to half.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        activity.getWindow().setAttributes(attributes);
    }

    //按图片位置切换规格，位置在规格之前时清空选中的规格
    public void showSelect(int p) {
        // Picture position p maps to spec p - 2: p 3 selects spec 1, while p 0 or 1 gives a
        // negative index and clears the choice.
        urlIndex = p - 2;
        if (urlIndex < 0) {
            Glide.with(activity)
                    .load(HttpConstant.BASE_IMG_URL + "/" + data.cover)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivGood);
            tvRent.setPrice(data.price_min);
            tvAttrs.setText("已选： ---");
            tvStoreNums.setText("库存0件");
            tvStoreNums.setVisibility(View.INVISIBLE);

            countView.setAmount(1);
            // With no spec, the product cover and lowest price are shown and the stock text is
            // hidden. attrs_id 0 makes both submit buttons stop at the spec check until a spec is
            // chosen again.
            data.attrs_id = 0;
            flowLayout.reSetSelected();
        } else {
            // urlIndex must be below data.attrs.size(), so p can be at most attrs.size() + 1.
            GoodsAttrsBean attrsBean = data.attrs.get(urlIndex);

            Glide.with(activity)
                    .load(HttpConstant.BASE_IMG_URL + "/" + attrsBean.cover)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivGood);
            tvRent.setPrice(attrsBean.price);
            tvAttrs.setText("已选： " + attrsBean.attr_name);
            attrsNum = attrsBean.store_nums;
            tvStoreNums.setText("库存" + attrsBean.store_nums + "件");
            tvStoreNums.setVisibility(View.VISIBLE);

            countView.setAmount(1);
            data.buy_nums = 1;
            data.attrs_id = attrsBean.id;
            // Moves the tag highlight to match, since this change comes from the picture position
            // rather than from a tag tap.
            tagAdapter.setSelectedList(urlIndex);
        }

    }
}
