/*
 * Edits the step rent prices of one order item. The list arrives serialized in the intent, is
 * shown through EditStepRentAdapter and is sent back through ShopHttpUtils.editRentPrice. The
 * adapter is given the step_price list itself, so price changes on those items are what submitData
 * reads. Success posts a refresh UpdateEvent and closes the screen, and failure shows the server's
 * message.
 */
package com.dranobex.user.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.adapter.shop.order.EditStepRentAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.LabberPriceBean;
import com.dranobex.user.bean.req.shop.EditRentReqDto;
import com.dranobex.user.http.shop.ShopHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopEditStepRentAct extends BaseActivity implements CallBack {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private EditStepRentAdapter adapter;

    /**
     * New list holding the bean objects from the intent's list. The adapter and submitData both
     * work on it.
     */
    public List<LabberPriceBean> step_price = new ArrayList<>();
    private int order_goods_id;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_edit_step_rent;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

        order_goods_id = getIntent().getIntExtra("order_goods_id",0);
        List<LabberPriceBean> temPriceBeans = (List<LabberPriceBean>) getIntent().getSerializableExtra("step_price");
        // The step_price extra is a precondition here, because addAll does not accept a null list.
        step_price.addAll(temPriceBeans);

        adapter = new EditStepRentAdapter(step_price);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @OnClick({R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }


    private void submitData() {

        // Each step becomes its own single-entry map keyed by "price" plus its index. For example,
        // prices 10 and 8 give [{price0=10}, {price1=8}].
        List<HashMap<String, String>> step_price_request = new ArrayList<>();
        for (int i = 0; i < step_price.size(); i++) {
            // One empty price stops the whole submit before any request is built or sent.
            if (TextUtils.isEmpty(step_price.get(i).price)) {
                StyleToastUtil.showToastShort("租金不能是空");
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("price" + i, step_price.get(i).price);
            step_price_request.add(map);
        }

        EditRentReqDto reqDto = new EditRentReqDto();
        reqDto.order_goods_id = order_goods_id;
        // Only the step list is filled on this request, and goods_price is not set here.
        reqDto.step_price = step_price_request;

        showLoadingDialog();
        ShopHttpUtils.editRentPrice(reqDto, this, 1);
    }

    /**
     * http引擎反馈.
     *
     * @param ri   The response information result model. {@link ResultInfo}
     * @param flag {@link CallBack#onRequested(ResultInfo, Object)}
     */
    @Override
    public void onRequested(ResultInfo ri, Object flag) {
        dismissLoadingDialog();

        if (ri.isSucceed() && (int) flag == 1) {

            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            finish();
        } else {
            StyleToastUtil.error(ri.getMsg());
        }
    }
}
