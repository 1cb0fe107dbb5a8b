/*
 * Lets the user rate and review one ordered item: it loads the item's cover, name and attributes,
 * then collects a star rating, a text remark, at most one video and several pictures, and posts
 * them as a comment. The shared urlList backs the media grid: index 0 holds the video slot (a
 * placeholder or the uploaded cover URL), followed by uploaded picture URLs and, while there is
 * room, a trailing add-picture placeholder. Picks come back through onActivityResult, which
 * uploads files, compressing videos first. Every network reply arrives in onRequested, keyed by
 * action codes 1, 2, 6 and 10, which update urlList or the video fields. The submit button stays
 * disabled until there is a nonzero rating and non-empty text.
 */
package com.dranobex.user.activity.user;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.CameraUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.SelectAlbumAdapter3;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.order.AddCommentReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.VideoResult;
import com.dranobex.user.bean.res.order.GetCommentResult;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.FileOutPathUtil;
import com.dranobex.user.utils.StringUtil;
import com.example.imageselect.util.ImageSelector;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import per.wsj.library.AndRatingBar;

/**
 * Implements CallBack so that loading, uploads and the final submit all report to the single
 * onRequested method, told apart by the action argument.
 */
public class AddCommentAct extends BaseActivity implements CallBack {

    @BindView(R.id.ivGood)
    ImageView ivGood;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAttrs)
    TextView tvAttrs;
    @BindView(R.id.andRatingBar)
    AndRatingBar andRatingBar;
    @BindView(R.id.edtGoodRemark)
    EditText edtGoodRemark;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    @BindView(R.id.tvTextCount)
    TextView tvTextCount;
    @BindView(R.id.tvGoodDesc)
    TextView tvGoodDesc;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    /**
     * Order item id taken from the "id" extra, or 0 when the extra is absent; it is used both to
     * fetch the item details and as order_goods_id on submit.
     */
    private int id;
    /**
     * Stays 0 until the user moves the rating bar, and submintEnabled treats 0 as "no rating yet".
     */
    private float rate;//评分
    /**
     * Mixes placeholder labels with real URLs, so submitData has to filter the labels out by
     * substring before sending.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    public SelectAlbumAdapter3 selectAlbumAdapter;
    private Intent intent;
    /**
     * Set only by a successful video upload (action 6) and cleared by deleteVideo; while either
     * one is non-empty, tapping the video slot does nothing.
     */
    private String video_cover, video_url;

    private static final int REQUEST_CODE = 17;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;
    /**
     * Caps the size of urlList including the video slot, so at most five pictures fit: [video,
     * p1..p5] has size 6, and no placeholder is re-added.
     */
    public int picMax = 6;


    @Override
    protected int setLayout() {
        return R.layout.act_add_comment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        andRatingBar.setOnRatingChangeListener(new AndRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(AndRatingBar ratingBar, float rating) {
                rate = rating;
                // Maps the rating to a label, for example 2.5 becomes the third label and 4.5 the
                // fifth. A rating of 1 or less only shows the first label if the label already has
                // text, so a first choice of 1 on an empty label keeps it blank.
                if (rating <= 1) {
                    tvGoodDesc.setText(TextUtils.isEmpty(tvGoodDesc.getText().toString()) ? "" : "差");
                } else if (rating <= 2) {
                    tvGoodDesc.setText("较差");
                } else if (rating <= 3) {
                    tvGoodDesc.setText("一般");
                } else if (rating <= 4) {
                    tvGoodDesc.setText("好");
                } else {
                    tvGoodDesc.setText("很好");
                }
                // Rechecks the submit button on every rating change, because the rating is one of
                // its two conditions.
                submintEnabled();
            }
        });
        // Seeds the grid: index 0 is the video placeholder and index 1 the picture placeholder;
        // later code finds these entries by their text.
        urlList.add("添加视频");
        urlList.add("添加图片");
        selectAlbumAdapter = new SelectAlbumAdapter3(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        selectAlbumAdapter.openLoadAnimation();
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter3.PictureOnclick() {

            @Override
            public void addVideo() {
                // Opens the record-or-pick chooser only while no video has been uploaded; once
                // there is one, the slot can only be cleared through deleteVideo.
                if (TextUtils.isEmpty(video_cover) && TextUtils.isEmpty(video_url)) {
                    showButtomDialog1();
                }
            }

            @Override
            public void addPic() {
                perform(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // The picker limit counts the placeholder as free space: with [video, +]
                        // the limit is 6 - 2 + 1 = 5, and with [video, a, b, +] it is 3.
                        ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .canPreview(true)
                                .setMaxSelectCount(picMax - urlList.size() + 1)
                                .start(AddCommentAct.this, REQUEST_CODE);
                    }
                });
            }

            @Override
            public void deleteVideo(int position) {
                //删除视频，第一位显示为“添加视频”图片
                urlList.set(0, "添加视频");
                // Clearing both fields lets addVideo open the chooser again.
                video_url = null;
                video_cover = null;
                selectAlbumAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemDelete(int position) {
                // After removing an entry, any existing add-picture placeholder is moved to the
                // end so that exactly one trails the list. For example, deleting b from [video, a,
                // b, c, d, e] gives [video, a, c, d, e, +]. The break right after the remove stops
                // the for-each loop before it would continue over a list it has just changed.
                urlList.remove(position);
                if (urlList.size() < picMax) {
                    for (String tag : urlList) {
                        if ("添加图片".equals(tag)) {
                            urlList.remove(tag);
                            break;
                        }
                    }
                    urlList.add("添加图片");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        });
        edtGoodRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 100, for example "37/100", and rechecks the
                // submit button because the text is its other condition.
                tvTextCount.setText(s.length() + "/100");
                submintEnabled();
            }
        });
    }



    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        showLoadingDialog();
        // Action 1 routes the reply to dealData through onRequested; the loading dialog is
        // dismissed there.
        OrderHttpUtils.getCommentData(id, this, 1);
    }

    @OnClick(R.id.btSubmit)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btSubmit:
                submitData();
                break;
        }
    }

    //是否可以提交
    private void submintEnabled() {
        // The check does not trim, so text made only of spaces enables the button, while
        // submitData sends the trimmed text.
        if (rate == 0 || TextUtils.isEmpty(edtGoodRemark.getText().toString())) {
            btSubmit.setEnabled(false);
        } else {
            btSubmit.setEnabled(true);
        }
    }


    /**
     * Bottom sheet with three choices: record a video (request 700), pick a local video (request
     * 1) or cancel. Each choice dismisses the sheet.
     */
    private void showButtomDialog1() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.view_video_record_or_local, null);
        bottomSheetDialog.setContentView(view);
        view.findViewById(R.id.rtvRecord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                perform(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, new Runnable() {
                    @Override
                    public void run() {
                        // Request code 700 is handled by the first branch of onActivityResult.
                        CameraUtil.cameraVideo(AddCommentAct.this, 700);
                    }
                });
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.rtvLocal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                perform(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // Video-only single pick; its result is accepted only under request 1 with
                        // result code 100.
                        ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(true)
                                .setShowPicture(false)
                                .setShowVideo(true)
                                .canPreview(false)
                                .setMaxSelectCount(1)
                                .start(AddCommentAct.this, 1);
                    }
                });
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.rtvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Makes the sheet's container transparent so the background of the inflated layout shows
        // through.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recorded video: the returned URI's path is read as a file path, compressed into a new
        // output path and then uploaded with action 6.
        if (requestCode == 700 && data!=null) {
            Uri uri=data.getData();
            if (uri==null){
                MyLog.d("uri == null");
                return;
            }
            MyLog.d("拍摄原视频大小: "+ StringUtil.getFormatSize(new File(uri.getPath()).length()));
            String destPath = FileOutPathUtil.getOutPath();
            MyLog.d("压缩后视频保存路径：" + destPath);
            //视频 压缩
            VideoCompress.compressVideoLow(uri.getPath(), destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    showLoadingDialog("压缩视频");
                    MyLog.d("视频开始压缩");
                }

                @Override
                public void onSuccess() {
                    MyLog.d("视频压缩成功");
                    dismissLoadingDialog();
                    showLoadingDialog("正在上传视频");
                    ShopHttpUtils.uploadVideo(destPath, AddCommentAct.this, 6);
                }

                @Override
                public void onFail() {
                    dismissLoadingDialog();
                    MyLog.d("视频压缩失败");
                }

                @Override
                public void onProgress(float percent) {
                }
            });
        } else if (requestCode == 1 && resultCode == 100) {
            // Local video pick: the selector returns its choice under "select_result", and only
            // the first entry is compressed and uploaded, the same way as a recorded video.
            ArrayList<String> path = data.getStringArrayListExtra("select_result");
            //视频压缩存储路径
            String destPath = FileOutPathUtil.getOutPath();
            String file = path.get(0);
            long fileSize = new File(file).length();
            //压缩前的大小
            MyLog.d("原视频大小: "+ StringUtil.getFormatSize(fileSize));
            MyLog.d("压缩后视频保存路径：" + destPath);
            //视频 压缩
            VideoCompress.compressVideoLow(path.get(0), destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    showLoadingDialog("压缩视频");
                    MyLog.d("视频开始压缩");
                }

                @Override
                public void onSuccess() {
                    dismissLoadingDialog();
                    MyLog.d("视频压缩成功");
                    showLoadingDialog("正在上传视频");
                    ShopHttpUtils.uploadVideo(destPath, AddCommentAct.this, 6);
                }

                @Override
                public void onFail() {
                    dismissLoadingDialog();
                    MyLog.d("视频压缩失败");
                }

                @Override
                public void onProgress(float percent) {

                }
            });
        } else if (requestCode == REQUEST_CODE && data != null) {
            // Each selected picture is uploaded separately with action 10, so each reply adds one
            // URL to the grid in the order the replies arrive.
            ArrayList<String> list = data.getStringArrayListExtra("select_result");
            for (String url : list) {
                UserHttpUtils.upload(new File(url), AddCommentAct.this, 10);
            }
        }


    }


    /**
     * Fills the header from the loaded data; the cover path is joined to BASE_IMG_URL with a "/",
     * and a default icon is shown while loading or on error.
     */
    private void dealData(GetCommentResult.Data data) {
        Glide.with(this)
                .load(HttpConstant.BASE_IMG_URL + "/" + data.goods_cover)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        tvName.setText(data.goods_name);
        tvAttrs.setText(data.goods_attr);

    }


    /**
     * Builds the request from the current state. The float rating becomes text, so a rating of 4
     * is sent as "4.0".
     */
    private void submitData() {
        AddCommentReqDto dto = new AddCommentReqDto();
        dto.order_goods_id = id;
        dto.goods_pf = rate + "";
        dto.video_url = video_url;
        dto.video_cover = video_cover;
        // Skips placeholders (which contain "添加") and any entry containing "video"; the video
        // itself travels separately in video_url and video_cover.
        for (String url : urlList) {
            if (!url.contains("添加") && !url.contains("video")) {
                dto.images.add(url);
            }
        }
        dto.goods_pj = edtGoodRemark.getText().toString().trim();
        showLoadingDialog();
        // Action 2 makes onRequested broadcast a refresh and close this screen when the call
        // succeeds.
        OrderHttpUtils.addComment(dto, this, 2);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object action) {
        // Dismisses the dialog for every reply, whether it succeeded or failed.
        dismissLoadingDialog();
        // Branch order: 1 fills the header, 6 stores the video, 10 adds a picture and 2 finishes
        // the submit. Any failed reply, or a successful one with another code, shows the reply's
        // message as an error toast.
        if (resultInfo.isSucceed() && (int) action == 1) {
            dealData(((GetCommentResult) resultInfo).data);
        } else if (resultInfo.isSucceed() && (int) action == 6) {
            VideoResult result=((VideoResult) resultInfo);
            video_url = result.data.url;
            video_cover = result.data.cover;
            // The cover URL takes over slot 0, replacing the video placeholder in the grid.
            urlList.set(0, video_cover);
            selectAlbumAdapter.notifyDataSetChanged();
        } else if (resultInfo.isSucceed() && (int) action == 10) {
            UploadResult result = (UploadResult) resultInfo;
            String imageurl = result.data.url;
            // The placeholder is removed by value, the new URL appended, and the placeholder
            // appended again only while there is room. For example, [video, +] becomes [video,
            // url, +], and [video, a, b, c, d, +] becomes [video, a, b, c, d, e] with no
            // placeholder.
            urlList.remove("添加图片");
            urlList.add(imageurl);
            if (urlList.size() < picMax) {
                //如果图片数目小于设定值，添加“添加图片”
                urlList.add("添加图片");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else if (resultInfo.isSucceed() && (int) action == 2) {
            // Posts an UpdateEvent with isRefreshData set through the default EventBus so
            // subscribers can reload, then closes the screen.
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}
