/*
 * Coroutine continuation for AccountStore.deliver. invokeSuspend saves the resumed value in
 * result, sets the sign bit of flags and calls deliver again with null and itself.
 */
package app.chat.receipt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptDeliveryContinuation extends ContinuationImpl {
    public final AccountStore owner;
    public Object result;
    public int flags;

    public ReceiptDeliveryContinuation(AccountStore receiptStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = receiptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.deliver(null, this);
    }
}
