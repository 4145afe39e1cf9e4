/*
 * Resume state for SupportMediaGateway.getPendingIntentJson: x records the resumed value, sets bit
 * 31 of label and calls getPendingIntentJson with three nulls and this object; key, name and
 * gateway are not set here.
 */
package com.zalletia.app.brownfield;

public final class LocationStepContinuation extends nm.c_2 {

    public final SupportMediaGateway owner;

    public String key;
    public String name;
    public SupportMediaGateway gateway;
    public Object result;
    public int label;

    public LocationStepContinuation(SupportMediaGateway supportMediaGateway, nm.c_2 continuation) {
        super(continuation);
        owner = supportMediaGateway;
    }

    @Override
    public final Object x(Object input) {
        result = input;
        label |= Integer.MIN_VALUE;
        return owner.getPendingIntentJson(null, null, null, this);
    }
}
