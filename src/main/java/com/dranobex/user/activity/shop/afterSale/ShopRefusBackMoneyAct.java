/*
 * Screen for refusing an after-sale application, either a refund or an exchange depending on
 * `apply_type`. `initData` reads the record id and type from the Intent and requests the status
 * timeline. The user then picks a refusal reason from a bottom sheet filled by a server call,
 * writes a remark, and adds up to `picMax` images, each uploaded as soon as it is chosen.
 * `submitData` packs these into a `ShopRefuseReqDto`. Every network reply comes back to
 * `onRequested`, which routes on the integer tag given to each call: 0 for the timeline, 1 for the
 * refusal, 2 for the reasons and 10 for an upload.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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

public class ShopRefusBackMoneyAct extends BaseActivity implements CallBack {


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
    //拒绝理由 列表
    private List<StringListBean> mlistType = new ArrayList<>();
    /**
     * Raw "type" extra from the Intent, passed unchanged to `getAfterSaleReasonByStatus` whenever
     * the reason list is requested.
     */
    private String refuse_refund_apply;

    /**
     * After-sale record id from the Intent (0 if absent), used both for the timeline request and
     * as `req.id` on submit.
     */
    private int id;

    /**
     * Id of the chosen reason; it stays 0 until a row is tapped, so 0 is sent if the user never
     * picks one, and it also decides which row `showTypeDialog` marks as selected.
     */
    private int refuse_reason;// 拒绝原因  ;

    /**
     * Chooses both the submit button label and the endpoint in `submitData`; for any value other
     * than 2 or 3 the label is left as laid out and no refusal request is sent.
     */
    private int apply_type; // 2退款   3换货   ;

    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * Uploaded image URLs followed by a trailing "添加" placeholder that the adapter shows as the
     * add tile; the placeholder is present only while there are fewer than `picMax` real URLs.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    /**
     * Cap on attached images; both the picker limit and the placeholder handling are measured
     * against it.
     */
    public int picMax = 3;
    /**
     * 相册请求码
     */
    private static final int REQUEST_CODE = 0X11;

    /**
     * 相册请求码
     */
    private static final int REQUEST_CODE_02 = 0X12;

    /**
     * 相册请求码
     */
    private static final int REQUEST_CODE_03 = 0X13;

    /**
     * 存储权限请求码
     */
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0X12;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_refuse_backmoney;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = edtRemark.getText().toString();
                tvWordCount.setText( String.valueOf(content.length())+"/200字");
            }
        });


        urlList.add("添加");
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        // Four columns, orientation 1 (vertical), not reversed.
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4,1,false));

        //加号/删除图片 的点击事件
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {




                // `perform` is handed the camera and read-storage permissions together with the
                // picker launch to run.
                perform(new String[]{Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE},
                        new Runnable() {
                            @Override
                            public void run() {

                                ImageSelector.builder()
                                        .useCamera(true)
                                        .setSingle(false)  //设置是否单选
                                        .canPreview(true) //是否可以预览图片
                                        .setMaxSelectCount(picMax -urlList.size()+1) // 图片的最大选择数量
                                        .start(ShopRefusBackMoneyAct.this, REQUEST_CODE_02); // 打开相册
                            }
                        });
            }
            @Override
            public void onItemDelete(int position) {
                // Removing and then re-adding the placeholder leaves exactly one of it at the end;
                // e.g. deleting index 0 from [u1,u2,u3] gives [u2,u3], and since 2 < 3 it becomes
                // [u2,u3,添加].
                urlList.remove(position);
                if (urlList.size() < picMax){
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

        /**
         * 订单状态 时间轴
         */
        ShopHttpUtils.getAfterSaleStatusList(id,this,0);

        // Sets only the label here; the same value later picks between `refuseBackMoney` and
        // `refuseChangeGood`.
        apply_type = getIntent().getIntExtra("apply_type", 0);
        if(apply_type == 2){
            rtvSubmit.setText("拒绝退款");
        }else if(apply_type == 3){
            rtvSubmit.setText("拒绝换货");
        }
    }



    //--- 拍照或 读写  开始--------------------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the `REQUEST_CODE_02` picker result is handled, and `resultCode` is not checked, so
        // only a null `data` skips the upload.
        if (requestCode == REQUEST_CODE_02) {
            //拿到数据
            if (data != null) {
                ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
                // Each selected path is uploaded as a separate request with tag 10, so each
                // successful reply appends one URL in `onRequested`.
                for(String str : pathList){

                    File file = new File(str);
                    UserHttpUtils.upload(file, this,10);
                }
            }
        }
    }
//------- 拍照或 读写  结束-------------------------------------------------------------------------------------------------



    @OnClick({R.id.IVRefuseReason,R.id.rtvSubmit,R.id.rtvBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IVRefuseReason://拒绝理由

                // Reasons are fetched again on every tap; the sheet opens only when the tag-2
                // reply arrives, and that reply also closes the loading dialog.
                showLoadingDialog();
                ShopHttpUtils.getAfterSaleReasonByStatus(refuse_refund_apply, this, 2);
                break;
            case R.id.rtvBack:///返回
                finish();
                break;

            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }


    /**
     * @Description 拒绝理由选择
     */
    private void showTypeDialog(){
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ShopRefusBackMoneyAct.this);
        View inflate = LayoutInflater.from(ShopRefusBackMoneyAct.this).inflate(R.layout.view_after_sale_dialog, null);
        bottomSheetDialog.setContentView(inflate);

        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // The layout params exist once `setContentView` has attached the view; the sheet is given
        // 60% of the screen height, e.g. 1200 px on a 2000 px screen.
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(ShopRefusBackMoneyAct.this) * 0.6);

        TextView tvTitleName = inflate.findViewById(R.id.tvTitleName);
        tvTitleName.setText("拒绝原因");

        // Re-marks the rows on every open so the current `refuse_reason` shows as selected; while
        // it is still 0, only a reason whose id is 0 would be marked.
        for(StringListBean bean: mlistType){
            if(bean.id == refuse_reason){
                bean.isSelected = true;
            }else{
                bean.isSelected = false;
            }
        }

        AfterSaleTypeAdapter mAdapter = new AfterSaleTypeAdapter(mlistType);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(ShopRefusBackMoneyAct.this));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the reason id for submit and shows its name in the item, switching the
                // text to the darker color.
                refuse_reason = mlistType.get(position).id;
                IVRefuseReason.tvMiddle.setText(mlistType.get(position).name);
                IVRefuseReason.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                bottomSheetDialog.dismiss();
            }
        });

        inflate.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        // Clears the background of the sheet's own container so only the inflated layout's
        // background is visible.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    private void submitData() {
        ShopRefuseReqDto req = new ShopRefuseReqDto();
        req.id= id;
        req.refuse_reason= refuse_reason;
        req.refuse_msg= edtRemark.getText().toString();
        // Filters out the placeholder so only uploaded URLs reach `refuse_images`.
        for(String url: urlList){
            if(!"添加".equals(url)){
                req.refuse_images.add(url);
            }
        }


        showLoadingDialog();
        // Both endpoints report back with tag 1, so the success handling in `onRequested` is
        // shared.
        if(apply_type == 2){
            ShopHttpUtils.refuseBackMoney(req,this,1);
        }else if(apply_type == 3){
            ShopHttpUtils.refuseChangeGood(req,this,1);
        }
    }


    @Override
    public void onRequested(ResultInfo result, Object tag) {

        // Called for every reply, including the timeline request, which never opened a loading
        // dialog.
        dismissLoadingDialog();
        // The tag is cast to int, so every caller must pass an Integer. A failed reply, or a
        // success with an unknown tag, falls through to the error toast at the end.
        if (result.isSucceed()  && (int)tag == 0) {///售后状态 时间轴
            GetStatusListResult getStatusListResult = (GetStatusListResult) result;
            ShopStatusAdapter shopStatusAdapter = new ShopStatusAdapter(getStatusListResult.data);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvStatus.setLayoutManager(layoutManager);
            rvStatus.setAdapter(shopStatusAdapter);

        } else if (result.isSucceed()   && (int)tag == 1) {///拒绝

            // Posts a refresh event so subscribers can reload their data before this screen
            // closes.
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);

            finish();

        } else if (result.isSucceed()   && (int)tag == 2) {///拒绝理由 列表
            GetShopRefuseReasonResult getShopRefuseReason = (GetShopRefuseReasonResult) result;

            // Rebuilt from the reply in server order each time, so a stale list never carries over
            // between opens.
            mlistType.clear();
            for (GetShopRefuseReasonResult.RefuseReason data:getShopRefuseReason.data) {
                mlistType.add(new StringListBean(data.title,data.refuse_reason));
            }
            showTypeDialog();

        } else if (result.isSucceed() && (int) tag == 10) { //上传图片成功
            UploadResult uploadResult = (UploadResult) result;
            String imgUrl = uploadResult.data.url;
            // Same placeholder rule as in delete: with [u1, 添加], removing the placeholder and
            // appending u2 gives size 2 < 3, so it ends as [u1,u2,添加]; a third upload leaves three
            // URLs and no add tile.
            urlList.remove("添加");
            urlList.add(imgUrl);
            if (urlList.size() < picMax){
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();

        } else {
            StyleToastUtil.error(result.getMsg());
        }
    }
}
