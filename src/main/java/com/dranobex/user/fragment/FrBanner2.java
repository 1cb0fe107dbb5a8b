/*
 * Shows one banner image for a purchase item detail screen. The image path is stored in the
 * fragment arguments, so recreation through the empty constructor keeps it. initView loads the
 * image through Glide from the base image URL. A tap asks the host GoodBuyDetailAct to show it
 * full size. Unlike FrBanner, it has a one-argument constructor and a different default drawable.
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
import com.dranobex.user.activity.good.GoodBuyDetailAct;

import java.util.List;

public class FrBanner2 extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.ivGood)
    ImageView ivGood;
    String url;
    List<String> mlist;
    public FrBanner2() {
    }
    /**
     * Leaves mlist null; only the url is stored, and it goes into the arguments.
     */
    public FrBanner2(String url) {
        this.url = url;
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }
    /**
     * The list lives only in a field, so it is lost when the system rebuilds the fragment from its
     * arguments.
     */
    public FrBanner2(String url,List<String> list) {
        this.url = url;
        mlist=list;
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
        // Reads the arguments, not the field, since only the arguments survive recreation.
        url = getArguments().getString("url");
        // The image path is appended to BASE_IMG_URL after a slash; one default drawable serves as
        // both placeholder and error image.
        Glide.with(this).load(HttpConstant.BASE_IMG_URL + "/" + url).dontAnimate().placeholder(R.mipmap.icon_good_default).error(R.mipmap.icon_good_default).into(ivGood);
        ivGood.setOnClickListener(new View.OnClickListener() {
            // The cast requires the host to be GoodBuyDetailAct, so a click in any other activity
            // fails.
            @Override
            public void onClick(View v) {
                ((GoodBuyDetailAct)getActivity()).fullPicture(url);
            }
        });

    }
}
