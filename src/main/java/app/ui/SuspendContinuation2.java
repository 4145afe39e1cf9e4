/*
 * Holds a suspended call of MultiHolder.fetchAndDeliver. When x receives a result, it stores it,
 * sets the sign bit of label and calls that method again with this object.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation2 extends nm.c_2 {
    public Function1 block;
    public Object result;
    public NearbyRequestToken state;
    public final MultiHolder owner;
    public int label;

    public SuspendContinuation2(MultiHolder multiHolder, nm.c_2 continuation) {
        super(continuation);
        this.owner = multiHolder;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAndDeliver(null, null, null, this);
    }
}
