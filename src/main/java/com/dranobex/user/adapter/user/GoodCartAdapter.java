/*
 * Renders a shopping cart as one flat list in which each shop row is followed by its product rows,
 * and keeps selection, quantity and spec changes in step with the server. Taps on a shop or
 * product checkbox run onclickFirst or onclickSecond, which walk the whole list so that only one
 * shop's products stay selected and the shop row mirrors them; a full redraw then shows the
 * result. Quantity and spec changes go to the server through GoodHttpUtils and CustomerHttpUtils,
 * and deletion sends the ids from checkAllForDelete. The host hears of changes through
 * OnRefreshShowListener, which must be set before rows bind.
 */
package com.dranobex.user.adapter.user;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.LoadingDialog;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.adapter.good.TextAdapter;
import com.dranobex.user.bean.FirstBean;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.SecondBean;
import com.dranobex.user.bean.req.good.DeleteGoodReqDto;
import com.dranobex.user.bean.req.good.GoodIDReqDto;
import com.dranobex.user.bean.res.user.EditGoodCartAttrsReqDto;
import com.dranobex.user.bean.res.user.GetGoodAttrsResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.view.CountView1;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车
 */
public class GoodCartAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Adapter position of the shop last touched by a checkbox tap; convert reports that shop's
     * delete state to the listener when it rebinds it, and a successful delete resets it to 0.
     */
    private int firstPosition = 0;
    //其中采用多级列表嵌套的数组
    public static final int ITEM_FIRST_LEVEL = 1;
    /**
     * These codes match the literal 1 and 2 that onclickFirst and onclickSecond compare
     * getItemType() against, so changing them means changing those checks too.
     */
    public static final int ITEM_SECOND_LEVEL = 2;
    /**
     * In onclickSecond it starts true and is cleared by any unselected product of the touched
     * shop; the caller then copies it to that shop's isSelect.
     */
    private boolean isAllSelect;//是否条目全部选中
    /**
     * Set true before each walk so products after the touched row are treated as its shop's own;
     * the walk sets it false on reaching the next shop row, after which the remaining products are
     * cleared.
     */
    private boolean isSelectPart;//是否部分 被选中 （意思是：商铺条目下的单个产品被选中）
    /**
     * Progress dialog shown while a delete request runs and dismissed in its callback.
     */
    private Dialog loading;

    /**
     * Holds the list passed to the constructor, and positions from getAdapterPosition are used
     * directly as indexes into it, so row order must stay shop followed by its products.
     */
    private List<MultiItemEntity> mlist = new ArrayList<>();

    /**
     * Callbacks to the host screen: OnRefresh gets 0 after a spec change, 1 when the touched shop
     * has a selection or a quantity changes while something is selected, and 2 when the touched
     * shop has nothing selected; OnRefreshData follows a successful delete.
     */
    public interface OnRefreshShowListener {
        void OnRefresh(int even);

        void OnRefreshData();

    }


    /**
     * Used without a null check in convert and in request callbacks, so setRefreshShowListener
     * must run before the first bind.
     */
    private OnRefreshShowListener mRefreshShowListener;

    /**
     * Registers one layout per item type; each entity's getItemType() picks both the layout and
     * the branch of convert that binds it.
     */
    public GoodCartAdapter(List<MultiItemEntity> data) {
        super(data);
        mlist = data;

        addItemType(ITEM_FIRST_LEVEL, R.layout.item_cart_first);
        addItemType(ITEM_SECOND_LEVEL, R.layout.item_cart_second);

    }

    /**
     * One request object shared by every row's quantity buttons; its id is overwritten just before
     * each call.
     */
    private GoodIDReqDto reqDto = new GoodIDReqDto();


    /**
     * Scratch flag for onclickSecond: reset to false before the walk, set true when any product of
     * the touched shop is selected, then copied to that shop's isHas to show its delete button.
     */
    private boolean isHas = false;


    /**
     * Binds a shop row or a product row, choosing by view type, and wires its click listeners; the
     * listeners capture the bean and read the row's adapter position only when clicked.
     */
    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            //商铺
            case ITEM_FIRST_LEVEL:
                final FirstBean firstBean = (FirstBean) item;
                //商铺logo
                ImageView ivShopLogo = helper.getView(R.id.ivShopLogo);
                // Image paths are relative, so the base URL and a slash are prefixed; the
                // placeholder also stands in when loading fails.
                Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + firstBean.logo)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_user_bg)
                        .error(R.mipmap.icon_user_bg)
                        .into(ivShopLogo);

                //商铺类型
                TextView tvType = helper.getView(R.id.tvType);
                // Type 1 is labelled personal and any other value enterprise.
                tvType.setText(firstBean.type == 1 ? "个人" : "企业");
                tvType.setBackgroundResource(firstBean.type == 1 ? R.drawable.bg_person : R.drawable.bg_company);
                //商铺名称
                helper.setText(R.id.tvName, firstBean.name);
                //商铺选中
                ImageView ivSelect = helper.getView(R.id.ivSelect);
                ivSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time rather than bind time so it stays
                        // correct if rows have shifted since binding.
                        int pos = helper.getAdapterPosition();
                        firstPosition = pos;
                        MyLog.d("选中：" + pos);
                        isSelectPart = true;
                        // onclickFirst toggles this shop and pulls its products along with it; the
                        // full redraw then shows the changes on every row.
                        onclickFirst(pos);

                        notifyDataSetChanged();


                    }
                });
                //商铺是否被选中
                ivSelect.setImageResource(firstBean.isSelect ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);

                //商铺点击
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ShopAct.class);
                        intent.putExtra("shop_id", firstBean.shop_id);
                        mContext.startActivity(intent);
                    }
                });

                RoundTextView rtvDelelt = helper.getView(R.id.rtvDelelt);

                // isHas is set by the selection walks, so the delete button shows only while this
                // shop has a selected product.
                rtvDelelt.setVisibility(firstBean.isHas ? View.VISIBLE : View.GONE);

                //删除产品点击
                rtvDelelt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        //弹出提示对话框
                        showTip();
                    }
                });


                MyLog.e("点击" + firstBean.isHas + "       firstPosition:" +
                        firstPosition +
                        "        helper.getAdapterPosition():" + helper.getAdapterPosition());

                //监听选中、非选中，刷新购物车复选事件
                if (firstPosition == helper.getAdapterPosition()) {
                    // Only the row recorded in firstPosition reports, so after a tap and full
                    // redraw the host hears once about the touched shop: 1 if it has a selection,
                    // 2 if not. While firstPosition is 0 the first row reports each time it binds.
                    mRefreshShowListener.OnRefresh(firstBean.isHas ? 1 : 2);

                }


                break;
            //产品
            case ITEM_SECOND_LEVEL:

                // Product rows read cover, prices and stock from attrs, the currently chosen spec,
                // which showTypeDialog can replace.
                final SecondBean secondBean = (SecondBean) item;


                //类型
                TextView tvGoodType = helper.getView(R.id.tvGoodType);
                tvGoodType.setText(secondBean.type == 1 ? "租" : "购");
                tvGoodType.setBackgroundResource(secondBean.type == 1 ? R.drawable.bg_good_rent : R.drawable.bg_good_buy);
                //产品图
                ImageView ivGood = helper.getView(R.id.ivGood);
                Glide.with(mContext)
                        .load(HttpConstant.BASE_IMG_URL + "/" + secondBean.attrs.cover)//用二级列表里的数据源
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_good_default)
                        .error(R.mipmap.icon_good_default)
                        .into(ivGood);
                //产品名称
                helper.setText(R.id.tvName, secondBean.name);
                //租金和押金
                PriceView2 tvRent = helper.getView(R.id.tvRent);
                // Type 1 is a rental showing rent and deposit; any other type shows only the sale
                // price.
                tvRent.setVisibility(secondBean.type == 1 ? View.VISIBLE : View.GONE);
                tvRent.setPrice(secondBean.attrs.goods_rent);
                //押金
                PriceView2 tvDeposit = helper.getView(R.id.tvDeposit);
                tvDeposit.setVisibility(secondBean.type == 1 ? View.VISIBLE : View.GONE);
                tvDeposit.setPrice(secondBean.attrs.deposit);
                // 购产品价格
                PriceView2 tvSalePrice = helper.getView(R.id.tvSalePrice);
                tvSalePrice.setVisibility(secondBean.type == 1 ? View.GONE : View.VISIBLE);
                tvSalePrice.setPrice(secondBean.attrs.price);

                //产品是否被选中
                helper.getView(R.id.ivSelect).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int layoutPos = helper.getAdapterPosition();
                        // Finds the shop row owning this product, so the walk can treat everything
                        // between that shop and the next one as siblings.
                        int firstLevelPosition = getParentPosition(secondBean);
                        firstPosition = firstLevelPosition;
                        isSelectPart = true;
                        // isAllSelect starts true and isHas false; onclickSecond only lowers the
                        // first and raises the second while scanning the shop's products, so both
                        // must be reset before each call.
                        isAllSelect = true;
                        isHas = false;

                        MyLog.d("选中所在一级：" + firstLevelPosition + "       二级选中位置" + layoutPos);

                        onclickSecond(firstLevelPosition, layoutPos);

                        // After the walk the shop is selected only if every product is, and shows
                        // delete if any is; e.g. with two products of which one is selected, the
                        // shop is unselected but isHas is true.
                        FirstBean firstBean1 = (FirstBean) mlist.get(firstLevelPosition);
                        firstBean1.isSelect = isAllSelect;
                        firstBean1.isHas = isHas;
                        notifyDataSetChanged();


                    }
                });
                //点击条目跳传产品详情
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Type 1 opens the rental detail screen and any other type the purchase
                        // screen, both keyed by goods_id.
                        Intent intent = new Intent(mContext, secondBean.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                        intent.putExtra("id", secondBean.goods_id);
                        mContext.startActivity(intent);
                    }
                });


                ((ImageView) helper.getView(R.id.ivSelect)).setImageResource(secondBean.isSelect ? R.mipmap.icon_select_true : R.mipmap.icon_select_false);
                //数量计数
                CountView1 countView = helper.getView(R.id.countView);
                countView.setAmount(secondBean.buy_nums);
                countView.setLisenter(new CountView1.onLisenter() {
                    @Override
                    public void minusOnclick() {
                        // The count changes locally before the request; the view is disabled until
                        // the reply so no second tap is sent meanwhile, and on failure the change
                        // is undone and the server message shown.
                        secondBean.buy_nums--;

                        reqDto.id = secondBean.id;
                        countView.setEnable(false);
                        GoodHttpUtils.goodCartReduceNum(reqDto, new CallBack() {
                            @Override
                            public void onRequested(ResultInfo info, Object data) {
                                countView.setEnable(true);

                                if (info.isSucceed()) {
                                    //判断刷新购物车
                                    boolean isHasList = checkAllForDelete().size() > 0;
                                    // The host is asked to refresh only while at least one product
                                    // anywhere in the cart is selected.
                                    if (isHasList) {
                                        mRefreshShowListener.OnRefresh(1);
                                    }
                                } else {
                                    secondBean.buy_nums++;
                                    countView.setAmount(secondBean.buy_nums);
                                    StyleToastUtil.error(info.getMsg());
                                }
                            }
                        }, 6);


                    }

                    @Override
                    public void addOnclick() {
                        // Mirror of the minus path: increments first and decrements back if the
                        // server rejects it.
                        secondBean.buy_nums++;


                        reqDto.id = secondBean.id;
                        countView.setEnable(false);
                        GoodHttpUtils.goodCartAddNum(reqDto, new CallBack() {
                            @Override
                            public void onRequested(ResultInfo info, Object data) {
                                countView.setEnable(true);
                                if (info.isSucceed()) {
                                    boolean isHasList = checkAllForDelete().size() > 0;
                                    if (isHasList) {
                                        mRefreshShowListener.OnRefresh(1);
                                    }

                                } else {
                                    secondBean.buy_nums--;
                                    countView.setAmount(secondBean.buy_nums);
                                    StyleToastUtil.error(info.getMsg());
                                }

                            }
                        }, 6);


                    }
                });


                TextView rtvSttrs = helper.getView(R.id.rtvSttrs);
                rtvSttrs.setText(secondBean.attrs.attr_name);


                TextView tvStoreNums = helper.getView(R.id.tvStoreNums);

                // A stock warning shows when the spec has no stock or the quantity exceeds it;
                // e.g. store_nums 3 with buy_nums 5 shows the remaining 3, while buy_nums 3 hides
                // it.
                if (secondBean.attrs.store_nums == 0 || secondBean.buy_nums > secondBean.attrs.store_nums) {
                    tvStoreNums.setVisibility(View.VISIBLE);
                    tvStoreNums.setText("当前库存剩余" + secondBean.attrs.store_nums + "件");

                } else {
                    tvStoreNums.setVisibility(View.GONE);

                }

                //点击规格名字   获取规格数据显示
                rtvSttrs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fetches the goods' specs on each tap; on failure nothing is shown.
                        CustomerHttpUtils.getGoodAttrs(secondBean.goods_id, new CallBack() {
                            @Override
                            public void onRequested(ResultInfo info, Object data) {
                                if (info.isSucceed()) {
                                    // The result object itself carries the spec list, so info is
                                    // cast rather than data.
                                    GetGoodAttrsResult result = (GetGoodAttrsResult) info;
                                    showTypeDialog(ivGood, rtvSttrs, tvRent, tvDeposit, tvSalePrice, countView, result.data, secondBean);
                                }
                            }
                        }, 8);
                    }
                });

                //圆角
                LinearLayout llBody = helper.getView(R.id.LLBody);
                int pos = helper.getAdapterPosition();
                // The last product of a shop gets the rounded background, being either the final
                // row or followed by a shop row; e.g. in [shop, p, p, shop, p] rows 2 and 4 are
                // rounded and row 1 is plain white.
                if (pos == mlist.size() - 1) {
                    llBody.setBackgroundResource(R.drawable.bg_circle_white_r4);
                } else {
                    // Reading pos + 1 is in range here because pos is below the last index.
                    MultiItemEntity multiItemEntity = mlist.get(pos + 1);
                    if (multiItemEntity instanceof FirstBean) {
                        llBody.setBackgroundResource(R.drawable.bg_circle_white_r4);
                    } else {
                        llBody.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                    }
                }
                break;
        }
    }

    /**
     * Walks every row after a shop tap: rows before the shop are cleared, the shop toggles and
     * sets isHas to its new state, its products copy that state, and from the next shop on
     * everything is cleared because isSelectPart turns false there. E.g. in [S0, P1, P2, S3, P4],
     * tapping an unselected S0 leaves S0, P1 and P2 selected and S3 and P4 cleared.
     */
    private void onclickFirst(int firstLevelPosition) {
        //如果点击的是一级条目   那么底部全选也选中  重组了所有数据
        for (int j = 0; j < mlist.size(); j++) {
            MyLog.d("==================================" + j);
            MultiItemEntity mentity1 = mlist.get(j);
            if (j < firstLevelPosition) {
                if (mentity1.getItemType() == 1) {
                    FirstBean mentity2 = (FirstBean) mlist.get(j);
                    mentity2.isSelect = false;
                    mentity2.isHas = false;
                } else {
                    //二级条目
                    SecondBean mentity2 = (SecondBean) mlist.get(j);
                    mentity2.isSelect = false;
                }
            } else if (j == firstLevelPosition) {
                //当前一级条目
                FirstBean mentity2 = (FirstBean) mlist.get(j);
                mentity2.isSelect = !mentity2.isSelect;

                MyLog.d("此时选中一级:" + mentity2.isSelect);

                mentity2.isHas = !!mentity2.isSelect;

            } else if (isSelectPart && j > firstLevelPosition && mentity1.getItemType() == 2) {
//判断后续

                SecondBean mentity5 = (SecondBean) mlist.get(j);
                // Each product looks up its own parent, which is the tapped shop until the next
                // shop row stops this branch.
                int firstLevelPosition2 = getParentPosition(mentity5);
                FirstBean firstBean1234 = (FirstBean) mlist.get(firstLevelPosition2);
                mentity5.isSelect = firstBean1234.isSelect;


            } else {
                if (mentity1.getItemType() == 1) {
                    MyLog.d("后");

                    // Turning this off sends every later product to this else branch, so only the
                    // tapped shop keeps a selection.
                    isSelectPart = false;
                    FirstBean mentity2 = (FirstBean) mlist.get(j);
                    mentity2.isSelect = false;
                    mentity2.isHas = false;

                } else {
                    //二级条目
                    SecondBean mentity2 = (SecondBean) mlist.get(j);
                    mentity2.isSelect = false;
                }


            }
        }
    }

    /**
     * Walks every row after a product tap at layoutPos within the shop at firstLevelPosition: rows
     * before the shop are cleared, the tapped product toggles, and it and each sibling before and
     * after it feed isAllSelect and isHas; rows from the next shop on are cleared. The shop row
     * itself is left for the caller to update from the two flags.
     */
    private void onclickSecond(int firstLevelPosition, int layoutPos) {

        for (int j = 0; j < mlist.size(); j++) {
            MyLog.d("==================================" + j);

            MultiItemEntity mentity1 = mlist.get(j);


            if (j < firstLevelPosition) {
                //判断前面所有不管是一级还是二级， 都全部设置为未选中
                if (mentity1.getItemType() == 1) {
                    FirstBean mentity2 = (FirstBean) mlist.get(j);
                    mentity2.isSelect = false;
                    mentity2.isHas = false;
                } else {
                    //二级条目
                    SecondBean mentity2 = (SecondBean) mlist.get(j);
                    mentity2.isSelect = false;
                }

            } else if (j == firstLevelPosition) {

                //所在一级条目的状态由调用方根据遍历结果设置

            } else if (j > firstLevelPosition && j < layoutPos) {
                // Rows between the shop and the tapped product are its products, so the cast
                // holds; they are only read here, not changed.
                SecondBean mentity3 = (SecondBean) mlist.get(j);
                //一旦有未选中就设置为部分选中，一级不选中
                if (!mentity3.isSelect) {
                    isAllSelect = false;
                }
                //但凡有选中就设置为可删除状态
                if (mentity3.isSelect) {
                    isHas = true;
                }


            } else if (j == layoutPos) {

                // Only the tapped product changes state; it then counts toward the flags like its
                // siblings.
                SecondBean mentity4 = (SecondBean) mlist.get(j);
                mentity4.isSelect = !mentity4.isSelect;

                //一旦有未选中就设置为部分选中，一级不选中
                if (!mentity4.isSelect) {
                    isAllSelect = false;
                }
                //但凡有选中就设置为可删除状态
                if (mentity4.isSelect) {
                    MyLog.e("999999999999999999999999999999");
                    isHas = true;
                }


            } else if (isSelectPart && j > layoutPos && mentity1.getItemType() == 2) {
//判断后续
                SecondBean mentity5 = (SecondBean) mlist.get(j);


                //一旦有未选中就设置为部分选中，一级不选中
                if (!mentity5.isSelect) {
                    // Siblings after the tapped product count toward the shop's flags until the
                    // next shop row turns isSelectPart off.
                    isAllSelect = false;
                }
                //但凡有选中就设置为可删除状态
                if (mentity5.isSelect) {
                    isHas = true;
                }


            } else {
                MyLog.d("后");

                if (mentity1.getItemType() == 1) {
                    // From here on every later row, shop or product, is cleared.
                    isSelectPart = false;
                    FirstBean mentity2 = (FirstBean) mlist.get(j);
                    mentity2.isSelect = false;
                    mentity2.isHas = false;
                } else {
                    //二级条目
                    SecondBean mentity2 = (SecondBean) mlist.get(j);
                    mentity2.isSelect = false;
                }

            }
        }
    }

    //找出购物车中所有被选中的条目
    private List<Integer> checkAllForDelete() {
        // Collects the ids of every selected product in list order; an empty list means nothing is
        // selected. Since the walks keep selection within one shop, these belong to that shop.
        List<Integer> checkedOrders = new ArrayList<>();

        //由于展开是所有数据都在一个集合中
        //所以遍历循环同样可以在一个集合中遍历
        for (int i = 0; i < mlist.size(); i++) {
            MultiItemEntity level0Item = mlist.get(i);
            if (level0Item instanceof SecondBean) {
                SecondBean bean = (SecondBean) level0Item;
                //如果购物车的子项被选中，则进行记录
                if (bean.isSelect) {
                    checkedOrders.add(bean.id);
                }
            }


        }
        return checkedOrders;
    }


    //选中菜单删除，提示窗
    public void showTip() {

        // Asks for confirmation; only OK sends the delete.
        final TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您正在删除购物车里的物品，是否继续？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();

                DeleteGoodReqDto dto = new DeleteGoodReqDto();
                // The ids are gathered when OK is pressed, so they reflect the selection at that
                // moment.
                dto.ids = checkAllForDelete();

                loading = LoadingDialog.createLoadingDialog(mContext, null);
                loading.show();
                GoodHttpUtils.deleteGoodcart(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object data) {
                        loading.dismiss();
                        if (info.isSucceed()) {
                            // Deleted rows shift positions, so the tracked shop is reset; the host
                            // then reloads the data and an UpdateEvent tells other subscribers the
                            // cart count changed.
                            firstPosition = 0;


                            mRefreshShowListener.OnRefreshData();
                            UpdateEvent event = new UpdateEvent();
                            event.isGoodCartCount = true;
                            EventBus.getDefault().post(event);
                        } else {
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                }, 1);

            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }


    /**
     * Shows the goods' specs in a bottom sheet; picking one that differs from the current label
     * replaces the product's spec locally, restarts its quantity at 1 and sends the change to the
     * server.
     */
    private void showTypeDialog(ImageView ivGood, TextView rtvType,
                                PriceView2 tvRent, PriceView2 tvDeposit,
                                PriceView2 tvSalePrice, CountView1 countView, List<GoodsAttrsBean> list, final SecondBean item) {

        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);
        View contentview = LayoutInflater.from(mContext).inflate(R.layout.dialog_good_attr, null);
        bottomSheetDialog.setContentView(contentview);

        final TextAdapter adapter = new TextAdapter(list);

        RecyclerView recyclerView = contentview.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                GoodsAttrsBean bean = list.get(position);

                // Picking the spec already shown just closes the sheet, comparing the spec name
                // with the label text.
                if (bean.attr_name.equals(rtvType.getText().toString())) {
                    bottomSheetDialog.dismiss();
                    return;
                }


                //数据刷新
                item.attrs = bean;

                item.storeNums = bean.store_nums;

                item.buy_nums = 1;


                item.attr_id = bean.id;


                notifyDataSetChanged();

                //网络请求修改租金、购买价格


                EditGoodCartAttrsReqDto dto = new EditGoodCartAttrsReqDto();
                dto.id = item.id;
                dto.attr_id = bean.id;
                // Sent with no callback, so the local update stands whatever the server answers.
                CustomerHttpUtils.editGoodAttrs(dto, null, 9);


                bottomSheetDialog.dismiss();


                // Code 0 tells the host that a spec changed.
                mRefreshShowListener.OnRefresh(0);


            }
        });


        contentview.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });


        // Clears the sheet container's default background so the inflated layout's own shape shows
        // through.
        View view = bottomSheetDialog.getWindow().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        view.setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();


    }

    /**
     * Must be called before the adapter binds any row, since binding and callbacks use the
     * listener directly.
     */
    public void setRefreshShowListener(OnRefreshShowListener refreshShowListener) {
        this.mRefreshShowListener = refreshShowListener;
    }
}
