/*
 * Shows and submits a company verification form: a licence image, company name, legal
 * representative, credit code and a validity period. On open it may load an existing record.
 * Picking a photo starts a chain of requests: upload, then recognition of the uploaded image,
 * which pre-fills the text fields. Every request reports back to onRequested, which tells them
 * apart by an int tag (0 load, 10 upload, 1 recognition, 2 submit). The fields business_license
 * and expires_in carry the image path and chosen period between these callbacks and the final
 * submit.
 */
package com.dranobex.user.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView3;
import com.dranobex.user.R;
import com.dranobex.user.adapter.BottomAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.CompanyIdentificationReqDto;
import com.dranobex.user.bean.req.user.IDcardCheckReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.user.CompanyIDCheckResule;
import com.dranobex.user.bean.res.user.CompanyIdentificationResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.TextStatusUtil;
import com.dranobex.user.view.ItemView9;
import com.dranobex.user.view.TitleView2;
import com.example.imageselect.util.ImageSelector;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompanyIdentificationAct extends BaseActivity implements CallBack {


    @BindView(R.id.titleView)
    TitleView2 titleView;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tevCompanyName)
    TextEditViewView3 tevCompanyName;
    @BindView(R.id.tevName)
    TextEditViewView3 tevName;
    @BindView(R.id.tevNo)
    TextEditViewView3 tevNo;
    @BindView(R.id.IVTime)
    ItemView9 IVTime;
    @BindView(R.id.tvRefuse)
    TextView tvRefuse;
    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;
    /**
     * Ties the image picker launched from rllFront to its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Server path of the licence image, set after a successful upload or from a loaded record.
     * Submit stops while it is empty, and it is appended to BASE_IMG_URL to display the image.
     */
    private String business_license;
    /**
     * Validity id, 0 to 4 when picked from the bottom sheet, otherwise the value from recognition
     * or a loaded record. It starts at 0 and is sent unchanged on submit.
     */
    private int expires_in;

    @Override
    protected int setLayout() {
        return R.layout.act_computer_identification;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//输入法跟随布局上移
        tv1.setText(Html.fromHtml("<font color='#999999'>点击上传 </font><font color='#FE322B'>营业执照</font>"));
    }

    @Override
    protected void initData() {
        //获取认证详情
        if (getIntent().getIntExtra("srrz_detail_status",0)!=-2){
            // Unless the caller passes -2 in "srrz_detail_status", the existing record is fetched
            // with tag 0. A missing extra reads as 0, so it also fetches.
            UserHttpUtils.getCompanyAuthenticationInfo(this,0);
        }
    }

    @OnClick({R.id.rllFront, R.id.rtvSubmit, R.id.IVTime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rllFront: {
                // perform is given the camera and storage permissions and a Runnable. The Runnable
                // opens a single-image picker with the camera enabled and preview off, and its
                // result returns under REQUEST_CODE.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        ImageSelector.builder().useCamera(true).setSingle(true).canPreview(false).setMaxSelectCount(1).start(CompanyIdentificationAct.this, REQUEST_CODE);
                    }
                });
            }
            break;
            case R.id.rtvSubmit: {
                submitData();
            }
            break;
            case R.id.IVTime: {
                showButtomDialog();
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's "select_result" list is read and its first path is uploaded with tag 10;
        // that success continues in onRequested. An exception while building or starting the
        // upload becomes a toast.
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            MyLog.d("images.get(0):" + images.get(0));
            try {
                UserHttpUtils.upload(new File(images.get(0)), this, 10);
            } catch (Exception e) {
                StyleToastUtil.showToastShort("图片处理失败");
            }
        }

    }

    /**
     * Offers five fixed validity options in a bottom sheet, and each option's id is the value
     * stored in expires_in. For example, tapping position 2 sets expires_in to 2, writes that
     * row's name into IVTime and closes the sheet.
     */
    private void showButtomDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.view_bottom_dialog_1, null);
        bottomSheetDialog.setContentView(view);
        List<StringListBean> mlist = new ArrayList<>();
        mlist.add(new StringListBean("永久有效", 0));
        mlist.add(new StringListBean("一年", 1));
        mlist.add(new StringListBean("十年", 2));
        mlist.add(new StringListBean("二十年", 3));
        mlist.add(new StringListBean("三十年", 4));

        BottomAdapter adapter = new BottomAdapter(mlist);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                expires_in=mlist.get(position).id;
                IVTime.tvRight.setText(mlist.get(position).name);
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        // Clearing the sheet container's background leaves only the inflated layout's own
        // background visible.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    /**
     * Fills the form from a loaded record (tag 0). It sets the title from the status, then the
     * licence image, the three text fields and the recoloured validity label.
     */
    private void dealData(CompanyIdentificationResult.Data data) {
        titleView.setTitle(TextStatusUtil.idStatus(data.status));//设置标题
        business_license = data.business_license;
        iv1.setVisibility(View.VISIBLE);
        iv2.setVisibility(View.GONE);
        // The image bypasses Glide's memory cache and shows the default goods icon while loading
        // and on failure.
        Glide.with(this)
               .load(HttpConstant.BASE_IMG_URL + "/" + business_license)
               .skipMemoryCache(true)
               .dontAnimate()
               .placeholder(R.mipmap.icon_goods_default)
               .error(R.mipmap.icon_goods_default)
               .into(iv1);
        tevCompanyName.etContent.setText(data.company_name);
        tevName.etContent.setText(data.legal_person);
        tevNo.etContent.setText(data.credit_code);
        expires_in=data.expires_in;
        IVTime.tvRight.setText(TextStatusUtil.idStatus3(data.expires_in));
        IVTime.tvRight.setTextColor(getResources().getColor(R.color.color666666));
        // With status -1 the refuse text is shown and the submit button stays visible, so the form
        // can be sent again. Any other status hides the submit button.
        if (data.status==-1){
            tvRefuse.setVisibility(View.VISIBLE);
            tvRefuse.setText(data.refuse);
        }
        rtvSubmit.setVisibility(data.status==-1?View.VISIBLE:View.GONE);

    }

    /**
     * Checks the licence, company name, legal representative and credit code in that order and
     * stops with a toast at the first empty one. expires_in is not checked, so it is sent as
     * whatever value it last held. The loading dialog shown here is dismissed in onRequested.
     */
    private void submitData(){
        CompanyIdentificationReqDto companyIdentificationReqDto=new CompanyIdentificationReqDto();
        if (TextUtils.isEmpty(business_license)){StyleToastUtil.showToastShort("请上传营业执照");return;}
        companyIdentificationReqDto.business_license=business_license;
        if (TextUtils.isEmpty(tevCompanyName.getContentText())){StyleToastUtil.showToastShort("请输入企业全称");return;}
        companyIdentificationReqDto.company_name=tevCompanyName.getContentText();
        if (TextUtils.isEmpty(tevName.getContentText())){StyleToastUtil.showToastShort("请输入法人代表");return;}
        companyIdentificationReqDto.legal_person=tevName.getContentText();
        if (TextUtils.isEmpty(tevNo.getContentText())){StyleToastUtil.showToastShort("企业信用代码");return;}
        companyIdentificationReqDto.credit_code=tevNo.getContentText();
        companyIdentificationReqDto.expires_in=expires_in;

        showLoadingDialog();
        UserHttpUtils.companyAuthentication(companyIdentificationReqDto,this,2);

    }


    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        // Every response first dismisses the loading dialog and is then dispatched by its tag,
        // which is passed as an int literal and unboxed here. A failure, or a success with an
        // unknown tag, ends in an error toast.
        dismissLoadingDialog();
        // On a successful upload, the returned url becomes business_license and is shown in iv1 in
        // place of iv2. It is then sent for recognition with tag 1.
        if (resultInfo.isSucceed() && (int) tag == 10) {
            business_license = ((UploadResult) resultInfo).data.url;
            iv1.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.GONE);
            Glide.with(this)
                   .load(HttpConstant.BASE_IMG_URL + "/" + business_license)
                   .skipMemoryCache(true)
                   .dontAnimate()
                   .placeholder(R.mipmap.icon_goods_default)
                   .error(R.mipmap.icon_goods_default)
                   .into(iv1);
            IDcardCheckReqDto idCardCheckReqDto = new IDcardCheckReqDto();
            idCardCheckReqDto.image = business_license;
            UserHttpUtils.companyIdCheck(idCardCheckReqDto,this,1);
        } else if(resultInfo.isSucceed() && (int) tag == 1){
            // The recognition result overwrites the three text fields and expires_in, which
            // replaces anything typed before the upload.
            CompanyIDCheckResule companyIDCheckResule = ((CompanyIDCheckResule) resultInfo);
            tevCompanyName.etContent.setText(companyIDCheckResule.data.company_name);//企业全称
            tevName.etContent.setText(companyIDCheckResule.data.legal_person);
            tevNo.etContent.setText(companyIDCheckResule.data.credit_code);
            expires_in=companyIDCheckResule.data.expires_in;
            IVTime.tvRight.setText(TextStatusUtil.idStatus3(companyIDCheckResule.data.expires_in));
            IVTime.tvRight.setTextColor(getResources().getColor(R.color.color666666));


        } else if(resultInfo.isSucceed() && (int) tag == 2){
            // After a successful submit, an UpdateEvent with isUserUpdate set is posted on the
            // default EventBus, and then the screen closes.
            StyleToastUtil.showToastShort(resultInfo.getMsg());
            UpdateEvent updateEvent=new UpdateEvent();
            updateEvent.isUserUpdate=true;
            EventBus.getDefault().post(updateEvent);
            finish();
        }else if(resultInfo.isSucceed() && (int) tag == 0){
            CompanyIdentificationResult companyIdentificationResult=((CompanyIdentificationResult) resultInfo);
            dealData(companyIdentificationResult.data);

        }
        else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }


}
