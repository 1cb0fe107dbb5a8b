/*
 * Renders TestBean names in item_test_0111 rows, colouring the selected name red6 and all others
 * black.
 */
package com.dranobex.user.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;
import com.dranobex.user.bean.TestBean;

import java.util.List;

public class TestAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {

    public TestAdapter(List<TestBean> data) {
        super(R.layout.item_test_0111, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean data) {
        // Writes a separator line to the log on every bind, which marks each convert call there.
        MyLog.e("-------------------------------------------------------------------------");



        TextView tvName = helper.getView(R.id.tvName);

        tvName.setText(data.name);
        // Both branches set the colour, so a recycled row does not keep another row's highlight.
        if (data.isSelect){
            tvName.setTextColor(mContext.getResources().getColor(R.color.red6));
        }else {
            tvName.setTextColor(mContext.getResources().getColor(R.color.black));
        }

    }

}
