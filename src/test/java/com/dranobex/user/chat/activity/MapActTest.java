/*
 * Checks the map screen for a chat location message. It shows the place name, and its navigate
 * button either shows a toast when the navigation app is missing or opens a route URI for that
 * app. Robolectric's package manager decides which branch runs, by whether the package is
 * registered.
 */
package com.dranobex.user.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * 聊天里的位置消息 -> 地图页 -> 去导航（高德不重建：没装时提示，装了就交给它的 androidamap 路线）
 */
public class MapActTest extends AppTestCase {

    @Test
    public void navigateToChatLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Intent intent = new Intent();
        // Coordinates arrive as strings and are copied into the route URI as given.
        intent.putExtra("lat", "30.28");
        intent.putExtra("lng", "120.15");
        intent.putExtra("addr_name", "西湖");
        intent.putExtra("address", "浙江省杭州市西湖路1号");
        MapAct act = open(MapAct.class, intent);
        assertEquals("西湖", ((TextView) act.findViewById(R.id.tvAddress)).getText().toString());

        com.dranobex.user.TestShop.click(act.findViewById(R.id.ivGoMap));
        assertEquals("没有安装高德地图客户端", ShadowToast.getTextOfLatestToast());
        // Without the package installed the button only shows a toast and starts no activity.
        assertNull(shadowOf(act).getNextStartedActivity());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Registering the package with the shadow package manager is enough for the app's
        // installed check to pass.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();  // ButterKnife 防连点
        com.dranobex.user.TestShop.click(act.findViewById(R.id.ivGoMap));
        Intent route = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        String uri = route.getData().toString();
        // The URI carries the extras: lat as dlat, lng as dlon and addr_name as dname.
        assertTrue(uri, uri.startsWith("androidamap://route?") && uri.contains("dlat=30.28") && uri.contains("dlon=120.15") && uri.contains("dname=西湖"));
    }
}
