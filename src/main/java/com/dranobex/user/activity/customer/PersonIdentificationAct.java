/*
 * Lets the user upload the portrait and emblem sides of an identity card, shows the name and
 * number read back from them, and submits a real-person authentication request. initData loads the
 * stored record (type tag 0) unless the intent status is -2. Each picked image is uploaded with
 * tag 10, and once both side paths are set an ID-card check with tag 1 fills in the name and
 * number. Replies to these three requests all arrive in this activity's onRequested, which
 * branches on the tag; submission uses its own callback. When opened with fromAddorder, leaving
 * opens the order list and finishes every activity other than MainActivity.
 */
package com.dranobex.user.activity.customer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.MainActivity;
import com.dranobex.user.activity.customer.order.AuthenticationFailAct;
import com.dranobex.user.activity.customer.order.FaceResultAct;
import com.dranobex.user.activity.customer.order.OrderListAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.IDcardCheckReqDto;
import com.dranobex.user.bean.req.user.PersonIdentificationReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.user.IdcardResult;
import com.dranobex.user.bean.res.user.IdentificationResult;
import com.dranobex.user.bean.res.user.PersonIdentificationResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.utils.TextStatusUtil;
import com.dranobex.user.view.TitleView2;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the CallBack for its own upload, check and detail requests; the int tag passed to
 * UserHttpUtils selects the branch in onRequested.
 */
public class PersonIdentificationAct extends BaseActivity implements CallBack {
    /**
     * Reused for each navigation; holds the last Intent started.
     */
    private Intent intent;
    @BindView(R.id.titleView)
    TitleView2 titleView;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;

    @BindView(R.id.tv_name)
    TextView tv_name;// 姓名
    @BindView(R.id.tv_idcard_no)
    TextView tv_idcard_no;// 身份证号

    @BindView(R.id.tvRefuse)
    TextView tvRefuse;// 拒绝原因
    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;

    /**
     * Passed to the image selector and matched in onActivityResult; both card sides share it, so
     * only isFront tells them apart.
     */
    private static final int REQUEST_CODE = 17;

    /**
     * Set by a click on either card area before the picker opens, and read when the upload reply
     * arrives to choose which path and image view to update; defaults to true.
     */
    private boolean isFront = true;
    /**
     * Read from the "fromAddorder" extra in initData; switches back handling to the order-list
     * path.
     */
    private boolean fromAddorder;


    /**
     * Server-relative paths of the two sides, joined to BASE_IMG_URL with a "/" for display and
     * sent unchanged in the check and submit requests; filled from the stored record or from
     * uploads.
     */
    private String url_front, url_reverse;// 正反面图片url
    private String expired;// 证件有效期

    /**
     * When non-empty, a submit reply also opens FaceResultAct or AuthenticationFailAct carrying
     * order_no and order_id.
     */
    private String order_no;// 订单用于回调到接口的参数
    private int order_id;// 订单用于回调到接口的参数

    private int status;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ADJUST_PAN pans the window to keep the focused view visible when the keyboard opens,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        titleView.setLeftBackBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same branching as the back key in onKeyDown, so both exits behave alike.
                if (fromAddorder) {
                    intent = new Intent(PersonIdentificationAct.this, OrderListAct.class);
                    startActivity(intent);
                    // The order list is started first, then closeActivity finishes the other
                    // screens, this one included.
                    closeActivity();
                } else {
                    finish();
                }
            }
        });
        // Html font tags color the prompt gray and the side name red; tv2 does the same for the
        // emblem side.
        tv1.setText(Html.fromHtml("<font color='#999999'>点击上传 人</font><font color='#FE322B'>像面</font>"));
        tv2.setText(Html.fromHtml("<font color='#999999'>点击上传 人</font><font color='#FE322B'>徽面</font>"));
    }


    @Override
    protected void initData() {
        fromAddorder = getIntent().getBooleanExtra("fromAddorder", false);
        // An extra status of -2 skips loading the stored record; any other value, including the
        // default 0, fetches it with tag 0 so the reply reaches dealData.
        int status = getIntent().getIntExtra("srrz_detail_status", 0);
        if (status != -2) {
            UserHttpUtils.getUserAuthenticationInfo(this, 0);
        }

        // 订单后的实人认证才有的参数，回传给相应接口
        order_no = getIntent().getStringExtra("order_no");
        // Defaults to 0 when the extra is absent.
        order_id = getIntent().getIntExtra("order_id", 0);

    }


    /**
     * Finishes every activity ActivityCollector returns except instances of MainActivity, so this
     * activity is finished as well.
     */
    private void closeActivity() {
        // 关闭除 MainActivity 以外的所有界面
        MyLog.d("---遍历删除界面---");
        for (Activity activity : ActivityCollector.getActivities()) {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the key-down of back; returning true consumes it so the default back
        // handling does not also run. Other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (fromAddorder) {
                intent = new Intent(PersonIdentificationAct.this, OrderListAct.class);
                startActivity(intent);
                closeActivity();
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.title_back, R.id.rllFront, R.id.rllReverse, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rllFront:// 人像面
                // Must be set before the picker starts, because neither onActivityResult nor the
                // upload reply carries which area was clicked.
                isFront = true;
                // The picker is opened through perform with the camera and storage permissions
                // listed.
                perform(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // Single selection of at most one image, camera allowed, no preview; the
                        // result returns under REQUEST_CODE.
                        ImageSelector.builder()
                                .useCamera(true) // 设置是否使用拍照
                                .setSingle(true)  //设置是否单选
                                .canPreview(false) //是否可以预览图片
                                .setMaxSelectCount(1) // 图片的最大选择数量
                                .start(PersonIdentificationAct.this, REQUEST_CODE); // 打开相册
                    }
                });
                break;
            case R.id.rllReverse:// 国徽面
                isFront = false;
                perform(new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        ImageSelector.builder()
                                .useCamera(true) // 设置是否使用拍照
                                .setSingle(true)  //设置是否单选
                                .canPreview(false) //是否可以预览图片
                                .setMaxSelectCount(1) // 图片的最大选择数量
                                .start(PersonIdentificationAct.this, REQUEST_CODE); // 打开相册
                    }
                });
                break;
            case R.id.rtvSubmit:// 提交
                submitData();
                break;
            case R.id.title_back:// 关闭界面
                // Only finishes, unlike the titleView back button, which follows the fromAddorder
                // path.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                // Only the first path in the selector's "select_result" list is used.
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                MyLog.d("images.get(0):" + images.get(0));
                try {
                    File file = new File(images.get(0));
                    // The dialog shown here is dismissed in onRequested; tag 10 marks the reply as
                    // an upload.
                    showLoadingDialog();
                    UserHttpUtils.upload(file, this, 10);
                } catch (Exception e) {
                    StyleToastUtil.showToastShort("图片处理失败");
                }
            }
        }
    }

    /**
     * Fills the screen from the stored record: title from TextStatusUtil for the status, both side
     * images, name and number. It also copies the side paths into url_front and url_reverse, so a
     * resubmission can reuse them without uploading again.
     */
    private void dealData(PersonIdentificationResult.Data data) {
        titleView.setTitle(TextStatusUtil.idStatus(data.status));

        url_front = data.idcard_front;
        url_reverse = data.idcard_back;
        // iv1 shows the loaded image and iv2 is hidden; iv3 and iv4 are the same pair for the
        // reverse side.
        iv1.setVisibility(View.VISIBLE);
        iv2.setVisibility(View.GONE);
        // skipMemoryCache makes Glide load these past its memory cache.
        Glide.with(PersonIdentificationAct.this)
                .load(HttpConstant.BASE_IMG_URL + "/" + data.idcard_front)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(R.mipmap.icon_goods_default)
                .error(R.mipmap.icon_goods_default)
                .into(iv1);

        iv3.setVisibility(View.VISIBLE);
        iv4.setVisibility(View.GONE);
        Glide.with(PersonIdentificationAct.this)
                .load(HttpConstant.BASE_IMG_URL + "/" + data.idcard_back)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(R.mipmap.icon_goods_default)
                .error(R.mipmap.icon_goods_default)
                .into(iv3);

        tv_name.setText(data.name);
        tv_idcard_no.setText(data.idno);
        expired = data.expired;

        // Status -1 is the only case that shows the refusal reason and the submit button; for
        // example, status 1 leaves rtvSubmit GONE.
        if (data.status == -1) {
            tvRefuse.setVisibility(View.VISIBLE);
            tvRefuse.setText(data.refuse);
        }
        rtvSubmit.setVisibility(data.status == -1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_person_identification;
    }


    /**
     * Checks front path, back path, name and ID number in that order; the first empty one shows
     * its toast and returns without a request. Example: both sides uploaded but name empty gives
     * "请输入姓名" and nothing is sent.
     */
    private void submitData() {
        PersonIdentificationReqDto req = new PersonIdentificationReqDto();

        // 正面
        if (TextUtils.isEmpty(url_front)) {
            StyleToastUtil.showToastShort("请上传人像面");
            return;
        }
        req.idcard_front = this.url_front;
        // 反面
        if (TextUtils.isEmpty(url_reverse)) {
            StyleToastUtil.showToastShort("请上传国徽面");
            return;
        }
        req.idcard_back = this.url_reverse;
        // 姓名
        if (TextUtils.isEmpty(tv_name.getText().toString())) {
            StyleToastUtil.showToastShort("请输入姓名");
            return;
        }
        req.name = tv_name.getText().toString();
        // 身份证号
        if (TextUtils.isEmpty(tv_idcard_no.getText().toString())) {
            StyleToastUtil.showToastShort("请输入18位身份证号码");
            return;
        }
        req.idno = tv_idcard_no.getText().toString();

        // The inline callback keeps this reply out of the tag dispatch in onRequested.
        showLoadingDialog();
        UserHttpUtils.userAuthentication(req, new CallBack() {
            @Override
            public void onRequested(ResultInfo resultInfo, Object type) {
                dismissLoadingDialog();

                if (resultInfo.isSucceed()) {
                    IdentificationResult res = (IdentificationResult) resultInfo;
                    // Copies the new srrz_status into the app-wide user info so it reflects this
                    // result.
                    MyApplication.getApplication().getUserInfoBean().srrz_status = res.data.srrz_status;

                    // 只用于审核订单接口返回
                    if (!TextUtils.isEmpty(order_no)) {
                        // 更新订单列表
                        UpdateEvent updateEvent = new UpdateEvent();
                        // A refresh event is posted over EventBus before the face result screen
                        // opens.
                        updateEvent.isRefreshData = true;
                        EventBus.getDefault().post(updateEvent);

                        intent = new Intent(PersonIdentificationAct.this, FaceResultAct.class);
                        intent.putExtra("order_no", order_no);
                        intent.putExtra("order_id", order_id);
                        startActivity(intent);
                    }

                    // The toast and finish on success run with or without an order.
                    StyleToastUtil.showToastShort(resultInfo.getMsg());
                    finish();
                } else {
                    // 只用于审核订单接口返回
                    if (!TextUtils.isEmpty(order_no)) {
                        // With an order, a failure opens the fail screen and finishes; without one
                        // the activity stays open for another attempt. The error toast shows in
                        // both cases.
                        intent = new Intent(PersonIdentificationAct.this, AuthenticationFailAct.class);
                        intent.putExtra("order_no", order_no);
                        intent.putExtra("order_id", order_id);
                        startActivity(intent);
                        finish();
                    }

                    StyleToastUtil.error(resultInfo.getMsg());
                }
            }
        }, null);
    }


    /**
     * Dismisses the loading dialog for every reply, then dispatches on the tag: 10 upload, 1
     * ID-card check, 0 stored record. A failed reply, or a success with any other tag, shows its
     * message as an error toast.
     */
    @Override
    public void onRequested(ResultInfo resultInfo, Object type) {
        dismissLoadingDialog();
        // The tag arrives as an Object and is cast back to the int passed to UserHttpUtils.
        if (resultInfo.isSucceed() && (int) type == 10) {
            UploadResult uploadResult = (UploadResult) resultInfo;
            if (isFront) {// 人像面
                url_front = uploadResult.data.url;
                iv1.setVisibility(View.VISIBLE);
                iv2.setVisibility(View.GONE);
                Glide.with(PersonIdentificationAct.this)
                        .load(HttpConstant.BASE_IMG_URL + "/" + url_front)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_goods_default)
                        .error(R.mipmap.icon_goods_default)
                        .into(iv1);
            } else {// 国徽面
                url_reverse = uploadResult.data.url;
                iv3.setVisibility(View.VISIBLE);
                iv4.setVisibility(View.GONE);
                Glide.with(PersonIdentificationAct.this)
                        .load(HttpConstant.BASE_IMG_URL + "/" + url_reverse)
                        .dontAnimate()
                        .placeholder(R.mipmap.icon_goods_default)
                        .error(R.mipmap.icon_goods_default)
                        .into(iv3);
            }

            // Runs only once both sides have a path, for example after uploading front then
            // reverse; re-uploading either side later, or uploading after dealData loaded both
            // paths, runs the check again with the newer path.
            if (!TextUtils.isEmpty(url_front) && !TextUtils.isEmpty(url_reverse)) {
                // 请求展示证件信息
                IDcardCheckReqDto req = new IDcardCheckReqDto();
                req.idcard_front = this.url_front;
                req.idcard_back = this.url_reverse;
                showLoadingDialog("识别中");
                UserHttpUtils.idcardCheck(req, this, 1);
            }
        } else if (resultInfo.isSucceed() && (int) type == 1) {
            IdcardResult result = (IdcardResult) resultInfo;
            // The recognized name and number overwrite whatever these fields held.
            tv_name.setText(result.data.name);
            tv_idcard_no.setText(result.data.idno);
            expired = result.data.expired;
        } else if (resultInfo.isSucceed() && (int) type == 0) {
            PersonIdentificationResult result = (PersonIdentificationResult) resultInfo;
            dealData(result.data);

        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }


}
