/*
 * Hosts the home fragment, asks once for location permission, and turns QR scan results into
 * navigation. initView reads the "cid" extra and places a FrHome built from it. goScan requests
 * the camera and starts CaptureActivity. Its result comes back through onActivityResult, and
 * dealScanResult routes it to a shop screen, a goods detail screen, a web page, or a raw-result
 * screen.
 */
package com.dranobex.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.good.ScanResultAct;
import com.dranobex.user.activity.shop.ShopAct;
import com.dranobex.user.base.AppConstant;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.fragment.FrHome;
import com.dranobex.user.utils.MapLocationUtil;
import com.dranobex.user.zxing.android.CaptureActivity;

public class HomeAct extends BaseActivity {
    private int cid;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @Override
    protected int setLayout() {
        return R.layout.act_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent; the value is passed to the fragment's
        // constructor.
        cid = getIntent().getIntExtra("cid", 0);
        loadFragment();
    }

    @Override
    protected void initData() {
        //是否展示过定位权限征求
        if (!SPUtil.getBoolean(this, AppConstant.isShowLocationRight, false)) {
            //开启定位
            openPermissions();
            // The flag is written right after the request is made, whatever its outcome, so the
            // location prompt is offered only on the first run that reaches this point.
            SPUtil.setBoolean(this, AppConstant.isShowLocationRight, true);
        }
    }

    private void openPermissions() {
        perform(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"}, new Runnable() {
            @Override
            public void run() {
                MapLocationUtil.getInstance().startLocalService();
            }
        });
    }

    private void loadFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frameLayout, new FrHome(cid));
        ft.commit();
    }

    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * Shared by goScan and dealScanResult; each navigation overwrites it.
     */
    private Intent intent;

    public void goScan() {
        perform(new String[]{"android.permission.CAMERA"}, new Runnable() {
            @Override
            public void run() {
                intent = new Intent(HomeAct.this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request code 0 is handled, and the scanned text is read
        // from the "codedContent" extra.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                //二维码返回信息
                dealScanResult(content);
            }
        }
    }

    private void dealScanResult(String s) {
        // Splits on ':' and uses the first two parts. For example, "4:123" gives type "4" and id
        // 123 and opens ShopAct. Types "1" and "2" both open GoodRentDetailAct with the "id"
        // extra.
        try {
            String[] split = s.split(":");
            String id_type = split[0];
            String id = split[1];
            if (id_type.equals("4") && AppUtil.isNumeric(id)) {
                int id_ = Integer.valueOf(id);
                intent = new Intent(HomeAct.this, ShopAct.class);
                intent.putExtra("shop_id", id_);
                startActivity(intent);
            } else if (id_type.equals("1") && AppUtil.isNumeric(id)) {
                int id_ = Integer.valueOf(id);
                intent = new Intent(HomeAct.this, GoodRentDetailAct.class);
                intent.putExtra("id", id_);
                startActivity(intent);
            } else if (id_type.equals("2") && AppUtil.isNumeric(id)) {
                int id_ = Integer.valueOf(id);
                intent = new Intent(HomeAct.this, GoodRentDetailAct.class);
                intent.putExtra("id", id_);
                startActivity(intent);
            } else if (id_type.equals("http") || id_type.equals("https")) {
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", s);
                startActivity(intent);
            } else {
                //未知二维码
                intent = new Intent(HomeAct.this, ScanResultAct.class);
                intent.putExtra("scan_result", s);
                startActivity(intent);
            }
        } catch (Exception e) {
            // Reached when the text is null, has no ':' (so split[1] throws), or has an id that
            // Integer.valueOf rejects because it does not fit in an int. In each case the raw text
            // goes to ScanResultAct, just like an unknown code.
            intent = new Intent(HomeAct.this, ScanResultAct.class);
            intent.putExtra("scan_result", s);
            startActivity(intent);
        }
    }
}
