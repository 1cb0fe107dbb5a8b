/*
 * Checks the index lookup that SortAdapter uses for letter-bar jumps. Each group label maps to the
 * position of the first row that carries it, and -1 means no group matches.
 */
package com.dranobex.user.adapter.map;

import static org.junit.Assert.assertEquals;

import com.dranobex.user.bean.map.CityListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.dranobex.user.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(AppTestRunner.class)
public class SortAdapterTest {

    @Test
    public void letterFindsFirstRowOfItsGroup() {
        SortAdapter adapter = new SortAdapter(RuntimeEnvironment.getApplication());
        adapter.addItems(Arrays.asList(new CityListItem("深圳", "热门城市"), new CityListItem("北京", "B"),
                new CityListItem("保定", "B"), new CityListItem("成都", "C")));
        // '热' matches the "热门城市" group, which begins the list at row 0.
        assertEquals(0, adapter.getPositionForSelection('热'));
        // Both Beijing and Baoding sit under B. The lookup returns the first of them, row 1, not
        // row 2.
        assertEquals(1, adapter.getPositionForSelection('B'));
        assertEquals(3, adapter.getPositionForSelection('C'));
        // No row has group Z, so the lookup reports -1 rather than a nearby position.
        assertEquals(-1, adapter.getPositionForSelection('Z'));
    }
}
