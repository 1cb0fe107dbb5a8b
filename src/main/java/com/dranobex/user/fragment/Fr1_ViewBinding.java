/*
 * Binds views from an inflated layout to fields of a target object and sends clicks on thirteen
 * views to that target's single onViewClicked handler. The constructor looks up fourteen views by
 * resource id and casts each into a target field, then attaches a debouncing click listener to
 * thirteen more and keeps each of those views here so its listener can be detached later. unbind
 * reverses both steps and may run only once per instance, because a second call throws.
 */
package com.dranobex.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class Fr1_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind; null afterwards marks this binding as spent.
   */
  private Fr1 target;

  /**
   * Each of these click views is kept only so unbind can remove its listener; the target never
   * receives them as fields.
   */
  private View llMoreTypeView;
  private View llPersonView;
  private View llShopDelicacyGoodView;
  private View llShopGoodFiltrateView;
  private View llNearByShopView;
  private View tvNearbyGoodMoreView;
  private View tvHotGoodMoreView;
  private View tvNewGoodMoreView;
  private View llGoodVideoView;
  private View lliphoneView;
  private View llWindowView;
  private View llIpadView;
  private View llGameView;

  /**
   * Any missing id, or a view of the wrong class for its field, makes the ButterKnife lookup throw
   * IllegalStateException, and its message includes the quoted description. Binding then stops
   * partway, with earlier fields already set.
   */
  public Fr1_ViewBinding(final Fr1 target, View source) {
    this.target = target;

    // One local is reused for every click view, so each view must be copied into its own field
    // before the next lookup overwrites it.
    View view;
    // Each lookup both finds and casts, so a layout change that swaps a view's class fails here
    // rather than at first use.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivIphone = Utils.findRequiredViewAsType(source, R.id.ivIphone, "field 'ivIphone'", ImageView.class);
    target.llNearbyGood = Utils.findRequiredViewAsType(source, R.id.llNearbyGood, "field 'llNearbyGood'", LinearLayout.class);
    target.rvNearby = Utils.findRequiredViewAsType(source, R.id.rvNearby, "field 'rvNearby'", RecyclerView.class);
    target.llHotGood = Utils.findRequiredViewAsType(source, R.id.llHotGood, "field 'llHotGood'", LinearLayout.class);
    target.rvHot = Utils.findRequiredViewAsType(source, R.id.rvHot, "field 'rvHot'", RecyclerView.class);
    target.llNewGood = Utils.findRequiredViewAsType(source, R.id.llNewGood, "field 'llNewGood'", LinearLayout.class);
    target.rvNew = Utils.findRequiredViewAsType(source, R.id.rvNew, "field 'rvNew'", RecyclerView.class);
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tvSpecial, "field 'tvSpecial'", TextView.class);
    target.rvSpecial = Utils.findRequiredViewAsType(source, R.id.rvSpecial, "field 'rvSpecial'", RecyclerView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rvRecommend, "field 'rvRecommend'", RecyclerView.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    // These views are found without a cast because only setOnClickListener is needed, and the
    // description names the handler method rather than a field.
    view = Utils.findRequiredView(source, R.id.llMoreType, "method 'onViewClicked'");
    llMoreTypeView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
    // still being handled in the same frame, which guards against double taps opening a screen
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All thirteen listeners call the same method with the view that was clicked, so the
        // target has to tell the clicks apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPerson, "method 'onViewClicked'");
    llPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShopDelicacyGood, "method 'onViewClicked'");
    llShopDelicacyGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llShopGoodFiltrate, "method 'onViewClicked'");
    llShopGoodFiltrateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNearByShop, "method 'onViewClicked'");
    llNearByShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNearbyGoodMore, "method 'onViewClicked'");
    tvNearbyGoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHotGoodMore, "method 'onViewClicked'");
    tvHotGoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNewGoodMore, "method 'onViewClicked'");
    tvNewGoodMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGoodVideo, "method 'onViewClicked'");
    llGoodVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lliphone, "method 'onViewClicked'");
    lliphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWindow, "method 'onViewClicked'");
    llWindowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIpad, "method 'onViewClicked'");
    llIpadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGame, "method 'onViewClicked'");
    llGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local first lets the field be nulled before the clearing work, so a call that
    // throws below still leaves this binding marked as spent.
    Fr1 target = this.target;
    // A second unbind, or one after a failed constructor cleared nothing, reaches this check;
    // after a normal first call the target field is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields drops its references to the layout so the views can be
    // collected while the target itself lives on.
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.banner = null;
    target.ivIphone = null;
    target.llNearbyGood = null;
    target.rvNearby = null;
    target.llHotGood = null;
    target.rvHot = null;
    target.llNewGood = null;
    target.rvNew = null;
    target.tvSpecial = null;
    target.rvSpecial = null;
    target.rvRecommend = null;
    target.ivReturn = null;

    // The listeners hold the target through their enclosing constructor parameter, so clearing
    // them breaks the path from the views back to the target.
    llMoreTypeView.setOnClickListener(null);
    llMoreTypeView = null;
    llPersonView.setOnClickListener(null);
    llPersonView = null;
    llShopDelicacyGoodView.setOnClickListener(null);
    llShopDelicacyGoodView = null;
    llShopGoodFiltrateView.setOnClickListener(null);
    llShopGoodFiltrateView = null;
    llNearByShopView.setOnClickListener(null);
    llNearByShopView = null;
    tvNearbyGoodMoreView.setOnClickListener(null);
    tvNearbyGoodMoreView = null;
    tvHotGoodMoreView.setOnClickListener(null);
    tvHotGoodMoreView = null;
    tvNewGoodMoreView.setOnClickListener(null);
    tvNewGoodMoreView = null;
    llGoodVideoView.setOnClickListener(null);
    llGoodVideoView = null;
    lliphoneView.setOnClickListener(null);
    lliphoneView = null;
    llWindowView.setOnClickListener(null);
    llWindowView = null;
    llIpadView.setOnClickListener(null);
    llIpadView = null;
    llGameView.setOnClickListener(null);
    llGameView = null;
  }
}
