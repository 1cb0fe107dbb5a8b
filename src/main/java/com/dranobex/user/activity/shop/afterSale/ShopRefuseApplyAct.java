/*
 * Lets a shop reject a buyer's after-sale application by choosing a reason from a server list,
 * writing a remark whose length is shown against 200, and uploading up to three pictures. Every
 * server call passes this activity as the CallBack, along with an integer tag. onRequested
 * branches on that tag. Tag 0 fills the horizontal status strip, tag 2 loads reasons and opens the
 * picker, and tag 10 appends an uploaded picture URL. Tag 1 is the submit, which posts a refresh
 * UpdateEvent and closes the screen. submitData sends whatever refuse_reason and urlList hold when
 * it is tapped, and urlList is shared by reference with the picture grid adapter.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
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
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.customer.afterSale.AfterSaleTypeAdapter;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.adapter.shop.aftersale.ShopStatusAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.ShopRefuseReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.order.GetStatusListResult;
import com.dranobex.user.bean.res.user.GetShopRefuseReasonResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 卖家拒绝售后申请
 */
public class ShopRefuseApplyAct extends BaseActivity  implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;


    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;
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
     * Read from the "id" extra in initData, defaulting to 0, and used for both the status list
     * request and the refusal request.
     */
    private int id;//售后ID

    /**
     * Refusal reasons from the latest tag-2 response; cleared and refilled on every fetch and
     * handed by reference to the dialog adapter, so dialog positions index straight into it.
     */
    private List<StringListBean> mlistType = new ArrayList<>();


    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * Uploaded URLs followed by the "添加" placeholder while fewer than picMax URLs exist, e.g.
     * [url1, 添加] or [url1, url2, url3]; the placeholder is skipped when the request is built.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    /**
     * Picture limit; once urlList holds this many URLs the placeholder is not re-added.
     */
    public int picMax = 3;

    private static final int REQUEST_CODE = 17;
    private static final int REQUEST_CODE_02 = 18;
    private static final int REQUEST_CODE_03 = 19;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;
    /**
     * Value of the "type" extra, passed unchanged to getAfterSaleReasonByStatus.
     */
    private String refuse_refund_apply;
    private int apply_type;
    /**
     * Id of the chosen reason; it stays 0 until a dialog item is clicked and is submitted as it
     * stands.
     */
    private int refuse_reason;
    @Override
    protected int setLayout() {
        return R.layout.act_shop_refuse_apply;
    }




    @Override
    protected void initView(Bundle savedInstanceState) {
        // Recomputes the counter from the whole current text after each edit, e.g. 15 characters
        // show "15/200字"; the other two callbacks do nothing.
        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String edtString = edtRemark.getText().toString();
                tvWordCount.setText(edtString.length()+"/200字");
            }
        });


        //图片选择
        urlList.add("添加");
        // The list is seeded with just the placeholder before the adapter is built, so the grid
        // starts with a single entry.
        selectAlbumAdapter = new SelectAlbumAdapter2( urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                // The selector starts inside the Runnable handed to perform together with the
                // camera and storage-read permissions.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},new Runnable() {
                    @Override
                    public void run() {
                        // The count subtracts the current entries and adds one back for the
                        // placeholder: with [url1, 添加], 3 - 2 + 1 = 2 more pictures may be picked.
                        ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .canPreview(true)
                                .setMaxSelectCount(picMax - urlList.size() + 1)
                                .start(ShopRefuseApplyAct.this, REQUEST_CODE_02);
                    }
                });
            }

            @Override
            public void onItemDelete(int position) {
                // Removes by position, then, when below picMax, drops any placeholder and appends
                // one, so it ends up last exactly once: deleting url2 from [url1, url2, url3]
                // gives [url1, url3, 添加].
                urlList.remove( position);
                if (urlList.size()<picMax){
                    urlList.remove("添加");
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        refuse_refund_apply = getIntent().getStringExtra("type");
        // Status strip request under tag 0; no loading dialog is opened for it.
        ShopHttpUtils.getAfterSaleStatusList(id,this,0);
        apply_type = getIntent().getIntExtra("apply_type",0);
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each selected path is uploaded separately under tag 10, so each finished upload appends
        // its own URL in onRequested in the order the responses arrive.
        if (requestCode == REQUEST_CODE_02 && data != null) {
            //可以获取到多张图片
            List<String> list = data.getStringArrayListExtra("select_result");
            for (String path : list) {
                UserHttpUtils.upload(new File(path),this,10);
            }
        }
    }


    @OnClick({R.id.rtvBack,R.id.IVRefuseReason, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rtvBack:
                finish();
                break;
            case R.id.IVRefuseReason:
                showLoadingDialog();
                // Reasons are fetched again on every tap, and the dialog opens only when the tag-2
                // response arrives.
                ShopHttpUtils.getAfterSaleReasonByStatus (refuse_refund_apply,this,2);
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }



    private void showTypeDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.view_after_sale_dialog, null);

        bottomSheetDialog.setContentView(view);
        // The content view is set first so that it has layout params; the sheet is then sized to
        // 60% of the screen height, e.g. 1920 px gives 1152.
        view.getLayoutParams().height = (int) (ScreenUtils.getScreenHeight(this)*0.6);

        TextView tvTitleName = view.findViewById(R.id.tvTitleName);
        tvTitleName.setText("拒绝原因");

        // Flags only entries whose id equals refuse_reason, so reopening the dialog reflects the
        // last pick; while refuse_reason is 0, only a reason whose id is 0 would match.
        for (StringListBean listBean:mlistType) {
            if (listBean.id==refuse_reason){
                listBean.isSelected = true;
            }else {
                listBean.isSelected = false;
            }
        }
        AfterSaleTypeAdapter dialogAdapter = new AfterSaleTypeAdapter(mlistType);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(dialogAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        dialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The position indexes mlistType directly because the adapter was built on that
                // same list.
                refuse_reason = mlistType.get(position).id;
                IVRefuseReason.tvMiddle.setText(mlistType.get(position).name);
                IVRefuseReason.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // Clears the background of the Material bottom-sheet container so that only the inflated
        // layout's background shows.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();

    }



    private void submitData() {
        ShopRefuseReqDto shopRefuseReqDto = new ShopRefuseReqDto();
        shopRefuseReqDto.id = id;
        shopRefuseReqDto.refuse_reason = refuse_reason;
        shopRefuseReqDto.refuse_msg = edtRemark.getText().toString();
        // Copies every entry except the placeholder, so only uploaded URLs are sent.
        for (String item:urlList) {
            if (!"添加".equals(item)){
                shopRefuseReqDto.refuse_images.add(item);
            }
        }
        showLoadingDialog();
        ShopHttpUtils.refuseGood(shopRefuseReqDto,this,1);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object requestTag) {
        // Runs for every response, including tag 0, which opened no dialog.
        dismissLoadingDialog();
        // Each branch casts resultInfo to the result type of the request behind its tag; a failed
        // result, or any unlisted tag, falls through to the error toast.
        if ((resultInfo.isSucceed())&&(int)requestTag==0){
            GetStatusListResult result = (GetStatusListResult) resultInfo;
            ShopStatusAdapter shopStatusAdapter = new ShopStatusAdapter(result.data);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvStatus.setLayoutManager(manager);
            rvStatus.setAdapter(shopStatusAdapter);
        }else if ((resultInfo.isSucceed())&&(int)requestTag==1){
            // Posts a refresh event on the default EventBus for any subscriber before this screen
            // closes.
            UpdateEvent updateEvent1 = new UpdateEvent();
            updateEvent1.isRefreshData = true;
            EventBus.getDefault().post(updateEvent1);
            finish();
        }else if ((resultInfo.isSucceed())&&(int)requestTag==2){
            GetShopRefuseReasonResult reasonResult = (GetShopRefuseReasonResult) resultInfo;
            mlistType.clear();
            for (GetShopRefuseReasonResult.RefuseReason refuseReason:reasonResult.data) {
                mlistType.add(new StringListBean(refuseReason.title,refuseReason.refuse_reason));
            }
            showTypeDialog();
        }else if ((resultInfo.isSucceed()) && (int) requestTag == 10) {
            UploadResult result = (UploadResult) resultInfo;
            String url = result.data.url;
            // The placeholder is removed before appending and re-added only below picMax, which
            // keeps it last: [url1, url2, 添加] plus url3 becomes [url1, url2, url3].
            urlList.remove("添加");
            urlList.add(url);
            if (urlList.size()<picMax){
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        }else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }


}
