/*
 * Supplies FlowLayout with one inflated TextView per comment tag, labelled with the tag name
 * followed by its count in parentheses.
 */
package com.dranobex.user.adapter.good;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagAdapter;
import com.dranobex.user.R;
import com.dranobex.user.bean.res.good.GetCommentTagsResult;

public class GoodCommentTagAdapter extends TagAdapter<GetCommentTagsResult.CommentTagBean> {

    @Override
    public View getView(FlowLayout parent, int position, GetCommentTagsResult.CommentTagBean bean) {
        TextView tv = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.view_flowtag_comment_item, parent, false);
        // For a tag named Fast with nums 12, the label reads "Fast (12)". The count is
        // concatenated as it is, with no formatting.
        tv.setText(bean.tag_name + " (" + bean.nums + ")");
        return tv;
    }

}
