/*
 * Binds AddCommentAct's view fields to views found by id under a root view and sends the submit
 * button's clicks to onViewClicked. unbind undoes both steps and may run only once per binding.
 * Each lookup is a required lookup, so a missing or mistyped view fails during construction.
 */
package com.dranobex.user.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

import per.wsj.library.AndRatingBar;

public class AddCommentAct_ViewBinding implements Unbinder {
  private AddCommentAct target;

  private View view7f0900f9;

  public AddCommentAct_ViewBinding(AddCommentAct target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddCommentAct_ViewBinding(final AddCommentAct target, View source) {
    this.target = target;

    View view;
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.ivGood, "field 'ivGood'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvAttrs = Utils.findRequiredViewAsType(source, R.id.tvAttrs, "field 'tvAttrs'", TextView.class);
    target.andRatingBar = Utils.findRequiredViewAsType(source, R.id.andRatingBar, "field 'andRatingBar'", AndRatingBar.class);
    target.edtGoodRemark = Utils.findRequiredViewAsType(source, R.id.edtGoodRemark, "field 'edtGoodRemark'", EditText.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    target.tvTextCount = Utils.findRequiredViewAsType(source, R.id.tvTextCount, "field 'tvTextCount'", TextView.class);
    target.tvGoodDesc = Utils.findRequiredViewAsType(source, R.id.tvGoodDesc, "field 'tvGoodDesc'", TextView.class);
    // The submit button is looked up once as a plain View, and that same view is cast into the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.btSubmit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.btSubmit, "field 'btSubmit'", Button.class);
    // Kept so unbind can detach the listener later.
    view7f0900f9 = view;
    // The debouncing listener ignores a click that comes right after another one, which helps
    // against submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCommentAct target = this.target;
    // A second call to unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGood = null;
    target.tvName = null;
    target.tvAttrs = null;
    target.andRatingBar = null;
    target.edtGoodRemark = null;
    target.rvPicture = null;
    target.tvTextCount = null;
    target.tvGoodDesc = null;
    target.btSubmit = null;

    // Removing the listener drops its reference to the activity held by the inner class.
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
  }
}
