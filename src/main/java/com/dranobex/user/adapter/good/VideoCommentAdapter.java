/*
 * Renders a two-level comment list in one adapter. First-level comments (CommentFirstBean) and
 * their replies (CommentSecondBean) sit in one flat list, told apart by item type 1 or 2, each
 * with its own layout. Loading replies, paging further and replying are handed to the ItemOnclick
 * callback the host sets. Liking is sent straight through GoodHttpUtils.commentLove, and the bean
 * and view change only after the server reports success. Reply rows find their parent through
 * getParentPosition and share its secondPage, secondSize and isLoadMore fields, and collapsing a
 * thread uses the base adapter's collapse.
 */
package com.dranobex.user.adapter.good;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.CommentFirstBean;
import com.dranobex.user.bean.CommentSecondBean;
import com.dranobex.user.bean.req.good.CommentLoveReqDto;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.flyco.roundview.RoundTextView;

import java.util.ArrayList;
import java.util.List;

public class VideoCommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Keeps the list passed to the constructor; reply rows read it to fetch their parent comment
     * and to look at the item after them.
     */
    private List<MultiItemEntity> mlist;

    /**
     * Item types carried by the beans; each is registered with its layout in the constructor, and
     * convert switches on them.
     */
    public static final int ITEM_FIRST_LEVEL = 1;//一级
    public static final int ITEM_SECOND_LEVEL = 2;//二级

    public VideoCommentAdapter(List<MultiItemEntity> list) {
        super(list);
        mlist = new ArrayList<>();
        mlist = list;

        // Type 1 maps to the first-level layout and type 2 to the reply layout; convert binds only
        // these two types.
        addItemType(ITEM_FIRST_LEVEL, R.layout.item_dialog_comment_first);
        addItemType(ITEM_SECOND_LEVEL, R.layout.item_dialog_comment_second);
    }


    /**
     * Listeners are set anew on every bind and capture the bean bound this time, so clicks act on
     * the item most recently shown in the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {

        switch (helper.getItemViewType()) {
            case ITEM_FIRST_LEVEL:

                final CommentFirstBean firstBean = (CommentFirstBean) item;

                View viewLine = helper.getView(R.id.viewLine);
                // The divider is hidden for the row at position 0 and shown above every later
                // first-level comment.
                viewLine.setVisibility(helper.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);

                //头像
                ImageView ivUserHead = helper.getView(R.id.ivUserHead);
                // The avatar path is appended to the image base URL after a slash, and the default
                // user image shows while loading and on failure, with no fade.
                Glide.with(mContext)
                        .load(HttpConstant.BASE_IMG_URL + "/" + firstBean.avatar)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_user_bg)
                        .error(R.mipmap.icon_user_bg)
                        .into(ivUserHead);

                helper.setText(R.id.tvUserName, firstBean.nickname)//名字
                        .setText(R.id.tvContext, firstBean.content)//评论内容
                        .setText(R.id.tvTime, firstBean.created_at)//时间
                        .setText(R.id.tvAddCollection, firstBean.thumbs_up_nums + "")//点赞数
                ;
                helper.getView(R.id.tvReply).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Hands the comment id and author nickname to the host. setItemOnclick
                        // must be called before any click, as these handlers call the callback
                        // without a null check.
                        itemOnclick.reply(firstBean.comment_id, firstBean.nickname);
                    }
                });
                //查看多少条回复
                RoundTextView tvHasChild = helper.getView(R.id.tvHasChild);
                // Example: has_child 3 gives the label 3 followed by the fixed suffix.
                tvHasChild.setText(firstBean.has_child + "条回复");
                //没有回复数据就不显示查看多少条回复的按钮
                tvHasChild.setVisibility(firstBean.has_child > 0 && !firstBean.isLoadMore ? View.VISIBLE : View.GONE);
                // The button is visible only when the comment has replies and they are not already
                // expanded. Tapping it restarts paging at page 1 and asks the host for that page
                // with this row's current position.
                tvHasChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //获取二级子评论
                        firstBean.secondPage = 1;
                        itemOnclick.getSecondData(firstBean.comment_id, helper.getBindingAdapterPosition(), firstBean.secondPage);
                    }
                });
                TextView tvAddCollection = helper.getView(R.id.tvAddCollection);
                // The icon follows is_thumbs_up: 1 uses icon_add_love_01 and any other value uses
                // icon_add_love_02. It is drawn above the count with 3 px padding.
                Drawable drawable = mContext.getResources().getDrawable(firstBean.is_thumbs_up == 1 ? R.mipmap.icon_add_love_01 : R.mipmap.icon_add_love_02);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvAddCollection.setCompoundDrawables(null, drawable, null, null);
                tvAddCollection.setCompoundDrawablePadding(3);
                tvAddCollection.setText(firstBean.thumbs_up_nums + "");
                tvAddCollection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommentLoveReqDto loveReqDto = new CommentLoveReqDto();
                        loveReqDto.comment_id = firstBean.comment_id;
                        // Action 0 removes an existing like and 1 adds one, chosen from the
                        // current state. The bean is not touched until the request succeeds.
                        loveReqDto.action = firstBean.is_thumbs_up == 1 ? 0 : 1;
                        GoodHttpUtils.commentLove(loveReqDto, new CallBack() {
                            @Override
                            public void onRequested(ResultInfo info, Object bean) {
                                if (info.isSucceed()) {

                                    // On success the state flips and the count moves with it. If
                                    // the comment was liked with 5 likes, the tap sends action 0
                                    // and the count becomes 4; if it was unliked with 5, the count
                                    // becomes 6. The icon is rebuilt the same way as at bind time.
                                    firstBean.is_thumbs_up = firstBean.is_thumbs_up == 1 ? 0 : 1;
                                    Drawable drawable = mContext.getResources().getDrawable(firstBean.is_thumbs_up == 1 ? R.mipmap.icon_add_love_01 : R.mipmap.icon_add_love_02);
                                    /// 这一步必须要做,否则不会显示.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    tvAddCollection.setCompoundDrawables(null, drawable, null, null);
                                    tvAddCollection.setCompoundDrawablePadding(3);
                                    if (firstBean.is_thumbs_up == 1) {
                                        firstBean.thumbs_up_nums += 1;
                                    } else {
                                        firstBean.thumbs_up_nums -= 1;
                                    }
                                    tvAddCollection.setText(firstBean.thumbs_up_nums + "");
                                } else {
                                    // On failure the server message is shown, and the bean and
                                    // view stay as they were.
                                    StyleToastUtil.error(info.getMsg());
                                }
                            }
                        }, null);
                    }
                });
                break;
            case ITEM_SECOND_LEVEL:
                final CommentSecondBean secondBean = (CommentSecondBean) item;
                // The parent is found through the base adapter and read from mlist by that index.
                // All of its reply rows then share its paging fields.
                final int parentPosition = getParentPosition(secondBean);
                final CommentFirstBean mFirstBean = (CommentFirstBean) mlist.get(parentPosition);

                //头像
                ImageView ivUserHead2 = helper.getView(R.id.ivUserHead);
                Glide.with(mContext)
                        .load(HttpConstant.BASE_IMG_URL + "/" + secondBean.avatar)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_user_bg)
                        .error(R.mipmap.icon_user_bg)
                        .into(ivUserHead2);
                helper.setText(R.id.tvUserName, secondBean.nickname)//名字
                        .setText(R.id.tvContext, secondBean.content)//评论内容
                        .setText(R.id.tvTime, secondBean.created_at);//时间
                //作者标签
                helper.setVisible(R.id.tvAuthor, secondBean.is_author == 1);

                // Only the last reply of a thread shows the more and collapse controls: the reply
                // at the end of mlist, or one followed by a first-level comment. There, more stays
                // visible while the parent's secondSize is below the reply's count. For example,
                // secondSize 10 with count 25 shows it, and 25 with 25 hides it; collapse is
                // always shown.
                final TextView tvMore = helper.getView(R.id.tvMore);
                tvMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The parent's page advances before the request, so pages run 2, 3 and on
                        // from the page 1 set when the thread was opened. The reply row's position
                        // and the parent's position both go to the host.
                        mFirstBean.secondPage += 1;
                        itemOnclick.loadMore(mFirstBean.comment_id, helper.getBindingAdapterPosition(), mFirstBean.secondPage, parentPosition);
                    }
                });
                final TextView tvHelp = helper.getView(R.id.tvHelp);
                tvHelp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing isLoadMore lets the parent's view-replies button show again
                        // when it is next bound, and collapse folds the replies back under the
                        // parent.
                        mFirstBean.isLoadMore = false;
                        collapse(parentPosition);
                    }
                });

                TextView addCollectionV = helper.getView(R.id.tvAddCollection);
                Drawable drawableV = mContext.getResources().getDrawable(secondBean.is_thumbs_up == 1 ? R.mipmap.icon_add_love_01 : R.mipmap.icon_add_love_02);
                /// 这一步必须要做,否则不会显示.
                drawableV.setBounds(0, 0, drawableV.getMinimumWidth(), drawableV.getMinimumHeight());
                addCollectionV.setCompoundDrawables(null, drawableV, null, null);
                addCollectionV.setCompoundDrawablePadding(3);
                addCollectionV.setText(secondBean.thumbs_up_nums + "");
                addCollectionV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommentLoveReqDto loveReqDto = new CommentLoveReqDto();
                        loveReqDto.comment_child_id = secondBean.comment_child_id;
                        // Replies are liked by comment_child_id instead of comment_id; the toggle
                        // and count update otherwise match the first-level flow.
                        loveReqDto.action = secondBean.is_thumbs_up == 1 ? 0 : 1;
                        GoodHttpUtils.commentLove(loveReqDto, new CallBack() {
                            @Override
                            public void onRequested(ResultInfo info, Object bean) {
                                if (info.isSucceed()) {

                                    secondBean.is_thumbs_up = secondBean.is_thumbs_up == 1 ? 0 : 1;
                                    Drawable drawable = mContext.getResources().getDrawable(secondBean.is_thumbs_up == 1 ? R.mipmap.icon_add_love_01 : R.mipmap.icon_add_love_02);
                                    /// 这一步必须要做,否则不会显示.
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    addCollectionV.setCompoundDrawables(null, drawable, null, null);
                                    addCollectionV.setCompoundDrawablePadding(3);
                                    if (secondBean.is_thumbs_up == 1) {
                                        secondBean.thumbs_up_nums += 1;
                                    } else {
                                        secondBean.thumbs_up_nums -= 1;
                                    }
                                    addCollectionV.setText(secondBean.thumbs_up_nums + "");
                                } else {
                                    StyleToastUtil.error(info.getMsg());
                                }
                            }
                        }, null);
                    }
                });

                //如果是最后一位数据，就判断是否显示多少条回复，
                if (helper.getAdapterPosition() == mlist.size() - 1) {
                    //判断是否加载显示，
                    //没加载完才显示查看更多
                    tvMore.setVisibility(mFirstBean.secondSize >= secondBean.count ? View.GONE : View.VISIBLE);
                    //全部加载完显示收起按钮
                    tvHelp.setVisibility(View.VISIBLE);
                } else if (mlist.get(helper.getAdapterPosition() + 1) instanceof CommentFirstBean) {
                    //下一条数据的ViewType 是父级数据
                    //判断是否加载显示，

                    //没加载完才显示查看更多
                    tvMore.setVisibility(mFirstBean.secondSize >= secondBean.count ? View.GONE : View.VISIBLE);
                    //全部加载完显示收起按钮
                    tvHelp.setVisibility(View.VISIBLE);
                } else {
                    // Replies in the middle of a thread show neither control.
                    tvMore.setVisibility(View.GONE);
                    tvHelp.setVisibility(View.GONE);
                }
                break;

        }
    }

    /**
     * Host callbacks for work the adapter leaves to its owner; each position passed is read from
     * the holder at click time, not at bind time.
     */
    public interface ItemOnclick {

        void addLove(AddressBean item);

        //获取一级评论的子评论信息
        void getSecondData(int commentId, int position, int page);

        //加载更多子评论
        void loadMore(int commentId, int position, int page, int parentPosition);

        //回复
        void reply(int comment_id, String nickname);
    }

    /**
     * Null until setItemOnclick is called; the reply, view-replies and more handlers call it
     * directly.
     */
    private ItemOnclick itemOnclick;

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }
}
