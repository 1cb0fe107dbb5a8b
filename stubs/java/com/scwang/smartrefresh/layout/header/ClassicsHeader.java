// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the classic text refresh header.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

/**
 * This stub header shows only text, with fixed Chinese defaults. The library's ClassicsHeader also
 * shows an arrow, a progress image and a last-update time, and takes its default texts from string
 * resources.
 */
public class ClassicsHeader extends FrameLayout implements RefreshInternal {
    /** 为 null 时用默认文字；在构造时读取，只影响之后创建的 header */
    public static String REFRESH_HEADER_PULLING = null;
    public static String REFRESH_HEADER_REFRESHING = null;
    public static String REFRESH_HEADER_RELEASE = null;
    public static String REFRESH_HEADER_FINISH = null;

    private final String textPulling;
    private final String textRefreshing;
    private final String textRelease;
    private final String textFinish;
    private final TextView title;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPulling = REFRESH_HEADER_PULLING != null ? REFRESH_HEADER_PULLING : "下拉可以刷新";
        textRefreshing = REFRESH_HEADER_REFRESHING != null ? REFRESH_HEADER_REFRESHING : "正在刷新...";
        textRelease = REFRESH_HEADER_RELEASE != null ? REFRESH_HEADER_RELEASE : "释放立即刷新";
        textFinish = REFRESH_HEADER_FINISH != null ? REFRESH_HEADER_FINISH : "刷新完成";
        title = new TextView(context);
        title.setTextColor(Color.GRAY);
        title.setTextSize(15);
        title.setText(textPulling);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case STATE_RELEASE:
                title.setText(textRelease);
                break;
            case STATE_LOADING:
                title.setText(textRefreshing);
                break;
            case STATE_FINISH:
                title.setText(textFinish);
                break;
            default:
                title.setText(textPulling);
        }
    }
}
