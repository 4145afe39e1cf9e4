package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

// Stand-in for WeChat OpenSDK's SendAuth (login request and its answer).
public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        /**
         * Unlike OpenSDK's SendAuth.Req, no checkArgs validates scope or state here.
         */
        public String scope;
        public String state;
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;
        public String lang;
        public String country;
    }
}
