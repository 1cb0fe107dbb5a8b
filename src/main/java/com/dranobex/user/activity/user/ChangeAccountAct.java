/*
 * Lists saved phone and password accounts and switches the login to one of them. initData loads
 * the JSON list stored under "AccountList" into mlist, which the adapter shows. The title's right
 * text toggles a manage mode by setting is_manager on every entry. Outside manage mode, a tap logs
 * in with that entry's stored phone and password; in manage mode, the delete button removes
 * entries. The list is written back to the same key in onDestroy, so deletions are saved only
 * then.
 */
package com.dranobex.user.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.adapter.user.Accountdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.LoginReqDto;
import com.dranobex.user.bean.res.user.AccountBean;
import com.dranobex.user.bean.res.user.LoginResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.PaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换账号
 */
public class ChangeAccountAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    private Accountdapter adapter;
    /**
     * Shared by the adapter, the click handlers and onDestroy. The adapter is built on this same
     * list, so changes here show after notifyDataSetChanged.
     */
    private List<AccountBean> mlist = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_change_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.rightText.setVisibility(View.VISIBLE);
        titleView.rightText.setText("管理");
        titleView.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty list, the mode is not toggled and the text stays as it is.
                if (mlist.size() > 0) {
                    // The button text itself holds the mode: "管理" means normal mode and "取消" means
                    // manage mode.
                    if (TextUtils.equals("管理", titleView.rightText.getText().toString())) {
                        titleView.rightText.setText("取消");
                        for (AccountBean bean : mlist) {
                            bean.is_manager = true;
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        titleView.rightText.setText("管理");
                        for (AccountBean bean : mlist) {
                            bean.is_manager = false;
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    StyleToastUtil.showToastShort("暂无数据");
                }
            }
        });
        adapter = new Accountdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 12));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps switch accounts only in normal mode; in manage mode they do nothing.
                if (TextUtils.equals("管理", titleView.rightText.getText().toString())) {
                    // 切换账号
                    if (MyApplication.getApplication().getUserInfoBean().phone.equals(mlist.get(position).phone)) {
                        StyleToastUtil.showToastShort("当前账号已登录，不可切换");
                        return;
                    }
                    AccountBean accountBean = mlist.get(position);
                    submitData(accountBean.phone, accountBean.psw);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.rtvDelete) {
                    // 删除账号信息
                    mlist.remove(position);
                    ChangeAccountAct.this.adapter.notifyDataSetChanged();
                    // Shows the empty view once the last entry is deleted.
                    emptyView.setVisibility(mlist.size() > 0 ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        String list = SPUtil.getString(this, "AccountList", "");
        // 历史记录含密码，不输出内容
        MyLog.e("读取账号密码登录历史：" + list.length());
        // An empty stored string leaves the list empty and does not touch the empty view.
        if (!TextUtils.isEmpty(list)) {
            List<AccountBean> beanList = GsonUtil.GsonToList(list, AccountBean.class);
            mlist.addAll(beanList);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(mlist.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Manage flags are cleared before saving, so the saved entries come back in normal mode
        // next time.
        for (AccountBean bean : mlist) {
            bean.is_manager = false;
        }
        SPUtil.setString(this, "AccountList", GsonUtil.GsonString(mlist));
    }

    /**
     * 提交数据
     */
    private void submitData(String phone, String psw) {
        LoginReqDto reqDto = new LoginReqDto();
        reqDto.phone = phone;
        reqDto.password = psw;
        reqDto.source = 1;
        reqDto.type = 2;
        reqDto.registration_id = SPUtil.getString(this, "registrationID", "");
        hintKb();
        showLoadingDialog();
        UserHttpUtils.login(reqDto, this, 1);
    }

    @Override
    public void onRequested(final ResultInfo resultInfo, Object tag) {
        // Tag 1 is the only request this screen sends.
        if (resultInfo.isSucceed() && (int) tag == 1) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isExit = true;
            // The exit event and the closing of SetAct happen at once, before the new token is
            // stored.
            EventBus.getDefault().post(updateEvent);
            ActivityCollector.finishOneActivity(SetAct.class);
            // After one second the new api_token is saved and a login event is posted, so
            // listeners see the exit event first and the login event after it. The loading dialog
            // stays up during the wait.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                    LoginResult result = (LoginResult) resultInfo;
                    SPUtil.setString(ChangeAccountAct.this, "api_token", result.data.api_token);
                    UpdateEvent updateEvent = new UpdateEvent();
                    updateEvent.isLogin = true;
                    EventBus.getDefault().post(updateEvent);
                    StyleToastUtil.showToastShort("登录成功");
                    finish();
                }
            }, 1000);
        } else {
            // On failure, the dialog is dismissed right away and the server message is shown.
            dismissLoadingDialog();
            StyleToastUtil.showToastShort(resultInfo.getMsg());
        }
    }

}
