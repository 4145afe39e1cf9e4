/*
 * x records its argument in result and ORs the top bit into label, leaving its other bits intact.
 * It then calls removeSetting on the stored DataRepository with two nulls and itself, returning
 * that value. The receiver field is not touched.
 */
package com.zalletia.app.core.repository;

// Continuation that resumes DataRepository.removeSetting.
public final class RepositoryResume45 extends nm.c_2 {
    public final DataRepository this$0;
    public DataRepository receiver;
    public Object result;
    public int label;

    public RepositoryResume45(DataRepository repository, nm.c_2 $completion) {
        super($completion);
        this.this$0 = repository;
    }

    @Override
    public final Object x(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeSetting(null, null, this);
    }
}
