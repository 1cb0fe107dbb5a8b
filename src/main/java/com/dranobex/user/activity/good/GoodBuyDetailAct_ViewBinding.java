/*
 * Binds the views of the product detail screen to fields of GoodBuyDetailAct and routes clicks on
 * fourteen of those views to the activity's single onViewClicked method. The constructor finds
 * each view by id under a root view, casts it to the field's declared type and stores it on the
 * activity. For views that take clicks it also attaches a listener and keeps the view in a private
 * field of its own. unbind later reverses both steps: it nulls every field on the activity, then
 * detaches each listener. Construct first, call unbind at most once, and use the activity's view
 * fields only in between.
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
 * Each instance serves exactly one activity; the link lives in the target field and is severed by
 * unbind.
 */
public class GoodBuyDetailAct_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound or unbound flag: non-null from construction until unbind, which reads
     * it to reject a second call.
     */
    private GoodBuyDetailAct target;

    /**
     * These fields hold the views that received click listeners, kept only so unbind can detach
     * them; some of the same views are also exposed on the activity (for example tvAllEvalute),
     * while others (ivGoodCart, tvShop, tvLinkService, ivShare, ivShare2, rtvToMap) are reachable
     * nowhere else.
     */
    private View view2131296722;
    private View view2131296745;
    private View view2131296746;
    private View view2131296747;
    private View view2131297104;
    private View view2131297189;
    private View view2131297200;
    private View view2131297207;
    private View view2131297458;
    private View view2131297463;
    private View view2131297468;
    private View view2131297531;
    private View view2131297610;
    private View view2131297617;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window; the content layout must already be set on the window, or the first required
     * lookup throws.
     */
    public GoodBuyDetailAct_ViewBinding(GoodBuyDetailAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id missing from the tree under source, or a view of the wrong class, makes a lookup
     * throw and stops the constructor; fields assigned before that point stay set on the activity.
     */
    public GoodBuyDetailAct_ViewBinding(final GoodBuyDetailAct target, View source) {
        this.target = target;

        // Scratch variable reused for every view that needs both a field and a click listener, or
        // a listener only.
        View view;
        // findRequiredViewAsType combines lookup and cast; the quoted description is only used to
        // build the exception message when the view is absent or has an unexpected type.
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
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", PriceView2.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tvTitleName, "field 'tvTitleName'", TextView.class);
        target.tvSaleNums = Utils.findRequiredViewAsType(source, R.id.tvSaleNums, "field 'tvSaleNums'", TextView.class);
        target.rllComment = Utils.findRequiredViewAsType(source, R.id.rllComment, "field 'rllComment'", LinearLayout.class);
        target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tvCommentNum, "field 'tvCommentNum'", TextView.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rvComment, "field 'rvComment'", RecyclerView.class);
        // Clickable views that also back a field are bound in two steps, a lookup and then
        // castView, so the one uncast View reference can be kept for unbind and given a listener;
        // the description names both the field and the method for error messages.
        view = Utils.findRequiredView(source, R.id.tvAllEvalute, "field 'tvAllEvalute' and method 'onViewClicked'");
        target.tvAllEvalute = Utils.castView(view, R.id.tvAllEvalute, "field 'tvAllEvalute'", TextView.class);
        view2131297463 = view;
        // A debouncing listener drops further clicks on any such listener until a reset posted to
        // the main thread has run, so a fast double tap yields one onViewClicked call rather than
        // two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener forwards to the same onViewClicked with the clicked view as p0,
                // so the activity must tell the sources apart by inspecting that view, typically
                // its id.
                target.onViewClicked(p0);
            }
        });
        // rtvType carries no listener, so a single typed lookup is enough.
        target.rtvType = Utils.findRequiredViewAsType(source, R.id.rtvType, "field 'rtvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvShopName, "field 'tvShopName' and method 'onViewClicked'");
        target.tvShopName = Utils.castView(view, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        view2131297617 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivShopLogo and tvShopName both forward to onViewClicked, so tapping either the shop logo
        // or its name reaches the same handler.
        view = Utils.findRequiredView(source, R.id.ivShopLogo, "field 'ivShopLogo' and method 'onViewClicked'");
        target.ivShopLogo = Utils.castView(view, R.id.ivShopLogo, "field 'ivShopLogo'", ImageView.class);
        view2131296747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The rating bar is a third-party widget type, and the cast check applies to it like any
        // other field.
        target.andRatingBar = Utils.findRequiredViewAsType(source, R.id.andRatingBar, "field 'andRatingBar'", AndRatingBar.class);
        target.tvShopOrderNums = Utils.findRequiredViewAsType(source, R.id.tvShopOrderNums, "field 'tvShopOrderNums'", TextView.class);
        target.tvShopAttentionNum = Utils.findRequiredViewAsType(source, R.id.tvShopAttentionNum, "field 'tvShopAttentionNum'", TextView.class);
        target.tvVisitorNum = Utils.findRequiredViewAsType(source, R.id.tvVisitorNum, "field 'tvVisitorNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rtvShop, "field 'rtvShop' and method 'onViewClicked'");
        target.rtvShop = Utils.castView(view, R.id.rtvShop, "field 'rtvShop'", TextView.class);
        view2131297189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtvAttentionShop, "field 'rtvAttentionShop' and method 'onViewClicked'");
        target.rtvAttentionShop = Utils.castView(view, R.id.rtvAttentionShop, "field 'rtvAttentionShop'", TextView.class);
        view2131297104 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rtvDistance is declared as RoundTextView, unlike the neighbouring rtv fields typed as
        // TextView, so the layout must supply that exact widget class here or the cast fails.
        target.rtvDistance = Utils.findRequiredViewAsType(source, R.id.rtvDistance, "field 'rtvDistance'", RoundTextView.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvAttrs, "field 'tvAttrs' and method 'onViewClicked'");
        target.tvAttrs = Utils.castView(view, R.id.tvAttrs, "field 'tvAttrs'", TextView.class);
        view2131297468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rv and recyclerView are separate RecyclerView fields bound to distinct ids, so adapters
        // set on one do not affect the other.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'll3'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'll4'", LinearLayout.class);
        target.llLove = Utils.findRequiredViewAsType(source, R.id.llLove, "field 'llLove'", LinearLayout.class);
        target.rvMoreGoods = Utils.findRequiredViewAsType(source, R.id.rvMoreGoods, "field 'rvMoreGoods'", RecyclerView.class);
        target.ivReturn = Utils.findRequiredViewAsType(source, R.id.ivReturn, "field 'ivReturn'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvAddCollection, "field 'tvAddCollection' and method 'onViewClicked'");
        target.tvAddCollection = Utils.castView(view, R.id.tvAddCollection, "field 'tvAddCollection'", TextView.class);
        view2131297458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvGoodStatus = Utils.findRequiredViewAsType(source, R.id.tvGoodStatus, "field 'tvGoodStatus'", TextView.class);
        // rtvSubmit both backs a field, so the activity can change its text or state, and forwards
        // clicks; rtvSoldOut just below has no listener.
        view = Utils.findRequiredView(source, R.id.rtvSubmit, "field 'rtvSubmit' and method 'onViewClicked'");
        target.rtvSubmit = Utils.castView(view, R.id.rtvSubmit, "field 'rtvSubmit'", TextView.class);
        view2131297200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rtvSoldOut = Utils.findRequiredViewAsType(source, R.id.rtvSoldOut, "field 'rtvSoldOut'", TextView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        // From here on the views have no activity field, only a click handler, so findRequiredView
        // is used without a cast and the description mentions only the method.
        view = Utils.findRequiredView(source, R.id.ivGoodCart, "method 'onViewClicked'");
        view2131296722 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvShop, "method 'onViewClicked'");
        view2131297610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvLinkService, "method 'onViewClicked'");
        view2131297531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'onViewClicked'");
        view2131296745 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivShare and ivShare2 are distinct views sharing one handler, so the activity receives
        // the same call from either.
        view = Utils.findRequiredView(source, R.id.ivShare2, "method 'onViewClicked'");
        view2131296746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last binding in the constructor; adding a clickable view means adding a field, storing
        // it here, and detaching it in unbind as well.
        view = Utils.findRequiredView(source, R.id.rtvToMap, "method 'onViewClicked'");
        view2131297207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the activity's references to its views and the listeners' references to the
     * activity, so the views and the activity can be reclaimed independently.
     */
    @Override
    public void unbind() {
        GoodBuyDetailAct target = this.target;
        // A second call finds target already null and fails loudly rather than touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a failure partway through still leaves this
        // binding marked as unbound.
        this.target = null;

        // Nulling every bound field stops the activity from keeping its view tree reachable after
        // unbind; fields added to the constructor need a matching line here.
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
        target.tvPrice = null;
        target.tvTitleName = null;
        target.tvSaleNums = null;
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

        // Each anonymous listener captured the final target parameter, so removing it from its
        // view breaks the view-to-activity reference; the listener field is then nulled so this
        // object no longer holds the view.
        view2131297463.setOnClickListener(null);
        view2131297463 = null;
        view2131297617.setOnClickListener(null);
        view2131297617 = null;
        view2131296747.setOnClickListener(null);
        view2131296747 = null;
        view2131297189.setOnClickListener(null);
        view2131297189 = null;
        view2131297104.setOnClickListener(null);
        view2131297104 = null;
        view2131297468.setOnClickListener(null);
        view2131297468 = null;
        view2131297458.setOnClickListener(null);
        view2131297458 = null;
        view2131297200.setOnClickListener(null);
        view2131297200 = null;
        view2131296722.setOnClickListener(null);
        view2131296722 = null;
        view2131297610.setOnClickListener(null);
        view2131297610 = null;
        view2131297531.setOnClickListener(null);
        view2131297531 = null;
        view2131296745.setOnClickListener(null);
        view2131296745 = null;
        view2131296746.setOnClickListener(null);
        view2131296746 = null;
        view2131297207.setOnClickListener(null);
        view2131297207 = null;
    }
}
