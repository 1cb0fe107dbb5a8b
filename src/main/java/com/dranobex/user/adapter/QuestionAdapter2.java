/*
 * Shows each QuestionBean's title in an item_common_question_2 row. No other field is bound, and
 * the adapter adds no click handling of its own.
 */
package com.dranobex.user.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.QuestionBean;

import java.util.List;

public class QuestionAdapter2 extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    public QuestionAdapter2 (List<QuestionBean> data) {
        super(R.layout.item_common_question_2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean data) {
        helper.setText(R.id.tvTitle, data.title);
    }

}
