/*
 * Lets the user write an after-sale message and attach up to three photos, then posts it to one of
 * four endpoints chosen by the "type" extra. Each photo picked through ImageSelector is uploaded
 * on its own. Each upload response appends the returned URL to urlList, which the grid adapter
 * shows. While there is room, a trailing "添加" entry in that list stands for the add tile.
 * Submitting sends the text plus every non-placeholder URL, and a successful post returns result
 * code 100 and closes the screen. onRequested handles both flows and tells them apart by request
 * code: 10 for uploads and 1 for the post.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.adapter.good.SelectAlbumAdapter2;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.user.aftersale.AddMessageReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.http.customer.CustomerHttpUtils;
import com.dranobex.user.http.rent.RentHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;

public class AddMessageAct extends BaseActivity implements CallBack {
    @BindView(R.id.edtRemark)
    EditText edtRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    /**
     * Record id from the launching intent, copied into the request; it stays 0 when the extra is
     * absent.
     */
    private int id;
    /**
     * Selects the endpoint in submitData: 1 shop, 2 customer, and 3 and 4 the two rent calls.
     */
    private int type=0;
    private static final int REQUEST_CODE_02 = 18;//上传图片
    private static final int REQUEST_CODE_03 = 19;

    //================================照片选择=========================
    private static final int REQUEST_CODE = 17;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;
    public SelectAlbumAdapter2 selectAlbumAdapter;
    /**
     * Uploaded image URLs in display order, with the "添加" placeholder kept as a single trailing
     * entry by the add and delete paths; the adapter shows this same list, so each change is
     * followed by notifyDataSetChanged.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    /**
     * Photo limit; when urlList holds picMax real URLs no placeholder is appended, so the add tile
     * disappears.
     */
    public int picMax = 3;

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
                // Recounts from the full text after every edit, so pastes and deletions show too;
                // a 35-character text shows "35/200字".
                String str = edtRemark.getText().toString();
                tvWordCount.setText(str.length() + "/200字");
            }
        });

        urlList.add("添加");
        selectAlbumAdapter = new SelectAlbumAdapter2(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));

        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter2.PictureOnclick() {
            @Override
            public void AddOnclick() {
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new java.lang.Runnable() {
                    @Override
                    public void run() {
                        // The list still holds the placeholder, hence the +1: with one photo the
                        // list is [url, 添加], size 2, so 3 - 2 + 1 = 2 more may be picked.
                        ImageSelector
                                .builder()
                                .useCamera(true)
                                .setSingle(false)
                                .canPreview(true)
                                .setMaxSelectCount(picMax - urlList.size() + 1)
                                .start(AddMessageAct.this, REQUEST_CODE_02);
                    }
                });
            }

            @Override
            public void onItemDelete(int position) {
                urlList.remove(position);
                // The placeholder is taken out and appended again so it stays last; deleting b
                // from a full [a, b, c] leaves [a, c], and since 2 < 3 the add tile returns as [a,
                // c, 添加].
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
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected int setLayout() {
        return R.layout.act_add_message;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked path is uploaded separately with request code 10; the URLs arrive through
        // onRequested, so the grid grows as responses come back.
        if (requestCode == REQUEST_CODE_02 && data != null) {
            ArrayList<String> select_result = data.getStringArrayListExtra("select_result");
            for (String url : select_result) {
                UserHttpUtils.upload(new File(url), this, 10);//上传图片
            }
        }

    }

    @OnClick(R.id.rtvSubmit)
    public void onViewClicked(View view) {
        if (view.getId()==R.id.rtvSubmit){
            submitData();
        }
    }

    private void submitData() {
        if (TextUtils.isEmpty(edtRemark.getText().toString())){
            StyleToastUtil.showToastShort("请输入留言信息");
            return;
        }
        AddMessageReqDto reqDto=new AddMessageReqDto();
        reqDto.id=id;
        reqDto.content=edtRemark.getText().toString();
        // Skips the placeholder so only uploaded URLs are sent.
        for (String url:urlList){
            if (!"添加".equals(url)){
                reqDto.images.add(url);
            }
        }

        showLoadingDialog();
        // Every post uses request code 1, which onRequested treats as the submit result.
        if (type==1){
            ShopHttpUtils.addMessage(reqDto,this,1);
        }else if (type==2){
            CustomerHttpUtils.addMessage(reqDto,this,1);
        }else if (type==3){
            RentHttpUtils.addMessage1(reqDto,this,1);
        }else if (type==4){
            RentHttpUtils.addMessage(reqDto,this,1);
        }
    }

    @Override
    public void onRequested(ResultInfo info, Object requestCode) {
        // Runs for upload responses too, since both flows share this callback.
        dismissLoadingDialog();
        if (info.isSucceed() && (int) requestCode == 1){
            setResult(100,new Intent());
            finish();
        }else if (info.isSucceed() && (int) requestCode == 10){
            String url= ((UploadResult) info).data.url;
            // Moves the placeholder behind the new URL: [a, 添加] becomes [a, b] and then, being
            // under picMax, [a, b, 添加]; a third upload gives [a, b, c] with no add tile.
            urlList.remove("添加");
            urlList.add(url);
            if (urlList.size() < picMax) {
                urlList.add("添加");
            }

            selectAlbumAdapter.notifyDataSetChanged();

        }else {
            // Any failed upload or post ends here with the server message.
            StyleToastUtil.error(info.getMsg());
        }
    }
}
