/*
 * Shows one banner image for a rental item detail screen. The image path is kept in the fragment
 * arguments, so it survives when the system recreates the fragment through the empty constructor.
 * initView loads the image with Glide from the base image URL. Tapping the image asks the host
 * GoodRentDetailAct to show it full size.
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
import com.dranobex.user.R;
import com.dranobex.user.activity.good.GoodRentDetailAct;

import java.util.List;

public class FrBanner extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.ivGood)
    ImageView ivGood;
    String url;
    List<String> mlist;
    public FrBanner() {
    }
    /**
     * The list is kept only in a field, not in the arguments, so it is null after the system
     * recreates the fragment.
     */
    public FrBanner(String url,List<String> list) {
        this.url = url;
        this.mlist=list;
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fr_banner, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Reads from the arguments rather than the field, because only the arguments are restored
        // after recreation.
        url = getArguments().getString("url");
        // The path is joined to BASE_IMG_URL with a slash; the same default drawable covers both
        // loading and failure.
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + url).dontAnimate().placeholder(R.mipmap.icon_good_default_01).error(R.mipmap.icon_good_default_01).into(ivGood);
        ivGood.setOnClickListener(new View.OnClickListener() {
            // The click handler casts the host to GoodRentDetailAct, so this fragment works only
            // inside that activity.
            @Override
            public void onClick(View v) {
                ((GoodRentDetailAct)getActivity()).fullPicture(url);
            }
        });
    }
}
