/*
 * Loads two keyword lists into tag layouts and turns a typed or tapped word into a search. Every
 * server reply comes back through onRequested, and the Integer tag passed with each request picks
 * the branch: 1 history loaded, 2 hot words loaded, 5 word saved to history, 6 history cleared.
 * The tag click handlers read from mlist1 and mlist2, so each reply updates those lists in place
 * before notifying the adapters.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.TabelTagAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.good.AddSearchHistoryReqDto;
import com.dranobex.user.bean.res.good.KeyWordResult;
import com.dranobex.user.http.good.GoodHttpUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 好物视频搜索：历史记录与热门搜索，结果在 GoodVideoSearchResultAct
 */
public class SearchVideoAct extends BaseActivity implements CallBack {

    @BindView(R.id.rlStatusBar)
    RelativeLayout rlStatusBar;
    @BindView(R.id.edtSearch)
    EditText edtSearch;
    @BindView(R.id.llHistorySearch)
    LinearLayout llHistorySearch;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.llHotSearch)
    LinearLayout llHotSearch;
    @BindView(R.id.flowLayout2)
    TagFlowLayout flowLayout2;

    private TabelTagAdapter2 tagAdapter;
    private TabelTagAdapter2 tagAdapter2;
    private List<StringListBean> mlist1 = new ArrayList<>();
    private List<StringListBean> mlist2 = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_search_video;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sizes the top placeholder to the status bar height reported by ScreenUtils.
        rlStatusBar.getLayoutParams().height = ScreenUtils.getStatusBarHeight(this);

        //历史记录
        tagAdapter = new TabelTagAdapter2();
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setEnableCancelSelected(false);
        tagAdapter.setItems(mlist1);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean currentSelected) {
                // Tapping a history tag runs the same search as typing the word.
                search(mlist1.get(position).word);
                return true;
            }
        });

        //热门搜索
        tagAdapter2 = new TabelTagAdapter2();
        flowLayout2.setAdapter(tagAdapter2);
        flowLayout2.setEnableCancelSelected(false);
        tagAdapter2.setItems(mlist2);
        flowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean currentSelected) {
                search(mlist2.get(position).word);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // History is requested only when a non-empty api_token is stored. Hot words are requested
        // regardless, under the loading dialog.
        if (!TextUtils.isEmpty(SPUtil.getString(this, "api_token", ""))) {
            GoodHttpUtils.getHistorySearchKeyWord(this, 1);
        }
        showLoadingDialog();
        GoodHttpUtils.getHotSearchKeyWord(this, 2);
    }

    /**
     * 登录后保存搜索记录，然后打开视频搜索结果
     */
    private void search(String word) {
        // Puts the word in the box so a tapped tag shows as the current query.
        edtSearch.setText(word);
        // The save (tag 5) runs asynchronously. The result screen opens at once without waiting
        // for it, and a successful save reloads the history.
        if (!TextUtils.isEmpty(SPUtil.getString(this, "api_token", ""))) {
            AddSearchHistoryReqDto dto = new AddSearchHistoryReqDto();
            dto.word = word;
            GoodHttpUtils.addHistorySearchKeyWord(dto, this, 5);
        }
        Intent intent = new Intent(this, GoodVideoSearchResultAct.class);
        intent.putExtra("word", word);
        startActivity(intent);
    }

    @OnClick({R.id.ivLeftReturn, R.id.tvSearch, R.id.ivClearHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                hintKb();
                finish();
                break;
            case R.id.tvSearch:   //搜索
                // Trimmed so input of only spaces counts as empty and gets the prompt toast
                // instead of a search.
                String word = edtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(word)) {
                    StyleToastUtil.showToastShort("请输入关键字");
                    return;
                }
                search(word);
                break;
            case R.id.ivClearHistory:
                // With an empty history there is nothing to clear, so no request is sent and no
                // loading dialog is shown.
                if (mlist1.size() == 0) {
                    return;
                }
                showLoadingDialog();
                GoodHttpUtils.clearSearchHistory(this, 6);
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object object) {
        // Called before any branch, so every reply, successful or not, dismisses the loading
        // dialog.
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && ((Integer) object) == 1) {
            mlist1.clear();
            // Replaces the history in place, then shows or hides both the header and the tag
            // layout depending on whether any words came back. For example, an empty data list
            // hides both.
            mlist1.addAll(((KeyWordResult) resultInfo).data);
            tagAdapter.notifyDataChanged();
            llHistorySearch.setVisibility(mlist1.size() > 0 ? View.VISIBLE : View.GONE);
            flowLayout.setVisibility(mlist1.size() > 0 ? View.VISIBLE : View.GONE);
        } else if (resultInfo.isSucceed() && ((Integer) object) == 2) {
            mlist2.clear();
            mlist2.addAll(((KeyWordResult) resultInfo).data);
            tagAdapter2.notifyDataChanged();
            // Only the hot section header is toggled here, and flowLayout2 keeps its visibility.
            llHotSearch.setVisibility(mlist2.size() > 0 ? View.VISIBLE : View.GONE);
        } else if (resultInfo.isSucceed() && ((Integer) object) == 5) {
            // After a word is saved, the history is fetched again (tag 1) so the new word appears.
            GoodHttpUtils.getHistorySearchKeyWord(this, 1);
        } else if (resultInfo.isSucceed() && ((Integer) object) == 6) {
            // The server cleared the history, so the header is hidden and the local list is
            // emptied to match.
            llHistorySearch.setVisibility(View.GONE);
            mlist1.clear();
            tagAdapter.notifyDataChanged();
        } else {
            // Any failed reply, whatever its tag, ends here and shows the server's message.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
