/*
 * Reply row shown under a CommentFirstBean in the expandable comment list, linked to its parent
 * through comment_id and reporting item type 2, distinct from the parent's 1.
 */
package com.dranobex.user.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class CommentSecondBean implements Serializable, MultiItemEntity {
    public int comment_child_id;
    public int comment_id;
    public int uid;
    public String content;
    public int thumbs_up_nums;
    public String created_at;

    public String nickname;
    public String avatar;
    public int is_thumbs_up;
    public int is_author;
    public int count;

    /**
     * Arguments are assigned in the declared field order; comment_child_id identifies the reply
     * itself, comment_id its parent.
     */
    public CommentSecondBean(int comment_child_id, int comment_id, int uid, String content, int thumbs_up_nums, String created_at, String nickname, String avatar, int  is_thumbs_up, int  is_author, int  count) {
        this.comment_child_id = comment_child_id;
        this.comment_id = comment_id;
        this.uid = uid;
        this.content = content;
        this.thumbs_up_nums = thumbs_up_nums;
        this.created_at = created_at;
        this.nickname = nickname;
        this.avatar = avatar;
        this.is_thumbs_up = is_thumbs_up;
        this.is_author = is_author;
        this.count = count;
    }
    @Override
    public int getItemType() {
        return 2;
    }
}
