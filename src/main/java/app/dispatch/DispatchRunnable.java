/*
 * Runs one of many unrelated deferred tasks on a single target object: map symbol refreshes,
 * text-input and keyboard command batches, side-sheet settling, preference flushing, Fabric mount
 * reporting, surface teardown, spring-animation frames, content-capture diffs, emoji font loading
 * and timer checks. The integer kind picks the branch, and each branch casts the target to the
 * type it expects. The class holds no state beyond those two final fields; each branch reads and
 * mutates its target's fields. Many branches first clear a "scheduled" or "pending" flag on the
 * target, so work requested while the branch runs can schedule a fresh run. The animation branch
 * keeps itself alive by posting the handler's own frame runnable back to the Choreographer while
 * any animation remains.
 */
package app.dispatch;

import app.bridge.ScheduledAction;
import app.bridge.TaskRunner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.fabric.FabricUIManager;
import com.facebook.react.fabric.FabricUIManagerBinding;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.devloading.DevLoadingModule;
import com.facebook.react.uimanager.i1_2;
import com.facebook.react.uimanager.j1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import app.interop.Account2;

import transition.ActiveRequest;
import transition.AddressesContinuation;
import transition.SeekState;
import transition.TransitionEvents;
import transition.TransitionNode;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import sheet.CampusNewsDraft;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import textinput.AttachmentStore;
import textinput.CampusContent;
import textinput.FrameCallbackAdapter;
import textinput.ImeState;

import jobs.CancelAttachmentContinuation;
import jobs.ServiceIntentTask;

import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

import location.LocationState;

import app.ui.ViewModelActionRunner;
import app.ui.MultiHolder;

import control.CreatePaidAnswerContinuation;

import collection.ArrayMap;
import collection.ChatRealtimeEventTask;
import collection.IntObjectMap;
import collection.ProviderG;

import physics.AgreementStatusContinuation;

import hostview.EntitlementReason;
import hostview.LayoutDebugView;
import hostview.OverlayRefresher;

import emoji.EventService;

import app.util4.AppUtils;
import app.maplibre.bridge.MapRegionBridge;
import crypto.SecureStore;

import capture.CaptureEvent;
import capture.CaptureEventType;
import capture.CaptureSession;
import deferred.DeferredAction;
import drag.DragHelper;
import dynamics.DurationScaleListener;
import dynamics.FrameAnimationHandler;
import dynamics.SpringAnimator;
import dynamics.SpringParams;
import errors.UnmatchedBranchException;
import fileutil.CampusCheckUtils;
import flags.FeatureFlagProvider;
import flags.FeatureFlags;
import fontloading.TypefaceFactory;
import fontprovider.FontResult;
import handlers.ResultHandler;
import headless.HeadlessTaskRegistry;
import com.google.gson.JsonNull;
import listeners.ListenerHolder;
import logging.LogWriter;
import mount.SurfaceMounter;
import mount.ViewState;
import mounting.MountListener;
import overlay.ViewRemoval;
import prefs.PreferenceQueue;
import regions.RegionChangeNotifier;
import registry.CallbackRegistry;
import results.PendingResult;
import selection.ViewHolderBinding;
import signals.Tick;
import symbols.SymbolEntry;
import symbols.SymbolLayerManager;
import textfield.ClearIconDelegate;
import textfield.DropdownIconDelegate;
import timers.TimerHolder;
import tracing.TraceSections;
import typefaces.TypefaceHelper;
import vectors.CommandVector;
import widgets.LayoutUpdater;
import widgets.RelayoutView;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Kinds 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default SecureStore branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type the chosen kind casts to. A mismatch fails only when run()
     * executes, with a ClassCastException.
     */
    public final Object target;

    /**
     * Pairs a kind with its target without checking them, so a wrong pairing surfaces only later,
     * inside run().
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(null);
                return;
            case 1:
                SymbolLayerManager mapSymbolManager = (SymbolLayerManager) this.target;
                // The flag is cleared before the work starts and also when the style is not
                // loaded, so an edit arriving after this point schedules another pass instead of
                // being lost.
                mapSymbolManager.updateScheduled.set(false);
                // While the style is not loaded, nothing is pushed to the source. The entries stay
                // in the manager and are sent on a later scheduled pass.
                if (mapSymbolManager.style.loaded) {
                    ProviderG updatedSymbolOptions = mapSymbolManager.symbols;
                    ArrayList arrayList = new ArrayList();
                    // Every entry is rebuilt into a feature on each pass, so the source ends up
                    // holding the complete current set rather than a diff.
                    for (int i = 0; i < updatedSymbolOptions.size(); i++) {
                        SymbolEntry entry = (SymbolEntry) updatedSymbolOptions.valueAt(i);
                        Point point = entry.geometry;
                        JsonObject jsonObject = entry.properties;
                        if (point == null) {
                            // An entry without geometry aborts the whole pass. No feature from
                            // this pass reaches the source, even those already collected.
                            throw new IllegalStateException();
                        }
                        // The properties object is attached to the feature as it is, so the
                        // property checks below and the rendered feature see the same object.
                        arrayList.add(Feature.fromGeometry(point, jsonObject));
                        SymbolLayerManager entryManager = entry.manager;
                        // A property counts as set unless its value is JSON null.
                        // Data-driven properties are only ever enabled here, never disabled.
                        Object symbolSortKey = jsonObject.get("symbol-sort-key");
                        if (!(symbolSortKey instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("symbol-sort-key");
                        }
                        Object iconSize = jsonObject.get("icon-size");
                        if (!(iconSize instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-size");
                        }
                        Object iconImage = jsonObject.get("icon-image");
                        if (!(iconImage instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-image");
                        }
                        Object iconRotate = jsonObject.get("icon-rotate");
                        if (!(iconRotate instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-rotate");
                        }
                        Object iconOffset = jsonObject.get("icon-offset");
                        if (!(iconOffset instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-offset");
                        }
                        Object iconAnchor = jsonObject.get("icon-anchor");
                        if (!(iconAnchor instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-anchor");
                        }
                        Object textField = jsonObject.get("text-field");
                        if (!(textField instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-field");
                        }
                        Object textFont = jsonObject.get("text-font");
                        if (!(textFont instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-font");
                        }
                        Object textSize = jsonObject.get("text-size");
                        if (!(textSize instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-size");
                        }
                        Object textMaxWidth = jsonObject.get("text-max-width");
                        if (!(textMaxWidth instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-max-width");
                        }
                        Object textLetterSpacing = jsonObject.get("text-letter-spacing");
                        if (!(textLetterSpacing instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-letter-spacing");
                        }
                        Object textJustify = jsonObject.get("text-justify");
                        if (!(textJustify instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-justify");
                        }
                        Object textRadialOffset = jsonObject.get("text-radial-offset");
                        if (!(textRadialOffset instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-radial-offset");
                        }
                        Object textAnchor = jsonObject.get("text-anchor");
                        if (!(textAnchor instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-anchor");
                        }
                        Object textRotate = jsonObject.get("text-rotate");
                        if (!(textRotate instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-rotate");
                        }
                        Object textTransform = jsonObject.get("text-transform");
                        if (!(textTransform instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-transform");
                        }
                        Object textOffset = jsonObject.get("text-offset");
                        if (!(textOffset instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-offset");
                        }
                        Object iconOpacity = jsonObject.get("icon-opacity");
                        if (!(iconOpacity instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-opacity");
                        }
                        Object iconColor = jsonObject.get("icon-color");
                        if (!(iconColor instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-color");
                        }
                        Object iconHaloColor = jsonObject.get("icon-halo-color");
                        if (!(iconHaloColor instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-halo-color");
                        }
                        Object iconHaloWidth = jsonObject.get("icon-halo-width");
                        if (!(iconHaloWidth instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-halo-width");
                        }
                        Object iconHaloBlur = jsonObject.get("icon-halo-blur");
                        if (!(iconHaloBlur instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("icon-halo-blur");
                        }
                        Object textOpacity = jsonObject.get("text-opacity");
                        if (!(textOpacity instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-opacity");
                        }
                        Object textColor = jsonObject.get("text-color");
                        if (!(textColor instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-color");
                        }
                        Object textHaloColor = jsonObject.get("text-halo-color");
                        if (!(textHaloColor instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-halo-color");
                        }
                        Object textHaloWidth = jsonObject.get("text-halo-width");
                        if (!(textHaloWidth instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-halo-width");
                        }
                        Object textHaloBlur = jsonObject.get("text-halo-blur");
                        if (!(textHaloBlur instanceof JsonNull)) {
                            entryManager.enableDataDrivenProperty("text-halo-blur");
                        }
                    }
                    // One call replaces the source's data with the full collection. If the manager
                    // has no entries, the collection is empty and the map shows no symbols.
                    mapSymbolManager.geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(arrayList));
                    return;
                }
                return;
            case 2:
                // Kind 2 hands the target to the static b method of DevLoadingModule and does
                // nothing else.
                DevLoadingModule.b((DevLoadingModule) this.target);
                return;
            case 3: {
                AttachmentStore inputSession = (AttachmentStore) this.target;
                ImeState imeState = inputSession.imeState;
                // Clearing the pending frame first lets a command queued while this batch runs
                // request a new frame.
                inputSession.pendingFrame = null;
                CommandVector commands = inputSession.commands;
                View view = inputSession.view;
                // When this view lost focus to another text editor, the queued commands are
                // dropped instead of run. This stops the batch from restarting input or moving the
                // keyboard for a field that now belongs to someone else.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.clear();
                        return;
                    }
                }
                Object[] content = commands.content;
                int size = commands.size;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Folds the queued commands into at most one input decision and one keyboard
                // decision. For example, [StartInput, HideKeyboard] leaves startInput TRUE and
                // showKeyboard false. [StopInput, ShowKeyboard] leaves both FALSE, because the
                // show request is ignored once input is stopping.
                for (int i = 0; i < size; i++) {
                    CampusContent command = (CampusContent) content[i];
                    switch (command) {
                        case StartInput:
                            startInput = Boolean.TRUE;
                            break;
                        case StopInput:
                            startInput = Boolean.FALSE;
                            break;
                        case ShowKeyboard:
                        case HideKeyboard:
                            // Keyboard requests only count while input is not being stopped
                            if (!Boolean.FALSE.equals(startInput)) {
                                showKeyboard = command == CampusContent.ShowKeyboard;
                            }
                            continue;
                        default:
                            throw new UnmatchedBranchException();
                    }
                    // A start or stop command also resets the keyboard decision to match it: start
                    // implies show and stop implies hide. A later keyboard command can still
                    // override this.
                    showKeyboard = startInput;
                }
                // The vector is emptied before any IME call, so a command queued during those
                // calls belongs to the next batch.
                commands.clear();
                // When input starts, the connection is restarted before the keyboard is shown, so
                // the keyboard opens against the new connection.
                if (Boolean.TRUE.equals(startInput)) {
                    ((InputMethodManager) ((Lazy) imeState.inputMethodManager).getValue()).restartInput((View) imeState.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((CreatePaidAnswerContinuation) ((MultiHolder) imeState.keyboard).controller).show();
                    } else {
                        ((CreatePaidAnswerContinuation) ((MultiHolder) imeState.keyboard).controller).hide();
                    }
                }
                // When input stops, the keyboard is hidden first and the connection is restarted
                // afterwards. This mirrors the order used when input starts.
                if (Boolean.FALSE.equals(startInput)) {
                    ((InputMethodManager) ((Lazy) imeState.inputMethodManager).getValue()).restartInput((View) imeState.view);
                }
                return;
            }
            case 4: {
                CampusNewsDraft settleTask = (CampusNewsDraft) this.target;
                // Cleared up front so that continueSettlingToState below can schedule this task
                // again.
                settleTask.settleScheduled = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settleTask.behavior;
                DragHelper dragHelper = behavior.i;
                // While the drag helper still reports motion, the task is re-posted for the same
                // target state. Settling therefore advances one step per run.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTask.continueSettlingToState(settleTask.targetState);
                } else if (behavior.h == 2) {
                    behavior.x(settleTask.targetState);
                }
                return;
            }
            case 5: {
                PreferenceQueue preferenceQueue = (PreferenceQueue) this.target;
                // The whole read-and-join runs under the queue's monitor, so writers that lock the
                // same deque cannot change it halfway through the join.
                synchronized ((ArrayDeque) preferenceQueue.queue) {
                    SharedPreferences.Editor editor = ((SharedPreferences) preferenceQueue.preferences).edit();
                    String key = (String) preferenceQueue.key;
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by the separator, the last one included. For
                    // example, ["a","b"] with "," is stored as "a,b,", and an empty queue is
                    // stored as an empty string.
                    for (String queued : (ArrayDeque<String>) preferenceQueue.queue) {
                        builder.append(queued);
                        builder.append((String) preferenceQueue.separator);
                    }
                    // apply() commits in memory at once and writes to disk in the background, so
                    // this task does not block on storage.
                    editor.putString(key, builder.toString()).apply();
                }
                return;
            }
            case 6: {
                ServiceIntentTask intentTask = (ServiceIntentTask) this.target;
                // The message includes the intent's action. That action may be null, in which case
                // the text shows "null".
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                // Completing the task with a null result lets anything waiting on this intent go
                // on, even though processing did not finish in time.
                intentTask.completion.trySetResult(null);
                return;
            }
            case 7:
                ((ClearIconDelegate) this.target).animateIcon(true);
                return;
            case 8:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                // The popup's visibility is read once, and that single value updates both the
                // icon's checked state and the cached flag, so the two cannot disagree.
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 9:
                ((TextInputLayout) this.target).e.requestLayout();
                return;
            case 10: {
                FabricUIManager uiManager = (FabricUIManager) ((MountListener) this.target).uiManager;
                // The list taken by the call to i is reported below. l then receives a fresh empty
                // list, so ids recorded afterwards start a new batch.
                FabricUIManager.k(uiManager, false);
                List mountedSurfaceIds = FabricUIManager.i(uiManager);
                FabricUIManager.l(uiManager, new ArrayList<>());
                FabricUIManagerBinding binding = FabricUIManager.b(uiManager);
                // The reports are sent only when a binding exists and c returns false. Otherwise
                // the ids in the list taken above are dropped without being reported.
                if (binding != null && !FabricUIManager.c(uiManager)) {
                    for (Integer surfaceId : (List<Integer>) mountedSurfaceIds) {
                        binding.reportMount(surfaceId);
                    }
                }
                return;
            }
            case 11:
                LocationState locationState = (LocationState) this.target;
                // Both pending collections are cleared even when no listener is registered.
                locationState.pendingEvents.clear();
                locationState.pendingUpdates.clear();
                // The flag guards against removing the listener twice. After the first removal,
                // later runs only clear the collections.
                if (locationState.listenerRegistered) {
                    locationState.listenerRegistered = false;
                    locationState.uiManager.removeUIManagerEventListener(locationState);
                    return;
                }
                return;
            case 12:
                ActionMode actionMode = ((ViewHolderBinding) this.target).actionMode;
                if (actionMode != null) {
                    // Without an active action mode this branch does nothing.
                    actionMode.finish();
                    return;
                }
                return;
            case 13:
                ((LayoutUpdater) this.target).update();
                return;
            case 14: {
                RelayoutView relayoutView = (RelayoutView) this.target;
                // Cleared before measuring, so a layout request made during measure or layout can
                // schedule another pass.
                relayoutView.layoutPending = false;
                // Both specs use the view's current width and height with the same mode constant.
                // The pass then re-applies the existing bounds instead of asking the parent for
                // new ones.
                relayoutView.measure(View.MeasureSpec.makeMeasureSpec(relayoutView.getWidth(), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(relayoutView.getHeight(), 1073741824));
                // The view is laid out at its current position, which makes child layout run
                // without moving the view.
                relayoutView.layout(relayoutView.getLeft(), relayoutView.getTop(), relayoutView.getRight(), relayoutView.getBottom());
                return;
            }
            case 15:
                SurfaceMounter state = (SurfaceMounter) this.target;
                // When view recycling is enabled and a cloned-state handler exists, the cloned
                // states are handed to a recycle task before this surface's own views are
                // released.
                if (((FeatureFlagProvider) FeatureFlags.provider).enableViewRecycling()) {
                    j1_2 sufaceClonedStateHandler = state.clonedStateHandler;
                    if (sufaceClonedStateHandler != null) {
                        int surfaceId = state.surfaceId;
                        ArrayList arrayList;
                        synchronized (sufaceClonedStateHandler) {
                            // The values are copied while the handler's monitor is held, so the
                            // recycle task works on a snapshot and not on a live collection.
                            arrayList = new ArrayList(sufaceClonedStateHandler.a.values());
                        }
                        i1_2 recycleTask = new i1_2(surfaceId, 0, arrayList);
                        // The task runs at once on the UI thread. From any other thread it is
                        // posted there wrapped in a TaskRunner with kind 17.
                        if (UiThreadUtil.isOnUiThread()) {
                            recycleTask.a();
                        } else {
                            UiThreadUtil.runOnUiThread(new TaskRunner(17, recycleTask));
                        }
                    }
                }
                // There are two stores: a primitive-keyed map guarded by a read-write lock, and a
                // ConcurrentHashMap. Which one is used depends on whether viewStates is non-null.
                if (state.viewStates != null) {
                    ReentrantReadWriteLock reentrantReadWriteLock = state.viewStatesLock;
                    ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
                    int readHoldCount;
                    // A write lock cannot be taken while this thread holds read locks on the same
                    // ReentrantReadWriteLock. So the current thread's read holds are counted here,
                    // released, and restored after the write. When this thread already holds the
                    // write lock, it can re-enter directly and no read holds are released.
                    if (reentrantReadWriteLock.getWriteHoldCount() != 0) {
                        readHoldCount = 0;
                    } else {
                        readHoldCount = reentrantReadWriteLock.getReadHoldCount();
                    }
                    // Read locks must be released before the write lock can be taken
                    for (int i3 = 0; i3 < readHoldCount; i3++) {
                        readLock.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
                    // Under the write lock, no reader can see the map partly cleared.
                    writeLock.lock();
                    ArrayList viewStatesToRelease;
                    try {
                        // A new tag set replaces the old one. Every released tag is recorded in it
                        // with this mounter as the value.
                        ChatRealtimeEventTask stoppedTags = state.stoppedTags = new ChatRealtimeEventTask(0);
                        viewStatesToRelease = new ArrayList(state.viewStates.size);
                        IntObjectMap viewStates = state.viewStates;
                        int[] keys = viewStates.keys;
                        Object[] values = viewStates.values;
                        long[] metadata = viewStates.metadata;
                        // Each metadata long covers eight slots, one byte per slot. The last array
                        // entry is not treated as a group, so scanning ends at index length minus
                        // 2.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the hash table, eight per metadata group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is skipped when every one of its eight bytes has the
                                // high bit set and the next bit clear. Only other groups are
                                // scanned slot by slot.
                                if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before the last one and 7 for
                                    // the last. For group 0 with lastGroup 3, the value is ~(-3) =
                                    // 2, and 2 >>> 31 = 0, so slotCount is 8. At group 3 the value
                                    // is ~0 = -1, and -1 >>> 31 = 1, so slotCount is 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128, meaning its high bit is clear,
                                        // marks an occupied slot. The byte is then shifted out so
                                        // the next slot's byte becomes the low byte.
                                        if ((slots & 255) < 128) {
                                            // Slot indexes are group times eight plus slot. For
                                            // example, group 2, slot 3 gives index 19 in keys and
                                            // values.
                                            int index = (group << 3) + slot;
                                            int tag = keys[index];
                                            ViewState viewState = (ViewState) values[index];
                                            stoppedTags.set(tag, state);
                                            viewStatesToRelease.add(viewState);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The map is cleared while the write lock is still held, so no reader sees
                        // states that are queued for release.
                        state.viewStates.clear();
                    } catch (Throwable th) {
                        // On failure, the read holds are restored before the write lock is
                        // released. The caller's lock state is then the same as on entry, and the
                        // error is rethrown.
                        for (int i12 = 0; i12 < readHoldCount; i12++) {
                            readLock.lock();
                        }
                        writeLock.unlock();
                        throw th;
                    }
                    // Read holds are taken again before the write lock is released. This downgrade
                    // order lets the thread keep reading without a window in which a writer could
                    // cut in.
                    for (int i10 = 0; i10 < readHoldCount; i10++) {
                        readLock.lock();
                    }
                    writeLock.unlock();
                    // The views are released only after every lock is dropped, so release work
                    // never runs while holding the view-state lock.
                    Iterator it = viewStatesToRelease.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        SurfaceMounter.releaseViewState((ViewState) next);
                    }
                } else {
                    // With a ConcurrentHashMap, tags are recorded and released during the
                    // iteration itself, and the map is cleared afterwards. Entries added while the
                    // loop is running may or may not be visited.
                    ChatRealtimeEventTask stoppedTags = state.stoppedTags = new ChatRealtimeEventTask(0);
                    ConcurrentHashMap concurrentHashMap = state.viewStateMap;
                    for (Map.Entry entry : (Set<Map.Entry>) concurrentHashMap.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        ViewState viewState = (ViewState) entry.getValue();
                        stoppedTags.set(intValue, state);
                        SurfaceMounter.releaseViewState(viewState);
                    }
                    ConcurrentHashMap concurrentHashMap2 = state.viewStateMap;
                    concurrentHashMap2.clear();
                }
                // Dropping these references after the views are released leaves the mounter
                // holding no context, manager or registry once the surface has stopped.
                state.themedContext = null;
                state.rootViewManager = null;
                state.mountingManager = null;
                state.viewManagerRegistry = null;
                state.pendingOperations.clear();
                // The removal queue is emptied by nulling each used slot and resetting size. The
                // backing array is kept for reuse, and none of its elements stays reachable.
                ChatRealtimeEventTask chatRealtimeEventTask = state.removalQueue;
                int queuedCount = chatRealtimeEventTask.size;
                Object[] queuedItems = chatRealtimeEventTask.content;
                for (int i14 = 0; i14 < queuedCount; i14++) {
                    queuedItems[i14] = null;
                }
                chatRealtimeEventTask.size = 0;
                chatRealtimeEventTask.modified = false;
                // Logged only after teardown has finished, so the message means every step above
                // completed.
                LogWriter.log("i", "Surface [" + state.surfaceId + "] was stopped on SurfaceMountingManager.");
                return;
            case 16:
                ((DeferredAction) this.target).execute();
                return;
            case 17:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 18:
                RegionChangeNotifier regionNotifier = (RegionChangeNotifier) this.target;
                MapRegionBridge mapRegionBridge = regionNotifier.mapView;
                // The event is emitted with TRUE, and only then is the stored camera-change reason
                // reset to -1. Listeners of this event therefore still see the reason that was
                // recorded before the reset.
                mapRegionBridge.emitEvent("onRegionDidChange", Boolean.TRUE);
                mapRegionBridge.cameraChange.reason = -1;
                return;
            case 19:
                ((OverlayRefresher) this.target).refresh();
                return;
            case 20: {
                EntitlementReason entitlementReason = (EntitlementReason) this.target;
                // Each phase gets its own trace section, and a finally block closes it, so the
                // sections stay balanced even when a phase throws.
                Trace.beginSection("measureAndLayout");
                try {
                    entitlementReason.layoutDelegate.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    entitlementReason.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both phases return. If either phase throws, the
                // flag stays set.
                entitlementReason.measureAndLayoutScheduled = false;
                return;
            }
            case 21: {
                View removedView = ((ViewRemoval) this.target).view;
                ViewParent parent = removedView.getParent();
                // A view whose parent is not a ViewGroup, or that has no parent at all, is left
                // untouched.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(removedView);
                }
                return;
            }
            case 22: {
                FrameAnimationHandler animationHandler = (FrameAnimationHandler) ((FrameAnimationHandler) this.target).callbackProvider.handler;
                // uptimeMillis becomes each animator's frame time. currentTime, read right after,
                // is compared against delayed start times.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList animations = animationHandler.animations;
                long currentTime = SystemClock.uptimeMillis();
                for (int i = 0; i < animations.size(); i++) {
                    SpringAnimator animator = (SpringAnimator) animations.get(i);
                    if (animator != null) {
                        ArrayMap delayedStartTimes = animationHandler.delayedStartTimes;
                        Long startTime = (Long) delayedStartTimes.get(animator);
                        if (startTime != null) {
                            // An animator whose delayed start time is at or after currentTime is
                            // skipped on this frame. Once the delay has passed, its entry is
                            // removed and the animator runs from this frame on.
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delayedStartTimes.remove(animator);
                        }
                        long lastFrameTime = animator.lastFrameTime;
                        // A zero lastFrameTime means this is the animator's first frame. The time
                        // is recorded and the current value applied, but the spring does not
                        // advance until the next frame gives a real elapsed time.
                        if (lastFrameTime == 0L) {
                            animator.lastFrameTime = uptimeMillis;
                            animator.setPropertyValue(animator.value);
                        } else {
                            animator.lastFrameTime = uptimeMillis;
                            float durationScale = SpringAnimator.getHandler().durationScale;
                            // Elapsed time is divided by the system duration scale. For example,
                            // 16 ms at scale 0.5 becomes 32 ms. A scale of 0 gives
                            // Integer.MAX_VALUE, so the spring steps far enough to settle at once.
                            long deltaT = durationScale == 0.0F ? 2147483647L : (long) ((uptimeMillis - lastFrameTime) / durationScale);
                            boolean finished;
                            // An end request skips the physics step. It applies any pending
                            // target, snaps to the final position with zero velocity, and marks
                            // the animation finished.
                            if (animator.endRequested) {
                                float pendingPosition = animator.pendingPosition;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animator.spring.finalPosition = pendingPosition;
                                    animator.pendingPosition = Float.MAX_VALUE;
                                }
                                animator.value = (float) animator.spring.finalPosition;
                                animator.velocity = 0.0F;
                                animator.endRequested = false;
                                finished = true;
                            } else {
                                // Advances half a frame towards the old target, then half towards
                                // the new one. For example, a 16 ms delta runs two 8 ms steps, and
                                // the pending target is installed between them.
                                if (animator.pendingPosition != Float.MAX_VALUE) {
                                    // Advance half a frame towards the old target, then half towards the new one
                                    SpringParams oldSpring = animator.spring;
                                    double startValue = animator.value;
                                    float startVelocity = animator.velocity;
                                    // With odd deltas, integer halving drops one millisecond: 17
                                    // ms runs as two 8 ms steps.
                                    long halfDeltaT = deltaT / 2L;
                                    AgreementStatusContinuation midState = oldSpring.updateValues(startValue, startVelocity, halfDeltaT);
                                    SpringParams newSpring = animator.spring;
                                    newSpring.finalPosition = animator.pendingPosition;
                                    animator.pendingPosition = Float.MAX_VALUE;
                                    AgreementStatusContinuation endState = newSpring.updateValues(midState.value, midState.velocity, halfDeltaT);
                                    animator.value = endState.value;
                                    animator.velocity = endState.velocity;
                                } else {
                                    AgreementStatusContinuation nextState = animator.spring.updateValues(animator.value, animator.velocity, deltaT);
                                    animator.value = nextState.value;
                                    animator.velocity = nextState.velocity;
                                }
                                // The value is clamped into [minValue, maxValue] before the settle
                                // check, so the distance to the final position is measured from a
                                // value within range.
                                float clampedValue = animator.value = Math.min(animator.value = Math.max(animator.value, animator.minValue), animator.maxValue);
                                float currentVelocity = animator.velocity;
                                SpringParams spring = animator.spring;
                                // The animation finishes only when speed and distance to the
                                // target are both under their thresholds. It then snaps exactly
                                // onto the final position with zero velocity.
                                if (!(Math.abs(currentVelocity) < spring.velocityThreshold) || !(Math.abs(clampedValue - (float) spring.finalPosition) < spring.valueThreshold)) {
                                    finished = false;
                                } else {
                                    animator.value = (float) animator.spring.finalPosition;
                                    animator.velocity = 0.0F;
                                    finished = true;
                                }
                            }
                            // The value is clamped again, min first and then max, before being
                            // written to the property. A snapped final position outside the range
                            // is therefore never applied.
                            animator.setPropertyValue(animator.value = Math.max(animator.value = Math.min(animator.value, animator.maxValue), animator.minValue));
                            if (finished) {
                                ArrayList endListeners = animator.endListeners;
                                // On finish, the animator is removed from the shared handler's
                                // delayed-start map and its list slot.
                                animator.running = false;
                                FrameAnimationHandler sharedHandler = SpringAnimator.getHandler();
                                sharedHandler.delayedStartTimes.remove(animator);
                                ArrayList sharedAnimations = sharedHandler.animations;
                                int indexOf = sharedAnimations.indexOf(animator);
                                if (indexOf >= 0) {
                                    // The slot is set to null instead of removed, which keeps the
                                    // indexes of the outer loop valid. listDirty marks the list
                                    // for compaction after the loop.
                                    sharedAnimations.set(indexOf, null);
                                    sharedHandler.listDirty = true;
                                }
                                animator.lastFrameTime = 0L;
                                animator.startValueSet = false;
                                // Listeners are called by index and null entries are skipped, so a
                                // listener that nulls its own slot during the callback does not
                                // shift the others.
                                for (int j = 0; j < endListeners.size(); j++) {
                                    if (endListeners.get(j) != null) {
                                        ActiveRequest listener = (ActiveRequest) endListeners.get(j);
                                        float endValue = animator.value;
                                        SeekState seekState = listener.seekState;
                                        Account2 endEvent = TransitionEvents.END;
                                        AddressesContinuation transitionSet = seekState.transitionSet;
                                        // An end value below 1 means the seek stopped short. The
                                        // transition set is then driven through -1 to its total
                                        // duration, the reset callback runs, running animators are
                                        // cleared, and the end event goes to the first
                                        // transition's clone parent when one exists.
                                        if (endValue < 1.0F) {
                                            long totalDuration = transitionSet.totalDuration;
                                            TransitionNode firstTransition = transitionSet.getTransitionAt(0);
                                            TransitionNode cloneParent = firstTransition.cloneParent;
                                            firstTransition.cloneParent = null;
                                            // The first call moves play time from the recorded
                                            // position to -1, and the second moves it from -1 to
                                            // the end. The set is thus swept across its whole
                                            // range before currentPlayTime is set to
                                            // totalDuration.
                                            transitionSet.setCurrentPlayTime(-1L, seekState.currentPlayTime);
                                            transitionSet.setCurrentPlayTime(totalDuration, -1L);
                                            seekState.currentPlayTime = totalDuration;
                                            Runnable onReset = seekState.onReset;
                                            if (onReset != null) {
                                                onReset.run();
                                            }
                                            // Running animators are cleared after the reset
                                            // callback runs, so that callback can still see them.
                                            transitionSet.runningAnimators.clear();
                                            if (cloneParent != null) {
                                                cloneParent.notifyListeners(cloneParent, endEvent, true);
                                            }
                                        } else {
                                            // Reaching 1 or more counts as a completed seek, and
                                            // only the plain end notification is sent.
                                            transitionSet.notifyListeners(transitionSet, endEvent, false);
                                        }
                                    }
                                }
                                // Nulled listener entries are compacted in reverse, so each
                                // removal leaves the indexes still to be visited unchanged.
                                for (int j = endListeners.size() - 1; j >= 0; j--) {
                                    if (endListeners.get(j) == null) {
                                        endListeners.remove(j);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compaction happens once per frame and only after at least one animator was
                // nulled, so finishing removes nothing while the iteration is still running.
                if (animationHandler.listDirty) {
                    for (int size = animations.size() - 1; size >= 0; size--) {
                        if (animations.get(size) == null) {
                            animations.remove(size);
                        }
                    }
                    // Once no animations remain, on API 33 and above, the duration-scale listener
                    // is unregistered and its holder cleared. The next animation to start can then
                    // register a new one.
                    if (animations.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ListenerHolder scaleListenerHolder = animationHandler.scaleListenerHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) scaleListenerHolder.listener);
                        scaleListenerHolder.listener = null;
                    }
                    animationHandler.listDirty = false;
                }
                // The frame callback is posted again only while animations remain. With none left,
                // the loop stops until something schedules it again.
                if (animations.size() > 0) {
                    org.maplibre.android.location.e_2 scheduler = animationHandler.scheduler;
                    DispatchRunnable frameRunnable = animationHandler.frameRunnable;
                    ((Choreographer) scheduler.b).postFrameCallback(new FrameCallbackAdapter(1, frameRunnable));
                    return;
                }
                return;
            }
            case 23: {
                CancelAttachmentContinuation continuation = (CancelAttachmentContinuation) this.target;
                PendingResult pending = (PendingResult) continuation.pending;
                // Kind 23 builds a ResultHandler with kind 1 around the continuation and registers
                // it on the pending result. Nothing is delivered from here directly.
                ResultHandler resultHandler = new ResultHandler(1, continuation);
                ((CallbackRegistry) pending).register(resultHandler);
                return;
            }
            case 24:
                ((CarouselLayoutManager) this.target).m0();
                return;
            case 25: {
                CaptureSession captureSession = (CaptureSession) this.target;
                // All capture work, including clearing checkScheduled, happens only while capture
                // is enabled. A disabled session leaves the flag set.
                boolean enabled = captureSession.isEnabled();
                LayoutDebugView hostView = captureSession.view;
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        // Node ids from the previous pass are walked with the same eight-slot
                        // group scan used for surface teardown. Each id missing from the current
                        // node set produces one disappear event.
                        IntObjectMap previousNodeIds = captureSession.previousNodeIds;
                        int[] keys = previousNodeIds.keys;
                        long[] metadata = previousNodeIds.metadata;
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the hash table, eight per metadata group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            int nodeId = keys[(group << 3) + slot];
                                            // currentNodes() is called once per occupied slot and
                                            // not cached. Each disappear event is followed by a
                                            // signal on the change channel.
                                            if (!captureSession.currentNodes().contains(nodeId)) {
                                                captureSession.pendingEvents.add(new CaptureEvent(nodeId, captureSession.sessionId, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureSession.changeSignal.trySend(Tick.INSTANCE);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current root against the root recorded on
                            // the previous pass. They are sent after the disappear events have
                            // been queued.
                            captureSession.sendAppearEvents(hostView.getSemanticsOwner().getRootNode(), captureSession.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The current nodes are recorded as the baseline for the next pass, and
                        // only then are subtree changes sent.
                        captureSession.updateNodes(captureSession.currentNodes());
                        captureSession.notifySubtreeChanges();
                        // Cleared last, inside the outer trace section, so a failure earlier in
                        // the pass leaves the flag set.
                        captureSession.checkScheduled = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 26:
                // The emoji loading is kept in its own method because of its nested tracing and
                // error handling.
                loadEmojiMetadata();
                return;
            case 27: {
                ScheduledAction scheduledAction = (ScheduledAction) this.target;
                // Cleared before invoking, so the action can schedule itself again while it runs.
                scheduledAction.scheduled = false;
                ((ViewModelActionRunner) scheduledAction.action).invoke();
                return;
            }
            case 28:
                // Each timer manager is checked against the headless tasks of its own context.
                // Only managers whose context has no active tasks get the flag i cleared and a()
                // and b() called.
                for (JavaTimerManager javaTimerManager : (CopyOnWriteArraySet<JavaTimerManager>) ((TimerHolder) this.target).managers) {
                    WeakHashMap timerHolders = TimerHolder.instances;
                    if (HeadlessTaskRegistry.forContext(javaTimerManager.a).activeTasks.isEmpty()) {
                        javaTimerManager.i.set(false);
                        javaTimerManager.a();
                        javaTimerManager.b();
                    }
                }
                return;
            default:
                ((SecureStore) this.target).process();
                return;
        }
    }

    /**
     * The index argument does not affect the result. This constructor always produces a kind-28
     * runnable for the given holder.
     */
    public DispatchRunnable(TimerHolder holder, int index) {
        kind = 28;
        this.target = holder;
    }

    private final void loadEmojiMetadata() {
        EventService emojiProcessor = (EventService) this.target;
        // A null callback means there is no one to deliver to, so the fetch is skipped entirely.
        synchronized (emojiProcessor.lock) {
            if (emojiProcessor.callback == null) {
                return;
            }
        }
        try {
            FontResult initialFontRequest = emojiProcessor.fetchFont();
            int fontRequestResultCode = initialFontRequest.resultCode;
            if (fontRequestResultCode == 2) {
                Object obj = emojiProcessor.lock;
                synchronized (obj) {
                }
            }
            // Any result code other than 0 is thrown as an error. The outer catch then reports it
            // through onFailed and calls cleanUp.
            if (fontRequestResultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + fontRequestResultCode + ")");
            }
            CancelAttachmentContinuation metadataRepo;
            try {
                int traceVersion = TraceSections.version;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = emojiProcessor.context;
                FontResult[] fonts = {initialFontRequest};
                TypefaceFactory typefaceFactory = TypefaceHelper.factory;
                Trace.beginSection(AppUtils.sectionName("TypefaceCompat.createFromFontInfo"));
                Typeface t;
                try {
                    // The typeface is created from the single fetched font with style 0, inside
                    // its own trace section that is closed by a finally block.
                    t = TypefaceHelper.factory.createFromFonts(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer w = CampusCheckUtils.mapFile(emojiProcessor.context, initialFontRequest.uri);
                // Both the typeface and the mapped font file are required. If either is null,
                // loading fails through the outer catch with "Unable to open file."
                if (w == null || t == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new CancelAttachmentContinuation(t, android.support.v4.media.session.a_2.q(w));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock, so a callback cleared during the load
            // receives nothing. If onLoaded throws, the catch below reports that error through
            // onFailed.
            synchronized (emojiProcessor.lock) {
                AppUtils appUtils = emojiProcessor.callback;
                if (appUtils != null) {
                    appUtils.onLoaded(metadataRepo);
                }
            }
            // cleanUp runs on the success path here and on the failure path in the catch, each
            // exactly once per load.
            emojiProcessor.cleanUp();
        } catch (Throwable th2) {
            // A failure anywhere in the load reaches the callback only if it is still set when the
            // lock is taken.
            synchronized (emojiProcessor.lock) {
                AppUtils appUtils2 = emojiProcessor.callback;
                if (appUtils2 != null) {
                    appUtils2.onFailed(th2);
                }
            }
            emojiProcessor.cleanUp();
        }
    }
}
