/*
 * Integer ids for data-binding variables; DataBinderMapperImpl maps the same numbers back to these
 * names.
 */
package com.elvotec.coin;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int coinBean = 2;
}
