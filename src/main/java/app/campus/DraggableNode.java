/*
 * Connects drag gestures to a scroll state. drag runs a scroll block through the state's
 * ScrollLogic at user-input priority, and the start and stop hooks launch coroutines in the node's
 * coroutineScope. Those hooks act only while the node is attached, and only when their callback
 * field differs from the matching DragDefaults value, so a node left with the defaults launches
 * nothing. isReversed hands reverseScroll to the base class.
 */
package app.campus;

import checks.NullChecks;
import content.ScrollBlock;
import app.ui.sections.CoroutineBuilders;
import coroutines.StartMode;
import functions.SuspendCallback;
import interaction.GestureCallbacks;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import motion.ScrollLogic;
import priority.InputPriority;
import scrollstate.ScrollStateHolder;

public final class DraggableNode extends DragNodeBase {
    public Orientation orientation;

    public boolean reverseScroll;
    public ScrollStateHolder scrollState;
    public SuspendCallback startDispatcher;
    public SuspendCallback endDispatcher;

    @Override
    public Object drag(DragStep scope, DragStep consumer) {
        Object coroutineSuspended;
        ScrollStateHolder state = this.scrollState;
        InputPriority priority = InputPriority.UserInput;
        ModuleScope scrollByPixels = new ModuleScope(scope, this, null, 2);
        // runScroll receives the state, a ModuleScope that wraps the incoming scope and this node,
        // and the consumer. scrollState must be set before any drag, or this line throws
        // NullPointerException.
        Object a = ((ScrollLogic) state.logic).runScroll(priority, new ScrollBlock(state, scrollByPixels, null), consumer);
        // Only the suspension marker is passed back so the caller can resume later; any other
        // result from runScroll is replaced by Unit.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            coroutineSuspended = a;
        } else {
            coroutineSuspended = Unit.INSTANCE;
        }
        if (coroutineSuspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onDragStopped(long velocity) {
        if (this.attached && !NullChecks.areEqual(this.startDispatcher, DragDefaults.onStopped)) {
            CoroutineBuilders.launch(coroutineScope(), null, StartMode.UNDISPATCHED, new StopDragLambda(this, velocity, null), 1);
        }
    }

    @Override
    public void onDragStarted(DragStart offsetFromStart) {
        if (this.attached && !NullChecks.areEqual(this.endDispatcher, DragDefaults.onStarted)) {
            CoroutineBuilders.launch(coroutineScope(), null, StartMode.UNDISPATCHED, new ModuleScope(this, offsetFromStart, null, 3), 1);
        }
    }

    @Override
    public boolean isReversed() {
        return this.reverseScroll;
    }

    public DraggableNode(Function1<? super DragDelta, Unit> onDelta, boolean enabled, GestureCallbacks interactionSource, Orientation orientation) {
        super(onDelta, enabled, interactionSource, orientation);
    }
}
