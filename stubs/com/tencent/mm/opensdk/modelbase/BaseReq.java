package com.tencent.mm.opensdk.modelbase;

// Stand-in for WeChat OpenSDK's BaseReq.
public abstract class BaseReq {
    public String transaction;
    public String openId;
}
