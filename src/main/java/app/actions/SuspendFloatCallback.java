/*
 * Suspend lambda that forwards a float to a Function1 callback. invoke builds a fresh instance
 * bound to the given continuation, stores the value on it and runs its body at once, so the
 * callback fires synchronously.
 */
package app.actions;

import core.UnitValue;
import coroutines.ContinuationRef;
import coroutines.SuspendBlock;
import coroutines.SuspendMarker;
import kotlin.jvm.functions.Function1;
import lambdas.TriFunction;
import results.ResultChecks;

public final class SuspendFloatCallback extends SuspendBlock implements TriFunction {
    /**
     * Set per call on the fresh instance, never on the instance that was invoked.
     */
    public float value;
    public final Function1 callback;

    public SuspendFloatCallback(Function1 callback, ContinuationRef continuation) {
        super(3, continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object newValue, Object continuation) {
        float fFloatValue = ((Number) newValue).floatValue();
        SuspendFloatCallback next = new SuspendFloatCallback(this.callback, (ContinuationRef) continuation);
        next.value = fFloatValue;
        UnitValue unit = UnitValue.instance;
        // The body runs immediately, and the unit value is returned instead of a suspension
        // marker.
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the callback runs.
        ResultChecks.throwOnFailure(result);
        // The value is boxed as a Float for the untyped callback.
        this.callback.invoke(new Float(this.value));
        return UnitValue.instance;
    }
}
