/*
 * Connects the fields and click handling of GoodRentDetailAct to the views of its layout, and
 * later disconnects them. The constructor looks up each view by resource id under a root view,
 * casts it to the field's type and assigns it to the activity. For each clickable view it also
 * attaches a listener that forwards the click to the activity's single onViewClicked method. The
 * clickable views are kept in this object's own fields so that unbind can detach their listeners.
 * The layout must already be inflated when the constructor runs, since every lookup is required,
 * and unbind may succeed only once.
 */
package com.dranobex.user.activity.good;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import per.wsj.library.AndRatingBar;

/**
 * Holds the bound activity and the sixteen click targets; implementing Unbinder lets the owner
 * release every binding through one call.
 */
public class GoodRentDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it stays non-null while bound and unbind sets it to
   * null, which is how a second unbind is detected.
   */
  private GoodRentDetailAct target;

  /**
   * Each of these fields keeps one clickable view that has a listener set on it. The activity's
   * fields do not cover all of them, since six click targets have no activity field, and unbind
   * must reach every one to remove its listener.
   */
  private View view7f0904d5;

  private View view7f0904b7;

  private View view7f090551;

  private View view7f0901eb;

  private View view7f0903a5;

  private View view7f090350;

  private View view7f09050b;

  private View view7f0904bc;

  private View view7f0904b2;

  private View view7f0903b0;

  private View view7f0901d2;

  private View view7f09054a;

  private View view7f0904fb;

  private View view7f0901e9;

  private View view7f0901ea;

  private View view7f0903b7;

  /**
   * Uses the window's decor view as the lookup root, so any id inside the activity's window can be
   * found; it only works once the content view has been set.
   */
  public GoodRentDetailAct_ViewBinding(GoodRentDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields one after another; if any lookup fails partway, the exception escapes with the
   * earlier fields already set, and no unbind is possible because this object is never returned.
   */
  public GoodRentDetailAct_ViewBinding(final GoodRentDetailAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view has another type; the quoted text names the field in that message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.llGoodNull = Utils.findRequiredViewAsType(source, R.id.llGoodNull, "field 'llGoodNull'", LinearLayout.class);
    target.lldetail = Utils.findRequiredViewAsType(source, R.id.lldetail, "field 'lldetail'", LinearLayout.class);
    target.rlStatusBar = Utils.findRequiredViewAsType(source, R.id.rlStatusBar, "field 'rlStatusBar'", RelativeLayout.class);
    target.rlStatusBar0 = Utils.findRequiredViewAsType(source, R.id.rlStatusBar0, "field 'rlStatusBar0'", RelativeLayout.class);
    target.rlTitleView0 = Utils.findRequiredViewAsType(source, R.id.rlTitleView0, "field 'rlTitleView0'", RelativeLayout.class);
    target.rtvGoodCartCount0 = Utils.findRequiredViewAsType(source, R.id.rtvGoodCartCount0, "field 'rtvGoodCartCount0'", TextView.class);
    target.rlTitleView = Utils.findRequiredViewAsType(source, R.id.rlTitleView, "field 'rlTitleView'", RelativeLayout.class);
    target.rtvGoodCartCount = Utils.findRequiredViewAsType(source, R.id.rtvGoodCartCount, "field 'rtvGoodCartCount'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.flHead = Utils.findRequiredViewAsType(source, R.id.flHead, "field 'flHead'", FrameLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.rtvPage = Utils.findRequiredViewAsType(source, R.id.rtvPage, "field 'rtvPage'", TextView.class);
    target.llRentCoupons = Utils.findRequiredViewAsType(source, R.id.llRentCoupons, "field 'llRentCoupons'", LinearLayout.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rvCoupon, "field 'rvCoupon'", RecyclerView.class);
    // For a view that is both a field and a click target, the raw View is found first and kept
    // here, then castView produces the typed reference for the activity; the layout must declare
    // tvCoupon as a RelativeLayout or the cast fails.
    view7f0904d5 = Utils.findRequiredView(source, R.id.tvCoupon, "field 'tvCoupon' and method 'onViewClicked'");
    target.tvCoupon = Utils.castView(view7f0904d5, R.id.tvCoupon, "field 'tvCoupon'", RelativeLayout.class);
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick passes the clicked
    // view on; every listener in this constructor calls the same onViewClicked, so that method has
    // to tell the sources apart by view id.
    view7f0904d5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout must declare tvRent as the custom PriceView2 class; any other view type makes the
    // required lookup throw here.
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tvRent, "field 'tvRent'", PriceView2.class);
    target.rtvDegree = Utils.findRequiredViewAsType(source, R.id.rtvDegree, "field 'rtvDegree'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tvTitleName, "field 'tvTitleName'", TextView.class);
    target.tvPostType = Utils.findRequiredViewAsType(source, R.id.tvPostType, "field 'tvPostType'", TextView.class);
    target.tvSaleNums = Utils.findRequiredViewAsType(source, R.id.tvSaleNums, "field 'tvSaleNums'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rllComment = Utils.findRequiredViewAsType(source, R.id.rllComment, "field 'rllComment'", LinearLayout.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tvCommentNum, "field 'tvCommentNum'", TextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
    view7f0904b7 = Utils.findRequiredView(source, R.id.tvAllEvalute, "field 'tvAllEvalute' and method 'onViewClicked'");
    target.tvAllEvalute = Utils.castView(view7f0904b7, R.id.tvAllEvalute, "field 'tvAllEvalute'", TextView.class);
    view7f0904b7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtvType = Utils.findRequiredViewAsType(source, R.id.rtvType, "field 'rtvType'", TextView.class);
    // tvShopName and ivShopLogo both forward to onViewClicked, so any action they share has to be
    // chosen there from the view id.
    view7f090551 = Utils.findRequiredView(source, R.id.tvShopName, "field 'tvShopName' and method 'onViewClicked'");
    target.tvShopName = Utils.castView(view7f090551, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    view7f090551.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0901eb = Utils.findRequiredView(source, R.id.ivShopLogo, "field 'ivShopLogo' and method 'onViewClicked'");
    target.ivShopLogo = Utils.castView(view7f0901eb, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
    view7f0901eb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // andRatingBar is typed as the library's AndRatingBar, so the layout has to use that exact
    // view class.
    target.andRatingBar = Utils.findRequiredViewAsType(source, R.id.andRatingBar, "field 'andRatingBar'", AndRatingBar.class);
    target.tvShopOrderNums = Utils.findRequiredViewAsType(source, R.id.tvShopOrderNums, "field 'tvShopOrderNums'", TextView.class);
    target.tvShopAttentionNum = Utils.findRequiredViewAsType(source, R.id.tvShopAttentionNum, "field 'tvShopAttentionNum'", TextView.class);
    target.tvVisitorNum = Utils.findRequiredViewAsType(source, R.id.tvVisitorNum, "field 'tvVisitorNum'", TextView.class);
    view7f0903a5 = Utils.findRequiredView(source, R.id.rtvShop, "field 'rtvShop' and method 'onViewClicked'");
    target.rtvShop = Utils.castView(view7f0903a5, R.id.rtvShop, "field 'rtvShop'", TextView.class);
    view7f0903a5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvAttentionShop is bound as a plain TextView, so only the TextView API is reachable through
    // the activity field whatever subclass the layout uses.
    view7f090350 = Utils.findRequiredView(source, R.id.rtvAttentionShop, "field 'rtvAttentionShop' and method 'onViewClicked'");
    target.rtvAttentionShop = Utils.castView(view7f090350, R.id.rtvAttentionShop, "field 'rtvAttentionShop'", TextView.class);
    view7f090350.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvDistance is bound as RoundTextView, a narrower type than the TextView used for its
    // neighbours, so a plain TextView in the layout would fail the cast.
    target.rtvDistance = Utils.findRequiredViewAsType(source, R.id.rtvDistance, "field 'rtvDistance'", RoundTextView.class);
    view7f09050b = Utils.findRequiredView(source, R.id.tvMoreProblem, "field 'tvMoreProblem' and method 'onViewClicked'");
    target.tvMoreProblem = Utils.castView(view7f09050b, R.id.tvMoreProblem, "field 'tvMoreProblem'", TextView.class);
    view7f09050b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvIssue = Utils.findRequiredViewAsType(source, R.id.rvIssue, "field 'rvIssue'", RecyclerView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    view7f0904bc = Utils.findRequiredView(source, R.id.tvAttrs, "field 'tvAttrs' and method 'onViewClicked'");
    target.tvAttrs = Utils.castView(view7f0904bc, R.id.tvAttrs, "field 'tvAttrs'", TextView.class);
    view7f0904bc.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
    target.llLove = Utils.findRequiredViewAsType(source, R.id.llLove, "field 'llLove'", LinearLayout.class);
    target.rvMoreGoods = Utils.findRequiredViewAsType(source, R.id.rvMoreGoods, "field 'rvMoreGoods'", RecyclerView.class);
    target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
    view7f0904b2 = Utils.findRequiredView(source, R.id.tvAddCollection, "field 'tvAddCollection' and method 'onViewClicked'");
    target.tvAddCollection = Utils.castView(view7f0904b2, R.id.tvAddCollection, "field 'tvAddCollection'", TextView.class);
    view7f0904b2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodStatus = Utils.findRequiredViewAsType(source, R.id.tvGoodStatus, "field 'tvGoodStatus'", TextView.class);
    view7f0903b0 = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view7f0903b0, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
    view7f0903b0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtvSoldOut = Utils.findRequiredViewAsType(source, R.id.rtvSoldOut, "field 'rtvSoldOut'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    // From here on the views are click targets only: the lookup text mentions just the method, and
    // the reference lives only in this object.
    view7f0901d2 = Utils.findRequiredView(source, R.id.ivGoodCart, "method 'onViewClicked'");
    view7f0901d2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f09054a = Utils.findRequiredView(source, R.id.tvShop, "method 'onViewClicked'");
    view7f09054a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0904fb = Utils.findRequiredView(source, R.id.tvLinkService, "method 'onViewClicked'");
    view7f0904fb.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0901e9 = Utils.findRequiredView(source, R.id.ivShare, "method 'onViewClicked'");
    view7f0901e9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivShare and ivShare2 reach the same handler, which receives either view and can act on both
    // identically or branch on the id.
    view7f0901ea = Utils.findRequiredView(source, R.id.ivShare2, "method 'onViewClicked'");
    view7f0901ea.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f0903b7 = Utils.findRequiredView(source, R.id.rtvToMap, "method 'onViewClicked'");
    view7f0903b7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set up; a second call throws IllegalStateException instead
   * of silently succeeding.
   */
  @Override
  public void unbind() {
    // Copies target to a local and clears the field before any other work, so the guard trips on
    // every later call even if a following step throws.
    GoodRentDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree; activity code that
    // touches these fields after unbind sees null.
    target.titleView = null;
    target.llGoodNull = null;
    target.lldetail = null;
    target.rlStatusBar = null;
    target.rlStatusBar0 = null;
    target.rlTitleView0 = null;
    target.rtvGoodCartCount0 = null;
    target.rlTitleView = null;
    target.rtvGoodCartCount = null;
    target.magicIndicator = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.ll1 = null;
    target.flHead = null;
    target.viewPager = null;
    target.rtvPage = null;
    target.llRentCoupons = null;
    target.rvCoupon = null;
    target.tvCoupon = null;
    target.tvRent = null;
    target.rtvDegree = null;
    target.tvTitleName = null;
    target.tvPostType = null;
    target.tvSaleNums = null;
    target.tvAddress = null;
    target.rv1 = null;
    target.rllComment = null;
    target.tvCommentNum = null;
    target.rvComment = null;
    target.tvAllEvalute = null;
    target.rtvType = null;
    target.tvShopName = null;
    target.ivShopLogo = null;
    target.andRatingBar = null;
    target.tvShopOrderNums = null;
    target.tvShopAttentionNum = null;
    target.tvVisitorNum = null;
    target.rtvShop = null;
    target.rtvAttentionShop = null;
    target.rtvDistance = null;
    target.tvMoreProblem = null;
    target.rvIssue = null;
    target.ll2 = null;
    target.tvAttrs = null;
    target.rv = null;
    target.ll3 = null;
    target.recyclerView = null;
    target.ll4 = null;
    target.llLove = null;
    target.rvMoreGoods = null;
    target.ivReturn = null;
    target.tvAddCollection = null;
    target.tvGoodStatus = null;
    target.rtvSubmit = null;
    target.rtvSoldOut = null;
    target.llBottom = null;

    // Each listener is an anonymous class that captured target, so removing it from the view ends
    // that reference; the field is then cleared as well.
    view7f0904d5.setOnClickListener(null);
    view7f0904d5 = null;
    view7f0904b7.setOnClickListener(null);
    view7f0904b7 = null;
    view7f090551.setOnClickListener(null);
    view7f090551 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    view7f0903a5.setOnClickListener(null);
    view7f0903a5 = null;
    view7f090350.setOnClickListener(null);
    view7f090350 = null;
    view7f09050b.setOnClickListener(null);
    view7f09050b = null;
    view7f0904bc.setOnClickListener(null);
    view7f0904bc = null;
    view7f0904b2.setOnClickListener(null);
    view7f0904b2 = null;
    view7f0903b0.setOnClickListener(null);
    view7f0903b0 = null;
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f09054a.setOnClickListener(null);
    view7f09054a = null;
    view7f0904fb.setOnClickListener(null);
    view7f0904fb = null;
    view7f0901e9.setOnClickListener(null);
    view7f0901e9 = null;
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
  }
}
