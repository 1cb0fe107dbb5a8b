/*
 * Dialog that shows a QR code for the given string as an image on a white frame, closed by tapping
 * outside it.
 */
package com.dranobex.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.utils.ZXingUtils;

/**
 * 商品二维码弹框，内容为 "type:id"，扫码后由 MainActivity.dealScanResult 解析
 */
public class QRcodeDialog extends Dialog {

    public QRcodeDialog(Context context, String value) {
        super(context, R.style.defaultDialog);
        int size = ScreenUtils.dip2px(context, 200);
        int padding = ScreenUtils.dip2px(context, 15);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setImageBitmap(ZXingUtils.generateBitmap(value, size, size, true));
        // The window is the bitmap size plus padding on both sides, 200dp + 2 × 15dp = 230dp
        // square, so the padded image fits exactly.
        setContentView(imageView, new ViewGroup.LayoutParams(size + 2 * padding, size + 2 * padding));
        setCanceledOnTouchOutside(true);
    }
}
