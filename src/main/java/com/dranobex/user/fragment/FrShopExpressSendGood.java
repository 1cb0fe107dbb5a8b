/*
 * Runs the form for shipping goods by courier in an after-sale flow: it shows the recipient
 * address, takes a logistics company, tracking number, remark and up to three photos, then submits
 * them. On creation it registers with EventBus and asks for the address with the host's order_id
 * (tag 1). The company arrives as an UpdateEvent; each chosen photo is uploaded on its own (tag
 * 10) and its URL is added to urlList. Submit sends the form with tag 2, then posts a refresh
 * event and closes the host. The host ShopSendGoodAct supplies order_id, id and type.
 */
package com.dranobex.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.activity.shop.afterSale.ShopSendGoodAct;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.req.shop.SendGoodReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.shop.AddressResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FrShopExpressSendGood extends BaseFragment implements CallBack {
    private static final int REQUEST_CODE = 17;
    private static final int REQUEST_CODE_02 = 18;
    private static final int REQUEST_CODE_03 = 19;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;

    /**
     * Single static instance shared by every caller of getFragment; it is created on the first
     * call and never cleared here.
     */
    public static FrShopExpressSendGood fragment;

    public static FrShopExpressSendGood getFragment() {
        if (fragment == null) fragment = new FrShopExpressSendGood();
        return fragment;
    }

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ITExpressCompany)
    ItemView10 ITExpressCompany;
    @BindView(R.id.tevExpessNo)
    TextEditViewView tevExpessNo;
    @BindView(R.id.edtRemark)
    EditText edtRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;

    /**
     * Stays 0 until an UpdateEvent selects a company, and submitData treats 0 as "not chosen".
     */
    private int express_company_id;


    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * Holds the uploaded image URLs, plus one "添加" placeholder at the end while there are fewer
     * than picMax entries. The adapter shows this same list.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    public int picMax = 3; //最多3张图

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_express_shop_send_good, null);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy, so selection events from
        // LogisticsCompanyAct reach Event while the fragment exists.
        EventBus.getDefault().register(this);
        initView();
        // The address request starts as soon as the view is built; its reply fills tvName and
        // tvAddress in onRequested under tag 1.
        ShopHttpUtils.getUserAddress(((ShopSendGoodAct) getActivity()).order_id, this, 1);
        return view;
    }


    private void initView() {
        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = edtRemark.getText().toString();
                // Shows the current length of the remark after each edit.
                tvWordCount.setText(str.length()+"/200字");
            }
        });

        // Starts the grid with only the placeholder, so the first cell is the add button.
        urlList.add("添加");

        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));

        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                ImageSelector.builder()
                        .useCamera(true)
                        .setSingle(false)
                        .canPreview(true) //是否可以预览图片
                        .setMaxSelectCount(picMax - urlList.size() + 1) // 图片的最大选择数量
                        .start(FrShopExpressSendGood.this, REQUEST_CODE_02); // 打开相册
            }
            @Override
            public void onItemDelete(int position) {
                urlList.remove(position);
                // After a delete there is room again, so every placeholder is removed and exactly
                // one is put back at the end. For example, deleting u1 from [u1, u2, u3] gives
                // [u2, u3, 添加].
                if (urlList.size() < picMax) {
                    for (int i = urlList.size() - 1; i >= 0; i--) {
                        if("添加".equals(urlList.get(i))){
                            urlList.remove(i);
                        }
                    }
                    urlList.add("添加"); //增加一个加号
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        });

    }


    protected boolean hasInit;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //相册返回值
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_02) {
            // No data comes back when the selector is closed without a result, so nothing is
            // uploaded.
            if (data == null) {
                return;
            }
            ArrayList<String> imagePath = data.getStringArrayListExtra("select_result");

            // Each selected file is uploaded in its own request; each reply adds one URL under tag
            // 10, in whatever order the replies arrive.
            for (String str : imagePath) {
                File file = new File(str);
                UserHttpUtils.upload(file, this, 10);
            }
        }
    }


    @OnClick({R.id.ITExpressCompany, R.id.rtvSubmit, R.id.tvCopy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ITExpressCompany:
                Intent intent = new Intent(getActivity(), LogisticsCompanyAct.class);
                startActivity(intent);
                break;
            case R.id.rtvSubmit:
                submitData();
                break;
            case R.id.tvCopy:
                AppUtil.copyContent(tvName.getText().toString() + "\n" + tvAddress.getText().toString());
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        // Only logistics-selection events are handled; the chosen name is shown in a darker colour
        // and its id is stored for submitData.
        if (event.isSelectLogistics) {
            ITExpressCompany.tvMiddle.setText(event.name);
            ITExpressCompany.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            express_company_id = event.logistics_id;
        }
    }

    private void submitData() {
        // Both the company and the tracking number are checked before any request is sent; on
        // failure a toast is shown and nothing else happens.
        if (express_company_id == 0) {
            StyleToastUtil.showToastShort("请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(tevExpessNo.getContentText())) {
            StyleToastUtil.showToastShort("请输入快递单号");
            return;
        }
        SendGoodReqDto dto = new SendGoodReqDto();
        dto.id = ((ShopSendGoodAct) getActivity()).id;
        dto.express_company_id = express_company_id;
        dto.kdno = tevExpessNo.getContentText();
        dto.change_msg = edtRemark.getText().toString();
        // The placeholder is skipped so that only uploaded URLs are sent as images.
        for (String str : urlList) {
            if (!"添加".equals(str))
                dto.chanage_images.add(str);
        }

        showLoadingDialog();
        // The host's type picks the endpoint: 1 uses submitSendGood and 2 uses submitSendGood2,
        // both under tag 2.
        if (((ShopSendGoodAct) getActivity()).type == 1) {
            ShopHttpUtils.submitSendGood(dto, this, 2);
        } else if (((ShopSendGoodAct) getActivity()).type == 2) {
            ShopHttpUtils.submitSendGood2(dto, this, 2);
        }
    }

    @Override
    public void onRequested(ResultInfo result, Object tag) {
        dismissLoadingDialog();
        if (result.isSucceed() && (Integer) tag == 1) {
            AddressBean addressBean = ((AddressResult) result).data;
            tvName.setText(addressBean.name + " " + addressBean.phone);
            // When province and city are the same string, the city is shown only once in front of
            // the street address; otherwise province, city and address are joined.
            if (TextUtils.equals(addressBean.province, addressBean.city)) {
                tvAddress.setText(addressBean.city + addressBean.address);
            } else {
                tvAddress.setText(addressBean.province + addressBean.city + addressBean.address);
            }
        } else if (result.isSucceed() && (Integer) tag == 2) {
            // A successful submit tells subscribers to reload through an UpdateEvent with
            // isRefreshData set, then closes the host activity.
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            getActivity().finish();
        } else if (result.isSucceed() && (Integer) tag == 10) { //上传
            String url = ((UploadResult) result).data.url;
            // Takes the placeholder off the end so the new URL goes after the earlier ones. The
            // placeholder comes back only while there are fewer than three entries; the third
            // upload fills the grid and leaves no add cell.
            urlList.remove("添加");
            urlList.add(url);
            if (urlList.size() < picMax) {
                urlList.add("添加"); //增加一个加号
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else {
            StyleToastUtil.error(result.getMsg());
        }

    }
}
