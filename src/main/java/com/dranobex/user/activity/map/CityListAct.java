/*
 * Builds a city picker list. initView shows the city passed in the "city" extra and creates the
 * sidebar and SortAdapter. initData reads city.json from assets and turns each area and each of
 * its children into a City. It sorts them by pinyin and fills mlist with four fixed hot-city rows
 * followed by the parsed cities. Tapping a row returns its name in the "city" extra with result
 * code 100. sortAdapter, created in initCitySidebar, has to exist before initData writes into it.
 */
package com.dranobex.user.activity.map;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.commonbase.view.ClearEditText;
import com.dranobex.user.R;
import com.dranobex.user.adapter.map.SortAdapter;
import com.dranobex.user.base.BaseActivity;
import com.dranobex.user.bean.map.AreasBean;
import com.dranobex.user.bean.map.City;
import com.dranobex.user.bean.map.CityListItem;
import com.dranobex.user.bean.map.CityPickerBean;
import com.dranobex.user.utils.PinyinUtils;
import com.dranobex.user.utils.ReadAssetsFileUtil;
import com.dranobex.user.view.SideBar2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CityListAct extends BaseActivity implements ClearEditText.OnFocusChangeListener {
    @BindView(R.id.rlCityList)
    RelativeLayout rlCityList;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.sidebar)
    SideBar2 sidebar;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.tvReposition)
    TextView tvReposition;

    /**
     * Row source shared by the adapter and the click handler: the click handler reads names from
     * it by list position, so its order must match the order handed to the adapter.
     */
    public List<CityListItem> mlist = new ArrayList<>();

    public SortAdapter sortAdapter;
    private String city;


    @Override
    protected int setLayout() {
        return R.layout.act_city_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        city = getIntent().getStringExtra("city");
        tvCity.setText(city);
        initCitySidebar();
    }

    @Override
    protected void initData() {
        String json = ReadAssetsFileUtil.getJson(this, "city.json");
        CityPickerBean cityPickerBean = GsonUtil.GsonToBean(json, CityPickerBean.class);

        // A Set keeps entries that are equal under City's equality only once; because it has no
        // order, the cities are sorted afterwards.
        Set<City> citys = new HashSet<>();

        for (AreasBean areasBean : cityPickerBean.data.areas) {
            // Only area names have full-width spaces stripped before their pinyin is computed;
            // child names are used as read.
            String name = areasBean.name.replace("　", "");
            citys.add(new City(areasBean.id, name, PinyinUtils.getPinYin(name), areasBean.is_hot==1));
            for (AreasBean.ChildrenBeanX childrenBeanX : areasBean.children) {
                citys.add(new City(childrenBeanX.id, childrenBeanX.name, PinyinUtils.getPinYin(childrenBeanX.name), childrenBeanX.is_hot==1));
            }

        }
        MyLog.d("citys:" + citys.size());
        List<City> cities = new ArrayList<>(citys);
        MyLog.d("cities:" + cities.size());
        // Plain String.compareTo on the pinyin, so the order is by character code and is
        // case-sensitive.
        Collections.sort(cities, new Comparator<City>() {
            @Override
            public int compare(City city1, City city2) {
                return city1.getPinyin().compareTo(city2.getPinyin());
            }
        });
        mlist.clear();
        // These four rows always lead the list under the same section label, whatever is_hot
        // values were parsed above.
        mlist.add(new CityListItem("深圳", "热门城市"));
        mlist.add(new CityListItem("广州", "热门城市"));
        mlist.add(new CityListItem("北京", "热门城市"));
        mlist.add(new CityListItem("上海", "热门城市"));


        for (City city : cities) {

            // The section label is the first letter of the pinyin, which groups the rows for the
            // sidebar letters.
            mlist.add(new CityListItem(city.getName(), PinyinUtils.getFirstLetter(city.getPinyin())));
        }
        sortAdapter.addItems(mlist);
        sortAdapter.notifyDataSetChanged();

    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Any focus change, whether gaining or losing focus, hides the whole list container.
        rlCityList.setVisibility(View.GONE);
    }


    /**
     * 初始化右侧字母列表
     */
    private void initCitySidebar() {
        sidebar.setTextView(dialog);
        //设置右侧触摸监听
        sidebar.setOnTouchingLetterChangedListener(new SideBar2.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = sortAdapter.getPositionForSelection(s.charAt(0));
                // -1 means no row starts with that letter, so the list stays where it is.
                if (position != -1) {
                    listView.setSelection(position);
                }

            }


        });
        sortAdapter = new SortAdapter(this);
        listView.setAdapter(sortAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position indexes mlist directly, relying on the adapter holding the
                // rows in the same order.
                tvCity.setText(mlist.get(position).name);
                Intent mIntent = new Intent();
                mIntent.putExtra("city", mlist.get(position).name);
                // 设置结果，并进行传送
                setResult(100, mIntent);
                finish();
            }
        });

    }

    @OnClick({R.id.tvReposition})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tvReposition:
                // Shows the city stored under "city" in preferences, or an empty string if none is
                // stored; this sends no result back.
                tvCity.setText(SPUtil.getString(this,"city",""));
                break;
        }
    }
}
