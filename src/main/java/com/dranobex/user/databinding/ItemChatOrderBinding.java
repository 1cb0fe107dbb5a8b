/*
 * Produces a typed holder for the item_chat_order layout, whose root is a LinearLayout containing
 * a RecyclerView, two RoundTextViews and a TextView. inflate builds the tree and hands its root to
 * bind; bind finds each of the four children by ID and passes them to the private constructor.
 * Every field is therefore fixed at bind time, and a missing child causes an exception naming its
 * resource instead of a partly filled holder.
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

import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;

public final class ItemChatOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same RecyclerView instance for the binding's lifetime; anything set on it, such as an
   * adapter, is not applied here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView rtvLogistics;

  @NonNull
  public final RoundTextView rtvSendOrder;

  @NonNull
  public final TextView tvStatusStr;

  private ItemChatOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RoundTextView rtvLogistics,
      @NonNull RoundTextView rtvSendOrder, @NonNull TextView tvStatusStr) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rtvLogistics = rtvLogistics;
    this.rtvSendOrder = rtvSendOrder;
    this.tvStatusStr = tvStatusStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; passing parent still
    // lets its layout params apply.
    View root = inflater.inflate(R.layout.item_chat_order, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order recyclerView, rtvLogistics, rtvSendOrder, tvStatusStr; id always
    // holds the ID being searched, so a break reports the first one missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtvLogistics;
      RoundTextView rtvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogistics == null) {
        break missingId;
      }

      id = R.id.rtvSendOrder;
      RoundTextView rtvSendOrder = ViewBindings.findChildViewById(rootView, id);
      if (rtvSendOrder == null) {
        break missingId;
      }

      id = R.id.tvStatusStr;
      TextView tvStatusStr = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusStr == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ItemChatOrderBinding((LinearLayout) rootView, recyclerView, rtvLogistics,
          rtvSendOrder, tvStatusStr);
    }
    // Example: if rtvSendOrder and tvStatusStr are both absent, id is R.id.rtvSendOrder at the
    // break, so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
