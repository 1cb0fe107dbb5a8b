/*
 * LinearLayoutManager subclass that only forwards three of the parent's constructors unchanged, so
 * it lays out exactly like the stock manager; the four-argument form takes layout attributes from
 * XML.
 */
package com.dranobex.user.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LinearLayoutManagerOffset extends LinearLayoutManager {


    public LinearLayoutManagerOffset(Context context) {
        super(context);
    }

    public LinearLayoutManagerOffset(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LinearLayoutManagerOffset(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
