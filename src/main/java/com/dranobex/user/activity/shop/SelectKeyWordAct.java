/*
 * Activity for choosing up to five keywords, returned with result code 101. mlist1 holds the
 * chosen keywords followed by one "+自定义" entry that initData always places last. Chosen keywords
 * are inserted at index 0 so that this entry stays last. Keywords come either from tapping
 * recommended tags (mlist2, loaded from the server with tag 1) or from AddKeyWordAct, started with
 * request code 1 and answering with result code 100. The header is turned off once mlist1 reaches
 * six entries, meaning five keywords plus the trailing entry.
 */
package com.dranobex.user.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.LabelTagAdapter3;
import com.dranobex.user.adapter.shop.TabelTagAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.good.KeyWordResult;
import com.dranobex.user.http.good.GoodHttpUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectKeyWordAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.tvRecommentWord)
    TextView tvRecommentWord;
    @BindView(R.id.flowLayout2)
    TagFlowLayout flowLayout2;

    private LabelTagAdapter3 adapter;
    private TabelTagAdapter2 adapter2;
    /**
     * This initial list is replaced in initData by the one passed in the intent, and only that
     * replacement is handed to the adapter.
     */
    private List<StringListBean> mlist1 = new ArrayList<>();
    private List<StringListBean> mlist2 = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the trailing "+自定义" entry, which is last because every keyword is inserted
                // at the front, so only real keywords are returned.
                mlist1.remove(mlist1.size() - 1);
                Intent intent = new Intent();
                intent.putExtra("keyWord", (Serializable) mlist1);
                setResult(101, intent);
                finish();
            }
        }, "确认");

        adapter = new LabelTagAdapter3();
        adapter.setShowHeader(true);
        adapter.setItemDeteteListener(new LabelTagAdapter3.ItemDeteteListener() {
            @Override
            public void ItemDelete(int position, StringListBean item) {
                mlist1.remove(item);
                // Below six entries there is room for another keyword, so the header is shown
                // again.
                if (mlist1.size() < 6) {
                    adapter.setShowHeader(true);
                }
                adapter.notifyDataChanged();
            }

            @Override
            public void Add() {
                Intent intent = new Intent(SelectKeyWordAct.this, AddKeyWordAct.class);
                startActivityForResult(intent, 1);
            }
        });
        flowLayout.setAdapter(adapter);
        flowLayout.setEnableCancelSelected(false);
        flowLayout.setMaxSelectCount(5);

        adapter2 = new TabelTagAdapter2();
        flowLayout2.setAdapter(adapter2);
        flowLayout2.setEnableCancelSelected(false);
        // adapter2 is given the mlist2 instance itself, so onRequested can refill that list in
        // place and then only needs to notify.
        adapter2.setItems(mlist2);

        flowLayout2.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean isSelected) {
                // Six entries means five keywords plus the trailing entry. For example, four
                // keywords give size 5, so the tap is accepted, size becomes 6, and the header is
                // hidden. The same tag is not checked for, so tapping it twice adds it twice.
                if (mlist1.size() < 6) {
                    mlist1.add(0, mlist2.get(position));
                    if (mlist1.size() == 6) {
                        adapter.setShowHeader(false);
                    }
                    adapter.notifyDataChanged();
                } else {
                    StyleToastUtil.showToastShort("不能超过5个");
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // The incoming list, if one was passed, is used and changed directly. A missing extra
        // gives an empty list.
        mlist1 = (List<StringListBean>) getIntent().getSerializableExtra("keyWord");
        if (mlist1 == null) {
            mlist1 = new ArrayList<>();
        }
        // The "+自定义" entry is added after any keywords passed in, so it is always the last item.
        mlist1.add(new StringListBean("+自定义"));
        adapter.setItems(mlist1);

        boolean select = getIntent().getBooleanExtra("select", false);//是否只显示选择的
        // When select is true, the recommended tags are not requested and their views keep the
        // visibility set in the layout.
        if (!select) {
            tvRecommentWord.setVisibility(View.VISIBLE);
            flowLayout2.setVisibility(View.VISIBLE);
            GoodHttpUtils.getKeyWords(this, 1);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_select_keyword;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 100 from the custom keyword screen is taken. Any other result,
        // such as backing out, leaves the list unchanged.
        if (requestCode == 1 && resultCode == 100) {
            String keyWord = data.getStringExtra("keyWord");
            mlist1.add(0, new StringListBean(keyWord));
            // Reaching six or more entries hides the header. This screen adds custom keywords
            // without a count check of its own.
            if (mlist1.size() >= 6) {
                adapter.setShowHeader(false);
            }
            adapter.notifyDataChanged();
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object tag) {
        if (info.isSucceed() && (Integer) tag == 1) {
            final KeyWordResult result = (KeyWordResult) info;
            // The recommended list is replaced as a whole instead of appended to, so a repeated
            // response does not duplicate tags.
            mlist2.clear();
            mlist2.addAll(result.data);
            adapter2.notifyDataChanged();
        } else {
            StyleToastUtil.error(info.getMsg());
        }
    }
}
