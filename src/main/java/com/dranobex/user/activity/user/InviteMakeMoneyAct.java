/*
 * Shows the user's invitation earnings page. A single request (tag 1) fetches the maximum reward,
 * the invite code, the income figures, the rule text and the invite records, and dealData spreads
 * them over the views and the record list. Clicks go back, show the rule in a dialog, open the
 * poster screen, or copy the displayed invite code. The rule text is available only after a
 * successful reply has been handled.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextView2;
import com.dranobex.user.R;
import com.dranobex.user.adapter.user.InviteRecordAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.InviteMoneyResult;
import com.dranobex.user.dialog.InviteRuleDialog;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请赚钱
 */
public class InviteMakeMoneyAct extends BaseActivity implements CallBack {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv2_people_number)
    TextView2 tv2_people_number;
    @BindView(R.id.tv2_money)
    TextView2 tv2_money;
    @BindView(R.id.tv2_predict_money)
    TextView2 tv2_predict_money;
    @BindView(R.id.tv_max_money_str)
    TextView tv_max_money_str;
    @BindView(R.id.tv_max_money)
    TextView tv_max_money;
    @BindView(R.id.tv_invite_code)
    TextView tv_invite_code;

    private InviteRecordAdapter adapter;
    /**
     * Backing list of the record adapter; dealData replaces its contents in place, so the adapter
     * keeps the same reference.
     */
    private List<InviteMoneyResult.InviteRecord> mlist=new ArrayList<>();
    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter=new InviteRecordAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this,16));
    }

    @Override
    protected void initData() {
        showLoadingDialog();
        // Tag 1 comes back as the data argument of onRequested, which accepts only that tag.
        UserHttpUtils.invite_home_data(this,1);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_invite_make_money;
    }

    @OnClick({R.id.title_back,R.id.tv_rule,R.id.iv_invite_poster,R.id.rtv_copy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back://返回
                finish();
                break;
            case R.id.tv_rule:
                InviteRuleDialog dialog=new InviteRuleDialog(this);
                // rule holds the text from the last successful reply and stays null if the rule is
                // tapped before one has arrived.
                dialog.setMessage(rule);
                dialog.show();
                break;
            case R.id.iv_invite_poster://海报
                startActivity(new Intent(this,InvitePosterAct.class));
                break;
            case R.id.rtv_copy://复制
                // Copies the code as currently shown on screen rather than a separately stored
                // value.
                AppUtil.copyContent(tv_invite_code.getText().toString());
                break;
        }
    }

    private String rule;
    private void dealData(InviteMoneyResult.Data data) {
        rule=data.invite_rule;
        // max_money appears twice: embedded in the headline text and on its own.
        tv_max_money_str.setText("最高得"+data.max_money+"元");
        tv_max_money.setText(data.max_money);
        tv_invite_code.setText(data.invite_code);

        InviteMoneyResult.Income income=data.invite_income;
        // The three income figures are passed to the label views as received, without formatting.
        tv2_people_number.setName(income.count);
        tv2_money.setName(income.money);
        tv2_predict_money.setName(income.predict_money);

        // Clearing before adding makes each reply replace the record list instead of appending to
        // it.
        mlist.clear();
        mlist.addAll(data.invite_list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object data) {
        dismissLoadingDialog();
        // A failed reply or any tag other than 1 shows the server's message instead.
        if(resultInfo.isSucceed()&&(Integer)data==1){
            dealData(((InviteMoneyResult)resultInfo).data);
        }else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
