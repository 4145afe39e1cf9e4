/*
 * x saves its argument in result and sets the sign bit of label, leaving its lower bits as they
 * were. It then calls reportUser on the stored DataRepository with four nulls and itself,
 * returning that value. The receiver field is never read or written by x.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes DataRepository.reportUser.
public final class RepositoryResume21 extends nm.c_2 {
    public final DataRepository this$0;
    public DataRepository receiver;
    public Object result;
    public int label;

    public RepositoryResume21(DataRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reportUser(null, null, null, null, this);
    }
}
