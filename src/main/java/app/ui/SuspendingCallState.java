/*
 * Holds the resume point and the saved values of one suspended loadPaymentQrChoices2 call, which x
 * re-enters with this object.
 */
package app.ui;

// Continuation of ChatViewModel.loadPaymentQrChoices; the fields keep its locals across suspension points.
public final class SuspendingCallState extends nm.c_2 {
    public Object result;
    public int label;

    public SuspendingCallState(ChatViewModel outer, nm.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    public final ChatViewModel outer;

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entering while keeping the low bits; for example, a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadPaymentQrChoices2(null, null, null, null, this);
    }

    public ChatViewModel owner;
    public ClientContext guideRef;
    public int savedIndex;
    public String guideId, title, body;
    public Boolean success;
}
