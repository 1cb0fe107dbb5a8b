/*
 * Routes a tapped push notification to a screen chosen by the notice's type string. The data field
 * carries either a numeric id or a chat account. Types 1 to 4 parse data as an int and pass it as
 * an extra to a detail, special or shop screen. If parsing fails, the stack trace is printed and
 * no screen opens. Type 5 first posts a "sync_chat" UpdateEvent on the default EventBus and then
 * opens the chat screen. Type 99 opens the H5 screen on a fixed URL, and any other type only
 * writes a log line.
 */
package com.dranobex.user.jiguang;

import android.content.Context;
import android.content.Intent;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.GoodSpecialDetailAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.chat.activity.ChatAct;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.service.NoticeBean;

import org.greenrobot.eventbus.EventBus;

public class TurntoUtil {

    /**
     * 极光通知跳转
     */
    public static void TurntoActivity(Context mContext, NoticeBean noticeBean) {

        //实现跳转：  0:跳转到主页面 1:商品详情页 2:商品详情页 5:聊天页面  99:H5页面 4:店铺页面 3:专场详情页
        if ("0".equals(noticeBean.type)) {
            // The literal is compared first, so a null type matches no branch and ends in the
            // final else instead of throwing.
            MyLog.d("0");
            //直接跳转到主页面
            Intent intent = new Intent(mContext, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when mContext is not an Activity,
            // and every branch sets it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);

        } else if ("1".equals(noticeBean.type)) {
            MyLog.d("1");
            try {
                // Integer.valueOf throws NumberFormatException on null, empty or non-numeric data,
                // for example "12a", and that skips the whole launch below.
                int id = Integer.valueOf(noticeBean.data);

                //商品id    跳转到商品详情界面
                Intent activity = new Intent(mContext, GoodRentDetailAct.class);
                activity.putExtra("id", id);
                // With CLEAR_TOP, if this activity is already in the task, the activities above it
                // are closed instead of stacking another copy.
                activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(activity);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ("2".equals(noticeBean.type)) {
            MyLog.d("2");
            try {
                int id = Integer.valueOf(noticeBean.data);
                //商品id    跳转到商品详情界面
                Intent activity = new Intent(mContext, GoodBuyDetailAct.class);
                activity.putExtra("id", id);
                activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(activity);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ("3".equals(noticeBean.type)) {
            MyLog.d("3");
            try {
                int id = Integer.valueOf(noticeBean.data);
                //专题类型  专题id    跳转到专题详情页面
                Intent activity = new Intent(mContext, GoodSpecialDetailAct.class);
                activity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The special screen reads its id under "special_id", while the two product
                // screens use "id".
                activity.putExtra("special_id", id);
                mContext.startActivity(activity);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ("4".equals(noticeBean.type)) {
            MyLog.d("4");
            try {
                int id = Integer.valueOf(noticeBean.data);

                Intent intent = new Intent(mContext, ShopAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("shop_id", id);
                mContext.startActivity(intent);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else if ("99".equals(noticeBean.type)) {
            //跳转至H5
            Intent intent = new Intent(mContext, H5Act.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This branch ignores noticeBean.data and always loads
            // UserHttpUtils.app_licence_protocol.
            intent.putExtra("web_url", UserHttpUtils.app_licence_protocol);
            mContext.startActivity(intent);

        } else if ("5".equals(noticeBean.type)) {
            MyLog.d("5");
            try {
                //im  会话页面  data 为IM对话id
                String data = noticeBean.data;
                //发送刷新消息
                UpdateEvent updataEvent = new UpdateEvent();
                // The event is posted before the chat screen starts, so subscribers receive the
                // account to refresh even when the activity is reused through CLEAR_TOP.
                updataEvent.type = "sync_chat";
                updataEvent.chat_account = data;
                EventBus.getDefault().post(updataEvent);
                //跳转聊天界面
                Intent intent = new Intent(mContext, ChatAct.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("to_account", data);
                mContext.startActivity(intent);

            } catch (NumberFormatException e) {
                MyLog.e("跳转指定页面失败：" + e.toString());
                e.printStackTrace();
            }
        } else {
            // Unknown and null types end here and only produce a log line.
            MyLog.d("------------------------------------------------------------------");
        }


    }
}
