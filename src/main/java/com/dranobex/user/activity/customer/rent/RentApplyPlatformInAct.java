/*
 * Sends a message with up to three uploaded images against a rental record; the "type" extra
 * chooses both the screen title and the endpoint. Type 1 posts through addApplyPlatformIn, and any
 * other type posts through addApplyPlatformIn2. The image handling follows the same pattern as in
 * RefuseBillAct: picked files are uploaded one by one under tag 10, and each returned URL is added
 * to urlList, which the picture adapter shares. A successful submit (tag 1) posts a refresh event,
 * closes SureBillAct and finishes this screen.
 */
package com.dranobex.user.activity.customer.rent;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.aftersale.AddMessageReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 租赁
 * 申请平台介入 / 上传凭证 / 补充凭证
 */
public class RentApplyPlatformInAct extends BaseActivity implements CallBack {
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.edtRemark)
    EditText edtRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    /**
     * From the "type" extra; 1, 2 and 3 set the title, other values keep the layout's title, and
     * only 1 selects the first endpoint.
     */
    private int type;
    private int id;

    public SelectAlbumAdapter2 selectAlbumAdapter;
    private static final int REQUEST_CODE = 17;
    private static final int REQUEST_CODE_02 = 18;
    private static final int REQUEST_CODE_03 = 19;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = REQUEST_CODE_02;

    /**
     * Uploaded URLs, followed by a "添加" placeholder while fewer than picMax are held; this list is
     * the adapter's own data.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    public int picMax = 3;

    @Override
    protected int setLayout() {
        return R.layout.act_apply_platform_in;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strt = edtRemark.getText().toString();
                tvWordCount.setText(strt.length() + "/200字");
            }
        });
        //初始化适配器,添加"添加"占位项
        urlList.add("添加");
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                perform(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        new Runnable() {
                            @Override
                            public void run() {

                                ImageSelector.builder()
                                        .useCamera(true)
                                        .setSingle(false)
                                        .canPreview(true)
                                        .setMaxSelectCount(picMax - urlList.size() + 1)
                                        .start(RentApplyPlatformInAct.this, REQUEST_CODE_02);
                            }
                        });
            }

            @Override
            public void onItemDelete(int position) {
                // The placeholder is removed and re-added so exactly one sits last; deleting from
                // [a, b, c] yields [a, b, 添加].
                urlList.remove(position);
                if (urlList.size() < picMax) {
                    urlList.removeAll(Collections.singleton("添加"));
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        // Type 2 and type 3 differ only in title, since submitData sends both through
        // addApplyPlatformIn2.
        if (type == 1) {
            titleView.setTitle("申请平台介入");
        } else if (type == 2) {
            titleView.setTitle("上传凭证");
        } else if (type == 3) {
            titleView.setTitle("补充凭证");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_02) {
            if (data != null) {
                // Each selected path becomes its own tag-10 upload, and the replies append URLs in
                // the order they arrive.
                List<String> uriList = data.getStringArrayListExtra("select_result");
                for (String s : uriList) {
                    UserHttpUtils.upload(new File(s), this, 10);
                }
            }
        }
    }

    @OnClick({R.id.rtvSubmit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rtvSubmit) {
            submitData();
        }
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // The message text is required, while images are optional and the placeholder entry is
        // skipped.
        if (TextUtils.isEmpty(edtRemark.getText().toString())) {
            StyleToastUtil.showToastShort("请输入留言信息");
            return;
        }
        AddMessageReqDto reqDto = new AddMessageReqDto();
        reqDto.id = id;
        reqDto.content = edtRemark.getText().toString();
        for (String url : urlList) {
            if (!"添加".equals(url)) {
                reqDto.images.add(url);
            }
        }
        showLoadingDialog();
        // Both endpoints use tag 1, so onRequested handles either reply in the same way.
        if (type == 1) {
            RentHttpUtils.addApplyPlatformIn(reqDto, this, 1);
        } else {
            RentHttpUtils.addApplyPlatformIn2(reqDto, this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo result, Object object) {
        dismissLoadingDialog();
        // Any failed reply, whether a submit or an upload, reaches the last branch and shows the
        // server message.
        if (result.isSucceed() && (int) object == 1) {
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post(updateEvent);
            ActivityCollector.finishOneActivity(SureBillAct.class);
            finish();

        } else if (result.isSucceed() && (int) object == 10) {
            UploadResult result1 = (UploadResult) result;
            String url = result1.data.url;
            // Removes the placeholder, appends the URL and re-adds the placeholder below picMax;
            // for example, [a, 添加] plus b becomes [a, b, 添加].
            urlList.remove("添加");
            urlList.add(url);
            if (urlList.size() < picMax) {
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else {
            StyleToastUtil.error(result.getMsg());
        }
    }
}
