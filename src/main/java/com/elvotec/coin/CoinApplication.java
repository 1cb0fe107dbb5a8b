package com.elvotec.coin;

import com.dranobex.commonbase.CommonBaseApplication;

/**
 * 租金币模块的Application：宿主的Application继承它即可，getApplication() 沿用 CommonBaseApplication 的实例。
 */
public abstract class CoinApplication extends CommonBaseApplication {
}
