/*
 * Top-level comment row for a two-level expandable list from the BaseRecyclerViewAdapterHelper
 * library, holding CommentSecondBean replies as children. It reports item type 1 and level 0,
 * while replies report type 2.
 */
package com.dranobex.user.bean;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CommentFirstBean extends AbstractExpandableItem<CommentSecondBean> implements Serializable, MultiItemEntity {

    /**
     * Paging state for loading this comment's replies; the page counter starts at 1.
     */
    public int secondPage = 1;
    public int secondSize;
    public boolean isLoadMore;

    public int comment_id;
    public int uid;
    public int video_id;
    public String content;
    public int thumbs_up_nums;
    public String created_at;

    public String nickname;
    public String avatar;
    public int is_thumbs_up;
    public int is_author;
    public int has_child;

    /**
     * The parameter order puts video_id before uid, unlike the field declarations; is_thumbs_up,
     * is_author and has_child are int flags.
     */
    public CommentFirstBean( int comment_id,int video_id, int uid, String content, int thumbs_up_nums, String created_at, String nickname, String avatar, int  is_thumbs_up, int  is_author, int  has_child) {
        this.comment_id = comment_id;
        this.video_id = video_id;
        this.uid = uid;
        this.content = content;
        this.thumbs_up_nums = thumbs_up_nums;
        this.created_at = created_at;
        this.nickname = nickname;
        this.avatar = avatar;
        this.is_thumbs_up = is_thumbs_up;
        this.is_author = is_author;
        this.has_child = has_child;
    }
    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
