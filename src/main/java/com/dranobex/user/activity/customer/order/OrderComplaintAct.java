/*
 * Runs the order complaint screen, which gathers a complaint type, a reason, a remark, a phone
 * number and up to picMax pictures, then submits them for the order_id passed in the intent.
 * initData requests the complaint types, and each type carries its own list of reasons in
 * children. The user must pick a type before a reason, and changing the type clears the reason.
 * Each picked picture is uploaded on its own, and the returned URL goes into urlList, which the
 * picture grid adapter displays. All three requests (types, uploads, submit) answer through
 * onRequested, which tells them apart by the integer tag passed with each call.
 */
package com.dranobex.user.activity.customer.order;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView7;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.SelectAlbumAdapter;
import com.dranobex.user.adapter.order.ComplaintReasonAdapter;
import com.dranobex.user.adapter.order.ComplaintTypeAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.order.OrderComplaintReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.order.OderComplaintResult;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单投诉
 */
public class OrderComplaintAct extends BaseActivity implements CallBack {

    /**
     * Its tvRight shows the chosen type title, and onViewClicked treats the text "请选择" there as
     * "no type chosen yet".
     */
    @BindView(R.id.ITType)
    ItemView10 ITType;
    @BindView(R.id.ITReason)
    ItemView10 ITReason;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    @BindView(R.id.tevPhone)
    TextEditViewView7 tevPhone;
    @BindView(R.id.btSubmit)
    Button btSubmit;
    /**
     * Read from the "order_id" intent extra, defaulting to 0, and sent unchanged in the request.
     */
    private int order_id;
    /**
     * Id of the selected complaint type; 0 means nothing is selected, which keeps the submit
     * button disabled.
     */
    private int type;
    /**
     * Id of the selected reason within the current type; it is reset to 0 whenever the type
     * changes.
     */
    private int reason;

    /**
     * Filled by the tag 1 response; each entry's children supply the reasons for that type.
     */
    private List<OderComplaintResult.ComplaintData> mlistType = new ArrayList<>();
    /**
     * Reasons of the selected type; a new reason adapter wraps this same list each time its dialog
     * opens, so the list is cleared and refilled rather than replaced.
     */
    private List<OderComplaintResult.ChildrenBean> mlistReason = new ArrayList<>();
    public SelectAlbumAdapter selectAlbumAdapter;
    /**
     * Holds the uploaded image URLs followed by at most one "添加" placeholder, which the adapter
     * shows as the add tile; with picMax 3, three URLs leave no placeholder.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    public int picMax = 3;
    // 权限申请码
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;
    /**
     * Tags the image selector launch so onActivityResult can recognise its result.
     */
    private static final int REQUEST_CODE = 17;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Seeds the placeholder so the grid starts with only the add tile.
        urlList.add("添加");
        selectAlbumAdapter = new SelectAlbumAdapter(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        selectAlbumAdapter.openLoadAnimation();
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter.PictureOnclick() {
            @Override
            public void AddOnclick() {
                // Opens the image selector through perform, passing the camera and read-storage
                // permissions the selector uses.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        ImageSelector.builder()
                                .useCamera(true) // 设置是否使用拍照
                                .setSingle(false)  //设置是否单选
                                .canPreview(true) //是否可以预览图片
                                .setMaxSelectCount(picMax - urlList.size() + 1) // 图片的最大选择数量
                                .start(OrderComplaintAct.this, REQUEST_CODE); // 打开相册
                    }
                });
            }

            @Override
            public void onItemDelete(int position) {
                // After removing the entry, any placeholder is stripped and one is appended, so
                // exactly one sits at the end; deleting from three URLs leaves 2 URLs plus the add
                // tile.
                urlList.remove(position);
                if (urlList.size() < picMax) {//小于3张
                    Iterator<String> iterator = urlList.iterator();
                    while (iterator.hasNext()) {
                        if ("添加".equals(iterator.next())) {
                            iterator.remove();
                        }
                    }
                    urlList.add("添加");

                }
                selectAlbumAdapter.notifyDataSetChanged();

            }
        });

        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over a fixed 100, e.g. "42/100".
                tvWordCount.setText(s.length() + "/" + 100);
                // Rechecks the submit rule after every edit of the remark.
                submintEnabled();
            }
        });
        tevPhone.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rechecks the submit rule after every edit of the phone number.
                submintEnabled();
            }
        });

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        order_id = intent.getIntExtra("order_id", 0);

        // Tag 1 sends the response to the branch of onRequested that fills mlistType.
        OrderHttpUtils.getOrderComplaintData(this, 1);

    }

    @Override
    protected int setLayout() {
        return R.layout.act_order_compaint;
    }


    @OnClick({R.id.ITType, R.id.ITReason, R.id.btSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ITType:
                showButtomDialog();
                break;
            case R.id.ITReason:
                // The reason list is empty until a type is picked, so the label text is checked
                // before opening the reason picker.
                if ("请选择".equals(ITType.tvRight.getText().toString().trim())) {
                    StyleToastUtil.showToastShort("请先选择投诉类型");
                } else {
                    showButtomDialog2();
                }
                break;
            case R.id.btSubmit:
                submitData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            // Each chosen file path is uploaded separately with tag 10, and each successful upload
            // adds one URL in onRequested.
            ArrayList<String> picList = data.getStringArrayListExtra("select_result");
            for (String s : picList) {
                UserHttpUtils.upload(new File(s), this, 10);
            }

        }
    }

    private void submintEnabled() {
        // Pictures are optional; the button is enabled only when type and reason are non-zero and
        // both text fields are non-empty.
        if (type != 0 && reason != 0 && !TextUtils.isEmpty(etRemark.getText().toString()) && !TextUtils.isEmpty(tevPhone.etContent.getText().toString())) {
            btSubmit.setEnabled(true);
        } else {
            btSubmit.setEnabled(false);

        }

    }


    /**
     * Shows the types in a bottom sheet; picking one stores its id and loads its children as the
     * reasons.
     */
    private void showButtomDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_bottom_dialog_2, null);
        bottomSheetDialog.setContentView(contentView);

        RoundTextView rtvTitleName = contentView.findViewById(R.id.rtvTitleName);
        rtvTitleName.setText("投诉类型");

        ComplaintTypeAdapter adapter = new ComplaintTypeAdapter(mlistType);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ITType.tvRight.setText(mlistType.get(position).title);
                ITType.tvRight.setTextColor(getResources().getColor(R.color.color333333));
                type = mlistType.get(position).id;
                bottomSheetDialog.dismiss();
                // Clearing and refilling keeps the same list instance that the reason adapter
                // wraps.
                mlistReason.clear();
                mlistReason.addAll(mlistType.get(position).children);
                ITReason.tvRight.setText("请选择");
                ITReason.tvRight.setTextColor(getResources().getColor(R.color.color999999));
                // Dropping the old reason stops a reason from another type from being submitted.
                reason = 0;
                submintEnabled();
            }
        });

        contentView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        // Makes the Material bottom sheet container transparent so the inflated layout's own
        // background shows.
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        bottomSheetDialog.show();

    }

    /**
     * Shows the reasons of the chosen type in the same sheet layout; picking one stores its id.
     */
    private void showButtomDialog2() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View contentView = LayoutInflater.from(this).inflate(R.layout.view_bottom_dialog_2, null);
        bottomSheetDialog.setContentView(contentView);

        RoundTextView rtvTitleName = contentView.findViewById(R.id.rtvTitleName);
        rtvTitleName.setText("投诉原因");

        ComplaintReasonAdapter adapter = new ComplaintReasonAdapter(mlistReason);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bottomSheetDialog.dismiss();
                ITReason.tvRight.setText(mlistReason.get(position).title);
                ITReason.tvRight.setTextColor(getResources().getColor(R.color.color333333));
                reason = mlistReason.get(position).id;
                submintEnabled();
            }
        });

        contentView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(android.R.color.transparent);

        bottomSheetDialog.show();
    }

    /**
     * Builds the request from the current state and sends it with tag 2 under a loading dialog.
     */
    private void submitData() {
        OrderComplaintReqDto reqDto = new OrderComplaintReqDto();
        reqDto.order_id = order_id;
        reqDto.type = type;
        reqDto.reason = reason;
        // The remark is trimmed, but the phone number is sent as typed.
        reqDto.content = etRemark.getText().toString().trim();
        reqDto.phone = tevPhone.etContent.getText().toString();
        // Skips the placeholder so only uploaded URLs are sent.
        for (String s : urlList) {
            if (!"添加".equals(s)) {
                reqDto.images.add(s);
            }
        }
        showLoadingDialog();
        OrderHttpUtils.orderComplaint(reqDto, OrderComplaintAct.this, 2);
    }


    /**
     * Dismisses the loading dialog for every response, then routes by the tag. A failure, or
     * success with an unlisted tag, shows the server message as an error toast.
     */
    @Override
    public void onRequested(ResultInfo resultInfo, Object requestType) {
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) requestType == 1) {
            OderComplaintResult result = (OderComplaintResult) resultInfo;
            mlistType.clear();
            // Replaces the types rather than appending, so a repeated response does not duplicate
            // entries.
            mlistType.addAll(result.data);

        } else if (resultInfo.isSucceed() && (int) requestType == 10) {
            UploadResult uploadResult = (UploadResult) resultInfo;
            String url = uploadResult.data.url;
            // The placeholder is removed before the URL is appended and put back only while under
            // picMax, so it stays last; one URL plus the placeholder becomes two URLs plus the
            // placeholder.
            urlList.remove("添加");
            urlList.add(url);
            if (urlList.size() < picMax) {//小于3张
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();


        } else if (resultInfo.isSucceed() && (int) requestType == 2) {
            // On a successful submit, posts an UpdateEvent with isMoney set on the default
            // EventBus for its subscribers, then closes the screen.
            UpdateEvent eventBusUpdate = new UpdateEvent();
            eventBusUpdate.isMoney = true;
            EventBus.getDefault().post(eventBusUpdate);
            finish();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }


    }
}
