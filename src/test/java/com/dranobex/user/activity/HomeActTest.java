/*
 * Robolectric tests for HomeAct opened with a "cid" extra, which builds its FrHome. One test
 * checks that category 1 gives five pages, with a loaded Fr2 at index 1 whose item click opens the
 * matching detail page. Another checks that goods still load after the activity is recreated. A
 * third checks that a cached tab list holding a category the server no longer has falls back to
 * the first tab. videoFeed is public and static, so other tests can use it to reach the video
 * list.
 */
package com.dranobex.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.user.AppTestCase;
import com.dranobex.user.R;
import com.dranobex.user.TestShop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.bean.res.GoodBean;
import com.dranobex.user.activity.good.GoodVideoListAct;
import com.dranobex.user.bean.CacheDataBean;
import com.dranobex.user.bean.res.good.TitleBarResult;
import com.dranobex.user.fragment.Fr1;
import com.dranobex.user.fragment.Fr2;
import com.dranobex.user.fragment.FrHome;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

public class HomeActTest extends AppTestCase {

    /**
     * Looks the fragment up again on every call, so after a recreate it returns the new FrHome
     * instead of a stale one.
     */
    private static FrHome frHome(HomeAct act) {
        return (FrHome) act.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    @Test
    public void categoryPageShowsItsGoods() {
        TestShop.ensure();
        // 首页“游戏装备”入口（类目 1）
        HomeAct act = open(HomeAct.class, new Intent().putExtra("cid", 1));
        // The pages are built asynchronously, so the test waits for all five before casting index
        // 1 to Fr2.
        await(() -> frHome(act).mFragments.size() == 5);
        Fr2 page = (Fr2) frHome(act).mFragments.get(1);
        RecyclerView hot = page.getView().findViewById(R.id.rvHot);
        // The goods arrive through the fragment's request callbacks, so the test waits rather than
        // asserting at once.
        await(() -> hot.getAdapter().getItemCount() > 0);
        RecyclerView types = page.getView().findViewById(R.id.rvType);
        assertEquals(5, types.getAdapter().getItemCount()); // 4 个子类目 + “更多”

        TestShop.clickItem(hot, 0);
        // The expected detail page uses the same rule as the fragment: type 1 means rent, anything
        // else means buy. The "id" extra must equal the clicked good's id.
        GoodBean good = (GoodBean) ((BaseQuickAdapter) hot.getAdapter()).getItem(0);
        assertEquals(good.id, TestShop.started(act, good.type == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class).getIntExtra("id", 0));
    }

    @Test
    public void categoryPageShowsItsGoodsAfterRecreate() {
        TestShop.ensure();
        ActivityController<HomeAct> controller = Robolectric.buildActivity(HomeAct.class, new Intent().putExtra("cid", 1)).setup();
        await(() -> frHome(controller.get()).mFragments.size() == 5);
        // The recreated Fr2 can only load if it reads its category back from its arguments.
        HomeAct act = controller.recreate().get(); // 如旋转屏幕
        await(() -> frHome(act).mFragments.size() == 5);
        RecyclerView hot = ((Fr2) frHome(act).mFragments.get(1)).getView().findViewById(R.id.rvHot);
        await(() -> hot.getAdapter().getItemCount() > 0);
    }

    @Test
    public void cachedTitlesMissingCategoryShowFirstTab() {
        // 缓存里的类目比服务器现在的多，入口类目 2637 排在第 8 个页签，服务器列表里已没有它
        List<TitleBarResult.TitleBar> titles = new ArrayList<>();
        // Eight cached tabs with cids 2630 to 2637 put the entry category 2637 in the eighth
        // position.
        for (int cid = 2630; cid <= 2637; cid++) {
            TitleBarResult.TitleBar title = new TitleBarResult().new TitleBar();
            title.cname = "类目" + cid;
            title.cid = cid;
            title.index_top_bg = "#FF0000";
            titles.add(title);
        }
        // Removes any cached title list other tests left behind, so only the list built here is
        // read.
        LitePal.deleteAll(CacheDataBean.class, "key = ?", "home_title"); // 别的测试存下的服务器列表
        CacheDataBean cache = new CacheDataBean();
        cache.key = "home_title";
        cache.value = GsonUtil.GsonString(titles);
        cache.save();
        HomeAct act = open(HomeAct.class, new Intent().putExtra("cid", 2637));
        await(() -> frHome(act).mFragments.size() == 5);
        // Index 0 shows that the missing entry category fell back to the first tab.
        assertEquals(0, ((ViewPager) frHome(act).getView().findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void unknownCategoryShowsFirstTabWithVideoEntry() {
        videoFeed();
    }

    /** 首页类目入口（未知类目只有首个页签 Fr1）里的“好物视频”打开的视频列表 */
    public static GoodVideoListAct videoFeed() {
        HomeAct act = open(HomeAct.class, new Intent().putExtra("cid", 2637));
        // This waits for more than one page rather than exactly five, and only the first page,
        // Fr1, is used.
        await(() -> frHome(act).mFragments.size() > 1);
        Fr1 first = (Fr1) frHome(act).mFragments.get(0);
        assertTrue(first.isAdded());
        TestShop.click(first.getView().findViewById(R.id.llGoodVideo));
        // Opens the activity from the intent HomeAct started, so callers can go on testing the
        // video list.
        return open(GoodVideoListAct.class, TestShop.started(act, GoodVideoListAct.class));
    }
}
