/*
 * One row of a city list with a name, a FirstPinYin value and a select flag that neither
 * constructor sets, so it starts false.
 */
package com.dranobex.user.bean.map;

/**
 * 注释：城市列表item
 */
public class CityListItem {
    public String name;
    public String FirstPinYin;
    public boolean select;
    public CityListItem(String name,String FirstPinYin) {
        this.name = name;
        this.FirstPinYin = FirstPinYin;
    }

    public CityListItem() {
    }

}
