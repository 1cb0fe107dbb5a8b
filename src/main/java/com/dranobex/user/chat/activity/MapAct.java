/*
 * Shows a place passed in the intent, displaying its name and detailed address in text views above
 * an AMap map. The map view's create, resume, pause and destroy calls are forwarded from the
 * activity lifecycle. initMap is handed to perform together with the coarse and fine location
 * permissions, and it turns on the user's location marker and the map's zoom level. The back
 * button closes the screen, and the navigate icon calls invokingGD from the base class.
 */
package com.dranobex.user.chat.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.MyLocationStyle;
import com.dranobex.user.R;
import com.dranobex.user.base.MapBaseAct;

/**
 * 高德地图
 */

public class MapAct extends MapBaseAct {


    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvDetailAddress)
    TextView tvDetailAddress;

    @BindView(R.id.mapView)
    MapView mapView;
    private String address;


    private AMap aMap;


    @Override
    protected int setLayout() {
        return R.layout.act_map;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // MapView needs the saved state in onCreate before the map object is used.
        mapView.onCreate(savedInstanceState);
        perform(new String[]{ Manifest.permission.ACCESS_COARSE_LOCATION , Manifest.permission.ACCESS_FINE_LOCATION}, new Runnable() {
            @Override
            public void run() {
                initMap();
            }
        });
    }





    @Override
    protected void initData() {
        // All four extras are read as strings. addr_name, lat and lng are fields inherited from
        // the base class, and each is null when its extra is missing.
        addr_name = getIntent().getStringExtra("addr_name");
        address = getIntent().getStringExtra("address");
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        tvAddress.setText(addr_name);
        tvDetailAddress.setText(address);


    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView must receive the activity's resume and pause calls to start and stop rendering.
        mapView.onResume();

    }


    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the map view's resources when the activity is destroyed.
        mapView.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.ivGoMap})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_back:
                finish();
                break;


            case R.id.ivGoMap:     //去导航
                invokingGD();
                break;
        }
    }


    private void initMap(){
        // Reuses the map object if initMap has already run.
        if (aMap ==null) {
            aMap = mapView.getMap();
        }

        MyLocationStyle myLocationStyle = new MyLocationStyle();

        // The location refresh interval is 180000 ms, which is three minutes.
        myLocationStyle.interval(180000);
        aMap.setMyLocationStyle(myLocationStyle);

        aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示

        aMap.setMyLocationEnabled(true);//设置为 true 表示启动显示定位蓝点，false 表示隐藏定位蓝点并不进行定位，默认是 false。
        // Sets the camera to zoom level 15.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));//设置缩放级别

        // 设置定位的类型
        myLocationStyle.myLocationType(1);

        //获取 AMap 对象的 UiSettings 类。通过该类，我们可以设置地图的一些展示功能。
        final UiSettings uiSettings = aMap.getUiSettings();

        // Hides the on-map zoom buttons.
        uiSettings.setZoomControlsEnabled(false);//缩放按钮是否显示

        // Because this runs after the earlier enable call, the default location button ends up
        // hidden.
        uiSettings.setMyLocationButtonEnabled(false);//默认定位按钮是否显示
    }



}
