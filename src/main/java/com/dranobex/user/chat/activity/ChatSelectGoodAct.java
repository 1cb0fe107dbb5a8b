/*
 * Lets a chat user pick a shop's product to send. Two lists are shown: products the user has
 * viewed in this shop, and the shop's other products. Each list has its own
 * ChatSelectGoodsAdapter. Loading and searching both call IMHttpUtils.getGoodList with tag 1 for
 * the shop id taken from the intent. onRequested refills both lists from one reply and sets the
 * empty hint, header and divider to match.
 */
package com.dranobex.user.chat.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.chat.adpter.ChatSelectGoodsAdapter;
import com.dranobex.user.chat.bean.GoodListResult;
import com.dranobex.user.http.im.IMHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天-选择店铺商品发送；选中后由 ChatSelectGoodsAdapter 以结果 1000 返回
 */
public class ChatSelectGoodAct extends BaseActivity implements CallBack {
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvEmpty)
    TextView tvEmpty;
    @BindView(R.id.tvOther)
    TextView tvOther;
    @BindView(R.id.viewLine)
    View viewLine;
    @BindView(R.id.rvRecommend)
    RecyclerView rvRecommend;

    /**
     * Each adapter holds a reference to its list field. The lists are cleared and refilled in
     * place, never replaced, so notifyDataSetChanged shows the new rows.
     */
    private ChatSelectGoodsAdapter adapter;
    private ChatSelectGoodsAdapter adapterOther;
    private List<GoodListResult.GoodBean> mlist = new ArrayList<>();
    private List<GoodListResult.GoodBean> mlistOther = new ArrayList<>();
    /**
     * Read from the intent in initData, with 0 when absent. The first load and every search use
     * it.
     */
    private int shop_id;

    @Override
    protected int setLayout() {
        return R.layout.act_chat_select_good;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both lists get their adapters during initView, before initData sends the first request,
        // so the first reply has adapters to fill.
        adapter = new ChatSelectGoodsAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapterOther = new ChatSelectGoodsAdapter(mlistOther);
        rvRecommend.setAdapter(adapterOther);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        shop_id = getIntent().getIntExtra("shop_id", 0);
        showLoadingDialog();
        // The first load sends an empty keyword.
        IMHttpUtils.getGoodList(shop_id, "", this, 1);
    }

    @OnClick({R.id.ivLeftReturn, R.id.tvSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                hintKb();
                finish();
                break;
            case R.id.tvSearch://搜索本店商品
                hintKb();
                showLoadingDialog();
                // A search uses the same tag as the first load, so its reply replaces both lists
                // in the same way.
                IMHttpUtils.getGoodList(shop_id, edtSearch.getText().toString().trim(), this, 1);
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // A failed reply shows its message and leaves both lists as they were.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            GoodListResult.Data data = ((GoodListResult) resultInfo).data;
            //浏览过的商品
            mlist.clear();
            // A null list in the reply is treated as empty, which shows the empty hint instead of
            // throwing.
            if (data.scan_list != null) mlist.addAll(data.scan_list);
            adapter.notifyDataSetChanged();
            // The empty hint appears only when the viewed list has no rows.
            tvEmpty.setVisibility(mlist.size() == 0 ? View.VISIBLE : View.GONE);
            //店铺其他商品
            mlistOther.clear();
            if (data.other_list != null) mlistOther.addAll(data.other_list);
            adapterOther.notifyDataSetChanged();
            // The header and divider of the second list are hidden together when the shop has no
            // other products to show.
            tvOther.setVisibility(mlistOther.size() == 0 ? View.GONE : View.VISIBLE);
            viewLine.setVisibility(mlistOther.size() == 0 ? View.GONE : View.VISIBLE);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
