/*
 * Binds CityListAct's rlCityList container, tvCity label, sidebar (a SideBar2), the dialog
 * TextView, the ListView and the tvReposition button, and routes clicks on tvReposition to
 * onViewClicked. unbind() nulls the six fields and removes that button's listener.
 */
package com.dranobex.user.activity.map;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.dranobex.user.view.SideBar2;

public class CityListAct_ViewBinding implements Unbinder {
  private CityListAct target;

  /**
   * A second reference to the reposition view, kept apart from the activity field so the listener
   * can still be removed after that field is nulled.
   */
  private View tvRepositionView;

  @UiThread
  public CityListAct_ViewBinding(CityListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityListAct_ViewBinding(final CityListAct target, View source) {
    this.target = target;

    View view;
    target.rlCityList = Utils.findRequiredViewAsType(source, R.id.rlCityList, "field 'rlCityList'", RelativeLayout.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar2.class);
    // The field named dialog is bound as a TextView.
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // Found once and used twice: cast into tvReposition and given the click listener. The
    // description covers both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tvReposition, "field 'tvReposition' and method 'onViewClicked'");
    target.tvReposition = Utils.castView(view, R.id.tvReposition, "field 'tvReposition'", TextView.class);
    tvRepositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a repeated unbind() throws.
    this.target = null;

    target.rlCityList = null;
    target.tvCity = null;
    target.sidebar = null;
    target.dialog = null;
    target.listView = null;
    target.tvReposition = null;

    tvRepositionView.setOnClickListener(null);
    tvRepositionView = null;
  }
}
