/*
 * Lets the user pick a place on an AMap map and returns it with an uploaded screenshot of the map.
 * Each camera move drags an azure marker to the map centre. When the move ends, a reverse-geocode
 * lookup fills the nearby-address list and sets the city. Typing a keyword runs a POI search in
 * that city, and picking a result moves the camera, which starts a new nearby lookup. Tapping a
 * nearby address takes a map screenshot, saves it as a PNG and uploads it. On success the activity
 * finishes with result code 1000, the uploaded url and the chosen MapBean.
 */
package com.dranobex.user.chat.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.user.R;
import com.dranobex.user.activity.map.CityListAct;
import com.dranobex.user.adapter.map.LocationListAdapter;
import com.dranobex.user.adapter.map.PoiSearchListAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.map.MapBean;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.http.user.UserHttpUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registered as the camera listener in initView; the ClearEditText callback only resets keyWord.
 */
public class MapPoiSearchAct2 extends BaseActivity implements AMap.OnCameraChangeListener, ClearEditText.OnContentClearListener {
    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvPoiSearch)
    RecyclerView rvPoiSearch;

    /**
     * Shows mlist, the nearby addresses from reverse geocoding; the adapter holds the list itself,
     * so mlist is only cleared and refilled in place, then notified.
     */
    private LocationListAdapter adapter;
    /**
     * Shows poiSearchList, the keyword results; it is swapped in and out with recyclerView by
     * visibility.
     */
    private PoiSearchListAdapter poiSearchListAdapter;

    /**
     * Position of the tapped nearby item, stored before the screenshot and read later in the
     * upload callback to pick the MapBean to return.
     */
    private int index;
    private String url;

    private AMap aMap;
    /**
     * city, province and area come from the last reverse geocode; province and city are copied
     * into every MapBean built from either list.
     */
    private String city;
    private String province;
    private String area;

    private PoiSearch.Query query;

    private String keyWord = "";
    /**
     * Passed as the radius of every RegeocodeQuery in poiCircumSearch.
     */
    private int distance = 10000;//搜索定位的范围

    private List<MapBean> poiSearchList = new ArrayList<>();
    private List<MapBean> mlist = new ArrayList<>();

    /**
     * While true, onCameraChangeFinish skips the nearby lookup; it is cleared when a move produced
     * more than three change callbacks.
     */
    private boolean isSelece = false;
    /**
     * Created on the first camera change and only repositioned afterwards.
     */
    private Marker marker;
    private MarkerOptions mMarkerOption;
    /**
     * Counts onCameraChange callbacks since the last onCameraChangeFinish, which reads and resets
     * it.
     */
    int account = 0;

    @Override
    protected int setLayout() {
        return R.layout.act_map_poi_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        poiSearchListAdapter = new PoiSearchListAdapter(poiSearchList);
        rvPoiSearch.setLayoutManager(new LinearLayoutManager(this));
        rvPoiSearch.setAdapter(poiSearchListAdapter);
        poiSearchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击搜索的地址后 隐藏搜索后的列表,显示搜索地址附近的地址列表recyclerView
                rvPoiSearch.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                //并且移动到此位置
                MapBean mapBean = poiSearchList.get(position);
                // Animating the camera fires onCameraChange and onCameraChangeFinish, so the
                // nearby list is refilled around the chosen result.
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mapBean.latitude,  mapBean.longitude)));
            }
        });

        adapter = new LocationListAdapter(mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击地图列表后执行截图上传服务器了
                showLoadingDialog();
                index = position;
                screenShot();
            }
        });

        // MapView must get onCreate before getMap, and its lifecycle is forwarded in onResume,
        // onPause and onDestroy.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        initMap();

        //地图状态监听器
        aMap.setOnCameraChangeListener(this);
    }


    @Override
    protected void initData() {
        //地址搜索输入框监听
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored before the empty check so doPoidSearchQuery always reads the latest text.
                keyWord = s.toString();
                // Empty text drops the old results, shows the nearby list again and hides the
                // keyboard.
                if (TextUtils.isEmpty(s.toString())) {
                    poiSearchList.clear();
                    poiSearchListAdapter.notifyDataSetChanged();
                    rvPoiSearch.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    hintKb();
                    return;
                }
                // Every non-empty edit starts a new search.
                doPoidSearchQuery();
            }
        });

    }

    @OnClick({R.id.ivMapLocation, R.id.tvCity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivMapLocation:
                //恢复中心位置
                if (aMap.getMyLocation() == null) {
                    break;
                }
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMap.getMyLocation().getLatitude(), aMap.getMyLocation().getLongitude())));
                break;
            case R.id.tvCity:
                Intent intent = new Intent(this, CityListAct.class);
                intent.putExtra("city", tvCity.getText().toString());
                // Request code 1 is matched in onActivityResult together with result code 100.
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * 初始化高德地图
     */
    private void initMap() {
        aMap = mapView.getMap();
        //设置地位刷新的时间
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(180000);  //每180秒，定位一次
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        //缩放的比例
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        myLocationStyle.myLocationType(0);
        //隐藏高德地图控件
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        // The built-in location button is switched off; ivMapLocation gives the recentre action
        // instead.
        uiSettings.setMyLocationButtonEnabled(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * 地图截屏
     */
    private void screenShot() {
        aMap.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap, int i) {
                // Names the file after the current time to the second in yyyyMMddHHmmss form, so
                // two shots in the same second share a path.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
                if (null == bitmap) {
                    return;
                }
                // Screenshots go into a screenshot folder under the app's private files directory,
                // created on first use.
                File file = new File(getFilesDir().getAbsolutePath() + "/screenshot");
                if (!file.exists()) {
                    file.mkdirs();
                }
                String path = file.getPath() + "/" + sdf.format(new Date()) + ".png";
                FileOutputStream fos = null;
                boolean isOk = false;
                try {
                    fos = new FileOutputStream(path);
                    // PNG is lossless, so the quality value 100 has no effect; the return value
                    // tells whether encoding succeeded.
                    isOk = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    try {
                        fos.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Only an encoded file is uploaded; otherwise the loading dialog is closed and
                    // the user stays on the page.
                    if (isOk) {
                        File file1 = new File(path);
                        UserHttpUtils.upload(file1, new CallBack() {
                            @Override
                            public void onRequested(ResultInfo resultInfo, Object resultObject) {
                                dismissLoadingDialog();
                                if (resultInfo.isSucceed()) {
                                    // On success the result is cast to UploadResult to read the
                                    // uploaded file's url.
                                    UploadResult result = (UploadResult) resultInfo;
                                    url = result.data.url;
                                    Intent intent = new Intent();
                                    intent.putExtra("url", url);
                                    intent.putExtra("mapBean", mlist.get(index));
                                    // The caller receives result code 1000 with extras url and
                                    // mapBean.
                                    setResult(1000, intent);
                                    finish();
                                } else {
                                    StyleToastUtil.showToastShort(resultInfo.getMsg());
                                }
                            }
                        }, 10);
                    } else {
                        dismissLoadingDialog();
                    }
                } catch (FileNotFoundException e) {
                    MyLog.d("地图截图上传出错:" + e.toString());
                    dismissLoadingDialog();
                    e.printStackTrace();
                }
            }

            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }
        });

    }

    @Override
    public void OnContentClear(View view) {
        // Only resets the keyword; the lists change through the TextWatcher when the text becomes
        // empty.
        keyWord = "";
    }

    /**
     * 搜索定位
     */
    protected void doPoidSearchQuery() {
        MyLog.d("doSearchQuery()");
        // The search is limited to the city shown in tvCity and asks for the first page of 10
        // results.
        query = new PoiSearch.Query(keyWord, "", tvCity.getText().toString());
        query.setPageSize(10);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                // Only status 1000 is treated as success; any other code is shown in a toast.
                if (i == 1000) {
                    if (poiResult != null && poiResult.getQuery() != null) {
                        poiSearchList.clear();
                        // Each POI becomes a MapBean that carries the province and city of the
                        // last reverse geocode, not of the POI itself.
                        for (PoiItem poi : poiResult.getPois()) {
                            LatLonPoint latLonPoint = poi.getLatLonPoint();
                            double longitude = latLonPoint.getLongitude();
                            double latitude = latLonPoint.getLatitude();
                            String title = poi.getTitle();
                            String des = poi.getSnippet();
                            MapBean mapBean = new MapBean(longitude, latitude, province, city, title, des);
                            poiSearchList.add(mapBean);
                        }
                        recyclerView.setVisibility(View.GONE);
                        rvPoiSearch.setVisibility(View.VISIBLE);
                        poiSearchListAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(MapPoiSearchAct2.this, "无搜索结果", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MapPoiSearchAct2.this, "错误码" + i, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * 根据经纬度逆地理编码，获取省市区和周边的地址列表
     */
    private void poiCircumSearch(double longitude, double latitude) {
        MyLog.d("poiSearch");
        // LatLonPoint takes latitude first, the reverse of this method's parameter order.
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        GeocodeSearch geocodeSearch = new GeocodeSearch(MapPoiSearchAct2.this);
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, distance, GeocodeSearch.AMAP));
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                MyLog.d("rCode:" + rCode);
                if (1000 == rCode) {
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    province = regeocodeAddress.getProvince();
                    city = regeocodeAddress.getCity();
                    area = regeocodeAddress.getDistrict();
                    List<PoiItem> listPois = regeocodeAddress.getPois();
                    MyLog.d("地图定位周边搜索省=" + province + "     市=" + city + "     区=" + area);
                    // Keyword searches that follow are scoped to the city under the map centre
                    // until the city picker overrides it.
                    tvCity.setText(city);

                    dealData(listPois);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
    }


    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        MyLog.d("------定点位置移动时 回调 onCameraChange()---------");
        // The first callback creates the marker at the centre; later ones only move it, so one
        // marker is kept.
        if (mMarkerOption == null) {
            BitmapDescriptor markerOption = BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE);
            mMarkerOption = new MarkerOptions().icon(markerOption).position(cameraPosition.target).draggable(true);
            marker = aMap.addMarker(mMarkerOption);
        } else {
            marker.setPosition(cameraPosition.target);
        }
        account++;
    }

    /**
     * 地图滑动完成 的地址
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        MyLog.d("----------定点位置移动结束后------onCameraChangeFinish----------------------------");
        if (null == cameraPosition || null == cameraPosition.target) {
            return;
        }
        // For example, a drag that fired 5 change callbacks gives account 5 > 3, so isSelece is
        // cleared and the lookup runs.
        if(account > 3) {
            isSelece = false;
        }
        account = 0;
        MyLog.d("isSelece:" + isSelece);
        if (isSelece) return;
        LatLng latLng = cameraPosition.target;
        double lon = latLng.longitude;
        double lat = latLng.latitude;
        //滑动的时候得到了周边的经纬度地址,就调搜索callback方法,会执行从 onRegeocodeSearched()中的回调
        poiCircumSearch(lon, lat);
    }


    private void dealData(List<PoiItem> listPois) {
        // Rebuilds mlist from scratch, so the nearby list always reflects the latest lookup only.
        mlist.clear();
        for (PoiItem poi : listPois) {
            LatLonPoint latLonPoint = poi.getLatLonPoint();
            double longitude = latLonPoint.getLongitude();
            double latitude = latLonPoint.getLatitude();
            String title = poi.getTitle();
            String des = poi.getSnippet();
            MapBean mapBean = new MapBean(longitude, latitude, province, city, title, des);
            mlist.add(mapBean);
        }
        // The first address is preselected; an empty result leaves the list empty with nothing
        // selected.
        if (!mlist.isEmpty()) {
            mlist.get(0).isSelect = true;
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 100) {
            // Overrides the reverse-geocoded city until the next camera move ends.
            String city = data.getStringExtra("city");
            tvCity.setText(city);
        }
    }


}
