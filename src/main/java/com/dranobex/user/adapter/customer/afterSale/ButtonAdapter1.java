/*
 * Renders a row of after-sale action buttons and turns each tap into either a screen launch or a
 * confirm-then-request flow, chosen by the item's key. The host must call setId, setApplyType and
 * setOrderId before any tap, because every handler reads those fields when clicked, not from the
 * item. One adapter therefore acts for a single after-sale record or order. Delete, cancel and
 * receive confirm in a TipDialog, send the id through CustomerHttpUtils, and on success refresh
 * the list directly or by posting an UpdateEvent on EventBus.
 */
package com.dranobex.user.adapter.customer.afterSale;

import android.content.Intent;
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
import com.dranobex.user.activity.customer.afterSale.AfterSaleDetailAct;
import com.dranobex.user.activity.customer.afterSale.AfterSaleListAct;
import com.dranobex.user.activity.customer.afterSale.AfterSaleLogisticsInfoAct;
import com.dranobex.user.activity.customer.afterSale.AfterSaleType;
import com.dranobex.user.activity.customer.afterSale.ApplyBackGoodBackMoneyAct;
import com.dranobex.user.activity.customer.afterSale.ApplyPlatformInAct;
import com.dranobex.user.activity.customer.afterSale.SendGoodAct;
import com.dranobex.user.activity.customer.afterSale.UserPickUpAct;
import com.dranobex.user.bean.res.ButtonItem;
import com.dranobex.user.bean.res.user.aftersale.IdReqDto;
import com.dranobex.user.fragment.FrAfterSaleAllList;
import com.dranobex.user.http.customer.CustomerHttpUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ButtonAdapter1 extends BaseQuickAdapter<ButtonItem, BaseViewHolder> {
    /**
     * Shared by all click handlers and replaced on every tap, so it only ever holds the latest
     * launch intent.
     */
    private Intent intent;
    /**
     * After-sale record id sent as the "id" extra and in every IdReqDto; it stays 0 until setId is
     * called.
     */
    private int id;
    /**
     * Read only by the edit_apply launch, so the edit screen reopens with the same application
     * type.
     */
    private int apply_type;
    /**
     * Read only by apply_after, which starts a new application from the order rather than from an
     * after-sale record.
     */
    private int order_id;
    public ButtonAdapter1(List<ButtonItem> data) {
        super(R.layout.item_button, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ButtonItem item) {
        TextView tvName = holder.getView(R.id.tvName);
        tvName.setText(item.name);
        // Only the exact string "red" picks red text and the red background; any other value, null
        // included, gets 333333 text and the 999999 background.
        tvName.setTextColor(mContext.getResources().getColor("red".equals(item.color)?R.color.red6:R.color.color333333));
        tvName.setBackgroundResource("red".equals(item.color)?R.drawable.bg_button_red6:R.drawable.bg_button_color999999);
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keys not listed here fall to default and the tap does nothing.
                switch (item.key){
                    case "detail":
                        intent=new Intent(mContext, AfterSaleDetailAct.class);
                        intent.putExtra("id",id);
                        mContext.startActivity(intent);
                        break;
                    case "del_after":
                        showTip();
                        break;
                    case "edit_apply":
                        intent=new Intent(mContext, ApplyBackGoodBackMoneyAct.class);
                        // The edit launch carries isEdit, id and apply_type, while the other
                        // launches pass only id, plus a type where one screen serves several keys.
                        intent.putExtra("isEdit",true);
                        intent.putExtra("id",id);
                        intent.putExtra("apply_type",apply_type);
                        mContext.startActivity(intent);
                        break;
                    case "return_express":
                        intent=new Intent(mContext, AfterSaleLogisticsInfoAct.class);
                        // AfterSaleLogisticsInfoAct is shared with change_express; type 1 here and
                        // type 2 there is the only thing that tells them apart.
                        intent.putExtra("type",1);
                        intent.putExtra("id",id);
                        mContext.startActivity(intent);
                        break;
                    case "apply_after":
                        // A display of 2 blocks the action: the server's alert text appears in a
                        // one-button dialog and return skips the launch. Any other display value
                        // proceeds.
                        if(item.display==2){
                            showTip(item.alert);
                            return;
                        }
                        intent=new Intent(mContext, AfterSaleType.class);
                        intent.putExtra("order_id",order_id);
                        mContext.startActivity(intent);
                        break;
                    case "change_express":
                        intent=new Intent(mContext, AfterSaleLogisticsInfoAct.class);
                        intent.putExtra("type",2);
                        intent.putExtra("id",id);
                        mContext.startActivity(intent);
                        break;
                    case "cancel_after":
                        showTip2();
                        break;
                    case "receive":
                        showTip3();
                        break;
                    case "deliver":
                        intent=new Intent(mContext, SendGoodAct.class);
                        intent.putExtra("id",id);
                        mContext.startActivity(intent);
                        break;
                    case "ptjr_apply":
                        if(item.display==2){
                            showTip(item.alert);
                            return;
                        }
                        intent=new Intent(mContext, ApplyPlatformInAct.class);
                        // ApplyPlatformInAct serves three keys: ptjr_apply with type 1,
                        // submit_proof with type 2 and append_proof with type 3. Only ptjr_apply
                        // is gated by display.
                        intent.putExtra("type",1);
                        intent.putExtra("id",id);
                        mContext.startActivity(intent);
                        break;
                    case "submit_proof":
                        intent=new Intent(mContext, ApplyPlatformInAct.class);
                        intent.putExtra("type",2);
                        intent.putExtra("id",id);
                        mContext.startActivity(intent);
                        break;
                    case "append_proof":
                        intent=new Intent(mContext, ApplyPlatformInAct.class);
                        intent.putExtra("type",3);
                        intent.putExtra("id",id);
                        mContext.startActivity(intent);
                        break;
                    case "fetch":
                        intent=new Intent(mContext, UserPickUpAct.class);
                        intent.putExtra("id",id);
                        mContext.startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    public void setId(int id) {
        this.id = id;
    }
    public void setApplyType(int apply_type) {
        this.apply_type = apply_type;
    }
    public void setOrderId(int order_id) {
        this.order_id = order_id;
    }

    /**
     * Asks the user to confirm deleting the record. OK closes the dialog, shows the host's loading
     * dialog and sends the delete request. The loading dialog is closed whatever the outcome.
     */
    public void showTip() {
        TipDialog myDialog=new TipDialog(mContext);
        myDialog.setTitleStr("确认删除售后单？");
        myDialog.setMessage("删除之后此售后单无法恢复，请慎重考虑","取消","确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                ((CommonBaseActivity)mContext).showLoadingDialog();
                IdReqDto dto=new IdReqDto();
                dto.id=id;
                CustomerHttpUtils.deleteAfterSale(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object data) {
                        ((CommonBaseActivity)mContext).dismissLoadingDialog();
                        if(info.isSucceed()){
                            // Refreshes by reaching into the host, so this path requires mContext
                            // to be an AfterSaleListAct whose fragment at index 0 is
                            // FrAfterSaleAllList. Only that fragment reloads, unlike cancel and
                            // receive, which broadcast an event.
                            FrAfterSaleAllList frAfterSaleAllList = (FrAfterSaleAllList) ((AfterSaleListAct)mContext).mFragments.get(0);
                            frAfterSaleAllList.refreshData();
                        }else{
                            // Delete failures use a short toast with the server message, whereas
                            // cancel and receive failures use StyleToastUtil.error.
                            StyleToastUtil.showToastShort(info.getMsg());
                        }
                    }
                },null);
            }
            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
    /**
     * A one-button dialog showing the server-supplied alert, used by the display-2 gates; its only
     * action is to dismiss.
     */
    public void showTip(String alert) {
        TipDialog1 myDialog=new TipDialog1(mContext);
        myDialog.setMessage(alert,"知道了");
        myDialog.setOkLisenter(new TipDialog1.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Confirms withdrawing the application. It follows the same flow as delete, but success posts
     * an UpdateEvent with isRefreshData set, so any subscriber can reload, not just the first list
     * fragment.
     */
    public void showTip2() {
        TipDialog myDialog=new TipDialog(mContext);
        myDialog.setMessage("是否撤销售后申请？","取消","确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                ((CommonBaseActivity)mContext).showLoadingDialog();
                IdReqDto dto=new IdReqDto();
                dto.id=id;
                CustomerHttpUtils.cancleAfterSale(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object data) {
                        ((CommonBaseActivity)mContext).dismissLoadingDialog();
                        if(info.isSucceed()){
                            UpdateEvent updateEvent = new UpdateEvent();
                            updateEvent.isRefreshData = true;
                            EventBus.getDefault().post(updateEvent);
                        }else{
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                },null);
            }
            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Confirms that goods were received and calls receive2 with the record id. Success and failure
     * handling match showTip2.
     */
    public void showTip3() {
        TipDialog myDialog=new TipDialog(mContext);
        myDialog.setMessage("您是否已经收到货物？","取消","确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                IdReqDto dto=new IdReqDto();
                dto.id=id;
                ((CommonBaseActivity)mContext).showLoadingDialog();
                CustomerHttpUtils.receive2(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo info, Object data) {
                        ((CommonBaseActivity)mContext).dismissLoadingDialog();
                        if(info.isSucceed()){
                            UpdateEvent updateEvent = new UpdateEvent();
                            updateEvent.isRefreshData = true;
                            EventBus.getDefault().post(updateEvent);
                        }else{
                            StyleToastUtil.error(info.getMsg());
                        }
                    }
                },null);
            }
            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
}
