/*
 * Obtains a one-shot device location through the AMap location client and broadcasts it on the
 * default EventBus. getInstance lazily creates a shared instance under a class lock.
 * startLocalService builds a client on the application context with the options from
 * getDefaultOption and registers this object as the listener. onLocationChanged keeps the
 * coordinates and posts an UpdateEvent, and stopLocalService destroys the client and clears the
 * reference.
 */
package com.dranobex.user.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.utils.MyLog;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class MapLocationUtil implements AMapLocationListener {

    private static MapLocationUtil single;
    private AMapLocationClient mlocationClient;

    /**
     * Public, so instances besides the one from getInstance can be created; each keeps its own
     * client and coordinates.
     */
    public MapLocationUtil(){

    }

    public static MapLocationUtil getInstance(){
        synchronized (MapLocationUtil.class){
            if(single == null){
                single = new MapLocationUtil();
            }
        }
        return single;
    }


    /**
     * Last successful coordinates; they stay 0.0 until a result with error code 0 arrives.
     */
    private double latitude;
    private double longitude;

    private AMapLocationClientOption getDefaultOption(){
        AMapLocationClientOption option = new AMapLocationClientOption();
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式  AMapLocationMode.Device_Sensors仅限设备定位，不支持室内环境的定位
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        option.setGpsFirst(false);
        //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        option.setHttpTimeOut(30000);
        // Address lookup is required because the callback reads the city and POI name from the
        // result.
        option.setNeedAddress(true);
        // Requests a single fix per start instead of continuous updates.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(false);

        //可选，设置网络请求的协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选，设置是否使用传感器。默认是false
        option.setSensorEnable(false);
        //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        option.setWifiScan(true);
        //可选，设置是否使用缓存定位，默认为true
        option.setLocationCacheEnable(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }




    /**
     * 用来开启定位服务
     */
    public void startLocalService(){
        MyLog.d("开始定位");
        // Each call replaces mlocationClient with a new client, so stopLocalService only reaches
        // the latest one.
        mlocationClient = new AMapLocationClient(APP.getApplication());
        mlocationClient.setLocationOption(getDefaultOption());
        mlocationClient.setLocationListener(this);
        mlocationClient.startLocation();
    }

    public void stopLocalService(){
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
            mlocationClient.stopLocation();
            // Cleared so that a second stop does nothing.
            mlocationClient = null;
        }
    }


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        MyLog.d("定位回调");
        // A null result is ignored without logging.
        if (null == aMapLocation) {
            return;
        }
        if (aMapLocation.getErrorCode() == 0) {
            //可在其中解析amapLocation获取相应内容。
            //定位成功回调信息，设置相关消息
            aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
            aMapLocation.getAccuracy();//获取精度信息

            latitude = aMapLocation.getLatitude();
            longitude = aMapLocation.getLongitude();
            //内容自定义
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(aMapLocation.getTime());
            sdf.format(date);




            MyLog.d(aMapLocation.toString());

            // The event carries only the city, POI name and coordinates; the rest of the result is
            // only written to the log.
            UpdateEvent event = new UpdateEvent();
            event.city = aMapLocation.getCity();
            event.poiName = aMapLocation.getPoiName();
            event.latitude = latitude;
            event.longitude = longitude;
            EventBus.getDefault().post(event);

        } else {
            //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
            //定位失败回调信息，设置相关消息
            MyLog.d("AmapErrorlocation Error, ErrCode:"
                    + aMapLocation.getErrorCode() + ", errInfo:"
                    + aMapLocation.getErrorInfo());
        }
    }

}
