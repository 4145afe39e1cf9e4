package com.tencent.mm.opensdk.modelbase;

// Stand-in for WeChat OpenSDK's BaseResp: errCode 0 is success, -2 user cancelled.
public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;
}
