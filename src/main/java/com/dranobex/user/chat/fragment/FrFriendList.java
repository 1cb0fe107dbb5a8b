package com.dranobex.user.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;
import com.dranobex.user.chat.JWSManaget;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.chat.activity.NoticeListAct;
import com.dranobex.user.chat.adpter.FriendsAdapter;
import com.dranobex.user.chat.bean.ChatListBean;
import com.dranobex.user.fragment.BaseFragment;
import com.dranobex.user.utils.PaceItemDecoration0;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * FrFriendList  好友聊天
 */
public class FrFriendList extends BaseFragment {

    /**
     * Set in onViewCreated; setUserVisibleHint can run before the view exists, so loading waits
     * for this flag.
     */
    protected boolean hasInit;
    private int page = 1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    FriendsAdapter adapter;
    /**
     * Shared instance, created lazily and never reset by this class.
     */
    public static FrFriendList fragment;

    public static FrFriendList getFragment() {
        if (fragment == null) {
            fragment = new FrFriendList();
        }
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fr_chat_friends, null);
        unbinder = ButterKnife.bind(this, inflate);
        MyLog.e("=======================FrFriendList onCreateView");
        initView();
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loading is skipped when there is no stored api_token, which means no logged-in session.
        String api_token = SPUtil.getString(getActivity(), "api_token", "");
        MyLog.e("=======================FrFriendList setUserVisibleHint        api_token:" + api_token);
        if (hasInit && getUserVisibleHint() && !TextUtils.isEmpty(api_token)) {// 可见
            MyLog.e("======================FrFriendList setUserVisibleHint()==========加载页面数据==============================================================");

            showLoadingDialog();
            // The dialog closes after 5 s even when no list reply arrives; Event closes it sooner.
            dismissLoadingDialog(5000);

            getData();
        }
    }


    private void initView() {
        // Registered once per view creation but unregistered only in onDestroy.
        EventBus.getDefault().register(this);

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request; Event uses it to decide between
                // clearing and appending.
                page++;
                getData();
                // The spinner is capped at 3 s because the reply arrives asynchronously over the
                // socket.
                smartRefreshLayout.finishLoadMore(3000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                smartRefreshLayout.finishRefresh(3000);
            }
        });


        adapter = new FriendsAdapter(getContext());

        recyclerView.setAdapter(adapter);
        PaceItemDecoration0 paceItemDecoration0 = new PaceItemDecoration0(getContext(), 8);
        recyclerView.addItemDecoration(paceItemDecoration0);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));


        adapter.setItemOnclick(new FriendsAdapter.ItemOnclick() {
            @Override
            public void deleteItemOnclick(int position) {
                // The account must be read before the row is removed, because removal shifts the
                // positions.
                delete(adapter.getItems().get(position).account );
                adapter.getItems().remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void toTop(int position) {
                userToTop(position);
                // This swaps the row into slot 0 instead of shifting; the old top row takes the
                // pinned row's place until the next reload.
                Collections.swap(adapter.getItems(), position, 0);
                adapter.notifyDataSetChanged();
                recyclerView.smoothScrollToPosition(0);
            }

            @Override
            public void cancelTop(int position) {
                userCancelTop(position);
                // Reloads from page 1 so the server's order is restored after unpinning.
                page = 1;
                getData();
            }

            @Override
            public void itemOnclick(int position) {
                int type = adapter.getItems().get(position).type;
                Intent intent = new Intent(getActivity(), type == 1 ? ChatAct.class : NoticeListAct.class);
                intent.putExtra("to_account", adapter.getItems().get(position).account);
                startActivity(intent);

                // Unread count is cleared locally without waiting for a server sync.
                adapter.getItems().get(position).noread_nums = 0;
                adapter.notifyItemChanged(position);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }


    /**
     * Asks for the current page, 20 per page; the reply comes back through Event as chat_list.
     */
    public void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("query", "users");
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("page", page);
            // Must match the threshold of 20 in Event that detects the last page.
            jsonObject1.put("limit", "20");
            jsonObject.put("data", jsonObject1);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String s = jsonObject.toString();
        JWSManaget.getIntance().send(s);
    }

    /**
     * 本地更新未读数
     */
    public void dealData(String s) {

        MyLog.d("本地更新好友列表未读数");

        // Only the first row with a matching account is cleared.
        for (int i = 0; i < adapter.getItems().size(); i++) {
            ChatListBean mb = adapter.getItems().get(i);
            if (s.equals(mb.account)) {
                mb.noread_nums = 0;
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }


    private void userToTop(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("account", adapter.getItems().get(position).account);
            jsonObject1.put("operation", "set");
            jsonObject.put("query", "top");
            jsonObject.put("data", jsonObject1);

            String s1 = jsonObject.toString();
            JWSManaget.getIntance().send(s1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }




    private void userCancelTop(int position) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("account", adapter.getItems().get(position).account);
            jsonObject1.put("operation", "cancel");
            jsonObject.put("query", "top");
            jsonObject.put("data", jsonObject1);

            String s1 = jsonObject.toString();
            JWSManaget.getIntance().send(s1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void delete(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("account", id);
            jsonObject.put("query", "chat_delete");
            jsonObject.put("data", jsonObject1);

            String s1 = jsonObject.toString();
            JWSManaget.getIntance().send(s1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 处理聊天服务的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) throws JSONException {

        String data = event.data;

        // Any callback ends the refresh and load-more spinners, even one for a different query.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        MyLog.d("收到回调Friends:" + event.type + "           " + !TextUtils.isEmpty(event.data));

        if (event.chat_list && !TextUtils.isEmpty(data)) {
            MyLog.d("收到好友列表数据");
            dismissLoadingDialog();
            List<ChatListBean> lists = GsonUtil.GsonToList(data, ChatListBean.class);
            // Page 1 replaces the list, and later pages append to it.
            if ((page == 1)) {
                adapter.clear();
            }
            adapter.addItems(lists);
            adapter.notifyDataSetChanged();

            emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);


            // A short page, for example 12 of 20, marks the end of the data and disables
            // load-more.
            if (lists.size() < 20)
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        else if ("sync_chat".equals(event.type)) {

            MyLog.d("event.chat_account:" + event.chat_account);

            dealData(event.chat_account);

        } else if ("user_message".equals(event.type) && !TextUtils.isEmpty(data)) {
            // A new message reloads from the first page so the order and unread counts are
            // refreshed.
            page = 1;
            getData();
        } else if ("sync_read".equals(event.type) && !TextUtils.isEmpty(data)) {
            MyLog.d("我是 sync_read");

            page = 1;
            getData();
        }

        else {
            MyLog.d("666666");
        }

    }


}
