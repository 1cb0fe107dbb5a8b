/*
 * Attaches click listeners to the title_back and btn_ok views that forward to
 * ImageCropActivity.onViewClicked. Both views are kept in fields so unbind can detach the
 * listeners and drop every reference.
 */
package com.dranobex.user.picture;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dranobex.user.R;

public class ImageCropActivity_ViewBinding implements Unbinder {
    private ImageCropActivity target;

    private View view2131296512;
    private View view2131297416;

    public ImageCropActivity_ViewBinding(ImageCropActivity target) {
        // Uses the window's decor view as the root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public ImageCropActivity_ViewBinding(final ImageCropActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks the id, so a missing button fails during
        // binding rather than on click.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
        view2131297416 = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first is
        // handled, so OK cannot start two saves at once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
        view2131296512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131297416.setOnClickListener(null);
        view2131297416 = null;
        view2131296512.setOnClickListener(null);
        view2131296512 = null;
    }
}
