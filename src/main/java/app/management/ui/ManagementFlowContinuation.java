/*
 * Resumption object for fetchOwnChangeRequests: x stores the incoming value in result, sets the
 * top bit of signature and calls that function again with the repository and this object.
 */
package app.management.ui;

public final class ManagementFlowContinuation extends nm.c_2 {
    public java.lang.Object result;
    public int signature;
    public final ManagementSessionRepository repository;

    public ManagementFlowContinuation(ManagementSessionRepository taskHandler, nm.c_2 continuation) {
        super(continuation);
        this.repository = taskHandler;
    }

    @Override
    public final java.lang.Object x(java.lang.Object obj) {
        this.result = obj;
        this.signature |= Integer.MIN_VALUE;
        return ManagementApiCallsKt.fetchOwnChangeRequests(this.repository, this);
    }
}
