/*
 * Lets the user pick a place on an AMap map. During a camera move a marker follows the centre.
 * When the move ends, a reverse geocode around the centre sets province, city and the city label,
 * and fills the nearby list mlist. Typing runs a keyword POI search scoped to the city label and
 * swaps the nearby list for the results. Tapping a result only moves the camera, which refreshes
 * the nearby list. Tapping a nearby row returns its MapBean with result code 1000; the city can
 * also be changed through CityListAct, started with request code 1.
 */
package com.dranobex.user.activity.map;

import android.content.Intent;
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
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.user.R;
import com.dranobex.user.adapter.map.LocationListAdapter;
import com.dranobex.user.adapter.map.PoiSearchListAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.map.MapBean;

import java.util.ArrayList;
import java.util.List;

public class MapPoiSearchAct extends BaseActivity implements AMap.OnCameraChangeListener, ClearEditText.OnContentClearListener {

    @BindView(R.id.mapView)
    MapView mapView;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvPoiSearch)
    RecyclerView rvPoiSearch;

    private AMap aMap;

    private LocationListAdapter adapter;

    private List<MapBean> mlist = new ArrayList<>();

    //关键字查询
    private String keyWord = "";
    //POI查询条件
    private PoiSearch.Query query;

    /**
     * Radius in metres for the reverse-geocode query around the map centre, here 10 km.
     */
    private int distance = 10000;

    private List<MapBean> poiSearchList = new ArrayList<>();  //搜索的结果列表

    private PoiSearchListAdapter poiSearchListAdapter;


    private Marker marker;
    private MarkerOptions mMarkerOption;

    private String province;
    private String city;
    private String area;


    @Override
    protected int setLayout() {
        return R.layout.act_map_poi_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Both lists occupy the same area: rvPoiSearch holds keyword results and recyclerView
        // holds nearby places. The code toggles their visibility so that one of them shows at a
        // time.
        poiSearchListAdapter = new PoiSearchListAdapter(poiSearchList);
        rvPoiSearch.setLayoutManager(new LinearLayoutManager(this));
        rvPoiSearch.setAdapter(poiSearchListAdapter);


        poiSearchListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                rvPoiSearch.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                MapBean mapBean1 = poiSearchList.get(position);
                // Moving the camera fires the camera callbacks, so the nearby list is rebuilt
                // around the chosen result instead of returning that result directly.
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(mapBean1.latitude, mapBean1.longitude)));
            }
        });


        adapter = new LocationListAdapter(mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //返回选中的位置
                Intent intent = new Intent();
                // Passing MapBean as an extra requires it to be Serializable or Parcelable for
                // this putExtra overload.
                intent.putExtra("mapBean", mlist.get(position));
                setResult(1000, intent);
                finish();
            }
        });

        //定位地图样式设置
        mapView.onCreate(savedInstanceState);
        // mapView.onCreate has to run before the map is fetched; initMap fetches it again in any
        // case.
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        //显示地图及已设置好的位置
        initMap();
        // From here on every camera movement moves the marker and, when it settles, triggers the
        // nearby search.
        aMap.setOnCameraChangeListener(this);

    }

    @Override
    protected void initData() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyWord = s.toString();
                // Clearing the text empties the search results and shows the nearby list again.
                if (TextUtils.isEmpty(s.toString())) {
                    // Nulling query makes any search reply still in flight fail the currentQuery
                    // check, so a late reply cannot reopen the result list.
                    query = null;
                    poiSearchList.clear();
                    poiSearchListAdapter.notifyDataSetChanged();
                    rvPoiSearch.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    hintKb();
                } else {
                    // Each edit starts a new asynchronous search; only the reply to the latest
                    // query is applied.
                    doPoidSearchQuery();
                }
            }
        });


    }


    @OnClick({R.id.tvCity, R.id.ivMapLocation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCity:
                Intent intent = new Intent(this, CityListAct.class);
                intent.putExtra("city", tvCity.getText().toString());
                startActivityForResult(intent, 1);
                break;
            case R.id.ivMapLocation:
                //让地图中心为自己的位置
                if (aMap.getMyLocation() != null) {
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(aMap.getMyLocation().getLatitude(), aMap.getMyLocation().getLongitude())));
                }
                break;
        }
    }

    /**
     * 初始化地图
     */
    private void initMap() {
        // 初始化定位蓝点样式类
        aMap = mapView.getMap();
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();
        // Location updates every 180000 ms, that is every three minutes.
        myLocationStyle.interval(180000L);
        // 设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
        //设置无论是否可以提供定位功能都会显示定位当前位置的icon，至于可不可以定位是另外一回事（需要定位权限）
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);//显示定位蓝点并开始定位
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        myLocationStyle.myLocationType(0);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);  //不显示放大缩小监听事件
        // The built-in location button ends up hidden; the ivMapLocation click handler recentres
        // the map instead.
        uiSettings.setMyLocationButtonEnabled(false);//不让默认定位按钮出现

    }


    @Override
    protected void onResume() {
        super.onResume();
        // 在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        mapView.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        mapView.onDestroy();
    }


    @Override
    public void OnContentClear(View view) {
        // Only resets keyWord; the lists are reset by the text watcher's empty-text branch when
        // the text itself changes.
        keyWord = "";
    }

    /**
     * 开始进行poi搜索
     */
    protected void doPoidSearchQuery() {
        MyLog.d("doSearchQuery()");

        // Empty type and the label text as city, so results are scoped to the reverse-geocoded
        // city or the one picked in CityListAct.
        query = new PoiSearch.Query(keyWord, "", tvCity.getText().toString());
        // 设置每页最多返回多少条poiitem
        query.setPageSize(10);
        // 设置查第一页
        query.setPageNum(0);
        // Captures this request's query so the callback can compare it by reference with the
        // field. Example: typing "a" then "ab" starts two searches; if the "a" reply arrives last,
        // it fails the check and is dropped.
        final PoiSearch.Query currentQuery = query;
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResults, int rCode) {
                if (currentQuery != query) return;
                // 1000 is the success code; any other code is shown in a toast.
                if (rCode == 1000) {
                    if (poiResults != null && poiResults.getQuery() != null) {// 搜索poi的结果
                        poiSearchList.clear();
                        List<PoiItem> poiItemList = poiResults.getPois();// 取得第一页的poiitem数据，页数从数字0开始
                        for (PoiItem item : poiItemList) {
                            LatLonPoint latLonPoint = item.getLatLonPoint();
                            double longitude = latLonPoint.getLongitude();
                            double latitude = latLonPoint.getLatitude();
                            String title = item.getTitle();
                            String address = item.getSnippet();
                            // province and city come from the last reverse geocode, not from the
                            // POI item, so they are null until one has succeeded.
                            MapBean mapBean = new MapBean(longitude, latitude, province, city, title, address);
                            poiSearchList.add(mapBean);
                        }
                        recyclerView.setVisibility(View.GONE);
                        rvPoiSearch.setVisibility(View.VISIBLE);
                        poiSearchListAdapter.notifyDataSetChanged();

                    } else {
                        Toast.makeText(MapPoiSearchAct.this, "无搜索结果", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(MapPoiSearchAct.this, "错误码" + rCode, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {

            }
        });
        poiSearch.searchPOIAsyn();
    }


    /**
     * 根据地理位置获取周边相关数据
     *
     * @param longitude
     * @param latitude
     */
    private void poiCircumSearch(final double longitude, final double latitude) {
        MyLog.d("poiSearch");
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        final GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        // The point is given in AMap coordinates, with distance as the search radius.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, distance, GeocodeSearch.AMAP);

        geocodeSearch.getFromLocationAsyn(regeocodeQuery);// 异步查询
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                MyLog.d("rCode:" + rCode);
                if (1000 == rCode) {
                    // Each successful reply overwrites province, city and area, which later POI
                    // search rows also copy; replies with other codes are ignored without notice.
                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                    province = regeocodeAddress.getProvince();
                    city = regeocodeAddress.getCity();
                    area = regeocodeAddress.getDistrict();
                    List<PoiItem> poiItemList = regeocodeAddress.getPois();
                    MyLog.d("地图定位周边搜索省=" + province + "     市=" + city + "     区=" + area);
                    // Updating the label also changes the city scope for later keyword searches.
                    tvCity.setText(city);
                    dealData(poiItemList);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });

    }


    /********************************************************************************/

    int account = 0;

    /**
     * Each call during a move increments account, which onCameraChangeFinish reads and then
     * resets.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        MyLog.d("------定点位置移动时 回调 onCameraChange()---------");

        if (mMarkerOption == null) {
            // The first call creates the marker, using a hue of 210, at the camera target; later
            // calls only move it, so the marker follows the centre.
            mMarkerOption = new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(210.0F)).position(cameraPosition.target).draggable(true);

            marker = aMap.addMarker(mMarkerOption);
        } else {
            marker.setPosition(cameraPosition.target);
        }

        account++;
    }

    private boolean isSelece = false;

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        MyLog.d("----------定点位置移动结束后------onCameraChangeFinish----------------------------" );

        if (cameraPosition != null && cameraPosition.target != null) {
            // A move with more than three change callbacks clears isSelece. For example, five
            // callbacks clear the flag, and the counter resets to 0 for the next move. While the
            // flag is true the nearby search is skipped.
            if (account > 3) {
                isSelece = false;
            }
            account = 0;
            MyLog.d("isSelece:" + isSelece);
            if (isSelece) return;
            LatLng aLatLng = cameraPosition.target;
            double longitude = aLatLng.longitude;
            double latitude = aLatLng.latitude;
            poiCircumSearch(longitude, latitude);

        }


    }

    /**
     * Rebuilds the nearby list from the reverse-geocode POIs, tagging each row with the current
     * province and city. It marks the first row as selected when there is one; an empty list is
     * left with no selection.
     */
    private void dealData(List<PoiItem> poiItemList) {
        mlist.clear();

        for (PoiItem item : poiItemList) {
            LatLonPoint latLonPoint = item.getLatLonPoint();
            double longitude1 = latLonPoint.getLongitude();
            double latitude1 = latLonPoint.getLatitude();
            String title = item.getTitle();
            String address = item.getSnippet();
            MapBean mapBean = new MapBean(longitude1, latitude1, province, city, title, address);
            mlist.add(mapBean);
        }
        if (!mlist.isEmpty()) {
            mlist.get(0).isSelect = true;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only CityListAct's result code 100 for request 1; backing out yields a different
        // code and leaves the label unchanged.
        if (requestCode == 1 && resultCode == 100) {
            // This local variable shadows the city field, so only the label changes; POI rows keep
            // the reverse-geocoded city.
            String city = data.getStringExtra("city");
            tvCity.setText(city);
        }
    }
}
