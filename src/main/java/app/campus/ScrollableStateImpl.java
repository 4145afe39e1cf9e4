/*
 * Scroll state that forwards each raw delta to a callback and runs scroll blocks through a
 * coroutine scope built around a ModuleScope. ModuleScope receives this state, the priority and
 * the block. Each instance owns its own mutex and value observer, and the observer is handed this
 * state. All three progress flags start false.
 */
package app.campus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.coroutines.ContinuationImpl;
import app.kernel.Unit;
import app.ui.sections.CoroutineBuilders;
import app.scroll.MutatePriority;
import app.scroll.MutatorMutex;
import app.state.BindingStateFlow;
import app.state.ComposerUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableStateImpl implements ScrollableState {
    public final Function1 callback;
    public final ActiveRequest valueObserver;
    public final MutatorMutex mutatorMutex;
    /**
     * Only the scroll-in-progress flag is read here, through isScrollInProgress.
     */
    public final BindingStateFlow isScrollInProgressState;
    public final BindingStateFlow isAnimationRunningState;
    public final BindingStateFlow isFlingingState;

    public ScrollableStateImpl(Function1 function1) {
        this.callback = function1;
        this.valueObserver = new ActiveRequest(this);
        this.mutatorMutex = new MutatorMutex();
        Boolean initial = Boolean.FALSE;
        this.isScrollInProgressState = ComposerUtils.mutableStateOf(initial);
        this.isAnimationRunningState = ComposerUtils.mutableStateOf(initial);
        this.isFlingingState = ComposerUtils.mutableStateOf(initial);
    }

    @Override
    public final boolean isScrollInProgress() {
        return ((Boolean) this.isScrollInProgressState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 function2, ContinuationImpl continuationImpl) {
        Object result = CoroutineBuilders.coroutineScope(new ModuleScope(this, mutatePriority, function2, null), continuationImpl);
        // When the scope suspends, the suspension marker is passed up so the caller suspends too.
        // Otherwise Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // The callback must return a Number, whose float value is returned as is.
        return ((Number) this.callback.invoke(f)).floatValue();
    }
}
