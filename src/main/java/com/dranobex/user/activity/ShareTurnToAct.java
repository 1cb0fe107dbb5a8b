/*
 * Routes a shared deep link to the matching screen. It reads the type and data query parameters as
 * integers, opens ShopAct for type 4 and a goods detail screen otherwise, then finishes itself.
 */
package com.dranobex.user.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dranobex.commonbase.activity.CommonBaseActivity;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.activity.good.GoodBuyDetailAct;
import com.dranobex.user.activity.good.GoodRentDetailAct;
import com.dranobex.user.activity.shop.ShopAct;

public class ShareTurnToAct extends CommonBaseActivity {

    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        if (uri != null) {
            MyLog.e("获取分享跳转页面的数据:" + uri.toString());
            // Both values come from the link's query string; for example, type=1&data=25 gives
            // type 1 and id 25.
            String goodType = uri.getQueryParameter("type");
            String idStr = uri.getQueryParameter("data");

            // A missing or non-numeric parameter makes parseInt throw; the link is then ignored.
            int intGoodType;
            int intId;
            try {
                intGoodType = Integer.parseInt(goodType);
                intId = Integer.parseInt(idStr);
            } catch (NumberFormatException e) {
                finish();
                return;
            }
            MyLog.d("解析goodType：" + intGoodType);
            MyLog.d("解析id：" + intId);

            // Example: type=4 with data=7 opens ShopAct with shop_id 7, whatever else is running.
            if (intGoodType == 4){
                intent = new Intent(ShareTurnToAct.this, ShopAct.class);
                intent.putExtra("shop_id", intId);
                startActivity(intent);
            }else {

                // If no app activity other than this one is alive, MainActivity gets the goods info
                // to build the back stack first.
                if (ActivityCollector.getActivities().size() > 1) {
                    // Type 1 opens GoodRentDetailAct; any other value, such as 2, opens
                    // GoodBuyDetailAct.
                    intent = new Intent(ShareTurnToAct.this, intGoodType == 1 ? GoodRentDetailAct.class : GoodBuyDetailAct.class);
                    intent.putExtra("id", intId);
                    startActivity(intent);
                } else {
                    // Here the values travel under the keys goodType and good_id, not the single
                    // id key used by the detail screens.
                    intent = new Intent(ShareTurnToAct.this, MainActivity.class);
                    intent.putExtra("goodType", intGoodType);
                    intent.putExtra("good_id", intId);
                    startActivity(intent);
                }
            }

            // Finishing keeps this routing screen out of the back stack.
            finish();
        }

    }


}
