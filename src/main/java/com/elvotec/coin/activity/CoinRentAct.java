/*
 * Builds the rent-coin home screen. It shows a balance and a check-in streak with daily rewards,
 * above a grid of goods grouped into category tabs. initData starts two independent requests. The
 * coin detail request fills the balance, the reward row, the streak progress bar and the check-in
 * button label. The category request replaces the tab titles and ids, builds the tab bar and loads
 * goods for the first category; later tab taps load goods for the tapped category. Taps on bound
 * views arrive in onClick, which opens the rules dialog, the order and bill screens, the check-in
 * dialog or the tab popup.
 */
package com.elvotec.coin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.elvotec.coin.R;
import com.elvotec.coin.adapter.CoinRecommentGoodAdapter;
import com.elvotec.coin.adapter.CoinSignInConfigAdapter;
import com.elvotec.coin.bean.CateGoodResult;
import com.elvotec.coin.bean.CateGoryResult;
import com.elvotec.coin.bean.CoinDetailResult;
import com.elvotec.coin.bean.CoinGoodBean;
import com.elvotec.coin.bean.SignConfigBean;
import com.elvotec.coin.databinding.CoinActRentBinding;
import com.elvotec.coin.dialog.CoinRentRuleDialog;
import com.elvotec.coin.dialog.CoinSignInSuccessfulDialog;
import com.elvotec.coin.popwindow.CoinTabPopWindow;
import com.elvotec.coin.retrofit.ResponseCallback;
import com.elvotec.coin.retrofit.RetrofitCreator;
import com.elvotec.coin.utils.PaceItemDecoration2;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class CoinRentAct extends BaseAct implements View.OnClickListener {

    private CoinSignInConfigAdapter signInConfigAdapter;

    /**
     * Filled by dealData with one entry per reward in check_in_config, labelled by day number.
     */
    private List<SignConfigBean> signConfigBeanList = new ArrayList<>();

    Intent intent;
    CoinActRentBinding mBinding;

    /**
     * Default titles, replaced by the server's category titles once category() succeeds.
     */
    private String[] mlistTab = {"推荐兑换", "居家优品", "户外活动", "电子严选", "数码"};
    /**
     * Kept parallel to mlistTab: entry i is the category id for tab i. It stays empty until
     * category() succeeds, and initBar is only called after both arrays are rebuilt, so tab
     * indexes stay in range.
     */
    private int[] mCategoryIds = new int[0];
    /**
     * Backs the goods grid; getGoods replaces its contents in place.
     */
    private List<CoinGoodBean> recommend_list = new ArrayList<>();
    private CoinRecommentGoodAdapter recommentGoodAdapter2;

    @Override
    protected void setDataBinding() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.coin_act_rent);
        // Routes clicks declared in the layout to this activity's onClick.
        mBinding.setClickListener(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.switchInvite.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        signInConfigAdapter = new CoinSignInConfigAdapter(signConfigBeanList);
        mBinding.rvSignIn.setAdapter(signInConfigAdapter);
        // Seven columns lay the daily rewards out in one row per seven days.
        mBinding.rvSignIn.setLayoutManager(new GridLayoutManager(this, 7, LinearLayoutManager.VERTICAL, false));

        // Nine placeholder beans fill the grid until the first getGoods response replaces them.
        recommend_list.add(new CoinGoodBean());
        recommend_list.add(new CoinGoodBean());
        recommend_list.add(new CoinGoodBean());
        recommend_list.add(new CoinGoodBean());
        recommend_list.add(new CoinGoodBean());
        recommend_list.add(new CoinGoodBean());
        recommend_list.add(new CoinGoodBean());
        recommend_list.add(new CoinGoodBean());
        recommend_list.add(new CoinGoodBean());
        recommentGoodAdapter2 = new CoinRecommentGoodAdapter(recommend_list);
        mBinding.rvGood.setAdapter(recommentGoodAdapter2);
        // Two columns of goods, spaced by the 12-unit decoration that follows.
        mBinding.rvGood.setLayoutManager(new GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false));
        PaceItemDecoration2 decoration = new PaceItemDecoration2(this, 12);
        mBinding.rvGood.addItemDecoration(decoration);
        recommentGoodAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                intent = new Intent(CoinRentAct.this, CoinGoodDetailAct.class);
                // The tapped good's id is passed to the detail screen under "goods_id".
                intent.putExtra("goods_id", recommend_list.get(position).goods_id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The two requests run independently; only getData shows the loading dialog here, and the
        // goods request started by category() shows its own.
        getData();
        category();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.unbind();
        mBinding = null;
    }

    /**
     * Called from category() after mlistTab and mCategoryIds hold the server's data. Adjust mode
     * is not set, so titles keep their natural widths.
     */
    private void initBar() {
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        mCommonNavigator.setSkimOver(true);

        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView v = new SelectBigPagerTitleView(context);
                v.setText(mlistTab[index]);
                v.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                v.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        // The tab index picks the matching category id, so tab i loads goods for
                        // mCategoryIds[i].
                        getGoods(mCategoryIds[index]);
                    }
                });
                return v;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(1);
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(mCommonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator);
    }


    @Override
    public void onClick(View v) {
        // Handlers are chosen by view id: the rule link fetches the rules before showing a dialog,
        // two entries open other screens, and the submit button shows the check-in dialog
        // directly.
        if (v.getId() == R.id.rtvRentCoinRule) {
            getRule();
        } else if (v.getId() == R.id.llOrder) {
            intent = new Intent(CoinRentAct.this, CoinOrderListAct.class);
            startActivity(intent);
        } else if (v.getId() == R.id.llBillRecord) {
            intent = new Intent(CoinRentAct.this, CoinBillRecordAct.class);
            startActivity(intent);
        } else if (v.getId() == R.id.btSubmit) {
            new CoinSignInSuccessfulDialog(CoinRentAct.this).show();
        } else if (v.getId() == R.id.ivMoreTab) {
            MyLog.d("点击");
            // The popup is anchored below the more-tabs icon.
            new CoinTabPopWindow<String>(CoinRentAct.this).show(mBinding.ivMoreTab);

        }
    }

    private void getData() {
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        showLoadingDialog();
        retrofitCreator.requestData(retrofitCreator.getApi().rentCoinDetail(), new ResponseCallback<CoinDetailResult>() {
            @Override
            public void onSuccess(CoinDetailResult data) {
                dismissLoadingDialog();
                // Only the inner bean is passed on; dealData reads every field it shows from it.
                dealData(data.data);
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                StyleToastUtil.showToastShort(msg);
            }
        });

    }

    private void dealData(CoinDetailResult.CoinBean bean) {
        mBinding.setCoinBean(bean);
        // Appending "" turns the number into a string; passing an int to TextView.setText would be
        // read as a string resource id.
        mBinding.tvAmount.setText(bean.rent_coin_balance + "");
        mBinding.tvTips.setText(bean.installment_message);
        mBinding.tvKeepSignInDays.setText(bean.keep_check_in_day + "");
        // The adapter gets the streak before the rows are rebuilt, and the single notify below
        // redraws it with the new list.
        signInConfigAdapter.setKeepSignInDay(bean.keep_check_in_day);
        for (int i = 0; i < bean.check_in_config.size(); i++) {
            SignConfigBean signConfigBean = new SignConfigBean();
            signConfigBean.amount = bean.check_in_config.get(i);
            // Day labels count from one, so config entry 0 becomes "1天".
            signConfigBean.day = (i + 1) + "天";
            signConfigBeanList.add(signConfigBean);
        }
        signInConfigAdapter.notifyDataSetChanged();
        // streak day 1..7 mapped onto 0..100, clamped
        int progress = ((bean.keep_check_in_day - 1)) * 100 / 6;
        // Examples: a streak of 4 gives 3*100/6 = 50; a streak of 0 gives -100/6 = -16, clamped to
        // 0; a streak of 9 gives 133, clamped to 100.
        MyLog.d("progress=" + progress);
        if (progress < 0) {
            progress = 0;
        } else if (progress > 100) {
            progress = 100;
        }
        mBinding.progressbar.setProgress(progress);
        // Indexes the config by the streak day, i.e. the next day's reward (streak 2 shows entry
        // 2, the third day); a streak equal to or above the list size shows the last entry.
        mBinding.btSubmit.setText("立即签到 + " + String.valueOf(bean.check_in_config.get(Math.min(bean.keep_check_in_day, bean.check_in_config.size() - 1))) + "金币");
    }


    private void getRule() {
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        showLoadingDialog();
        // The rules dialog opens only after this request succeeds; on failure a toast appears
        // instead.
        retrofitCreator.requestData(retrofitCreator.getApi().rentCoinRule(), new ResponseCallback<HttpResult>() {
            @Override
            public void onSuccess(HttpResult data) {
                dismissLoadingDialog();
                new CoinRentRuleDialog(CoinRentAct.this).show();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                StyleToastUtil.showToastShort(msg);
            }
        });

    }


    private void category() {
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        retrofitCreator.requestData(retrofitCreator.getApi().category(), new ResponseCallback<CateGoryResult>() {
            @Override
            public void onSuccess(CateGoryResult data) {
                // A null or empty list returns early, so the default titles stay, no tab bar is
                // built and no goods are loaded.
                if (data.data == null || data.data.size() == 0) {
                    return;
                }
                List<CateGoryResult.CateGory> list = data.data;
                // Both arrays are rebuilt together at the list's size, so index i in each refers
                // to the same category.
                mlistTab = new String[list.size()];
                mCategoryIds = new int[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    mlistTab[i] = list.get(i).title;
                    mCategoryIds[i] = list.get(i).category_id;
                }
                // Must follow the loop, because the navigator adapter reads mlistTab for its count
                // and titles and mCategoryIds on taps.
                initBar();
                // Loads goods for the first category; tab clicks move the indicator and reload
                // goods for the tapped category.
                getGoods(list.get(0).category_id);
            }

            @Override
            public void onFail(int code, String msg) {
                // Category failures show only a toast; no loading dialog was opened for this
                // request.
                StyleToastUtil.showToastShort(msg);
            }
        });
    }

    private void getGoods(int category_id) {
        // The token is read fresh from shared preferences for each goods request.
        String api_token = SPUtil.getString(APP.getApplication(), "api_token", "");
        RetrofitCreator retrofitCreator = RetrofitCreator.getInstance();
        showLoadingDialog();
        retrofitCreator.requestData(retrofitCreator.getApi().getGoods(api_token, category_id), new ResponseCallback<CateGoodResult>() {
            @Override
            public void onSuccess(CateGoodResult data) {
                dismissLoadingDialog();
                // Clearing and refilling keeps the same list instance that the adapter was built
                // with, so notifyDataSetChanged redraws the new goods.
                recommend_list.clear();
                recommend_list.addAll(data.data.list);
                recommentGoodAdapter2.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadingDialog();
                StyleToastUtil.showToastShort(msg);
            }
        });
    }

}
