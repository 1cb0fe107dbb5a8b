/*
 * Binds the act_chat_01 layout, whose root is a FrameLayout, to 25 typed child fields. These cover
 * an EditText, an EmptyView, several ImageViews and LinearLayouts, three RecyclerViews,
 * RoundLinearLayout and RoundTextView views, a SmartRefreshLayout, a TitleView, a PriceView2 and
 * several TextViews. inflate creates the tree and calls bind, which resolves the 25 children one
 * after another. bind either returns a binding with all of them set or throws when the first one
 * is absent, and the fields never change after construction.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActChat01Binding implements ViewBinding {
    /**
     * The root is a FrameLayout, and both getRoot and the cast in bind use that type, so a layout
     * whose root becomes another type fails in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText edtInput;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final FrameLayout flMeme;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDialog;

    @NonNull
    public final ImageView ivGood;

    @NonNull
    public final ImageView ivMeme;

    @NonNull
    public final ImageView ivVoice;

    @NonNull
    public final ImageView ivVoice01;

    @NonNull
    public final LinearLayout llGoodInfo;

    @NonNull
    public final LinearLayout llVoiceDialog;

    /**
     * One of three RecyclerViews in this binding; it, rvBottom and rvMeMe are found under separate
     * IDs and are distinct views.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundLinearLayout rllDelelt;

    /**
     * Declared as a plain LinearLayout, unlike rllDelelt and rlledtInput. A view under this ID
     * that is not a LinearLayout fails with ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout rllInput;

    @NonNull
    public final RoundLinearLayout rlledtInput;

    @NonNull
    public final RoundTextView rtvSendMeme;

    /**
     * Its resource ID is rtvSendMeme_show, not rtvSendMemeShow; the underscore form must stay in
     * the layout for the lookup in bind to succeed.
     */
    @NonNull
    public final RoundTextView rtvSendMemeShow;

    /**
     * Typed as TextView, so the lookup accepts a TextView or any subclass under the rtvVoice ID.
     */
    @NonNull
    public final TextView rtvVoice;

    @NonNull
    public final RecyclerView rvBottom;

    @NonNull
    public final RecyclerView rvMeMe;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TitleView titleView;

    /**
     * Typed as PriceView2 rather than TextView, so the layout must hold that view class under the
     * tvRent ID.
     */
    @NonNull
    public final PriceView2 tvRent;

    @NonNull
    public final TextView tvTimeCountDown;

    @NonNull
    public final TextView tvVoice;

    /**
     * Parameters follow the same order as the field declarations and the lookups in bind. Many
     * share a type, so keep the arguments at the call in bind aligned with this order or fields
     * would receive the wrong views without a compile error.
     */
    private ActChat01Binding(@NonNull FrameLayout rootView, @NonNull EditText edtInput,
            @NonNull EmptyView emptyView, @NonNull FrameLayout flMeme, @NonNull ImageView ivAdd,
            @NonNull ImageView ivDialog, @NonNull ImageView ivGood, @NonNull ImageView ivMeme,
            @NonNull ImageView ivVoice, @NonNull ImageView ivVoice01,
            @NonNull LinearLayout llGoodInfo, @NonNull LinearLayout llVoiceDialog,
            @NonNull RecyclerView recyclerView, @NonNull RoundLinearLayout rllDelelt,
            @NonNull LinearLayout rllInput, @NonNull RoundLinearLayout rlledtInput,
            @NonNull RoundTextView rtvSendMeme, @NonNull RoundTextView rtvSendMemeShow,
            @NonNull TextView rtvVoice, @NonNull RecyclerView rvBottom,
            @NonNull RecyclerView rvMeMe, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TitleView titleView, @NonNull PriceView2 tvRent,
            @NonNull TextView tvTimeCountDown, @NonNull TextView tvVoice) {
        this.rootView = rootView;
        this.edtInput = edtInput;
        this.emptyView = emptyView;
        this.flMeme = flMeme;
        this.ivAdd = ivAdd;
        this.ivDialog = ivDialog;
        this.ivGood = ivGood;
        this.ivMeme = ivMeme;
        this.ivVoice = ivVoice;
        this.ivVoice01 = ivVoice01;
        this.llGoodInfo = llGoodInfo;
        this.llVoiceDialog = llVoiceDialog;
        this.recyclerView = recyclerView;
        this.rllDelelt = rllDelelt;
        this.rllInput = rllInput;
        this.rlledtInput = rlledtInput;
        this.rtvSendMeme = rtvSendMeme;
        this.rtvSendMemeShow = rtvSendMemeShow;
        this.rtvVoice = rtvVoice;
        this.rvBottom = rvBottom;
        this.rvMeMe = rvMeMe;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleView = titleView;
        this.tvRent = tvRent;
        this.tvTimeCountDown = tvTimeCountDown;
        this.tvVoice = tvVoice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChat01Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is returned detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChat01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the FrameLayout root that bind casts;
        // attaching through LayoutInflater would return parent instead.
        View root = inflater.inflate(R.layout.act_chat_01, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChat01Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        missingId: {
            // Lookups run in field order from edtInput to tvVoice, and the first failure stops the
            // rest. A layout missing both ivGood and tvVoice is reported for ivGood only.
            id = R.id.edtInput;
            EditText edtInput = ViewBindings.findChildViewById(rootView, id);
            if (edtInput == null) {
                break missingId;
            }

            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.flMeme;
            FrameLayout flMeme = ViewBindings.findChildViewById(rootView, id);
            if (flMeme == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivDialog;
            ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivDialog == null) {
                break missingId;
            }

            id = R.id.ivGood;
            ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.ivMeme;
            ImageView ivMeme = ViewBindings.findChildViewById(rootView, id);
            if (ivMeme == null) {
                break missingId;
            }

            id = R.id.ivVoice;
            ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice == null) {
                break missingId;
            }

            id = R.id.ivVoice01;
            ImageView ivVoice01 = ViewBindings.findChildViewById(rootView, id);
            if (ivVoice01 == null) {
                break missingId;
            }

            id = R.id.llGoodInfo;
            // Each lookup's result is assigned to its declared type, so a view of another class
            // under this ID throws ClassCastException here rather than being reported as missing.
            LinearLayout llGoodInfo = ViewBindings.findChildViewById(rootView, id);
            if (llGoodInfo == null) {
                break missingId;
            }

            id = R.id.llVoiceDialog;
            LinearLayout llVoiceDialog = ViewBindings.findChildViewById(rootView, id);
            if (llVoiceDialog == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rllDelelt;
            RoundLinearLayout rllDelelt = ViewBindings.findChildViewById(rootView, id);
            if (rllDelelt == null) {
                break missingId;
            }

            id = R.id.rllInput;
            LinearLayout rllInput = ViewBindings.findChildViewById(rootView, id);
            if (rllInput == null) {
                break missingId;
            }

            id = R.id.rlledtInput;
            RoundLinearLayout rlledtInput = ViewBindings.findChildViewById(rootView, id);
            if (rlledtInput == null) {
                break missingId;
            }

            id = R.id.rtvSendMeme;
            RoundTextView rtvSendMeme = ViewBindings.findChildViewById(rootView, id);
            if (rtvSendMeme == null) {
                break missingId;
            }

            id = R.id.rtvSendMeme_show;
            RoundTextView rtvSendMemeShow = ViewBindings.findChildViewById(rootView, id);
            if (rtvSendMemeShow == null) {
                break missingId;
            }

            id = R.id.rtvVoice;
            TextView rtvVoice = ViewBindings.findChildViewById(rootView, id);
            if (rtvVoice == null) {
                break missingId;
            }

            id = R.id.rvBottom;
            RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
            if (rvBottom == null) {
                break missingId;
            }

            id = R.id.rvMeMe;
            RecyclerView rvMeMe = ViewBindings.findChildViewById(rootView, id);
            if (rvMeMe == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvRent;
            PriceView2 tvRent = ViewBindings.findChildViewById(rootView, id);
            if (tvRent == null) {
                break missingId;
            }

            id = R.id.tvTimeCountDown;
            TextView tvTimeCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeCountDown == null) {
                break missingId;
            }

            id = R.id.tvVoice;
            TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
            if (tvVoice == null) {
                break missingId;
            }

            // Reached only after all 25 lookups return non-null, so the binding never holds a null
            // child; the FrameLayout cast is the last step that can fail.
            return new ActChat01Binding((FrameLayout) rootView, edtInput, emptyView, flMeme, ivAdd,
                    ivDialog, ivGood, ivMeme, ivVoice, ivVoice01, llGoodInfo, llVoiceDialog,
                    recyclerView, rllDelelt, rllInput, rlledtInput, rtvSendMeme, rtvSendMemeShow,
                    rtvVoice, rvBottom, rvMeMe, smartRefreshLayout, titleView, tvRent,
                    tvTimeCountDown, tvVoice);
        }
        // id holds the ID of the lookup that broke out. For example, a missing rtvSendMeme_show
        // yields a message ending in that underscore name, not in rtvSendMemeShow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
