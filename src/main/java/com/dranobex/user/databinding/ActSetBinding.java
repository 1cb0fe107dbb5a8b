/*
 * Binds the act_set layout to an object holding its LinearLayout root and ten child views: seven
 * ItemView10 rows, a CircleImageView, a TitleView and a TextView. inflate always produces a
 * detached root and passes it to bind. bind finds each child by ID in field order and stops at the
 * first one that is absent, naming it in the exception. The result holds final references and no
 * other state, so it describes the tree only as it was at bind time.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView10 ITChangeAccount;

  @NonNull
  public final ItemView10 ITClearCache;

  @NonNull
  public final ItemView10 ITExits;

  @NonNull
  public final ItemView10 ITVersion;

  @NonNull
  public final ItemView10 IVAccountSafe;

  @NonNull
  public final ItemView10 IVName;

  @NonNull
  public final ItemView10 IVid;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPrivatePolicy;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ActSetBinding(@NonNull LinearLayout rootView, @NonNull ItemView10 ITChangeAccount,
      @NonNull ItemView10 ITClearCache, @NonNull ItemView10 ITExits, @NonNull ItemView10 ITVersion,
      @NonNull ItemView10 IVAccountSafe, @NonNull ItemView10 IVName, @NonNull ItemView10 IVid,
      @NonNull CircleImageView ivUserHead, @NonNull TitleView titleView,
      @NonNull TextView tvPrivatePolicy) {
    this.rootView = rootView;
    this.ITChangeAccount = ITChangeAccount;
    this.ITClearCache = ITClearCache;
    this.ITExits = ITExits;
    this.ITVersion = ITVersion;
    this.IVAccountSafe = IVAccountSafe;
    this.IVName = IVName;
    this.IVid = IVid;
    this.ivUserHead = ivUserHead;
    this.titleView = titleView;
    this.tvPrivatePolicy = tvPrivatePolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the layout's root, and bind needs that root.
    View root = inflater.inflate(R.layout.act_set, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation succeeds; with attachToParent true and parent null
      // this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared. For example, if ITClearCache is absent, id
    // still holds R.id.ITClearCache when the break runs, the exception names that view, and the
    // eight lookups after it are never tried.
    missingId: {
      id = R.id.ITChangeAccount;
      ItemView10 ITChangeAccount = ViewBindings.findChildViewById(rootView, id);
      if (ITChangeAccount == null) {
        break missingId;
      }

      id = R.id.ITClearCache;
      ItemView10 ITClearCache = ViewBindings.findChildViewById(rootView, id);
      if (ITClearCache == null) {
        break missingId;
      }

      id = R.id.ITExits;
      ItemView10 ITExits = ViewBindings.findChildViewById(rootView, id);
      if (ITExits == null) {
        break missingId;
      }

      id = R.id.ITVersion;
      ItemView10 ITVersion = ViewBindings.findChildViewById(rootView, id);
      if (ITVersion == null) {
        break missingId;
      }

      id = R.id.IVAccountSafe;
      ItemView10 IVAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (IVAccountSafe == null) {
        break missingId;
      }

      id = R.id.IVName;
      ItemView10 IVName = ViewBindings.findChildViewById(rootView, id);
      if (IVName == null) {
        break missingId;
      }

      id = R.id.IVid;
      ItemView10 IVid = ViewBindings.findChildViewById(rootView, id);
      if (IVid == null) {
        break missingId;
      }

      id = R.id.ivUserHead;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvPrivatePolicy;
      TextView tvPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivatePolicy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied tree is not a LinearLayout.
      return new ActSetBinding((LinearLayout) rootView, ITChangeAccount, ITClearCache, ITExits,
          ITVersion, IVAccountSafe, IVName, IVid, ivUserHead, titleView, tvPrivatePolicy);
    }
    // getResourceName turns the numeric ID into the full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
