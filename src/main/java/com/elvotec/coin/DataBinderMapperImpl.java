/*
 * Resolves data bindings for this module's layouts. getDataBinder translates a layout resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, checks the root view's tag
 * against the expected string, and constructs the matching binding class. getLayoutId maps a tag
 * back to a resource id, convertBrIdToString maps BR ids to variable names, and
 * collectDependencies lists the base adapters mapper.
 */
package com.elvotec.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvotec.coin.databinding.ActCoinTestBindingImpl;
import com.elvotec.coin.databinding.CoinActAddOrderBindingImpl;
import com.elvotec.coin.databinding.CoinActBillRecordBindingImpl;
import com.elvotec.coin.databinding.CoinActGoodDetailBindingImpl;
import com.elvotec.coin.databinding.CoinActOrderDetailBindingImpl;
import com.elvotec.coin.databinding.CoinActOrderListBindingImpl;
import com.elvotec.coin.databinding.CoinActRentBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 stands for
   * a layout not handled here.
   */
  private static final int LAYOUT_ACTCOINTEST = 1;

  private static final int LAYOUT_COINACTADDORDER = 2;

  private static final int LAYOUT_COINACTBILLRECORD = 3;

  private static final int LAYOUT_COINACTGOODDETAIL = 4;

  private static final int LAYOUT_COINACTORDERDETAIL = 5;

  private static final int LAYOUT_COINACTORDERLIST = 6;

  private static final int LAYOUT_COINACTRENT = 7;

  /**
   * Capacity 7 matches the seven layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // A layout missing from this table is never bound by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotec.coin.R.layout.act_coin_test, LAYOUT_ACTCOINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotec.coin.R.layout.coin_act_add_order, LAYOUT_COINACTADDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotec.coin.R.layout.coin_act_bill_record, LAYOUT_COINACTBILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotec.coin.R.layout.coin_act_good_detail, LAYOUT_COINACTGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotec.coin.R.layout.coin_act_order_detail, LAYOUT_COINACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotec.coin.R.layout.coin_act_order_list, LAYOUT_COINACTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvotec.coin.R.layout.coin_act_rent, LAYOUT_COINACTRENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table skips the tag check and returns null.
    if(localizedLayoutId > 0) {
      // A missing tag on the root view of a known layout is an error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCOINTEST: {
          // Only the exact tag string is accepted; any other tag for a known layout throws
          // IllegalArgumentException with the received value.
          if ("layout/act_coin_test_0".equals(tag)) {
            return new ActCoinTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_coin_test is invalid. Received: " + tag);
        }
        case  LAYOUT_COINACTADDORDER: {
          if ("layout/coin_act_add_order_0".equals(tag)) {
            return new CoinActAddOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_act_add_order is invalid. Received: " + tag);
        }
        case  LAYOUT_COINACTBILLRECORD: {
          if ("layout/coin_act_bill_record_0".equals(tag)) {
            return new CoinActBillRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_act_bill_record is invalid. Received: " + tag);
        }
        case  LAYOUT_COINACTGOODDETAIL: {
          if ("layout/coin_act_good_detail_0".equals(tag)) {
            return new CoinActGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_act_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COINACTORDERDETAIL: {
          if ("layout/coin_act_order_detail_0".equals(tag)) {
            return new CoinActOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_act_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COINACTORDERLIST: {
          if ("layout/coin_act_order_list_0".equals(tag)) {
            return new CoinActOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_act_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COINACTRENT: {
          if ("layout/coin_act_rent_0".equals(tag)) {
            return new CoinActRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_act_rent is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: null or empty input returns null, and only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the not-found value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 give null, as SparseArray.get does for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested classes, so each map is built on the first use of that class rather
   * than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Names must match the BR constants: 0 _all, 1 clickListener, 2 coinBean.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "coinBean");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Keys are the same tag strings checked in getDataBinder, so a new layout must be added to
      // both tables and to INTERNAL_LAYOUT_ID_LOOKUP together.
      sKeys.put("layout/act_coin_test_0", com.elvotec.coin.R.layout.act_coin_test);
      sKeys.put("layout/coin_act_add_order_0", com.elvotec.coin.R.layout.coin_act_add_order);
      sKeys.put("layout/coin_act_bill_record_0", com.elvotec.coin.R.layout.coin_act_bill_record);
      sKeys.put("layout/coin_act_good_detail_0", com.elvotec.coin.R.layout.coin_act_good_detail);
      sKeys.put("layout/coin_act_order_detail_0", com.elvotec.coin.R.layout.coin_act_order_detail);
      sKeys.put("layout/coin_act_order_list_0", com.elvotec.coin.R.layout.coin_act_order_list);
      sKeys.put("layout/coin_act_rent_0", com.elvotec.coin.R.layout.coin_act_rent);
    }
  }
}
