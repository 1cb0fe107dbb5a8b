/*
 * Binds the act_city_list layout to typed references for seven required children under a root
 * LinearLayout. These are four TextViews, a ListView, a RelativeLayout and the app's own SideBar2.
 * Unlike the bindings that expose the root as llbody, this one reaches the root only through
 * getRoot. Both inflate overloads build the view tree and hand its root to bind. bind looks up
 * each child in order, throws naming the first absent ID, and otherwise returns a complete
 * binding.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.user.R;
import com.dranobex.user.view.SideBar2;

public final class ActCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout rlCityList;

  /**
   * Typed as the app's SideBar2, so the view with ID sidebar must be that class for bind to
   * succeed.
   */
  @NonNull
  public final SideBar2 sidebar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocationType;

  @NonNull
  public final TextView tvReposition;

  /**
   * Private, so instances exist only after bind has found all seven children.
   */
  private ActCityListBinding(@NonNull LinearLayout rootView, @NonNull TextView dialog,
      @NonNull ListView listView, @NonNull RelativeLayout rlCityList, @NonNull SideBar2 sidebar,
      @NonNull TextView tvCity, @NonNull TextView tvLocationType,
      @NonNull TextView tvReposition) {
    this.rootView = rootView;
    this.dialog = dialog;
    this.listView = listView;
    this.rlCityList = rlCityList;
    this.sidebar = sidebar;
    this.tvCity = tvCity;
    this.tvLocationType = tvLocationType;
    this.tvReposition = tvReposition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is attached below when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.act_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCityListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below if its view is missing.
    int id;
    // id is set before each lookup, so on a break it names the failed one; e.g. if dialog and
    // tvReposition are both absent, dialog is reported because it comes first.
    missingId: {
      id = R.id.dialog;
      TextView dialog = ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.rlCityList;
      RelativeLayout rlCityList = ViewBindings.findChildViewById(rootView, id);
      if (rlCityList == null) {
        break missingId;
      }

      id = R.id.sidebar;
      // findChildViewById is generic, so a view with this ID but of another class causes a
      // ClassCastException on assignment rather than a break.
      SideBar2 sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvLocationType;
      TextView tvLocationType = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationType == null) {
        break missingId;
      }

      id = R.id.tvReposition;
      TextView tvReposition = ViewBindings.findChildViewById(rootView, id);
      if (tvReposition == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the cast throws if the root is not a
      // LinearLayout.
      return new ActCityListBinding((LinearLayout) rootView, dialog, listView, rlCityList, sidebar,
          tvCity, tvLocationType, tvReposition);
    }
    // The resource name of the first missing ID becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
