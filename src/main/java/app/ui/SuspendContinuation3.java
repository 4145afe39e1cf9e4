/*
 * Stores a result and a label for ChatViewModel.checkFeatureEnabled: x saves the incoming result,
 * sets the sign bit of label, and calls that method again with this object as its second argument.
 */
package app.ui;

public final class SuspendContinuation3 extends nm.c_2 {
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public SuspendContinuation3(ChatViewModel owner, nm.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkFeatureEnabled(null, this);
    }
}
