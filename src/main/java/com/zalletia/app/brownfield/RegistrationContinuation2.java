/*
 * Keeps the referral code, email, campus id and password of a paused gateway call, together with
 * its step label and resume value. x stores the value, sets the label's top bit and calls
 * recoverInvalidImage again with five null arguments and itself.
 */
package com.zalletia.app.brownfield;

/** Suspended state of {@link SupportMediaGateway#recoverInvalidImage}. */
public final class RegistrationContinuation2 extends nm.c_2 {
    public String referralCode;
    public Object result;
    public String email;
    public String campusId;
    public String password;
    public int label;
    public final SupportMediaGateway gateway;

    public RegistrationContinuation2(SupportMediaGateway gateway, nm.c_2 completion) {
        super(completion);
        this.gateway = gateway;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return gateway.recoverInvalidImage(null, null, null, null, null, this);
    }
}
