// Stand-in for the WeChat OpenSDK (WeChat Pay is not rebuilt here; the served SDK, with no WeChat
// app, answers sendReq false and never calls back, leaving the pay screen open): nothing is ever paid
// by itself; each sendReq answers, on the main thread, to the context it was created with (when that
// is an IWXAPIEventHandler) a PayResp with errCode -2 (cancelled) unless a test set
// standInPayErrCode. No WeChat app sends answers by intent here, so handleIntent finds none.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {

    public static int standInPayErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;

    public static void standInReset() {
        standInPayErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    }

    /**
     * appId and checkSignature are ignored here; the SDK keeps the appId and, when asked, checks
     * the WeChat app's signature.
     */
    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                final PayResp resp = new PayResp();
                resp.errCode = standInPayErrCode;
                resp.errStr = "";
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (context instanceof IWXAPIEventHandler) {
                            ((IWXAPIEventHandler) context).onResp(resp);
                        }
                    }
                });
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }

            @Override
            public void detach() {
            }
        };
    }
}
