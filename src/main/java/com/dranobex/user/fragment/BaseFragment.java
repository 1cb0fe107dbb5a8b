/*
 * Fragment base class whose loading-dialog and soft-keyboard helpers forward to the host activity
 * when it is a CommonBaseActivity, and do nothing otherwise.
 */
package com.dranobex.user.fragment;

import androidx.fragment.app.Fragment;

import com.dranobex.commonbase.activity.CommonBaseActivity;

/**
 * Fragment基类：加载框与软键盘交给所在的 CommonBaseActivity
 */
public class BaseFragment extends Fragment {

    /**
     * The instanceof check also covers a detached fragment, where getActivity() returns null, so
     * each helper quietly does nothing instead of failing.
     */
    public void showLoadingDialog() {
        if (getActivity() instanceof CommonBaseActivity) {
            ((CommonBaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void dismissLoadingDialog() {
        if (getActivity() instanceof CommonBaseActivity) {
            ((CommonBaseActivity) getActivity()).dismissLoadingDialog();
        }
    }

    /**
     * time：延迟毫秒数
     */
    public void dismissLoadingDialog(int time) {
        if (getActivity() instanceof CommonBaseActivity) {
            ((CommonBaseActivity) getActivity()).dismissLoadingDialog(time);
        }
    }

    /**
     * 隐藏软键盘
     */
    public void hintKb() {
        if (getActivity() instanceof CommonBaseActivity) {
            ((CommonBaseActivity) getActivity()).hintKb();
        }
    }
}
