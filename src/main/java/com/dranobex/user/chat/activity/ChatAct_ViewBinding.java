/*
 * Connects the chat screen's layout to ChatAct. Most views are only stored in fields. Five get a
 * debounced click listener that calls ChatAct.onViewClicked, which must tell them apart by the
 * view it receives. unbind clears every field and listener exactly once. Because every lookup is
 * required, the layout must contain every id here, or construction throws.
 */
package com.dranobex.user.chat.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.EmptyView;
import com.dranobex.commonbase.view.PriceView2;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.flyco.roundview.RoundTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChatAct_ViewBinding implements Unbinder {
  private ChatAct target;

  /**
   * Only views with a click listener are kept here, so unbind can remove their listeners. ivMeme,
   * ivAdd and rllDelelt are kept only here, not in the activity.
   */
  private View rtvSendMemeView;
  private View ivVoiceView;
  private View ivMemeView;
  private View ivAddView;
  private View rllDeleltView;

  @UiThread
  public ChatAct_ViewBinding(ChatAct target) {
    // Lookups start from the decor view, so ChatAct must set its layout before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatAct_ViewBinding(final ChatAct target, View source) {
    this.target = target;

    View view;
    // Each of these lookups throws if its id is missing or the view has the wrong type. For
    // example, tvRent must be a PriceView2.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edtInput = Utils.findRequiredViewAsType(source, R.id.edtInput, "field 'edtInput'", EditText.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TitleView.class);
    target.rvBottom = Utils.findRequiredViewAsType(source, R.id.rvBottom, "field 'rvBottom'", RecyclerView.class);
    target.rvMeMe = Utils.findRequiredViewAsType(source, R.id.rvMeMe, "field 'rvMeMe'", RecyclerView.class);
    target.flMeme = Utils.findRequiredViewAsType(source, R.id.flMeme, "field 'flMeme'", FrameLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.llGoodInfo = Utils.findRequiredViewAsType(source, R.id.llGoodInfo, "field 'llGoodInfo'", LinearLayout.class);
    target.ivGood = Utils.findRequiredViewAsType(source, R.id.ivGood, "field 'ivGood'", ImageView.class);
    target.tvRent = Utils.findRequiredViewAsType(source, R.id.tvRent, "field 'tvRent'", PriceView2.class);
    target.llVoiceDialog = Utils.findRequiredViewAsType(source, R.id.llVoiceDialog, "field 'llVoiceDialog'", LinearLayout.class);
    target.ivDialog = Utils.findRequiredViewAsType(source, R.id.ivDialog, "field 'ivDialog'", ImageView.class);
    target.ivVoice01 = Utils.findRequiredViewAsType(source, R.id.ivVoice01, "field 'ivVoice01'", ImageView.class);
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tvVoice, "field 'tvVoice'", TextView.class);
    target.rtvVoice = Utils.findRequiredViewAsType(source, R.id.rtvVoice, "field 'rtvVoice'", TextView.class);
    target.tvTimeCountDown = Utils.findRequiredViewAsType(source, R.id.tvTimeCountDown, "field 'tvTimeCountDown'", TextView.class);
    // rtvSendMeme_show is only stored in a field. The clickable view is rtvSendMeme below, which
    // is both stored and given a listener.
    target.rtvSendMeme_show = Utils.findRequiredViewAsType(source, R.id.rtvSendMeme_show, "field 'rtvSendMeme_show'", RoundTextView.class);
    view = Utils.findRequiredView(source, R.id.rtvSendMeme, "field 'rtvSendMeme' and method 'onViewClicked'");
    target.rtvSendMeme = Utils.castView(view, R.id.rtvSendMeme, "field 'rtvSendMeme'", RoundTextView.class);
    rtvSendMemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view goes through this same single handler.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivVoice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.ivVoice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.rlledtInput = Utils.findRequiredViewAsType(source, R.id.rlledtInput, "field 'rlledtInput'", LinearLayout.class);
    // Listener-only views: the activity has no field for them, so it can only see them through the
    // view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivMeme, "method 'onViewClicked'");
    ivMemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAdd, "method 'onViewClicked'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rllDelelt, "method 'onViewClicked'");
    rllDeleltView = view;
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
    ChatAct target = this.target;
    // A second unbind throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all 21 view fields so the activity no longer holds views after unbind.
    target.recyclerView = null;
    target.edtInput = null;
    target.titleView = null;
    target.rvBottom = null;
    target.rvMeMe = null;
    target.flMeme = null;
    target.smartRefreshLayout = null;
    target.llGoodInfo = null;
    target.ivGood = null;
    target.tvRent = null;
    target.llVoiceDialog = null;
    target.ivDialog = null;
    target.ivVoice01 = null;
    target.tvVoice = null;
    target.rtvVoice = null;
    target.tvTimeCountDown = null;
    target.rtvSendMeme_show = null;
    target.rtvSendMeme = null;
    target.ivVoice = null;
    target.emptyView = null;
    target.rlledtInput = null;

    // Removes the five listeners that would otherwise still call onViewClicked on the old
    // activity.
    rtvSendMemeView.setOnClickListener(null);
    rtvSendMemeView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    ivMemeView.setOnClickListener(null);
    ivMemeView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
    rllDeleltView.setOnClickListener(null);
    rllDeleltView = null;
  }
}
