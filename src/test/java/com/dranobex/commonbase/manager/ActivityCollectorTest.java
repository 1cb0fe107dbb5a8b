/*
 * Checks ActivityCollector with two activities of different classes. finishOneActivity finishes
 * only the instance of the given class, and isOpenActivity turns false once that instance is
 * removed. finishAll then finishes what remains and leaves the list empty.
 */
package com.dranobex.commonbase.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.dranobex.user.AppTestRunner;

@RunWith(AppTestRunner.class)
public class ActivityCollectorTest {
    /**
     * Two empty subclasses, so each instance has its own class for the by-class lookups.
     */
    public static class A extends Activity {
    }

    public static class B extends Activity {
    }

    @Test
    public void finishByClassAndAll() {
        Activity a = Robolectric.buildActivity(A.class).create().get();
        Activity b = Robolectric.buildActivity(B.class).create().get();
        ActivityCollector.addActivity(a);
        ActivityCollector.addActivity(b);
        assertTrue(ActivityCollector.isOpenActivity(A.class));

        ActivityCollector.finishOneActivity(A.class);
        assertTrue(a.isFinishing());
        assertFalse(b.isFinishing());

        ActivityCollector.removeActivity(a);
        assertFalse(ActivityCollector.isOpenActivity(A.class));
        ActivityCollector.finishAll();
        assertTrue(b.isFinishing());
        assertEquals(0, ActivityCollector.getActivities().size());
    }
}
