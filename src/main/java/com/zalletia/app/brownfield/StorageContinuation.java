/*
 * Resumption record for ApiProvider.storeEntry: x saves the resumed value, sets label's sign bit
 * and calls storeEntry with nulls, 0L and itself.
 */
package com.zalletia.app.brownfield;

public final class StorageContinuation extends nm.c_2 {

    public StorageContinuation(ApiProvider apiProvider, nm.c_2 continuation) {
        super(continuation);
        this.owner = apiProvider;
    }

    @Override
    public final Object x(Object b) {
        this.result = b;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeEntry(null, null, 0L, null, this);
    }

    public Object result;
    public int label;
    public final ApiProvider owner;
}
