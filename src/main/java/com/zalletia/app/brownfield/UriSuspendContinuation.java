package com.zalletia.app.brownfield;

import nm.ContinuationImpl;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;
import java.net.URISyntaxException;

/**
 * Resume frame for BridgeService.submitRequest. invokeSuspend records the resumed value and sets
 * the sign bit before calling submitRequest again.
 */
public final class UriSuspendContinuation extends ContinuationImpl {
    public String campusId;
    public String contentId;
    public String actionType;
    public String mode;
    public JsonObject json;
    public String idempotencyKey;
    public Object result;
    public WritableMap payload;
    public int resultFlags;
    public final BridgeService owner;

    public UriSuspendContinuation(BridgeService bridgeService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bridgeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        // Only the last argument, this frame, is non-null.
        return this.owner.submitRequest(null, null, null, null, null, this);
    }
}
