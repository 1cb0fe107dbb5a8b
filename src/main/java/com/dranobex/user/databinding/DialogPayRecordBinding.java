/*
 * Binds the dialog_pay_record layout to typed fields. These are an empty-state view, a close
 * image, a loading container with its image, a list and a title text view. inflate builds the tree
 * and hands the root to bind, which finds the six children by id in that order. designBottomSheet
 * is the root itself, so it and getRoot return the same LinearLayout. bind throws a
 * NullPointerException naming the first id it fails to find.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.user.R;

public final class DialogPayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout designBottomSheet;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitleName;

  private DialogPayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull EmptyView emptyView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llLoading, @NonNull ImageView loadingImg,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.llLoading = llLoading;
    this.loadingImg = loadingImg;
    this.recyclerView = recyclerView;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters. Attachment is decided by attachToParent
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast needs no lookup and cannot break out. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      // Each step sets id before searching, so the first null leaves that id for the message. For
      // example, if emptyView, ivClose and llLoading are found but loading_img is not, the
      // exception names loading_img and the later lookups never run.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llLoading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as designBottomSheet, so both fields point to one
      // view.
      return new DialogPayRecordBinding((LinearLayout) rootView, designBottomSheet, emptyView,
          ivClose, llLoading, loadingImg, recyclerView, tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
