/*
 * Holds the suspension state of ChatViewModel.loadMarketProducts. On resume it stores the result,
 * sets the sign bit of label, and calls that method again with itself as the continuation and null
 * as the other argument.
 */
package app.ui;

public final class ItemContinuation extends nm.ContinuationImpl {
    public ActiveNearbyQuery L$0;
    public int label;
    public final ChatViewModel this$0;
    public Object result;

    public ItemContinuation(ChatViewModel chatViewModel, nm.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadMarketProducts(this.this$0, null, this);
    }
}
