/*
 * Shows a confirmation with the phone number and, on confirm, opens the dialer with it filled in.
 * The singleton holds no state.
 */
package com.dranobex.commonbase.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * 拨打电话确认框
 */
public class TelPhoneDialog {
    private static final TelPhoneDialog instance = new TelPhoneDialog();

    public static TelPhoneDialog getInstance() {
        return instance;
    }

    public void creatdialog(final Context context, final String phone) {
        new AlertDialog.Builder(context)
                .setMessage(phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only fills in the dialer, so no call permission is needed;
                        // the user still presses call there.
                        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                })
                .show();
    }
}
