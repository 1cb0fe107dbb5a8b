/*
 * Collects the details for sending goods back by courier and submits them with
 * CustomerHttpUtils.submitSendGood: courier company, tracking number, a remark and up to three
 * pictures. The company arrives as an EventBus UpdateEvent after LogisticsCompanyAct is opened.
 * Each picture picked with ImageSelector is uploaded on its own, and the returned URL is added to
 * urlList. urlList drives the picture grid and keeps a "添加" placeholder as its last entry while
 * there is room; submitData leaves it out. onRequested tells replies apart by tag: 10 for an
 * upload, and 2 for the submit, which on success posts a refresh event and closes the host
 * activity.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.activity.customer.afterSale.SendGoodAct;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.bean.req.user.aftersale.SendGoodReDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快递寄回
 */
public class FrExpressSendGood extends BaseFragment implements CallBack {
    private static final int REQUEST_CODE = 17;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;
    /**
     * Request code passed to ImageSelector and matched in onActivityResult.
     */
    private static final int REQUEST_CODE_02 = 18;
    private static final int REQUEST_CODE_03 = 19;
    /**
     * Set by getFragment to the newest instance, so each screen starts with an empty picture list.
     */
    public static FrExpressSendGood fragment;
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
    Unbinder unbinder;

    //选择图片
    public ArrayList<String> urlList = new ArrayList<>();
    /**
     * Renders urlList and must be notified after every change to it.
     */
    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * Size checks count the placeholder, so with 2 pictures the list holds 3 entries, and with 3
     * pictures no placeholder remains.
     */
    public int picMax = 3;//最多选择图片数量

    /**
     * Stays 0 until an UpdateEvent selects a courier; submitData treats 0 as not chosen.
     */
    private int express_company_id;

    public static FrExpressSendGood getFragment() {
        fragment = new FrExpressSendGood();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_express_send_good, null);
        unbinder = ButterKnife.bind(this, view);
        // Registered so Event can receive the courier choice; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initView();

        return view;
    }

    private void initView() {
        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = edtRemark.getText().toString();
                // Shows the current remark length; for example, 37 characters gives "37/200字".
                tvWordCount.setText(s.length() + "/200字");
            }
        });

        // Added when missing and there is room, so the list keeps a single add entry.
        if (urlList.size() < picMax && !urlList.contains("添加")) {
            urlList.add("添加");
        }
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                // Limits the picker to the free slots; the placeholder is part of the size, so +1
                // offsets it, e.g. one picture plus placeholder gives 3 - 2 + 1 = 2.
                ImageSelector.builder()
                        .useCamera(true)
                        .setSingle(false)
                        .canPreview(true)
                        .setMaxSelectCount(picMax - urlList.size() + 1)
                        .start(FrExpressSendGood.this, REQUEST_CODE_02);
            }


            @Override
            public void onItemDelete(int position) {
                // Removes the tapped entry, then moves the placeholder to the end, adding it back
                // if a full grid had none; deleting one of 3 pictures leaves 2 pictures plus the
                // placeholder.
                urlList.remove(position);
                if (urlList.size() < picMax) {
                    urlList.remove("添加");
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        });
    }

    protected boolean hasInit;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hasInit = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Paths come from the select_result extra, and each file is uploaded in a separate request
        // with tag 10, so each reply is handled on its own in onRequested.
        if (requestCode == REQUEST_CODE_02 && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
            for (String path : pathList) {
                File file = new File(path);
                UserHttpUtils.upload(file, this, 10);
            }
        }
    }

    @OnClick({R.id.ITExpressCompany, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ITExpressCompany:
                startActivity(new Intent(getActivity(), LogisticsCompanyAct.class));
                break;

            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }

    private void submitData() {
        // Checks run in order and stop at the first missing field, courier before tracking number;
        // the remark and pictures are optional.
        if (express_company_id == 0) {
            StyleToastUtil.showToastShort("请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(tevExpessNo.getContentText())) {
            StyleToastUtil.showToastShort("请输入快递单号");
            return;
        }
        SendGoodReDto dto = new SendGoodReDto();
        // Requires the host activity to be SendGoodAct, whose id field is sent as dto.id.
        dto.id = ((SendGoodAct) getActivity()).id;
        dto.express_company_id = express_company_id;
        dto.kdno = tevExpessNo.getContentText();
        dto.return_msg = edtRemark.getText().toString();
        // Copies only uploaded URLs into the request and skips the placeholder.
        for (String s : urlList) {
            if (!"添加".equals(s)) {
                dto.images.add(s);
            }
        }
        showLoadingDialog();
        // Tag 2 lets onRequested tell the submit reply from picture uploads.
        CustomerHttpUtils.submitSendGood(dto, this, 2);
    }

    /**
     * Delivered on the main thread, so views can be updated directly; events without
     * isSelectLogistics are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        if (event.isSelectLogistics) {
            ITExpressCompany.tvMiddle.setText(event.name);
            ITExpressCompany.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            express_company_id = event.logistics_id;
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object tag) {
        dismissLoadingDialog();
        // On a successful submit, subscribers are told to refresh through an UpdateEvent with
        // isRefreshData set, and then the host activity is closed.
        if (info.isSucceed() && (int) tag == 2) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            getActivity().finish();
        } else if (info.isSucceed() && (int) tag == 10) {
            UploadResult data = (UploadResult) info;
            String file_path = data.data.url;
            // Takes the placeholder off, appends the new URL, and adds the placeholder back only
            // if room remains: with 2 pictures and the placeholder, a third upload leaves 3
            // pictures and no placeholder.
            urlList.remove("添加");
            urlList.add(file_path);
            if (urlList.size() < picMax) {
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else {
            StyleToastUtil.error(info.getMsg());
        }
    }
}
