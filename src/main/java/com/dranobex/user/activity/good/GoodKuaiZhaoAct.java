/*
 * Shows a read-only snapshot of one ordered item, fetched by its order goods id. initData reads
 * the id and the rent flag from the launching intent, shows a loading dialog and sends request
 * type 1. onRequested passes a successful type-1 result to dealData, which fills the banner, the
 * price rows and two lists. The rent flag decides which rows are visible: rent price, term, total
 * rent and the buyout row for rentals, or the sale price row otherwise. The server's amount list
 * is kept so that a click on the buyout row can hand it to BuyoutPriceAct.
 */
package com.dranobex.user.activity.good;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.ParameterAdapter;
import com.dranobex.user.adapter.shop.PictureTextAdapter02;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.good.PictureTextBean;
import com.dranobex.user.bean.res.order.GetGoodKuaiZhaoResult;
import com.dranobex.user.bean.res.order.TarmBean;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.utils.CommonUtils;
import com.dranobex.user.utils.TextStatusUtil;
import com.dranobex.user.view.ItemView10;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodKuaiZhaoAct extends BaseActivity implements CallBack {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvRent)
    PriceView2 tvRent;
    @BindView(R.id.tvSalePrice)
    PriceView2 tvSalePrice;
    @BindView(R.id.tvGoodName)
    TextView tvGoodName;
    @BindView(R.id.tvPostType)
    TextView tvPostType;
    @BindView(R.id.IVPayType)
    ItemView10 IVPayType;
    @BindView(R.id.IVnum)
    ItemView10 IVnum;
    @BindView(R.id.IVRentTerm)
    ItemView10 IVRentTerm;
    @BindView(R.id.IVRentPrice)
    ItemView10 IVRentPrice;
    @BindView(R.id.IVTotalRentAmount)
    ItemView10 IVTotalRentAmount;
    @BindView(R.id.IVBuyAmount)
    ItemView10 IVBuyAmount;
    @BindView(R.id.IVSalePrice)
    ItemView10 IVSalePrice;
    @BindView(R.id.IVOrderAmount)
    ItemView10 IVOrderAmount;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Starts true, but initData replaces it with the "isRent" extra, which is false when the extra
     * is absent; dealData reads it to choose the rental or sale layout.
     */
    private boolean isRent = true;//是否租赁订单
    private int order_goods_id;

    /**
     * dealData replaces this with the server's list, and the buyout click sends whatever it holds,
     * so a click before data arrives sends the empty list.
     */
    private List<TarmBean> amount_list = new ArrayList<>();
    /**
     * The same list instance is handed to the banner in initView and again in dealData after
     * images are appended to it.
     */
    private List<String> bannerList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_good_kauizhao;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Glide refuses to start a load for a destroyed activity, so a late callback is
                // dropped here; the cast assumes the banner's context is an Activity.
                if (context == null || ((Activity) context).isDestroyed()) {
                    return;
                }
                // Each banner entry is a relative path that is joined to the base image URL with a
                // slash.
                Glide.with(context).load(HttpConstant.BASE_IMG_URL + "/" + path).dontAnimate()
                        .error(R.drawable.no_banner).into(imageView);
            }
        });
        // The banner starts with the empty list; images only arrive in dealData.
        banner.update(bannerList);
        banner.setBannerStyle(1);
        banner.setIndicatorGravity(6);
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the launching intent carries no id.
        order_goods_id = getIntent().getIntExtra("order_goods_id", 0);
        isRent = getIntent().getBooleanExtra("isRent", false);

        showLoadingDialog();
        // Request type 1 is the value onRequested checks before treating the result as a snapshot.
        OrderHttpUtils.getGoodKuaiZhaoNew(order_goods_id, this, 1);
    }

    @OnClick({R.id.IVBuyAmount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IVBuyAmount:
                Intent intent = new Intent(this, BuyoutPriceAct.class);
                // The cast needs the list's runtime class to be Serializable, as ArrayList is;
                // otherwise putExtra fails.
                intent.putExtra("list", (Serializable) amount_list);
                startActivity(intent);
                break;
        }
    }

    /**
     * The View parameter matches the signature Android needs for an onClick attribute in a layout;
     * the method only closes this screen.
     */
    public void ReturnBack(View view) {
        finish();
    }

    private void dealData(GetGoodKuaiZhaoResult.Data data) {
        GetGoodKuaiZhaoResult.GoodBeanInfo goodBeanInfo = data.goods;
        GetGoodKuaiZhaoResult.GoodsDetail goodsDetail = data.goods_detail;
        GetGoodKuaiZhaoResult.GoodsAttr goodsAttr = data.goods_attr;
        GetGoodKuaiZhaoResult.OrderDetail orderDetail = data.order_detail;
        amount_list = data.amount_list;
        //处理图片
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        params.width = CommonUtils.getScreenWidth();
        // Keeps the image's aspect ratio at full screen width, multiplying before the integer
        // division, e.g. width 1080 with an image of 750x1000 gives 1080*1000/750 = 1440.
        params.height = (CommonUtils.getScreenWidth() * data.goods_detail.image_height) / data.goods_detail.image_width;
        // The images are appended to the shared list and the banner is refreshed so that it
        // redraws with them.
        bannerList.addAll(goodsDetail.images);
        banner.update(bannerList);
        if (isRent) {
            tvRent.setVisibility(View.VISIBLE);
            tvRent.setPrice(goodsAttr.price);
            tvSalePrice.setVisibility(View.GONE);
            // Shows the price as a daily rate, e.g. price 5 gives "¥ 5/天", next to the term in
            // days and the total rent.
            IVRentPrice.tvRight.setText("¥ " + goodsAttr.price + "/天");
            IVRentPrice.setVisibility(View.VISIBLE);
            IVRentTerm.tvRight.setText(data.serial_day + "天");
            IVRentTerm.setVisibility(View.VISIBLE);
            IVTotalRentAmount.tvRight.setText("¥ " + data.rent_amount);
            IVTotalRentAmount.setVisibility(View.VISIBLE);
            IVBuyAmount.setVisibility(View.VISIBLE);
            //买断
            IVSalePrice.setVisibility(View.GONE);
        } else {
            tvRent.setVisibility(View.GONE);
            tvSalePrice.setVisibility(View.VISIBLE);
            tvSalePrice.setPrice(goodsAttr.price);
            //租赁
            IVRentPrice.setVisibility(View.GONE);
            IVRentTerm.setVisibility(View.GONE);
            IVTotalRentAmount.setVisibility(View.GONE);
            IVBuyAmount.setVisibility(View.GONE);
            IVSalePrice.setVisibility(View.VISIBLE);
            IVSalePrice.tvRight.setText("¥ " + goodsAttr.price);
        }

        tvGoodName.setText(goodBeanInfo.title);
        // TextStatusUtil turns the post_type code into the shipping text that is shown.
        tvPostType.setText(TextStatusUtil.feeStatus(goodsDetail.post_type));
        IVPayType.tvRight.setText(goodsAttr.attr_name);
        IVnum.tvRight.setText(orderDetail.buy_nums + "件");
        IVOrderAmount.tvRight.setText("¥ " + data.order_amount);

        //处理goodsparams
        ParameterAdapter parameterAdapter = new ParameterAdapter(data.goods_params);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(parameterAdapter);

        // Only the image field of each content entry is kept for the picture list.
        List<String> list = new ArrayList<>();
        for (PictureTextBean picbean : data.goods_detail.content) {
            list.add(picbean.image);
        }
        PictureTextAdapter02 adapter = new PictureTextAdapter02(list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object requestType) {
        dismissLoadingDialog();
        // Any other outcome, including a successful result of another request type, falls through
        // to the error toast with the result's message.
        if (resultInfo.isSucceed() && (int) requestType == 1) {
            GetGoodKuaiZhaoResult result = (GetGoodKuaiZhaoResult) resultInfo;
            GetGoodKuaiZhaoResult.Data data = result.data;
            dealData(data);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
