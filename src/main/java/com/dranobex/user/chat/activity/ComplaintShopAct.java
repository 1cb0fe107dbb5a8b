/*
 * Lets the user file a complaint against a shop by picking a complaint type, writing a remark,
 * attaching up to three pictures, entering a phone number and submitting. initData reads shop_id
 * from the intent and requests the complaint types. Each network reply arrives in onRequested,
 * which branches on the integer mark sent with the call: 1 for the type list, 10 for an image
 * upload and 2 for the submit. urlList is shared by the picture grid adapter, the upload handler
 * and submitData. It holds uploaded URLs plus a sentinel string that stays last while there is
 * room for more pictures and is skipped on submit.
 */
package com.dranobex.user.chat.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.chat.adpter.ComplaintShopTypeAdapter;
import com.dranobex.user.chat.bean.ComplaintShopReqDto;
import com.dranobex.user.chat.bean.GetComplaintShopResult;
import com.dranobex.user.http.im.IMHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 投诉店铺
 */

public class ComplaintShopAct extends BaseActivity implements CallBack {
    @BindView(R.id.ITType)
    ItemView10 ITType;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    @BindView(R.id.tevPhone)
    TextEditViewView2 tevPhone;

    /**
     * Matched in onActivityResult to recognise the image selector's reply.
     */
    private static final int REQUEST_CODE = 17; //相册返回请求码
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18; //权限请求码

    /**
     * 选择
     */
    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * Holds uploaded picture URLs followed by at most one sentinel entry; the sentinel is present
     * only while there are fewer than picMax URLs.
     */
    public ArrayList<String> urlList = new ArrayList<>();


    /**
     * Upper bound on attached URLs. It is also used to size each selector launch so the total
     * never passes this value.
     */
    public int picMax  = 3;

    /**
     * Taken from the intent in initData, defaulting to 0 when the extra is missing.
     */
    private int shop_id;
    /**
     * Stays 0 until a type is picked in the bottom sheet; submitData treats 0 as "no type chosen".
     */
    private int type_id;

    /**
     * Filled by the mark-1 reply and shared by reference with each bottom-sheet adapter, so the
     * isSelect flags survive between openings of the sheet.
     */
    private List<GetComplaintShopResult.ComplaintBean>  mlistType = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_compaint_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pans the window instead of resizing it, so the focused field stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Seeds the sentinel, so the grid starts with a single entry and no pictures.
        urlList.add("\u6dfb\u52a0");
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        // Lays the pictures out in four columns.
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4,GridLayoutManager.VERTICAL,false));
        selectAlbumAdapter.openLoadAnimation();
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                perform(new String[]{Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // The count allows for the sentinel. For example, with one picture urlList
                        // is [url, sentinel], so 3 - 2 + 1 = 2 more may be chosen.
                        ImageSelector.builder()
                                .useCamera(true) // 设置是否使用拍照
                                .setSingle(false)  //设置是否单选
                                .canPreview(true) //是否可以预览图片
                                .setMaxSelectCount(picMax - urlList.size()+1) // 图片的最大选择数量
                                .start(ComplaintShopAct.this, REQUEST_CODE); // 打开相册
                    }
                });

            }

            @Override
            public void onItemDelete(int delpos) {
                // Removes by position. The sentinel is then removed and re-added so that exactly
                // one sits at the end. For example, deleting from a full list [a,b,c] gives [a,b],
                // which becomes [a,b,sentinel].
                urlList.remove(delpos);
                if (urlList.size() < picMax) {
                    urlList.remove("\u6dfb\u52a0");
                    urlList.add("\u6dfb\u52a0");
                }

                selectAlbumAdapter.notifyDataSetChanged();
            }
        });

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only updates the counter text; the remark length itself is not limited here.
                tvWordCount.setText(editable.length()+"/100");
            }
        });

    }



    @Override
    protected void initData() {
        shop_id =  getIntent().getIntExtra("shop_id",0);
        // Mark 1 routes the reply to the type-list branch of onRequested.
        IMHttpUtils.getOrderComplaintData(this,1);
    }

    @OnClick({R.id.ITType, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ITType:
                showButtomDialog();
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked. Each selected path is uploaded
        // separately with mark 10, so each reply appends one URL.
        if (requestCode == REQUEST_CODE ) {
            if (data != null) {
                List<String> paths = data.getStringArrayListExtra("select_result");
                for (String path : paths) {
                    File file = new File(path);
                    UserHttpUtils.upload(file,this,10);
                }
            }
        }

    }


    /**
     * Builds a fresh bottom sheet on every tap. If the type list has not arrived yet, the sheet
     * shows only the footer.
     */
    private void showButtomDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.view_bottom_dialog_3, null);
        bottomSheetDialog.setContentView(contentView);

        TextView rtvTitleName = contentView.findViewById(R.id.rtvTitleName);
        rtvTitleName.setText("\u6295\u8bc9\u7c7b\u578b");

        final ComplaintShopTypeAdapter adapter = new ComplaintShopTypeAdapter(mlistType);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        View footView = getLayoutInflater().inflate(R.layout.item_chat_emoji_foot, null);
        adapter.addFooterView(footView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
                // Keeps a single selection by clearing every flag before setting the tapped one.
                for (GetComplaintShopResult.ComplaintBean bean:mlistType ){
                    bean.isSelect = false;
                }
                mlistType.get(position).isSelect = true;
                adapter.notifyDataSetChanged();

                ITType.tvRight.setText(mlistType.get(position).title);
                ITType.tvRight.setTextColor(getResources().getColor(R.color.color333333));

                // This id is what submitData checks and sends as the complaint type.
                type_id = mlistType.get(position).id;
                bottomSheetDialog.dismiss();
            }
        });


        contentView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        // Makes the sheet's container transparent so that only the inflated layout's own
        // background is visible.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }


    /**
     * Validates in this order: type, trimmed remark, then phone. Each check stops at the first
     * failure with a toast; the phone is sent untrimmed.
     */
    private void submitData(){

        if (type_id==0){
            StyleToastUtil.showToastShort("\u8bf7\u9009\u62e9\u6295\u8bc9\u7c7b\u578b");
            return;
        }

        if (TextUtils.isEmpty(etRemark.getText().toString().trim()))
        {
            StyleToastUtil.showToastShort("\u8bf7\u8f93\u5165\u5185\u5bb9");
            return;
        }

        if (TextUtils.isEmpty(tevPhone.etContent.getText().toString()))
        {
            StyleToastUtil.showToastShort("\u8bf7\u9009\u62e9\u8f93\u5165\u624b\u673a\u53f7\u7801");
            return;
        }
        ComplaintShopReqDto reqDto = new ComplaintShopReqDto();
        reqDto.shop_id = shop_id;
        reqDto.type = type_id;
        reqDto.content = etRemark.getText().toString().trim();
        reqDto.phone = tevPhone.etContent.getText().toString();

        // Copies every URL except the sentinel into the request.
        for (String url:urlList){
            if ("\u6dfb\u52a0".equals(url)){
                continue;
            }
            reqDto.images.add(url);
        }

        // Closed again in onRequested when the reply arrives.
        showLoadingDialog();
        IMHttpUtils.commitComplaintData(reqDto,this,2);
    }

    @Override
    public void onRequested(ResultInfo result, Object mark) {
        // Runs for every reply, including the type list and uploads, which never opened the
        // dialog.
        dismissLoadingDialog();
        // The mark is unboxed to int; a failed reply of any kind falls through to the final error
        // toast.
        if (result.isSucceed()&& (int)mark==1){
            GetComplaintShopResult complaintResult = (GetComplaintShopResult) result;
            mlistType.clear();
            mlistType.addAll(complaintResult.data);
        }
        else  if (result.isSucceed()&& (int)mark==10){   //上传
            String   url = ((UploadResult)result).data.url; //返回的文件路径
            // Moves the sentinel past the new URL. For example, [a,sentinel] becomes
            // [a,b,sentinel], and [a,b,sentinel] becomes [a,b,c] with no sentinel because the size
            // has reached picMax.
            urlList.remove("\u6dfb\u52a0");
            urlList.add( url);
            if (urlList.size()<picMax){
                urlList.add("\u6dfb\u52a0");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        }
        else  if (result.isSucceed()&& (int)mark==2){  //提交投诉
           StyleToastUtil.showToastShort("\u6295\u8bc9\u6210\u529f\uff01");
           // Closes the screen only after the server confirms the complaint.
           finish();
        }  else {
            StyleToastUtil.error(result.getMsg());
        }
    }
}
