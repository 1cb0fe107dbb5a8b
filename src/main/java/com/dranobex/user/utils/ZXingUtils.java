/*
 * Encodes a string as a QR code with ZXing and copies the module matrix pixel by pixel into a
 * black-and-white ARGB_8888 bitmap of the requested size.
 */
package com.dranobex.user.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class ZXingUtils {

    /**
     * isDeleteWhite：true 时不留白边；编码失败返回 null
     */
    public static Bitmap generateBitmap(String content, int width, int height, boolean isDeleteWhite) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // MARGIN is counted in modules: 0 removes the white border, 4 keeps the standard quiet
        // zone.
        hints.put(EncodeHintType.MARGIN, isDeleteWhite ? 0 : 4);
        try {
            // QRCodeWriter scales the matrix to at least width by height, so every (x, y) read
            // below is inside it.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major order: pixel (x, y) goes to y * width + x, matching the stride
                    // createBitmap uses.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            e.printStackTrace();
            // Callers must check for null when encoding fails.
            return null;
        }
    }
}
