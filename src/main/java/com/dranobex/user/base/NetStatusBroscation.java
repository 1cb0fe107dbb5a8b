/*
 * Broadcast receiver with a private helper that asks the JWSManaget singleton to open the chat
 * socket only while MyApplication.chat_is_conn is false, so an existing connection is not
 * reopened.
 */
package com.dranobex.user.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.MyApplication;
import com.dranobex.user.chat.JWSManaget;

public class NetStatusBroscation extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {

    }

    private void websocketConnect() {
        MyApplication.getApplication();
        if (!MyApplication.chat_is_conn){
            MyLog.d("socket 监听广播");
            // 发起连接
            JWSManaget.getIntance().connect();
        }
    }


}
