/*
 * Shows the signed-in user's notices as a paged, pull-to-refresh list. It handles delete and read
 * for single items, plus a dialog that deletes all notices or marks all read. Every request names
 * this fragment as its CallBack with an integer tag: 1 list page, 2 delete one, 3 read one, 4 mark
 * all read, 5 delete all. onRequested dispatches replies by that tag, and the page field is shared
 * between load-more, refresh and those replies. Loading starts from setUserVisibleHint once the
 * view exists, the fragment is visible and an api_token is stored; changes are announced to other
 * screens as EventBus UpdateEvents.
 */
package com.dranobex.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.user.NoticeDetailAct;
import com.dranobex.user.adapter.user.NoticeAdapter;
import com.dranobex.user.bean.res.user.NoticeResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration0;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 通知
 */
public class FrNotice extends BaseFragment implements CallBack {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    /**
     * Becomes true in onViewCreated; until then setUserVisibleHint must not touch the bound views
     * or the adapter.
     */
    protected boolean hasInit;
    Unbinder unbinder;
    /**
     * Reused for each navigation from a list item; only the last one built is kept.
     */
    Intent intent;
    private NoticeAdapter adapter;

    /**
     * Last page requested, counted from 1. Load-more raises it before the reply arrives. Refresh,
     * the first load and successful single or mark-all actions reset it to 1.
     */
    private int page = 1;
    /**
     * One shared instance across all callers. A later call returns the same fragment, with its
     * page, type and adapter state intact, until that fragment is destroyed.
     */
    public static FrNotice fragment;

    /**
     * Creates the instance on the first call, or on the first call after the previous one was
     * destroyed.
     */
    public static FrNotice getFragment() {
        if (fragment == null) {
            fragment = new FrNotice();
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points at this fragment, so destroying some
        // other FrNotice instance leaves the current shared one in place.
        if (fragment == this) {
            fragment = null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout parameters in fr_notice are not
        // applied against the container.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_notice, null);
        // Binds the @BindView fields; they stay null until this runs, so initView must come after
        // it.
        unbinder = ButterKnife.bind(this, view);
        MyLog.e("=======================FrNotice onCreateView");
        initView();
        return view;
    }

    private void initView() {
        // The adapter's callbacks issue requests tagged 2 (delete) and 3 (read), and their replies
        // land in onRequested.
        adapter = new NoticeAdapter(getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //添加分割线
        recyclerView.addItemDecoration(new PaceItemDecoration0(getContext(), 8));
        adapter.setDeleteItemOnclick(new NoticeAdapter.DeleteItemOnclick() {
            @Override
            public void deleteItemOnclick(int id) {
                showLoadingDialog();
                CustomerHttpUtils.deleteNotice(id, FrNotice.this, 2);
            }

            @Override
            public void itemOnClick(int id, NoticeResult.GoodBean goodBean) {//id:通知信息id  goodBean:商品信息
                // The read request is not awaited: navigation happens at once, and the list
                // reloads later when the tag 3 reply succeeds. goods_type 1 opens the rent detail
                // screen and any other value the buy detail screen, passing the goods id. A notice
                // without goods opens its own detail screen with the notice id.
                CustomerHttpUtils.readNotice(id, FrNotice.this, 3);
                if (goodBean != null) {
                    intent = new Intent(getContext(), goodBean.goods_type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                    intent.putExtra("id", goodBean.id);
                    startActivity(intent);
                } else {
                    intent = new Intent(getContext(), NoticeDetailAct.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            }
        });
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the reply arrives, and a failed load-more steps
                // it back.
                page++;
                CustomerHttpUtils.getNoticeList(page, FrNotice.this, 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1; the reply then clears the adapter before
                // adding items.
                page = 1;
                CustomerHttpUtils.getNoticeList(page, FrNotice.this, 1);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
        // The hint may have been set before the view existed, when hasInit blocked loading;
        // replaying it here starts the first load once views are bound.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Read on every call, visible or not; loading only goes ahead when the stored token is
        // non-empty.
        String api_token = SPUtil.getString(getActivity(), "api_token", "");
        MyLog.e("=======================FrNotice setUserVisibleHint" + "        api_token:" + api_token);
        if (hasInit && getUserVisibleHint()) {
            //加载数据
            if (!TextUtils.isEmpty(api_token)) {
                MyLog.d("加载FrNotice页面数据");
                page = 1;
                showLoadingDialog();
                CustomerHttpUtils.getNoticeList(page, this, 1);
                // Posted right after the list request is sent, before any reply, so other
                // subscribers refresh their notice state as well.
                UpdateEvent event = new UpdateEvent();
                event.isRefreshNotice = true;
                EventBus.getDefault().post(event);
            }
        }
    }

    /**
     * The choice in the bulk dialog: 1 deletes all notices, 2 marks all read. It starts at 2, and
     * because it is a field it keeps the last choice across dialog openings.
     */
    private int type = 2;

    public void showDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        View mView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_delete_notice, null);
        RadioGroup radioGroup = mView.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkedId) {
                if (checkedId == R.id.rb1) {
                    type = 1;
                } else if (checkedId == R.id.rb2) {
                    type = 2;
                }
                MyLog.e("type:" + type);
            }
        });
        mView.findViewById(R.id.tvOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (type == 1) {
                    showLoadingDialog();
                    GoodHttpUtils.deleteAllNotice(FrNotice.this, 5);
                } else if (type == 2) {
                    showLoadingDialog();
                    GoodHttpUtils.allNoticeIsRead(FrNotice.this, 4);
                }
            }
        });
        mView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setView(mView);
        dialog.show();
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Width is 70% of the screen width, truncated: a 1080-pixel screen gives 756. Height wraps
        // the content. Both are applied after show() through the dialog's window attributes.
        attributes.width = (int) (ScreenUtils.getScreenWidth(getActivity()) * 0.7);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(attributes);
    }

    @Override
    public void onRequested(ResultInfo result, Object tag) {
        // Refresh and load-more are finished and the loading dialog dismissed for every reply,
        // whatever its tag or outcome, so no spinner is left running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (result.isSucceed() && (int) tag == 1) {
            // Page 1 replaces the list; later pages append to it.
            if (page == 1) {
                adapter.clear();
            }
            NoticeResult data = (NoticeResult) result;
            adapter.addItems(data.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // A short page means the end: with pageSize 10 and 7 items returned, load-more is
            // disabled. A page of exactly pageSize items leaves it enabled, and the next load-more
            // may return an empty page that then ends it.
            if (data.data.list.size() < data.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (result.isSucceed() && (int) tag == 2) {
            // Successful delete, read and mark-all replies each reload page 1 without showing the
            // loading dialog and post the same refresh event.
            page = 1;
            CustomerHttpUtils.getNoticeList(1, this, 1);
            UpdateEvent event = new UpdateEvent();
            event.isRefreshNotice = true;
            EventBus.getDefault().post(event);
        } else if (result.isSucceed() && (int) tag == 3) {
            page = 1;
            CustomerHttpUtils.getNoticeList(1, this, 1);
            UpdateEvent event = new UpdateEvent();
            event.isRefreshNotice = true;
            EventBus.getDefault().post(event);
        } else if (result.isSucceed() && (int) tag == 4) {
            page = 1;
            CustomerHttpUtils.getNoticeList(1, this, 1);
            UpdateEvent event = new UpdateEvent();
            event.isRefreshNotice = true;
            EventBus.getDefault().post(event);
        } else if (result.isSucceed() && (int) tag == 5) {
            // Delete-all does not reload: the list is emptied locally, the empty view is shown and
            // load-more is disabled.
            UpdateEvent event = new UpdateEvent();
            event.isClearNotice = true;
            EventBus.getDefault().post(event);
            adapter.clear();
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Only a failed list load that followed a load-more steps page back. For example, a
            // failed request for page 3 leaves page at 2, so the next load-more asks for 3 again.
            // A failed page-1 load or a failed action leaves page unchanged.
            if ((int) tag == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(result.getMsg());
        }
    }


}
