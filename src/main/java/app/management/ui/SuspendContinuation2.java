/*
 * Carries state between resumptions of runWithErrorHandling. x stores the resumed value in result
 * and sets bit 31 of label with Integer.MIN_VALUE. It then calls runWithErrorHandling again,
 * passing itself as the continuation.
 */
package app.management.ui;

public final class SuspendContinuation2 extends nm.c_2 {
    public boolean isFirstCall;
    public ManagementStoredSession owner;
    public Object result;
    public int label;
    public final ManagementSessionRepository host;

    public SuspendContinuation2(ManagementSessionRepository managementSessionRepository, lm.c_2 continuation) {
        super(continuation);
        this.host = managementSessionRepository;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.runWithErrorHandling(false, null, null, this);
    }
}
