/*
 * Binds TestBean items to chat row layouts through BaseMultiItemQuickAdapter, which reads each
 * item's getItemType and inflates the layout registered for that value.
 */
package com.dranobex.user.chat.adpter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.user.R;
import com.dranobex.user.chat.bean.TestBean;

import java.util.List;

public class TestAdapter extends BaseMultiItemQuickAdapter<TestBean, BaseViewHolder> {


    public TestAdapter(List<TestBean> data) {
        super(data);
        // Every constant TestBean declares gets a layout: SYSTEM (3) the robot row, LEFT (0),
        // MIDDLE (2) and RIGHT (1) their own rows.
        addItemType(TestBean.SYSTEM,R.layout.item_chat_robot_left);
        addItemType(TestBean.LEFT,R.layout.item_chat_left);
        addItemType(TestBean.MIDDLE,R.layout.item_chat_middle);
        addItemType(TestBean.RIGHT,R.layout.item_chat_right);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TestBean item) {
        switch (baseViewHolder.getItemViewType()){
            case TestBean.SYSTEM:
                break;
            case TestBean.MIDDLE:
                break;
            case TestBean.LEFT:
                break;
            case TestBean.RIGHT:

                break;
        }
    }
}
