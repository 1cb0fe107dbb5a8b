package com.dranobex.user.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dranobex.commonbase.adapter.ViewPagerAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.view.NoScrollViewPager;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.user.FeedbackAct;
import com.dranobex.user.bean.res.user.NoticeCountResult;
import com.dranobex.user.chat.fragment.FrFriendList;
import com.dranobex.user.http.customer.CustomerHttpUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息
 */
public class FrMessage extends BaseFragment {
    /**
     * Holds one shared instance that is created lazily and never reset. Every caller of
     * getFragment receives the same fragment, even after its view has been destroyed.
     */
    public static FrMessage fragment;
    public static FrMessage getFragment() {
        if (fragment == null) {
            fragment = new FrMessage();
        }
        return fragment;
    }

    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.rtvFriendCount)
    TextView rtvFriendCount;
    @BindView(R.id.rtvNoticeCount)
    TextView rtvNoticeCount;
    /**
     * Set only after the view has been created.
     */
    protected boolean hasInit;
    //0-对话 1-通知
    private int currentPageInde = 0;
    private String[] mlist = new String[]{"聊天", "通知"};
    private List<Fragment> mFragments = new ArrayList<>();
    Unbinder unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent ignores the container's layout params, so the root layout's
        // own sizes apply.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_message, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initBar();
        return view;
    }

    private void initView() {
        // Registration happens on every onCreateView, but unregistration happens only in
        // onDestroy. If the view is recreated while the fragment lives, register is called again
        // for an object already registered.
        EventBus.getDefault().register(this);
        // The page order is fixed: index 0 must stay FrFriendList and index 1 must stay FrNotice,
        // because the casts in the title button handler and in Event rely on it.
        mFragments.add(new FrFriendList());
        mFragments.add(new FrNotice());
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), mFragments));
        // A limit of 2 keeps both pages alive, so the casts to FrFriendList and FrNotice always
        // reach fragments whose views exist.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);

        titleView.setRightImageBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FrNotice)mFragments.get(1)).showDialog();
            }
        },R.mipmap.icon_notice);
        //右侧按钮只在通知页显示
        titleView.setRightBtnVisibility(false);
    }


    private void initBar() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Skim-over lets title colours blend while the user swipes between the tabs.
        commonNavigator.setSkimOver(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mlist.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Both sizes are 14, so the selected title is not drawn larger than the others.
                SelectBigPagerTitleView titleView = new SelectBigPagerTitleView(context, 14, 14);
                titleView.setText(mlist[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching the page by a title tap is the only place where the right
                        // button's visibility follows the tab. Swiping between pages leaves it as
                        // it was.
                        currentPageInde = index;
                        viewPager.setCurrentItem(index);
                        //根据tab栏显示不同的操作txt
                        FrMessage.this.titleView.setRightBtnVisibility(index==1);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                // The indicator line is 2dp high and 20dp wide in exactly mode, so its width does
                // not follow the title width.
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(6);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding lets swipes on the ViewPager move the indicator and the selected title.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tvFeedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvFeedback:
                startActivity(new Intent(getActivity(), FeedbackAct.class));
                break;
        }
    }


    //--------------------------消息 事件总线-----------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        MyLog.d("===================FrMesage消息  事件总线 =====================");
        // Only one branch runs per event, in this order. A login event that also carries
        // isRefreshNotice does not refresh the notice count.
        if (event.is_chat_login) {
            //chat 页面的消息总数
            rtvFriendCount.setText(event.all_noread_nums <= 99 ? event.all_noread_nums + "" : "99+");
            rtvFriendCount.setVisibility(event.all_noread_nums != 0 ? View.VISIBLE : View.GONE);

            //获取新的好友列表数据
            MyLog.d("获取好友列表");
            ((FrFriendList) mFragments.get(0)).getData();
        }else if("sync_all_noread_nums".equals(event.type)){
            //chat 页面的消息总数
            JSONObject object = null;
            try {
                // A payload that fails to parse as JSON, or whose all_noread_nums is not an int,
                // is only logged, and the badge keeps its old value.
                object = new JSONObject(event.data);
                if (object.has("all_noread_nums")) {
                    int all_noread_nums = object.getInt("all_noread_nums");
                    rtvFriendCount.setText(all_noread_nums <= 99 ? all_noread_nums + "" : "99+");
                    rtvFriendCount.setVisibility(all_noread_nums != 0 ? View.VISIBLE : View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (event.isRefreshNotice) {
            //通知消息总数
            getNoticeCount();
        }
    }

    /**
     * 获取通知数量
     */
    private void getNoticeCount() {
        //判读是否已登录
        if (TextUtils.isEmpty(SPUtil.getString(getActivity(), "api_token", ""))) {
            // Without a stored api_token the request is skipped, so the notice badge keeps
            // whatever it showed before.
            return;
        }

        CustomerHttpUtils.getNoticeListCount(new CallBack() {
            @Override
            public void onRequested(ResultInfo result, Object tag) {
                // Only a successful result is cast to NoticeCountResult. A failed request leaves
                // both badges unchanged.
                if (result.isSucceed()) {
                    int count = ((NoticeCountResult) result).data.count;
                    // A count of 100 or more shows as "99+", and 0 hides the badge. The raw count
                    // is still passed to MainActivity.
                    rtvNoticeCount.setText(count > 99 ? "99+" : count + "");
                    rtvNoticeCount.setVisibility(count == 0 ? View.GONE : View.VISIBLE);

                    ((MainActivity) getActivity()).setNoticeMessageCount(count);
                }
            }
        }, null);
    }


}
