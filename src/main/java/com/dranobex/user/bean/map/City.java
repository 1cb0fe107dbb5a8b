/*
 * City with a name and a pinyin spelling. Equality and hashing use only the name, so two cities
 * with the same name are the same entry in a Set or Map.
 */
package com.dranobex.user.bean.map;

/**
 * 城市；同名的城市视为同一个（省与下属同名城市只保留一个）
 */
public class City {
    private String name;
    private String pinyin;

    /**
     * Only name and pinyin are kept; id and isHot are not stored.
     */
    public City(int id, String name, String pinyin, boolean isHot) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    /**
     * Compares names with name.equals, so a City built with a null name throws here and in
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof City && name.equals(((City) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
