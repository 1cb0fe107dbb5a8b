/*
 * Holds typed references to the views of the act_guide layout, whose root is a RelativeLayout.
 * inflate creates the view tree and passes it to bind, which looks up five children by id in
 * order. If all exist, it returns a binding with the root cast to RelativeLayout; otherwise it
 * throws, naming the first missing id.
 */
package com.dranobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ActGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * point1, point2 and point3 are separate ImageViews, each bound by its own id.
   */
  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final RoundTextView rtvSubmit;

  @NonNull
  public final ViewPager viewPager;

  private ActGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView point1,
      @NonNull ImageView point2, @NonNull ImageView point3, @NonNull RoundTextView rtvSubmit,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.rtvSubmit = rtvSubmit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root itself when asked, so the binding's root is
   * the inflated layout. A true attachToParent requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failing lookup breaks out of this block with id still holding that lookup's id, and the
    // lines after it turn id into a message.
    missingId: {
      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.rtvSubmit;
      RoundTextView rtvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubmit == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed, so a wrong root type
      // raises ClassCastException only then.
      return new ActGuideBinding((RelativeLayout) rootView, point1, point2, point3, rtvSubmit,
          viewPager);
    }
    // Example: if point2 is missing, id equals R.id.point2 when the break happens, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
