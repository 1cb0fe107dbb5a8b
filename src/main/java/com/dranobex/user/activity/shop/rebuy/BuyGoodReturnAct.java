package com.dranobex.user.activity.shop.rebuy;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.TextEditViewView2;
import com.dranobex.user.R;
import com.dranobex.user.activity.LogisticsCompanyAct;
import com.dranobex.user.adapter.good.SelectAlbumAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.ShopReturnReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.view.ItemView10;
import com.example.imageselect.util.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 买来的商品提交退货申请
 */
public class BuyGoodReturnAct extends BaseActivity implements CallBack {


    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.tvWordCount)
    TextView tvWordCount;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    @BindView(R.id.ITExpressCompany)
    ItemView10 ITExpressCompany;
    @BindView(R.id.tevExpressNo)
    TextEditViewView2 tevExpressNo;

    private int order_id;

    @Override
    protected int setLayout() {
        return R.layout.act_shop_buygood_return;
    }

    private List<StringListBean> mlist = new ArrayList<>();
    public SelectAlbumAdapter selectAlbumAdapter;
    public ArrayList<String> urlList = new ArrayList<>();

    private int express_company_id;//快递公司id

    //最多可上传的图片数
    public int picMax = 3;
    //表示请求发起从相册选择
    private static final int REQUEST_CODE = 17;
    //相机权限
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;

    @Override
    protected void initView(Bundle savedInstanceState) {
        //如果不加这一行，弹出键盘的时候布局不会上移或下移
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        EventBus.getDefault().register(this);
        //初始化上传图片
        urlList.add("添加");
        selectAlbumAdapter = new SelectAlbumAdapter(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        selectAlbumAdapter.openLoadAnimation();
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter.PictureOnclick() {
            @Override
            public void AddOnclick() {
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        ImageSelector.builder()
                                .useCamera(true)
                                .setSingle(false)//设置是否单选
                                .canPreview(true)//是否可以预览图片
                                .setMaxSelectCount(picMax - urlList.size() + 1)//加1抵消列表中的添加按钮
                                .start(BuyGoodReturnAct.this, REQUEST_CODE);
                    }
                });
            }

            @Override
            public void onItemDelete(int pos) {
                urlList.remove(pos);
                if (urlList.size() < picMax) {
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
        //添加文本监听
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvWordCount.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initData() {
        order_id = getIntent().getIntExtra("order_id", 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            List<String> pathList = data.getStringArrayListExtra("select_result");
            for (String inf : pathList) {
                //上传照片
                File file = new File(inf);
                UserHttpUtils.upload(file, BuyGoodReturnAct.this, 10);
            }
        }
    }

    @OnClick({R.id.ITExpressCompany, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ITExpressCompany:
                startActivity(new Intent(this, LogisticsCompanyAct.class));
                break;
            case R.id.rtvSubmit:
                submitData();

                break;
        }

    }

    /**
     * @param event 选择快递公司后回填
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(UpdateEvent event) {
        //从其他页面跳回到此页面
        if (event.isSelectLogistics) {
            ITExpressCompany.tvMiddle.setText(event.name);
            ITExpressCompany.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            express_company_id = event.logistics_id;
        }
    }

    private void submitData() {
        if ("请选择".equals(ITExpressCompany.tvMiddle.getText().toString())) {
            StyleToastUtil.showToastShort("请选择快递公司");
            return;
        }
        if (TextUtils.isEmpty(tevExpressNo.getContentText())) {
            StyleToastUtil.showToastShort("请输入快递单号");
            return;
        }
        ShopReturnReqDto dto = new ShopReturnReqDto();
        dto.order_goods_id = order_id;
        dto.reason = etRemark.getText().toString().trim();
        for (String s : urlList) {
            if (!"添加".equals(s)) {
                dto.images.add(s);
            }
        }
        //快递数据
        dto.express_company_id = express_company_id;
        dto.kd_no = tevExpressNo.getContentText();
        showLoadingDialog();
        ShopHttpUtils.backbuyReturn(dto, this, 2);

    }

    @Override
    public void onRequested(ResultInfo resultInfo, Object o) {
        dismissLoadingDialog();
        if (resultInfo.isSucceed() && (int) o == 10) {
            String path = ((UploadResult) resultInfo).data.url;
            urlList.remove("添加");
            urlList.add(path);
            if (urlList.size() < picMax) {//照片小于三张时，在加添加选项
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();
        } else if (resultInfo.isSucceed() && (int) o == 2) {
            UpdateEvent event = new UpdateEvent();
            event.isRefreshData = true;
            EventBus.getDefault().post(event);
            finish();
        } else {
            StyleToastUtil.showToastShort(resultInfo.getMsg());
        }
    }
}
