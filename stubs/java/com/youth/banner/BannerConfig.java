// Stand-in for Banner 1.4 (com.youth.banner): the style, gravity and timing constants.
package com.youth.banner;

public class BannerConfig {
    /** 指示器样式 */
    public static final int CIRCLE_INDICATOR = 1;
    /** 指示器位置 */
    public static final int CENTER = 6;
    /** 自动轮播间隔（毫秒） */
    public static final int TIME = 2000;
}
