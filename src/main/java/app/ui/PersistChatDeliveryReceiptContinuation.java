/*
 * Resumes ChatViewModel.persistChatDeliveryReceipt after a suspension. x stores the resumed value
 * in result, marks label, and calls that function again with itself as continuation and null for
 * its other five arguments. This class never writes conversationId, receipt, messageId or state
 * itself.
 */
package app.ui;

public final class PersistChatDeliveryReceiptContinuation extends nm.c_2 {
    public String conversationId;
    public app.chat.receipt.ChatDeliveryReceiptRecord receipt;
    public String messageId;
    public jk.e_2 state;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public PersistChatDeliveryReceiptContinuation(ChatViewModel viewModel, nm.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.persistChatDeliveryReceipt(this.viewModel, null, null, null, null, null, this);
    }
}
