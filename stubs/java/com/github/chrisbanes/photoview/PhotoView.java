// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview): hands on to the served PhotoView 1.2.4
// (uk.co.senab.photoview) for pinch and double-tap zoom. As in 2.x, a click listener fires on a single tap
// (1.2.4 consumes the touches itself and only reports taps to its view-tap listener).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(listener);
        // Overwrites any view-tap listener, which 2.x keeps separate.
        setOnViewTapListener(listener == null ? null : new PhotoViewAttacher.OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                listener.onClick(view);
            }
        });
    }
}
