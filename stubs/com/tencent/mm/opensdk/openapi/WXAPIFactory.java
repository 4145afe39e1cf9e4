package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;

// Stand-in for WeChat OpenSDK's WXAPIFactory. WeChat is not installed here: the API it makes
// registers nothing, sends nothing and finds no WeChat result in an intent.
public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean isWXAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                return false;
            }
        };
    }
}
