// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the classic text load-more footer.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;

/**
 * This stub footer is a single text line with fixed Chinese texts. The library's ClassicsFooter
 * also shows an arrow and progress image, and its texts come from string resources.
 */
public class ClassicsFooter extends FrameLayout implements RefreshInternal {
    private final TextView title;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setTextColor(Color.GRAY);
        title.setTextSize(15);
        title.setText("上拉加载更多");
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
    }

    @Override
    public void onStateChanged(int state) {
        switch (state) {
            case STATE_RELEASE:
                title.setText("释放立即加载");
                break;
            case STATE_LOADING:
                title.setText("正在加载...");
                break;
            case STATE_FINISH:
                title.setText("加载完成");
                break;
            case STATE_NO_MORE:
                title.setText("没有更多数据了");
                break;
            default:
                title.setText("上拉加载更多");
        }
    }
}
