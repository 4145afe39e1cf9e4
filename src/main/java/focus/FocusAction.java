/*
 * Runs one action chosen by the kind field each time invoke() is called, always against the bound
 * receiver. Kind 0 reconciles queued focus changes for a FocusInvalidator. It walks from the
 * focused node up through its ancestors, hands tracked event nodes their new state, marks the
 * leftovers Inactive, then clears both sets and the invalidated flag. Kinds 1 to 17 sample a retry
 * clock, return the session manager, finish an activity, load a session, save a draft, or drive
 * CampusManagementViewModel screens. Kind 18 and up call into ChatViewModel. Kinds 1, 2 and 4
 * return a value; every other branch returns Unit.INSTANCE.
 */
package focus;

import app.actions.ActionSuspendLambda;

import android.os.SystemClock;

import androidx.lifecycle.v0_2;

import base.Unit;

import app.campus.ManagementCoroutine;
import app.campus.PushMessageCoroutine;
import app.campus.TaskContinuation;

import collection.MutableScatterSet;

import collections.EmptyList;

import com.zalletia.app.R;
import com.zalletia.app.brownfield.RetryClock;
import com.zalletia.app.brownfield.VisaGuideRetryClockSample;
import com.zalletia.app.management.ManagementActivity;
import com.zalletia.app.management.ManagementChangeRequestDetail;
import com.zalletia.app.management.ManagementChangeRequestDetailData;

import app.ui.sections.CoroutineBuilders;

import debug.DebugLogger;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function0;

import app.growth.ui.DefaultValueProvider;

import app.management.ui.CampusManagementViewModel;
import app.management.ui.DraftSaveConfig;
import app.management.ui.ManagementSessionStore;
import app.management.ui.ManagementStateLoader;
import app.management.ui.ManagementUiState;
import app.management.ui.PartnerLinkKt;
import app.management.ui.Screen;

import modifier.ModifierNode;

import node.LayoutNode;
import node.NodeChain;
import node.NodeChainKt;

import runtime.BoundFunctionReference;

import app.session.SessionManager;

import text.StringUtils;

import app.ui.ActiveNearbyQuery;
import app.ui.ChatViewModel;
import app.ui.AppUiState;
import app.ui.ClearCacheTask;
import app.ui.ClientContext;
import ui.GlobalSearchDispatch;
import app.ui.ProductListType;
import app.ui.VerificationStateUpdater;

import updates.StateUpdate;

/**
 * Runs one of many no-argument actions picked by kind. Kinds 0 to 18 use the receiver passed to
 * the first constructor; kinds from 19 on cast the receiver to ChatViewModel.
 */
public final class FocusAction extends BoundFunctionReference implements Function0 {
    /**
     * Picks the invoke() branch; it is set once in a constructor and never changed.
     */
    public final int kind;

    /**
     * Passes the reflection details straight to BoundFunctionReference. The receiver must match
     * the type the chosen branch casts to, or invoke() throws ClassCastException.
     */
    public FocusAction(int index, Object receiver, Class cls, String name, String sig, int argc, int from, int kind) {
        super(index, receiver, cls, name, sig, argc, from);
        this.kind = kind;
    }

    /**
     * Binds to an ChatViewModel method named by kind, with a "()V" signature and no
     * arguments.
     */
    public FocusAction(ChatViewModel vm, int kind) {
        // Name and signature both come from methodName(kind): kind 23 gives the name
        // retryNearbyItems and the signature retryNearbyItems()V. Any kind without a listed name
        // gets refreshLocationDirectory.
        super(0, vm, ChatViewModel.class, methodName(kind), methodName(kind) + "()V", 0, 0);
        this.kind = kind;
    }

    /**
     * Only feeds the reference's name and signature; invoke() never reads it and dispatches on
     * kind alone, so kind 19 runs updateState and kind 21 runs its search inline.
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 19: return "closeNewsDetail";
            case 20: return "refreshLocationDirectory";
            case 21: return "searchGlobal";
            case 22: return "useCampusNearbyFallback";
            case 23: return "retryNearbyItems";
            case 24: return "retryNearbyMerchantProducts";
            case 25: return "refreshV110AccountData";
            case 26: return "closeItem";
            case 27: return "closeStudyMaterialRequest";
            case 28: return "clearLocalBrowsingCache";
            case 29: return "refreshIdentities";
            default: return "refreshLocationDirectory";
        }
    }

    @Override
    public final Object invoke() {
        // Each branch casts the receiver to the type it needs, so a kind paired with the wrong
        // receiver fails at call time rather than at construction.
        switch (kind) {
            case 0: {
            // pendingNodes is consulted only for the focused node. Every element of focusTargets
            // is cast to FocusEventNode, so that set must hold event nodes only.
            FocusInvalidator invalidatedTargets = (FocusInvalidator) this.receiver;
            MutableScatterSet pendingNodes = invalidatedTargets.pendingNodes;
            MutableScatterSet defaultScatterSet = invalidatedTargets.focusTargets;
            LocationState focusManager = invalidatedTargets.focusManager;
            FocusNode focusedNode = focusManager.getFocus();
            // With nothing focused, every event node still in focusTargets is set Inactive and no
            // ancestor walk happens.
            if (focusedNode == null) {
                Object[] elements = defaultScatterSet.elements;
                long[] metadata = defaultScatterSet.metadata;
                // lastGroup is metadata.length - 2; with fewer than two metadata words it is
                // negative and the scan is skipped.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each metadata word carries one byte per slot for eight slots. The
                        // group's slots are read only when this mask test differs from the
                        // constant; otherwise the loop moves on to the next group.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for groups before lastGroup and 7 at lastGroup. With
                            // lastGroup 1 at group 0, ~(-1) is 0 and gives 8; at group 1, ~0 is
                            // -1, its top bit gives 1, so 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only slots whose low byte is below 128 are read, from index
                                // group*8 + slot; the word then shifts right eight bits so the
                                // next slot's byte becomes the low byte.
                                if ((255 & word) < 128) {
                                    FocusEventNode eventNode = (FocusEventNode) elements[(group << 3) + slot];
                                    eventNode.setFocusState(FocusState.Inactive);
                                }
                                word >>= 8;
                            }
                            // slotCount is below 8 only at lastGroup, so this break and the group
                            // == lastGroup break end the loop at the same point.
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
            } else if (focusedNode.isAttached) {
                // Recomputes the focused node first if it was queued, so the focusState read next
                // is the refreshed value.
                if (pendingNodes.contains(focusedNode)) {
                    focusedNode.invalidateFocus();
                }
                FocusState focusState = focusedNode.getFocusState();
                // Only logs the problem; the walk below still runs.
                if (!focusedNode.node.isAttached) {
                    DebugLogger.log("visitAncestors called on an unattached node");
                }
                ModifierNode modifierNode = focusedNode.node;
                LayoutNode layoutNode = NodeChainKt.layoutNodeOf(focusedNode);
                // Counts focus targets met so far on the way up; it decides which state each event
                // node receives.
                int focusTargetCount = 0;
                // Walks up the ancestors, handing each pending event node the state it should see
                while (layoutNode != null) {
                    // A layout node's modifier nodes are visited only when its head's childKinds
                    // overlaps 5120. Bit 1024, which is part of 5120, is what raises
                    // focusTargetCount.
                    if ((layoutNode.nodes.head.childKinds & 5120) != 0) {
                        while (modifierNode != null) {
                            if ((modifierNode.kindSet & 5120) != 0) {
                                if ((modifierNode.kindSet & 1024) != 0) {
                                    focusTargetCount++;
                                }
                                if ((modifierNode instanceof FocusEventNode) && defaultScatterSet.contains(modifierNode)) {
                                    // An event node reached while the count is 0 or 1 gets
                                    // focusState, for example Active; one reached after a second
                                    // target gets ActiveParent. Removing it from the set keeps the
                                    // later Inactive scan from overwriting it.
                                    if (focusTargetCount <= 1) {
                                        ((FocusEventNode) modifierNode).setFocusState(focusState);
                                    } else {
                                        ((FocusEventNode) modifierNode).setFocusState(FocusState.ActiveParent);
                                    }
                                    defaultScatterSet.remove(modifierNode);
                                }
                            }
                            modifierNode = modifierNode.parent;
                        }
                    }
                    // Moves to the parent layout node and resumes at the tail of its node chain. A
                    // null chain leaves modifierNode null, so that level's inner walk is skipped;
                    // a parent that is not a LayoutNode ends the walk.
                    layoutNode = layoutNode.getParent() instanceof LayoutNode ? (LayoutNode) layoutNode.getParent() : null;
                    if (layoutNode != null) {
                        NodeChain nodeChain = layoutNode.nodes;
                        if (nodeChain != null) {
                            modifierNode = nodeChain.tail;
                            continue;
                        }
                    }
                    modifierNode = null;
                }
                // Event nodes still in focusTargets were not met on the ancestor path, so they are
                // set Inactive.
                Object[] elements = defaultScatterSet.elements;
                long[] metadata = defaultScatterSet.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    FocusEventNode eventNode = (FocusEventNode) elements[(group << 3) + slot];
                                    eventNode.setFocusState(FocusState.Inactive);
                                }
                                word >>= 8;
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
            }
            // Runs on every path through kind 0: focus is cleared when the manager has no focus or
            // its root ended up Inactive.
            if (focusManager.getFocus() == null || focusManager.rootNode.getFocusState() == FocusState.Inactive) {
                focusManager.clearFocus();
            }
            // Emptying both sets and resetting invalidated lets FocusInvalidator.invalidateNodes2
            // queue this action again.
            pendingNodes.clear();
            defaultScatterSet.clear();
            invalidatedTargets.invalidated = false;
            return Unit.INSTANCE;
        }
            // Pairs the retry clock's initial state with SystemClock.elapsedRealtime, a monotonic
            // count since boot that wall-clock changes do not move.
            case 1: return new VisaGuideRetryClockSample(RetryClock.initialState, SystemClock.elapsedRealtime());
            case 2: return SessionManager.instance;
            case 3: ((ManagementActivity) this.receiver).finish(); return Unit.INSTANCE;
            // Returns loadSession's result to the caller instead of Unit.
            case 4: return ((ManagementSessionStore) this.receiver).loadSession();
            case 5: {
            DraftSaveConfig config = (DraftSaveConfig) this.receiver;
            // applyOverrides combines draft, target and options first, and only that combined
            // result reaches onSave.
            config.onSave.invoke(PartnerLinkKt.applyOverrides(config.draft, config.target, config.options));
            return Unit.INSTANCE;
        }
            case 6: {
            CampusManagementViewModel campusManagementViewModel = (CampusManagementViewModel) this.receiver;
            // Kinds 6 to 12 each load one screen with its own loader argument: 3 for Tasks, 2 for
            // Submissions, 4 for VisaGuides, 1 for StudyMaterials, and ManagementCoroutine 21 and
            // PushMessageCoroutine 17 for Scope and MapDrafts. Kind 13 builds the same pairs, so
            // both places must stay in step for a reload to match the first load.
            campusManagementViewModel.loadSection(Screen.Tasks, new ManagementStateLoader(campusManagementViewModel, null, 3));
            return Unit.INSTANCE;
        }
            case 7: {
            CampusManagementViewModel campusManagementViewModel2 = (CampusManagementViewModel) this.receiver;
            campusManagementViewModel2.loadSection(Screen.Submissions, new ManagementStateLoader(campusManagementViewModel2, null, 2));
            return Unit.INSTANCE;
        }
            case 8: {
            CampusManagementViewModel campusManagementViewModel3 = (CampusManagementViewModel) this.receiver;
            campusManagementViewModel3.loadSection(Screen.Scope, new ManagementCoroutine(campusManagementViewModel3, null, 21));
            return Unit.INSTANCE;
        }
            case 9: {
            CampusManagementViewModel campusManagementViewModel4 = (CampusManagementViewModel) this.receiver;
            campusManagementViewModel4.loadSection(Screen.MapDrafts, new PushMessageCoroutine(campusManagementViewModel4, null, null, null, 17));
            return Unit.INSTANCE;
        }
            case 10: {
            CampusManagementViewModel campusManagementViewModel5 = (CampusManagementViewModel) this.receiver;
            campusManagementViewModel5.loadSection(Screen.VisaGuides, new ManagementStateLoader(campusManagementViewModel5, null, 4));
            return Unit.INSTANCE;
        }
            case 11: {
            ((CampusManagementViewModel) this.receiver).reloadCampusNews();
            return Unit.INSTANCE;
        }
            case 12: {
            CampusManagementViewModel campusManagementViewModel6 = (CampusManagementViewModel) this.receiver;
            campusManagementViewModel6.loadSection(Screen.StudyMaterials, new ManagementStateLoader(campusManagementViewModel6, null, 1));
            return Unit.INSTANCE;
        }
            case 13: {
            CampusManagementViewModel viewModel = (CampusManagementViewModel) this.receiver;
            MutableStateFlow uiState = viewModel.uiState;
            // The page comes from the flow's current value; Detail and BusinessWorkbench read the
            // value again for their extra data.
            Screen screen = ((ManagementUiState) uiState.getValue()).page;
            // Reloads whatever screen is currently shown
            switch (screen) {
                case Home:
                    viewModel.openHome();
                    break;
                case Tasks:
                    viewModel.loadSection(Screen.Tasks, new ManagementStateLoader(viewModel, null, 3));
                    break;
                case Submissions:
                    viewModel.loadSection(Screen.Submissions, new ManagementStateLoader(viewModel, null, 2));
                    break;
                case Scope:
                    viewModel.loadSection(Screen.Scope, new ManagementCoroutine(viewModel, null, 21));
                    break;
                case MapDrafts:
                    viewModel.loadSection(Screen.MapDrafts, new PushMessageCoroutine(viewModel, null, null, null, 17));
                    break;
                case VisaGuides:
                    viewModel.loadSection(Screen.VisaGuides, new ManagementStateLoader(viewModel, null, 4));
                    break;
                case CampusNews:
                    viewModel.reloadCampusNews();
                    break;
                case StudyMaterials:
                    viewModel.loadSection(Screen.StudyMaterials, new ManagementStateLoader(viewModel, null, 1));
                    break;
                case BusinessWorkbench:
                    viewModel.openBusinessWorkbench(((ManagementUiState) uiState.getValue()).businessWorkbench);
                    break;
                // Reopens the detail only when the selected detail, its request and the request id
                // are all non-null; otherwise nothing reloads.
                case Detail: {
                    ManagementChangeRequestDetailData detailData = ((ManagementUiState) uiState.getValue()).selectedDetail;
                    if (detailData != null) {
                        ManagementChangeRequestDetail request = detailData.getRequest();
                        if (request != null) {
                            String id = request.getId();
                            if (id != null) {
                                viewModel.openDetail(id);
                            }
                        }
                    }
                    break;
                }
                // CreateMapDraft does nothing, as does any Screen not listed here, since the
                // switch has no default.
                case CreateMapDraft:
                    break;
            }
            return Unit.INSTANCE;
        }
            case 14: {
            ((CampusManagementViewModel) this.receiver).openHome();
            return Unit.INSTANCE;
        }
            case 15: {
            CampusManagementViewModel viewModel = (CampusManagementViewModel) this.receiver;
            MutableStateFlow uiState = viewModel.uiState;
            // With no selected detail or request nothing happens. Without submit permission for
            // the request's module and campus only an error message is set; otherwise
            // TaskContinuation is launched.
            ManagementChangeRequestDetailData detailData = ((ManagementUiState) uiState.getValue()).selectedDetail;
            if (detailData != null) {
                ManagementChangeRequestDetail request = detailData.getRequest();
                if (request != null) {
                    if (!((ManagementUiState) uiState.getValue()).canPerform(request.getModuleKey(), "submit", request.getCampusId())) {
                        viewModel.setErrorMessage("\u5f53\u524d\u6821\u533a\u6ca1\u6709\u63d0\u4ea4\u6743\u9650");
                    } else {
                        CoroutineBuilders.launch(v0_2.i(viewModel), null, null, new TaskContinuation(viewModel, request, null, 24), 3);
                    }
                }
            }
            return Unit.INSTANCE;
        }
            // Kinds 16 and 17 do the same thing.
            case 16: {
            ((CampusManagementViewModel) this.receiver).dismissError();
            return Unit.INSTANCE;
        }
            case 17: {
            ((CampusManagementViewModel) this.receiver).dismissError();
            return Unit.INSTANCE;
        }
            // Kind 18 also casts to ChatViewModel and does what kind 20 does.
            case 18: {
            ((ChatViewModel) this.receiver).refreshLocationDirectory();
            return Unit.INSTANCE;
        }
            // Kind 19 pushes a StateUpdate built with 19 rather than calling a method, although
            // methodName gives it closeNewsDetail.
            case 19: {
            ((ChatViewModel) this.receiver).updateState(new StateUpdate(19));
            return Unit.INSTANCE;
        }
            case 20: {
            ((ChatViewModel) this.receiver).refreshLocationDirectory();
            return Unit.INSTANCE;
        }
            case 21: {
            ChatViewModel vm = (ChatViewModel) this.receiver;
            MutableStateFlow _uiState = vm._uiState;
            // A null result from requireCampus(true) ends the action with no state change.
            ClientContext clientContext = vm.requireCampus(true);
            if (clientContext != null) {
                // The query is trimmed before the blank check, so input of only spaces counts as
                // blank and gets the prompt.
                String trimmed = StringUtils.trim(((AppUiState) _uiState.getValue()).globalSearchQuery).toString();
                if (StringUtils.isBlank(trimmed)) {
                    // Retries the compare-and-set until the prompt to enter a keyword is stored
                    Object value;
                    // Each retry builds the copy from a freshly read value, so a concurrent update
                    // is not overwritten. The copy sets the prompt string and EmptyList.INSTANCE
                    // for one list field.
                    while (!_uiState.compareAndSet(value = _uiState.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, false, null, false, null, false, false,
                            false, null, null, null, null, null, null, 0, 0, false, false, null, null, null,
                            null, null, 0, 0, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, false, false, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, false, false, false, null, false, null, null, null, false, null, false, null,
                            null, null, null, null, null, null, false, 0, 0, false, false, null, null, null,
                            null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, false,
                            "\u8bf7\u8f93\u5165\u641c\u7d22\u5173\u952e\u8bcd", -1, -8193, -1,
                            Integer.MAX_VALUE))) {}
                } else {
                    // runAction gets the error text, a GlobalSearchDispatch bound to this view
                    // model and context, and the suspend search lambda that carries the trimmed
                    // query rather than the raw one.
                    vm.runAction("\u5168\u5c40\u641c\u7d22\u5931\u8d25", new GlobalSearchDispatch(17, vm, clientContext),
                            new ActionSuspendLambda(vm, clientContext, trimmed, null, 9));
                }
            }
            return Unit.INSTANCE;
        }
            case 22: {
            ChatViewModel vm = (ChatViewModel) this.receiver;
            ClientContext clientContext = vm.requireCampus(true);
            // No nearby query starts without a campus context.
            if (clientContext != null) {
                vm.startNearbyQuery(new ActiveNearbyQuery(clientContext, null, null, true));
            }
            return Unit.INSTANCE;
        }
            // Kinds 23 and 24 share retryNearby and differ only in the product list type.
            case 23: {
            ((ChatViewModel) this.receiver).retryNearby(ProductListType.Items);
            return Unit.INSTANCE;
        }
            case 24: {
            ((ChatViewModel) this.receiver).retryNearby(ProductListType.MerchantProducts);
            return Unit.INSTANCE;
        }
            case 25: {
            ((ChatViewModel) this.receiver).refreshV110AccountData();
            return Unit.INSTANCE;
        }
            case 26: {
            ((ChatViewModel) this.receiver).closeItem();
            return Unit.INSTANCE;
        }
            case 27: {
            ((ChatViewModel) this.receiver).closeStudyMaterialRequest();
            return Unit.INSTANCE;
        }
            case 28: {
            ChatViewModel vm = (ChatViewModel) this.receiver;
            // The cast adapts ClearCacheTask::invoke to the Function2 of scope and continuation
            // that launch takes; the task is built with 0 and this view model.
            CoroutineBuilders.launch(v0_2.i(vm), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) new ClearCacheTask(0, vm)::invoke, 3);
            return Unit.INSTANCE;
        }
            // Handles kind 29 and every other unlisted kind. Without an access token nothing
            // happens; otherwise the identity refresh runs through runAction with the
            // identity_error_load text and DefaultValueProvider(15).
            default: {
            ChatViewModel vm = (ChatViewModel) this.receiver;
            String accessToken = vm.getAccessToken();
            if (accessToken != null) {
                String message = vm.getStringRes(R.string.identity_error_load);
                VerificationStateUpdater updater = new VerificationStateUpdater(vm, accessToken, 4);
                vm.runAction(message, new DefaultValueProvider(15), updater::invoke);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
