/*
 * Shows the image whose file path arrives in the "path" extra, decoded at a reduced size, inside a
 * CropImageView with a fixed square focus box. Tapping OK saves the crop as an 800x800 output into
 * the cache directory. The view reports back through the save listener, and success returns the
 * file path to the caller with result code 1003. Back finishes with no result set, and a save
 * error is only logged, so the screen stays open.
 */
package com.dranobex.user.picture;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.OnClick;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

import java.io.File;

public class ImageCropActivity extends BaseActivity implements CropImageView.OnBitmapSaveCompleteListener {
    private CropImageView mCropImageView;
    private Bitmap mBitmap;
    /**
     * Passed to saveBitmapToFile as the rectangle flag, which matches the RECTANGLE focus style
     * set in initView.
     */
    private boolean mIsSaveRectangle = true;
    /**
     * Holds dp until initView converts it to pixels in place, for example 280 dp at density 3.0
     * becomes 840 px.
     */
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int mOutputX = 800;//输出X
    private int mOutputY = 800;//输出y


    @Override
    protected int setLayout() {
        return R.layout.activity_image_crop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RelativeLayout rlStatusBar = findViewById(R.id.rlStatusBar);
        ViewGroup.LayoutParams layoutParams = rlStatusBar.getLayoutParams();
        // The status bar placeholder is sized to the real status bar height through its existing
        // LayoutParams object.
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        mCropImageView = (CropImageView) findViewById(R.id.cv_crop_image);
        mCropImageView.setOnBitmapSaveCompleteListener(this);
        focusWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, focusWidth, getResources().getDisplayMetrics());
        focusHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, focusHeight, getResources().getDisplayMetrics());

        mCropImageView.setFocusStyle(CropImageView.Style.RECTANGLE);
        mCropImageView.setFocusWidth(focusWidth);
        mCropImageView.setFocusHeight(focusHeight);
        Intent intent = getIntent();
        String path = intent.getStringExtra("path");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the bounds into options.outWidth and outHeight, and the
        // second decode then loads pixels at the computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        options.inSampleSize = calculateInSampleSize(options, dm.widthPixels, dm.heightPixels);
        options.inJustDecodeBounds = false;
        mBitmap = BitmapFactory.decodeFile(path, options);
        mCropImageView.setImageBitmap(mBitmap);
    }

    @Override
    protected void initData() {

    }

    /**
     * Scales by the longer side whenever either side exceeds the request, using integer division.
     * For example, a 4000x3000 image on a 1080x1920 screen passes the height test, and width is
     * larger, so 4000/1080 gives 3. BitmapFactory then rounds that down to a power of two, 2. An
     * image within both limits keeps 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int inreqWidth, int inreqHeigh) {
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;
        if (height > inreqHeigh || width > inreqWidth) {
            if (width > height) {
                inSampleSize = width / inreqWidth;
            } else inSampleSize = height / inreqHeigh;
        }
        return inSampleSize;
    }

    @OnClick({R.id.btn_ok, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.btn_ok:
                //保存剪切的图片
                File file = new File(getCacheDir()+"/ImagePicker/cropTemp/");
                mCropImageView.saveBitmapToFile(file, mOutputX, mOutputY, mIsSaveRectangle);
                break;
        }
    }

    @Override
    public void onBitmapSaveSuccess(File file) {
        MyLog.d("裁剪成功");
        Intent intent = new Intent();
        intent.putExtra("filePath", file.getPath());
        // The caller reads the cropped file from the "filePath" extra when the result code is
        // 1003.
        setResult(1003, intent);
        finish();
    }

    @Override
    public void onBitmapSaveError(File file) {
        MyLog.d("裁剪错误");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The decoded bitmap belongs to this activity, so it is recycled once on destroy and the
        // reference is cleared.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }
}
