/*
 * Edits a list of name/value parameter rows that arrive in the "prodult" intent extra and shows
 * them in a RecyclerView. The adapter's delete and add callbacks change the same list. The title
 * bar's save button drops incomplete rows and returns the list under the same key with result code
 * 103.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.ProductParameterAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.ProdultParameterBean;
import com.dranobex.user.utils.PaceItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 参数设置
 */
public class GoodParameterAct extends BaseActivity {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<ProdultParameterBean> mlist;
    private ProductParameterAdapter adapter;
    @Override
    protected int setLayout() {
        return R.layout.act_good_parameter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pan mode moves the window instead of resizing it when the keyboard opens over the rows
        // being edited.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKb();
                // Drop incomplete rows; refuse to save if the only row is incomplete
                Iterator<ProdultParameterBean> iterator = mlist.iterator();
                while (iterator.hasNext()){
                    ProdultParameterBean item=iterator.next();
                    if(TextUtils.isEmpty(item.name)||TextUtils.isEmpty(item.value)){
                        // The size is read again at each row after any earlier removals. With two
                        // empty rows, the first is removed, then the second hits this branch and
                        // the method returns without saving.
                        if(mlist.size()==1){
                            StyleToastUtil.showToastShort("请添加");
                            return;
                        }else{
                            iterator.remove();

                        }

                    }
                }



                Intent intent=new Intent();
                // The cast is needed because putExtra takes a Serializable; the list is the one
                // the intent delivered or the ArrayList made below.
                intent.putExtra("prodult",(Serializable) mlist);
                // Result code 103 is what the calling screen receives together with the edited
                // list.
                setResult(103,intent);
                finish();
            }
        },"保存");
        // The cast is unchecked; the extra is null when the caller passed none.
        mlist=(List<ProdultParameterBean>)getIntent().getSerializableExtra("prodult");
        if(mlist==null){
            mlist=new ArrayList<>();
        }
        // One blank row is added so an empty or missing list still shows a row to fill in.
        if(mlist.size()==0){
            mlist.add(new ProdultParameterBean());
        }

        for (ProdultParameterBean item:mlist
             ) {
            MyLog.d(item.name+"        "+item.value);
        }
        adapter=new ProductParameterAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this,8));

        adapter.setDeleteItemOnclick(new ProductParameterAdapter.DeleteItemOnclick() {
            @Override
            public void deleteItemOnclick(int position) {
                MyLog.d("删除："+position);
                // Rows are removed by adapter position and the whole list is redrawn; deleting the
                // last row leaves the list empty, and saving then returns it empty.
                mlist.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void addItemOnclick(int position) {
                MyLog.d("添加："+position);
                // A new blank row is always appended at the end, whichever row's add button was
                // pressed.
                mlist.add(new ProdultParameterBean());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
