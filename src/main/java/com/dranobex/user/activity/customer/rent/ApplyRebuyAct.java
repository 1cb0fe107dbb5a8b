/*
 * Collects a buyout request for a rented item: item count, price, remark and up to four photos,
 * then sends it and closes the screen. Photos live in one shared list, urlList, which holds
 * uploaded image URLs plus a trailing "添加" sentinel whenever fewer than picMax entries exist. The
 * picker, the upload callback and the delete handler all edit this list and then refresh the
 * adapter. Picked files are uploaded one by one with tag 10, and each successful upload appends a
 * URL. Submit uses tag 2, and both tags come back through onRequested, the single CallBack for
 * this screen.
 */
package com.dranobex.user.activity.customer.rent;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.SelectAlbumAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.ApplyBackBuyGoodReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * 申请买断
 */

public class ApplyRebuyAct extends BaseActivity implements CallBack {
    /**
     * Request code passed to the image selector; onActivityResult matches it to pick out selector
     * results.
     */
    private static final int REQUEST_CODE = 17;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;

    @BindView(R.id.tevAmount)
    TextEditViewView6 tevAmount;
    @BindView(R.id.tevPrice)
    TextEditViewView6 tevPrice;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;

    /**
     * Shared photo list backing the grid; the "添加" sentinel is never sent, because submitData
     * filters it out.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    public SelectAlbumAdapter selectAlbumAdapter;
    /**
     * Upper bound on list entries: once four URLs are present the sentinel is dropped, so the grid
     * holds at most four items.
     */
    public int picMax = 4;
    /**
     * Rent record id read from the "rent_id" extra; it is 0 when the extra is absent.
     */
    private int rent_id;

    @Override
    protected void initView( Bundle savedInstanceState ) {
        etRemark.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {
                // Reads the whole current text on every change, so the counter stays right after
                // pastes or deletions in the middle.
                String remark = etRemark.getText().toString();
                tvWordCount.setText( remark.length() + "/200字" );

            }

            @Override
            public void afterTextChanged( Editable s ) {

            }
        } );
        // Seeds the list with only the sentinel, so the grid starts with a single add slot.
        urlList.add( "添加" );
        selectAlbumAdapter = new SelectAlbumAdapter( urlList );
        rvPicture.setAdapter( selectAlbumAdapter );
        rvPicture.setLayoutManager( new GridLayoutManager( this, 4, GridLayoutManager.VERTICAL, false ) );
        selectAlbumAdapter.openLoadAnimation();//设置动画
        selectAlbumAdapter.setPictureOnclick( new SelectAlbumAdapter.PictureOnclick() {
            @Override
            public void AddOnclick() {
                String[] permissions = new String[]{ Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE };
                perform( permissions, new Runnable() {
                    @Override
                    public void run() {
                        // The sentinel is counted in size, so the +1 gives its slot back: with one
                        // photo and the sentinel, 4 - 2 + 1 = 3 more may be picked.
                        ImageSelector.builder()
                                .useCamera( true ) // 设置是否使用拍照
                                .setSingle( false )  //设置是否单选
                                .canPreview( true ) //是否可以预览图片
                                .setMaxSelectCount( picMax - urlList.size() + 1 ) // 最大选择图片数量
                                .start( ApplyRebuyAct.this, REQUEST_CODE ); // 打开相册

                    }
                } );
            }

            @Override
            public void onItemDelete( int position ) {
                // Removal can leave the list below picMax with no sentinel; for example, four
                // photos minus one leaves three.
                urlList.remove( position );
                if (urlList.size() < picMax) {

                    // Strips any sentinel before appending a fresh one, so exactly one sentinel
                    // remains and it sits last: deleting from four photos yields three photos plus
                    // the sentinel.
                    Iterator<String> iterator = urlList.iterator();
                    while (iterator.hasNext()) {
                        if ("添加".equals( iterator.next() )) {
                            iterator.remove();
                        }
                    }
                    urlList.add( "添加" );
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        } );
    }

    @Override
    protected void initData() {
        rent_id = getIntent().getIntExtra( "rent_id", 0 );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // Only the request code and a non-null intent gate the upload loop.
        if (requestCode == REQUEST_CODE && data != null) {
            //添加成功的图片的本地路径List
            ArrayList<String> pathList = data.getStringArrayListExtra( "select_result" );
            for (String path : pathList) {
                // Each path is uploaded as its own request with tag 10, and each response is
                // handled separately in onRequested.
                UserHttpUtils.upload( new File( path ), this, 10 );
            }

        }
    }

    @OnClick({ R.id.rtvSubmit })
    public void onViewClicked( View view ) {
        switch (view.getId()) {
            case R.id.rtvSubmit:
                submitData();
                break;
        }
    }

    private void submitData() {
        // Checks run in order (count, price, positive price, at least one photo), and the first
        // failure shows a toast and returns without a request.
        String amount = tevAmount.etContent.getText().toString();//物品数量
        if (TextUtils.isEmpty( amount )) {
            StyleToastUtil.showToastShort( "请输入物品数量" );
            return;

        }
        String price = tevPrice.etContent.getText().toString();//实际买断价格
        if (TextUtils.isEmpty( price )) {
            StyleToastUtil.showToastShort( "请输入价格" );
            return;

        }
        // The parsed value is sent back as text via Dprice + "", so an input of "12" is sent as
        // "12.0".
        double Dprice = Double.valueOf( price );
        MyLog.d( "输入的价格：" + Dprice );
        if (Dprice <= 0) {
            StyleToastUtil.showToastShort( "价格要大于0" );
            return;

        }

        ApplyBackBuyGoodReqDto dto = new ApplyBackBuyGoodReqDto();
        dto.rent_id = rent_id;
        dto.rebuy_nums = AppUtil.StringTurnToInt2( amount );
        dto.rebuy_amount = Dprice + "";
        dto.rebuy_desc = etRemark.getText().toString().trim();
        // Copies only real URLs; if the list holds just the sentinel, the image list stays empty
        // and the photo check below rejects the submission.
        for (String url : urlList) {
            if (!"添加".equals( url )) {
                dto.rebuy_images.add( url );
            }
        }
        if (dto.rebuy_images.size() == 0) {
            StyleToastUtil.showToastShort( "请上传图片" );
            return;

        }
        // The dialog is closed in onRequested when the tag-2 response comes back.
        showLoadingDialog();
        CustomerHttpUtils.applyGoodSell( dto, this, 2 );

    }

    @Override
    public void onRequested( ResultInfo result, Object tag ) {
        dismissLoadingDialog();
        // On upload success the sentinel is taken out, the new URL is appended, and the sentinel
        // is restored only while the list is under picMax; for example, three URLs plus the
        // sentinel become four URLs with no add slot.
        if (result.isSucceed() && (int) tag == 10) {
            UploadResult upload = (UploadResult) result;
            String img = upload.data.url;
            urlList.remove( "添加" );
            urlList.add( img );
            if (urlList.size() < picMax) {
                urlList.add( "添加" );
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else if (result.isSucceed() && (int) tag == 2) {
            // On submit success an UpdateEvent with isRefreshData is posted so subscribers can
            // reload, and then this screen closes.
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.isRefreshData = true;
            EventBus.getDefault().post( updateEvent );
            finish();
        } else {
            // Any failed upload or submit ends here and shows the message from the result.
            StyleToastUtil.error( result.getMsg() );
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.act_apply_rebuy;
    }
}
