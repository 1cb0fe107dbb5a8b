/*
 * Keeps a static list of open activities, which callers add and remove themselves; the finish
 * helpers walk a copy of it.
 */
package com.dranobex.commonbase.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已打开的页面栈
 */
public class ActivityCollector {
    /**
     * A plain ArrayList with no synchronization, and getActivities hands out this live list.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static List<Activity> getActivities() {
        return activities;
    }

    /**
     * 关闭全部页面
     */
    public static void finishAll() {
        // Loops over a copy, so changes to the list during finish cannot break the iteration. The
        // list is then cleared whether or not each activity has removed itself.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }

    /**
     * 关闭某一类页面
     */
    public static void finishOneActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Matches the exact class only, so subclasses stay open. Unlike finishAll, it leaves
            // the entries in the list.
            if (activity.getClass().equals(cls) && !activity.isFinishing()) activity.finish();
        }
    }

    /**
     * 某一类页面是否打开着
     */
    public static boolean isOpenActivity(Class<?> cls) {
        for (Activity activity : activities) {
            // Exact class match; an activity that is finishing but not yet removed still counts.
            if (activity.getClass().equals(cls)) return true;
        }
        return false;
    }
}
