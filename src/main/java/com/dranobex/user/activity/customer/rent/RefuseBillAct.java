/*
 * Lets the user refuse a rental bill by choosing a refusal reason, writing a remark and attaching
 * up to three images. The reason list is fetched from the server each time the reason row is
 * tapped, then shown in a bottom sheet. Each picked image is uploaded on its own. Every server
 * reply comes back through onRequested, which tells the request apart by its integer tag: 1 is the
 * refusal submit, 2 is the reason list and 10 is an image upload. urlList is shared with the
 * picture adapter and holds the uploaded image URLs, followed by a "添加" add placeholder while
 * fewer than picMax images are held.
 */
package com.dranobex.user.activity.customer.rent;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.customer.afterSale.AfterSaleTypeAdapter;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.rent.RefuseReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.user.GetShopRefuseReasonResult;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 账单-拒绝
 */
public class RefuseBillAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.IVRefuseReason)
    ItemView10 IVRefuseReason;
    @BindView(R.id.edtRemark)
    EditText edtRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;

    /**
     * Bill id read from the "id" intent extra, defaulting to 0, and sent as the id of the refusal
     * request.
     */
    private int id;
    /**
     * Id of the chosen reason; 0 means none is chosen yet, and submitData refuses to send while it
     * is 0.
     */
    private int refuse_reason = 0;
    /**
     * Reasons shown in the bottom sheet; cleared and refilled each time a tag-2 reply arrives.
     */
    private List<StringListBean> mlistType = new ArrayList<>();

    /**
     * Holds the same list object as urlList, so each change to urlList only needs
     * notifyDataSetChanged to show up.
     */
    public SelectAlbumAdapter2 selectAlbumAdapter;
    private static final int REQUEST_CODE = 17;
    private static final int REQUEST_CODE_02 = 18;
    private static final int REQUEST_CODE_03 = 19;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = REQUEST_CODE_02;

    /**
     * Uploaded image URLs in upload order, plus a trailing "添加" placeholder while the count is
     * below picMax; submitData filters the placeholder out.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    /**
     * Largest number of images; once urlList holds this many URLs, no placeholder is appended.
     */
    public int picMax = 3;

    @Override
    protected int setLayout() {
        return R.layout.act_rent_refuse_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strt = edtRemark.getText().toString();
                // Shows the remark length against 200, e.g. "12/200字" after twelve characters.
                tvWordCount.setText(strt.length() + "/200字");
            }
        });
        //初始化适配器,添加"添加"占位项
        urlList.add("添加");
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        // With four columns, three images plus the add placeholder fit on one row.
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                // Passes the camera and storage permissions to perform, together with a runnable
                // that opens the multi-select picker with the camera enabled.
                perform(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        new Runnable() {
                            @Override
                            public void run() {

                                ImageSelector.builder()
                                        .useCamera(true)
                                        .setSingle(false)
                                        .canPreview(true)
                                        .setMaxSelectCount(picMax - urlList.size() + 1)
                                        .start(RefuseBillAct.this, REQUEST_CODE_02);
                            }
                        });
            }

            @Override
            public void onItemDelete(int position) {
                // After a removal, the placeholder is stripped and appended again so exactly one
                // stays at the end; for example, deleting from [a, b, c] leaves [a, b, 添加], and
                // deleting from [a, b, 添加] leaves [b, 添加].
                urlList.remove(position);
                if (urlList.size() < picMax) {
                    urlList.removeAll(Collections.singleton("添加"));
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results are handled; each returned path is uploaded as its own tag-10
        // request, so the URLs arrive as separate onRequested calls.
        if (requestCode == REQUEST_CODE_02) {
            if (data != null) {
                List<String> uriList = data.getStringArrayListExtra("select_result");
                for (String s : uriList) {
                    UserHttpUtils.upload(new File(s), this, 10);
                }
            }
        }
    }

    @OnClick({R.id.rtvBack, R.id.IVRefuseReason, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvBack:
                finish();
                break;
            case R.id.IVRefuseReason:
                // The loading dialog is dismissed in onRequested, and the reason list is fetched
                // again on every tap, tagged 2.
                showLoadingDialog();
                RentHttpUtils.getReason(this, 2);
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }

    /**
     * 显示选择拒绝原因底部弹窗
     */
    private void showTypeDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.view_after_sale_dialog, null);
        dialog.setContentView(inflate);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // Sizes the sheet content to 60% of the screen height.
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(this) * 0.6);

        TextView tvTitleName = inflate.findViewById(R.id.tvTitleName);
        tvTitleName.setText("拒绝原因");

        MyLog.d("----- refuse_reason:" + refuse_reason);
        // Marks only the reason matching refuse_reason as selected, so reopening the sheet
        // highlights the last choice.
        for (StringListBean bean : mlistType) {
            if (bean.id == refuse_reason) {
                bean.isSelected = true;
            } else {
                bean.isSelected = false;
            }
            MyLog.d("----- " + bean.id + "         " + bean.isSelected);
        }
        AfterSaleTypeAdapter adapter = new AfterSaleTypeAdapter(mlistType);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the chosen id for submitData, shows the reason name in the row with
                // darker text, and closes the sheet.
                refuse_reason = mlistType.get(position).id;
                IVRefuseReason.tvMiddle.setText(mlistType.get(position).name);
                IVRefuseReason.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                dialog.dismiss();
            }
        });

        View tvClose = inflate.findViewById(R.id.tvClose);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Clears the sheet container's background so that only the inflated layout's own
        // background shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Checks run in order, reason first and then remark, and stop at the first failure; images
        // are optional.
        if (refuse_reason==0){
            StyleToastUtil.showToastShort("请选择原因");
            return;
        }
        if (TextUtils.isEmpty(edtRemark.getText().toString())){
            StyleToastUtil.showToastShort("请填写说明");
            return;
        }
        RefuseReqDto reqDto=new RefuseReqDto();
        reqDto.id=id;
        reqDto.refuse_reason=refuse_reason;
        reqDto.content=edtRemark.getText().toString();
        for (String url : urlList) {
            if (!"添加".equals(url)) {
                reqDto.images.add(url);
            }
        }
        showLoadingDialog();
        // Tagged 1 so that onRequested treats the reply as the refusal result.
        RentHttpUtils.refuseBill(reqDto,this,1);
    }

    @Override
    public void onRequested(ResultInfo result, Object object) {
        // Dismissed for every reply, whatever its tag and whether it succeeded.
        dismissLoadingDialog();
        // A failed reply under any tag falls through to the last branch, which shows the server
        // message.
        if (result.isSucceed() && (int) object == 1) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            // Closes SureBillAct as well, so the user does not land back on it.
            ActivityCollector.finishOneActivity(SureBillAct.class);
            finish();
        } else if (result.isSucceed() && (int) object == 2) {
            // The cast relies on tag 2 only ever being used for the reason request.
            GetShopRefuseReasonResult result1 = (GetShopRefuseReasonResult) result;
            mlistType.clear();
            for (GetShopRefuseReasonResult.RefuseReason reason : result1.data) {
                mlistType.add(new StringListBean(reason.title, reason.refuse_reason));
            }
            showTypeDialog();
        } else if (result.isSucceed() && (int) object == 10) {
            UploadResult result1 = (UploadResult) result;
            String url = result1.data.url;
            // Drops the placeholder, appends the new URL and re-appends the placeholder while
            // below picMax; for example, [a, 添加] plus b gives [a, b, 添加], and [a, b, 添加] plus c
            // gives [a, b, c].
            urlList.remove("添加");
            urlList.add(url);
            if (urlList.size() < picMax) {
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else {
            StyleToastUtil.error(result.getMsg());
        }
    }
}
