/*
 * Tests the album picker through its builder against a fake media provider registered for the
 * "media" authority. setUp adds three images with different DATE_TAKEN values and one 65-second
 * video. open() starts the picker from a plain Activity, replays the intent into AlbumAct and
 * waits for the grid. The tests then tap cells and read the returned path list.
 */
package com.example.imageselect.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.imageselect.R;
import com.example.imageselect.util.ImageSelector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dranobex.user.AppTestRunner;
import com.dranobex.user.TestShop;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(AppTestRunner.class)
public class AlbumActTest {

    /** 本机媒体库的替身：insert 记下一行，query 按投影列返回 */
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Rows are kept per content Uri, so images and video sit in separate tables, just as
         * MediaStore's image and video URIs differ.
         */
        final Map<Uri, List<ContentValues>> rows = new HashMap<>();

        /**
         * The list is created on first use, so a query on a Uri with nothing inserted returns an
         * empty cursor.
         */
        List<ContentValues> table(Uri uri) {
            if (!rows.containsKey(uri)) rows.put(uri, new ArrayList<ContentValues>());
            return rows.get(uri);
        }

        @Override public boolean onCreate() { return true; }
        /**
         * The returned Uri ends in the new row count; for example, the third image inserted gives
         * …/3.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { table(uri).add(v); return Uri.withAppendedPath(uri, "" + table(uri).size()); }
        /**
         * Selection, arguments and sort order are ignored, so rows come back in insert order (a,
         * b, c) and any newest-first order must be produced by the caller. A projected column that
         * a row lacks is filled with null.
         */
        @Override public Cursor query(Uri uri, String[] proj, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(proj);
            for (ContentValues v : table(uri)) {
                Object[] row = new Object[proj.length];
                for (int i = 0; i < proj.length; i++) row[i] = v.get(proj[i]);
                c.addRow(row);
            }
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Activity caller;

    @Before
    public void setUp() {
        // "media" is MediaStore's authority, so resolver calls on the Images and Video
        // EXTERNAL_CONTENT_URIs reach this provider.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/Camera/a.jpg", 1000, 0);
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/Camera/b.jpg", 3000, 0);
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/Camera/c.jpg", 2000, 0);
        // 65000 ms is the length that the video cell later shows as 00:01:05.
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "/sdcard/DCIM/Camera/v.mp4", 4000, 65000);
    }

    private void addMedia(Uri table, String path, long taken, int duration) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DATA, path);
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        v.put(MediaStore.MediaColumns.SIZE, 2048);
        v.put(MediaStore.MediaColumns.DATE_TAKEN, taken);
        v.put(MediaStore.MediaColumns.BUCKET_ID, 7);
        v.put(MediaStore.Video.Media.DURATION, duration);
        caller.getContentResolver().insert(table, v);
    }

    /** 按调用方的方式打开相册，等媒体加载进网格 */
    private AlbumAct open(ImageSelector.Builder builder) throws InterruptedException {
        builder.start(caller, 5);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        AlbumAct album = Robolectric.buildActivity(AlbumAct.class, intent).setup().get();
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        for (int i = 0; i < 200 && grid.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return album;
    }

    private RecyclerView.ViewHolder cell(AlbumAct album, int position) {
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        // The returned view is dropped; the call is kept for its effect on the grid before the
        // holder lookup, which gives null for a position with no bound view.
        TestShop.item(grid, position);
        return grid.findViewHolderForAdapterPosition(position);
    }

    private ArrayList<String> result(AlbumAct album) {
        // The result code must be ImageSelector.RESULT_CODE before the selected paths are read
        // from "select_result".
        assertEquals(ImageSelector.RESULT_CODE, shadowOf(album).getResultCode());
        return shadowOf(album).getResultIntent().getStringArrayListExtra("select_result");
    }

    @Test
    public void multiSelectReturnsPathsInPickOrderAndKeepsTheLimit() throws Exception {
        AlbumAct album = open(ImageSelector.builder().useCamera(true).setSingle(false).canPreview(true).setMaxSelectCount(2));
        // 相机格 + 3 张图片（新的在前：b, c, a），视频不显示
        assertEquals(4, ((RecyclerView) album.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Cells are 0 camera, 1 b, 2 c and 3 a. Picking a, then b, then c makes c the third pick
        // with a limit of 2, so it is refused with a toast and the list keeps two entries.
        TestShop.click(cell(album, 3).itemView.findViewById(R.id.ivSelect));
        TestShop.click(cell(album, 1).itemView.findViewById(R.id.ivSelect));
        TestShop.click(cell(album, 2).itemView.findViewById(R.id.ivSelect));
        assertEquals("不能超过2张", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.dranobex.commonbase.R.id.rtvStr)).getText().toString());
        assertEquals(2, album.uploadlist.size());

        TestShop.click(album.findViewById(com.dranobex.commonbase.R.id.rightLayout));
        // The result follows pick order (a, then b), not the newest-first grid order.
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/a.jpg", "/sdcard/DCIM/Camera/b.jpg"), result(album));
    }

    @Test
    public void singleVideoPickReturnsOnePath() throws Exception {
        AlbumAct album = open(ImageSelector.builder().useCamera(true).setSingle(true).setShowPicture(false)
                .setShowVideo(true).canPreview(false).setMaxSelectCount(1));
        // With pictures off and video on, the grid is the camera cell followed by the single
        // video, so position 1 is the video.
        RecyclerView.ViewHolder video = cell(album, 1);
        // 65000 ms is 0 h, 1 min, 5 s.
        assertEquals("00:01:05", ((TextView) video.itemView.findViewById(R.id.tvVideoTime)).getText().toString());
        // In single mode without preview, tapping the cell itself finishes with its path.
        TestShop.click(video.itemView);
        assertEquals(Arrays.asList("/sdcard/DCIM/Camera/v.mp4"), result(album));
    }
}
