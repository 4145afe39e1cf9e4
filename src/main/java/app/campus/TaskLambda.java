/*
 * Acts as a one-argument function object, where kind selects the branch and the receiver and
 * argument are cast to the types that branch expects. A mismatched receiver or argument fails with
 * ClassCastException at the cast. The branches cover list and grid drag scrolling, pager
 * target-page updates, recomposer shutdown, snapshot read tracking, React host startup, dispose
 * handles for dialogs, popups and overlays, handing events to executors, and text forms of
 * collections and maps. The branches share no state with one another; each reads or changes only
 * its own receiver. Kinds 29 and above all fall to the pager branch.
 */
package app.campus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.actions.AppDialog;
import app.actions.DisposeAction;
import app.actions.PopupHost;
import app.actions.ScaffoldComposables;
import c.ComponentActivity;
import app.animation.FloatAnimator;
import app.async.TaskResult;
import app.bridge.BridgeController;
import app.bridge.BridgeMessage;
import app.checks.Checks;
import app.collections.BaseCollection;
import app.collections.BaseMap;
import app.credentials.CredentialEventTask;
import app.credentials.CredentialRequestHandler;
import app.display.MediaHost;
import app.events.SystemEvent;
import app.flow.FlowSubscriber;
import app.geometry.Offset;
import app.graphics.LayerScope;
import app.helpers.HashCombiner;
import app.internal.Intrinsics;
import app.ui.sections.CoroutineBuilders;
import app.ui.sections.Job;
import app.lang.Unit;
import app.lazygrid.GridLayoutInfo;
import app.awards.LineBreaker;
import app.awards.SurfaceController;
import app.lazylist.ItemProvider;
import app.lazylist.LayoutController;
import app.lazylist.ListLayoutInfo;
import app.nodes.Disposable;
import app.overlay.OverlayAnchor;
import app.overlay.OverlayHost;
import app.pager.PagerScrollHandler;
import app.pager.PagerState;
import app.runtime.ChangeRecorder;
import app.runtime.CompositionScope;
import app.runtime.IntState;
import app.runtime.Recomposer;
import app.runtime.RecomposerState;
import app.runtime.RuntimeChecks;
import app.runtime.SnapshotFlowManager;
import app.runtime.ValueSource;
import app.sequences.IndexedLookup;
import app.sets.ObjectSet;
import app.sets.ObjectSets;
import app.state.StateMapper;
import com.facebook.react.runtime.ReactLifecycleStateManager;
import app.tasks.InstanceCreationResult;
import app.tasks.MultiTaskRunnable;
import app.tasks.StateTracker;
import app.units.PackedSize;
import app.work.ModelEventTask;
import app.work.ModelHolder;
import com.facebook.react.animated.NativeAnimatedModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArrayBuilder;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import com.zalletia.app.brownfield.EvidenceFilesKt;
import com.zalletia.app.brownfield.BrownfieldMediaSelection;
import kotlin.jvm.functions.Function1;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

// Single-argument function whose behaviour is selected by kind; receiver holds the captured value.
public final class TaskLambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public TaskLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // These two variables are set by the list and grid drag branches only when a shifted
        // layout can be used. Otherwise they stay null, and the branch falls back to remeasuring.
        ListLayoutInfo listLayoutInfo = null;
        GridLayoutInfo gridLayoutInfo = null;
        float consumed = 0.0f;
        switch (this.kind) {
            case 0:
                ScrollLogic scrollLogic = (ScrollLogic) this.receiver;
                long delta = ((Offset) obj).packedValue;
                // Kind 0 scrolls by the packed offset delta, using the receiver's scope and
                // source, and returns the consumed amount as a new Offset.
                return new Offset(scrollLogic.performScroll(scrollLogic.scrollScope, delta, scrollLogic.scrollSource));
            case 1:
                BridgeController.dispatch((BridgeController) this.receiver, (BridgeMessage) obj);
                return Unit.INSTANCE;
            case 2:
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.receiver;
                TaskResult taskResult = (TaskResult) obj;
                AtomicInteger atomicInteger = ReactHostImpl.v;
                Intrinsics.checkParameterNotNull("task", taskResult);
                // A failed instance-creation task is passed to the host's executor as a
                // MultiTaskRunnable instead of being handled inline.
                if (taskResult.isFaulted()) {
                    reactHostImpl.e.execute(new MultiTaskRunnable(0, reactHostImpl, taskResult));
                } else {
                    InstanceCreationResult creationResult = (InstanceCreationResult) taskResult.getResult();
                    if (creationResult == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ReactContext reactContext = creationResult.context;
                    boolean reloading = creationResult.reloading;
                    ReactLifecycleStateManager multiRoleHolder = reactHostImpl.o;
                    LifecycleState currentState = (LifecycleState) multiRoleHolder.secondary;
                    StateTracker stateTracker = (StateTracker) multiRoleHolder.primary;
                    LifecycleState resumed = LifecycleState.RESUMED;
                    // When the instance is being reloaded and the host is not yet RESUMED, the
                    // context is resumed and the state is recorded as RESUMED. Otherwise the
                    // context is resumed only if the host is already RESUMED, and the recorded
                    // state is left as it is.
                    if (reloading && currentState != resumed) {
                        Activity activity = reactHostImpl.b();
                        if (multiRoleHolder.secondary != resumed) {
                            stateTracker.enterState("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(activity);
                            multiRoleHolder.secondary = resumed;
                        }
                    } else {
                        Activity hostActivity = reactHostImpl.b();
                        if (multiRoleHolder.secondary == resumed) {
                            stateTracker.enterState("ReactContext.onHostResume()", null);
                            reactContext.onHostResume(hostActivity);
                        }
                    }
                    // This logs a state entry before the instance event listeners are walked.
                    reactHostImpl.n.enterState("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                    Iterator it = reactHostImpl.q.iterator();
                    while (it.hasNext()) {
                        throw HashCombiner.unexpectedElement(it);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ReactHostInspectorTarget reactHostInspectorTarget = (ReactHostInspectorTarget) this.receiver;
                FrameTimingSequence frameTimingSequence = (FrameTimingSequence) obj;
                AtomicInteger hostCounter = ReactHostImpl.v;
                Intrinsics.checkParameterNotNull("frameTimingsSequence", frameTimingSequence);
                reactHostInspectorTarget.recordFrameTimings(frameTimingSequence);
                return Unit.INSTANCE;
            case 4:
                MediaHost mediaHost = (MediaHost) this.receiver;
                // Kind 4 returns the current content height as a Float.
                return Float.valueOf(mediaHost.content().getHeight());
            case 5:
                FloatAnimator floatAnimator = (FloatAnimator) this.receiver;
                LayerScope layerScope = (LayerScope) obj;
                float floatValue = ((Number) floatAnimator.getValue()).floatValue();
                float targetSize = ScaffoldComposables.targetSize(layerScope, floatValue);
                float currentSize = ScaffoldComposables.currentSize(layerScope, floatValue);
                // The scale is the target size divided by the current size, for example 40 over 80
                // gives 0.5. A zero current size gives a scale of 1 and avoids dividing by zero.
                layerScope.setScale(currentSize == 0.0f ? 1.0f : targetSize / currentSize);
                layerScope.setTransformOrigin(ScaffoldComposables.transformOrigin);
                return Unit.INSTANCE;
            case 6:
                Dialog dialog = (AppDialog) this.receiver;
                CompositionScope compositionScope = (CompositionScope) obj;
                // Kind 6 shows the dialog when the effect starts and returns a DisposeAction of
                // kind 0 for it, which the composition keeps as its cleanup.
                dialog.show();
                return new DisposeAction(0, dialog);
            case 7:
                long packedSize = ((PackedSize) obj).packedValue;
                ((IntState) this.receiver).setIntValue((int) (packedSize >> 32));
                return Unit.INSTANCE;
            case 8:
                Context context = (ComponentActivity) this.receiver;
                Uri uri = (Uri) obj;
                Intrinsics.checkParameterNotNull("uri", uri);
                // Any failure while deleting is caught as a failure result, and the call still returns
                // Unit.
                try {
                    DocumentsContract.deleteDocument(context.getContentResolver(), uri);
                } catch (Throwable error) {
                    kotlin.ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
            case 9:
                ReadableMap readableMap = (ReadableMap) this.receiver;
                String str = (String) obj;
                Intrinsics.checkParameterNotNull("keyName", str);
                // Kind 9 returns the receiver map's string value for the given key name.
                return readableMap.getString(str);
            case 10:
                ReactApplicationContext reactApplicationContext = (ReactApplicationContext) this.receiver;
                BrownfieldMediaSelection brownfieldMediaSelection = (BrownfieldMediaSelection) obj;
                Intrinsics.checkParameterNotNull("it", brownfieldMediaSelection);
                // Kind 10 reads the selected media file with the receiver's application context.
                return EvidenceFilesKt.readSelectedFile(reactApplicationContext, brownfieldMediaSelection);
            case 11:
                PopupHost popupHost = (PopupHost) this.receiver;
                CompositionScope popupScope = (CompositionScope) obj;
                // Kind 11 ignores the scope and returns a DisposeAction of kind 2 for the popup
                // host.
                return new DisposeAction(2, popupHost);
            case 12:
                ValueSource valueSource = (ValueSource) this.receiver;
                Intrinsics.checkParameterNotNull("it", obj);
                // Kind 12 requires a non-null argument, but the result comes only from the
                // receiver's compute.
                return valueSource.compute();
            case 13:
                ((ChangeRecorder) this.receiver).record(obj);
                return Unit.INSTANCE;
            case 14:
                Recomposer recomposer = (Recomposer) this.receiver;
                Throwable cause = (Throwable) obj;
                CancellationException cancellation = CoroutineBuilders.cancellationException("Recomposer effect job completed", cause);
                // The recomposer's state lock guards the runner job and state changes, so they
                // never interleave with other recomposer updates.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    // With a runner job still alive, the recomposer moves to ShuttingDown, cancels
                    // the job with a cancellation wrapping the cause and drops its work
                    // continuation. AttachmentSpec kind 27 then runs when the job completes. With
                    // no job, the cancellation is stored as the close cause and the state goes
                    // straight to ShutDown.
                    if (job != null) {
                        recomposer.state.setValue(RecomposerState.ShuttingDown);
                        job.cancel(cancellation);
                        recomposer.workContinuation = null;
                        job.invokeOnCompletion(new AttachmentSpec(27, recomposer, cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer.state.setValue(RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                SnapshotFlowManager flowManager = (SnapshotFlowManager) this.receiver;
                FlowSubscriber subscriber = flowManager.subscriber;
                Intrinsics.checkNotNull(subscriber);
                if (!Intrinsics.areEqual(flowManager.subscriber, subscriber)) {
                    RuntimeChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet watchSet = flowManager.watchSet;
                Object soleWatchedObject = flowManager.soleWatchedObject;
                // Each read object is recorded so that soleWatchedObject and watchSet are never
                // both non-null. The first object is kept alone. A second one moves both into a
                // new set and clears the sole slot, and later objects go into the set. Adding an
                // object that is already in the set adds nothing.
                if (watchSet == null) {
                    if (soleWatchedObject == null) {
                        flowManager.soleWatchedObject = obj;
                    } else {
                        ObjectSet emptySet = ObjectSets.EMPTY;
                        ObjectSet newWatchSet = new ObjectSet();
                        newWatchSet.add(soleWatchedObject);
                        newWatchSet.add(obj);
                        flowManager.watchSet = newWatchSet;
                        flowManager.soleWatchedObject = null;
                    }
                } else {
                    if (soleWatchedObject != null) {
                        RuntimeChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 16:
                return NativeAnimatedModule.a((HashSet) this.receiver, (ReadableArrayBuilder) obj);
            case 17:
                return ((IndexedLookup) this.receiver).elementAt((Integer) obj);
            case 18:
                ItemProvider itemProvider = (ItemProvider) this.receiver;
                // Kind 18 returns the item at the index, using the provider's own config.
                return itemProvider.itemAt((Integer) obj, itemProvider.config);
            case 19:
                LayoutController layoutController = (LayoutController) this.receiver;
                // The incoming delta is negated. A negative value needs forward scrolling to be
                // possible and a positive value needs backward scrolling; if that scroll is not
                // possible, nothing is consumed and 0 is returned.
                float listDelta = -((Float) obj).floatValue();
                if ((!(listDelta < 0.0f) || layoutController.canScrollForward()) && (!(listDelta > 0.0f) || layoutController.canScrollBackward())) {
                    // Before a drag starts, no more than half a pixel of earlier scroll may still
                    // be pending.
                    if (!(Math.abs(layoutController.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    layoutController.scrollInProgress = true;
                    layoutController.pendingScroll += listDelta;
                    // Only pending scroll beyond half a pixel is acted on. It is rounded and used
                    // to shift the current layout in place, and when an approach layout exists,
                    // that must shift too. For example, 10.3 pending gives a shift of 10.
                    if (Math.abs(layoutController.pendingScroll) > 0.5f) {
                        float pending = layoutController.pendingScroll;
                        int round = Math.round(pending);
                        ListLayoutInfo scrolled = ((ListLayoutInfo) layoutController.layoutInfoState.getValue()).copyWithScrollDelta(round, !layoutController.reverseDirection);
                        if (scrolled != null) {
                            ListLayoutInfo approach = layoutController.approachLayoutInfo;
                            if (approach != null) {
                                ListLayoutInfo approachScrolled = approach.copyWithScrollDelta(round, true);
                                if (approachScrolled != null) {
                                    layoutController.approachLayoutInfo = approachScrolled;
                                    listLayoutInfo = scrolled;
                                }
                            } else {
                                listLayoutInfo = scrolled;
                            }
                        }
                        // When the layout can be shifted, the shifted result is applied, the
                        // invalidator is updated and the change in pending scroll is reported.
                        // When it cannot, the remeasurement handle is disposed and the change is
                        // reported against the current layout.
                        if (listLayoutInfo != null) {
                            layoutController.applyMeasureResult(listLayoutInfo, layoutController.reverseDirection, true);
                            layoutController.invalidator.setValue(Unit.INSTANCE);
                            layoutController.onScrolled(pending - layoutController.pendingScroll, listLayoutInfo);
                        } else {
                            Disposable disposable = layoutController.remeasurement;
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            layoutController.onScrolled(pending - layoutController.pendingScroll, layoutController.currentLayoutInfo());
                        }
                    }
                    // Any pending scroll still above half a pixel counts as not consumed and is
                    // cleared. For example, if 10.3 stays pending from a delta of 10.3, the amount
                    // consumed becomes 0.
                    if (!(Math.abs(layoutController.pendingScroll) <= 0.5f)) {
                        listDelta -= layoutController.pendingScroll;
                        layoutController.pendingScroll = 0.0f;
                    }
                    consumed = listDelta;
                }
                // The consumed amount is negated back to the caller's sign convention.
                return Float.valueOf(-consumed);
            case 20:
                ModelHolder modelHolder = (ModelHolder) this.receiver;
                SystemEvent event = (SystemEvent) obj;
                Intrinsics.checkParameterNotNull("e", event);
                // Kind 20 hands the system event to the holder's executor as a ModelEventTask of
                // kind 1, so it is not handled on the calling thread.
                modelHolder.getExecutor().execute(new ModelEventTask(modelHolder, event, 1));
                return Unit.INSTANCE;
            case 21:
                return ((LineBreaker) this.receiver).lineOf((Integer) obj);
            case 22:
                SurfaceController surfaceController = (SurfaceController) this.receiver;
                // Follows the same rules as the list branch, applied to grid layouts and rounded
                // with roundToInt.
                float gridDelta = -((Float) obj).floatValue();
                // Unlike the list branch, this grid branch does not set a scroll-in-progress flag.
                if ((!(gridDelta < 0.0f) || surfaceController.canScrollForward()) && (!(gridDelta > 0.0f) || surfaceController.canScrollBackward())) {
                    if (!(Math.abs(surfaceController.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll");
                    }
                    surfaceController.pendingScroll += gridDelta;
                    if (Math.abs(surfaceController.pendingScroll) > 0.5f) {
                        float gridPending = surfaceController.pendingScroll;
                        int roundedPending = kotlin.math.MathKt.roundToInt(gridPending);
                        GridLayoutInfo gridScrolled = ((GridLayoutInfo) surfaceController.layoutInfoState.getValue()).copyWithScrollDelta(roundedPending, !surfaceController.reverseDirection);
                        if (gridScrolled != null) {
                            GridLayoutInfo gridApproach = surfaceController.approachLayoutInfo;
                            if (gridApproach != null) {
                                GridLayoutInfo gridApproachScrolled = gridApproach.copyWithScrollDelta(roundedPending, true);
                                if (gridApproachScrolled != null) {
                                    surfaceController.approachLayoutInfo = gridApproachScrolled;
                                    gridLayoutInfo = gridScrolled;
                                }
                            } else {
                                gridLayoutInfo = gridScrolled;
                            }
                        }
                        if (gridLayoutInfo != null) {
                            surfaceController.applyMeasureResult(gridLayoutInfo, surfaceController.reverseDirection, true);
                            surfaceController.invalidator.setValue(Unit.INSTANCE);
                            surfaceController.onScrolled(gridPending - surfaceController.pendingScroll, gridLayoutInfo);
                        } else {
                            Disposable gridRemeasurement = surfaceController.remeasurement;
                            if (gridRemeasurement != null) {
                                gridRemeasurement.dispose();
                            }
                            surfaceController.onScrolled(gridPending - surfaceController.pendingScroll, surfaceController.currentLayoutInfo());
                        }
                    }
                    if (!(Math.abs(surfaceController.pendingScroll) <= 0.5f)) {
                        gridDelta -= surfaceController.pendingScroll;
                        surfaceController.pendingScroll = 0.0f;
                    }
                    consumed = gridDelta;
                }
                return Float.valueOf(-consumed);
            case 23:
                OverlayHost overlayHost = (OverlayHost) this.receiver;
                CompositionScope overlayScope = (CompositionScope) obj;
                return new DisposeAction(3, overlayHost);
            case 24:
                OverlayAnchor overlayAnchor = (OverlayAnchor) this.receiver;
                CompositionScope anchorScope = (CompositionScope) obj;
                return new DisposeAction(5, overlayAnchor);
            case 25:
                StateMapper stateMapper = (StateMapper) this.receiver;
                // A null mapper accepts every value.
                return stateMapper != null ? stateMapper.test(obj) : true;
            case 26:
                CredentialRequestHandler credentialRequestHandler = (CredentialRequestHandler) this.receiver;
                SystemEvent credentialEvent = (SystemEvent) obj;
                Intrinsics.checkParameterNotNull("e", credentialEvent);
                // Kind 26 hands the credential event to the handler's executor as a
                // CredentialEventTask of kind 0.
                credentialRequestHandler.getExecutor().execute(new CredentialEventTask(credentialRequestHandler, credentialEvent, 0));
                return Unit.INSTANCE;
            case 27:
                // The collection itself is printed as a fixed label instead of through
                // String.valueOf, which stops a collection that contains itself from recursing
                // without end.
                return obj == ((BaseCollection) this.receiver) ? "(this Collection)" : String.valueOf(obj);
            case 28:
                BaseMap baseMap = (BaseMap) this.receiver;
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkParameterNotNull("it", entry);
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Builds "key=value", and a key or value that is the map itself is printed as a
                // fixed label to avoid recursion.
                StringBuilder keyPart = sb.append(key == baseMap ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return keyPart.append(value != baseMap ? String.valueOf(value) : "(this Map)").toString();
            default:
                PagerScrollHandler scrollHandler = (PagerScrollHandler) this.receiver;
                float pageDelta = ((Float) obj).floatValue();
                PagerState pagerState = scrollHandler.state;
                // The drag is converted to whole pages: a delta of 250 with a page size of 100
                // gives round(2.5) = 3. A zero page size gives an offset of 0.
                int pageOffset = kotlin.math.MathKt.roundToInt(pagerState.pageSize() != 0 ? pageDelta / pagerState.pageSize() : 0.0f);
                // The target is the current page plus that offset, limited by coercePage. For
                // example, page 4 plus 3 asks for page 7 before coercion.
                int targetPage = pagerState.coercePage(((IntState) pagerState.scrollPosition.currentPageState).getIntValue() + pageOffset);
                pagerState.targetPage.setIntValue(targetPage);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes the kind to 29, so invoke takes the pager branch.
     */
    public TaskLambda(PagerScrollHandler scrollHandler, FlowScope flowScope) {
        this.kind = 29;
        this.receiver = scrollHandler;
    }
}
