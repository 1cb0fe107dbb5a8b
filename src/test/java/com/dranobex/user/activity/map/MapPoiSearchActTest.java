/*
 * Exercises location capture and place picking through the static standIn fields of the AMap
 * location, reverse-geocode and POI search classes. The test sets the next location fix, the
 * address with its nearby POIs and the keyword results before the screen asks for them.
 * Robolectric's main looper is idled after each step so posted callbacks run. The first test
 * follows one flow: storing city and coordinates, the nearby list, keyword search, changing city
 * and returning a MapBean. The second checks that clearing a keyword restores a tappable nearby
 * list, and tearDown resets all three classes.
 */
package com.dranobex.user.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiSearch;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.dranobex.user.activity.HomeAct;
import com.dranobex.user.bean.map.MapBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class MapPoiSearchActTest extends AppTestCase {

    @After
    public void tearDown() {
        AMapLocationClient.standInReset();
        GeocodeSearch.standInReset();
        PoiSearch.standInReset();
    }

    /**
     * Builds a POI at the given latitude and a fixed longitude of 116.40. The title is passed as
     * both the first and third argument, and the fourth is fixed text plus the title, so POIs
     * differ only by title and latitude.
     */
    private static PoiItem poi(String title, double lat) {
        return new PoiItem(title, new LatLonPoint(lat, 116.40), title, "建国路" + title);
    }

    @Test
    public void locationIsStoredAndPlaceIsPicked() {
        // 首次进分类页：征求定位权限并定位，主页面记下城市和坐标
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocation fix = new AMapLocation("gps");
        fix.setCity("北京市");
        fix.setPoiName("国贸");
        fix.setLatitude(39.90);
        fix.setLongitude(116.40);
        // Set before HomeAct opens, because the location is requested while the category page
        // starts.
        AMapLocationClient.standInNextLocation = fix;
        TestShop.openMain();
        open(HomeAct.class, new Intent().putExtra("cid", 1));
        ShadowLooper.idleMainLooper();
        assertEquals("北京市", SPUtil.getString(RuntimeEnvironment.getApplication(), "city", ""));
        // Coordinates are stored as strings: 39.90 becomes "39.9", the Java double-to-string form.
        assertEquals("39.9", SPUtil.getString(RuntimeEnvironment.getApplication(), "latitude", ""));

        // 选地点：地图停下后列出周边地点
        GeocodeSearch.standInRegeocodeAddress = new RegeocodeAddress("北京市", "北京市", "朝阳区", Arrays.asList(poi("国贸", 39.90), poi("大望路", 39.91)));
        // Opened with a null Intent; the city label and nearby list come from the address set
        // above once the looper runs.
        MapPoiSearchAct map = open(MapPoiSearchAct.class, null);
        ShadowLooper.idleMainLooper();
        assertEquals("北京市", ((TextView) map.findViewById(R.id.tvCity)).getText().toString());
        RecyclerView nearby = map.findViewById(R.id.recyclerView);
        // The two POIs in that address give two nearby rows.
        assertEquals(2, nearby.getAdapter().getItemCount());

        // 关键字搜索：没结果时提示错误码，有结果时列出，清空关键字清空结果
        EditText search = map.findViewById(R.id.etSearch);
        search.setText("国");
        ShadowLooper.idleMainLooper();
        // No keyword results have been set yet, so this search ends in the error toast.
        assertEquals("错误码1806", ShadowToast.getTextOfLatestToast());
        PoiSearch.standInPois = new ArrayList<>(Arrays.asList(poi("国贸商城", 39.92)));
        search.setText("国贸");
        ShadowLooper.idleMainLooper();
        RecyclerView found = map.findViewById(R.id.rvPoiSearch);
        // The single POI now set gives one search result.
        assertEquals(1, found.getAdapter().getItemCount());
        // 点搜索结果：地图移过去，列表换回周边地点
        TestShop.clickItem(found, 0);
        ShadowLooper.idleMainLooper();
        search.setText("");
        // Clearing the keyword empties the search results list.
        assertEquals(0, found.getAdapter().getItemCount());

        // 换城市
        TestShop.click(map.findViewById(R.id.tvCity));
        // The city picker is started for a result and is handed the current city.
        Intent pick = shadowOf(map).getNextStartedActivityForResult().intent;
        assertEquals("北京市", pick.getStringExtra("city"));
        CityListAct cities = open(CityListAct.class, pick);
        ListView list = cities.findViewById(R.id.listView);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Picks row 1. ListView children are only the visible rows, so subtracting the first
        // visible position turns the adapter position into a child index.
        TestShop.click(list.getChildAt(1 - list.getFirstVisiblePosition()));
        // The chosen city comes back with code 100 and is passed to the map by hand, after which
        // its label shows the picked city.
        assertEquals(100, shadowOf(cities).getResultCode());
        shadowOf(map).receiveResult(pick, 100, shadowOf(cities).getResultIntent());
        assertEquals("广州", ((TextView) map.findViewById(R.id.tvCity)).getText().toString());

        // 点周边地点：带着它返回
        TestShop.clickItem(nearby, 1);
        // Code 1000 returns a MapBean under mapBean holding the second nearby POI. Its city is
        // still 北京市 from the address, even though the label shows the picked city.
        assertEquals(1000, shadowOf(map).getResultCode());
        MapBean chosen = (MapBean) shadowOf(map).getResultIntent().getSerializableExtra("mapBean");
        assertEquals("大望路", chosen.name);
        assertEquals("北京市", chosen.city);
        assertTrue(map.isFinishing());
    }

    /** 搜过关键字、不点结果就清空：换回周边地点，仍能点选 */
    @Test
    public void clearedKeywordShowsNearbyAgain() {
        GeocodeSearch.standInRegeocodeAddress = new RegeocodeAddress("北京市", "北京市", "朝阳区", Arrays.asList(poi("国贸", 39.90)));
        PoiSearch.standInPois = new ArrayList<>(Arrays.asList(poi("国贸商城", 39.92)));
        // Only the address and keyword results are set here, with no location or city steps.
        MapPoiSearchAct map = open(MapPoiSearchAct.class, null);
        EditText search = map.findViewById(R.id.etSearch);
        search.setText("国贸");
        ShadowLooper.idleMainLooper();
        search.setText("");
        // After the keyword is cleared, row 0 of the nearby list must still return a result with
        // code 1000.
        TestShop.clickItem(map.findViewById(R.id.recyclerView), 0);
        assertEquals(1000, shadowOf(map).getResultCode());
    }
}
