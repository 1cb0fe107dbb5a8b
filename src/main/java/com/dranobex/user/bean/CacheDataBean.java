/*
 * Key-value string pair persisted as a LitePal table row.
 */
package com.dranobex.user.bean;

import org.litepal.crud.LitePalSupport;

public class CacheDataBean  extends LitePalSupport {
    public String key;
    public String value;
}
