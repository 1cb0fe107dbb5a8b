/*
 * Shows a chat-style list of sample items with a bottom menu grid, and keeps the content above the
 * soft keyboard. initData fills the list and scrolls to the end, and the title's right button
 * appends an item. The ivAdd button toggles the menu grid. A global-layout listener on the decor
 * view measures the keyboard from the visible window frame, pads the content view by that height,
 * and hides the menu when the keyboard opens. isMenuShow is shared by the click handler and that
 * listener, and both change it.
 */
package com.dranobex.user.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.view.TitleView;
import com.dranobex.user.R;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.chat.adpter.ButtonMenuAdapter;
import com.dranobex.user.chat.adpter.TestAdapter;
import com.dranobex.user.chat.bean.ChatMenuBean;
import com.dranobex.user.chat.bean.TestBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TestAct extends BaseActivity {


    @BindView(R.id.titleView)
    TitleView titleView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvBottom)
    RecyclerView rvBottom;
    float heightWithKey;

    ButtonMenuAdapter menuAdapter;

    List<TestBean> mlist = new ArrayList<TestBean>();
    TestAdapter adapter;
    boolean isMenuShow = false;
    List<ChatMenuBean> menuList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.act_test;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        titleView.setRightImageBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap appends one item and scrolls to the last position so the newest item is
                // visible, as in a chat.
                mlist.add(new TestBean(1, "a"));
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }, R.mipmap.icon_shop);
        smartRefreshLayout.setEnableLoadMore(false);
        adapter = new TestAdapter(mlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);




        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_good, "商品"));
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_good, "订单"));
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_good, "照片"));
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_good, "拍摄"));
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_good, "位置"));
        menuList.add(new ChatMenuBean(R.mipmap.icon_chat_good, "投诉"));

        menuAdapter =new ButtonMenuAdapter(menuList);
        // Six menu entries in a four-column vertical grid fill two rows: four items, then two.
        rvBottom.setLayoutManager(new GridLayoutManager(this,4,GridLayoutManager.VERTICAL,false));
        rvBottom.setAdapter(menuAdapter);

        initKeyboardListener();

    }

    @Override
    protected void initData() {

        mlist.add(new TestBean(1, "0"));
        mlist.add(new TestBean(2, "1"));
        mlist.add(new TestBean(3, "2"));
        mlist.add(new TestBean(0, "3"));
        mlist.add(new TestBean(0, "4"));
        mlist.add(new TestBean(2, "5"));
        mlist.add(new TestBean(1, "6"));
        mlist.add(new TestBean(3, "7"));
        mlist.add(new TestBean(1, "8"));
        mlist.add(new TestBean(2, "9"));
        mlist.add(new TestBean(2, "10"));
        mlist.add(new TestBean(2, "11"));
        mlist.add(new TestBean(3, "12"));
        mlist.add(new TestBean(1, "13"));
        adapter.notifyDataSetChanged();
        // With the 14 items added above, getItemCount() - 1 is 13, the last item.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @OnClick({R.id.ivAdd})
    public void onViewClicked(View view) {
        MyLog.e("点击了"+isMenuShow);
        switch (view.getId()) {
            case R.id.ivAdd:
                // Opening the menu first calls hintKb, then scrolls to the last item before
                // showing the grid; closing only hides the grid.
                if (isMenuShow) {
                    isMenuShow = false;
                    rvBottom.setVisibility(View.GONE);
                } else {
                    hintKb();
                    isMenuShow = true;
                    recyclerView.scrollToPosition(mlist.size()-1);
                    rvBottom.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    private void initKeyboardListener() {
        final View decorView = getWindow().getDecorView();
        final View contentView = findViewById(android.R.id.content);
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = getGlobalLayoutListener(decorView, contentView);
        // The listener stays registered for the activity's lifetime and runs on every layout pass.
        // The padding checks in the handler make repeated passes with an unchanged keyboard state
        // do nothing.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * 根据窗口可见区域计算键盘高度，并给内容布局设置底部padding
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final Rect rect = new Rect();
                // 获取当前页面窗口的显示范围
                decorView.getWindowVisibleDisplayFrame(rect);
                // heightPixels is the display height; rect.bottom is where the visible window area
                // ends.
                final int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                MyLog.d("-->height:" + screenHeight);
                MyLog.d("-->rect.bottom:" + rect.bottom);
                // Example: a 2000-pixel display whose visible frame ends at 1200 gives 800. When
                // rect.bottom equals the display height, the difference is 0 and the else branch
                // runs.
                int keyboardHeight = screenHeight - rect.bottom;
                MyLog.d("-->diff:" + keyboardHeight);
                if (keyboardHeight != 0) { // 键盘显示时按键盘高度设置padding
                    MyLog.d("contentView.getPaddingBottom()1:" + contentView.getPaddingBottom());
                    // Padding is set only when none is present, so later layout passes while the
                    // keyboard stays open do nothing. That includes the pass triggered by this
                    // setPadding.
                    if (contentView.getPaddingBottom() == 0) {
                        MyLog.d("1111111111111111111111");
                        // Opening the keyboard hides the menu grid and scrolls to the last item,
                        // so the grid and the keyboard are not shown together.
                        isMenuShow = false;
                        rvBottom.setVisibility(View.GONE);
                        recyclerView.scrollToPosition(mlist.size()-1);
                        contentView.setPadding(0, 0, 0, keyboardHeight);
                    } else {
                        MyLog.d("2222222222222");
                    }

                } else {
                    MyLog.d("contentView.getPaddingBottom()2:" + contentView.getPaddingBottom());
                    // Removes the padding once the keyboard is gone; later passes with no keyboard
                    // leave it at zero.
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        };
    }
}
