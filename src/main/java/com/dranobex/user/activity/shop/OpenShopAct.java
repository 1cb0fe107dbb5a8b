/*
 * Collects a shop-opening form (shop name, logo, contact name, phone, map-picked location and
 * detail address) and submits it as a personal or company shop. The logo goes through a chain of
 * pick image, crop it, then upload it. The map result fills mapBean and the upload reply fills
 * url_logo, and submitData reads both, so both must arrive before a submit can succeed. Every
 * network reply lands in onRequested and is told apart by its tag: 1 for the logo upload, 2 for
 * the shop submit. A successful submit opens the shop manager screen and closes this one.
 */
package com.dranobex.user.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SoftKeyBoardListener;
import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.user.R;
import com.dranobex.user.activity.map.MapPoiSearchAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.req.shop.AddShopReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.user.OpenShopResult;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.picture.ImageCropActivity;
import com.dranobex.user.view.ItemView9;
import com.example.imageselect.util.ImageSelector;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开店
 */
public class OpenShopAct extends BaseActivity implements CallBack {
    /**
     * Choice tiles for personal and company mode; choosing personal hides both tiles and shows the
     * form in frameLayout.
     */
    @BindView(R.id.rllPerson)
    RoundLinearLayout rllPerson;
    @BindView(R.id.rllCompany)
    RoundLinearLayout rllCompany;
    /**
     * Holds the form; it is shown only after personal mode is chosen or when the screen is started
     * with the company extra.
     */
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.tevShopnName)
    TextEditViewView1 tevShopnName;
    @BindView(R.id.tevLinkMan)
    TextEditViewView1 tevLinkMan;
    @BindView(R.id.tevPhone)
    TextEditViewView1 tevPhone;
    @BindView(R.id.IVAddress)
    ItemView9 IVAddress;
    @BindView(R.id.TEVDetailAddress)
    TextEditViewView1 TEVDetailAddress;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.rtvSubmit)
    RoundTextView rtvSubmit;

    /**
     * Request code for the image selector; the map picker uses the literal 1 and the crop screen
     * uses 1002.
     */
    private static final int REQUEST_CODE = 17;

    /**
     * Shared by every navigation in this class and overwritten before each use.
     */
    private Intent intent;

    /**
     * 是否为个人用户
     */

    private boolean isOpenPerson = true;

    @Override
    protected int setLayout() {
        return R.layout.act_open_shop;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // The submit button is hidden while the soft keyboard is up and shown again when it
        // closes.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                MyLog.d("弹出");
                rtvSubmit.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                MyLog.d("收起");
                rtvSubmit.setVisibility(View.VISIBLE);
            }
        });
        // With the company extra set, the mode tiles are skipped and the form opens at once in
        // company mode, so submitData calls setShopInfo2.
        if (getIntent().getBooleanExtra("company", false)) {
            isOpenPerson = false;
            rllPerson.setVisibility(View.GONE);
            rllCompany.setVisibility(View.GONE);
            frameLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.rllPerson, R.id.rllCompany, R.id.IVAddress, R.id.rtvSubmit, R.id.ivLogo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Personal mode stays on this screen and reveals the form.
            case R.id.rllPerson:
                isOpenPerson = true;
                rllPerson.setVisibility(View.GONE);
                rllCompany.setVisibility(View.GONE);
                frameLayout.setVisibility(View.VISIBLE);
                break;
            // Company mode does not use this form; it opens CompanyIdentificationAct with status
            // -2 and finishes this screen.
            case R.id.rllCompany:
                isOpenPerson = false;
                intent = new Intent(OpenShopAct.this, CompanyIdentificationAct.class);
                intent.putExtra("srrz_detail_status", -2);
                startActivity(intent);
                finish();
                break;
            case R.id.IVAddress:
                // The map picker opens only through the location-permission path, and its result
                // comes back with request code 1 and result code 1000.
                perform(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new Runnable() {
                    @Override
                    public void run() {
                        intent = new Intent(OpenShopAct.this, MapPoiSearchAct.class);
                        startActivityForResult(intent, 1);
                    }
                });
                break;

            case R.id.rtvSubmit:
                submitData();
                break;
            case R.id.ivLogo:
                hintKb();
                // A single image with camera allowed and no preview; the chosen path returns under
                // REQUEST_CODE.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        ImageSelector.builder()
                                .useCamera(true) // 设置是否使用拍照
                                .setSingle(true)  //设置是否单选
                                .canPreview(false) //是否可以预览图片
                                .setMaxSelectCount(1) // 图片的最大选择数量
                                .start(OpenShopAct.this, REQUEST_CODE); // 打开相册
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is step one of the logo chain: the picked path is sent to the crop screen, which
        // answers with request 1002 and result 1003.
        if (requestCode == REQUEST_CODE && data != null) {
            List<String> images = data.getStringArrayListExtra("select_result");
            MyLog.d("images.get(0):" + images.get(0));
            intent = new Intent(this, ImageCropActivity.class);
            intent.putExtra("path", images.get(0));
            startActivityForResult(intent, 1002);
        } else if (requestCode == 1 && resultCode == 1000) {
            mapBean = (MapBean) data.getSerializableExtra("mapBean");
            //如果是市的数据
            if (mapBean.province.equals(mapBean.city)) {
                IVAddress.tvMiddle.setText(mapBean.city);
            } else {
                IVAddress.tvMiddle.setText(mapBean.province + mapBean.city);
            }
            TEVDetailAddress.setContentText(mapBean.detailAddress);
            MyLog.d("mapBean.detailAddress: " + mapBean.detailAddress);
            MyLog.d("拿到地图页面返回的数据    省=" + mapBean.province + "     市=" + mapBean.city + "     区=" + mapBean.area);
        } else if (requestCode == 1002 && resultCode == 1003) {
            // This is the last step of the logo chain. The cropped file is created if missing,
            // then uploaded with tag 1, and the loading dialog stays up until onRequested.
            String filePath = data.getStringExtra("filePath");
            File file = null;
            try {
                file = new File(filePath);
                if (!file.exists()) {
                    file.createNewFile();
                }
            } catch (Exception e) {
                MyLog.d("失败");
            }
            MyLog.d("图片裁剪path:" + file.getPath());
            showLoadingDialog("正在上传图片");
            UserHttpUtils.upload(file, this, 1);
        }
    }

    /**
     * Filled only by the map result; submitData reads its province, city and coordinates.
     */
    MapBean mapBean;

    /**
     * 提交
     */
    private void submitData() {
        // Fields are checked in screen order. The first empty one shows its toast and returns with
        // no request sent.
        AddShopReqDto addShopReqDto = new AddShopReqDto();
        if (TextUtils.isEmpty(tevShopnName.getContentText())) {
            StyleToastUtil.showToastShort("请输入店铺名称");
            return;
        } else {
            addShopReqDto.shop_name = tevShopnName.getContentText();
        }
        // url_logo stays unset until an upload succeeds, so a logo must be uploaded before a
        // submit.
        if (TextUtils.isEmpty(url_logo)) {
            StyleToastUtil.showToastShort("请上传店铺logo图片");
            return;
        } else {
            addShopReqDto.logo = url_logo;
        }
        if (TextUtils.isEmpty(tevLinkMan.getContentText())) {
            StyleToastUtil.showToastShort("请输入联系人");
            return;
        } else {
            addShopReqDto.fh_name = tevLinkMan.getContentText();
        }
        if (TextUtils.isEmpty(tevPhone.getContentText())) {
            StyleToastUtil.showToastShort("请输入手机号码");
            return;
        } else {
            addShopReqDto.fh_phone = tevPhone.getContentText();
        }
        // The check is on the shown location text, but the values sent come from mapBean.
        // Longitude and latitude are sent as strings made by concatenation.
        if (TextUtils.isEmpty(IVAddress.tvMiddle.getText().toString())) {
            StyleToastUtil.showToastShort("请选择定位地址");
            return;
        } else {
            addShopReqDto.fh_province = mapBean.province;
            addShopReqDto.fh_city = mapBean.city;
            addShopReqDto.fh_lng = mapBean.longitude+"";
            addShopReqDto.fh_lat = mapBean.latitude+"";

        }
        if (TextUtils.isEmpty(TEVDetailAddress.getContentText())) {
            StyleToastUtil.showToastShort("请输入详细地址");
            return;
        } else {
            addShopReqDto.fh_address = TEVDetailAddress.getContentText();
        }
        showLoadingDialog();
        // Personal and company shops use different endpoints, but both reply with tag 2.
        if (isOpenPerson) {
            UserHttpUtils.setShopInfo(addShopReqDto, this, 2);
        } else {
            UserHttpUtils.setShopInfo2(addShopReqDto, this, 2);
        }
    }

    /**
     * Relative logo path returned by the upload. The preview joins it to
     * HttpConstant.BASE_IMG_URL, and the submit sends it as is.
     */
    private String url_logo;

    @Override
    public void onRequested(ResultInfo result, Object tag) {
        // The dialog is dismissed first for every reply, success or failure.
        dismissLoadingDialog();
        // Logo upload succeeded: the path is stored for submitData and previewed from BASE_IMG_URL
        // + "/" + path, with a default icon while loading or on error.
        if (result.isSucceed() && (int) tag == 1) {
            url_logo = ((UploadResult) result).data.url;
            ivLogo.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(HttpConstant.BASE_IMG_URL + "/" + url_logo)
                    .dontAnimate()
                    .placeholder(R.mipmap.icon_good_default)
                    .error(R.mipmap.icon_good_default)
                    .into(ivLogo);

        } else if (result.isSucceed() && (int) tag == 2) {
            // Shop saved: an UpdateEvent with isUserUpdate is posted so subscribers refresh user
            // data. ShopManagerAct then gets fromOpenShop true only when shop_status is 0, plus
            // the mode, and this screen finishes.
            OpenShopResult openShopResult = (OpenShopResult) result;
            StyleToastUtil.showToastShort(openShopResult.data.msg);
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isUserUpdate=true;
            EventBus.getDefault().post(updateEvent);
            intent = new Intent(this, ShopManagerAct.class);
            intent.putExtra("fromOpenShop", openShopResult.data.shop_status == 0);
            intent.putExtra("isOpenPerson", isOpenPerson);
            startActivity(intent);
            finish();
        } else {
            // Any failed reply, for either tag, shows the server message.
            StyleToastUtil.error(result.getMsg());
        }
    }
}
