/*
 * Stores the value it is resumed with, sets the top bit of flags, and calls
 * ChatViewModel.loadMerchantProducts again with itself as the second argument and the owner as the
 * fourth.
 */
package app.ui;

public final class ResultContinuation extends nm.c_2 {
    public final ChatViewModel owner;
    public Object result;
    public int flags;

    public ResultContinuation(ChatViewModel chatViewModel, nm.c_2 continuation) {
        super(continuation);
        this.owner = chatViewModel;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // 0x80000000 is the sign bit; the OR sets it without clearing any other bits.
        this.flags |= 0x80000000;
        return ChatViewModel.loadMerchantProducts(null, this, null, this.owner);
    }
}
