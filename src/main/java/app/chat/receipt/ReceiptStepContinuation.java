/*
 * Coroutine continuation for AccountStore.step, with a PendingChatDeliveryReceipt field.
 * invokeSuspend saves the resumed value in result, sets the sign bit of flags and calls step again
 * with null and itself.
 */
package app.chat.receipt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptStepContinuation extends ContinuationImpl {
    public PendingChatDeliveryReceipt receipt;
    public final AccountStore owner;
    public Object result;
    public int flags;

    public ReceiptStepContinuation(AccountStore receiptStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = receiptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
