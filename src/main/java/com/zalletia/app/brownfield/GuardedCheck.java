/*
 * Runs one of eleven checks chosen by mode and returns the result. Modes 0 and 2 to 9, and any
 * mode outside 0 to 9, build a ChildTransportCall from the same five captured values with a
 * different trailing number. They pass it with lm.i_2.a to hn.z_2.A and return the Boolean it
 * yields. Mode 1 instead passes a call to hn.z_2.B, reads the transport's fallback clock, keeps
 * the reading only if it passes the token and range checks, and returns what the request's
 * ClockCallback makes of that reading or of null.
 */
package com.zalletia.app.brownfield;

import java.util.concurrent.CancellationException;

public final class GuardedCheck implements vm.a_2 {
    public final int mode;
    public final ApiCommand context;
    public final ApiProvider transport;
    public final jk.e_2 request;
    public final long timestamp;
    public final ChildSession child;

    /**
     * Fixed to mode 1, the clock path.
     */
    public GuardedCheck(ApiCommand brownfieldStudySelectionV4Request, ApiProvider brownfieldManagementTransport, jk.e_2 cacheKey, long j, ChildSession childSession) {
        this.mode = 1;
        this.context = brownfieldStudySelectionV4Request;
        this.transport = brownfieldManagementTransport;
        this.request = cacheKey;
        this.timestamp = j;
        this.child = childSession;
    }

    /**
     * This constructor and the next both take the mode explicitly and differ only in whether the
     * timestamp or the child comes first.
     */
    public GuardedCheck(ApiCommand brownfieldStudySelectionV4Request, jk.e_2 cacheKey, ApiProvider brownfieldManagementTransport, long j, ChildSession childSession, int i) {
        this.mode = i;
        this.context = brownfieldStudySelectionV4Request;
        this.request = cacheKey;
        this.transport = brownfieldManagementTransport;
        this.timestamp = j;

        this.child = childSession;
    }

    public GuardedCheck(ApiCommand brownfieldStudySelectionV4Request, jk.e_2 cacheKey, ApiProvider brownfieldManagementTransport, ChildSession childSession, long j, int i) {
        this.mode = i;
        this.context = brownfieldStudySelectionV4Request;
        this.request = cacheKey;
        this.transport = brownfieldManagementTransport;
        this.child = childSession;
        this.timestamp = j;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.child, this.timestamp, null, 3));
                // getClass() throws NullPointerException when hn.z_2.A yields null, so in every
                // Boolean branch a null result fails here instead of reaching the caller.
                result.getClass();
                return result;
            }
            case 1: {
                // This call is made before the callback is checked, and its result is not used.
                hn.z_2.B(new ChildTransportCall(this.timestamp, this.child, this.context, this.transport, this.request, null));
                ClockCallback callback = this.context.clockCallback;
                // A missing callback ends a() with IllegalArgumentException, after the call above
                // has already run.
                if (callback == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                vm.a_2 clock = this.transport.fallback;
                wm.j_2.g("clock", clock);
                VisaGuideRetryClockSample trustedTime = null;
                try {
                    Object reading = clock.a();
                    // A reading that is null or not a clock sample throws inside the try and leaves
                    // trustedTime null.
                    VisaGuideRetryClockSample candidate = (VisaGuideRetryClockSample) reading;
                    // Only readings with a valid token and a millisecond value below 2^53 are kept.
                    if (VisaGuideRequests.isUuid(candidate.epoch)) {
                        long millis = candidate.elapsedMs;
                        // The kept range is 0 to 2^53 − 1 inclusive; for example 9007199254740991
                        // is kept, while 9007199254740992 and -1 are dropped.
                        if (0L > millis || millis >= 9007199254740992L) {
                            reading = null;
                        }
                    } else {
                        reading = null;
                    }
                    trustedTime = (VisaGuideRetryClockSample) reading;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    // A failing clock leaves the reading empty.
                }
                // Unless the clock threw CancellationException, the callback is called with the
                // checked reading or null, and its return value becomes the result of a().
                return callback.accept(trustedTime);
            }
            case 2: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.child, this.timestamp, null, 1));
                result.getClass();
                return result;
            }
            case 3: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.timestamp, this.child, null, 4));
                result.getClass();
                return result;
            }
            case 4: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.timestamp, this.child, null, 5));
                result.getClass();
                return result;
            }
            case 5: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.timestamp, this.child, null, 9));
                result.getClass();
                return result;
            }
            case 6: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.timestamp, this.child, null, 10));
                result.getClass();
                return result;
            }
            case 7: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.timestamp, this.child, null, 6));
                result.getClass();
                return result;
            }
            case 8: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.timestamp, this.child, null, 8));
                result.getClass();
                return result;
            }
            case 9: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.timestamp, this.child, null, 7));
                result.getClass();
                return result;
            }
            default: {
                Boolean result = (Boolean) hn.z_2.A(lm.i_2.a, new ChildTransportCall(this.context, this.request, this.transport, this.child, this.timestamp, null, 0));
                result.getClass();
                return result;
            }
        }
    }
}
