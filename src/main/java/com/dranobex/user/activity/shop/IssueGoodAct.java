/*
 * Publishes a new goods listing or edits a saved one, in either rental or sale mode, which the tab
 * bar selects. The user supplies a cover image, an optional video, a gallery, a category,
 * keywords, picture-text details, shipping, coupons, parameters, a condition and a list of spec
 * rows. Pickers and sub-screens answer through onActivityResult. Uploads and lookups answer
 * through onRequested, where an integer flag tells which request is answering. Both paths only
 * store results in fields and labels; submitData later reads those fields, checks them in a fixed
 * order and sends one request. In edit mode, initData first loads the saved goods, and
 * dealEditData fills every field from it.
 */
package com.dranobex.user.activity.shop;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dranobex.commonbase.bean.StringListBean;
import com.dranobex.commonbase.bean.UpdateEvent;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.AppUtil;
import com.dranobex.commonbase.utils.CameraUtil;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.commonbase.view.SelectBigPagerTitleView;
import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.activity.H5Act;
import com.dranobex.user.activity.good.GoodParameterAct;
import com.dranobex.user.activity.good.SetStepPriceAct;
import com.dranobex.user.adapter.BottomAdapter;
import com.dranobex.user.adapter.good.IssueAttrsAdapter;
import com.dranobex.user.adapter.good.SelectAlbumAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.LabberPriceBean;
import com.dranobex.user.bean.ProdultParameterBean;
import com.dranobex.user.bean.req.good.IssueGoodReqDto;
import com.dranobex.user.bean.req.good.PictureTextBean;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.VideoResult;
import com.dranobex.user.bean.res.good.HowNewResult;
import com.dranobex.user.bean.res.shop.CouponBean;
import com.dranobex.user.bean.res.shop.DiscountResult;
import com.dranobex.user.bean.res.shop.FreightModelBean;
import com.dranobex.user.bean.res.shop.GetGoodEditInfoResult;
import com.dranobex.user.bean.res.shop.ShopTypeResult;
import com.dranobex.user.http.good.GoodHttpUtils;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.dranobex.user.http.user.UserHttpUtils;
import com.dranobex.user.picture.ImageCropActivity;
import com.dranobex.user.popwindow.StringBottomDialog;
import com.dranobex.user.utils.FileOutPathUtil;
import com.dranobex.user.utils.StringUtil;
import com.dranobex.user.view.ItemView9;
import com.example.imageselect.util.ImageSelector;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vincent.videocompressor.VideoCompress;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CallBack so each HTTP helper can report back here. The flag passed with each request
 * picks the branch in onRequested: 0 edit info, 2 coupons, 3 condition list, 5 submit, 6 video, 9
 * cover, 10 gallery image, 11 spec image, 15 shop categories.
 */
public class IssueGoodAct extends BaseActivity implements CallBack {

    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.ivGoodTitle)
    ImageView ivGoodTitle;
    @BindView(R.id.rtvVideo)
    TextView rtvVideo;
    @BindView(R.id.rvPicture)
    RecyclerView rvPicture;
    @BindView(R.id.tevGoodTitle)
    TextEditViewView1 tevGoodTitle;
    @BindView(R.id.IVGoodType)
    ItemView9 IVGoodType;
    @BindView(R.id.IVPictureText)
    ItemView9 IVPictureText;
    @BindView(R.id.ITKeyWord)
    ItemView9 ITKeyWord;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tevFreightFee)
    TextEditViewView1 tevFreightFee;
    @BindView(R.id.ITFreightModel)
    ItemView9 ITFreightModel;
    @BindView(R.id.ITDiscount)
    ItemView9 ITDiscount;
    @BindView(R.id.ITParameter)
    ItemView9 ITParameter;
    @BindView(R.id.ITDegree)
    ItemView9 ITDegree;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rtvSubmit)
    TextView rtvSubmit;
    @BindView(R.id.magicIndicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.ivVideoCover)
    ImageView ivVideoCover;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.rgDepositFree)
    RadioGroup rgDepositFree;
    @BindView(R.id.llDepositFree)
    LinearLayout llDepositFree;
    @BindView(R.id.viewDepositFree)
    View viewDepositFree;
    @BindView(R.id.IVShopType)
    ItemView9 IVShopType;
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Request codes for the three image pickers: cover, gallery and spec image. Sub-screens are
     * all started with request code 1 and told apart by their result code. The video flows use
     * request codes 700 and 31.
     */
    private static final int REQUEST_CODE = 17;
    private static final int REQUEST_CODE_02 = 18;
    private static final int REQUEST_CODE_03 = 19;
    private static final int PERMISSION_WRITE_EXTERNAL_REQUEST_CODE = 18;
    /**
     * Tab titles. Index 0 is rental and index 1 is sale, matching how isRent is mapped in initBar
     * and initData.
     */
    private String[] mlistTab = {"租赁商品", "销售商品"};
    public boolean isRent = true;//默认租赁商品
    /**
     * Deposit-free choice sent with the goods: 1 when the first radio button is checked, 0 for the
     * second.
     */
    private int zhima_status;
    /**
     * Comes from the chosen category or from the edit data. When it is 1 in rental mode, the
     * deposit-free block is shown.
     */
    private int zhima;
    /**
     * Shipping mode: 0 is free shipping, 1 uses the fee typed into tevFreightFee, and 2 uses the
     * freight template held in freightId.
     */
    private int post_type;
    /**
     * Id of the goods being edited. It is read only when isEdit is set, and submitData copies it
     * into the request in that case.
     */
    private int id;
    private boolean isEdit;
    /**
     * In edit mode, isCopy loads an existing goods but submits it through issueGood like new
     * goods, and titles the screen as publishing.
     */
    private boolean isCopy;
    /**
     * Image paths returned by the picture-text screen. On submit each one is wrapped in a
     * PictureTextBean, and submission is refused while the list is empty.
     */
    public List<String> pictureTextList = new ArrayList<>();
    private Intent intent;
    /**
     * Gallery entries: uploaded image paths, followed by one trailing "添加" placeholder whenever
     * fewer than picMax entries exist; the adapter shows that placeholder as the add cell. Each
     * path that changes the list removes the placeholder and re-appends it, so it stays last.
     */
    public ArrayList<String> urlList = new ArrayList<>();
    public SelectAlbumAdapter selectAlbumAdapter;
    /**
     * Upper bound on the gallery. Once the list holds this many images, the placeholder is not
     * re-added.
     */
    public int picMax = 4;
    /**
     * Spec rows shown by IssueAttrsAdapter and sent as goods_attrs. The list starts with one empty
     * row and is replaced by the saved rows in edit mode.
     */
    private List<GoodsAttrsBean> mlist = new ArrayList<>();
    private IssueAttrsAdapter adapter;
    private List<StringListBean> keyWordList = new ArrayList<>();
    /**
     * Ids of the selected coupons, sent as coupon_ids.
     */
    private List<Integer> discussList = new ArrayList<>();//优惠券
    /**
     * Every available coupon as a named list item whose isSelected flag mirrors discussList.
     */
    private List<StringListBean> discussList2 = new ArrayList<>();
    private List<ProdultParameterBean> produltList = new ArrayList<>();
    /**
     * Selected freight template id. 0 means none, which submitData rejects when post_type is 2.
     */
    private int freightId;
    /**
     * Server path of the uploaded cover image. It is displayed by prefixing BASE_IMG_URL and a
     * slash.
     */
    private String goodTitle;
    /**
     * Condition value sent as how_new. It is set from the picked degree entry, from the first
     * entry by default for new rental goods, or from the saved how_new when editing.
     */
    private int howNew_id;

    private List<StringListBean> degreeList = new ArrayList<>();
    /**
     * Server paths from the video upload. When both are empty there is no video, and ivVideoCover
     * opens the record-or-pick dialog.
     */
    private String video_url;
    private String video_cover;
    /**
     * Goods category id, set by the category search screen or by the edit data.
     */
    private int cid;
    /**
     * The shop's own category id. It is 0 for the leading "无" entry, which means none.
     */
    private int shop_cid;
    private List<StringListBean> mlistShopType = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_issue_good;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Pans the window when the keyboard opens, rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ScreenUtils.setAndroidNativeLightStatusBar(this, false);
        // Builds the tab bar once the views exist. initData builds it again after isEdit is known,
        // because tab click listeners are attached only when not editing.
        initBar();

        //图集相关
        urlList.add("添加");
        selectAlbumAdapter = new SelectAlbumAdapter(urlList);
        rvPicture.setAdapter(selectAlbumAdapter);
        rvPicture.setLayoutManager(new GridLayoutManager(IssueGoodAct.this, 4, LinearLayoutManager.VERTICAL, false));

        // mItemHelper is an instance field set at construction, so it already exists here.
        // Attaching it enables long-press drag sorting of the gallery.
        mItemHelper.attachToRecyclerView(rvPicture);


        //点击事件回调
        selectAlbumAdapter.openLoadAnimation();
        selectAlbumAdapter.setPictureOnclick(new SelectAlbumAdapter.PictureOnclick() {
            @Override
            public void AddOnclick() {
                // The picker may select only the free slots. The placeholder is counted in
                // urlList.size(), hence the +1: with two images plus the placeholder, size is 3,
                // so 4 - 3 + 1 = 2 more images.
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // 启动图片选择器
                        ImageSelector.builder()
                                // 是否使用拍照
                                .useCamera(true)
                                // 是否是单选模式
                                .setSingle(false)
                                // 是否可以预览图片
                                .canPreview(true)
                                .setMaxSelectCount(picMax - urlList.size() + 1)
                                .start(IssueGoodAct.this, REQUEST_CODE_02);
                    }
                });
            }

            @Override
            public void onItemDelete(int pos) {
                // After the removal, the placeholder is moved to the end, or added back if the
                // list was full. Deleting one of four images leaves three, so the placeholder is
                // appended and the grid shows four cells again.
                urlList.remove(pos);
                if (urlList.size() < picMax) {
                    urlList.remove("添加");
                    urlList.add("添加");
                }
                selectAlbumAdapter.notifyDataSetChanged();
            }
        });
        //租赁情况下的免押金
        rgDepositFree.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbDF1:
                        zhima_status = 1;
                        break;
                    case R.id.rbDF2:
                        zhima_status = 0;
                        break;
                }
            }
        });
        //单选
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each shipping option sets post_type and shows only the input it needs: the fee
                // field for 1, the template row for 2 and neither for 0.
                switch (checkedId) {
                    case R.id.rb1://包邮
                        post_type = 0;
                        tevFreightFee.setVisibility(View.GONE);
                        ITFreightModel.setVisibility(View.GONE);
                        break;
                    case R.id.rb2://订单满价包邮(付费)
                        post_type = 1;
                        tevFreightFee.setVisibility(View.VISIBLE);
                        ITFreightModel.setVisibility(View.GONE);
                        break;
                    case R.id.rb3://运费模板
                        post_type = 2;
                        tevFreightFee.setVisibility(View.GONE);
                        ITFreightModel.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });


        //规格列表
        GoodsAttrsBean bean = new GoodsAttrsBean();
        mlist.add(bean);
        adapter = new IssueAttrsAdapter(mlist);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter.setDeleteItemOnclick(new IssueAttrsAdapter.DeleteItemOnclick() {
            @Override
            public void deleteItemOnclick(int position) {
                // Deleting can leave no rows at all. submitData then loops over nothing and sends
                // an empty goods_attrs.
                mlist.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void addPic(int position) {
                // Records which row the picked image belongs to. Both the crop result (request
                // 1002) and the upload answer (flag 11) read position later, so it must be set
                // before the picker opens.
                IssueGoodAct.this.position = position;
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // 启动图片选择器
                        ImageSelector.builder()
                                // 是否使用拍照
                                .useCamera(true)
                                // 是否是单选模式
                                .setSingle(false)
                                // 是否可以预览图片
                                .canPreview(true)
                                .setMaxSelectCount(1)
                                .start(IssueGoodAct.this, REQUEST_CODE_03);
                    }
                });
            }

            @Override
            public void editLabber(int position) {
                // The step price screen edits this row's step_price. It answers with request code
                // 1 and result code 100, and onActivityResult applies the result to mlist at the
                // saved position.
                IssueGoodAct.this.position = position;
                intent = new Intent(IssueGoodAct.this, SetStepPriceAct.class);
                intent.putExtra("data", (Serializable) mlist.get(IssueGoodAct.this.position).step_price);
                startActivityForResult(intent, 1);
            }
        });


    }


    @Override
    protected void initData() {
        // isEdit must be read before initBar runs again, because the tab click listeners depend on
        // it.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isRent = getIntent().getBooleanExtra("isRent", true);
        initBar();
        MyLog.d("isRent:" + isRent);
        //是否编辑
        if (isEdit) {
            isCopy = getIntent().getBooleanExtra("isCopy", false);
            titleView.setTitle(isCopy ? "发布商品" : "编辑商品");
            id = getIntent().getIntExtra("id", 0);
            // Loads the saved goods. The answer arrives with flag 0 and is applied by
            // dealEditData.
            ShopHttpUtils.getGoodInfo(id, this, 0);
            rtvSubmit.setText("保存");
        }
        // Highlights the tab that matches isRent. setLayoutStatus then shows or hides the
        // rental-only rows.
        mFragmentContainerHelper.handlePageSelected(isRent ? 0 : 1);

        setLayoutStatus();

        // Coupons are fetched only for new goods. In edit mode they arrive with the edit info and
        // are read in dealEditData.
        if (!isEdit) {
            //获取优惠券列表
            GoodHttpUtils.getCoupons(0, this, 2);
        }
        //获取新旧程度列表
        GoodHttpUtils.getDegree(this, 3);
        //获取店铺分类
        ShopHttpUtils.getShopTypeList3(this, 15);

    }

    /**
     * Each call creates a new helper and navigator. The helper only drives the tab indicator here;
     * no pager is attached.
     */
    private void initBar() {
        mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mlistTab.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SelectBigPagerTitleView colorTransitionPagerTitleView = new SelectBigPagerTitleView(context, 14, 14);
                colorTransitionPagerTitleView.setText(mlistTab[index]);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color333333));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.red6));
                // In edit mode the tabs get no click listener, so an existing goods cannot be
                // switched between rental and sale.
                if (!isEdit) {
                    colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tab click flips isRent, refreshes the rental-only rows and redraws
                            // every spec row.
                            mFragmentContainerHelper.handlePageSelected(index);
                            if (index == 0) {
                                isRent = true;
                            } else {
                                isRent = false;
                            }
                            setLayoutStatus();
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator is a fixed line, 20dp wide and 2dp high, in MODE_EXACTLY.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.red6));
                indicator.setLineHeight(ScreenUtils.dip2px(context, 2));
                indicator.setLineWidth(ScreenUtils.dip2px(context, 20));
                indicator.setRoundRadius(4);
                return indicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    /**
     * Rental mode shows the parameter divider and the coupon and condition rows, plus the
     * deposit-free block only when zhima is 1. Sale mode hides all of them. zhima starts at 0, so
     * the deposit-free block stays hidden until a category or the edit data sets it.
     */
    private void setLayoutStatus() {
        if (isRent) {
            //租赁商品
            ITParameter.viewLine.setVisibility(View.VISIBLE);
            ITDiscount.setVisibility(View.VISIBLE);
            ITDegree.setVisibility(View.VISIBLE);

            llDepositFree.setVisibility(zhima == 1 ? View.VISIBLE : View.GONE);
            viewDepositFree.setVisibility(zhima == 1 ? View.VISIBLE : View.GONE);
        } else {
            ITParameter.viewLine.setVisibility(View.GONE);
            ITDiscount.setVisibility(View.GONE);
            ITDegree.setVisibility(View.GONE);
            llDepositFree.setVisibility(View.GONE);
            viewDepositFree.setVisibility(View.GONE);
        }
    }

    /**
     * Index of the spec row whose image or step price is being edited. It is shared by the adapter
     * callbacks, onActivityResult and onRequested.
     */
    public int position;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyLog.d("收到回传值  " + requestCode + "     " + resultCode);
        // Request code 1 is shared by every sub-screen started with it, so each branch checks the
        // result code to tell which screen answered.
        if (requestCode == 1 && resultCode == 99) {//图文详情
            pictureTextList = data.getStringArrayListExtra("picTextList");

            IVPictureText.tvMiddle.setText("继续添加或修改");
            IVPictureText.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
        } else if (requestCode == 1 && resultCode == 100) {
            //阶梯价返回值
            MyLog.d("收到回传值");
            // Only a non-empty tier list switches the row to price_type 2. The row's step_price is
            // then cleared and refilled in place.
            List<LabberPriceBean> list = (List<LabberPriceBean>) data.getSerializableExtra("data");
            if (list != null && list.size() > 0) {
                MyLog.d("onActivityResult:" + position);
                mlist.get(position).price_type = 2;
                mlist.get(position).step_price.clear();
                mlist.get(position).step_price.addAll(list);
                mlist.get(position).isLabber = true;
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1 && resultCode == 101) {//关键词
            keyWordList = (List<StringListBean>) data.getSerializableExtra("keyWord");
            if (keyWordList == null || keyWordList.size() == 0) {
                ITKeyWord.tvMiddle.setText("请选择");
                ITKeyWord.tvMiddle.setTextColor(getResources().getColor(R.color.color999999));
            } else {
                // Joins the keywords with ", " and then trims the trailing separator. Words a and
                // b first give "a, b, " and then "a, b".
                StringBuilder sb = new StringBuilder();
                for (StringListBean bean : keyWordList) {
                    sb.append(bean.word + ", ");
                }
                String str = sb.toString();
                str = str.substring(0, str.length() - 2);
                ITKeyWord.tvMiddle.setText(str);
                ITKeyWord.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            }
        } else if (requestCode == 1 && resultCode == 102) {//运费模板
            FreightModelBean bean = (FreightModelBean) data.getSerializableExtra("freight");

            // Keeps the template id for submission and shows its title on the row.
            freightId = bean.id;
            ITFreightModel.tvMiddle.setText(bean.title);
            ITFreightModel.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
        } else if (requestCode == REQUEST_CODE && data != null) {//主图
            ArrayList<String> returnImageList = data.getStringArrayListExtra("select_result");
            intent = new Intent(this, ImageCropActivity.class);
            intent.putExtra("path", returnImageList.get(0));
            MyLog.e("裁剪：" + returnImageList.get(0));
            startActivityForResult(intent, 1001);
        } else if (requestCode == REQUEST_CODE_02 && data != null) {//图集
            ArrayList<String> path = data.getStringArrayListExtra("select_result");
            // Gallery uploads run one after another. images_banner holds the picked paths, and
            // uploadAmount is the index of the one being uploaded. Only the first upload starts
            // here; each successful flag 10 answer starts the next.
            uploadAmount = 0;
            if (path != null && path.size() > 0) {
                images_banner.clear();
                images_banner.addAll(path);
                MyLog.d("发布商品轮播图:" + images_banner.get(0));
                UserHttpUtils.upload(new File(images_banner.get(0)), this, 10);
            }
        } else if (requestCode == REQUEST_CODE_03 && data != null) {//规格图片
            ArrayList<String> returnImageList = data.getStringArrayListExtra("select_result");
            intent = new Intent(this, ImageCropActivity.class);
            intent.putExtra("path", returnImageList.get(0));
            startActivityForResult(intent, 1002);
        } else if (requestCode == 1001 && resultCode == 1003) {//裁切页返回的图片地址
            // The cropped file is uploaded with flag 9, and the answer becomes goodTitle. If the
            // file is missing, it is first created empty.
            String filePath = data.getStringExtra("filePath");
            //文件存放路径
            try {
                File file = new File(filePath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                MyLog.d("图片裁剪path:" + file.getPath());
                showLoadingDialog("正在上传图片");
                UserHttpUtils.upload(file, this, 9);
            } catch (Exception e) {
                MyLog.d("失败");
            }
        } else if (requestCode == 1002 && resultCode == 1003) {//规格裁剪页返回的图片地址
            // Follows the same steps as the cover, but flag 11 stores the returned path on the
            // spec row at position.
            String filePath = data.getStringExtra("filePath");
            //文件存放路径
            try {
                File file = new File(filePath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                MyLog.d("图片裁剪path:" + file.getPath());
                showLoadingDialog("正在上传图片");
                UserHttpUtils.upload(file, this, 11);
            } catch (Exception e) {
                MyLog.d("失败");
            }
        } else if (requestCode == 700 && data != null) {//拍照视频
            // 获取视频路径
            Uri uri = data.getData();
            // Recorded video (request 700): the file path is taken from the returned Uri,
            // compressed to a fresh output path and, on success, uploaded with flag 6.
            if (uri == null) {
                MyLog.d("uri == null");
                return;
            }
            MyLog.d("拍摄原视频大小: " + StringUtil.getFormatSize(new File(uri.getPath()).length()));


            String destPath = FileOutPathUtil.getOutPath();
            MyLog.d("压缩后视频保存路径：" + destPath);
            VideoCompress.compressVideoLow(uri.getPath(), destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    MyLog.d("视频开始压缩");
                    tv_progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess() {
                    MyLog.d("视频压缩成功");
                    // This callback can arrive after the activity has been destroyed. In that case
                    // the progress view and the upload are skipped.
                    if (isDestroyed()) {
                        MyLog.d("活动已经销毁");
                        return;
                    }
                    tv_progress.setVisibility(View.GONE);
                    showLoadingDialog("正在上传视频");
                    ShopHttpUtils.uploadVideo(destPath, IssueGoodAct.this, 6);
                }

                @Override
                public void onFail() {
                    MyLog.d("视频压缩失败");
                }

                @Override
                public void onProgress(float percent) {
                    tv_progress.setText("压缩 " + StringUtil.getTwoDecimal(percent) + "%");
                }
            });

        } else if (requestCode == 1 && resultCode == 103) {//产品参数
            // Replaces the parameter list with the edited one. submitData refuses an empty list.
            produltList = (List<ProdultParameterBean>) data.getSerializableExtra("prodult");
            ITParameter.tvMiddle.setText("继续添加或修改");
        } else if (requestCode == 31 && resultCode == 100) {//选择视频
            // 相关Url地址的集合
            ArrayList<String> returnVideoList = data.getStringArrayListExtra("select_result");
            //压缩相关事项
            String destPath = FileOutPathUtil.getOutPath();
            // Local video (request 31, result 100): the single picked path is compressed and
            // uploaded in the same way as a recorded one.
            String sourcePath = returnVideoList.get(0);
            MyLog.d("原视频大小: " + StringUtil.getFormatSize(new File(sourcePath).length()));
            MyLog.d("压缩后视频保存路径：" + destPath);
            VideoCompress.compressVideoLow(sourcePath, destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    MyLog.d("视频开始压缩");
                    tv_progress.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess() {
                    MyLog.d("视频压缩成功");
                    if (isDestroyed()) {
                        MyLog.d("活动已经销毁");
                        return;
                    }
                    tv_progress.setVisibility(View.GONE);
                    showLoadingDialog("正在上传视频");
                    ShopHttpUtils.uploadVideo(destPath, IssueGoodAct.this, 6);
                }

                @Override
                public void onFail() {
                    MyLog.d("视频压缩失败");
                }

                @Override
                public void onProgress(float percent) {
                    tv_progress.setText("压缩 " + StringUtil.getTwoDecimal(percent) + "%");
                }
            });
        } else if (requestCode == 1 && resultCode == 108) {//商品分类搜索
            // The category search returns the category id, its label and zhima. The deposit-free
            // block is shown only in rental mode with zhima 1, matching setLayoutStatus.
            cid = data.getIntExtra("cid", 0);
            String search = data.getStringExtra("search");
            IVGoodType.tvMiddle.setText(search);
            IVGoodType.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            //是否开启租了就免押金，以及免押金状态
            zhima = data.getIntExtra("zhima", 0);
            llDepositFree.setVisibility(isRent ? (zhima == 1 ? View.VISIBLE : View.GONE) : View.GONE);
            viewDepositFree.setVisibility(isRent ? (zhima == 1 ? View.VISIBLE : View.GONE) : View.GONE);
        }

    }

    //拖动排序系列事情
    ItemTouchHelper mItemHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            Log.e("hsjkkk", "getMovementFlags()");
            int position = viewHolder.getBindingAdapterPosition();
            // The trailing placeholder gets no movement flags, so it cannot be picked up. Other
            // cells can move in all four directions in a grid (15 is UP|DOWN|LEFT|RIGHT), or only
            // up and down (3) in a list.
            if ("添加".equals(urlList.get(position)) && position == urlList.size() - 1) {
                return makeMovementFlags(0, 0);
            }
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                return makeMovementFlags(15, 0);
            } else {
                return makeMovementFlags(3, 0);
            }
        }

        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            Log.e("hsjkkk", "onMove()");
            //得到拖动view的位置
            int fromPos = source.getAdapterPosition();
            MyLog.d("----交换---" + urlList.get(urlList.size() - 1));
            // Moves from or onto the trailing placeholder are refused, so the placeholder stays
            // last.
            if (fromPos == urlList.size() - 1 && "添加".equals(urlList.get(urlList.size() - 1))) {
                return false;
            }
            //得到目标view的位置
            int toPos = target.getAdapterPosition();
            //最后一个“添加”不可以移动
            if (toPos == urlList.size() - 1 && "添加".equals(urlList.get(urlList.size() - 1))) {
                return false;
            }
            // Moves the dragged entry by swapping neighbours one step at a time, which shifts the
            // entries between by one place. Dragging from 0 to 2 in [a, b, c, 添加] gives [b, a, c]
            // and then [b, c, a].
            if (fromPos < toPos) {
                //向下拖动的时候，交换条目位置
                for (int i = fromPos; i < toPos; i++) {
                    Collections.swap(urlList, i, i + 1);
                }
            } else {
                //向上拖动的时候，交换条目位置
                for (int i = fromPos; i > toPos; i--) {
                    Collections.swap(urlList, i, i - 1);
                }
            }
            MyLog.d("----交换---");
            // urlList is already reordered above, so only the moved cell is animated.
            selectAlbumAdapter.notifyItemMoved(fromPos, toPos);
            return true;
        }

        // No swipe directions are enabled, so only logging happens here.
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            Log.e("hsjkkk", "拖拽完成 方向" + i);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            Log.e("hsjkkk", "onSelectedChanged()");
            // Greys the cell while it is being dragged. clearView restores it.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
            }
        }

        /**
         * 回到了默认状态
         */

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            Log.e("hsjkkk", "clearView()");
            // Clears the drag highlight; 0 is a transparent color.
            viewHolder.itemView.setBackgroundColor(0);
        }

        public boolean isLongPressDragEnabled() {
            // 是否可拖拽
            Log.e("hsjkkk", "isLongPressDragEnabled()");
            return true;
        }

    });


    /**
     * One handler for every tappable row and button. Each case either opens a picker, sheet or
     * sub-screen whose answer arrives later, or changes the form state directly.
     */
    @OnClick({R.id.ivGoodTitle, R.id.ivVideoCover, R.id.ivDelete, R.id.IVGoodType, R.id.IVShopType, R.id.IVPictureText, R.id.ITKeyWord,
            R.id.ITFreightModel, R.id.ITDiscount, R.id.ITParameter, R.id.ITDegree, R.id.rtvAdd, R.id.rtvAgreement, R.id.rtvSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivGoodTitle://商品主图
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // 启动图片选择器
                        ImageSelector.builder()
                                // 是否使用拍照
                                .useCamera(true)
                                // 是否是单选模式
                                .setSingle(false)
                                // 是否可以预览图片
                                .canPreview(true)
                                .setMaxSelectCount(1)
                                .start(IssueGoodAct.this, REQUEST_CODE);
                    }
                });
                break;
            case R.id.ivVideoCover:
                // The video area opens the chooser only when there is no video. An existing video
                // must be removed with ivDelete first.
                if (TextUtils.isEmpty(video_cover) && TextUtils.isEmpty(video_url)) {
                    showButtomDialog1();
                }
                break;
            case R.id.ivDelete:
                // Clears both video paths, so submit sends none and the add image returns.
                video_cover = null;
                video_url = null;
                ivDelete.setVisibility(View.GONE);
                ivVideoCover.setImageResource(R.mipmap.bg_add_pic);
                break;
            case R.id.IVGoodType://商品分类

                intent = new Intent(this, SearchTypeAct.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.IVShopType://店铺分类
                showButtomDialog2();
                break;
            case R.id.IVPictureText://图文详情
                intent = new Intent(this, PictureTextDetailAct.class);
                intent.putExtra("picTextList", (Serializable) pictureTextList);
                startActivityForResult(intent, 1);
                break;
            case R.id.ITKeyWord://关键词
                intent = new Intent(this, SelectKeyWordAct.class);
                intent.putExtra("keyWord", (Serializable) keyWordList);
                startActivityForResult(intent, 1);
                break;
            case R.id.ITFreightModel://运费模板
                intent = new Intent(this, FreightModelListAct.class);
                intent.putExtra("isSelect", true);
                intent.putExtra("id", freightId);
                startActivityForResult(intent, 1);
                break;
            case R.id.ITDiscount://优惠券
                // With no coupons loaded, the dialog is not opened at all.
                if (discussList2.size() == 0) {
                    StyleToastUtil.showToastShort("暂无可用优惠券");
                    return;
                }
                // Marks the already chosen coupons in discussList2 and counts them. When every
                // coupon is chosen, the dialog starts in its select-all state. With coupons 1, 2
                // and 3 and discussList [1, 3], num is 2, so select-all is not set.
                int num = 0;
                for (int i : discussList) {
                    for (StringListBean bean : discussList2) {
                        if (i == bean.id) {
                            num++;
                            bean.isSelected = true;
                        }
                    }
                }
                StringBottomDialog stringBottomDialog = new StringBottomDialog(this, discussList2);
                if (num == discussList2.size()) {
                    stringBottomDialog.setAllSelect();
                }
                stringBottomDialog.setOnConfirmListener(new StringBottomDialog.OnConfirmListener() {
                    @Override
                    public void onOKListener(List<StringListBean> data) {
                        // Rebuilds the selected ids from scratch. discussList2 is updated by the
                        // same index as the dialog's list, so that list must keep the order of
                        // discussList2.
                        discussList.clear();
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < data.size(); i++) {
                            StringListBean bean = data.get(i);
                            if (bean.isSelected) {
                                discussList2.get(i).isSelected = true;
                                sb.append(bean.name + ", ");
                                discussList.add(bean.id);
                            } else {
                                discussList2.get(i).isSelected = false;
                            }
                        }

                        // An empty selection puts the grey prompt back on the row.
                        if (TextUtils.isEmpty(sb.toString())) {
                            ITDiscount.tvMiddle.setText("请选择优惠券");
                            ITDiscount.tvMiddle.setTextColor(getResources().getColor(R.color.color999999));
                        } else {
                            ITDiscount.tvMiddle.setText(sb.toString());
                            ITDiscount.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                        }
                        stringBottomDialog.dismiss();
                    }
                });
                stringBottomDialog.show(getWindow().getDecorView());
                break;
            case R.id.ITParameter://产品参数
                intent = new Intent(this, GoodParameterAct.class);
                intent.putExtra("prodult", (Serializable) produltList);
                startActivityForResult(intent, 1);
                break;
            case R.id.ITDegree://新旧程度
                showButtomDialog();
                break;
            case R.id.rtvAdd://规格列表—添加规格
                // Appends an empty spec row. It must be filled in before submitData accepts the
                // form.
                GoodsAttrsBean bean = new GoodsAttrsBean();
                mlist.add(bean);
                adapter.notifyDataSetChanged();
                break;
            case R.id.rtvAgreement://发布商品协议
                intent = new Intent(this, H5Act.class);
                intent.putExtra("web_url", UserHttpUtils.good_issue_protocol);
                startActivity(intent);
                break;
            case R.id.rtvSubmit://提交
                hintKb();
                submitData();
                break;
        }
    }

    /**
     * Bottom sheet listing the shop categories received with flag 15. Picking one sets shop_cid
     * and its label. If flag 15 has not answered yet, the list is empty.
     */
    private void showButtomDialog2() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.view_bottom_dialog_2, null);
        dialog.setContentView(view);

        ((TextView) view.findViewById(R.id.rtvTitleName)).setText("选择店铺分类");
        BottomAdapter adapter = new BottomAdapter(mlistShopType);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.dismiss();
                IVShopType.tvMiddle.setText(mlistShopType.get(position).name);
                IVShopType.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                shop_cid = mlistShopType.get(position).id;
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Clears the default background of the sheet container, so only the inflated layout's own
        // background shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Offers recording a video (request 700) or picking one local video (request 31). In both
     * cases the sheet is dismissed right after perform is called.
     */
    private void showButtomDialog1() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.view_video_record_or_local, null);
        dialog.setContentView(view);
        view.findViewById(R.id.rtvRecord).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                perform(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        CameraUtil.cameraVideo(IssueGoodAct.this, 700);
                    }
                });
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.rtvLocal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                perform(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, new Runnable() {
                    @Override
                    public void run() {
                        // 启动图片选择器
                        ImageSelector.builder()
                                // 是否使用拍照
                                .useCamera(false)
                                // 是否是单选模式
                                .setSingle(true)
                                .setShowPicture(false)
                                .setShowVideo(true)
                                // 是否可以预览图片
                                .canPreview(false)
                                .setMaxSelectCount(1)
                                .start(IssueGoodAct.this, 31);
                    }
                });
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.rtvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * Condition sheet built from degreeList. Picking an entry stores its id in howNew_id and shows
     * its name.
     */
    private void showButtomDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.view_bottom_dialog_2, null);
        dialog.setContentView(view);

        ((TextView) view.findViewById(R.id.rtvTitleName)).setText("选择新旧程度");
        BottomAdapter adapter = new BottomAdapter(degreeList);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.dismiss();
                ITDegree.tvMiddle.setText(degreeList.get(position).name);
                ITDegree.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                howNew_id = degreeList.get(position).id;
            }
        });
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        dialog.show();
    }

    @Override
    public void onRequested(ResultInfo result, Object flag) {
        // Every answer first closes any loading dialog. A failed answer of any kind falls through
        // to the final branch, which shows the server message.
        dismissLoadingDialog();
        if (result.isSucceed() && ((Integer) flag == 0)) {
            GetGoodEditInfoResult getGoodEditInfoResult = (GetGoodEditInfoResult) result;
            dealEditData(getGoodEditInfoResult.data);
        } else if (result.isSucceed() && ((Integer) flag == 9)) {
            // Keeps the uploaded cover path for submission and shows it under the BASE_IMG_URL
            // prefix.
            goodTitle = ((UploadResult) result).data.url;
            Glide.with(IssueGoodAct.this).load(HttpConstant.BASE_IMG_URL + "/" + goodTitle).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGoodTitle);
        } else if (result.isSucceed() && ((Integer) flag == 10)) {
            MyLog.d("服务器成功返回图片地址");
            String str = ((UploadResult) result).data.url;
            // Each uploaded gallery image is appended before the placeholder, which is re-added
            // only while the list is below picMax. Then the next picked path, if any, is uploaded.
            // A failed upload goes to the error branch, and nothing starts the next one.
            urlList.remove("添加");
            urlList.add(str);
            if (urlList.size() < picMax) {
                urlList.add("添加");
            }
            selectAlbumAdapter.notifyDataSetChanged();

            uploadAmount++;
            if (images_banner.size() > uploadAmount) {
                MyLog.d("再次上传图片：" + images_banner.get(uploadAmount));
                UserHttpUtils.upload2(0, new File(images_banner.get(uploadAmount)), this, 10);
            }
        } else if (result.isSucceed() && ((Integer) flag == 11)) {
            String url = ((UploadResult) result).data.url;
            MyLog.d("赋值" + position);
            // Stores the spec image on the row chosen in addPic. The crop and upload in between
            // must not change position.
            mlist.get(position).cover = url;
            adapter.notifyDataSetChanged();
        } else if (result.isSucceed() && ((Integer) flag == 2)) {
            DiscountResult resultData = (DiscountResult) result;
            // Turns each coupon into a named list item, keeping its id for matching against
            // discussList.
            for (CouponBean couponBean : resultData.data.list) {
                discussList2.add(new StringListBean(couponBean.title, couponBean.id));
            }
        } else if (result.isSucceed() && ((Integer) flag == 3)) {
            HowNewResult resultData = (HowNewResult) result;
            for (HowNewResult.HowNewData howNewData : resultData.data) {
                degreeList.add(new StringListBean(howNewData.name, howNewData.value));
            }
            // For new rental goods, the first condition entry is preselected, so the condition
            // check in submitData passes without opening the sheet.
            if (!isEdit && isRent) {
                if (resultData.data != null && resultData.data.size() > 0) {
                    HowNewResult.HowNewData howNewData = resultData.data.get(0);
                    ITDegree.tvMiddle.setText(howNewData.name);
                    ITDegree.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
                    howNew_id = howNewData.value;
                }

            }
        } else if (result.isSucceed() && ((Integer) flag == 5)) {
            // After an edit, an UpdateEvent asks subscribers to refresh. Publishing and editing
            // both close the screen.
            if (isEdit) {
                UpdateEvent event = new UpdateEvent();
                event.isRefreshData = true;
                EventBus.getDefault().post(event);
            }
            StyleToastUtil.showToastShort(result.getMsg());
            finish();
        } else if (result.isSucceed() && ((Integer) flag == 6)) {
            VideoResult resultData = (VideoResult) result;
            // Keeps both server paths for submission and shows the returned cover with the delete
            // button.
            video_url = resultData.data.url;
            video_cover = resultData.data.cover;
            ivDelete.setVisibility(View.VISIBLE);
            Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + video_cover).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivVideoCover);
        } else if (result.isSucceed() && ((Integer) flag == 15)) {
            ShopTypeResult resultData = (ShopTypeResult) result;

            // The leading "无" entry with id 0 lets the user pick no shop category. dealEditData
            // also treats shop_cid 0 as none.
            mlistShopType.clear();
            mlistShopType.add(new StringListBean("无", 0));
            for (ShopTypeResult.ShopTypeBean bean : resultData.data) {
                mlistShopType.add(new StringListBean(bean.cname, bean.cid));
            }

        } else {
            StyleToastUtil.error(result.getMsg());
        }
    }

    /**
     * Copies a saved goods into every field and label, matching the state that the pickers and
     * callbacks would have produced.
     */
    private void dealEditData(GetGoodEditInfoResult.Data data) {
        GetGoodEditInfoResult.EditGoodBean goodBean = data.goods;

        tevGoodTitle.setContentText(goodBean.title);//商品标题
        goodTitle = goodBean.cover;
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + goodBean.cover).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGoodTitle);


        GetGoodEditInfoResult.DetailBean detail = goodBean.detail;
        video_url = detail.video_url;
        video_cover = detail.video_cover;
        if (!TextUtils.isEmpty(video_cover)) {
            Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + video_cover).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivVideoCover);
        }
        if (!TextUtils.isEmpty(video_cover) || !TextUtils.isEmpty(video_url)) {
            ivDelete.setVisibility(View.VISIBLE);
        }

        urlList.clear();
        // The saved gallery replaces the seed placeholder. The placeholder is re-added only while
        // there are fewer than picMax images.
        urlList.addAll(detail.images);
        if (urlList.size() < picMax) {
            urlList.add("添加");
        }
        selectAlbumAdapter.notifyDataSetChanged();//轮播图

        IVGoodType.tvMiddle.setText(goodBean.cname);//商品分类
        IVGoodType.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
        this.cid = goodBean.cid;

        shop_cid = goodBean.shop_cid;
        // A shop_cid of 0 leaves the shop category row on its prompt.
        if (shop_cid != 0) {
            IVShopType.tvMiddle.setText(goodBean.shop_cname);
            IVShopType.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
        }

        for (PictureTextBean item : detail.content) {
            // Appends to pictureTextList rather than replacing it.
            pictureTextList.add(item.image);
            IVPictureText.tvMiddle.setText("继续添加或修改");
            IVPictureText.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
        }

        if (detail.keywords == null || detail.keywords.size() == 0) {
            ITKeyWord.tvMiddle.setText("请选择");
            ITKeyWord.tvMiddle.setTextColor(getResources().getColor(R.color.color999999));
        } else {
            StringBuilder sbb = new StringBuilder();
            for (String str : detail.keywords) {
                sbb.append(str + ", ");
                // Saved keywords are stored as StringListBean items, so the keyword screen and
                // submitData read them like picked ones.
                keyWordList.add(new StringListBean(str));
            }
            String str = sbb.toString();
            str = str.substring(0, str.length() - 2);
            ITKeyWord.tvMiddle.setText(str);
            ITKeyWord.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
        }

        //是否开启租了就免押金，以及免押金状态
        zhima = data.zhima;
        zhima_status = goodBean.zhima_status;
        llDepositFree.setVisibility(isRent ? (zhima == 1 ? View.VISIBLE : View.GONE) : View.GONE);
        viewDepositFree.setVisibility(zhima == 1 ? View.VISIBLE : View.GONE);
        // check() fires the listener set in initView, which sets zhima_status to the same value.
        rgDepositFree.check(zhima_status == 1 ? R.id.rbDF1 : R.id.rbDF2);

        post_type = detail.post_type;
        // radioGroup.check() fires the shipping listener, which also sets post_type and the row
        // visibility. The explicit settings here match it.
        if (post_type == 0) {
            //包邮
            radioGroup.check(R.id.rb1);
            tevFreightFee.setVisibility(View.GONE);
            ITFreightModel.setVisibility(View.GONE);
        } else if (post_type == 1) {
            //订单满足包邮(付费)
            radioGroup.check(R.id.rb2);
            tevFreightFee.setVisibility(View.VISIBLE);
            ITFreightModel.setVisibility(View.GONE);
            tevFreightFee.setContentText(detail.post_fee);
        } else if (post_type == 2) {
            //运费模板
            radioGroup.check(R.id.rb3);
            tevFreightFee.setVisibility(View.GONE);
            ITFreightModel.setVisibility(View.VISIBLE);
            GetGoodEditInfoResult.PostageBean postageBean = detail.postage;
            if (postageBean != null) {
                freightId = detail.postage_id;
                ITFreightModel.tvMiddle.setText(postageBean.title);
                ITFreightModel.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            }
        }

        // Coupons come from the edit info, since initData skips the coupon request when editing.
        // Saved coupon_ids are matched by id, marked selected and collected into discussList and
        // the label text.
        for (GetGoodEditInfoResult.Coupon couponBean : data.coupons) {
            discussList2.add(new StringListBean(couponBean.title, couponBean.id));

        }
        StringBuilder sb1 = new StringBuilder();
        for (int i : detail.coupon_ids) {
            for (StringListBean bean : discussList2) {
                if (i == bean.id) {
                    bean.isSelected = true;
                    sb1.append(bean.name + ", ");
                    discussList.add(bean.id);
                }
            }
        }

        produltList.clear();
        produltList.addAll(goodBean.params);
        ITParameter.tvMiddle.setText("继续添加或修改");

        //优惠券与新旧程度
        if (isRent) {
            if (TextUtils.isEmpty(sb1.toString())) {
                ITDiscount.tvMiddle.setText("请选择优惠券");
                ITDiscount.tvMiddle.setTextColor(getResources().getColor(R.color.color999999));
            } else {
                ITDiscount.tvMiddle.setText(sb1.toString());
                ITDiscount.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
            }

            // A value of 100 is shown as 全新, and any other value as the number followed by 新; for
            // example, 90 gives 90新.
            ITDegree.tvMiddle.setText(goodBean.how_new == 100 ? "全新" : goodBean.how_new + "新");
            ITDegree.tvMiddle.setTextColor(getResources().getColor(R.color.color333333));
        }
        ITDiscount.setVisibility(isRent ? View.VISIBLE : View.GONE);
        ITDegree.setVisibility(isRent ? View.VISIBLE : View.GONE);

        howNew_id = goodBean.how_new;


        List<GoodsAttrsBean> attrs = goodBean.attrs;
        for (GoodsAttrsBean bean : attrs) {
            // For step-priced rows, rebuilds the day ranges shown by the step price screen from
            // each tier's day_step. With day_step values 3, 7 and 15, tier 0 gets start 1 and end
            // 3, tier 1 gets start 3 and end 7, and the last tier gets end 7 from the tier before
            // it while keeping its own startTime.
            if (bean.price_type == 2) {//阶梯价
                for (int i = 0; i < bean.step_price.size(); i++) {
                    LabberPriceBean lb = bean.step_price.get(i);
                    if (i == 0) {
                        lb.startTime = "1";
                        lb.endTime = lb.day_step;
                    } else if (i > 0 && i < bean.step_price.size() - 1) {
                        lb.startTime = AppUtil.StringTurnToInt(bean.step_price.get(i - 1).day_step) + "";
                        lb.endTime = lb.day_step;
                    } else if (i == bean.step_price.size() - 1) {
                        lb.endTime = AppUtil.StringTurnToInt(bean.step_price.get(i - 1).day_step) + "";
                    }
                }
            }
        }
        MyLog.d("------------" + GsonUtil.GsonString(attrs).toString());
        // The saved rows replace the initial empty row.
        mlist.clear();
        mlist.addAll(attrs);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the request from the fields and stops at the first failed check with a toast. The
     * checks run in this order: title, cover, picture-text, category, shipping, parameters,
     * condition in rental mode, then each spec row. The gallery, video, keywords and coupons are
     * optional.
     */
    private void submitData() {
        IssueGoodReqDto dto = new IssueGoodReqDto();
        if (isEdit) {
            dto.id = this.id;
        }

        if (TextUtils.isEmpty(tevGoodTitle.getContentText())) {
            StyleToastUtil.showToastShort("请填写标题");
            return;
        }
        dto.title = tevGoodTitle.getContentText();

        if (TextUtils.isEmpty(goodTitle)) {
            StyleToastUtil.showToastShort("请上传商品封面");
            return;
        }
        dto.cover = goodTitle;

        dto.video_url = video_url;
        dto.video_cover = video_cover;

        for (String str : urlList) {
            // Skips the placeholder, so only uploaded paths are sent, in their on-screen order.
            if (!"添加".equals(str)) {
                dto.images.add(str);
            }
        }

        if (pictureTextList.size() == 0) {
            StyleToastUtil.showToastShort("请填写图文详情");
            return;
        }
        for (String str : pictureTextList) {
            PictureTextBean item = new PictureTextBean();
            item.word = "绝对一流，服务到位，一条龙服务，包你满意。";
            item.image = str;
            dto.content.add(item);
        }

        // The category counts as chosen only when its label no longer shows this prompt text.
        if ("选择物品所属分类".equals(IVGoodType.tvMiddle.getText().toString().trim())) {
            StyleToastUtil.showToastShort("请选择物品所属分类");
            return;
        }
        dto.cid = this.cid;
        dto.shop_cid = shop_cid;

        dto.keywords = new ArrayList<>();
        for (StringListBean stringListData : keyWordList) {
            dto.keywords.add(stringListData.word);
        }

        dto.zhima_status = zhima_status;
        // Free shipping needs nothing more. A fixed fee must be typed in, and a template must be
        // picked so that freightId is non-zero.
        if (post_type == 0) {
            //包邮
        } else if (post_type == 1) {
            //订单满足包邮(付费)
            dto.post_fee = tevFreightFee.getContentText();
            if (TextUtils.isEmpty(tevFreightFee.getContentText())) {
                StyleToastUtil.showToastShort("请输入运费");
                return;
            }
        } else {
            //运费模板
            dto.postage_id = freightId + "";
            if (freightId == 0) {
                StyleToastUtil.showToastShort("请选择运费模板");
                return;
            }
        }
        dto.post_type = post_type;
        dto.coupon_ids = discussList;

        if (produltList.size() == 0) {
            StyleToastUtil.showToastShort("请填写产品参数");
            return;
        }
        dto.goods_params = produltList;

        if (isRent) {
            if (TextUtils.isEmpty(ITDegree.tvMiddle.getText().toString().trim())) {
                StyleToastUtil.showToastShort("请选择新旧程度");
                return;
            }
        }
        dto.how_new = howNew_id;

        dto.goods_attrs = mlist;
        // Each row needs a name and an image. In rental mode a row also needs a deposit, plus a
        // daily price when price_type is 1; step-priced rows (type 2) skip the daily price check.
        // In sale mode each row needs a price.
        for (GoodsAttrsBean bean : mlist) {
            if (TextUtils.isEmpty(bean.attr_name)) {
                StyleToastUtil.showToastShort("请填写规格名称");
                return;
            }
            if (TextUtils.isEmpty(bean.cover)) {
                StyleToastUtil.showToastShort("请上传" + bean.attr_name + "的图片");
                return;
            }
            if (isRent && TextUtils.isEmpty(bean.deposit)) {
                StyleToastUtil.showToastShort("请填写" + bean.attr_name + "的押金");
                return;
            }
            if (isRent && bean.price_type == 1 && TextUtils.isEmpty(bean.price)) {
                StyleToastUtil.showToastShort("请填写" + bean.attr_name + "的日租金");
                return;
            }
            if (!isRent && TextUtils.isEmpty(bean.price)) {
                StyleToastUtil.showToastShort("请填写" + bean.attr_name + "的价格");
                return;
            }
        }
        MyLog.d("提交数据:" + GsonUtil.GsonString(dto));


        // A copy goes through issueGood like new goods, carrying the dto.id set above. Only a
        // plain edit calls editIssueGood. The first argument is 1 for rental and 3 for sale.
        if (isEdit) {
            if (isCopy) {
                GoodHttpUtils.issueGood(isRent ? 1 : 3, dto, this, 5);
            } else {
                GoodHttpUtils.editIssueGood(isRent ? 1 : 3, dto, this, 5);
            }
        } else {
            GoodHttpUtils.issueGood(isRent ? 1 : 3, dto, this, 5);
        }
    }

    //添加图集
    int uploadAmount = 0;
    /**
     * Local paths from the latest gallery pick. They are replaced on each pick and uploaded in
     * order.
     */
    private ArrayList<String> images_banner = new ArrayList<>();
}
