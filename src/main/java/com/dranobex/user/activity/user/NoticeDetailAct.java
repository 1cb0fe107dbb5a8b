/*
 * Shows one notice fetched by the "id" intent extra, and can show a button that opens a goods
 * detail screen. initData sends the request with tag 1. onRequested fills in the title, time and
 * content, and stores the notice's extra goods info, which the button's click handler later reads.
 */
package com.dranobex.user.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.user.NoticeDetailResult;
import com.dranobex.user.bean.res.user.NoticeResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;

public class NoticeDetailAct extends BaseActivity implements CallBack {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.btSubmit)
    Button btSubmit;

    private int id;
    /**
     * Set only in onRequested; it stays null until the response arrives, and also when the notice
     * carries no extra.
     */
    private NoticeResult.GoodBean goodBean;

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected int setLayout() {
        return R.layout.act_notice_detail;
    }

    @Override
    protected void initData() {
        // A missing extra sends id 0 to the server.
        id = getIntent().getIntExtra("id",0);
        CustomerHttpUtils.getNoticeDetail(id,this,1);
    }

    @OnClick(R.id.btSubmit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btSubmit:
                // Only type 51 navigates, and other types do nothing. A goods_type of 1 opens the
                // rent detail screen, while any other value opens the buy detail screen; both get
                // the goods id under "id".
                if(goodBean.type == 51){
                    Intent intent = new Intent(this, goodBean.goods_type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                    intent.putExtra("id",goodBean.id);
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        if (resultInfo.isSucceed()) {
            NoticeDetailResult data = (NoticeDetailResult) resultInfo;
            tvTitle.setText(data.data.title);
            tvTime.setText(data.data.created_at);
            tvContent.setText(data.data.content);

            goodBean = data.data.extra;
            // With no extra, the button keeps its text and visibility from the layout.
            if(goodBean == null)
                return;
            btSubmit.setText(goodBean.name);
            // A display value of 1 shows the button; any other value hides it.
            btSubmit.setVisibility(goodBean.display == 1 ? View.VISIBLE : View.GONE);
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
