package com.elvotec.coin.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.elvotec.coin.R;

import java.util.List;

/**
 * Shows one image from a shared URL list. The constructor takes arguments, so the system cannot
 * recreate this fragment after process death.
 */
public class FrBanner extends Fragment {
    int index;
    public FrBanner(int index,List<String> list) {
        this.index=index;
        this.mlist=list;
    }

    ImageView ivGood;
    List<String> mlist;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout params set on the root view in the XML are
        // ignored.
        View view_content = LayoutInflater.from(getActivity()).inflate(R.layout.coin_fr_banner, null);
        ivGood= view_content.findViewById(R.id.ivGood );
        initView();
        return view_content;
    }

    private void initView() {
        // Index must be within the list, or get throws before the image loads. The default icon
        // covers both the loading and the failed state.
        Glide.with(this)
                .load(mlist.get(index))
                .dontAnimate()
                .placeholder(R.mipmap.icon_good_default)
                .error(R.mipmap.icon_good_default)
                .into(ivGood);
        ivGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }
}
