/*
 * Shows a goods item's comments in a paged list filtered by tag chips, with a bottom bar for
 * favoriting, opening the shop, chatting with the shop's service account and picking a spec.
 * initData reads the goods id and starts two requests: tags as type 0 and the first list page as
 * type 1. Every reply comes back through onRequested keyed by that type, including list reloads
 * from tag taps, pull-to-refresh and load-more. The fields page and tag_id are shared state: each
 * request reads them, and onRequested uses page to choose between replacing and appending rows and
 * to roll back a failed load-more.
 */
package com.dranobex.user.activity.good;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.commonbase.view.flowlayout.FlowLayout;
import com.dranobex.commonbase.view.flowlayout.TagFlowLayout;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.adapter.good.CommentAdapter;
import com.dranobex.user.adapter.good.GoodCommentTagAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.PicBannerBean;
import com.dranobex.user.bean.req.user.AddCollectionReqDto;
import com.dranobex.user.bean.res.good.GetCommentTagsResult;
import com.dranobex.user.bean.res.good.GetGoodsCommentListResult;
import com.dranobex.user.bean.res.good.GoodDetailResult;
import com.dranobex.user.bean.res.user.GetHXacountResult;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.popwindow.GoodAttrPopupWindow;
import com.dranobex.user.popwindow.SelectBuyGoodSpecDialog;
import com.dranobex.user.popwindow.SelectRentGoodSpecDialog;
import com.dranobex.user.utils.PaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentListAct extends BaseActivity implements CallBack {
    @BindView(R.id.lldetail)
    LinearLayout lldetail;
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.flowLayout)
    TagFlowLayout flowLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    @BindView(R.id.tvAddCollection)
    TextView tvAddCollection;
    /**
     * Starts at 1; when onRequested sees page 1, the reply replaces the list rather than extending
     * it.
     */
    private int page = 1;
    /**
     * Stays 0 until a tag is tapped, which matches the id of the local first chip added in
     * initView, so the first load is unfiltered.
     */
    private int tag_id;
    private int goods_id;
    private CommentAdapter adapter;
    private List<GetCommentTagsResult.CommentTagBean> mlistTag = new ArrayList<>();
    private GoodCommentTagAdapter tagAdapter;
    private Intent intent;
    /**
     * Parsed from the "result" extra in initData and stays null when that extra is empty; the
     * shop, chat, submit and closePicture paths all read it.
     */
    private GoodDetailResult.Data data;
    private SelectRentGoodSpecDialog dialog;
    private SelectBuyGoodSpecDialog buyDialog;
    /**
     * Flipped before the favorite request is sent; onRequested reads it to pick the icon and the
     * toast text.
     */
    private boolean isCollection;

    @Override
    protected int setLayout() {
        return R.layout.act_good_comment_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The "nums" extra supplies the count shown on the first chip, defaulting to 0 when
        // absent.
        int nums = getIntent().getIntExtra("nums", 0);
        // Seeds the chip list with id 0, so position 0 is the unfiltered chip; server tags are
        // appended after it when the tag reply arrives.
        mlistTag.add(new GetCommentTagsResult.CommentTagBean(0, "全部", nums + ""));
        tagAdapter = new GoodCommentTagAdapter();
        flowLayout.setAdapter(tagAdapter);
        // With deselecting disabled, tapping the chip that is already selected keeps it selected
        // and still reloads.
        flowLayout.setEnableCancelSelected(false);
        tagAdapter.setItems(mlistTag);
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent, boolean unSelect) {
                // Positions map straight into mlistTag, the same list the adapter displays.
                tag_id = mlistTag.get(position).id;
                // Resetting to page 1 makes the reply clear the old rows before adding the
                // filtered ones.
                page = 1;
                showLoadingDialog();
                GoodHttpUtils.getGoodsCommentList(goods_id, tag_id, page, GoodCommentListAct.this, 1);
                return true;
            }
        });


        adapter = new CommentAdapter(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new PaceItemDecoration(this, 6));
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads page 1 of the currently selected tag, so the reply replaces all
                // rows.
                page = 1;
                GoodHttpUtils.getGoodsCommentList(goods_id, tag_id, page, GoodCommentListAct.this, 1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the reply arrives; a failed load rolls it back.
                page = page + 1;
                GoodHttpUtils.getGoodsCommentList(goods_id, tag_id, page, GoodCommentListAct.this, 1);
            }
        });
    }

    @Override
    protected void initData() {
        int id = getIntent().getIntExtra("id", 0);
        goods_id = id;
        // The tag request uses type 0 and the list request type 1; the replies can arrive in
        // either order, and whichever lands first dismisses the loading dialog.
        GoodHttpUtils.getGoodsCommentTags(id, this, 0);
        showLoadingDialog();
        GoodHttpUtils.getGoodsCommentList(goods_id, tag_id, page, this, 1);
        String result = getIntent().getStringExtra("result");
        if (!TextUtils.isEmpty(result)) {
            data = GsonUtil.GsonToBean(result, GoodDetailResult.Data.class);
        }
    }

    @OnClick({R.id.tvAddCollection, R.id.tvShop, R.id.tvLinkService, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvAddCollection:
                AddCollectionReqDto reqDto = new AddCollectionReqDto();
                // The flag is toggled first so action carries the new state, 1 to add and 0 to
                // remove; a failed reply does not restore it.
                isCollection = !isCollection;
                reqDto.goods_id = goods_id;
                reqDto.action = isCollection ? 1 : 0;
                CustomerHttpUtils.addCollection(reqDto, this, 4);
                break;
            case R.id.tvShop:
                intent = new Intent(this, ShopAct.class);
                // Reads data.shop_id, so it needs the "result" extra to have been parsed in
                // initData.
                intent.putExtra("shop_id", data.shop_id);
                startActivity(intent);
                break;
            case R.id.tvLinkService:
                //与商家客服聊天
                CustomerHttpUtils.getHXaccount(data.shop_id, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo result, Object requestTytp) {
                        if (result.isSucceed()) {
                            GetHXacountResult.Data data = ((GetHXacountResult) result).data;
                            intent = new Intent(GoodCommentListAct.this, ChatAct.class);
                            intent.putExtra("to_account", data.account);
                            startActivity(intent);
                        } else {
                            StyleToastUtil.error(result.getMsg());
                        }
                    }
                }, null);
                break;
            case R.id.rtvSubmit:
                // Type 1 opens the rent spec dialog and any other type the buy dialog; the dialog
                // kept here is the one closePicture later calls back into.
                if (data.type == 1) {
                    dialog = new SelectRentGoodSpecDialog(this, data);
                    dialog.show(getWindow().getDecorView());
                } else {
                    buyDialog = new SelectBuyGoodSpecDialog(this, data);
                    buyDialog.show(getWindow().getDecorView());
                }
                break;
        }
    }

    public void fullAttrsPicture(int pos, List<PicBannerBean> list) {
        MyLog.d("点击查看规格大图" + pos);
        // Shown anchored on lldetail, starting at the tapped position pos within list.
        GoodAttrPopupWindow popupWindow = new GoodAttrPopupWindow(this, pos, list);
        popupWindow.show(lldetail);
    }

    public void closePicture(int index) {
        MyLog.d("关闭了规格大图" + index);
        // Uses the same type test as the submit click, so it reaches the dialog that click
        // created; before any such click that field is still null.
        if (data.type == 1) {
            dialog.showSelect(index);
        } else {
            buyDialog.showSelect(index);
        }
    }

    @Override
    public void onRequested(ResultInfo result, Object requestTytp) {
        // Both spinners and the loading dialog are closed for every reply, whatever its type or
        // outcome.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoadingDialog();
        if (result.isSucceed() && (int) requestTytp == 0) {
            GetCommentTagsResult commentTagsResult = (GetCommentTagsResult) result;
            // Server tags go after the local first chip, which is then selected at position 0.
            mlistTag.addAll(commentTagsResult.data);
            tagAdapter.setSelectedList(new int[]{0});
            tagAdapter.notifyDataChanged();
        } else if (result.isSucceed() && (int) requestTytp == 1) {
            // Page 1 (initial load, tag tap, refresh) drops the existing rows; later pages append
            // to them.
            if (page == 1) {
                adapter.clear();
            }
            GetGoodsCommentListResult listResult = (GetGoodsCommentListResult) result;
            adapter.addItems(listResult.data.list);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(adapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
            // A short page ends paging: with pageSize 10 and 7 rows returned, load-more switches
            // to the no-more-data state.
            if (listResult.data.list.size() < listResult.data.pageSize) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (result.isSucceed() && (int) requestTytp == 2) {
            UserHttpUtils.getAddressList(1, this, 1);
        } else if (result.isSucceed() && (int) requestTytp == 4) {

            // The icon follows the toggled flag only after a successful reply.
            Drawable drawable = getResources().getDrawable(isCollection ? R.mipmap.icon_collection_true : R.mipmap.icon_collection_false);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvAddCollection.setCompoundDrawables(null, drawable, null, null);
            tvAddCollection.setCompoundDrawablePadding(1);
            StyleToastUtil.showToastShort(isCollection ? "收藏成功" : "取消收藏");
        } else {
            // Undoes the early bump from onLoadMore: a failed load of page 3 sets page back to 2,
            // so the next load-more asks for page 3 again; a failed page-1 load leaves page at 1.
            if ((int) requestTytp == 1 && page > 1) {
                page--;
            }
            StyleToastUtil.error(result.getMsg());
        }
    }
}
