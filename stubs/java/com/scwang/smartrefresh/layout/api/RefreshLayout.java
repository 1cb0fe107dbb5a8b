// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the layout as its listeners receive it.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty in this stub, unlike the library's, which offers finishRefresh and finishLoadMore.
 */
public interface RefreshLayout {
}
