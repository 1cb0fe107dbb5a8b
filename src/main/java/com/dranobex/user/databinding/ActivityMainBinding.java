/*
 * Binds the activity_main layout, a RelativeLayout root holding a NoScrollViewPager, a RadioGroup,
 * five RadioButtons and a RoundTextView, into one holder. Either inflate overload inflates the
 * layout and passes its root to bind. bind fetches all eight views below the root and throws,
 * naming the first id it cannot find. The returned object only holds references; it adds no
 * listeners and keeps no other state.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranobex.commonbase.view.NoScrollViewPager;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five buttons are looked up from the root, not from this group, so each is found wherever
   * it sits beneath the root.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbChoise;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbService;

  @NonNull
  public final RadioButton rbType;

  @NonNull
  public final RoundTextView rtvMessageCount;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbChoise, @NonNull RadioButton rbHome, @NonNull RadioButton rbMine,
      @NonNull RadioButton rbService, @NonNull RadioButton rbType,
      @NonNull RoundTextView rtvMessageCount, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbChoise = rbChoise;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
    this.rbService = rbService;
    this.rbType = rbType;
    this.rtvMessageCount = rtvMessageCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root has no
    // parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent. Otherwise the parent is used only by the
    // inflater, for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A view found under one of these ids but of a different class is not treated as missing:
      // the assignment raises ClassCastException instead of taking the labelled break.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbChoise;
      RadioButton rbChoise = ViewBindings.findChildViewById(rootView, id);
      if (rbChoise == null) {
        break missingId;
      }

      id = R.id.rbHome;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rbMine;
      RadioButton rbMine = ViewBindings.findChildViewById(rootView, id);
      if (rbMine == null) {
        break missingId;
      }

      id = R.id.rbService;
      RadioButton rbService = ViewBindings.findChildViewById(rootView, id);
      if (rbService == null) {
        break missingId;
      }

      id = R.id.rbType;
      RadioButton rbType = ViewBindings.findChildViewById(rootView, id);
      if (rbType == null) {
        break missingId;
      }

      id = R.id.rtvMessageCount;
      RoundTextView rtvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (rtvMessageCount == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only once all eight views are non-null; the RelativeLayout cast matches the type
      // of the field and of getRoot.
      return new ActivityMainBinding((RelativeLayout) rootView, radioGroup, rbChoise, rbHome,
          rbMine, rbService, rbType, rtvMessageCount, viewPager);
    }
    // Converts the id of the failed lookup into its resource name, so the NullPointerException
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
