/*
 * Edits a list of image URLs. It starts from the "picTextList" extra, lets the user pick images,
 * and uploads them one at a time, adding each returned URL to the list. Confirming returns the
 * list with result code 99. The uploads are chained: the first goes from onActivityResult with tag
 * 10, and each successful reply sends the next selected image until all have been sent.
 */
package com.dranobex.user.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.PictureTextAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;

public class PictureTextDetailAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    @BindView(R.id.emptyView)
    EmptyView emptyView;
    public PictureTextAdapter adapter;
    private static final int REQUEST_CODE = 17;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0x00000012;

    /**
     * The adapter is built on this list and notified after each change here; it is also what the
     * confirm button returns.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    /**
     * Caps a single pick, not the list, so repeated picks can grow urlList past 8.
     */
    public int picMax = 8;
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Index of the next image to upload from images; reset to 0 for each new pick.
     */
    int uploadAmount = 0;

    @Override
    protected int setLayout() {
        return R.layout.act_picture_text_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleView.setRightTextBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming an empty list is refused with a toast and the screen stays open.
                if (urlList.size() == 0) {
                    StyleToastUtil.showToastShort("请上传图片");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("picTextList", urlList);
                setResult(99, intent);
                finish();
            }
        },"确定");
        adapter = new PictureTextAdapter(urlList);
        rvPicture.setAdapter(adapter);
        rvPicture.setLayoutManager(new LinearLayoutManager(PictureTextDetailAct.this));
    }

    @Override
    protected void initData() {
        // The incoming list is added to the one the adapter already holds, and the empty view is
        // switched to match.
        urlList.addAll(getIntent().getStringArrayListExtra("picTextList"));
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(urlList.size() > 0 ? View.GONE : View.VISIBLE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            images = data.getStringArrayListExtra("select_result");
            // Only image 0 is sent here; onRequested sends the rest. For 3 picked images, the
            // replies raise uploadAmount to 1 and 2, uploading indices 1 and 2. The third reply
            // makes it 3, which is not below 3, so the chain stops.
            uploadAmount = 0;
            if (images != null && images.size() > 0)
                UserHttpUtils.upload(new File(images.get(0)), PictureTextDetailAct.this, 10);
        }
    }


    @OnClick({R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvSubmit:
                // Multi-select with camera and preview, up to picMax images; the paths return
                // under REQUEST_CODE.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        //选择图库图片
                        ImageSelector.builder()
                                .useCamera(true) // 设置是否使用拍照
                                .setSingle(false)  //设置是否单选
                                .canPreview(true) //是否可以预览图片
                                .setMaxSelectCount(picMax) // 图片的最大选择数量
                                .start(PictureTextDetailAct.this, REQUEST_CODE); // 打开相册
                    }
                });
                break;
        }
    }


    @Override
    public void onRequested(ResultInfo result, Object tag) {
        dismissLoadingDialog();
        if (result.isSucceed() && (int) tag == 10) {
            String url = ((UploadResult) result).data.url;
            urlList.add(url);
            adapter.notifyDataSetChanged();
            emptyView.setVisibility(urlList.size() > 0 ? View.GONE : View.VISIBLE);
            uploadAmount = uploadAmount + 1;
            if (images.size() > uploadAmount)
                //连续上传图片
                UserHttpUtils.upload2(0, new File(images.get(uploadAmount)), this, 10);
        } else {
            // A failed upload ends the chain, so images after the failed one are not sent until
            // the user picks again.
            StyleToastUtil.error(result.getMsg());
        }
    }
}
