/*
 * A full-screen popup sliding up from the bottom where the user picks a rental item's
 * specification, quantity and related goods, then adds them to the cart or confirms an order. It
 * shares and changes the caller's GoodDetailResult.Data: buy_nums and attrs_id hold the current
 * choice and are read back when a submit button is tapped. The constructor calls setPopuAttr,
 * initView (which preselects the first specification) and then initUrl, which builds the image
 * list for full-screen preview. Both submit paths build the same AddGoodCartReqDto from the main
 * item plus each selected related good. show dims the host window and onDismiss restores it.
 */
package com.dranobex.user.popwindow;

import android.app.Activity;
import android.content.Intent;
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
import com.dranobex.user.activity.customer.order.RentAddOrderAct;
import com.dranobex.user.activity.good.GoodCommentListAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.adapter.good.GoodDetailLinkGoodAdapter;
import com.dranobex.user.adapter.good.GoodTagAdapter;
import com.dranobex.user.adapter.good.StepPriceAdapter2;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.LabberPriceBean;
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

//租赁商品详情 选择规格 弹框
public class SelectRentGoodSpecDialog extends PopupWindow implements PopupWindow.OnDismissListener,View.OnClickListener {
    private Activity activity;
    private ImageView ivGood;
    private TagFlowLayout flowLayout;
    private TextView tvAttrs;
    private GoodTagAdapter tagAdapter;
    private CountView countView;
    private RecyclerView rv_step_price;
    private RecyclerView recyclerView;
    private TextView tvStoreNums;
    private PriceView2 pv2Rent;
    private TextView tvRentDays;
    private StepPriceAdapter2 stepPriceAdapter2;//阶梯价
    private List<LabberPriceBean> stepPrices = new ArrayList<>();
    private int price_type;
    /**
     * Stock (store_nums) of the specification currently shown; it caps the quantity increase and
     * is checked before either submit.
     */
    private int attrsNum=0;
    private List<LinkGoodBean> mlist = new ArrayList<>();
    private GoodDetailLinkGoodAdapter adapter;
    /**
     * Images for full-screen preview: index 0 is the goods cover and index i+1 is data.attrs[i],
     * so indices here are one ahead of data.attrs.
     */
    private List<PicBannerBean> mlistUrl = new ArrayList<>();
    private GoodDetailResult.Data data;
    /**
     * Index into data.attrs of the shown specification; initView sets it to 0, and it goes
     * negative when showSelect shows the goods cover instead. The image click passes urlIndex+1 to
     * line it up with mlistUrl.
     */
    private int urlIndex=-1;

    public SelectRentGoodSpecDialog(Activity activity, GoodDetailResult.Data data) {
        super();
        this.activity=activity;
        // The caller's object is changed in place, so quantity always starts at 1 when the popup
        // is built.
        data.buy_nums=1;
        this.data=data;

        // Order matters: initView reads data.attrs and calls selectSpecification(0), so data.attrs
        // must hold at least one entry or get(0) throws.
        setPopuAttr();
        initView();
        initUrl();
    }

    private void initView(){
        View inflate= LayoutInflater.from(activity).inflate(R.layout.dialog_select_good_spec,null);
        View ivClose=inflate.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(this);
        View rtvSubmit=inflate.findViewById(R.id.rtvSubmit);
        rtvSubmit.setOnClickListener(this);
        setContentView(inflate);
        setOnDismissListener(this);
        ivGood=inflate.findViewById(R.id.ivGood);
        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with urlIndex 0 the host opens preview at index 1, the first
                // specification's image, because index 0 is the goods cover.
                if(activity instanceof GoodRentDetailAct){
                    ((GoodRentDetailAct)activity).fullAttrsPicture(urlIndex+1,mlistUrl);
                }else if(activity instanceof GoodCommentListAct){
                    ((GoodCommentListAct)activity).fullAttrsPicture(urlIndex+1,mlistUrl);
                }
            }
        });

        rv_step_price =  inflate.findViewById(R.id.rv_step_price);
        stepPriceAdapter2=new StepPriceAdapter2(stepPrices);
        rv_step_price.setAdapter(stepPriceAdapter2);
        rv_step_price.setLayoutManager(new LinearLayoutManager(activity));

        pv2Rent = inflate.findViewById(R.id.pv2Rent);
        tvRentDays = inflate.findViewById(R.id.tvRentDays);
        tvAttrs = inflate.findViewById(R.id.tvAttrs);
        tvStoreNums = inflate.findViewById(R.id.tvStoreNums);
        flowLayout = inflate.findViewById(R.id.flowLayout);
        tagAdapter = new GoodTagAdapter();
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setEnableCancelSelected(false);
        tagAdapter.setItems(data.attrs);
        countView = inflate.findViewById(R.id.countView);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        // The first tag is marked and applied at once, so data.attrs_id already holds the first
        // specification's id before the user taps anything.
        tagAdapter.setSelectedList(new int[]{0});
        urlIndex=0;
        selectSpecification(0);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent,boolean isSelect) {
                urlIndex=position;
                selectSpecification(position);
                return true;
            }
        });
        countView.setLisenter(new CountView.onLisenter() {
            @Override
            public void minusOnclick() {
                // Keeps buy_nums in step with the counter. Any lower limit is not checked here.
                data.buy_nums--;
            }

            @Override
            public void addOnclick() {
                // The counter's amount is compared with stock, and on overflow it is put back to
                // buy_nums, which has not been raised yet. Example: stock 3, buy_nums 3, amount 4
                // gives a toast and resets the counter to 3.
                if (countView.getAmount()>attrsNum) {
                    StyleToastUtil.showToastShort("库存不足");
                    countView.setAmount(data.buy_nums);
                    return;
                }
                data.buy_nums++;
            }
        });

        if(data.relations!=null&&data.relations.size()>0){
            for(LinkGoodBean bean:data.relations){
                // Every related good gets its first attr flagged as selected, so each relation
                // needs at least one attr.
                bean.attrs.get(0).isSelect=true;
            }
            mlist.addAll(data.relations);
            adapter=new GoodDetailLinkGoodAdapter(mlist);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        }else {
            inflate.findViewById(R.id.llLinkGood).setVisibility(View.GONE);
        }

        View tvAddGoodCart=inflate.findViewById(R.id.tvAddGoodCart);
        tvAddGoodCart.setOnClickListener(this);
    }

    /**
     * 选择规格
     * @param position
     */
    private void selectSpecification(int position){
        // Applies one specification to every part of the view: image, price shown by price_type,
        // rent days, selected name and stock. It also resets quantity to 1 and sets data.attrs_id,
        // which the submit buttons depend on.
        GoodsAttrsBean attrsBean=data.attrs.get(position);

        //加载规格图片
        Glide.with(activity).load(HttpConstant.BASE_IMG_URL + "/"+ attrsBean.cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        price_type= attrsBean.price_type;
        // Type 1 shows one fixed price and type 2 shows the step-price list; any other value
        // leaves both views as they were.
        if (price_type==1) {
            pv2Rent.setVisibility(View.VISIBLE);
            pv2Rent.setPrice(attrsBean.price);
            rv_step_price.setVisibility(View.GONE);
        }else if (price_type==2) {
            pv2Rent.setVisibility(View.GONE);
            rv_step_price.setVisibility(View.VISIBLE);
            // stepPrices is the adapter's own backing list, so it is refilled in place and then
            // notified rather than replaced.
            stepPrices.clear();
            stepPrices.addAll(attrsBean.step_price);
            stepPriceAdapter2.notifyDataSetChanged();
        }
        tvRentDays.setText(attrsBean.rent_days + "天起租");
        tvAttrs.setText("已选： " + attrsBean.attr_name);
        attrsNum = attrsBean.store_nums;
        tvStoreNums.setText("库存"+ attrsBean.store_nums+ "件");
        tvStoreNums.setVisibility(View.VISIBLE);
        // Changing specification resets the counter and buy_nums together, so a quantity chosen
        // against old stock does not carry over.
        countView.setAmount(1);
        data.buy_nums=1;

        data.attrs_id = attrsBean.id;
    }

    /**
     * 向全屏图片传的urls
     */
    private void initUrl(){
        // The goods cover goes first, which is the one-slot offset the image click and showSelect
        // rely on.
        PicBannerBean picBannerBean=new PicBannerBean(data.cover,data.title,"向右滑动查看",data.price_min);
        mlistUrl.add(picBannerBean);
        for(GoodsAttrsBean bean:data.attrs){
            PicBannerBean picBannerBean1=new PicBannerBean(bean.cover,data.title,bean.attr_name,bean.price);
            mlistUrl.add(picBannerBean1);
        }

    }

    private void setPopuAttr(){
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new PaintDrawable());
        // 设置背景透明
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 设置尺寸
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills the screen; with a transparent background, the inflated layout decides what is
        // actually visible.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置动画
        setAnimationStyle(R.style.bottom_anim);
    }

    @Override
    public void onClick(View v) {
        // Closing clears the choice: attrs_id 0 means no specification, which both submit paths
        // reject. Related goods are unselected and reset to quantity 1.
        if(v.getId()==R.id.ivClose){
            data.buy_nums = 1;
            data.attrs_id = 0;
            if (data.relations != null) {
                for (LinkGoodBean bean:data.relations) {
                    bean.isSelect=false;
                    bean.buy_nums = 1;
                    bean.attrs_id = 0;
                }
            }
            dismiss();
        }else if(v.getId()==R.id.tvAddGoodCart){
            // attrs_id is 0 after closing or after showSelect shows the goods cover.
            if (data.attrs_id == 0) {
                StyleToastUtil.showToastShort("请选择商品规格");
                return;
            }
            // Stock of zero or below blocks adding to the cart.
            if (attrsNum<=0) {
                StyleToastUtil.showToastShort("库存不足");
                return;
            }
            AddGoodCartReqDto reqDto=new AddGoodCartReqDto();
            GoodBean2 bean=new GoodBean2();
            bean.goods_id=data.id;
            bean.attr_id =data.attrs_id;
            bean.buy_nums=data.buy_nums;
            reqDto.goods.add(bean);
            // If any selected related good has no specification, the whole request is dropped
            // before the loading dialog appears.
            for(LinkGoodBean linkGoodBean:mlist){
                if(linkGoodBean.isSelect){
                    if(linkGoodBean.attrs_id==0){
                        StyleToastUtil.showToastShort("请选择关联商品规格");
                        return;
                    }
                    reqDto.goods.add(new GoodBean2(linkGoodBean.id,linkGoodBean.attrs_id,linkGoodBean.buy_nums));
                }
            }
            ((CommonBaseActivity)activity).showLoadingDialog();
            // The host activity must be a CommonBaseActivity for the loading-dialog casts here and
            // in the callback to succeed.
            GoodHttpUtils.addGoodCart(reqDto,new CallBack() {
                @Override
                public void onRequested(ResultInfo resultInfo, Object data) {
                    ((CommonBaseActivity)activity).dismissLoadingDialog();
                    if (resultInfo.isSucceed()) {
                        //通知更新商品列表和购物车
                        UpdateEvent updateEvent=new UpdateEvent();
                        // Both flags are set so that listeners refresh the cart count and the
                        // goods list from a single event.
                        updateEvent.isGoodCartCount=true;// 更新购物车
                        updateEvent.isGoodCart=true;//更新商品列表
                        EventBus.getDefault().post(updateEvent);
                        StyleToastUtil.showToastShort(resultInfo.getMsg());
                        dismiss();
                    } else {
                        StyleToastUtil.error(resultInfo.getMsg());
                    }
                }
            },2);

        }else if(v.getId()==R.id.rtvSubmit) {
            MyLog.d("data.attrs_id: "+data.attrs_id);
            if (data.attrs_id == 0) {
                StyleToastUtil.showToastShort("请选择商品规格");
                return;
            }
            // On the order path, only a stock of exactly zero is rejected.
            if (attrsNum==0) {
                StyleToastUtil.showToastShort("库存不足");
                return;
            }
            AddGoodCartReqDto reqDto=new AddGoodCartReqDto();
            GoodBean2 bean=new GoodBean2();
            bean.goods_id=data.id;
            bean.attr_id =data.attrs_id;
            bean.buy_nums=data.buy_nums;
            reqDto.goods.add(bean);
            for(LinkGoodBean linkGoodBean:mlist){
                if(linkGoodBean.isSelect){
                    if(linkGoodBean.attrs_id==0){
                        StyleToastUtil.showToastShort("请选择关联商品规格");
                        return;
                    }
                    reqDto.goods.add(new GoodBean2(linkGoodBean.id,linkGoodBean.attrs_id,linkGoodBean.buy_nums));
                }
            }
            ((CommonBaseActivity)activity).showLoadingDialog();
            // Sends the same request shape as the cart path, but to order confirmation.
            OrderHttpUtils.orderSure(reqDto,new CallBack() {
                @Override
                public void onRequested(ResultInfo resultInfo, Object data) {
                    ((CommonBaseActivity)activity).dismissLoadingDialog();
                    if (resultInfo.isSucceed()) {
                        dismiss();
                        // On success the ResultInfo is read as an OrderSureResult to get its data.
                        OrderSureResult result= (OrderSureResult) resultInfo;
                        Intent intent = new Intent(activity, RentAddOrderAct.class);
                        intent.putExtra("isRent",true);
                        // The callback's own parameter named data hides the field, so the outer
                        // object is reached through SelectRentGoodSpecDialog.this.
                        intent.putExtra("id", SelectRentGoodSpecDialog.this.data.id);
                        // The next screen gets the submitted goods list and the confirmation data
                        // as a JSON string.
                        intent.putExtra("list", (Serializable) reqDto.goods);
                        intent.putExtra("result", GsonUtil.GsonString(result.data));

                        intent.putExtra("price_type",price_type);
                        // The price sent is the goods-level price_min, not the chosen
                        // specification's price.
                        intent.putExtra("price",SelectRentGoodSpecDialog.this.data.price_min);
                        if (price_type==2) {
                            // Step prices are passed only for type 2. They are whatever
                            // selectSpecification last loaded.
                            intent.putExtra("stepPrices", (Serializable) stepPrices);
                        }

                        activity.startActivity(intent);
                    } else {
                        StyleToastUtil.error(resultInfo.getMsg());
                    }
                }
            },2);
        }
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        // Undoes the dimming applied in show.
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }

    public void show(View parentView) {
        showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        // Dims the whole host window to half opacity while the popup is shown.
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 弹框外，规格选择联动
     */
    public void showSelect(int position){
        // Maps a position from outside the popup onto data.attrs by subtracting 2. Positions 0 and
        // 1 give a negative index and show the goods cover; position 3 gives attrs[1].
        urlIndex=position-2;
        if(urlIndex<0) {//选择的商品 首张图片
            Glide.with(activity).load(HttpConstant.BASE_IMG_URL + "/" + this.data.cover).dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivGood);
            pv2Rent.setPrice(this.data.price_min);
            tvRentDays.setText(this.data.rent_day_min + "天起租");
            tvAttrs.setText("已选： ---");
            // The stock text is cleared and hidden because no specification is chosen.
            tvStoreNums.setText("库存0件");
            tvStoreNums.setVisibility(View.INVISIBLE);
            countView.setAmount(1);
            // With attrs_id 0 and tags cleared, both submit buttons will ask for a specification.
            this.data.attrs_id = 0;
            flowLayout.reSetSelected();
        }else {//选择的商品 规格图片
            GoodsAttrsBean attrsBean=this.data.attrs.get(urlIndex);

            Glide.with(activity).load(HttpConstant.BASE_IMG_URL + "/" + attrsBean.cover).dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivGood);
            pv2Rent.setPrice(attrsBean.price);
            tvRentDays.setText(attrsBean.rent_days + "天起租");
            tvAttrs.setText("已选： " + attrsBean.attr_name);
            attrsNum = attrsBean.store_nums;
            tvStoreNums.setText("库存"+attrsBean.store_nums+ "件");
            tvStoreNums.setVisibility(View.VISIBLE);
            countView.setAmount(1);
            this.data.attrs_id = attrsBean.id;
            // selectSpecification also sets the price-type views, step prices and buy_nums = 1,
            // which the lines above do not.
            selectSpecification(urlIndex);
            // Moves the tag highlight to match the specification picked outside the popup.
            tagAdapter.setSelectedList(new int[]{urlIndex});
        }
    }
}
