/*
 * Screen where the user writes a message and attaches photos for the record whose id comes from
 * the intent. The intent's type chooses both the title shown and which request method receives the
 * AddMessageReqDto. Picked images are uploaded as soon as the image selector returns them. Each
 * successful upload reply replaces the trailing "添加" entry in urlList with the returned URL, and
 * submit later copies every non-placeholder URL into the request. A successful submit posts a
 * refresh UpdateEvent on EventBus and closes the screen.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.aftersale.AddMessageReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请平台介入
 */
public class ApplyPlatformInAct extends BaseActivity implements CallBack {
    private static final int REQUEST_CODE = 17;
    private static final int REQUEST_CODE_02 = 18;
    private static final int REQUEST_CODE_03 = 19;


    /**
     * The image selector is started and answered under this code (18), and onActivityResult reacts
     * only to it.
     */
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = REQUEST_CODE_02;
    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.edtRemark)
    EditText edtRemark;

    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;

    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * Holds the uploaded URLs plus one "添加" placeholder at the end while there are fewer than
     * picMax entries. The placeholder stands for the add slot and is filtered out on submit.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    /**
     * Upper bound on list entries, placeholder included. With 3, a full list holds three URLs and
     * no placeholder.
     */
    public int picMax = 3;

    private int id;
    private int type;

    @Override
    protected int setLayout() {
        return R.layout.act_apply_platform_in;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //备注
        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String toString = edtRemark.getText().toString();
                // Shows the current character count against 200, for example "12/200字". The text
                // is re-read on every change, so deletions update the count too.
                tvWordCount.setText(toString.length() + "/200字");
            }
        });
        //照片
        urlList.add("添加");
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                // The selector opens only after perform has handled the camera and storage-read
                // permissions.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // The selection limit is picMax minus the current entries plus one for the
                        // placeholder. With one URL and the placeholder (size 2), the user may
                        // pick 3 - 2 + 1 = 2 more.
                        ImageSelector.builder()
                                .useCamera(true) // 设置是否使用拍照
                                .setSingle(false)  //设置是否单选
                                .canPreview(true) //是否可以预览图片
                                .setMaxSelectCount(picMax - urlList.size() + 1) // 图片的最大选择数量
                                .start(ApplyPlatformInAct.this, PERMISSION_WRITE_EXTERNAL_REQUEST_CODE);
                    }
                });

            }

            @Override
            public void onItemDelete(int position) {
                urlList.remove(position);
                // Whenever the list is below the limit, every placeholder is stripped and exactly
                // one is appended, which keeps it last. Deleting one of three URLs leaves two URLs
                // plus the placeholder.
                if (urlList.size() < picMax) {
                    Iterator<String> iterator = urlList.iterator();
                    while (iterator.hasNext()) {
                        if ("添加".equals(iterator.next())) {
                            iterator.remove();//去掉添加
                        }
                    }
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // Both extras default to 0 when absent. A type outside the values checked below keeps the
        // layout's title.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleView.setTitle("申请平台介入");
        } else if (type == 2) {
            titleView.setTitle("上传凭证");
        } else if (type == 3) {
            titleView.setTitle("补充凭证");
        } else if (type == 5) {
            titleView.setTitle("补充凭证");
        }else if (type == 6) {
            titleView.setTitle("上传凭证");
        } else if (type == 7) {
            titleView.setTitle("补充凭证");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择
        if (requestCode == PERMISSION_WRITE_EXTERNAL_REQUEST_CODE) {
            // Only the presence of returned data decides whether a selection happened.
            if (data != null) {
                ArrayList<String> select_result = data.getStringArrayListExtra("select_result");
                // Each path is uploaded separately under tag 10, and each reply is handled on its
                // own in onRequested.
                for (String path : select_result) {
                    //------上传图片
                    UserHttpUtils.upload(new File(path), this, 10);
                }
            }
        }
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
        // An empty message stops the submit, while photos are optional.
        if (TextUtils.isEmpty(edtRemark.getText().toString())) {
            StyleToastUtil.showToastShort("请输入留言信息");
            return;
        }
        AddMessageReqDto dto = new AddMessageReqDto();
        dto.id = id;
        dto.content = edtRemark.getText().toString();//内容
        // The placeholder is skipped so only uploaded URLs reach the request.
        for (String url : urlList) {
            if (!"添加".equals(url)) {
                dto.images.add(url);
            }
        }
        showLoadingDialog();
        // Types 2 and 3 share one endpoint, as do types 6 and 7; type 5 has its own.
        if (type == 1) {
            CustomerHttpUtils.addApplyPlatformIn(dto, this, 1);
        } else if (type == 2) {
            CustomerHttpUtils.addApplyPlatformIn2(dto, this, 1);
        }else if (type == 3) {
            CustomerHttpUtils.addApplyPlatformIn2(dto, this, 1);
        }else if (type == 5) {
            RentHttpUtils.addApplyPlatformIn3(dto, this, 1);
        }else if (type == 6) {
            RentHttpUtils.addApplyPlatformIn6(dto, this, 1);
        }else if (type == 7) {
            RentHttpUtils.addApplyPlatformIn6(dto, this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo result, Object tag) {
        dismissLoadingDialog();
        // Tag 1 marks the submit reply and tag 10 an image upload reply. A failed reply, or a
        // success under any other tag, shows the server message.
        int tag_int = (int) tag;
        if (result.isSucceed() && tag_int == 1) {
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            // Posted before finish so that UpdateEvent subscribers are told to reload their data.
            EventBus.getDefault().post(event);
            finish();
        } else if (result.isSucceed() && tag_int == 10) {
            UploadResult upLoadImageResult = (UploadResult) result;
            String url = upLoadImageResult.data.url;
            // Drops the placeholder, appends the new URL, then re-adds the placeholder only if
            // room remains. With two URLs and the placeholder, a third upload yields three URLs
            // and no placeholder.
            urlList.remove("添加");//去掉添加
            urlList.add(url);
            //最后一位添加保持存在
            if (urlList.size() < picMax) {
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else {
            StyleToastUtil.error(result.getMsg());
        }
    }

}
