/*
 * Binds each view field of LookBillAct to the view with the matching id under a root view through
 * ButterKnife, and sets them all back to null on unbind. It attaches no listeners, and unbind may
 * run only once.
 */
package com.dranobex.user.activity.customer.rent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.dranobex.user.view.ItemView20;
import com.flyco.roundview.RoundTextView;

public class LookBillAct_ViewBinding implements Unbinder {
  private LookBillAct target;

  public LookBillAct_ViewBinding(LookBillAct target) {
    // The decor view is the lookup root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LookBillAct_ViewBinding(LookBillAct target, View source) {
    this.target = target;

    // Fails with the quoted description if the id is missing or the view has another type.
    // IVRentPrice is an ItemView20, while the other item rows are ItemView10.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.IVPayDeposit = Utils.findRequiredViewAsType(source, R.id.IVPayDeposit, "field 'IVPayDeposit'", ItemView10.class);
    target.IVrent = Utils.findRequiredViewAsType(source, R.id.IVrent, "field 'IVrent'", ItemView10.class);
    target.IVrentMinDays = Utils.findRequiredViewAsType(source, R.id.IVrentMinDays, "field 'IVrentMinDays'", ItemView10.class);
    target.IVrentDays = Utils.findRequiredViewAsType(source, R.id.IVrentDays, "field 'IVrentDays'", ItemView10.class);
    target.IVRentPrice = Utils.findRequiredViewAsType(source, R.id.IVRentPrice, "field 'IVRentPrice'", ItemView20.class);
    target.ITBackMoney = Utils.findRequiredViewAsType(source, R.id.ITBackMoney, "field 'ITBackMoney'", ItemView10.class);
    target.llWithhold = Utils.findRequiredViewAsType(source, R.id.llWithhold, "field 'llWithhold'", LinearLayout.class);
    target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tvWordCount, "field 'tvWordCount'", RoundTextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LookBillAct target = this.target;
    // A repeated call throws here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity object may still exist.
    target.titleView = null;
    target.IVPayDeposit = null;
    target.IVrent = null;
    target.IVrentMinDays = null;
    target.IVrentDays = null;
    target.IVRentPrice = null;
    target.ITBackMoney = null;
    target.llWithhold = null;
    target.tvWordCount = null;
    target.rvPicture = null;
  }
}
