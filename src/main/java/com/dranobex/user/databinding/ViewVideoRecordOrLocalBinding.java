/*
 * Binds the view_video_record_or_local layout, whose LinearLayout root is also exposed as
 * designBottomSheet and holds three required RoundTextView children. inflate builds the tree and
 * passes its root to bind, which checks the three children by ID and then calls the private
 * constructor.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

/**
 * A view binding for a layout file.
 *
 * <p>Each field corresponds to a view with an ID.
 */
public final class ViewVideoRecordOrLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root layout itself, used as the bottom sheet.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  /**
   * The cancel button.
   */
  @NonNull
  public final RoundTextView rtvCancel;

  /**
   * The rtvLocal view.
   */
  @NonNull
  public final RoundTextView rtvLocal;

  /**
   * The rtvRecord view.
   */
  @NonNull
  public final RoundTextView rtvRecord;

  private ViewVideoRecordOrLocalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout designBottomSheet, @NonNull RoundTextView rtvCancel,
      @NonNull RoundTextView rtvLocal, @NonNull RoundTextView rtvRecord) {
    this.rootView = rootView;
    this.designBottomSheet = designBottomSheet;
    this.rtvCancel = rtvCancel;
    this.rtvLocal = rtvLocal;
    this.rtvRecord = rtvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoRecordOrLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoRecordOrLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_record_or_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, because the inflate call above never attaches and so
    // returns that root rather than the parent.
    return bind(root);
  }

  @NonNull
  public static ViewVideoRecordOrLocalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from rootView itself rather than looked up, since findChildViewById searches only
      // below the given view. As a result designBottomSheet and rootView are the same object, and
      // no ID check is made for it.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      // id records each ID before its lookup. If rtvLocal is absent, the break leaves id at
      // R.id.rtvLocal, the message names it, and rtvRecord is never looked up.
      id = R.id.rtvCancel;
      RoundTextView rtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.rtvLocal;
      RoundTextView rtvLocal = ViewBindings.findChildViewById(rootView, id);
      if (rtvLocal == null) {
        break missingId;
      }

      id = R.id.rtvRecord;
      RoundTextView rtvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rtvRecord == null) {
        break missingId;
      }

      return new ViewVideoRecordOrLocalBinding((LinearLayout) rootView, designBottomSheet, rtvCancel,
          rtvLocal, rtvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
