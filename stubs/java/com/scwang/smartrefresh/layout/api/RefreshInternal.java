// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): what the layout tells its header and footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshInternal {
    int STATE_PULLING = 1;
    int STATE_RELEASE = 2;
    int STATE_LOADING = 3;
    int STATE_FINISH = 4;
    int STATE_NO_MORE = 5;

    /**
     * Gets one int state here; the library reports the old and new RefreshState enum values.
     */
    void onStateChanged(int state);
}
