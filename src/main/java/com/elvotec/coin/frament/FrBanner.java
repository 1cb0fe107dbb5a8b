/*
 * Inflates a layout with one image view and uses Glide to load into it the URL at a chosen
 * position of a list of strings. The same default icon shows while the image loads and when
 * loading fails.
 */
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

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image from a URL list. The index and the list are also kept in the arguments, so an
 * instance the system recreates shows the same image.
 */
public class FrBanner extends Fragment {
    int index;
    /**
     * The system uses this empty constructor when it recreates the fragment, so the image must
     * come from the arguments bundle and not from the constructor fields.
     */
    public FrBanner() {
    }
    public FrBanner(int index,List<String> list) {
        this.index=index;
        this.mlist=list;
        Bundle args = new Bundle();
        args.putInt("index", index);
        // putStringArrayList takes only an ArrayList, so the given list is copied into one. Later
        // changes to the caller's list do not reach the bundle.
        args.putStringArrayList("list", new ArrayList<>(list));
        setArguments(args);
    }

    ImageView ivGood;
    List<String> mlist;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view_content = LayoutInflater.from(getActivity()).inflate(R.layout.coin_fr_banner, null);
        ivGood= view_content.findViewById(R.id.ivGood );
        initView();
        return view_content;
    }

    private void initView() {
        // Both values come from the arguments and not from the fields, so this also works on an
        // instance built with the empty constructor. The index must be within the list's range or
        // get throws. For a list of 3 URLs, index 3 fails.
        index = getArguments().getInt("index");
        mlist = getArguments().getStringArrayList("list");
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
