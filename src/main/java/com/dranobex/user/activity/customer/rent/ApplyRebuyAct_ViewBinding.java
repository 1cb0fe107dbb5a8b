/*
 * Binds ApplyRebuyAct's views and its submit click at construction and releases them in unbind.
 * The constructor looks up each view by id in the source view, assigns it to the activity field,
 * and routes clicks on the submit view to onViewClicked. unbind clears these references and can
 * only run once.
 */
package com.dranobex.user.activity.customer.rent;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.commonbase.view.TextEditViewView6;
import com.dranobex.user.R;

public class ApplyRebuyAct_ViewBinding implements Unbinder {
    private ApplyRebuyAct target;

    private View view7f0903b0;

    public ApplyRebuyAct_ViewBinding( ApplyRebuyAct target ) {
        // With no explicit root, the window's decor view is searched, so the activity's layout
        // must already be set.
        this( target, target.getWindow().getDecorView() );
    }

    public ApplyRebuyAct_ViewBinding( final ApplyRebuyAct target, View source ) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the id is missing or the view is
        // of another type.
        target.tevAmount = Utils.findRequiredViewAsType( source, R.id.tevAmount, "field 'tevAmount'", TextEditViewView6.class );
        target.tevPrice = Utils.findRequiredViewAsType( source, R.id.tevPrice, "field 'tevPrice'", TextEditViewView6.class );
        target.etRemark = Utils.findRequiredViewAsType( source, R.id.etRemark, "field 'etRemark'", EditText.class );
        target.tvWordCount = Utils.findRequiredViewAsType( source, R.id.tvWordCount, "field 'tvWordCount'", TextView.class );
        target.rvPicture = Utils.findRequiredViewAsType( source, R.id.rvPicture, "field 'rvPicture'", RecyclerView.class );
        view = Utils.findRequiredView( source, R.id.rtvSubmit, "method 'onViewClicked'" );
        view7f0903b0 = view;
        // The debouncing listener drops rapid repeated taps, so one quick double tap does not
        // submit twice.
        view.setOnClickListener( new DebouncingOnClickListener() {
            @Override
            public void doClick( View p0 ) {
                target.onViewClicked( p0 );
            }
        } );
    }

    @Override
    public void unbind() {
        ApplyRebuyAct target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException( "Bindings already cleared." );
        this.target = null;

        target.tevAmount = null;
        target.tevPrice = null;
        target.etRemark = null;
        target.tvWordCount = null;
        target.rvPicture = null;

        // Detaches the click listener so the submit view no longer calls into the activity.
        view7f0903b0.setOnClickListener( null );
        view7f0903b0 = null;
    }
}
