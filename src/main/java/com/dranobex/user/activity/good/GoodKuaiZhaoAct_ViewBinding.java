/*
 * Connects GoodKuaiZhaoAct's annotated fields to the views of its layout and routes clicks on the
 * buyout row to onViewClicked. The one-argument constructor searches the activity's whole window,
 * while the two-argument one searches a given root. unbind clears every field and the click
 * listener, and it may be called only once, since a second call throws.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView10;
import com.youth.banner.Banner;

public class GoodKuaiZhaoAct_ViewBinding implements Unbinder {
  private GoodKuaiZhaoAct target;

  /**
   * Holds the buyout row so that unbind can detach its click listener.
   */
  private View view7f090036;

  public GoodKuaiZhaoAct_ViewBinding(GoodKuaiZhaoAct target) {
    // The decor view is the root of the activity's window, so every view in its layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public GoodKuaiZhaoAct_ViewBinding(final GoodKuaiZhaoAct target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so a layout change surfaces at binding time.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tvRent, "field 'tvRent'", PriceView2.class);
    target.tvSalePrice = Utils.findRequiredViewAsType(source, R.id.tvSalePrice, "field 'tvSalePrice'", PriceView2.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tvGoodName, "field 'tvGoodName'", TextView.class);
    target.tvPostType = Utils.findRequiredViewAsType(source, R.id.tvPostType, "field 'tvPostType'", TextView.class);
    target.IVPayType = Utils.findRequiredViewAsType(source, R.id.IVPayType, "field 'IVPayType'", ItemView10.class);
    target.IVnum = Utils.findRequiredViewAsType(source, R.id.IVnum, "field 'IVnum'", ItemView10.class);
    target.IVRentTerm = Utils.findRequiredViewAsType(source, R.id.IVRentTerm, "field 'IVRentTerm'", ItemView10.class);
    target.IVRentPrice = Utils.findRequiredViewAsType(source, R.id.IVRentPrice, "field 'IVRentPrice'", ItemView10.class);
    target.IVTotalRentAmount = Utils.findRequiredViewAsType(source, R.id.IVTotalRentAmount, "field 'IVTotalRentAmount'", ItemView10.class);
    // This row is found once as a plain View because it both fills a field and receives the click
    // listener.
    view7f090036 = Utils.findRequiredView(source, R.id.IVBuyAmount, "field 'IVBuyAmount' and method 'onViewClicked'");
    target.IVBuyAmount = Utils.castView(view7f090036, R.id.IVBuyAmount, "field 'IVBuyAmount'", ItemView10.class);
    // The debouncing listener filters rapid repeat clicks before forwarding the tapped view to
    // onViewClicked.
    view7f090036.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.IVSalePrice = Utils.findRequiredViewAsType(source, R.id.IVSalePrice, "field 'IVSalePrice'", ItemView10.class);
    target.IVOrderAmount = Utils.findRequiredViewAsType(source, R.id.IVOrderAmount, "field 'IVOrderAmount'", ItemView10.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodKuaiZhaoAct target = this.target;
    // A second unbind is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so that any later call hits the check above.
    this.target = null;

    target.scrollView = null;
    target.banner = null;
    target.tvRent = null;
    target.tvSalePrice = null;
    target.tvGoodName = null;
    target.tvPostType = null;
    target.IVPayType = null;
    target.IVnum = null;
    target.IVRentTerm = null;
    target.IVRentPrice = null;
    target.IVTotalRentAmount = null;
    target.IVBuyAmount = null;
    target.IVSalePrice = null;
    target.IVOrderAmount = null;
    target.recyclerView2 = null;
    target.recyclerView = null;

    // Removing the listener drops the view's path to the activity through the anonymous listener.
    view7f090036.setOnClickListener(null);
    view7f090036 = null;
  }
}
