/*
 * Holds state for SupportMediaGateway.readStoredIntent, with path and name kept between calls; x
 * saves its argument in value, sets the top bit of stateBits, and calls readStoredIntent with two
 * nulls and itself.
 */
package com.zalletia.app.brownfield;

public final class PathContinuation extends nm.c_2 {
    public final com.zalletia.app.brownfield.SupportMediaGateway service;
    public Object value;
    public String path;
    public String name;
    public int stateBits;

    public PathContinuation(com.zalletia.app.brownfield.SupportMediaGateway gateway, nm.c_2 continuation) {
        super(continuation);
        this.service = gateway;
    }

    @Override
    public final Object x(Object result) {
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.service.readStoredIntent(null, null, this);
    }
}
