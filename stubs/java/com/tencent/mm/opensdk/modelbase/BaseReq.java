// Stand-in for the WeChat OpenSDK's BaseReq: a request to or from WeChat, by command type.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public abstract int getType();
}
