package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

// Stand-in for WeChat OpenSDK's PayReq.
public class PayReq extends BaseReq {
    /**
     * Unlike OpenSDK's PayReq, no checkArgs validates these fields.
     */
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;
}
