/*
 * Checks small helpers under AppTestRunner: item decorations' offsets through a real RecyclerView
 * laid out at 1080×1920, status-code-to-text mappings, size and number formatting, and a QR code
 * round trip through ZXing. Only the decoration test uses the offsets and dp helpers; the other
 * tests call static methods directly.
 */
package com.dranobex.user.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranobex.commonbase.utils.ScreenUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.dranobex.user.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** 对 position 位置、共 count 项的列表求偏移 */
    private Rect offsets(RecyclerView.ItemDecoration decoration, RecyclerView.LayoutManager manager, int position, int count) {
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(manager);
        parent.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p, int t) {
                View item = new FrameLayout(context);
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 1920);
        View child = manager.findViewByPosition(position);
        // A freshly made State has no counts filled in, so a decoration that read
        // state.getItemCount() would see 0 rather than count.
        RecyclerView.State state = new RecyclerView.State();
        Rect rect = new Rect();
        decoration.getItemOffsets(rect, child, parent, state);
        return rect;
    }

    /**
     * Expected grid offsets are converted from dp with the app's ScreenUtils, so they follow the
     * test device's density.
     */
    private int dp(int dp) {
        return ScreenUtils.dip2px(context, dp);
    }

    @Test
    public void decorationOffsets() {
        // 两列网格：左列外侧 12dp、内侧 4dp，下方 space
        assertEquals(new Rect(dp(12), 0, dp(4), dp(12)), offsets(new PaceItemDecoration2(context, 12), new GridLayoutManager(context, 2), 0, 4));
        assertEquals(new Rect(dp(4), 0, dp(12), dp(12)), offsets(new PaceItemDecoration2(context, 12), new GridLayoutManager(context, 2), 1, 4));
        // 瀑布流：两侧整份、中间各半份
        StaggeredGridLayoutManager staggered = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // This decoration takes raw pixels with no dp conversion: the right-column item at
        // position 1 gets half of 8 (4) on its inner left and a full 8 on its outer right and
        // below.
        assertEquals(new Rect(4, 0, 8, 8), offsets(new StaggeredGridPaceItemDecoration(8), staggered, 1, 4));
    }

    @Test
    public void statusTexts() {
        assertEquals("未认证", TextStatusUtil.idStatus(-1));
        assertEquals("审核中", TextStatusUtil.idStatus(2));
        assertEquals("十年", TextStatusUtil.idStatus3(2));
        assertEquals("all", TextStatusUtil.idStatus4(0));
        assertEquals("wait_receive", TextStatusUtil.idStatus4(3));
        assertEquals("已回购", TextStatusUtil.idStatus5(6));
        assertEquals("审核中", TextStatusUtil.idStatus6(0));
        assertEquals("不包邮", TextStatusUtil.feeStatus(3));
    }

    @Test
    public void stringFormats() {
        // 512 stays in bytes; 1536 / 1024 = 1.5 gives "1.50KB"; 2 × 1024 × 1024 gives "2.00MB".
        assertEquals("512B", StringUtil.getFormatSize(512));
        assertEquals("1.50KB", StringUtil.getFormatSize(1536));
        assertEquals("2.00MB", StringUtil.getFormatSize(2L * 1024 * 1024));
        assertEquals("33.33", StringUtil.getTwoDecimal(33.333f));
        // Trailing zeros are trimmed, so "9.00" becomes "9" and "6.10" becomes "6.1", while null
        // gives an empty string.
        assertEquals("9", StringUtil.discount("9.00"));
        assertEquals("6.1", StringUtil.discount("6.10"));
        assertEquals("", StringUtil.discount(null));
    }

    @Test
    public void qrCodeReadsBack() throws Exception {
        Bitmap bitmap = ZXingUtils.generateBitmap("4:12", 300, 300, true);
        int[] pixels = new int[300 * 300];
        // The pixels are copied row by row with a stride of 300, matching the width, so the
        // luminance source sees the same 300×300 image that is decoded below.
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals("4:12", new MultiFormatReader().decode(binary).getText());
    }
}
