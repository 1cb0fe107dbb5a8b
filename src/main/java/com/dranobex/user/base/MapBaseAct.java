/*
 * Base activity that opens a route to a stored destination in an external map app. Callers set the
 * public lat, lng and addr_name fields, then call invokingGD, which builds a route URI from those
 * fields and starts a VIEW intent with it.
 */
package com.dranobex.user.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.MyLog;

/**
 * 包含地图相关功能的基类
 */
public class MapBaseAct extends BaseActivity {
     
    public   String lat,lng,addr_name;

    /**
     * 调用高德地图
     */
    public void invokingGD() {

        MyLog.e("lat:"+lat+"        lng:"+lng+"          addr_name"+addr_name);
        try {
            Uri mUri = Uri
                    .parse("androidamap://route?sourceApplication={品租}&dlat="
                            + lat+ "&dlon="
                            + lng + "&dname="
                            + addr_name + "&dev=0&m=0&t=0");

            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
            mIntent.addCategory(Intent.CATEGORY_DEFAULT);
            // The intent starts only when that package is installed; otherwise a short toast
            // reports it.
            if (AppUtil.isInstallByread("com.autonavi.minimap")) {
                startActivity(mIntent);
                Log.e("GasStation", "高德地图客户端已经安装");
            } else {
                Toast.makeText(this, "没有安装高德地图客户端", Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            // Any exception from parsing or launching is only logged, not shown.
            MyLog.e(e.getMessage());
        }

    }
    @Override
    protected int setLayout() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }
}
