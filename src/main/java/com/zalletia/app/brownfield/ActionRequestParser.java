package com.zalletia.app.brownfield;

import com.facebook.react.bridge.WritableMap;

import kotlin.coroutines.Continuation;

import responses.CloseHelpers;

/**
 * The fail-closed handler: invoke hands it requests for ports that have no wired implementation,
 * and it answers every one of them UNAVAILABLE without retry.
 */
public final class ActionRequestParser implements PayloadValidator {
    @Override
    public Object handle(BrownfieldPortRequest request, Continuation<? super WritableMap> continuation) {
        return CloseHelpers.errorResult(ErrorCode.UNAVAILABLE, false);
    }
}
