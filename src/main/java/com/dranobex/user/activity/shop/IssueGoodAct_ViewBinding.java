/*
 * Connects the goods publishing form to its activity. The constructor finds 24 views by id under
 * the source view and stores them on the activity. It also puts click listeners on 14 views: 12 of
 * these are among the stored fields, while rtvAdd and rtvAgreement only get a handler. Every
 * listener calls the same onViewClicked, so the activity must branch on the clicked view's id.
 * unbind nulls all 24 fields first, then detaches the 14 listeners through the binding's own view
 * references, and throws if it is called a second time.
 */
package com.dranobex.user.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView1;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.view.ItemView9;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IssueGoodAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to tell a live binding from a released
   * one.
   */
  private IssueGoodAct target;

  /**
   * One reference per view with a listener; unbind needs them because the activity's fields are
   * already null by then, and two of these views have no activity field at all.
   */
  private View ivGoodTitleView;
  private View IVGoodTypeView;
  private View IVPictureTextView;
  private View ITKeyWordView;
  private View ITFreightModelView;
  private View ITDiscountView;
  private View ITParameterView;
  private View ITDegreeView;
  private View rtvSubmitView;
  private View ivVideoCoverView;
  private View ivDeleteView;
  private View IVShopTypeView;
  private View rtvAddView;
  private View rtvAgreementView;

  @UiThread
  public IssueGoodAct_ViewBinding(IssueGoodAct target) {
    // Convenience form for an activity: it searches the whole window by using the decor view as
    // the source.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Nothing is rolled back: if a lookup throws part way, the fields and listeners set before it
   * stay in place.
   */
  @UiThread
  public IssueGoodAct_ViewBinding(final IssueGoodAct target, View source) {
    this.target = target;

    // Holds each looked-up view long enough to cast it, save it below and attach its listener.
    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    // findRequiredView throws if the id is absent; the description names both the field and the
    // method, so the message says what needed the view.
    view = Utils.findRequiredView(source, R.id.ivGoodTitle, "field 'ivGoodTitle' and method 'onViewClicked'");
    // castView checks the type separately, so one lookup feeds both the typed field and the
    // untyped listener reference.
    target.ivGoodTitle = Utils.castView(view, R.id.ivGoodTitle, "field 'ivGoodTitle'", ImageView.class);
    ivGoodTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvVideo, rvPicture and tevGoodTitle get fields only; this binding does not route taps on
    // them to onViewClicked.
    target.rtvVideo = Utils.findRequiredViewAsType(source, R.id.rtvVideo, "field 'rtvVideo'", TextView.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class);
    target.tevGoodTitle = Utils.findRequiredViewAsType(source, R.id.tevGoodTitle, "field 'tevGoodTitle'", TextEditViewView1.class);
    // IVGoodType, IVPictureText, the four IT rows and IVShopType are all ItemView9 rows, and each
    // is bound both as a field and as a clickable entry.
    view = Utils.findRequiredView(source, R.id.IVGoodType, "field 'IVGoodType' and method 'onViewClicked'");
    target.IVGoodType = Utils.castView(view, R.id.IVGoodType, "field 'IVGoodType'", ItemView9.class);
    IVGoodTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.IVPictureText, "field 'IVPictureText' and method 'onViewClicked'");
    target.IVPictureText = Utils.castView(view, R.id.IVPictureText, "field 'IVPictureText'", ItemView9.class);
    IVPictureTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITKeyWord, "field 'ITKeyWord' and method 'onViewClicked'");
    target.ITKeyWord = Utils.castView(view, R.id.ITKeyWord, "field 'ITKeyWord'", ItemView9.class);
    ITKeyWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two radio groups are bound: this one and rgDepositFree further down, and this class attaches
    // no listeners to either.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.tevFreightFee = Utils.findRequiredViewAsType(source, R.id.tevFreightFee, "field 'tevFreightFee'", TextEditViewView1.class);
    view = Utils.findRequiredView(source, R.id.ITFreightModel, "field 'ITFreightModel' and method 'onViewClicked'");
    target.ITFreightModel = Utils.castView(view, R.id.ITFreightModel, "field 'ITFreightModel'", ItemView9.class);
    ITFreightModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITDiscount, "field 'ITDiscount' and method 'onViewClicked'");
    target.ITDiscount = Utils.castView(view, R.id.ITDiscount, "field 'ITDiscount'", ItemView9.class);
    ITDiscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITParameter, "field 'ITParameter' and method 'onViewClicked'");
    target.ITParameter = Utils.castView(view, R.id.ITParameter, "field 'ITParameter'", ItemView9.class);
    ITParameterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ITDegree, "field 'ITDegree' and method 'onViewClicked'");
    target.ITDegree = Utils.castView(view, R.id.ITDegree, "field 'ITDegree'", ItemView9.class);
    ITDegreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyclerView is separate from rvPicture; each is a RecyclerView looked up by its own id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // rtvSubmit is both a typed field and a click source; the same view object also backs
    // rtvSubmitView.
    view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
    target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
    rtvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    // ivVideoCover and ivDelete are ImageViews with their own listeners, and both go through the
    // same onViewClicked as the other clickable views.
    view = Utils.findRequiredView(source, R.id.ivVideoCover, "field 'ivVideoCover' and method 'onViewClicked'");
    target.ivVideoCover = Utils.castView(view, R.id.ivVideoCover, "field 'ivVideoCover'", ImageView.class);
    ivVideoCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
    target.rgDepositFree = Utils.findRequiredViewAsType(source, R.id.rgDepositFree, "field 'rgDepositFree'", RadioGroup.class);
    target.llDepositFree = Utils.findRequiredViewAsType(source, R.id.llDepositFree, "field 'llDepositFree'", LinearLayout.class);
    // Typed as plain View, so any view class with this id in the layout satisfies the lookup.
    target.viewDepositFree = Utils.findRequiredViewAsType(source, R.id.viewDepositFree, "field 'viewDepositFree'", View.class);
    view = Utils.findRequiredView(source, R.id.IVShopType, "field 'IVShopType' and method 'onViewClicked'");
    target.IVShopType = Utils.castView(view, R.id.IVShopType, "field 'IVShopType'", ItemView9.class);
    IVShopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rtvAdd and rtvAgreement are looked up for their clicks only, so the description mentions
    // just the method.
    view = Utils.findRequiredView(source, R.id.rtvAdd, "method 'onViewClicked'");
    rtvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rtvAgreement, "method 'onViewClicked'");
    rtvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The null check turns a repeat call into an IllegalStateException before any view is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    IssueGoodAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity drop its view references even while the activity
    // object lives on.
    target.titleView = null;
    target.ivGoodTitle = null;
    target.rtvVideo = null;
    target.rvPicture = null;
    target.tevGoodTitle = null;
    target.IVGoodType = null;
    target.IVPictureText = null;
    target.ITKeyWord = null;
    target.radioGroup = null;
    target.tevFreightFee = null;
    target.ITFreightModel = null;
    target.ITDiscount = null;
    target.ITParameter = null;
    target.ITDegree = null;
    target.recyclerView = null;
    target.rtvSubmit = null;
    target.magicIndicator = null;
    target.ivVideoCover = null;
    target.ivDelete = null;
    target.tv_progress = null;
    target.rgDepositFree = null;
    target.llDepositFree = null;
    target.viewDepositFree = null;
    target.IVShopType = null;

    // Each listener is set to null before its reference is dropped, so a late tap cannot reach
    // onViewClicked on a released activity; the 14 pairs are independent of each other.
    ivGoodTitleView.setOnClickListener(null);
    ivGoodTitleView = null;
    IVGoodTypeView.setOnClickListener(null);
    IVGoodTypeView = null;
    IVPictureTextView.setOnClickListener(null);
    IVPictureTextView = null;
    ITKeyWordView.setOnClickListener(null);
    ITKeyWordView = null;
    ITFreightModelView.setOnClickListener(null);
    ITFreightModelView = null;
    ITDiscountView.setOnClickListener(null);
    ITDiscountView = null;
    ITParameterView.setOnClickListener(null);
    ITParameterView = null;
    ITDegreeView.setOnClickListener(null);
    ITDegreeView = null;
    rtvSubmitView.setOnClickListener(null);
    rtvSubmitView = null;
    ivVideoCoverView.setOnClickListener(null);
    ivVideoCoverView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    IVShopTypeView.setOnClickListener(null);
    IVShopTypeView = null;
    rtvAddView.setOnClickListener(null);
    rtvAddView = null;
    rtvAgreementView.setOnClickListener(null);
    rtvAgreementView = null;
  }
}
