/*
 * Shows a single remote image: initView reads the path from the "url" extra, joins it to the image
 * base URL with a slash and has Glide load it into the ImageView, while the close button finishes
 * the activity.
 */
package com.dranobex.user.activity.good;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;

public class PicZoomAct2 extends BaseActivity {

    protected String pic_url;

    @BindView(R.id.imageView)
    ImageView imageView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        pic_url = getIntent().getStringExtra("url");

        // Loads without animation, and the default goods icon fills the view both while loading
        // and when the load fails. For example, the path img/a.jpg becomes BASE_IMG_URL followed
        // by /img/a.jpg.
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + pic_url).dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(imageView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.act_pic_zoom_02;
    }

    @OnClick(R.id.ivClose)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                finish();
                break;
        }
    }
}
