/*
 * Lets the user pick local pictures and, when asked, videos for an ImageSelector caller. onCreate
 * reads the options from the intent and sets up the three-column grid and a hidden horizontal
 * preview list. loadMedia then scans on a worker thread, sorts newest first and fills both lists
 * on the UI thread. Taps either open the preview or go to itemOnclick, which picks once in single
 * mode or toggles ranked picks up to max, and the camera path captures one photo. finishSelect
 * returns the chosen paths and closes.
 */
package com.example.imageselect.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.example.imageselect.R;
import com.example.imageselect.adapter.AlbumAdapter;
import com.example.imageselect.adapter.BannerPicAdapter;
import com.example.imageselect.bean.MediaBean;
import com.example.imageselect.bean.MediaFolder;
import com.example.imageselect.listener.MediaLoadCallback;
import com.example.imageselect.loader.AbsMediaScanner;
import com.example.imageselect.task.VideoLoadTask;
import com.example.imageselect.util.FileSaveUtil;
import com.example.imageselect.util.ImageSelector;
import com.example.imageselect.util.PaceItemDecoration6;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/*******
 * 相册：列出本机图片和视频，单选/多选，可拍照、可预览
 */
public class AlbumAct extends CommonBaseActivity implements AlbumAdapter.ItemOnclick {

    /**
     * Matched in onActivityResult to recognise the capture result.
     */
    private static final int REQUEST_CAMERA = 101;

    public boolean isSingle;//是否单选
    public int max;//多选时的最大数量
    /**
     * In multi-select each picked item's rank is its 1-based place in this list.
     */
    public List<MediaBean> uploadlist = new ArrayList<>();//已选，按选中次序

    private boolean useCamera;
    private boolean canPreview;
    private boolean showPicture;
    private boolean showVideo;

    private TitleView titleView;
    private RecyclerView rvPreview;
    /**
     * When useCamera is on, the camera entry sits at position 0, so every media item's grid
     * position is one more than its index in medias.
     */
    private List<MediaBean> mlist = new ArrayList<>();//网格：相机 + 媒体
    /**
     * Same items and order as mlist without the camera entry; the preview adapter is built on it.
     */
    private List<MediaBean> medias = new ArrayList<>();//媒体（预览用）
    private AlbumAdapter adapter;
    private Uri cameraUri;
    /**
     * Set before capture only on versions below Android 10; on newer versions onActivityResult
     * looks it up from the media store.
     */
    private String cameraPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_album);
        Intent intent = getIntent();
        useCamera = intent.getBooleanExtra(ImageSelector.USE_CAMERA, false);
        isSingle = intent.getBooleanExtra(ImageSelector.IS_SINGLE, false);
        canPreview = intent.getBooleanExtra(ImageSelector.CAN_PREVIEW, false);
        // A missing extra leaves max at 0, and then every multi-select pick is refused because the
        // size check is 0 >= 0.
        max = intent.getIntExtra(ImageSelector.MAX_SELECT_COUNT, 0);
        showPicture = intent.getBooleanExtra(ImageSelector.SHOW_PICTURE, true);
        showVideo = intent.getBooleanExtra(ImageSelector.SHOW_VIDEO, false);

        titleView = findViewById(R.id.titleView);
        // Only multi-select gets the Done button; single mode finishes on the first pick.
        if (!isSingle) {
            titleView.setRightTextBtn(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishSelect();
                }
            }, "完成(0/" + max + ")");
        }

        adapter = new AlbumAdapter(mlist);
        adapter.setItemOnclick(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                if (canPreview) {
                    // indexOf maps the grid position to the preview index: with the camera cell
                    // on, grid position 3 is medias index 2.
                    showPreview(medias.indexOf(mlist.get(position)));
                } else {
                    itemOnclick(position);
                }
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new PaceItemDecoration6(this, 1));
        recyclerView.setAdapter(adapter);

        rvPreview = findViewById(R.id.rvPreview);
        rvPreview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The snap helper makes the horizontal preview stop on one whole item at a time.
        new PagerSnapHelper().attachToRecyclerView(rvPreview);
        rvPreview.setAdapter(new BannerPicAdapter(medias));

        loadMedia();
    }

    /**
     * 在子线程扫描媒体库，完成后回到主线程刷新网格
     */
    private void loadMedia() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs on the worker thread; with pictures turned off the list starts empty and
                // only videos can be added.
                final ArrayList<MediaBean> list = showPicture ? new ImageScanner().queryMedia() : new ArrayList<MediaBean>();
                if (showVideo) {
                    // run() is called directly, so the task executes on this same worker thread,
                    // before the sort.
                    new VideoLoadTask(AlbumAct.this, new MediaLoadCallback() {
                        @Override
                        public void loadMediaSuccess(List<MediaFolder> mediaFolders) {
                            //第一个文件夹为全部视频
                            list.addAll(mediaFolders.get(0).getMediaFileList());
                        }
                    }).run();
                }
                //新的在前
                Collections.sort(list, new Comparator<MediaBean>() {
                    @Override
                    public int compare(MediaBean o1, MediaBean o2) {
                        // The arguments are reversed for a descending order, so a dateToken of 200
                        // sorts before 100; Long.compare avoids the overflow that subtraction
                        // could hit.
                        return Long.compare(o2.dateToken, o1.dateToken);
                    }
                });
                // The shared lists are changed only here, on the UI thread that the adapters read
                // them from.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        medias.addAll(list);
                        // Adding the camera entry before the media keeps it first in the grid.
                        if (useCamera) {
                            MediaBean camera = new MediaBean();
                            camera.fieldType = MediaBean.CAMERA;
                            mlist.add(camera);
                        }
                        mlist.addAll(list);
                        adapter.notifyDataSetChanged();
                        rvPreview.getAdapter().notifyDataSetChanged();
                    }
                });
            }
        }).start();
    }

    @Override
    public void itemOnclick(int position) {
        MediaBean item = mlist.get(position);
        // Single mode replaces any earlier pick with this item and returns at once.
        if (isSingle) {
            uploadlist.clear();
            uploadlist.add(item);
            finishSelect();
            return;
        }
        if (item.isSelect) {
            item.isSelect = false;
            item.rank = 0;
            // Removing shifts later picks down, so ranks are renumbered: with A 1, B 2, C 3,
            // dropping B leaves A 1 and C 2.
            uploadlist.remove(item);
            //重排选中次序
            for (int i = 0; i < uploadlist.size(); i++) {
                uploadlist.get(i).rank = i + 1;
            }
        } else {
            // The cap is checked only when adding, so unpicking still works at max.
            if (uploadlist.size() >= max) {
                StyleToastUtil.showToastShort("不能超过" + max + "张");
                return;
            }
            item.isSelect = true;
            uploadlist.add(item);
            // Set after the add, so the third pick gets rank 3.
            item.rank = uploadlist.size();
        }
        titleView.rightText.setText("完成(" + uploadlist.size() + "/" + max + ")");
        // A full refresh, since renumbering can change other items' ranks.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void camera() {
        cameraUri = null;
        cameraPath = null;
        // From Android 10 FileSaveUtil supplies a media store URI and cameraPath stays null; older
        // versions make a file and share it through FileProvider, whose authority must match the
        // one declared for that provider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cameraUri = FileSaveUtil.getIntance().createImagePathUri(this);
        } else {
            try {
                File file = FileSaveUtil.getIntance().createImageFile();
                if (file != null) {
                    cameraPath = file.getAbsolutePath();
                    cameraUri = FileProvider.getUriForFile(this, getPackageName() + ".imageSelectorProvider", file);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Either branch can leave cameraUri null, for instance when createImageFile throws or
        // returns null.
        if (cameraUri == null) {
            StyleToastUtil.showToastShort("无法创建照片文件");
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        // Lets the camera app write the photo to the given URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // Still null only on the Android 10 branch, where the path has to be read back from
            // the media store.
            if (cameraPath == null) {
                //Android 10 起照片存入媒体库，从媒体库取其路径
                Cursor cursor = getContentResolver().query(cameraUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        cameraPath = cursor.getString(0);
                    }
                    // Closed whether or not a row came back.
                    cursor.close();
                }
            }
            // A capture replaces any current picks, so only the new photo is returned.
            if (cameraPath != null) {
                uploadlist.clear();
                uploadlist.add(new MediaBean(cameraPath, true));
                finishSelect();
            }
        }
    }

    private void showPreview(int index) {
        rvPreview.setVisibility(View.VISIBLE);
        rvPreview.scrollToPosition(index);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open preview and leaves the grid on screen.
        if (rvPreview.getVisibility() == View.VISIBLE) {
            rvPreview.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * 以 resultCode 100 返回所选文件路径
     */
    private void finishSelect() {
        // With nothing picked the screen stays open.
        if (uploadlist.size() == 0) {
            StyleToastUtil.showToastShort("请选择");
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        // The paths keep the pick order of uploadlist.
        for (MediaBean bean : uploadlist) {
            paths.add(bean.path);
        }
        Intent intent = new Intent();
        intent.putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths);
        setResult(ImageSelector.RESULT_CODE, intent);
        finish();
    }

    /**
     * 图片扫描（视频由 VideoScanner 扫描）
     */
    private class ImageScanner extends AbsMediaScanner<MediaBean> {

        ImageScanner() {
            super(AlbumAct.this);
        }

        @Override
        protected Uri getScanUri() {
            return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        @Override
        protected String[] getProjection() {
            return new String[]{
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.SIZE,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_TAKEN,
            };
        }

        @Override
        protected String getSelection() {
            // A null selection and null arguments take every image in the store.
            return null;
        }

        @Override
        protected String[] getSelectionArgs() {
            return null;
        }

        @Override
        protected String getOrder() {
            // Newest first by date taken; loadMedia sorts again after merging in videos.
            return MediaStore.Images.Media.DATE_TAKEN + " desc";
        }

        @Override
        protected MediaBean parse(Cursor cursor) {
            MediaBean bean = new MediaBean("Image",
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)),
                    cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)),
                    cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)),
                    MediaBean.ALBUM);
            // dateToken drives the newest-first sort in loadMedia.
            bean.dateToken = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN));
            return bean;
        }
    }
}
