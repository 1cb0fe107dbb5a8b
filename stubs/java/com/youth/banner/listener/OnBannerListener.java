// Stand-in for Banner 1.4 (com.youth.banner): page click callback with the 0-based real position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
