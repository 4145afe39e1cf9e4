/*
 * x records its argument in result and ORs the sign bit into label, so a label of 0 becomes
 * -2147483648. It then calls loadSettings on the stored DataRepository with three nulls and
 * itself, returning the result. The receiver field is not used by x.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes DataRepository.loadSettings.
public final class RepositoryResume29 extends nm.c_2 {
    public final DataRepository this$0;
    public DataRepository receiver;
    public Object result;
    public int label;

    public RepositoryResume29(DataRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(null, null, null, this);
    }
}
