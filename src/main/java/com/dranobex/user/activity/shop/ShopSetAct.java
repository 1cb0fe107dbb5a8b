/*
 * Shop settings screen: it loads the current shop info, fills the form with it, lets the user
 * change the logo, keywords and map location, and posts the edited info back. All three network
 * calls report to this activity as the CallBack, and each request carries a tag that onRequested
 * switches on: 0 loads info, 1 uploads a logo, and 2 saves. Sub-screens answer through
 * onActivityResult. The image selector (REQUEST_CODE) leads to a crop screen (1002), and the crop
 * result starts the upload. Request code 1 is shared by the keyword and map pickers, which are
 * told apart by result codes 101 and 1000. Location fields come either from a map pick or from the
 * loaded info, and submitData prefers the map pick.
 */
package com.dranobex.user.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.FileUtill;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SoftKeyBoardListener;
import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.user.MyApplication;
import com.dranobex.user.R;
import com.dranobex.user.activity.map.MapPoiSearchAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.req.shop.AddShopReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.shop.ShopSetInfoResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.picture.ImageCropActivity;
import com.dranobex.user.utils.ZXingUtils;
import com.dranobex.user.view.ItemView9;
import com.example.imageselect.util.ImageSelector;
import com.flyco.roundview.RoundTextView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 店铺设置
 */
public class ShopSetAct extends BaseActivity implements CallBack {
  @BindView(R.id.IVShopName)
  ItemView9 IVShopName;//店铺名称
  @BindView(R.id.ivLogo)
  ImageView ivLogo;//店铺logo
  @BindView(R.id.tevLinkMan)
  TextEditViewView1 tevLinkMan;//联系人
  @BindView(R.id.tevPhone)
  TextEditViewView1 tevPhone;//手机号
  @BindView(R.id.ivMapLocation)
  ItemView9 ivMapLocation;//地区选择
  @BindView(R.id.tevDetailAddress)
  TextEditViewView1 tevDetailAddress;//详细地址
  @BindView(R.id.rtvSubmit)
  RoundTextView rtvSubmit;
  @BindView(R.id.tvSavePic)
  TextView tvSavePic;
  @BindView(R.id.ivQRcode)
  ImageView ivQRcode;
  @BindView(R.id.rlQRcode)
  RelativeLayout rlQRcode;
  @BindView(R.id.ITSelectKeyWord)
  ItemView9 ITSelectKeyWord;//关键字选择

  /**
   * Shared by every sub-screen launch; each click overwrites it before starting an activity.
   */
  private Intent intent;
  /**
   * Set either from the loaded shop info or from an upload result; submitData refuses to send
   * while it is empty.
   */
  private String url_logo;//店铺logo 网络地址
  /**
   * Used only for the image selector; its result is then forwarded to the crop screen under
   * request code 1002.
   */
  private final static int REQUEST_CODE = 0X11;
  /**
   * Filled by dealData or replaced by the keyword picker's result, passed to the picker as its
   * starting selection, and copied word by word into the save request.
   */
  private List<StringListBean> keyWordList = new ArrayList<>();//选择的关键字列表
  /**
   * Stays null until the user picks a place on the map; once set, its location wins over the
   * loaded one in submitData.
   */
  private MapBean mapBean;//地图选择的地址
  /**
   * QR code drawn in dealData; tvSavePic saves this same bitmap.
   */
  private Bitmap bitmap;//二维码

  @Override
  protected void initView(Bundle bundle) {
    //键盘弹出时平移activity布局(SOFT_INPUT_ADJUST_PAN)
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    //使用键盘监听来控制
    SoftKeyBoardListener.setListener(ShopSetAct.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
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

  }

  @Override
  protected void initData() {
    // Tag 0 routes the reply through onRequested into dealData.
    ShopHttpUtils.getShopInfo(this, 0);
  }

  @Override
  protected int setLayout() {
    return R.layout.act_shop_set;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (bitmap != null) {
      bitmap = null;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQUEST_CODE && data != null) {
      // The selector is single-select with a maximum of one, so only the first path is read and
      // handed to the crop screen.
      ArrayList<String> images = data.getStringArrayListExtra("select_result");
      MyLog.d("images.get(0):" + images.get(0));
      intent = new Intent(this, ImageCropActivity.class);
      intent.putExtra("path", images.get(0));
      startActivityForResult(intent, 1002);
    } else if (requestCode == 1 && resultCode == 101) {//关键字选择返回
      // A result without a "keyWord" extra resets the selection to an empty list, which then shows
      // the grey placeholder.
      keyWordList = data.getSerializableExtra("keyWord") != null
              ? (List<StringListBean>) data.getSerializableExtra("keyWord") : new ArrayList<StringListBean>();
      if (keyWordList != null && keyWordList.size() != 0) {
        StringBuilder stringBuilder = new StringBuilder();
        for (StringListBean bean : keyWordList) {
          stringBuilder.append(bean.word + ", ");
        }
        String s = stringBuilder.toString();
        // Cuts the trailing ", " separator, two characters: words A and B build "A, B, ", which
        // becomes "A, B". The size check above guarantees at least one word, so the cut never goes
        // below zero.
        s = s.substring(0, s.length() - 2);
        ITSelectKeyWord.tvMiddle.setText(s);
        ITSelectKeyWord.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
      } else {
        ITSelectKeyWord.tvMiddle.setText("请选择");
        ITSelectKeyWord.tvMiddle.setTextColor(getResources().getColor(R.color.color999999));
      }
    } else if (requestCode == 1 && resultCode == 1000) {//地图选择返回
      // The map result fills the region text and detail address and stores the coordinates as
      // strings; mapBean itself is kept so submitData uses its province and city.
      mapBean = (MapBean) data.getSerializableExtra("mapBean");
      ivMapLocation.tvMiddle.setText(mapBean.province + mapBean.city);
      tevDetailAddress.setContentText(mapBean.detailAddress);
      this.fh_lat = mapBean.latitude + "";
      this.fh_lng = mapBean.longitude + "";
    }else if (requestCode == 1002 && resultCode == 1003) {//图片裁剪结束
      // The cropped file is created if it does not exist, then uploaded with tag 1 while the
      // loading dialog is shown.
      String filePath = data.getStringExtra("filePath");//裁剪后的图片路径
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

  @OnClick({R.id.ITSelectKeyWord,R.id.ivLogo, R.id.rtvSubmit, R.id.tvSavePic, R.id.ivMapLocation})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ITSelectKeyWord://选择关键字
        intent = new Intent(this, SelectKeyWordAct.class);
        intent.putExtra("select", true);
        intent.putExtra("keyWord", (Serializable) keyWordList);
        // Request code 1 is shared with the map picker; resultCode 101 marks this picker's reply.
        startActivityForResult(intent, 1);
        break;
      case R.id.ivLogo://店铺logo
        hintKb();
        // The selector is started only inside the Runnable that perform receives along with the
        // camera and storage permissions.
        perform(new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
          @Override
          public void run() {
            ImageSelector.builder().useCamera(true).setSingle(true).canPreview(false).setMaxSelectCount(1).start(ShopSetAct.this, REQUEST_CODE);
          }
        });
        break;
      case R.id.rtvSubmit://保存
        submitData();
        break;
      case R.id.tvSavePic://保存二维码
        // The save button is hidden only when saving succeeds, so a failed save leaves it
        // available to retry.
        if (FileUtill.saveScreenShot(bitmap)) {
          tvSavePic.setVisibility(View.GONE);
        }
        break;

      case R.id.ivMapLocation://地址选择
        perform(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new Runnable() {
          @Override
          public void run() {
            intent = new Intent(ShopSetAct.this, MapPoiSearchAct.class);
            startActivityForResult(intent, 1);
          }
        });
        break;
    }
  }

  /**
   * 回显数据
   *
   * @param data
   */
  private void dealData(ShopSetInfoResult.Data data) {
    IVShopName.tvMiddle.setText(data.shop_name);
    //店铺logo网络地址
    this.url_logo = data.logo;
    // Skipping Glide's memory cache means the logo is fetched again instead of being served from
    // an in-memory copy.
    Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + url_logo)
            .skipMemoryCache(true)
            .dontAnimate()
            .placeholder(R.mipmap.icon_good_default)
            .error(R.mipmap.icon_good_default).into(ivLogo);
    //关键字列表
    if (data.keywords != null && data.keywords.size() != 0) {
      StringBuilder stringBuilder = new StringBuilder();
      for (String string : data.keywords) {
        // Loaded keywords are appended to keyWordList, and the same loop builds the comma-joined
        // display text.
        keyWordList.add(new StringListBean(string));
        stringBuilder.append(string + ", ");
      }
      String s = stringBuilder.toString();
      s = s.substring(0, s.length() - 2);
      ITSelectKeyWord.tvMiddle.setText(s);
      ITSelectKeyWord.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
    } else {
      ITSelectKeyWord.tvMiddle.setText("请选择");
      ITSelectKeyWord.tvMiddle.setTextColor(getResources().getColor(R.color.color999999));
    }
    //联系人
    tevLinkMan.etContent.setText(data.fh_name);
    //手机
    tevPhone.setContentText(data.fh_phone);
    //地区
    ivMapLocation.tvMiddle.setText(data.fh_province + data.fh_city);
    ivMapLocation.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
    //详细地址
    tevDetailAddress.setContentText(data.fh_address);
    // The loaded coordinates, province and city are kept so that a save without a map pick sends
    // them back unchanged.
    this.fh_lat = data.fh_lat;
    this.fh_lng = data.fh_lng;
    this.fh_province = data.fh_province;
    this.fh_city = data.fh_city;

    //二维码
    bitmap = ZXingUtils.generateBitmap("4:" + MyApplication.getApplication().getUserInfoBean().shop_id, ScreenUtils.dip2px(ShopSetAct.this, 120), ScreenUtils.dip2px(ShopSetAct.this, 120), true);
    ivQRcode.setImageBitmap(bitmap);
    rlQRcode.setVisibility(View.VISIBLE);
  }

  private void submitData() {
    // The checks run in order, and the first failure shows a toast and returns without sending
    // anything. The shop name and keywords are not checked, so empty values are sent as they are.
    AddShopReqDto addShopReqDto = new AddShopReqDto();
    //店铺名称
    addShopReqDto.shop_name = IVShopName.tvMiddle.getText().toString();
    if (TextUtils.isEmpty(url_logo)) {
      StyleToastUtil.showToastShort("请上传店铺logo图片");
      return;
    }
    addShopReqDto.logo = url_logo;

    for (StringListBean bean : keyWordList) {
      addShopReqDto.keywords.add(bean.word);
    }
    if (TextUtils.isEmpty(tevLinkMan.getContentText())) {
      StyleToastUtil.showToastShort("请输入联系人");
      return;
    }
    addShopReqDto.fh_name = tevLinkMan.getContentText();

    if (TextUtils.isEmpty(tevPhone.getContentText())) {
      StyleToastUtil.showToastShort("请输入手机号码");
      return;
    }
    addShopReqDto.fh_phone = tevPhone.getContentText();

    if (TextUtils.isEmpty(tevDetailAddress.getContentText())) {
      StyleToastUtil.showToastShort("请输入详细地址");
      return;
    }

    // In both branches the detail address comes from the text field; only the coordinates,
    // province and city switch between the map pick and the loaded values.
    if (mapBean != null) {
      addShopReqDto.fh_address = tevDetailAddress.getContentText();
      addShopReqDto.fh_lat = mapBean.latitude + "";
      addShopReqDto.fh_lng = mapBean.longitude + "";
      addShopReqDto.fh_province = mapBean.province;
      addShopReqDto.fh_city = mapBean.city;
    } else {
      addShopReqDto.fh_address = tevDetailAddress.getContentText();
      addShopReqDto.fh_lat = this.fh_lat;
      addShopReqDto.fh_lng = this.fh_lng;
      addShopReqDto.fh_province = this.fh_province;
      addShopReqDto.fh_city = this.fh_city;
    }

    showLoadingDialog();
    // Tag 2 marks the save request; on success onRequested broadcasts a refresh and closes the
    // screen.
    ShopHttpUtils.setShopInfo(addShopReqDto, this, 2);
  }

  @Override
  public void onRequested(ResultInfo resultInfo, Object o) {
    // The dialog is dismissed first for every tag and outcome. A failure for any tag falls through
    // to the last branch, which shows the server message.
    dismissLoadingDialog();
    if (resultInfo.isSucceed() && (int) o == 0) {
      ShopSetInfoResult shopSetInfoResult = (ShopSetInfoResult) resultInfo;
      dealData(shopSetInfoResult.data);
    } else if (resultInfo.isSucceed() && (int) o == 1) {//上传图片结果返回
      UploadResult uploadResult = (UploadResult) resultInfo;
      //图片的网络地址
      url_logo = uploadResult.data.url;
      Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + url_logo).dontAnimate().placeholder(R.mipmap.icon_good_default)
              .error(R.mipmap.icon_good_default).into(ivLogo);
    }else if (resultInfo.isSucceed() && (int) o == 2) {//保存店铺设置
      StyleToastUtil.showToastShort(resultInfo.getMsg());
      UpdateEvent updateEvent = new UpdateEvent();
      updateEvent.isRefreshData = true;
      // Posts an UpdateEvent with isRefreshData set so that subscribers can reload, then closes
      // this screen.
      EventBus.getDefault().post(updateEvent);
      finish();
    } else {
      StyleToastUtil.error(resultInfo.getMsg());
    }
  }


  /**
   * Location fields are stored as strings; they are filled by dealData, and the coordinates are
   * also set by a map pick.
   */
  private String fh_lat;//纬度
  private String fh_lng;//经度
  private String fh_province;//省份
  private String fh_city;//城市
}
