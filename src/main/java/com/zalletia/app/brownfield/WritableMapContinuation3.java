/*
 * Saved state of a suspended BridgeService.writeResponse call, carrying two WritableMaps and a
 * String between steps.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.WritableMap;

import coroutines.ContinuationFrame;
import org.json.JSONException;

public final class WritableMapContinuation3 extends ContinuationFrame {
    public WritableMap key;
    public Object mode;
    public int normalizedPayload;
    public String required;
    public final BridgeService owner;
    public WritableMap value;

    public WritableMapContinuation3(BridgeService bridgeService, ContinuationFrame continuation) {
        super(continuation);
        this.owner = bridgeService;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.mode = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit: 0 becomes -2147483648, and the lower
        // bits stay as they were.
        this.normalizedPayload |= Integer.MIN_VALUE;
        return this.owner.writeResponse(null, null, null, this);
    }
}
