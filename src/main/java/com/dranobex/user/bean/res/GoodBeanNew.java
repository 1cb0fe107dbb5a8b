package com.dranobex.user.bean.res;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dranobex.user.bean.res.good.GoodTabBean;

import java.util.ArrayList;
import java.util.List;

public class GoodBeanNew implements MultiItemEntity {

    /**
     * View type for an ordinary goods card in a multi-type list.
     */
    public static final int Default = 0;
    /**
     * View type for a slideshow row, whose goods sit in mlist.
     */
    public static final int Slideshow = 1;

    /**
     * id : 1
     * title : title
     * cover : image
     * type : 1
     * rent_day_min : 3
     * price_min : 111
     * deposit_min : 0.00
     * how_new : 85
     * cover_width : 99
     * cover_height : 99
     * tag_word : na
     * advantage : 美美优势
     * shop_name : 美国打折店
     * shop_id : 1
     * shop_type : 1
     * buy_nums : 0
     * sale_nums : 0
     */

    public int id;
    public String title;
    public String cover;
    public int type;
    public int rent_day_min;
    public String price_min;
    public String deposit_min;
    public int how_new;
    public int cover_width;
    public int cover_height;
    public int buy_nums;
    public int sale_nums;
    public int shop_type;

    public boolean isSelect;//是否选中

    /**
     * Starts empty, so a slideshow row without goods still has a list to show.
     */
    public List<GoodBean> mlist = new ArrayList<>();

    /**
     * Defaults to Default, so an item shows as a plain card unless it is set to Slideshow.
     */
    public int fieldType = Default;

    public List<GoodTabBean> tags = new ArrayList<>();//标签信息

    @Override
    public int getItemType() {
        return fieldType;
    }
}
