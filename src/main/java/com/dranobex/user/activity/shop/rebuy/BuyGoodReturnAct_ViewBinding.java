package com.dranobex.user.activity.shop.rebuy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

public class BuyGoodReturnAct_ViewBinding implements Unbinder {
    private BuyGoodReturnAct target;

    private View view7f090014;
    private View view7f0903b0;

    @UiThread
    public BuyGoodReturnAct_ViewBinding(BuyGoodReturnAct target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyGoodReturnAct_ViewBinding(final BuyGoodReturnAct target, View source) {
        this.target = target;

        View view;
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.etRemark, "field 'etRemark'", EditText.class);
        target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
        target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ITExpressCompany, "field 'ITExpressCompany' and method 'onViewClicked'");
        target.ITExpressCompany = Utils.castView(view, R.id.ITExpressCompany, "field 'ITExpressCompany'", ItemView10.class);
        view7f090014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tevExpressNo = Utils.findRequiredViewAsType(source, R.id.tevExpressNo, "field 'tevExpressNo'", TextEditViewView2.class);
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
        BuyGoodReturnAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRemark = null;
        target.tvWordCount = null;
        target.rvPicture = null;
        target.ITExpressCompany = null;
        target.tevExpressNo = null;

        view7f090014.setOnClickListener(null);
        view7f090014 = null;
        view7f0903b0.setOnClickListener(null);
        view7f0903b0 = null;
    }
}
