/*
 * Coroutine continuation for TaskHandler.collectChatEvents. On resumption, invokeSuspend stores
 * the value in result and sets the sign bit of flags. It then calls collectChatEvents again with
 * null for both arguments and itself as continuation. Its other public fields are not touched
 * here.
 */
package app.chat.receipt;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import app.data.TaskHandler;

public final class ReceiptBatchContinuation extends ContinuationImpl {
    public Function2 block;
    public int count;
    public int flags;
    public Iterator iterator;
    public List items;
    public final TaskHandler owner;
    public Object result;
    public PendingChatDeliveryReceipt receipt;
    public int index;

    public ReceiptBatchContinuation(TaskHandler receiptStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = receiptStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.collectChatEvents(null, null, this);
    }
}
