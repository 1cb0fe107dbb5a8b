// Stand-in for the WeChat OpenSDK's ConstantsAPI: the command types (literals, the code switches on
// them).
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {

    public static final int COMMAND_GETMESSAGE_FROM_WX = 3;
    public static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
