/*
 * Renders a shop's after-sale action buttons and turns each tap into either a screen launch or a
 * confirm-then-request flow. convert styles each button from its ButtonItem color and attaches a
 * click handler that switches on item.key. Most keys start an activity with the after-sale id and
 * a per-screen type or apply_type. Four keys open a TipDialog whose confirm sends a ShopHttpUtils
 * request. The owner must call setId, and setOrderId for the shipping keys, because the handlers
 * read these fields at tap time; successful requests post an UpdateEvent on EventBus instead of
 * changing the list here.
 */
package com.dranobex.user.adapter.shop.aftersale;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.dialogs.TipDialog1;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.afterSale.ShopAfterSaleDetailAct;
import com.dranobex.user.activity.shop.afterSale.ShopAfterSaleLogisticsInfoAct;
import com.dranobex.user.activity.shop.afterSale.ShopAgreeApplyAct;
import com.dranobex.user.activity.shop.afterSale.ShopApplyPlatformInAct;
import com.dranobex.user.activity.shop.afterSale.ShopPickUpAct;
import com.dranobex.user.activity.shop.afterSale.ShopRefusBackMoneyAct;
import com.dranobex.user.activity.shop.afterSale.ShopRefuseApplyAct;
import com.dranobex.user.activity.shop.afterSale.ShopSendGoodAct;
import com.dranobex.user.bean.res.ButtonItem;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every button in the list reads the same id field, so one adapter instance acts for a single
 * after-sale record at a time.
 */
public class ButtonAdapter2 extends BaseQuickAdapter<ButtonItem, BaseViewHolder> {
    /**
     * Sent as the "id" extra on every launched screen and as dto.id on every request; it stays 0
     * if setId is never called.
     */
    private int id;
    private int apply_type;
    /**
     * Read by the deliver and agree_change_deliver cases, so it must be set through setOrderId
     * before those buttons are used.
     */
    private int order_id;

    /**
     * Rebuilt by each screen-launching case on every tap, so it only holds the intent from the
     * most recent tap.
     */
    private Intent intent;

    /**
     * Each item is inflated from item_button; the list is handed to BaseQuickAdapter as its data.
     */
    public ButtonAdapter2(List<ButtonItem> data) {
        super(R.layout.item_button, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ButtonItem item) {
        // Runs on every bind, including when a recycled view is reused for a different item.
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.name);
        // Only the exact string "red" gets the red text and red6 background; a null or any other
        // color falls back to grey, and calling equals on the literal keeps a null color from
        // throwing.
        tvName.setTextColor("red".equals(item.color) ? mContext.getResources().getColor(R.color.red6) : mContext.getResources().getColor(R.color.color333333));
        tvName.setBackgroundResource("red".equals(item.color) ? R.drawable.bg_button_red6 : R.drawable.bg_button_color999999);
        // A new listener is attached on each bind and captures this item, so a recycled view
        // always acts on the item it currently shows.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A Java switch on a String throws NullPointerException when item.key is null; a
                // key that matches no case does nothing on tap.
                switch (item.key) {
                    case "ptjr_apply":
                        // With display 2 the button shows item.alert in a one-button dialog and
                        // stops, so no screen is opened.
                        if (item.display == 2) {
                            showTip(item.alert);
                            break;
                        }
                        intent = new Intent(mContext, ShopApplyPlatformInAct.class);//平台介入申请
                        // ShopApplyPlatformInAct is reused for three keys: type 1 here, 2 for
                        // submit_proof and 3 for append_proof.
                        intent.putExtra("type", 1);
                        intent.putExtra("id", id);
                        mContext.startActivity(intent);
                        break;
                    case "agree_return_apply":// 同意申请(退货)
                        intent = new Intent(mContext, ShopAgreeApplyAct.class);
                        intent.putExtra("id", id);
                        // On ShopAgreeApplyAct, apply_type 1 means return and 3 means exchange,
                        // whereas the refuse screens below use 2 for return and 1 for refund-only;
                        // keep each screen's own numbering when editing.
                        intent.putExtra("apply_type", 1);
                        mContext.startActivity(intent);
                        break;
                    case "agree_refund_apply":// 同意申请(仅退款)
                        // Refund-only agreement opens no screen and goes through the confirm
                        // dialog and request in showTip1.
                        showTip1();
                        break;
                    case "agree_change_apply":// 同意申请(换新)
                        intent = new Intent(mContext, ShopAgreeApplyAct.class);
                        intent.putExtra("id", id);
                        intent.putExtra("apply_type", 3);
                        mContext.startActivity(intent);
                        break;
                    case "refuse_return_apply":// 拒绝申请(退货)
                        intent = new Intent(mContext, ShopRefuseApplyAct.class);
                        // Both the key string and a numeric apply_type are passed; for example,
                        // refuse_refund_apply sends type "refuse_refund_apply", the id and
                        // apply_type 1.
                        intent.putExtra("type", item.key);
                        intent.putExtra("id", id);
                        intent.putExtra("apply_type", 2);//退货
                        mContext.startActivity(intent);
                        break;
                    case "refuse_refund_apply":// 拒绝申请(仅退款)
                        intent = new Intent(mContext, ShopRefuseApplyAct.class);
                        intent.putExtra("type", item.key);
                        intent.putExtra("id", id);
                        intent.putExtra("apply_type", 1);//退款
                        mContext.startActivity(intent);
                        break;
                    case "refuse_change_apply":// 拒绝申请(换新)
                        intent = new Intent(mContext, ShopRefuseApplyAct.class);
                        intent.putExtra("type", item.key);
                        intent.putExtra("id", id);
                        intent.putExtra("apply_type", 3);//换新
                        mContext.startActivity(intent);
                        break;
                    case "deliver":// 发货
                        intent = new Intent(mContext, ShopSendGoodAct.class);
                        intent.putExtra("id", id);
                        // ShopSendGoodAct uses type 1 for return shipping and type 2 for exchange
                        // shipping; both need order_id for the buyer's address.
                        intent.putExtra("type", 1);//退货
                        // The item's express value is forwarded unchanged for the shipping screen
                        // to use.
                        intent.putExtra("express",item.express);
                        intent.putExtra("order_id",order_id);
                        mContext.startActivity(intent);
                        break;
                    case "ptjr_cancel":// 撤销平台介入
                        showTip4();
                        break;
                    case "receive_refund":// 确认收货并退款
                        showTip3();
                        break;
                    case "agree_refund"://同意并退款
                        showTip2();
                        break;
                    case "refuse_refund"://拒绝退款
                        // refuse_refund and refuse_change both open ShopRefusBackMoneyAct and
                        // differ only in the key passed as type and in apply_type 2 versus 3.
                        intent = new Intent(mContext, ShopRefusBackMoneyAct.class);
                        intent.putExtra("type", item.key);
                        intent.putExtra("id", id);
                        intent.putExtra("apply_type", 2);//退换货
                        mContext.startActivity(intent);
                        break;
                    case "refuse_change"://拒绝（换新）
                        intent = new Intent(mContext, ShopRefusBackMoneyAct.class);
                        intent.putExtra("type", item.key);
                        intent.putExtra("apply_type", 3);//换新
                        intent.putExtra("id", id);
                        mContext.startActivity(intent);
                        break;
                    case "return_fetch"://退货平台取件
                        // ShopPickUpAct gets type 1 for a return pickup and type 2 for an exchange
                        // pickup.
                        intent = new Intent(mContext, ShopPickUpAct.class);
                        intent.putExtra("id", id);
                        intent.putExtra("type", 1);
                        mContext.startActivity(intent);
                        break;
                    case "change_fetch"://换新平台取件
                        intent = new Intent(mContext, ShopPickUpAct.class);
                        intent.putExtra("id", id);
                        intent.putExtra("type", 2);
                        mContext.startActivity(intent);
                        break;
                    case "return_express"://退货物流信息
                        // The logistics screen uses the same split: type 1 for the return
                        // shipment, 2 for the exchange shipment.
                        intent = new Intent(mContext, ShopAfterSaleLogisticsInfoAct.class);
                        intent.putExtra("type",1);
                        intent.putExtra("id", id);
                        mContext.startActivity(intent);
                        break;
                    case "change_express"://换新货物流信息
                        intent = new Intent(mContext, ShopAfterSaleLogisticsInfoAct.class);
                        intent.putExtra("type",2);
                        intent.putExtra("id", id);
                        mContext.startActivity(intent);
                        break;
                    case "agree_change_deliver"://同意换新发货
                        // Shares ShopSendGoodAct with deliver and differs only in type 2, so
                        // order_id must also be set before this button is tapped.
                        intent = new Intent(mContext, ShopSendGoodAct.class);
                        intent.putExtra("id", id);
                        intent.putExtra("type", 2);
                        intent.putExtra("express",item.express);
                        intent.putExtra("order_id",order_id);
                        mContext.startActivity(intent);
                        break;
                    case "submit_proof"://提交凭证
                        intent = new Intent(mContext, ShopApplyPlatformInAct.class);//平台介入申请
                        intent.putExtra("type", 2);
                        intent.putExtra("id", id);
                        mContext.startActivity(intent);
                        break;
                    case "append_proof"://追加凭证
                        intent = new Intent(mContext, ShopApplyPlatformInAct.class);//平台介入申请
                        intent.putExtra("type", 3);
                        intent.putExtra("id", id);
                        mContext.startActivity(intent);
                        break;
                    case "detail":// 详情
                        // The detail screen receives only the id.
                        intent = new Intent(mContext, ShopAfterSaleDetailAct.class);//售后详情
                        intent.putExtra("id", id);
                        mContext.startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Handlers read the field at tap time, so calling this after the list has bound still changes
     * what every button acts on.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setApplyType(int apply_type) {
        this.apply_type = apply_type;
    }

    public void setOrderId(int order_id){
        this.order_id=order_id;
    }
    /**
     * One-button dialog that shows the given text and only dismisses on OK; the ptjr_apply case
     * uses it when display is 2.
     */
    public void showTip(String content) {
        TipDialog1 myDialog = new TipDialog1(mContext);
        myDialog.setMessage(content, "知道了");
        myDialog.setOkLisenter(new TipDialog1.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * 同意申请
     */
    public void showTip1() {
        // Cancel only closes the dialog. Confirm closes it, shows the activity's loading dialog
        // and sends the refund-only agreement for the current id.
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您是否确认退款申请？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                IdReqDto dto = new IdReqDto();
                dto.id = id;
                ((CommonBaseActivity) mContext).showLoadingDialog();
                // Here the call passes 1 as its third argument, where showTip2 to showTip4 pass
                // null; the cast above requires mContext to be a CommonBaseActivity, or it throws
                // ClassCastException.
                ShopHttpUtils.agreeBackMoney1(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object map) {
                        ((CommonBaseActivity) mContext).dismissLoadingDialog();
                        // The loading dialog is closed before the result is checked, so it goes
                        // away on both success and failure; on failure only the server message is
                        // shown as a toast.
                        if (!resultInfo.isSucceed()) {
                            StyleToastUtil.error(resultInfo.getMsg());
                            return;
                        }
                        // Success changes nothing in this adapter; it posts an UpdateEvent with
                        // isRefreshData set so that EventBus subscribers reload the data.
                        UpdateEvent event = new UpdateEvent();
                        event.isRefreshData = true;
                        EventBus.getDefault().post(event);
                    }
                },1);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * 同意申请且退款
     */
    public void showTip2() {
        // Used by agree_refund: it follows the same confirm, loading and event sequence as
        // showTip1, but calls agreeBackMoney with a null third argument.
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您是否确认退款？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                IdReqDto dto = new IdReqDto();
                dto.id = id;
                ((CommonBaseActivity) mContext).showLoadingDialog();
                ShopHttpUtils.agreeBackMoney(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object map) {
                        ((CommonBaseActivity) mContext).dismissLoadingDialog();
                        if (!resultInfo.isSucceed()) {
                            StyleToastUtil.error(resultInfo.getMsg());
                            return;
                        }
                        UpdateEvent event = new UpdateEvent();
                        event.isRefreshData = true;
                        EventBus.getDefault().post(event);
                    }
                }, null);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * 确认收货并退款
     */
    public void showTip3() {
        // Used by receive_refund: it asks whether the goods have arrived, and on confirm sends
        // receive2 for the current id.
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您是否已经收到货物？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                IdReqDto dto = new IdReqDto();
                dto.id = id;
                ((CommonBaseActivity) mContext).showLoadingDialog();
                // Same callback handling as the other confirm dialogs: the loading dialog closes
                // first, then failures show a toast and successes post a refresh event.
                ShopHttpUtils.receive2(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object map) {
                        ((CommonBaseActivity) mContext).dismissLoadingDialog();
                        if (!resultInfo.isSucceed()) {
                            StyleToastUtil.error(resultInfo.getMsg());
                            return;
                        }
                        UpdateEvent event = new UpdateEvent();
                        event.isRefreshData = true;
                        EventBus.getDefault().post(event);
                    }
                }, null);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * 撤销平台介入
     */
    public void showTip4() {
        // Used by ptjr_cancel: on confirm it sends ptjrCancel for the current id, and a refresh
        // event follows only if the server reports success.
        TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("您是否确定要撤销平台介入？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                IdReqDto dto = new IdReqDto();
                dto.id = id;
                ((CommonBaseActivity) mContext).showLoadingDialog();
                // The third argument is null, as in showTip2 and showTip3.
                ShopHttpUtils.ptjrCancel(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object map) {
                        ((CommonBaseActivity) mContext).dismissLoadingDialog();
                        if (!resultInfo.isSucceed()) {
                            StyleToastUtil.error(resultInfo.getMsg());
                            return;
                        }
                        UpdateEvent event = new UpdateEvent();
                        event.isRefreshData = true;
                        EventBus.getDefault().post(event);
                    }
                }, null);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

}
