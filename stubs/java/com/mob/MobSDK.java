// Stand-in for MobSDK (the base of Mob's ShareSDK): no SDK is initialised here, so there is no
// SDK context.
package com.mob;

import android.content.Context;

public class MobSDK {

    /**
     * Always null here; the real MobSDK returns the context it was initialised with.
     */
    public static Context getContext() {
        return null;
    }
}
