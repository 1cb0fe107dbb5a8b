/*
 * Shows a shop's videos as cards sized for two per row, each with a cover, a title and play and
 * collect counts. Its edit button opens the upload screen in edit mode, with the video's fields
 * passed as extras. Its delete button asks for confirmation, then sends a delete request. A
 * successful delete calls refreshData so the owner can reload the list. The adapter's context is
 * cast to BaseActivity to show and hide a loading dialog, so it must be hosted by one.
 */
package com.dranobex.user.adapter.shop;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dranobex.commonbase.dialogs.TipDialog;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.ResultInfo;
import com.dranobex.commonbase.utils.ScreenUtils;
import com.dranobex.commonbase.utils.StyleToastUtil;
import com.dranobex.user.R;
import com.dranobex.user.activity.shop.ShopEditUploadVideoAct;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.req.shop.DeleteVideoReqDto;
import com.dranobex.user.bean.res.good.VideoBean;
import com.dranobex.user.http.shop.ShopHttpUtils;
import com.flyco.roundview.RoundFrameLayout;

import java.util.List;

/**
 * A QuickAdapter subclass
 */
public class ShopVideoListAdpter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    /**
     * Read only after a successful delete, so it must be set through setItemOnclick before a
     * delete can finish.
     */
    private ItemOnclick iemOnclick;


    public interface ItemOnclick {
        void refreshData();
    }

    public ShopVideoListAdpter(List<VideoBean> datas) {
        super(R.layout.item_shop_video, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, final VideoBean item) {
        RoundFrameLayout LLBody = helper.getView(R.id.LLBody);
        // Integer division gives the card width: on a 1080-wide screen, (1080 - 5 - 24) / 2 = 1051
        // / 2 = 525.
        int res = (ScreenUtils.getScreenWidth(mContext) - 5 - 24) / 2;
        LLBody.getLayoutParams().width = res;


        ImageView iv = helper.getView(R.id.iv);

        // The cover path is joined to the base image URL with a slash, and the same default icon
        // is shown while loading and if loading fails.
        Glide.with(mContext).load(HttpConstant.BASE_IMG_URL + "/" + item.video_cover).dontAnimate()
                .placeholder(R.mipmap.icon_good_video)
                .error(R.mipmap.icon_good_video)
                .into(iv);

        // Prefixing the counts with "" turns them into strings, so setText takes them as text and
        // not as string resource ids.
        helper.setText(R.id.tvName, item.title)
                .setText(R.id.tvPlayNums, "" + item.play_nums)
                .setText(R.id.tvCollectNums, "" + item.collect_nums);
        helper.setOnClickListener(R.id.rtvEdit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShopEditUploadVideoAct.class);
                intent.putExtra("isEdit", true);//是否是编辑
                intent.putExtra("video_id", item.id);
                intent.putExtra("title", item.title);
                intent.putExtra("video_cover", item.video_cover);
                intent.putExtra("video_url", item.video_url);
                // item.detail is dereferenced here, so a video passed to this adapter must carry
                // its linked goods detail before edit is tapped.
                intent.putExtra("goods_title", item.detail.goods_title);
                intent.putExtra("goods_id", item.detail.goods_id);
                mContext.startActivity(intent);
            }
        });

        helper.setOnClickListener(R.id.rtvDelete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTip(item.id);
            }
        });
    }

    public void setItemOnclick(ItemOnclick iemOnclick) {
        this.iemOnclick = iemOnclick;
    }

    /**
     * 对话框
     */
    public void showTip(int vido_id) {
        // OK dismisses the dialog first, then shows the loading dialog and sends the delete
        // request. Cancel only dismisses the dialog.
        final TipDialog myDialog = new TipDialog(mContext);
        myDialog.setMessage("是否删除该视频？", "取消", "确定");
        myDialog.setOkLisenter(new TipDialog.onOkLisenter() {
            @Override
            public void OK() {
                myDialog.dismiss();
                //删除接口


                ((BaseActivity) mContext).showLoadingDialog();
                DeleteVideoReqDto dto = new DeleteVideoReqDto();
                dto.video_id = vido_id;

                // The loading dialog is hidden whatever the result. The list is refreshed only on
                // success. Otherwise the server's message is shown as a short toast.
                ShopHttpUtils.deleteVideo(dto, new CallBack() {
                    @Override
                    public void onRequested(ResultInfo resultInfo, Object o) {
                        ((BaseActivity) mContext).dismissLoadingDialog();
                        if (resultInfo.isSucceed()) {
                            iemOnclick.refreshData();
                        } else {
                            StyleToastUtil.showToastShort(resultInfo.getMsg());
                        }
                    }
                }, null);
            }

            @Override
            public void Cancle() {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }
}
