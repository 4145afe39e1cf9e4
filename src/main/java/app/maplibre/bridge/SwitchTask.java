/*
 * Packs many unrelated zero-argument actions into one Function0. Kind picks a branch, and first
 * and second hold that branch's two captured values, cast to the types it needs. Branches either
 * perform a side effect and return Unit, answer a Boolean check, or build and return a new object.
 * A kind paired with values of other types fails with ClassCastException, and every kind not
 * listed falls through to the default branch.
 */
package app.maplibre.bridge;

import android.content.Context;

import app.actions.ScaffoldState;
import app.actions.ScopedEntry;
import app.actions.ScopedKey;
import app.actions.ScopedRegistry;
import app.actions.SheetAction;
import app.actions.SheetTask;
import app.actions.SheetValue;

import app.awards.SlotHost;
import app.awards.SlotItemProvider;
import app.awards.SurfaceController;

import app.binding.DataBinding;
import app.binding.RangeStateHolder;

import app.content.ActionTask;

import app.interop.SelectionUtils;

import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementBusinessEditDraft;
import app.management.ui.ManagementEditorIdentity;
import app.management.ui.ManagementEditorSession;
import app.management.ui.ManagementEditorTarget;
import app.management.ui.ManagementUiState;
import app.management.ui.ManagementVisaGuideEditDraft;
import app.management.ui.Screen;
import app.management.ui.StudyMaterialEditDraft;

import app.pager.PagerContent;
import app.pager.PagerController;
import app.pager.PagerItemProvider;

import app.tasks.MultiTaskRunnable;

import app.ui.sections.CoroutineBuilders;
import app.ui.sections.CoroutineScope;

import app.util.CompositeHandler;

import base.Unit;

import collections.EmptyMap;

import com.zalletia.app.brownfield.CampusCodes;
import com.zalletia.app.brownfield.ActionFileReceiptValidator;
import com.zalletia.app.brownfield.AttachmentBridge;
import com.zalletia.app.brownfield.AuthSession;
import com.zalletia.app.brownfield.ChatStreamController;
import com.zalletia.app.brownfield.Connection;
import com.zalletia.app.brownfield.ExamFileJournalAccess;
import com.zalletia.app.brownfield.ExamFileJournalScope;
import com.zalletia.app.brownfield.ExamMetadataJournal;
import com.zalletia.app.brownfield.ExamMetadataJournal2;
import com.zalletia.app.brownfield.ExamMetadataJournalAccess;
import com.zalletia.app.brownfield.EventService;
import com.zalletia.app.brownfield.ExamSessionState;
import com.zalletia.app.brownfield.IdentityBindingModule;
import com.zalletia.app.brownfield.JournalStore;
import com.zalletia.app.brownfield.NewsJournalAccess;
import com.zalletia.app.brownfield.NewsJournalScope;
import com.zalletia.app.brownfield.PasswordFlowModule;
import com.zalletia.app.brownfield.PendingCommand;
import com.zalletia.app.brownfield.PendingIdentityFlow;
import com.zalletia.app.brownfield.PendingLoginRequest;
import com.zalletia.app.brownfield.PendingStore;
import com.zalletia.app.brownfield.RevisionSnapshot;
import com.zalletia.app.brownfield.ScopeRecord;
import com.zalletia.app.brownfield.SessionManager;
import com.zalletia.app.core.model.BlockedUser;
import com.zalletia.app.management.ManagementChangeRequestDetail;
import com.zalletia.app.management.ManagementChangeRequestDetailData;

import counters.Counter;

import credential.CredentialCallback;
import credential.CredentialResult;

import dispatch.CallbackHolder;

import app.flow.MutableStateFlow;

import functions.Function0;

import ids.IdStrings;

import input.InputSelection;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.ObjectRef;

import mapping.StateMapper;
import mapping.ValueSource;

import mapview.MapViewHandle;

import provider.ModelHolder;

import ranges.IndexRange;

import request.CredentialRequestHandler;

import runners.CallbackRunnable;

import sets.AddressesContinuation;

import state.ElementObserver;
import state.MutableState;
import state.ReadableState;
import state.ReleaseCallback;
import state.ScopeUpdate;

public final class SwitchTask implements vm.Function0 {
    /**
     * Set once in the constructor; it alone decides which branch invoke runs and how first and
     * second are cast.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                LocationState mapView = (LocationState) first;
                Context context = (Context) second;
                // Builds a fresh MapViewHandle on each call from the map view and context; nothing
                // is cached.
                return new MapViewHandle(mapView, context);
            case 1:
                ScaffoldState scaffoldState = (ScaffoldState) first;
                CoroutineScope scope = (CoroutineScope) second;
                // The sheet's confirmValueChange function is asked first, and the task is launched
                // only if it accepts PartiallyExpanded. TRUE is returned either way.
                if (((Boolean) ((Function1) scaffoldState.sheetState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineBuilders.launch(scope, null, null, new SheetTask(scaffoldState, null, 7), 3);
                }
                return Boolean.TRUE;
            case 2:
                ScopedKey predicate = (ScopedKey) first;
                ScopedRegistry screenReader = (ScopedRegistry) second;
                // Nothing changes when the key equals the registry's current key. Otherwise every
                // entry carrying the key is removed and the scope, if any, is invalidated.
                if (!Intrinsics.areEqual(predicate, screenReader.currentKey)) {
                    ArrayList children = screenReader.entries;
                    Intrinsics.checkNotNullParameter("<this>", children);
                    // Compacts the entries that are not keyed by the given key to the front
                    int lastIndex = children.size() - 1;
                    // startIndex counts the kept entries and is the next write position. For keys
                    // [A, K, B, K] with key K, the list becomes [A, B, B, K] with startIndex 2.
                    int startIndex = 0;
                    // An empty list skips the loop, leaving startIndex 0, so the removal step also
                    // does nothing.
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            Object obj = children.get(index);
                            if (!Intrinsics.areEqual(((ScopedEntry) obj).key, predicate)) {
                                if (startIndex != index) {
                                    children.set(startIndex, obj);
                                }
                                startIndex++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    // Removes the leftover tail
                    int lastIndex2;
                    // Removal runs from the end down to startIndex so the indices still to be
                    // removed never shift. In the example, indices 3 and 2 go, leaving [A, B].
                    if (startIndex < children.size() && startIndex <= (lastIndex2 = children.size() - 1)) {
                        while (true) {
                            children.remove(lastIndex2);
                            if (lastIndex2 == startIndex) {
                                break;
                            }
                            lastIndex2--;
                        }
                    }
                    // Without an invalidation scope, the entries are still removed, just with no
                    // invalidation.
                    ScopeUpdate scopeUpdate = screenReader.invalidationScope;
                    if (scopeUpdate != null) {
                        scopeUpdate.invalidate();
                    }
                }
                return Unit.INSTANCE;
            case 3:
                EventService accountMergeModule = (EventService) first;
                ExamSessionState examSessionState = (ExamSessionState) second;
                // True only while the service's session is this exact object, compared by
                // reference, and has not been cancelled, so a replaced session answers false.
                return Boolean.valueOf(accountMergeModule.getSession() == examSessionState && !examSessionState.cancelled);
            case 4:
                PendingCommand pendingCommand = (PendingCommand) first;
                AttachmentBridge attachmentBridge = (AttachmentBridge) second;
                // True only while the job is active and the bridge's pending attachment still
                // refers to this same command.
                return Boolean.valueOf(pendingCommand.job.isActive() && attachmentBridge.getPendingAttachment().get() == pendingCommand);
            case 5:
                // Delegates to launchStream with the fixed string "open" and ignores any result.
                ChatStreamController.launchStream((ChatStreamController) first, (Connection) second, "open");
                return Unit.INSTANCE;
            case 6:
                PendingStore pendingStore = (PendingStore) first;
                ExamFileJournalAccess examFileJournalAccess = (ExamFileJournalAccess) second;
                ExamMetadataJournal2 examMetadataJournal2 = (ExamMetadataJournal2) pendingStore.database;
                ExamFileJournalScope scope2 = examFileJournalAccess.scope;
                // Reads the stored raw text for this scope's journal key. A missing row gives
                // null, which is returned without verification.
                String actionRawAdmitted = examMetadataJournal2.queryValue("SELECT raw FROM exam_file_action_v1 WHERE slot=?", java.util.Collections.singletonList(scope2.getJournalKey()));
                if (actionRawAdmitted != null) {
                    ActionFileReceiptValidator.INSTANCE.verifyActionDocument(actionRawAdmitted, scope2);
                }
                return actionRawAdmitted;
            case 7:
                PendingStore pendingStore2 = (PendingStore) first;
                ExamMetadataJournalAccess examMetadataJournalAccess = (ExamMetadataJournalAccess) second;
                ExamMetadataJournal2 journal2 = (ExamMetadataJournal2) pendingStore2.database;
                ScopeRecord record = examMetadataJournalAccess.scope;
                // Same pattern as kind 6, but keyed by the record's cache key and checked with
                // verifyRequestHash.
                String pendingRequestRawAdmitted = journal2.queryValue("SELECT raw FROM exam_metadata_pending_v1 WHERE slot=?", java.util.Collections.singletonList(record.toCacheKey()));
                if (pendingRequestRawAdmitted != null) {
                    ExamMetadataJournal.verifyRequestHash(pendingRequestRawAdmitted, record);
                }
                return pendingRequestRawAdmitted;
            case 8:
                IdentityBindingModule identityBindingModule = (IdentityBindingModule) first;
                PendingIdentityFlow accountContext = (PendingIdentityFlow) second;
                // The same current-and-not-cancelled test as kind 3, applied to the identity flow.
                return Boolean.valueOf(identityBindingModule.getCurrentFlow() == accountContext && !accountContext.cancelled);
            case 9:
                NewsJournalAccess newsJournalAccess = (NewsJournalAccess) first;
                PendingStore pendingStore3 = (PendingStore) second;
                NewsJournalScope scope3 = newsJournalAccess.scope;
                // The slot string is computed once and used for both the row lookup and the
                // revision lookup, so both refer to the same slot.
                String slot = scope3.toJoinedString();
                String raw = ((JournalStore) pendingStore3.database).querySingle("SELECT raw FROM news_pending_v1 WHERE slot=?", java.util.Collections.singletonList(slot));
                long revision = pendingStore3.getRevision(slot);
                if (raw != null) {
                    CampusCodes.INSTANCE.verifyNewsRecord(raw, scope3);
                    // A found row must come with a positive revision, or an IllegalStateException
                    // is thrown. With no row, the revision is returned whatever its value.
                    if (!(revision > 0)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                return new RevisionSnapshot(raw, revision);
            case 10:
                PasswordFlowModule passwordFlowModule = (PasswordFlowModule) first;
                PendingLoginRequest authSession2 = (PendingLoginRequest) second;
                // Uses reference equality only; unlike kinds 3 and 8, there is no cancelled flag
                // to check.
                return Boolean.valueOf(passwordFlowModule.getPendingFlow() == authSession2);
            case 11:
                AuthSession authSession = (AuthSession) first;
                SessionManager sessionManager = (SessionManager) second;
                // True while the session is not closed and is still the manager's current one.
                return Boolean.valueOf(!authSession.closed && sessionManager.getCurrentSession() == authSession);
            case 12:
                CallbackHolder holder = (CallbackHolder) first;
                Function0 handler = (Function0) second;
                // Overwrites whatever callback the holder had before.
                holder.callback = handler;
                return Unit.INSTANCE;
            case 13:
                CoroutineScope scope4 = (CoroutineScope) first;
                SheetAction action = (SheetAction) second;
                // Launches the action task in the scope and returns TRUE without waiting for it.
                CoroutineBuilders.launch(scope4, null, null, new ActionTask(action, null, 0), 3);
                return Boolean.TRUE;
            case 14:
                CompositeHandler compositeHandler = (CompositeHandler) first;
                ReleaseCallback screenReaderCallback = (ReleaseCallback) second;
                // Release happens only when the counter reads zero at the moment of the call.
                if (((Counter) compositeHandler.first).get() == 0) {
                    screenReaderCallback.release();
                }
                return Unit.INSTANCE;
            case 15:
                AddressesContinuation addressesContinuation = (AddressesContinuation) first;
                ElementObserver callback = (ElementObserver) second;
                // Walks the packed metadata words and visits every occupied slot
                long[] metadata = addressesContinuation.metadata;
                // length is the index of the last group visited. Each word holds 8 slots, read low
                // byte first and shifted right by 8 after each slot.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word whose masked value equals the constant is skipped whole. Other
                        // words are scanned slot by slot, and each slot whose byte is below 128
                        // has its element passed to the observer.
                        if (((~(word << 7)) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Evaluates to 8 for every group before length and to 7 for the last
                            // one. With three metadata words, length is 1, so group 0 covers
                            // elements 0 to 7 and group 1 covers elements 8 to 14.
                            int slotCount = 8 - ((~(group - length)) >>> 31);
                            for (int offset = 0; offset < slotCount; offset++) {
                                if ((word & 255) < 128) {
                                    callback.observe(addressesContinuation.elements[(group << 3) + offset]);
                                }
                                word >>= 8;
                            }
                            // Only the last group is shorter than 8, so the walk ends once it has
                            // been scanned.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ((Function1) first).invoke(((ObjectRef) second).element);
                return Unit.INSTANCE;
            case 17:
                Executor executor = (Executor) first;
                CredentialCallback flowResultListener = (CredentialCallback) second;
                // Only schedules the callback runnable; when it runs is up to the executor.
                executor.execute(new CallbackRunnable(flowResultListener, 7));
                return Unit.INSTANCE;
            case 18:
                ModelHolder modelHolder = (ModelHolder) first;
                CredentialResult result = (CredentialResult) second;
                // Schedules a runnable carrying the holder and the result on the holder's own
                // executor.
                modelHolder.executor().execute(new MultiTaskRunnable(12, modelHolder, result));
                return Unit.INSTANCE;
            case 19:
                ReadableState state = (ReadableState) first;
                SurfaceController hostRegistry = (SurfaceController) second;
                // The provider is built from the state's value at this moment and the controller's
                // current range; nothing is kept between calls.
                SlotHost slotHost = (SlotHost) state.getValue();
                com.google.android.gms.internal.play_billing.v_2 indexMap = new com.google.android.gms.internal.play_billing.v_2((IndexRange) hostRegistry.position.rangeState.getValue(), slotHost);
                return new SlotItemProvider(hostRegistry, slotHost, indexMap);
            case 20:
                StateMapper groupingFactory = (StateMapper) first;
                ValueSource countFactory = (ValueSource) second;
                // The binding always starts with an empty map as its second argument.
                return new DataBinding(groupingFactory, EmptyMap.INSTANCE, countFactory);
            case 21:
                CredentialRequestHandler credentialRequestHandler = (CredentialRequestHandler) first;
                CredentialResult result2 = (CredentialResult) second;
                // Like kind 18, but on the request handler's executor.
                credentialRequestHandler.executor().execute(new MultiTaskRunnable(18, credentialRequestHandler, result2));
                return Unit.INSTANCE;
            case 22:
                ReadableState state2 = (ReadableState) first;
                PagerController drawerContentProvider = (PagerController) second;
                PagerContent drawerState = (PagerContent) state2.getValue();
                // Same construction as kind 19 with pager types; here the range state is cast to
                // RangeStateHolder before it is read.
                com.google.android.gms.internal.play_billing.v_2 indexMap2 = new com.google.android.gms.internal.play_billing.v_2((IndexRange) ((RangeStateHolder) drawerContentProvider.position.rangeState).getValue(), drawerState);
                return new PagerItemProvider(drawerContentProvider, drawerState, indexMap2);
            case 23:
                ManagementEditorIdentity identity = (ManagementEditorIdentity) first;
                MutableState draftState = (MutableState) second;
                // A blank draft and a target with a random id and the "new" marker are built on
                // every call.
                ManagementBusinessEditDraft managementBusinessEditDraft = new ManagementBusinessEditDraft(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287);
                ManagementEditorTarget target = new ManagementEditorTarget(identity, IdStrings.randomId("toString(...)"), "new");
                ManagementEditorSession managementEditorSession = new ManagementEditorSession(target, managementBusinessEditDraft, null, null);
                ManagementEditorSession value = (ManagementEditorSession) draftState.getValue();
                // With an existing session, moveTo carries it over to the new target and blank
                // draft. Only when there is none is the fresh session stored.
                if (value != null) {
                    managementEditorSession = value.moveTo(target, managementBusinessEditDraft);
                }
                draftState.setValue(managementEditorSession);
                return Unit.INSTANCE;
            case 24:
                ((CampusManagementViewModel) first).openModule((String) second);
                return Unit.INSTANCE;
            case 25:
                ((Function1) first).invoke((ManagementVisaGuideEditDraft) second);
                return Unit.INSTANCE;
            case 26:
                ((Function1) first).invoke((StudyMaterialEditDraft) second);
                return Unit.INSTANCE;
            case 27:
                CampusManagementViewModel campusManagementViewModel = (CampusManagementViewModel) first;
                Function0 onExit = (Function0) second;
                MutableStateFlow mutableStateFlow = campusManagementViewModel.uiState;
                // While a request is tracked as occupied, back navigation does nothing at all, not
                // even the draft guard reset.
                if (!campusManagementViewModel.requestTracker.isOccupied()) {
                    campusManagementViewModel.draftGuard.reset();
                    Screen activePage = ((ManagementUiState) mutableStateFlow.getValue()).page;
                    // Home has no level above it, so the caller's onExit runs instead of any state
                    // change.
                    if (activePage == Screen.Home) {
                        onExit.invoke();
                    } else {
                        // Goes back one level, retrying until the state update wins
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            ManagementUiState managementUiState = (ManagementUiState) value2;
                            Screen nextPage;
                            // The page to leave is activePage, read once before the loop, while
                            // selectedDetail comes from the fresh value on each try.
                            // CreateMapDraft goes to MapDrafts, a Detail whose request module key
                            // is "campus_map" goes to MapDrafts, and every other page goes to
                            // Home.
                            if (activePage == Screen.CreateMapDraft) {
                                nextPage = Screen.MapDrafts;
                            } else {
                                if (activePage == Screen.Detail) {
                                    ManagementChangeRequestDetailData owner = managementUiState.selectedDetail;
                                    ManagementChangeRequestDetail request;
                                    if (Intrinsics.areEqual(owner != null && (request = owner.getRequest()) != null ? request.getModuleKey() : null, "campus_map")) {
                                        nextPage = Screen.MapDrafts;
                                    } else {
                                        nextPage = Screen.Home;
                                    }
                                } else {
                                    nextPage = Screen.Home;
                                }
                            }
                            // compareAndSet fails if another writer changed the state after it was
                            // read, and the loop then rebuilds the copy from the newer value.
                            if (mutableStateFlow.compareAndSet(value2, ManagementUiState.copy(managementUiState, nextPage, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16772590))) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                InputSelection inputSelection = (InputSelection) first;
                MutableState oldTransformation = (MutableState) second;
                InputSelection inputSelection2 = (InputSelection) oldTransformation.getValue();
                // The state is written only when the selection range or the composition differs,
                // so an equal selection leaves it untouched.
                if (!SelectionUtils.rangesEqual(inputSelection.selection, inputSelection2.selection) || !Intrinsics.areEqual(inputSelection.composition, ((InputSelection) oldTransformation.getValue()).composition)) {
                    oldTransformation.setValue(inputSelection);
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) first;
                BlockedUser blockedUser = (BlockedUser) second;
                // Forwards only the blocked user's id, not the whole record.
                function1.invoke(blockedUser.getBlockedUserId());
                return Unit.INSTANCE;
        }
    }
}
