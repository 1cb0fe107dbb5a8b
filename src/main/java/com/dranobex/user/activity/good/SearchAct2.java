/*
 * Search screen that lists the signed-in user's past keywords and the hot keywords as two tag
 * flows, and opens SearchResultAct2 with the chosen word and the shop_id this screen was started
 * with. Every request carries an integer code (1 fetch history, 2 fetch hot, 5 add history, 6
 * clear history), and onRequested picks its branch on that code. mlist1 and mlist2 hold the
 * history and hot words; replies refill them in place and then notify the matching adapter. A user
 * counts as signed in only while the stored api_token is non-empty, and only then is history
 * fetched or recorded.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * 搜索页
 */
public class SearchAct2 extends BaseActivity implements CallBack {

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

    /**
     * tagAdapter draws mlist1 (history) in flowLayout; tagAdapter2 draws mlist2 (hot) in
     * flowLayout2.
     */
    private TabelTagAdapter2 tagAdapter,tagAdapter2;
    private List<StringListBean> mlist1=new ArrayList<>();
    private List<StringListBean> mlist2=new ArrayList<>();
    /**
     * Shared by the listeners below; word is the last keyword taken from a hot tag or the search
     * box.
     */
    private Intent intent;
    /**
     * Read from the launching intent in initData, 0 when the extra is absent, and passed on
     * unchanged to every result screen.
     */
    private int shop_id;
    private String word;

    @Override
    protected int setLayout() {
        return R.layout.act_search_2;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sizes the top bar to the status bar height so the content starts below it.
        rlStatusBar.getLayoutParams().height= ScreenUtils.getStatusBarHeight(this);

        tagAdapter=new TabelTagAdapter2();
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setEnableCancelSelected(false);
        tagAdapter.setItems(mlist1);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent,boolean selected) {
                // Tapping a history word sends no add-history request; the word is written into
                // edtSearch and the extra is read back from it, so both hold the same text.
                edtSearch.setText(mlist1.get(position).word);
                intent=new Intent(SearchAct2.this, SearchResultAct2.class);
                intent.putExtra("shop_id",shop_id);
                intent.putExtra("word",edtSearch.getText().toString());
                startActivity(intent);
                return true;
            }
        });

        tagAdapter2=new TabelTagAdapter2();
        flowLayout2.setAdapter(tagAdapter2);
        flowLayout2.setEnableCancelSelected(false);
        tagAdapter2.setItems(mlist2);
        flowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean selected) {
                word=mlist2.get(position).word;
                // Only signed-in users have the word recorded; the success reply (code 5) triggers
                // a history refetch, so the new word then appears among the history tags.
                if (!TextUtils.isEmpty(SPUtil.getString(SearchAct2.this, "api_token", ""))) {
                    AddSearchHistoryReqDto req=new AddSearchHistoryReqDto();
                    req.word=word;
                    GoodHttpUtils.addHistorySearchKeyWord(req,SearchAct2.this,5);
                }
                edtSearch.setText(word);
                intent=new Intent(SearchAct2.this,SearchResultAct2.class);
                intent.putExtra("shop_id",shop_id);
                intent.putExtra("word",edtSearch.getText().toString());
                startActivity(intent);
                return true;
            }
        });

        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's send action starts a search; every other action falls
                // through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    word=edtSearch.getText().toString().trim();
                    // Input is trimmed first, so a blank entry such as "  " becomes "" and is
                    // rejected with a toast before any request or navigation.
                    if (TextUtils.isEmpty(word)) {
                        StyleToastUtil.showToastShort("请输入关键字");
                        return false;
                    }
                    if (!TextUtils.isEmpty(SPUtil.getString(SearchAct2.this, "api_token", ""))) {
                        AddSearchHistoryReqDto req=new AddSearchHistoryReqDto();
                        req.word=word;
                        GoodHttpUtils.addHistorySearchKeyWord(req,SearchAct2.this,5);
                    }
                    intent=new Intent(SearchAct2.this, SearchResultAct2.class);
                    intent.putExtra("shop_id",shop_id);
                    intent.putExtra("word",word);
                    startActivity(intent);
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        shop_id=getIntent().getIntExtra("shop_id",0);
        // History is requested only when signed in; otherwise its section is hidden and mlist1
        // stays empty, which makes the clear button do nothing.
        if (!TextUtils.isEmpty(SPUtil.getString(this,"api_token",""))){//判断是否登录
            //获取搜索历史记录
            GoodHttpUtils.getHistorySearchKeyWord(this,1);
        }else{
            llHistorySearch.setVisibility(View.GONE);
        }
        //获取热搜关键字
        GoodHttpUtils.getHotSearchKeyWord(this,2);
    }

    @OnClick({R.id.ivLeftReturn, R.id.ivClearHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeftReturn:
                hintKb();
                finish();
                break;
            case R.id.ivClearHistory:
                // With nothing to clear it returns before showing the loading dialog or sending
                // request 6.
                if (mlist1.size()==0) {
                    return;
                }
                showLoadingDialog();
                GoodHttpUtils.clearSearchHistory(this,6);
                break;
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object object) {
        // Runs for every reply whatever its code, so the dialog shown for request 6 closes on
        // success and on failure.
        dismissLoadingDialog();
        // object is the integer code sent with the request; each branch also requires success, so
        // any failed reply falls through to the final toast.
        if (info.isSucceed() && (Integer)object==1){
            KeyWordResult result=(KeyWordResult)info;
            mlist1.clear();
            mlist1.addAll(result.data);
            tagAdapter.notifyDataChanged();
            // Example: an empty history reply leaves mlist1 at size 0 and hides both the section
            // and its flow layout; one or more words show both.
            llHistorySearch.setVisibility(mlist1.size()>0?View.VISIBLE:View.GONE);
            flowLayout.setVisibility(mlist1.size()>0?View.VISIBLE:View.GONE);
        }else if (info.isSucceed() && (Integer)object==2){
            KeyWordResult result=(KeyWordResult)info;
            mlist2.clear();
            mlist2.addAll(result.data);
            tagAdapter2.notifyDataChanged();
            llHotSearch.setVisibility(mlist2.size()>0?View.VISIBLE:View.GONE);
        }else if (info.isSucceed() && (Integer)object==5){//添加历史搜索记录成功
            //刷新历史搜索记录
            GoodHttpUtils.getHistorySearchKeyWord(this,1);
        }else if (info.isSucceed() && (Integer)object==6){//清除搜索历史成功
            // After the server confirms the clear, the list is emptied locally instead of being
            // fetched again.
            llHistorySearch.setVisibility(View.GONE);
            mlist1.clear();
            tagAdapter.notifyDataChanged();
        }else {
            // Shows the server message for any failed reply, including a failed add-history or
            // clear request.
            StyleToastUtil.error(info.getMsg());
        }
    }
}
