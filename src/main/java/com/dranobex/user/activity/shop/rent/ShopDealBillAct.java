/*
 * Lets a merchant settle the bill of a returned rental or edit an existing bill. initData reads
 * the id and isEdit flag and requests the bill with tag 1. dealData then shows the amounts and
 * pre-fills the refund field, the note and the photos. Photos picked through ImageSelector are
 * uploaded one by one with tag 10, and each success appends its URL to urlList. submitData sends
 * the refund amount, note and uploaded URLs with tag 2, after which an UpdateEvent is posted and
 * the screen closes. While fewer than picMax photos are held, urlList ends with the "添加" marker
 * entry, which submitData filters out.
 */
package com.dranobex.user.activity.shop.rent;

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
import com.dranobex.user.bean.CountsBean;
import com.dranobex.user.bean.req.order.OrderGoodIDReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.shop.BillDetailResult2;
import com.dranobex.user.http.order.OrderHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView20;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 商家结算 / 修改账单（出租归还）
 */
public class ShopDealBillAct extends BaseActivity implements CallBack {
    /**
     * Request code that identifies ImageSelector results in onActivityResult.
     */
    private static final int REQUEST_CODE_02 = 18;

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.IVPayDeposit)
    ItemView10 IVPayDeposit;
    @BindView(R.id.IVPayRent)
    ItemView10 IVPayRent;
    @BindView(R.id.IVrent)
    ItemView10 IVrent;
    @BindView(R.id.IVrentMinDays)
    ItemView10 IVrentMinDays;
    @BindView(R.id.IVrentDays)
    ItemView10 IVrentDays;
    @BindView(R.id.IVRentPrice)
    ItemView20 IVRentPrice;
    @BindView(R.id.ITbackDeposit)
    ItemView20 ITbackDeposit;
    @BindView(R.id.edtBackMoney)
    EditText edtBackMoney;
    @BindView(R.id.llWithhold)
    LinearLayout llWithhold;
    @BindView(R.id.edtRemark)
    EditText edtRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;

    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * urlList mixes uploaded photo URLs with the "添加" marker and is shared with the adapter;
     * picMax caps the photos at 3.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    public int picMax = 3;

    private int id;
    private boolean isEdit;
    /**
     * Kept as the exact string from the bill, so submitData can tell whether the merchant changed
     * the refund amount.
     */
    private String remain_deposit;//应退押金

    @Override
    protected int setLayout() {
        return R.layout.act_shop_deal_bill;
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
                // Counts the characters of the whole text after each change; for example, 12
                // characters show as 12/200字.
                tvWordCount.setText(edtRemark.getText().toString().length() + "/200字");
            }
        });
        //照片
        urlList.add("添加");
        // The adapter receives urlList itself, so later edits show after notifyDataSetChanged; the
        // list starts with only the marker.
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                // The picker is started from the Runnable passed to perform, together with the
                // camera and storage permissions.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // The select count is picMax minus the photos already held. urlList
                        // includes the marker when this cell can be tapped, so with one photo
                        // (size 2) up to 3 - 2 + 1 = 2 more can be chosen.
                        ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)
                                .canPreview(true)
                                .setMaxSelectCount(picMax - urlList.size() + 1)
                                .start(ShopDealBillAct.this, REQUEST_CODE_02);
                    }
                });
            }

            @Override
            public void onItemDelete(int position) {
                // Removes the tapped item, then moves the marker to the end, adding it back if the
                // list was full. For example, deleting one of 3 photos leaves 2 photos and
                // restores the marker.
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
        // id defaults to 0 and isEdit to false when the extras are absent. isEdit chooses the
        // title and whether saved refund details are restored.
        id = getIntent().getIntExtra("id", 0);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        titleView.setTitle(isEdit ? "修改账单" : "去结算");
        showLoadingDialog();
        ShopHttpUtils.getBillDetail(id, this, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and non-null data are checked. Each selected path is uploaded as
        // its own request with tag 10, and the URLs are appended in the order the replies arrive.
        if (requestCode == REQUEST_CODE_02 && data != null) {
            List<String> list = data.getStringArrayListExtra("select_result");
            for (String path : list) {
                UserHttpUtils.upload(new File(path), this, 10);
            }
        }
    }

    @OnClick({R.id.tvEditPrice, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvEditPrice://修改退还押金，需填写扣款说明
                // The refund field stays disabled until this button is tapped; the button also
                // reveals the deduction note section.
                edtBackMoney.setEnabled(true);
                edtBackMoney.requestFocus();
                edtBackMoney.setSelection(edtBackMoney.getText().length());
                openKb();
                llWithhold.setVisibility(View.VISIBLE);
                break;
            case R.id.rtvSubmit:
                // Hides the keyboard before validating.
                hintKb();
                submitData();
                break;
        }
    }

    /**
     * Fills the summary rows from the bill: amounts get a "¥ " prefix and day counts a "天" suffix.
     */
    private void dealData(CountsBean countsBean) {
        IVPayDeposit.tvRight.setText("¥ " + countsBean.goods_deposit);
        IVPayRent.tvRight.setText("¥ " + countsBean.plan_paid_amount);
        IVrent.tvRight.setText("¥ " + countsBean.rent_day_amount);
        IVrentMinDays.tvRight.setText(countsBean.rent_day_min + "天");
        IVrentDays.tvRight.setText(countsBean.rent_days + "天");
        IVRentPrice.tvRight.setText("¥ " + countsBean.rent_amount);
        ITbackDeposit.tvRight.setText("¥ " + countsBean.remain_deposit);
        ITbackDeposit.tvTitleDown.setText(countsBean.real_back_msg);
        // Stored for the comparison in submitData.
        remain_deposit = countsBean.remain_deposit;

        //修改账单时带出已填写的退还押金、说明和图片
        boolean hasBack = isEdit && !TextUtils.isEmpty(countsBean.real_back_deposit);
        // When editing and a saved real_back_deposit exists, that amount is shown. Otherwise the
        // full remain_deposit is shown, so an untouched field submits the amount due.
        edtBackMoney.setText(hasBack ? countsBean.real_back_deposit : countsBean.remain_deposit);
        edtBackMoney.setEnabled(false);
        // The note and photos are restored only when editing with non-empty content. Saved images
        // without a note are not shown, and when images is null urlList keeps only the marker.
        if (isEdit && !TextUtils.isEmpty(countsBean.content)) {
            llWithhold.setVisibility(View.VISIBLE);
            edtRemark.setText(countsBean.content);
            if (countsBean.images != null) {
                urlList.clear();
                urlList.addAll(countsBean.images);
                // The marker is added only when there is room; with 3 saved images the add cell is
                // absent.
                if (urlList.size() < picMax) {
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        } else {
            llWithhold.setVisibility(View.GONE);
        }
    }

    private void submitData() {
        String backMoney = edtBackMoney.getText().toString().trim();
        // A field that is empty after trimming stops the submit.
        if (TextUtils.isEmpty(backMoney)) {
            StyleToastUtil.showToastShort("请输入退还押金");
            return;
        }
        //退还押金少于应退押金时须说明扣款原因
        if (!backMoney.equals(remain_deposit) && TextUtils.isEmpty(edtRemark.getText().toString())) {
            // The comparison is on strings, so typing "100.0" against a remain_deposit of "100"
            // still asks for a note.
            StyleToastUtil.showToastShort("请输入留言信息");
            return;
        }
        OrderGoodIDReqDto dto = new OrderGoodIDReqDto();
        dto.id = id;
        dto.real_back_deposit = backMoney;
        dto.content = edtRemark.getText().toString();
        // The marker entry is skipped, so only uploaded URLs are added to dto.images.
        for (String url : urlList) {
            if (!"添加".equals(url)) {
                dto.images.add(url);
            }
        }
        showLoadingDialog();
        // Tag 2 routes the reply to the branch that posts UpdateEvent and finishes the screen.
        OrderHttpUtils.jiesuan(dto, this, 2);
    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object tag) {
        dismissLoadingDialog();
        // Tags are 1 for the bill detail, 2 for the settlement and 10 for one photo upload. Any
        // failure shows the server message and leaves the screen unchanged.
        int tag_int = (int) tag;
        if (resultInfo.isSucceed() && tag_int == 1) {
            dealData(((BillDetailResult2) resultInfo).data);
        } else if (resultInfo.isSucceed() && tag_int == 2) {
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            // isRefreshData lets subscribed screens reload before this one closes.
            EventBus.getDefault().post(event);
            finish();
        } else if (resultInfo.isSucceed() && tag_int == 10) {
            String url = ((UploadResult) resultInfo).data.url;
            // The marker is removed before the URL is added and put back only if there is room, so
            // it always stays last. For example, 2 photos plus the marker becomes 3 photos with no
            // marker.
            urlList.remove("添加");
            urlList.add(url);
            if (urlList.size() < picMax) {
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else {
            StyleToastUtil.error(resultInfo.getMsg());
        }
    }
}
