/*
 * Lets a seller either apply for platform intervention in an after-sale case with phone and email
 * (type 1) or send a message with up to three uploaded pictures (other types), for the after-sale
 * id passed in the intent. initData picks the visible section and title and requests the status
 * list. Picked images are uploaded one at a time, and each returned URL goes into urlList ahead of
 * the "添加" placeholder. submitData validates input and posts the request, and onRequested
 * dispatches on the tag: 0 fills the status row, 1 broadcasts a refresh and closes, 10 stores an
 * uploaded URL.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.adapter.shop.aftersale.ShopStatusAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.AddPlatformReqDto;
import com.dranobex.user.bean.req.user.aftersale.AddMessageReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.order.GetStatusListResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 卖家申请平台介入（type 1 申请，2 提交凭证，3 追加凭证）
 */
public class ShopApplyPlatformInAct extends BaseActivity implements CallBack {
    /**
     * Request code that ties onActivityResult to the picker started in AddOnclick.
     */
    private static final int REQUEST_CODE_02 = 18;

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.rvStatus)
    RecyclerView rvStatus;
    @BindView(R.id.llPlatform)
    LinearLayout llPlatform;
    @BindView(R.id.tevPhone)
    TextEditViewView tevPhone;
    @BindView(R.id.tevEmail)
    TextEditViewView tevEmail;
    @BindView(R.id.llexplain)
    LinearLayout llexplain;
    @BindView(R.id.edtRemark)
    EditText edtRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;

    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * Uploaded URLs followed, while there is room for more, by the single "添加" placeholder;
     * submitData leaves that entry out.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    /**
     * Maximum number of uploaded pictures; the placeholder is not counted.
     */
    public int picMax = 3;

    private int id;//售后ID
    /**
     * 1 shows the contact form and sends AddPlatformReqDto; any other value shows the message
     * form, with 2 and 3 also setting a title. A missing extra gives 0.
     */
    private int type;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_apply_platform_in;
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
            public void afterTextChanged(Editable editable) {
                // Shows the full length after each change, e.g. 25 characters gives "25/200字";
                // nothing here stops input past 200.
                tvWordCount.setText(edtRemark.getText().toString().length() + "/200字");
            }
        });
        //照片
        urlList.add("添加");
        // Starts with only the placeholder, so the grid first shows a single add cell.
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                // The picker is started from the Runnable handed to perform together with the
                // camera and storage permissions.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // The placeholder is in the list whenever the add cell is shown, hence the
                        // +1; e.g. one URL plus placeholder allows 3 - 2 + 1 = 2 more.
                        ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .canPreview(true)
                                .setMaxSelectCount(picMax - urlList.size() + 1)
                                .start(ShopApplyPlatformInAct.this, REQUEST_CODE_02);
                    }
                });
            }

            @Override
            public void onItemDelete(int position) {
                // After a removal, the placeholder is taken out and appended again so exactly one
                // sits at the end; e.g. three URLs, delete one, size 2 < 3, placeholder appended.
                urlList.remove(position);
                if (urlList.size() < picMax) {
                    urlList.remove("添加");
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // 0 if the caller passed no id.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        //申请时填写联系方式，凭证时填写说明与图片
        llPlatform.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        llexplain.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        // Only 1, 2 and 3 set a title; other values keep the layout's default.
        if (type == 1) {
            titleView.setTitle("申请平台介入");
        } else if (type == 2) {
            titleView.setTitle("上传凭证");
        } else if (type == 3) {
            titleView.setTitle("补充凭证");
        }
        // Tag 0 routes this response to the status row in onRequested.
        ShopHttpUtils.getAfterSaleStatusList(id, this, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked before reading select_result.
        if (requestCode == REQUEST_CODE_02 && data != null) {
            List<String> list = data.getStringArrayListExtra("select_result");
            for (String path : list) {
                // Each file is uploaded separately with tag 10, so URLs are added one per
                // response, in the order responses arrive.
                UserHttpUtils.upload(new File(path), this, 10);
            }
        }
    }

    @OnClick({R.id.rtvSubmit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rtvSubmit) {
            hintKb();
            submitData();
        }
    }

    private void submitData() {
        // Type 1 needs both phone and email; the first empty one stops with a toast and no
        // request.
        if (type == 1) {
            if (TextUtils.isEmpty(tevPhone.getContentText())) {
                StyleToastUtil.showToastShort("请输入联系电话");
                return;
            }
            if (TextUtils.isEmpty(tevEmail.getContentText())) {
                StyleToastUtil.showToastShort("请输入联系邮箱");
                return;
            }
            AddPlatformReqDto dto = new AddPlatformReqDto();
            dto.id = id;
            dto.phone = tevPhone.getContentText();
            dto.email = tevEmail.getContentText();
            showLoadingDialog();
            ShopHttpUtils.addApplyPlatformIn(dto, this, 1);
        } else {
            // Only the message is required; pictures are optional and the placeholder is filtered
            // out below.
            if (TextUtils.isEmpty(edtRemark.getText().toString())) {
                StyleToastUtil.showToastShort("请输入留言信息");
                return;
            }
            AddMessageReqDto dto = new AddMessageReqDto();
            dto.id = id;
            dto.content = edtRemark.getText().toString();
            for (String url : urlList) {
                if (!"添加".equals(url)) {
                    dto.images.add(url);
                }
            }
            showLoadingDialog();
            // Both branches use tag 1, so onRequested handles either success the same way.
            ShopHttpUtils.addApplyPlatformIn2(dto, this, 1);
        }
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // The tags given in this class are 0, 1 and 10; the dialog is dismissed before any branch,
        // including uploads that never showed one.
        int tag_int = (int) tag;
        if (resultInfo.isSucceed() && tag_int == 0) {
            // The status entries are shown in a horizontal row.
            ShopStatusAdapter shopStatusAdapter = new ShopStatusAdapter(((GetStatusListResult) resultInfo).data);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvStatus.setLayoutManager(manager);
            rvStatus.setAdapter(shopStatusAdapter);
        } else if (resultInfo.isSucceed() && tag_int == 1) {
            // Subscribers receive isRefreshData before this screen closes, so they can reload the
            // case.
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            finish();
        } else if (resultInfo.isSucceed() && tag_int == 10) {
            String url = ((UploadResult) resultInfo).data.url;
            // The placeholder is removed, the URL appended, then the placeholder restored only
            // while under picMax; e.g. URLs a, b plus upload c gives [a, b, c] with no add cell.
            urlList.remove("添加");
            urlList.add(url);
            if (urlList.size() < picMax) {
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else {
            // Any failure, a failed upload included, only shows the server message; urlList is
            // left unchanged.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
