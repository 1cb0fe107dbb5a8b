/*
 * Binds the rent-coin screen's layout to typed view fields and keeps a bit set of pending changes.
 * The constructor maps the layout into 16 slots, hands them to the superclass, marks everything
 * dirty and asks for a rebind. setVariable routes the two layout variables to their setters; only
 * setClickListener marks a change, and executeBindings, run later by the binding framework, reads
 * and clears the dirty bits under a lock and attaches the listener to the five clickable views.
 */
package com.elvotec.coin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvotec.coin.BR;
import com.elvotec.coin.R;

/**
 * The click listener goes to the five clickable views; coinBean is only stored, since CoinRentAct
 * sets the texts itself.
 */
public class CoinActRentBindingImpl extends CoinActRentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the views the click listener is bound to, found by their binding tags;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // The ten ids map to slots 6 to 15, the views that are reached by id only.
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.tvKeepSignInDays, 8);
        sViewsWithIds.put(R.id.progressbar, 9);
        sViewsWithIds.put(R.id.rvSignIn, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.switchInvite, 12);
        sViewsWithIds.put(R.id.tvTips, 13);
        sViewsWithIds.put(R.id.magicIndicator, 14);
        sViewsWithIds.put(R.id.rvGood, 15);
    }
    /**
     * Slot 0, the root LinearLayout; kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 coinBean, 0x2 clickListener, 0x4 rebind everything.
     */
    private long mDirtyFlags = -1L;
    public CoinActRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root in 0, the five tagged views in 1 to 5 and the id views in
        // 6 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CoinActRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; the casts pick each slot in the order the superclass constructor declares its
        // views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.ProgressBar) bindings[9]
            , (com.flyco.roundview.RoundTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Switch) bindings[12]
            , (com.dranobex.commonbase.view.TitleView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags used to find slots 0 to 5 are cleared once the views are mapped.
        this.btSubmit.setTag(null);
        this.ivMoreTab.setTag(null);
        this.llBillRecord.setTag(null);
        this.llOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtvRentCoinRule.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs the listener block even before
        // any listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial -1L, with every bit set, becomes just the
                // rebind-everything bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coinBean == variableId) {
            setCoinBean((com.elvotec.coin.bean.CoinDetailResult.CoinBean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoinBean(@Nullable com.elvotec.coin.bean.CoinDetailResult.CoinBean CoinBean) {
        this.mCoinBean = CoinBean;
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        // Schedules executeBindings instead of updating the views right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass marks its
            // change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x6 is 0x2 or 0x4: the listener block runs after setClickListener or after
        // invalidateAll, and a null listener is passed through to all five views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btSubmit.setOnClickListener(clickListener);
            this.ivMoreTab.setOnClickListener(clickListener);
            this.llBillRecord.setOnClickListener(clickListener);
            this.llOrder.setOnClickListener(clickListener);
            this.rtvRentCoinRule.setOnClickListener(clickListener);
        }
    }
}
