/*
 * Checks that City equality depends on the name, so a set drops a second record with the same name
 * even though its id and flag differ.
 */
package com.dranobex.user.bean.map;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

public class CityTest {

    @Test
    public void sameNameIsOneCity() {
        // 直辖市既是省级地区又是城市，两条只留一条
        HashSet<City> cities = new HashSet<>(Arrays.asList(new City(1, "北京", "beijing", true),
                new City(2, "北京", "beijing", false), new City(3, "上海", "shanghai", true)));
        assertEquals(2, cities.size());
    }
}
