/*
 * Screen for returning a rented item, either by courier or in person. On start it registers with
 * EventBus and builds a two-tab bar. initData then requests the return details with tag 1, and
 * dealData fills the address, goods and cost rows and stores the coordinates used for map
 * navigation. The tab choice sets status, which decides whether submitData demands a courier
 * company and tracking number; the company id arrives through an UpdateEvent, and the number can
 * be typed or scanned. Submission uses tag 3, and on success the screen posts an UpdateEvent with
 * the returned id and status, then finishes.
 */
package com.dranobex.user.activity.customer.rent;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.base.MapBaseAct;
import com.dranobex.user.bean.req.rent.ReturnGoodReqDto;
import com.dranobex.user.bean.res.rent.BackGoodResult;
import com.dranobex.user.bean.res.rent.GetReurnGoodResult;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView16;
import com.dranobex.user.zxing.android.CaptureActivity;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请归还
 */

public class BackGoodAct extends MapBaseAct implements CallBack {
    /**
     * Request code for the scanner; onActivityResult matches it together with RESULT_OK.
     */
    private static final int REQUEST_CODE_SCAN = 0;

    @BindView(R.id.ITname)
    ItemView10 ITname;
    @BindView(R.id.ITAddress)
    ItemView16 ITAddress;
    @BindView(R.id.ITExpressCompany)
    ItemView10 ITExpressCompany;
    @BindView(R.id.edtExpressNo)
    EditText edtExpressNo;
    @BindView(R.id.IVrent)
    ItemView10 IVrent;
    @BindView(R.id.IVrentDays)
    ItemView10 IVrentDays;
    @BindView(R.id.IVrentTime)
    ItemView10 IVrentTime;
    @BindView(R.id.IVDepositPrice)
    ItemView10 IVDepositPrice;
    @BindView(R.id.tvAttrs)
    TextView tvAttrs;
    @BindView(R.id.tvRentNum)
    TextView tvRentNum;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivGood)
    ImageView ivGood;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.llExpressNo)
    LinearLayout llExpressNo;

    /**
     * Rental id from the "id" extra, 0 if absent; it is used for both the detail request and the
     * return request.
     */
    private int id;
    /**
     * Stays 0 until a company is picked, and submitData treats 0 as no selection on the courier
     * path.
     */
    private int express_company_id;//物流公司id
    /**
     * Starts at 1, so a submit before any tab click takes the courier path with its checks.
     */
    private int status = 1;//1快递归还，0当面归还
    /**
     * Order matters: in the title click handler, index 0 maps to status 1 and index 1 maps to
     * status 0.
     */
    private String[] mlistTab = {"快递归还", "当面归还"};


    @Override
    protected void initView( Bundle savedInstanceState ) {
        // Pan mode shifts the window so the focused tracking-number field stays visible above the
        // keyboard, instead of resizing the layout.
        getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN );
        // Registered here and unregistered in onDestroy, so Event receives the logistics selection
        // for as long as this screen lives.
        EventBus.getDefault().register( this );
        initBar();
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra( "id", 0 );
        RentHttpUtils.getReturnGoodData( id, this, 1 );
    }

    @Override
    protected int setLayout() {
        return R.layout.act_back_good;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister( this );
    }

    private void initBar() {
        // No ViewPager is attached, so this helper is what moves the indicator; each title click
        // calls handlePageSelected itself.
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();

        CommonNavigator navigator = new CommonNavigator( this );
        navigator.setAdjustMode( true );
        navigator.setSkimOver( true );//滑动停顿
        navigator.setAdapter( new CommonNavigatorAdapter() {


            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView( Context context, final int index ) {
                SelectBigPagerTitleView simplePagerTitleView = new SelectBigPagerTitleView( context );
                simplePagerTitleView.setText( mlistTab[index] );
                simplePagerTitleView.setNormalColor( ContextCompat.getColor( context, R.color.color333333 ) );
                simplePagerTitleView.setSelectedColor( ContextCompat.getColor( context, R.color.red6 ) );
                simplePagerTitleView.setOnClickListener( new View.OnClickListener() {
                    @Override
                    public void onClick( View v ) {
                        // Besides moving the indicator, the click sets status and shows or hides
                        // the courier-only rows, so the form matches what submitData will check.
                        mFragmentContainerHelper.handlePageSelected( index );
                        if (index == 0) {
                            status = 1;
                            ITExpressCompany.setVisibility( View.VISIBLE );
                            llExpressNo.setVisibility( View.VISIBLE );
                        } else {
                            status = 0;
                            ITExpressCompany.setVisibility( View.GONE );
                            llExpressNo.setVisibility( View.GONE );
                        }
                    }
                } );
                return simplePagerTitleView;
            }

            @Override

            public IPagerIndicator getIndicator( Context context ) {

                LinePagerIndicator indicator = new LinePagerIndicator( context );
                // EXACTLY mode draws the line at the fixed 25dp width set below, rather than at
                // the title's width.
                indicator.setMode( LinePagerIndicator.MODE_EXACTLY );
                indicator.setColors( ContextCompat.getColor( context, R.color.red6 ) );// 线健的颜色
                indicator.setLineHeight( ScreenUtils.dip2px( context, 2 ) );//线的高度
                indicator.setLineWidth( ScreenUtils.dip2px( context, 25 ) );
                indicator.setRoundRadius( 4 );//线切圆的弧度
                return indicator;
            }
        } );
        magicIndicator.setNavigator( navigator );
        mFragmentContainerHelper.attachMagicIndicator( magicIndicator );
    }


    @OnClick({ R.id.ITExpressCompany, R.id.ITAddress, R.id.rtvSubmit, R.id.ivScan })
    public void onViewClicked( View view ) {
        switch (view.getId()) {
            case R.id.ivScan:
                goScan();
                break;
            case R.id.ITAddress:
                invokingGD();
                break;
            case R.id.ITExpressCompany:
                // The company list is opened without a result request; the choice comes back
                // through the EventBus subscriber.
                startActivity( new Intent( this, LogisticsCompanyAct.class ) );
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }

    /**
     * 跳转到扫码界面扫码
     */
    public void goScan() {
        String[] permissions = new String[]{ Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE };
        // The scanner is started through perform, together with the camera and storage
        // permissions.
        perform( permissions, new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent( BackGoodAct.this, CaptureActivity.class );
                startActivityForResult( intent, REQUEST_CODE_SCAN );
            }
        } );

    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                // The scanned text overwrites anything already typed into the tracking-number
                // field.
                String content = data.getStringExtra( "codedContent" );
                edtExpressNo.setText( content );
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event( UpdateEvent updateEvent ) {
        // Only events flagged as a logistics selection are handled; others, such as refresh
        // events, are ignored here.
        if (updateEvent.isSelectLogistics) {
            ITExpressCompany.tvMiddle.setText( updateEvent.name );
            ITExpressCompany.tvMiddle.setTextColor( getResources().getColor( R.color.color333333 ) );
            express_company_id = updateEvent.logistics_id;//物流公司Id
        }
    }

    @Override
    public void invokingGD() {
        // lat, lng and addr_name are set by dealData; before the detail response arrives they hold
        // their inherited starting values.
        MyLog.e( "lat:" + lat + "        lng:" + lng + "          addr_name" + addr_name );
        try {
            // The destination coordinates and name are placed straight into the external map app's
            // route URI.
            Uri uri = Uri.parse( "androidamap://route?sourceApplication={品租}&dlat=" + lat + "&dlon=" + lng + "&dname=" + addr_name + "&dev=0&m=0&t=0" );
            Intent intent = new Intent( "android.intent.action.VIEW", uri );
            intent.addCategory( "android.intent.category.DEFAULT" );
            // The intent is started only when the map app's package is installed; otherwise a
            // toast tells the user, and any exception is only logged.
            if (AppUtil.isInstallByread( "com.autonavi.minimap" )) {
                startActivity( intent );
                Log.e( "GasStation", "高德地图客户端已经安装" );
            } else {
                Toast.makeText( this, "没有安装高德地图客户端", Toast.LENGTH_SHORT ).show();
            }
        } catch (Exception e) {
            MyLog.e( e.getMessage() );
        }
    }

    private void dealData( GetReurnGoodResult.Data data ) {
        GetReurnGoodResult.AddressBean addressBean = data.address;
        ITname.tvMiddle.setText( addressBean.name + "   " + addressBean.phone );
        ITAddress.tvMiddle.setText( addressBean.fh_address );
        // When province equals city, the city is shown once: province "A", city "A" and address
        // "B" display "AB", while province "A" and city "C" display "ACB".
        if (addressBean.fh_province.equals( addressBean.fh_city )) {
            ITAddress.tvMiddle.setText( addressBean.fh_city + addressBean.fh_address );
        } else {
            ITAddress.tvMiddle.setText( addressBean.fh_province + addressBean.fh_city + addressBean.fh_address );
        }
        // Stored for invokingGD, so the navigation target is the return address from this
        // response.
        lat = addressBean.fh_lat;
        lng = addressBean.fh_lng;
        addr_name = addressBean.fh_address;

        GetReurnGoodResult.GoodBean goodBean = data.goods;
        // The cover path is appended to the image base URL with a slash; the default icon shows
        // while loading and on failure.
        Glide.with( this ).load( HttpConstant.BASE_IMG_URL + '/' + goodBean.goods_cover )
                .dontAnimate()
                .placeholder( R.mipmap.icon_good_default )
                .error( R.mipmap.icon_good_default )
                .into( ivGood );
        tvName.setText( goodBean.goods_name );
        tvAttrs.setText( goodBean.goods_attr );
        tvRentNum.setText( "数量 " + goodBean.buy_nums + "件" );

        GetReurnGoodResult.CountsBean countsBean = data.counts;
        IVDepositPrice.tvMiddle.setText( "¥" + countsBean.goods_deposit );
        IVrent.tvMiddle.setText( "¥" + countsBean.rent_day_amount );
        IVrentDays.tvMiddle.setText( countsBean.rent_day_min + "天" );
        IVrentTime.tvMiddle.setText( countsBean.rent_days + "天" );
    }

    /**
     * 提交数据
     */
    private void submitData() {
        ReturnGoodReqDto dto = new ReturnGoodReqDto();
        dto.id = id;   //租赁id
        // An in-person return sends express_type 0 and leaves the company id and tracking number
        // unset, so neither is required.
        if (status == 0) {
            dto.express_type = 0;//收货方式 1快递，0自提
        } else {
            dto.express_type = 1;
            // A courier return needs both a picked company and a non-empty tracking number before
            // the request goes out.
            if (express_company_id == 0) {
                StyleToastUtil.showToastShort( "请选择快递公司" );
                return;
            }
            if (TextUtils.isEmpty( edtExpressNo.getText().toString() )) {
                StyleToastUtil.showToastShort( "请选择快递公司" );
                return;
            }
            dto.express_company_id = express_company_id;//快递公司
            dto.kd_no = edtExpressNo.getText().toString();//快递单号

        }
        // Closed again in onRequested when the tag-3 response arrives.
        showLoadingDialog();
        RentHttpUtils.returnGood( dto, this, 3 );

    }

    @Override
    public void onRequested( ResultInfo result, Object tag ) {
        dismissLoadingDialog();
        // Tag 1 is the detail load from initData; tag 3 is the return submission.
        if (result.isSucceed() && (int) tag == 1) {
            GetReurnGoodResult getReurnGoodResult = (GetReurnGoodResult) result;
            GetReurnGoodResult.Data data = getReurnGoodResult.data;
            dealData( data );
        } else if (result.isSucceed() && (int) tag == 3) {
            BackGoodResult backGoodResult = (BackGoodResult) result;

            // The event carries the refresh flag plus the rental id and new status from the
            // response, and then the screen closes.
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            updateEvent.id = backGoodResult.data.id;
            updateEvent.status = backGoodResult.data.status;
            EventBus.getDefault().post( updateEvent );
            finish();
        } else {
            // A failure of either request shows the result message and leaves the form as it was.
            StyleToastUtil.error( result.getMsg() );
        }
    }
}
