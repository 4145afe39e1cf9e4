/*
 * Continuation frame for a suspending call to MultiHolder.runAndDeliver. It holds the last resumed
 * result and the state label. token and transform are fields that this class does not touch.
 */
package app.ui;

import coroutines.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendableCallState extends ContinuationImpl {
    public NearbyRequestToken token;
    public final MultiHolder holder;
    public Function1 transform;
    public Object result;
    public int labelState;

    public SuspendableCallState(MultiHolder holder, ContinuationImpl completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry, so runAndDeliver can read the value it resumed
        // with from this frame.
        this.result = obj;
        // Sets the sign bit of the label to mark a resumption, then re-enters runAndDeliver with
        // null arguments and this frame.
        this.labelState |= Integer.MIN_VALUE;
        return this.holder.runAndDeliver(null, null, null, this);
    }
}
