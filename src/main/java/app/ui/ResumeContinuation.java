/*
 * Continuation for Repository.fetch. Each call to x hands fetch null for its other two arguments,
 * so fetch must take what it needs from this object's fields.
 */
package app.ui;

import kf.Repository;

/** Continuation that stores the resumed result and re-enters {@link Repository#fetch}. */
public final class ResumeContinuation extends nm.c_2 {
    public String savedText;
    public Object result;
    public int label;
    public final Repository repository;

    public ResumeContinuation(Repository repository, nm.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object x(Object p0) {
        this.result = p0;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example,
        // label 1 becomes 0x80000001, which is negative.
        this.label |= Integer.MIN_VALUE;
        return Repository.fetch(repository, null, null, this);
    }
}
