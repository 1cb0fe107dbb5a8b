/*
 * Binds the act_city_distribution_logistics layout. The root LinearLayout doubles as llbody, and
 * nine required children are found under it: four ItemViews, two TextViews, a RecyclerView, a
 * RoundTextView and a TitleView. The inflate overloads create the tree and pass its root to bind.
 * bind checks the children in a fixed order, builds the binding only when all are present, and
 * otherwise throws with the first missing resource name. The fields are final, so a binding always
 * refers to the views found at bind time.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.ItemView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActCityDistributionLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs, so IV_send_name becomes IVSendName; the tv prefix does not
   * imply TextView, since tvReceiveName and tvReceivePhone are declared as ItemView.
   */
  @NonNull
  public final ItemView IVSendName;

  @NonNull
  public final ItemView IVSendPhone;

  /**
   * The root itself, assigned in bind without a lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llbody;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RoundTextView from the flyco roundview library; the view with ID rtv_cancel must be of that
   * type, or the assignment in bind fails.
   */
  @NonNull
  public final RoundTextView rtvCancel;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final ItemView tvReceiveName;

  @NonNull
  public final ItemView tvReceivePhone;

  @NonNull
  public final TextView tvSendAddress;

  /**
   * Private, so every instance passes through bind's nine null checks first.
   */
  private ActCityDistributionLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemView IVSendName, @NonNull ItemView IVSendPhone, @NonNull LinearLayout llbody,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvCancel,
      @NonNull TitleView titleView, @NonNull TextView tvReceiveAddress,
      @NonNull ItemView tvReceiveName, @NonNull ItemView tvReceivePhone,
      @NonNull TextView tvSendAddress) {
    this.rootView = rootView;
    this.IVSendName = IVSendName;
    this.IVSendPhone = IVSendPhone;
    this.llbody = llbody;
    this.recyclerView = recyclerView;
    this.rtvCancel = rtvCancel;
    this.titleView = titleView;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvSendAddress = tvSendAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCityDistributionLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCityDistributionLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_city_distribution_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCityDistributionLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // Lookups run in field order, so, e.g., with rtv_cancel and tv_send_address both absent, only
    // rtv_cancel is reported.
    missingId: {
      id = R.id.IV_send_name;
      ItemView IVSendName = ViewBindings.findChildViewById(rootView, id);
      if (IVSendName == null) {
        break missingId;
      }

      id = R.id.IV_send_phone;
      ItemView IVSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (IVSendPhone == null) {
        break missingId;
      }

      // Cannot fail with a break and sets no id, so the error below always names a looked-up
      // child.
      LinearLayout llbody = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtv_cancel;
      RoundTextView rtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      ItemView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone;
      ItemView tvReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      // Reached only after all nine children are found; a root that is not a LinearLayout makes
      // the cast throw.
      return new ActCityDistributionLogisticsBinding((LinearLayout) rootView, IVSendName,
          IVSendPhone, llbody, recyclerView, rtvCancel, titleView, tvReceiveAddress, tvReceiveName,
          tvReceivePhone, tvSendAddress);
    }
    // The numeric ID is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
