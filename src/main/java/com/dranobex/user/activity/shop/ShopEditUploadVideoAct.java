/*
 * Lets the user add a shop video or edit an existing one. A video is recorded or picked,
 * compressed on the device, and uploaded. The returned URL and cover are then submitted with a
 * title and a linked goods id. onActivityResult handles three request codes: 700 for recording, 18
 * for the picker and 1 for the goods link screen. onRequested handles the upload response (tag 6)
 * and the add or edit response (tag 1). In edit mode initData fills the fields from intent extras,
 * including video_url, so the user can submit without uploading again.
 */
package com.dranobex.user.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.CameraUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.AddShopVideoReqDto;
import com.dranobex.user.bean.res.VideoResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.utils.FileOutPathUtil;
import com.dranobex.user.utils.StringUtil;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShopEditUploadVideoAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.IVLinkGood)
    ItemView10 IVLinkGood;
    @BindView(R.id.tevGoodTitle)
    TextEditViewView1 tevGoodTitle;
    @BindView(R.id.ivVideoCover)
    ImageView ivVideoCover;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    /**
     * Reused only to launch the goods link screen.
     */
    private Intent intent;
    /**
     * Stays 0 when adding, read from the extras in edit mode, and sent in the request either way.
     */
    private int video_id;
    /**
     * Comes from the extras in edit mode and is replaced by the cover returned from each
     * successful upload.
     */
    private String video_cover;
    private String title;
    /**
     * Set in edit mode or by a successful upload; an empty value keeps submit disabled and makes
     * submitData refuse with a toast.
     */
    private String video_url;
    private boolean isEdit;
    /**
     * Overwritten by every result from the link screen, including a deselect, which returns the
     * "id" extra or its default 0.
     */
    private int goods_id = 0;//关联的商品ID

    @Override
    protected int setLayout() {
        return R.layout.act_shop_edit_upload_video;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Re-evaluates the submit button after every edit of the title; the other two callbacks do
        // nothing.
        tevGoodTitle.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submintEnabled();
            }
        });
    }

    @Override
    protected void initData() {
        // This flag decides whether fields are prefilled, whether picking goods overwrites the
        // title, and whether submitData calls editVideo or addVideo.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            video_id = getIntent().getIntExtra("video_id", 0);
            title = getIntent().getStringExtra("title");
            video_cover = getIntent().getStringExtra("video_cover");
            video_url = getIntent().getStringExtra("video_url");
            //关联商品
            IVLinkGood.tvMiddle.setText(getIntent().getStringExtra("goods_title"));
            IVLinkGood.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            goods_id = getIntent().getIntExtra("goods_id", 0);

            titleView.setTitle("编辑动态");

            tevGoodTitle.setContentText(title);
            // The stored cover is a relative path joined to BASE_IMG_URL with "/"; the default
            // goods icon shows while loading and on failure.
            Glide.with(ShopEditUploadVideoAct.this).load(HttpConstant.BASE_IMG_URL + "/" + video_cover).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivVideoCover);
            // Rechecks the button once the prefilled title and video_url are in place.
            submintEnabled();
        }
    }

    /**
     * Checks the raw title, while submitData trims it. So a title of only spaces enables the
     * button, but submitting it still shows the "请输入标题" toast.
     */
    private void submintEnabled() {
        if (TextUtils.isEmpty(tevGoodTitle.getContentText()) || TextUtils.isEmpty(video_url)) {
            btSubmit.setEnabled(false);
        } else {
            btSubmit.setEnabled(true);
        }
    }

    /**
     * Builds a bottom sheet with record, pick and cancel options. Each of the first two passes its
     * permission set and a Runnable to perform, then dismisses the sheet straight away without
     * waiting for the Runnable.
     */
    private void showButtomDialog1(){
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_video_record_or_local, null);
        bottomSheetDialog.setContentView(contentView);
        contentView.findViewById(R.id.rtvRecord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // Code 700 is matched by the recording branch of onActivityResult.
                        CameraUtil.cameraVideo(ShopEditUploadVideoAct.this, 700);
                    }
                });
                bottomSheetDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.rtvLocal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // Configured for a single video with no pictures or preview; code 18 is
                        // matched together with result code 100.
                        ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(true)
                                .setShowPicture(false)
                                .setShowVideo(true)
                                .canPreview(false)
                                .setMaxSelectCount(1)
                                .start(ShopEditUploadVideoAct.this, 18);
                    }
                });
                bottomSheetDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.rtvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Clears the background of the sheet's container so only the inflated layout's own
        // background is drawn.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("收到回传值  "+requestCode + "     " + resultCode);
        // This branch checks that data is present but does not check resultCode; the URI's path is
        // handed to the compressor as a file path.
        if ((requestCode == 700 && data != null)) {
            Uri uri = data.getData(); //视频路径
            if (uri == null) {
                MyLog.d("uri == null");
                return;
            }

            // The compressed copy is written here, and it is this file, not the original, that
            // gets uploaded with tag 6.
            final String destPath = FileOutPathUtil.getOutPath();
            VideoCompress.compressVideoLow(uri.getPath(), destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    MyLog.d("视频开始压缩");
                    tv_progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess() {
                    MyLog.d("视频压缩成功");
                    // Compression can finish after the screen is gone; returning here skips the
                    // view updates and the upload.
                    if (isDestroyed()) {
                        MyLog.d("活动已经销毁");
                        return;
                    }

                    tv_progress.setVisibility(View.GONE);

                    showLoadingDialog("正在上传视频");
                    ShopHttpUtils.uploadVideo(destPath, ShopEditUploadVideoAct.this, 6);
                }

                @Override
                public void onFail() {
                    MyLog.d("视频压缩失败");
                }

                @Override
                public void onProgress(float percent) {
                    // The label is updated as compression progresses, with the percent formatted
                    // by StringUtil.getTwoDecimal.
                    tv_progress.setText("压缩 " + StringUtil.getTwoDecimal(percent) + "%");
                }
            });
        } else if (requestCode == 18&&resultCode == 100) {
            // Only the first path is used, matching the single selection set in showButtomDialog1.
            ArrayList<String> paths = data.getStringArrayListExtra("select_result");
            final String destPath = FileOutPathUtil.getOutPath();
            final File file = new File(paths.get(0));
            MyLog.d("原视频大小: " + StringUtil.getFormatSize(file.length()));
            MyLog.d("压缩后视频保存路径："+destPath);
            VideoCompress.compressVideoLow(paths.get(0), destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    MyLog.d("视频开始压缩");
                    tv_progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess() {
                    MyLog.d("视频压缩成功");
                    if (isDestroyed()) {
                        MyLog.d("活动已经销毁");
                        return;
                    }

                    tv_progress.setVisibility(View.GONE);

                    showLoadingDialog("正在上传视频");
                    ShopHttpUtils.uploadVideo(destPath, ShopEditUploadVideoAct.this, 6);
                }

                @Override
                public void onFail() {
                    MyLog.d("视频压缩失败");
                }

                @Override
                public void onProgress(float percent) {
                    tv_progress.setText("压缩 " + StringUtil.getTwoDecimal(percent) + "%");
                }
            });
        }  else if (requestCode == 1&&resultCode == 100) {  //选择关联商品
            // Read before the isSelect check, so a deselect result still resets goods_id.
            goods_id=data.getIntExtra("id",0);
            if (data.getBooleanExtra("isSelect", false)) {  //选中关联商品
                IVLinkGood.tvMiddle.setText(data.getStringExtra("title"));
                IVLinkGood.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                // When adding, the chosen goods title also becomes the video title; when editing,
                // the existing title is kept.
                if (!isEdit) {
                    tevGoodTitle.setContentText(data.getStringExtra("title"));
                }

            } else {
                // A deselect restores the grey prompt text.
                IVLinkGood.tvMiddle.setText("请选择关联商品");
                IVLinkGood.tvMiddle.setTextColor(getResources().getColor(R.color.color999999));
            }
        }
    }

    @OnClick({R.id.IVLinkGood, R.id.ivVideoCover, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IVLinkGood: //关联商品
                intent = new Intent(this, VideoLinkGoodAct.class);
                // Sends the current goods_id under the key "good_id", which differs from the field
                // name.
                intent.putExtra("good_id",goods_id);
                startActivityForResult(intent, 1);
                break;
            case R.id.ivVideoCover: //点击选择视频
                showButtomDialog1();
                break;
            case R.id.btSubmit:
                submitData();
                break;
        }
    }

    /**
     * Validates the trimmed title and video_url, builds the request, and sends it with tag 1 for
     * both add and edit, so onRequested treats them alike.
     */
    private void submitData() {
        if (TextUtils.isEmpty(tevGoodTitle.etContent.getText().toString().trim())) {
            StyleToastUtil.showToastShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(video_url)) {
            StyleToastUtil.showToastShort("请上传视频");
            return;
        }
        AddShopVideoReqDto dto = new AddShopVideoReqDto();
        dto.video_id = video_id;
        dto.goods_id = goods_id;
        dto.title = tevGoodTitle.etContent.getText().toString().trim();
        dto.video_url = video_url;
        dto.video_cover = video_cover;
        // Dismissed in onRequested, which also closes the dialog opened for the upload.
        showLoadingDialog();
        if (isEdit) {
            ShopHttpUtils.editVideo(dto, ShopEditUploadVideoAct.this, 1);
        } else {
            ShopHttpUtils.addVideo(dto, ShopEditUploadVideoAct.this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object requestCode) {
        // Runs for every response, whatever its tag or outcome.
        dismissLoadingDialog();
        // The tag given to ShopHttpUtils comes back as requestCode and is cast to int to pick the
        // branch.
        if (resultInfo.isSucceed() && (int) requestCode == 1) { //添加或编辑短视频成功
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshVideo = true;
            // Other screens subscribed to UpdateEvent can refresh their video lists before this
            // one closes.
            EventBus.getDefault().post(updateEvent);
            finish();
        }else if (resultInfo.isSucceed() && (int) requestCode == 6) { //上传视频成功
            // The cast relies on the upload response being a VideoResult.
            VideoResult videoResult = (VideoResult) resultInfo;
            video_url = videoResult.data.url;
            video_cover = videoResult.data.cover;
            Glide.with(ShopEditUploadVideoAct.this).load(HttpConstant.BASE_IMG_URL + "/" + video_cover).placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).dontAnimate().into(ivVideoCover);
            submintEnabled();
        }else {
            // Any failure, from either request, ends here with the server message as a toast.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
