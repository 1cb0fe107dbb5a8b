/*
 * Covers both ways of returning a rented item. The courier path starts from the detail screen. It
 * checks the shop address and the toast for a missing map app, walks the submit checks and picks
 * the first logistics company. It fills the tracking number through the scan activity's result.
 * The detail screen underneath must then show the returning state and a logistics link carrying
 * that number. The in-person path opens BackGoodAct directly, switches tab, submits without
 * courier fields and reads the status back from the server API.
 */
package com.dranobex.user.activity.customer.rent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.activity.customer.CustomerCase;
import com.dranobex.user.zxing.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BackGoodActTest extends CustomerCase {

    @Test
    public void returnByCourierWithScannedNumber() {
        String token = login(phone()).get("api_token").getAsString();
        int id = rent(token);
        MyRentGoodDetailAct detail = open(MyRentGoodDetailAct.class, new Intent().putExtra("status", 1).putExtra("order_goods_id", id));
        await(() -> detail.rtvBack.getVisibility() == View.VISIBLE);
        tap(detail.rtvBack);
        BackGoodAct back = next(detail, BackGoodAct.class);
        await(() -> "相机".contentEquals(back.tvName.getText()));
        assertEquals("浙江省杭州市文一路1号", back.ITAddress.tvMiddle.getText().toString());
        tap(back.ITAddress);  // 高德导航：替身环境没有装高德
        assertEquals("没有安装高德地图客户端", ShadowToast.getTextOfLatestToast());

        tap(back.findViewById(R.id.rtvSubmit));
        assertEquals("请选择快递公司", toast());
        tap(back.ITExpressCompany);
        LogisticsCompanyAct companies = next(back, LogisticsCompanyAct.class);
        RecyclerView list = companies.findViewById(R.id.recyclerView);
        await(() -> list.getAdapter().getItemCount() > 0);
        tapItem(list, 0);
        tap(back.findViewById(R.id.rtvSubmit));  // 单号为空：代码给的也是“请选择快递公司”
        // Because the toast is the same as for a missing company, the screen staying open is what
        // shows the empty number blocked the submit.
        assertEquals(false, back.isFinishing());

        // 扫快递单号
        shadowOf(back.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(back.findViewById(R.id.ivScan));
        Intent scan = shadowOf(back).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Answers the scan request as if CaptureActivity returned RESULT_OK with codedContent; the
        // screen copies that value into edtExpressNo.
        shadowOf(back).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "SF300"));
        assertEquals("SF300", back.edtExpressNo.getText().toString());
        tap(back.findViewById(R.id.rtvSubmit));
        await(back::isFinishing);

        // 详情随事件换成归还中，可看物流
        await(() -> detail.rtvLogistics.getVisibility() == View.VISIBLE);
        assertEquals("归还中", detail.titleView.getTitle());
        tap(detail.rtvLogistics);
        LogisticsInfoAct logistics = next(detail, LogisticsInfoAct.class);
        await(() -> "快递单号： SF300".contentEquals(logistics.tvkd_no.getText()));
    }

    @Test
    public void returnInPerson() {
        String token = login(phone()).get("api_token").getAsString();
        int id = rent(token);
        BackGoodAct back = open(BackGoodAct.class, new Intent().putExtra("id", id));
        // The in-person tab hides the courier company row, so submit needs neither a company nor a
        // tracking number here.
        tapText(back.magicIndicator, "当面归还");
        assertEquals(View.GONE, back.ITExpressCompany.getVisibility());
        tap(back.findViewById(R.id.rtvSubmit));
        await(back::isFinishing);
        // No detail screen is open in this test, so the new status is read from the rent/show
        // endpoint's status_msg.
        assertEquals("归还中", call(token, "userapi/rent/show?id=" + id, null).getAsJsonObject().get("status_msg").getAsString());
    }
}
