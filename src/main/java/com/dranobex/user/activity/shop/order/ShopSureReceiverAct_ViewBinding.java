package com.dranobex.user.activity.shop.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class ShopSureReceiverAct_ViewBinding implements Unbinder {
    private ShopSureReceiverAct target;

    private View view7f0903b0;

    @UiThread
    public ShopSureReceiverAct_ViewBinding(ShopSureReceiverAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopSureReceiverAct_ViewBinding(final ShopSureReceiverAct target, View source) {
        this.target = target;

        View view;
        target.tvCause = Utils.findRequiredViewAsType(source, R.id.tvCause, "field 'tvCause'", TextView.class);
        target.ITUseName = Utils.findRequiredViewAsType(source, R.id.ITUseName, "field 'ITUseName'", ItemView10.class);
        target.ITApplyTime = Utils.findRequiredViewAsType(source, R.id.ITApplyTime, "field 'ITApplyTime'", ItemView10.class);
        target.ITSendGoodTime = Utils.findRequiredViewAsType(source, R.id.ITSendGoodTime, "field 'ITSendGoodTime'", ItemView10.class);
        target.ITReceiverGoodTime = Utils.findRequiredViewAsType(source, R.id.ITReceiverGoodTime, "field 'ITReceiverGoodTime'", ItemView10.class);
        target.ITMoney = Utils.findRequiredViewAsType(source, R.id.ITMoney, "field 'ITMoney'", ItemView10.class);
        target.ITPrice = Utils.findRequiredViewAsType(source, R.id.ITPrice, "field 'ITPrice'", TextEditViewView2.class);
        target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
        target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
        view7f0903b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopSureReceiverAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCause = null;
        target.ITUseName = null;
        target.ITApplyTime = null;
        target.ITSendGoodTime = null;
        target.ITReceiverGoodTime = null;
        target.ITMoney = null;
        target.ITPrice = null;
        target.edtRemark = null;
        target.tvWordCount = null;

        view7f0903b0.setOnClickListener(null);
        view7f0903b0 = null;
    }
}
