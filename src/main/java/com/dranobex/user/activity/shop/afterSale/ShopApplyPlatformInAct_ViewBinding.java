/*
 * Binds the title, status list, contact and message sections, their inputs and the picture grid of
 * a ShopApplyPlatformInAct, and forwards submit-button clicks to onViewClicked. unbind() nulls
 * every field and detaches the click listener.
 */
package com.dranobex.user.activity.shop.afterSale;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;

public class ShopApplyPlatformInAct_ViewBinding implements Unbinder {
  private ShopApplyPlatformInAct target;

  /**
   * Kept so unbind() can clear the submit button's listener; the activity has no field for it.
   */
  private View viewRtvSubmit;

  public ShopApplyPlatformInAct_ViewBinding(ShopApplyPlatformInAct target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * final so the click listener below can capture target.
   */
  public ShopApplyPlatformInAct_ViewBinding(final ShopApplyPlatformInAct target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: an absent id or wrong view class throws with the field named.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rvStatus, "field 'rvStatus'", RecyclerView.class);
    target.llPlatform = Utils.findRequiredViewAsType(source, R.id.llPlatform, "field 'llPlatform'", LinearLayout.class);
    target.tevPhone = Utils.findRequiredViewAsType(source, R.id.tevPhone, "field 'tevPhone'", TextEditViewView.class);
    target.tevEmail = Utils.findRequiredViewAsType(source, R.id.tevEmail, "field 'tevEmail'", TextEditViewView.class);
    target.llexplain = Utils.findRequiredViewAsType(source, R.id.llexplain, "field 'llexplain'", LinearLayout.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edtRemark, "field 'edtRemark'", EditText.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    // Found as a plain View because only its click is used.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "method 'onViewClicked'");
    viewRtvSubmit = view;
    // Rapid repeat taps are suppressed, which keeps a double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopApplyPlatformInAct target = this.target;
    // Calling unbind() again throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.rvStatus = null;
    target.llPlatform = null;
    target.tevPhone = null;
    target.tevEmail = null;
    target.llexplain = null;
    target.edtRemark = null;
    target.tvWordCount = null;
    target.rvPicture = null;

    // Detaching the listener drops the captured reference to the activity.
    viewRtvSubmit.setOnClickListener(null);
    viewRtvSubmit = null;
  }
}
