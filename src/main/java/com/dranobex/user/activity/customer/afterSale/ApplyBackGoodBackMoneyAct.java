/*
 * Lets a customer file a new after-sale request for an order, or edit an existing one, in one of
 * three types: return and refund, refund only, or exchange. initData loads the order's goods,
 * option lists and current values. Every network reply comes back to onRequested, which acts on
 * the integer tag sent with the request: 1 initial data, 2 reasons by receipt status, 3 submit or
 * edit, 4 reasons for a new type, 5 maximum refund, 10 image upload. Bottom-sheet dialogs change
 * apply_type, rev_status and apply_reason, and changing the type or the status clears the chosen
 * reason. Picked images are uploaded one by one into urlList, which submitData or changeData send
 * along with the form fields.
 */
package com.dranobex.user.activity.customer.afterSale;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.manager.ActivityCollector;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.customer.order.OrderDetailAct;
import com.dranobex.user.activity.customer.order.OrderListAct;
import com.dranobex.user.activity.user.AddressListAct;
import com.dranobex.user.adapter.customer.afterSale.AfterSaleTypeAdapter;
import com.dranobex.user.adapter.customer.afterSale.GoodAdapter19;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.AddressBean;
import com.dranobex.user.bean.req.user.ApplyAfterSaleReqDto;
import com.dranobex.user.bean.req.user.aftersale.GetMaxMoneyReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.user.GetAfterSaleListResult;
import com.dranobex.user.bean.res.user.GetApplyAfterSaleDataRsult;
import com.dranobex.user.bean.res.user.GetReceiverStatusResult;
import com.dranobex.user.bean.res.user.aftersale.GetMaxMoneyResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请退货退款
 */
public class ApplyBackGoodBackMoneyAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    /**
     * Row whose tvMiddle shows the current apply type; tapping it opens showTypeDialog.
     */
    @BindView(R.id.IVapplytype)
    ItemView10 IVapplytype;
    /**
     * Receipt-status row, visible only for refund-only (type 2); onViewClicked also reads its
     * displayed text to tell whether a status has been chosen yet.
     */
    @BindView(R.id.IVReceviveStatus)
    ItemView10 IVReceviveStatus;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.rvGood)
    RecyclerView rvGood;
    /**
     * Built on the same mlistGood list, so changing mlistGood and then calling
     * notifyDataSetChanged redraws the goods.
     */
    private GoodAdapter19 goodAdapter19;
    @BindView(R.id.IVapplyReason)
    ItemView10 IVapplyReason;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    @BindView(R.id.edtRemark)
    EditText edtRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    /**
     * The amount is sent exactly as typed; it is refilled with the server's maximum after the
     * initial load and after every change in goods selection.
     */
    @BindView(R.id.edtMoney)
    EditText edtMoney;
    @BindView(R.id.tvMaxMoney)
    TextView tvMaxMoney;
    @BindView(R.id.TEVPhone)
    TextEditViewView TEVPhone;
    @BindView(R.id.rtvSubmit)
    RoundTextView rtvSubmit;
    @BindView(R.id.tvName)
    TextView tvName;
    /**
     * Hidden for exchange (type 3), where no amount is checked or sent.
     */
    @BindView(R.id.llMoney)
    LinearLayout llMoney;
    /**
     * Read from the intent in initView; true edits the request identified by id, false creates a
     * new one for order_id, and this picks which load and submit calls run.
     */
    private boolean isEdit = false;
    private int screenHeight;
    /**
     * Read only in create mode and stays 0 when editing, where id identifies the request instead.
     */
    private int order_id;
    /**
     * 1 return and refund, 2 refund only, 3 exchange; decides which rows are visible, which checks
     * submit runs and which goods are sent.
     */
    private int apply_type;
    private int rev_status;//收货状态
    private int apply_reason;//申请原因
    /**
     * Set only from an address picked in AddressListAct; it stays 0 if none was picked and is sent
     * as is by both submit paths.
     */
    private int address_id;
    /**
     * Read only in edit mode; sent as the request id by changeData.
     */
    private int id;//申请id
    /**
     * Filled from the tag-1 response; each item's isSelect and selelt_nums decide what goes into
     * the max-refund and submit requests.
     */
    private List<GetAfterSaleListResult.GoodBean> mlistGood = new ArrayList<>();
    /**
     * Option lists for the three bottom-sheet dialogs; the reason list is replaced whenever a tag
     * 2 or tag 4 response arrives.
     */
    private List<StringListBean> mlistType = new ArrayList<>();
    private List<StringListBean> rev_status_list = new ArrayList<>();
    private List<StringListBean> apply_reason_list = new ArrayList<>();

    private static final int REQUEST_CODE = 0x11;
    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * Uploaded image URLs in order; while fewer than picMax entries are held, one '添加' marker
     * entry sits at the end, and both submit paths skip it.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    Intent intent;
    /**
     * Caps the images at 3 and also sets how many more the selector may return.
     */
    public int picMax = 3;
    /**
     * Request code for the image selector, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_02 = 0x12;
    private static final int REQUEST_CODE_03 = 0x13;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 0x12;

    @Override
    protected int setLayout() {
        return R.layout.act_apply_backgood_backmoney;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Pans the window instead of resizing it, so the focused input stays in view above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Cached for the bottom sheets, each of which is sized to 60% of this height.
        screenHeight = ScreenUtils.getScreenHeight(this);

        goodAdapter19 = new GoodAdapter19(mlistGood);
        rvGood.setLayoutManager(new LinearLayoutManager(this));
        rvGood.setAdapter(goodAdapter19);
        // Runs when a good's selection changes. It asks the server for a new maximum refund for
        // the current selection, or zeroes the amount when nothing is selected.
        goodAdapter19.setItemOnclick(new GoodAdapter19.ItemOnclick() {
            @Override
            public void ItemOnclick() {
                // Stops at the first selected good, since a single one is enough to need a server
                // quote.
                boolean anyMatch = false;
                for (GetAfterSaleListResult.GoodBean goodBean : mlistGood) {
                    if (goodBean.isSelect) {
                        anyMatch = true;
                        break;
                    }
                }
                if (anyMatch) {//至少选择一件商品
                    GetMaxMoneyReqDto getMaxMoneyReqDto = new GetMaxMoneyReqDto();
                    getMaxMoneyReqDto.order_id = order_id;
                    getMaxMoneyReqDto.apply_type = apply_type;
                    // Sends each selected good's id with its chosen count; unselected goods are
                    // left out of the quote.
                    for (GetAfterSaleListResult.GoodBean goodBean : mlistGood) {
                        if (goodBean.isSelect) {
                            GetMaxMoneyReqDto.GoodBean reqDtoGoodBean = new GetMaxMoneyReqDto.GoodBean();
                            reqDtoGoodBean.id = goodBean.id;
                            reqDtoGoodBean.apply_nums = goodBean.selelt_nums;
                            getMaxMoneyReqDto.goods.add(reqDtoGoodBean);
                        }
                    }

                    // Tag 5 routes the reply to the branch of onRequested that refills edtMoney
                    // and tvMaxMoney.
                    CustomerHttpUtils.getMaxMoney(getMaxMoneyReqDto, ApplyBackGoodBackMoneyAct.this, 5);
                } else {
                    // No request is made here, so with no goods selected the amount becomes 0 at
                    // once.
                    edtMoney.setText("0");
                    tvMaxMoney.setText("最多可退¥0");
                }
            }
        });

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Defaults to 0 when the extra is missing; that value matches none of the branches below,
        // so the layout's own visibility stays as it is.
        apply_type = getIntent().getIntExtra("apply_type", 0);
        // Visibility per type: 1 shows money only, 2 shows status and money, 3 shows address only.
        // showTypeDialog repeats the same table when the type changes.
        if (apply_type == 1) {
            titleView.setTitle("申请退货退款");
            IVapplytype.tvMiddle.setText("退货退款");

            IVReceviveStatus.setVisibility(View.GONE);
            llMoney.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
        } else if (apply_type == 2) {
            titleView.setTitle("申请仅退款");
            IVapplytype.tvMiddle.setText("仅退款，无需退货");

            IVReceviveStatus.setVisibility(View.VISIBLE);
            llMoney.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
        } else if (apply_type == 3) {
            titleView.setTitle("申请换货");
            IVapplytype.tvMiddle.setText("换货");

            IVReceviveStatus.setVisibility(View.GONE);
            llMoney.setVisibility(View.GONE);
            llAddress.setVisibility(View.VISIBLE);
        }

        // The button text follows the mode, and onViewClicked routes the tap to changeData or
        // submitData the same way.
        rtvSubmit.setText(isEdit ? "修改申请" : "提交申请");

        edtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Shows the current length against 200; typing "abc" shows "3/200字".
                String editable = edtRemark.getText().toString();
                String str = editable;
                tvWordCount.setText(str.length() + "/200字");
            }
        });

        // urlList starts as just the marker, so the grid first shows only that one entry.
        urlList.add("添加");
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void onItemDelete(int position) {
                // After removing the tapped entry, the marker is taken out and added again
                // whenever fewer than picMax entries remain, so exactly one marker ends up last.
                // For example, deleting "a" from [a, b, c] leaves [b, c] and then [b, c, 添加].
                urlList.remove(position);
                if (urlList.size() < picMax) {
                    urlList.remove("添加");
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }

            @Override
            public void AddOnclick() {
                // The selector launch is handed to the base class's perform together with the
                // camera and storage permissions.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // The allowance counts the marker as a free slot: with [添加] it is 3 - 1 +
                        // 1 = 3, and with [a, 添加] it is 3 - 2 + 1 = 2.
                        ImageSelector.builder().useCamera(true).setSingle(false).canPreview(true).setMaxSelectCount(picMax - urlList.size() + 1).start(ApplyBackGoodBackMoneyAct.this, REQUEST_CODE_02);
                    }
                });
            }

        });

    }

    @Override
    protected void initData() {
        // The loading dialog is closed at the top of onRequested, whatever the reply.
        showLoadingDialog();
        // Create mode loads by order_id and edit mode by request id; both use tag 1, so
        // onRequested fills the screen the same way and branches only on isEdit.
        if (!isEdit) {
            order_id = getIntent().getIntExtra("order_id", 0);
            CustomerHttpUtils.getApplyAfterSaleData(order_id, apply_type, this, 1);

        } else {
            id = getIntent().getIntExtra("id", 0);
            CustomerHttpUtils.getChangeApplyAfterSaleData(id, apply_type, this, 1);
        }

    }

    @OnClick({R.id.IVapplytype, R.id.IVReceviveStatus, R.id.IVapplyReason, R.id.rtvSubmit, R.id.llAddress})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.IVapplytype:
                showTypeDialog();
                break;
            case R.id.IVReceviveStatus:
                showReceiverDialog();
                break;
            case R.id.IVapplyReason:
                // Refund-only reasons depend on the receipt status, so they are fetched fresh (tag
                // 2) and the dialog opens once they arrive; the other types use the list loaded at
                // start.
                if (apply_type == 2) {//仅退款
                    // A status counts as chosen once the row's text no longer equals this prompt,
                    // because showReceiverDialog and the edit-mode load both replace the text.
                    if ("请选择收货状态".equals(IVReceviveStatus.tvMiddle.getText())) {
                        StyleToastUtil.showToastShort("请选择收货状态");
                    } else {
                        showLoadingDialog();
                        CustomerHttpUtils.getAfterSaleReasonByStatus(rev_status, this, 2);
                    }
                } else {
                    showReasonDialog();
                }
                break;
            case R.id.rtvSubmit:
                if (isEdit) {
                    changeData();
                } else {
                    submitData();
                }
                break;
            case R.id.llAddress:
                // Request code 1 here is an activity request code, separate from the network tag
                // 1; onActivityResult expects result code 100 with an "address" extra.
                intent = new Intent(this, AddressListAct.class);
                intent.putExtra("fromSelect", true);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * bottomDialog
     */
    private void showTypeDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.view_after_sale_dialog, null);
        bottomSheetDialog.setContentView(view);
        //解决底部dialog高度
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Example: on a 2000 px screen the sheet gets 1200 px.
        layoutParams.height = (int) (screenHeight * 0.6);

        //标记申请类型
        ((TextView) view.findViewById(R.id.tvTitleName)).setText("申请类型");
        // Marks the entry equal to the current type; if no id matches, nothing is marked.
        for (StringListBean stringListBean : mlistType) {
            if (stringListBean.id == apply_type) {
                stringListBean.isSelected = true;
            } else {
                stringListBean.isSelected = false;
            }
        }

        final AfterSaleTypeAdapter adapter1 = new AfterSaleTypeAdapter(mlistType);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reasons differ by type, so switching type clears apply_reason to 0, which makes
                // submit demand a new reason, and reloads the reason list for the new type (tag 4).
                if (apply_type != mlistType.get(position).id) {//申请类型不同，清空申请原因
                    apply_reason = 0;
                    IVapplyReason.tvMiddle.setText("请选择原因");
                    IVapplyReason.tvMiddle.setTextColor(getResources().getColor(R.color.color999999));
                    showLoadingDialog();
                    if (!isEdit) {
                        CustomerHttpUtils.getApplyAfterSaleData(order_id, mlistType.get(position).id, ApplyBackGoodBackMoneyAct.this, 4);
                    } else {
                        CustomerHttpUtils.getChangeApplyAfterSaleData(id, mlistType.get(position).id, ApplyBackGoodBackMoneyAct.this, 4);
                    }
                }
                // apply_type changes only after the comparison above, so the reason reset sees the
                // old type; the visibility table mirrors the one in initView.
                if (mlistType.get(position).id == 1) {
                    apply_type = 1;//退货退款

                    titleView.setTitle("申请退货退款");

                    IVReceviveStatus.setVisibility(View.GONE);
                    llMoney.setVisibility(View.VISIBLE);
                    llAddress.setVisibility(View.GONE);
                } else if (mlistType.get(position).id == 2) {
                    apply_type = 2;//仅退款

                    titleView.setTitle("申请仅退款");

                    IVReceviveStatus.setVisibility(View.VISIBLE);
                    llMoney.setVisibility(View.VISIBLE);
                    llAddress.setVisibility(View.GONE);
                } else if (mlistType.get(position).id == 3) {
                    apply_type = 3;//换货

                    titleView.setTitle("申请换货");

                    IVReceviveStatus.setVisibility(View.GONE);
                    llMoney.setVisibility(View.GONE);
                    llAddress.setVisibility(View.VISIBLE);
                }

                // In edit mode the goods keep showType 5, which the initial load set.
                if (!isEdit) {//非编辑时，商品按新的申请类型显示
                    for (GetAfterSaleListResult.GoodBean goodBean : mlistGood) {
                        goodBean.showType = mlistType.get(position).id;
                    }
                    goodAdapter19.notifyDataSetChanged();
                }
                // The row then shows the server-supplied name instead of the fixed text set in
                // initView.
                IVapplytype.tvMiddle.setText(mlistType.get(position).name);
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        // design_bottom_sheet is the Material bottom sheet's container id; making its background
        // transparent leaves only the inflated layout's own background visible.
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    /**
     * bottomDialog
     */
    private void showReceiverDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.view_after_sale_dialog, null);
        bottomSheetDialog.setContentView(view);
        //解决底部dialog高度
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (screenHeight * 0.6);

        //标记收货状态
        ((TextView) view.findViewById(R.id.tvTitleName)).setText("收货状态");
        // Marks the current status; rev_status stays 0 until a status is picked or loaded in edit
        // mode.
        for (StringListBean stringListBean : rev_status_list) {
            if (stringListBean.id == rev_status) {
                stringListBean.isSelected = true;
            } else {
                stringListBean.isSelected = false;
            }
        }

        final AfterSaleTypeAdapter adapter1 = new AfterSaleTypeAdapter(rev_status_list);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // rev_status is updated even when the same entry is picked again; the reason is
                // cleared only when the displayed name actually changes.
                rev_status = rev_status_list.get(position).id;
                if (!IVReceviveStatus.tvMiddle.getText().toString().equals(rev_status_list.get(position).name)) {//收货状态改变，清空申请原因成请选择
                    IVReceviveStatus.tvMiddle.setText(rev_status_list.get(position).name);
                    IVReceviveStatus.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                    // The reason text and apply_reason are both reset here, so submit demands a
                    // reason that fits the new status.
                    apply_reason = 0;
                    IVapplyReason.tvMiddle.setText("请选择申请原因");
                    IVapplyReason.tvMiddle.setTextColor(getResources().getColor(R.color.color999999));
                }
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    /**
     * bottomDialog
     */
    private void showReasonDialog() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        View view = View.inflate(this, R.layout.view_after_sale_dialog, null);
        bottomSheetDialog.setContentView(view);
        //解决底部dialog高度
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) (screenHeight * 0.6);

        ((TextView) view.findViewById(R.id.tvTitleName)).setText("申请原因");
        // Marks the current reason; after a reset to 0 no entry is marked.
        for (StringListBean stringListBean : apply_reason_list) {
            if (stringListBean.id == apply_reason) {
                stringListBean.isSelected = true;
            } else {
                stringListBean.isSelected = false;
            }
        }
        final AfterSaleTypeAdapter adapter1 = new AfterSaleTypeAdapter(apply_reason_list);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a reason is what lets submit pass its apply_reason == 0 check.
                apply_reason = apply_reason_list.get(position).id;
                IVapplyReason.tvMiddle.setText(apply_reason_list.get(position).name);
                IVapplyReason.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                bottomSheetDialog.dismiss();
            }
        });
        view.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each selected path is uploaded in its own request with tag 10, so URLs are added to
        // urlList in the order the replies arrive, not the order the images were picked.
        if (requestCode == REQUEST_CODE_02 && data != null) {
            List<String> mlistImgPath = data.getStringArrayListExtra("select_result");
            for (String imgPath : mlistImgPath) {
                File file = new File(imgPath);
                UserHttpUtils.upload(file, this, 10);
            }
        } else if (requestCode == 1 && resultCode == 100) {
            AddressBean addressBean = (AddressBean) data.getSerializableExtra("address");
            address_id = addressBean.id;
            tvName.setText(addressBean.rev_name + "     " + addressBean.rev_phone);
            // When province and city are equal, it is shown once: province P, city P and address A
            // give "PA".
            if (addressBean.province.equals(addressBean.city)) {
                tvAddress.setText(addressBean.city + addressBean.address);
            } else {
                tvAddress.setText(addressBean.province + addressBean.city + addressBean.address);
            }
        }
    }

    /**
     * 提交申请
     */
    private void submitData() {
        // The checks run in this order: reason, then amount for types other than exchange, then
        // phone, then goods. The first one that fails shows a toast and nothing is sent.
        if (apply_reason == 0) {
            StyleToastUtil.showToastShort("请选择申请原因");
            return;
        }
        if (apply_type != 3) {//不是申请换货，可以编辑金额
            if (TextUtils.isEmpty(edtMoney.getText().toString())) {
                StyleToastUtil.showToastShort("请输入退款金额");
                return;
            }
        }
        if (TextUtils.isEmpty(TEVPhone.getContentText())) {
            StyleToastUtil.showToastShort("请输入联系电话");
            return;
        }

        ApplyAfterSaleReqDto applyAfterSaleReqDto = new ApplyAfterSaleReqDto();
        applyAfterSaleReqDto.order_id = order_id;
        applyAfterSaleReqDto.apply_type = apply_type;
        // rev_status is sent for every type; outside refund-only it holds 0 unless a status was
        // picked earlier.
        applyAfterSaleReqDto.rev_status = rev_status;
        applyAfterSaleReqDto.apply_reason = apply_reason;
        if (apply_type != 3) {//不是申请换货，可以编辑金额
            applyAfterSaleReqDto.refund_amount = edtMoney.getText().toString();
        }

        applyAfterSaleReqDto.content = edtRemark.getText().toString();
        // Carries the last address picked from AddressListAct, or 0 if none was picked.
        applyAfterSaleReqDto.address_id = address_id;

        //判断是否选择至少选择一个商品
        boolean anyMatch = false;
        // Return and exchange need at least one ticked good; refund-only passes this check with
        // nothing ticked.
        if (apply_type == 1 || apply_type == 3) {//退货退款或者换货，至少选择一件商品
            for (GetAfterSaleListResult.GoodBean goodAdapter1 : goodAdapter19.getData()) {
                if (goodAdapter1.isSelect) {
                    anyMatch = true;
                }
            }
        } else {//仅退款不需要
            anyMatch = true;
        }
        if (!anyMatch) {
            StyleToastUtil.showToastShort("请勾选商品");
            return;
        }

        // Return and exchange send only the ticked goods; refund-only sends every good with its
        // selelt_nums, ticked or not.
        for (GetAfterSaleListResult.GoodBean goodAdapter1 : goodAdapter19.getData()) {
            if (apply_type == 1 || apply_type == 3) {//退货退款或者换货，选择申请的商品
                if (goodAdapter1.isSelect) {
                    ApplyAfterSaleReqDto.AfterSaleGoodBean afterSaleGoodBean = new ApplyAfterSaleReqDto.AfterSaleGoodBean(goodAdapter1.id, goodAdapter1.selelt_nums);
                    applyAfterSaleReqDto.goods.add(afterSaleGoodBean);
                }
            } else {//仅退款，所有的商品都提交
                ApplyAfterSaleReqDto.AfterSaleGoodBean afterSaleGoodBean = new ApplyAfterSaleReqDto.AfterSaleGoodBean(goodAdapter1.id, goodAdapter1.selelt_nums);
                applyAfterSaleReqDto.goods.add(afterSaleGoodBean);
            }
        }

        //image_array
        for (String url : urlList) {
            // Skips the marker, so only uploaded URLs are sent.
            if (!"添加".equals(url)) {
                applyAfterSaleReqDto.images.add(url);
            }
        }
        applyAfterSaleReqDto.phone = TEVPhone.getContentText();
        showLoadingDialog();
        // Tag 3 is shared with changeData, so both go through the same success handling.
        CustomerHttpUtils.submitAfterSale(applyAfterSaleReqDto, this, 3);
    }

    /**
     * 编辑申请
     */
    private void changeData() {

        // Runs the same reason, amount and phone checks as submitData, but sends no goods list and
        // identifies the request by id instead of order_id.
        if (apply_reason == 0) {
            StyleToastUtil.showToastShort("请选择申请原因");
            return;
        }
        if (apply_type != 3) {//不是申请换货，可以编辑金额
            if (TextUtils.isEmpty(edtMoney.getText().toString())) {
                StyleToastUtil.showToastShort("请输入退款金额");
                return;
            }
        }
        if (TextUtils.isEmpty(TEVPhone.getContentText())) {
            StyleToastUtil.showToastShort("请输入联系电话");
            return;
        }

        ApplyAfterSaleReqDto applyAfterSaleReqDto = new ApplyAfterSaleReqDto();
        applyAfterSaleReqDto.id = id;
        applyAfterSaleReqDto.apply_type = apply_type;
        applyAfterSaleReqDto.rev_status = rev_status;
        applyAfterSaleReqDto.apply_reason = apply_reason;
        if (apply_type != 3) {//不是申请换货，可以编辑金额
            applyAfterSaleReqDto.refund_amount = edtMoney.getText().toString();
        }
        applyAfterSaleReqDto.content = edtRemark.getText().toString();
        applyAfterSaleReqDto.address_id = address_id;

        //image_array
        for (String url : urlList) {
            if (!"添加".equals(url)) {
                applyAfterSaleReqDto.images.add(url);
            }
        }
        applyAfterSaleReqDto.phone = TEVPhone.getContentText();
        showLoadingDialog();
        // The reply goes to the tag-3 branch of onRequested, the same one used after a new
        // submission.
        CustomerHttpUtils.changeAfterSale(applyAfterSaleReqDto, this, 3);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object requestCode) {
        // Called first for every tag, which closes the dialog opened by initData, the reason
        // lookup, the type change and both submits.
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) requestCode == 1) {
            GetApplyAfterSaleDataRsult result = (GetApplyAfterSaleDataRsult) resultInfo;
            // The server title replaces the one set in initView from apply_type.
            titleView.setTitle(result.data.title);

            // Every loaded good starts ticked; showType 5 in edit mode keeps the goods display
            // from following later type changes.
            mlistGood.addAll(result.data.goods_list);
            for (GetAfterSaleListResult.GoodBean goodBean : mlistGood) {
                goodBean.isSelect = true;
                goodBean.showType = isEdit ? 5 : apply_type;//编辑情况下，都是5
            }
            goodAdapter19.notifyDataSetChanged();
            // These lists are appended to, not replaced; only tag 1 fills the type and status
            // lists.
            mlistType.addAll(result.data.apply_type_list);
            rev_status_list.addAll(result.data.rev_status_list);
            apply_reason_list.addAll(result.data.apply_reason_list);

            // Edit mode restores the saved status, reason, remark and images, and shows the status
            // and reason as chosen (dark text).
            if (isEdit) {
                rev_status = result.data.rev_status;
                IVReceviveStatus.tvMiddle.setText(result.data.rev_status_title);
                IVReceviveStatus.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                apply_reason = result.data.apply_reason_id;
                IVapplyReason.tvMiddle.setText(result.data.apply_reason_title);
                IVapplyReason.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));

                edtRemark.setText(result.data.content);
                // The saved image URLs replace the starting marker, and a marker is added back if
                // fewer than 3 were saved.
                urlList.clear();
                urlList.addAll(result.data.images);
                if (urlList.size() < picMax) {
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }

            // Both modes start with the amount set to the server's maximum refund.
            edtMoney.setText(result.data.max_refund_amount);
            tvMaxMoney.setText("最多可退¥" + result.data.max_refund_amount);

            GetApplyAfterSaleDataRsult.AddressBean addressBean = result.data.address;
            tvName.setText(addressBean.rev_name + "     " + addressBean.rev_phone);
            if (addressBean.rev_province.equals(addressBean.rev_city)) {
                tvAddress.setText(addressBean.rev_city + addressBean.rev_address);
            } else {
                tvAddress.setText(addressBean.rev_province + addressBean.rev_city + addressBean.rev_address);
            }

            TEVPhone.setContentText(result.data.phone);

        } else if (resultInfo.isSucceed() && (int) requestCode == 2) {//获取申请原因
            // Replaces the reasons with those for the chosen receipt status and then opens the
            // dialog that onViewClicked put off.
            GetReceiverStatusResult result = (GetReceiverStatusResult) resultInfo;
            apply_reason_list.clear();
            apply_reason_list.addAll(result.data);
            showReasonDialog();
        } else if (resultInfo.isSucceed() && (int) requestCode == 4) {//申请类型改变，只换申请原因
            GetApplyAfterSaleDataRsult result = (GetApplyAfterSaleDataRsult) resultInfo;
            // Only the reason list changes; the type, goods and amount set by showTypeDialog are
            // left as they are.
            apply_reason_list.clear();
            apply_reason_list.addAll(result.data.apply_reason_list);
        } else if (resultInfo.isSucceed() && (int) requestCode == 3) {//提交申请成功

            // Opens the after-sale list, then closes one instance each of the type, order-list,
            // order-detail and after-sale detail screens tracked by ActivityCollector, and finally
            // this one.
            Intent intent1 = new Intent(this, AfterSaleListAct.class);
            startActivity(intent1);

            ActivityCollector.finishOneActivity(AfterSaleType.class);
            ActivityCollector.finishOneActivity(OrderListAct.class);
            ActivityCollector.finishOneActivity(OrderDetailAct.class);
            ActivityCollector.finishOneActivity(AfterSaleDetailAct.class);
            finish();
        } else if (resultInfo.isSucceed() && (int) requestCode == 5) {//选择退货商品变化，需要重新获取最多可退金额
            GetMaxMoneyResult result = (GetMaxMoneyResult) resultInfo;
            // The server's amount overwrites whatever the user had typed.
            edtMoney.setText(result.data.max_refund_amount);
            tvMaxMoney.setText("最多可退¥" + result.data.max_refund_amount);
        } else if (resultInfo.isSucceed() && (int) requestCode == 10) {
            UploadResult result = (UploadResult) resultInfo;
            String uploadUrl = result.data.url;
            // Moves the marker behind the new URL: [a, 添加] plus b gives [a, b, 添加], and adding c
            // then gives [a, b, c] with no marker.
            urlList.remove("添加");
            urlList.add(uploadUrl);
            if (urlList.size() < picMax) {
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else {
            // Reached by any failed reply, and also by a successful reply whose tag matches no
            // branch above; it shows the result's message.
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }

}
