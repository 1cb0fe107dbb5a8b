/*
 * Loads one goods item's details by goods_id and fills the screen from the reply. On success
 * dealData keeps the data, sets the title and price, and builds one FrBanner page per image for
 * the ViewPager, whose page listener keeps the page counter current. On failure the scroll view's
 * content is replaced by the empty-goods layout and the submit button is hidden. Tapping submit
 * opens the spec dialog with the stored attribute list.
 */
package com.elvotec.coin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.adapter.ViewPagerAdapter;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.elvotec.coin.R;
import com.elvotec.coin.bean.CoinGoodDetailResult;
import com.elvotec.coin.databinding.CoinActGoodDetailBinding;
import com.elvotec.coin.databinding.CoinViewGoodDetailNullBinding;
import com.elvotec.coin.dialog.CoinSelectGoodSpecDialog;
import com.elvotec.coin.frament.FrBanner;
import com.elvotec.coin.retrofit.ResponseCallback;
import com.elvotec.coin.retrofit.RetrofitCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * 租金币商品详情：轮播图、名称、价格，“立即兑换”打开规格选择。
 */
public class CoinGoodDetailAct extends BaseAct implements View.OnClickListener {

    CoinActGoodDetailBinding mbinding;
    private int goods_id;
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Stays null until the detail request succeeds; onClick reads its attribute list and returns
     * while it is null.
     */
    private CoinGoodDetailResult.Data data;

    @Override
    protected void setDataBinding() {
        mbinding = DataBindingUtil.setContentView(this, R.layout.coin_act_good_detail);
        // The layout's click handlers call this activity, which is how btSubmit reaches onClick.
        mbinding.setClickListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        goods_id = getIntent().getIntExtra("goods_id", 0);
        mbinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at 0, so the third of five pages shows 3/5.
                mbinding.rtvPage.setText((position + 1) + "/" + mFragments.size());
            }
        });
    }

    @Override
    protected void initData() {
        String api_token = SPUtil.getString(APP.getApplication(), "api_token", "");
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        showLoadingDialog();
        retrofitCreator.requestData(retrofitCreator.getApi().getGoodsDetail(api_token, goods_id), new ResponseCallback<CoinGoodDetailResult>() {
            @Override
            public void onSuccess(CoinGoodDetailResult result) {
                dismissLoadingDialog();
                dealData(result.data);
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                StyleToastUtil.showToastShort(msg);
                //商品不存在
                mbinding.scrollView.removeAllViews();
                CoinViewGoodDetailNullBinding.inflate(getLayoutInflater(), mbinding.scrollView, true);
                // Hiding the button as well keeps the exchange action off a screen that has no
                // goods.
                mbinding.btSubmit.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mbinding.unbind();
        mbinding = null;
    }

    private void dealData(CoinGoodDetailResult.Data bean) {
        data = bean;
        mbinding.tvGoodName.setText(bean.title);
        mbinding.tvAmount.setText(bean.min_price);
        for (int i = 0; i < bean.images.size(); i++) {
            // Each page gets its own index and the whole image list.
            mFragments.add(new FrBanner(i, bean.images));
        }
        mbinding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mFragments));
        // The page listener fires only on page changes, so the counter for the first page is set
        // here.
        mbinding.rtvPage.setText("1/" + mFragments.size());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btSubmit) {
            // 详情未返回或没有规格时不打开规格选择（对话框要求至少一个规格）
            if (data == null || data.attr == null || data.attr.size() == 0) {
                return;
            }
            new CoinSelectGoodSpecDialog(this, goods_id, data.attr).show();
        }
    }
}
