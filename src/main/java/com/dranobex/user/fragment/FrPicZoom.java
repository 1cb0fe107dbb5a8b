/*
 * Shows one remote image, loaded with Glide from the image base URL joined to a relative path, and
 * closes the hosting activity when the image is tapped.
 */
package com.dranobex.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.user.R;

public class FrPicZoom extends BaseFragment {
    @BindView(R.id.imageView)
    ImageView imageView;
    Unbinder unbinder;

    /**
     * Path relative to HttpConstant.BASE_IMG_URL; the constructor also stores it in the arguments
     * so it survives recreation.
     */
    protected String pic_url;

    /**
     * Used when the system recreates the fragment; pic_url then comes back from the arguments.
     */
    public FrPicZoom() {
        MyLog.d("加载图片0 无参");
    }

    public FrPicZoom(String pic_url) {
        MyLog.d("加载图片0 有参");
        this.pic_url = pic_url;
        Bundle args = new Bundle();
        args.putString("pic_url", pic_url);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MyLog.d("加载图片onCreateView()");
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_zoom_pic, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        MyLog.d("加载图片initView()");
        // Reads the path back from the arguments, overwriting the field, so a recreated fragment
        // shows the same image; for example "a/b.jpg" loads BASE_IMG_URL + "/a/b.jpg".
        pic_url = getArguments().getString("pic_url");
        // The same default picture shows while loading and on failure; dontAnimate skips the fade
        // from placeholder to image.
        Glide.with(this)
                .load(HttpConstant.BASE_IMG_URL + "/" + pic_url)
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the image finishes the whole activity, not just this fragment.
                getActivity().finish();
            }
        });
    }

}
