/*
 * Drives a campus-management screen on Android. It holds one ManagementUiState in a
 * MutableStateFlow, checks and builds edits to campus news, visa guides, partner workbench items
 * and map drafts, and launches load and save work on the view-model scope. In this file every
 * state write is a compare-and-set retry loop over a copied state, so a write racing with another
 * is retried on the fresh value rather than lost. Three guards coordinate editing: requestTracker
 * holds at most one reserved save request, draftGuard holds the editor target being worked on, and
 * submitGuard holds the news target opened by beginEdit. A save runs beginEdit, then a save*
 * method that validates and builds the payload, then startSave, which reserves the slot and marks
 * the state busy; commitIfActive or onRequestFailed applies the outcome, and clearRequest removes
 * the stored result.
 */
package app.management.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zalletia.app.brownfield.ScreenContentBuilder;
import com.zalletia.app.management.ManagementCampusNewsContent;
import com.zalletia.app.management.ManagementCampusNewsItem;
import com.zalletia.app.management.ManagementChangeRequestCreateRequest;
import com.zalletia.app.management.ManagementEntitlements;
import com.zalletia.app.management.ManagementMapImage;
import com.zalletia.app.management.ManagementMapLocationDraft;
import com.zalletia.app.management.ManagementMapManagedLocation;
import com.zalletia.app.management.ManagementMeData;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;
import com.zalletia.app.management.ManagementPrincipal;
import com.zalletia.app.management.ManagementTaskListData;
import com.zalletia.app.management.ManagementVisaGuideContent;
import com.zalletia.app.management.ManagementVisaGuideItem;

import app.campus.ManagementCoroutine;
import app.campus.PushMessageCoroutine;
import app.campus.RankBitVector;
import app.campus.SessionCoroutineTask;
import app.campus.TaskContinuation;
import app.changes.ChangeRequestHolder;
import app.collections.CollectionSizing;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.MapBuilder;
import app.collections.builders.ParamsBuilder;
import comparators.ComparatorFactory;
import app.data.TaskHandler;
import app.flow.AwaitKt;
import app.flow.Controller;
import app.flow.MutableStateFlow;
import app.lang.Intrinsics;
import app.network.RequestTracker;
import app.refresh.RefreshScheduler;
import app.session.SessionStore;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.tuples.Pair;
import app.ui.anim.AnimationKt;
import app.ui.sections.CoroutineBuilders;
import app.util3.ApiResponses;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The nine final fields are shared by all of the methods below. The three guards are read and
 * written under their own monitors, and the ManagementUiState inside uiState is only replaced,
 * never changed in place.
 */
public final class CampusManagementViewModel extends AndroidViewModel {
    /**
     * Repository for management calls, built once in the constructor from a network service and a
     * ManagementSessionStore.
     */
    public final ManagementSessionRepository apiClient;
    public final SessionStore sessionStore;
    /**
     * Save slot. startSave locks it, increments bits to make the next request number, and stores
     * the new request in payload only while payload is null. beginEdit, reloadCampusNews,
     * loadSection and switchCampus check isOccupied and refuse to run while a save holds it.
     */
    public final RankBitVector requestTracker;
    /**
     * News-editor guard. beginEdit puts the target in lastSent, and saveCampusNews accepts a save
     * only when lastSent still equals that target. reloadCampusNews, switchCampus and
     * discardTarget clear lastSent and target under its lock.
     */
    public final RequestTracker submitGuard;
    public final TaskHandler reloadCoordinator;
    public final RefreshScheduler loadCoordinator;
    /**
     * Editor-target guard. beginEdit and startSave set its target, isCurrentTarget compares
     * against that target under its lock, and discardTarget increments version and clears it only
     * when the target matches.
     */
    public final RequestTracker draftGuard;
    /**
     * Single source of UI truth, holding a ManagementUiState that is replaced through copy and
     * compareAndSet and never changed in place.
     */
    public final MutableStateFlow uiState;
    /**
     * Controller built over the same flow as uiState, so both fields refer to one state and do not
     * hold two copies.
     */
    public final Controller _uiState;

    public CampusManagementViewModel(Application application) {
        super(application);
        this.sessionStore = new SessionStore(application);
        // The service base URL comes from a system property, with a built-in default used when the
        // property is not set.
        this.apiClient = new ManagementSessionRepository(
            ApiServiceFactory.createService(System.getProperty("zalletia.api.base", "https://api.campusapp.example/api/"), null),
            new ManagementSessionStore(application)
        );
        this.loadCoordinator = new RefreshScheduler(21, this);
        this.reloadCoordinator = new TaskHandler(20, this);
        this.requestTracker = new RankBitVector(1);
        this.draftGuard = new RequestTracker();
        this.submitGuard = new RequestTracker();
        EmptyList empty;
        // Initial state: the Home page, every boolean false, and empty strings for the two text
        // fields. The single EmptyList.INSTANCE is reused for every list field, so no list in a
        // fresh state is ever null.
        uiState = AwaitKt.createMutableStateFlow(
            new ManagementUiState(Screen.Home, false, false, false, null, null,
                new ManagementTaskListData(), empty = EmptyList.INSTANCE, null, null, "", empty, null, empty, false, empty,
                empty, empty, null, null, null, false, "", null)
        );
        _uiState = new Controller(uiState);
        // Loading starts as soon as the model exists; start also resets draftGuard before
        // launching.
        start();
    }

    /** Claims the result of a finished save and applies it to the UI state; returns false if the request is no longer active. */
    public static final boolean commitIfActive(CampusManagementViewModel self, ManagementEditorSaveRequest request, final Function1 transform) {
        // The true flag here marks success; onRequestFailed calls the same claim with false. A
        // null result means this request may no longer apply its outcome, so the state is left
        // untouched and the caller learns it through false.
        ManagementEditorSaveResult managementEditorSaveResult = self.requestTracker.claim(request, true);
        if (managementEditorSaveResult == null) {
            return false;
        }
        MutableStateFlow _uiState = self.uiState;
        // transform runs again on every retry, against the newest state, because the copy must be
        // built from the value that compareAndSet will compare. It should therefore have no side
        // effects: if another coroutine wins the race, it runs a second time.
        while (true) {
            Object current = _uiState.getValue();
            ManagementUiState base = (ManagementUiState) transform.invoke((ManagementUiState) current);
            Object update = ManagementUiState.copy(
                base, null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, managementEditorSaveResult, null, null, false, null, null, 16515067
            );
            if (_uiState.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /**
     * A request still targets the open page only if three things hold: the page equals save_draft,
     * the page key built from the current state equals the request target's identity, and
     * draftGuard still holds that same target. For example, after switchCampus changes the
     * selected campus, the page key no longer matches the stored identity and false is returned.
     */
    public static final boolean isCurrentTarget(CampusManagementViewModel self, ManagementUiState service, ManagementEditorSaveRequest request, Screen save_draft) {
        if (service.getPage() != save_draft || !Intrinsics.areEqual(ManagementScreens.createPageKey(service, save_draft), request.getTarget().getIdentity())) {
            return false;
        }
        RequestTracker requestTracker = self.draftGuard;
        ManagementEditorTarget managementEditorTargetTarget = request.getTarget();
        // draftGuard is locked because beginEdit, startSave, discardTarget and the reset calls
        // change its target from other call paths, and the comparison must see a consistent value.
        synchronized (requestTracker) {
            Intrinsics.checkNotNullParameter("target", managementEditorTargetTarget);
            return Intrinsics.areEqual(requestTracker.target, managementEditorTargetTarget);
        }
    }

    /**
     * Failure path of a save. It first claims the request with false, so a stale or
     * already-finished request is ignored. Then it stores the auth-failure flag, a message derived
     * from the throwable and the claimed result in one atomic copy.
     */
    public static final void onRequestFailed(CampusManagementViewModel self, ManagementEditorSaveRequest request, Throwable th) {
        String detail = null;
        ManagementEditorSaveResult managementEditorSaveResultClaim = self.requestTracker.claim(request, false);
        if (managementEditorSaveResultClaim == null) {
            return;
        }
        ServiceException serviceException = th instanceof ServiceException ? (ServiceException) th : null;
        // Errors that are not ServiceException are treated as code 0 with no error code before the
        // auth-failure check.
        int code = serviceException != null ? serviceException.code : 0;
        if (serviceException != null) {
            detail = serviceException.apiCode;
        }
        // The flag goes into the state so the UI can react to an auth failure as its own case,
        // apart from showing the error message.
        boolean authFailure = UuidUtils.isAuthFailure(code, detail);
        while (true) {
            MutableStateFlow mutableStateFlow = self.uiState;
            Object value = mutableStateFlow.getValue();
            ManagementUiState managementUiState = (ManagementUiState) value;
            // The message comes from PartnerLinkKt.errorMessage(th), so every throwable type is
            // turned into text here rather than by the caller.
            if (mutableStateFlow.compareAndSet(value, ManagementUiState.copy(
                managementUiState, null, false, authFailure, PartnerLinkKt.errorMessage(th), null, null, null, null, null, null, null, null, null, false, null, null, null, managementEditorSaveResultClaim, null, null, false, null, null, 16515041
            ))) {
                return;
            }
        }
    }

    /**
     * Returns the normalized selected campus id when the state grants access to the module named
     * by str; otherwise it throws IllegalArgumentException. If the id cannot be normalized, the
     * "select a campus first" error is thrown before module access is checked. A valid campus
     * without access to the module gets the second message instead.
     */
    public static final String requireCampusKey(CampusManagementViewModel campusManagementViewModel, ManagementUiState managementUiState, String str) {
        String campusId = UuidUtils.normalizeUuid(managementUiState.getSelectedCampusId());
        if (campusId == null) {
            throw new IllegalArgumentException("请先选择管理校区");
        }
        if (managementUiState.hasModuleAccess(str)) {
            return campusId;
        }
        throw new IllegalArgumentException("当前校区没有此模块的管理权限");
    }

    /**
     * Load failure handler. It classifies the error as onRequestFailed does, but claims no save
     * request and stores no save result; it sets only the auth flag and the message.
     */
    public static final void onLoadFailed(CampusManagementViewModel self, Throwable th) {
        ServiceException serviceException = th instanceof ServiceException ? (ServiceException) th : null;
        boolean authFailure = UuidUtils.isAuthFailure(serviceException != null ? serviceException.code : 0, serviceException != null ? serviceException.apiCode : null);
        while (true) {
            MutableStateFlow mutableStateFlow = self.uiState;
            Object value = mutableStateFlow.getValue();
            ManagementUiState managementUiState = (ManagementUiState) value;
            if (mutableStateFlow.compareAndSet(value, ManagementUiState.copy(
                managementUiState, null, false, authFailure, PartnerLinkKt.errorMessage(th), null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 14663649
            ))) {
                return;
            }
        }
    }

    /**
     * dismissError performs the same copy with a null message.
     */
    public final void setErrorMessage(String message) {
        // Retries until the copy made from the latest value is stored, so a concurrent update
        // between getValue and compareAndSet is not overwritten.
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ManagementUiState.copy(
            (ManagementUiState) value, null, false, false, message, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16777199
        )));
    }

    /**
     * Called by the constructor and public, so the screen can restart the initial load after a
     * failure.
     */
    public final void start() {
        this.draftGuard.reset();
        CoroutineBuilders.launchIO$default(ViewModelKt.getViewModelScope(this), null, null, new ManagementCoroutine(this, null, 19), 3);
    }

    /**
     * Checks run in order, and the first two failures show a message: no normalizable selected
     * campus, then no campus_map create permission. If an image upload is already busy, the call
     * returns silently, so a second tap does not start a parallel upload.
     */
    public final void launchCreateMapDraft(final Function1 callback) {
        MutableStateFlow mutableStateFlow = this.uiState;
        String campusId = UuidUtils.normalizeUuid(((ManagementUiState) mutableStateFlow.getValue()).getSelectedCampusId());
        if (campusId == null) {
            setErrorMessage("请选择管理范围内的校区");
            return;
        }
        if (!((ManagementUiState) mutableStateFlow.getValue()).canPerform("campus_map", "create", campusId)) {
            setErrorMessage("当前校区没有新建地图草稿权限");
            return;
        }
        if (((ManagementUiState) mutableStateFlow.getValue()).getMapImageUploadBusy()) {
            return;
        }
        // The normalized campus id is passed to the task explicitly, so the upload targets the
        // campus that was checked here even if the selection changes later.
        CoroutineBuilders.launchIO$default(ViewModelKt.getViewModelScope(this), null, null, new MapImageUploadTask(this, callback, campusId, null), 3);
    }

    /**
     * Opens a campus-news editor. It returns false while a save is busy, while the save slot is
     * occupied, or when the target no longer matches the CampusNews page or its own target id. On
     * success both guards point at the target; saveCampusNews later requires submitGuard.lastSent
     * to equal it.
     */
    public final boolean beginEdit(ManagementEditorTarget target) {
        Intrinsics.checkNotNullParameter("target", target);
        if (((ManagementUiState) this.uiState.getValue()).getBusy() || this.requestTracker.isOccupied() || !isTargetCurrent(target, Screen.CampusNews, target.getTargetId())) {
            return false;
        }
        this.draftGuard.setTarget(target);
        RequestTracker submitGuard = this.submitGuard;
        // lastSent takes the target and target is cleared in one locked step, so a reader never
        // sees the two fields out of step.
        synchronized (submitGuard) {
            submitGuard.lastSent = target;
            submitGuard.target = null;
        }
        // Stores the target in the state. discardTarget and reloadCampusNews apply the same copy
        // with null in that argument, which closes the editor again.
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ManagementUiState.copy(
            (ManagementUiState) value, null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, target, null, false, null, null, 13107199
        )));
        return true;
    }

    /** Reserves the single save slot for the target and marks the UI busy; returns null if a save is already running. */
    public final PendingEditorSave startSave(final ManagementEditorTarget target, final Object draft, final String originalReason, final boolean submitNow, final ChangeRequestHolder changeRequest, final Function1 function1) {
        // A cheap early exit. The lock below still decides whether a request is actually reserved.
        if (((ManagementUiState) uiState.getValue()).getBusy()) {
            return null;
        }
        ManagementEditorSaveRequest managementEditorSaveRequest = null;
        RankBitVector requestTracker = this.requestTracker;
        synchronized (requestTracker) {
            Intrinsics.checkNotNullParameter("target", target);
            // Reserves only when no request is held and campusId, principalId, sessionId and
            // targetId are all non-blank. For example, with bits at 4, the new request gets number
            // 5 and becomes the payload. Any blank field leaves the slot free and makes startSave
            // return null.
            if (requestTracker.payload == null && !StringUtils.isBlank(target.getIdentity().campusId) && !StringUtils.isBlank(target.getIdentity().principalId) && !StringUtils.isBlank(target.getSessionId()) && !StringUtils.isBlank(target.getTargetId())) {
                long j = requestTracker.bits + 1;
                requestTracker.bits = j;
                ManagementEditorSaveRequest managementEditorSaveRequest2 = new ManagementEditorSaveRequest(j, target);
                requestTracker.payload = managementEditorSaveRequest2;
                managementEditorSaveRequest = managementEditorSaveRequest2;
            }
        }
        ManagementEditorSaveRequest managementEditorSaveRequest3 = managementEditorSaveRequest;
        if (managementEditorSaveRequest3 == null) {
            return null;
        }
        PendingEditorSave pendingEditorSave = new PendingEditorSave(managementEditorSaveRequest3, draft, originalReason, submitNow, changeRequest);
        // Records the saved target in draftGuard, so isCurrentTarget still matches when the result
        // comes back.
        this.draftGuard.setTarget(target);
        MutableStateFlow mutableStateFlow = this.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The copy passes true for busy. The callback runs once, after the store succeeds,
            // because it sits outside the retry path. It receives the reserved request so it can
            // start the network work.
            if (mutableStateFlow.compareAndSet(value, ManagementUiState.copy(
                (ManagementUiState) value, null, true, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16515051
            ))) {
                function1.invoke(managementEditorSaveRequest3);
                return pendingEditorSave;
            }
        }
    }

    /**
     * Closes an editor only if it is still the one given, so discarding an old target cannot clear
     * a newer editor. Each guard is checked and cleared on its own. When draftGuard matches, its
     * version is incremented as well.
     */
    public final void discardTarget(final ManagementEditorTarget target) {
        Intrinsics.checkNotNullParameter("target", target);
        RequestTracker requestTracker = this.draftGuard;
        synchronized (requestTracker) {
            if (Intrinsics.areEqual((ManagementEditorTarget) requestTracker.target, target)) {
                requestTracker.version++;
                requestTracker.lastSent = null;
                requestTracker.target = null;
            }
        }
        RequestTracker requestTracker2 = this.submitGuard;
        synchronized (requestTracker2) {
            if (Intrinsics.areEqual((ManagementEditorTarget) requestTracker2.lastSent, target)) {
                requestTracker2.lastSent = null;
                requestTracker2.target = null;
            }
        }
        MutableStateFlow mutableStateFlowUpdateState = this.uiState;
        Object value = mutableStateFlowUpdateState.getValue();
        // The editor target is cleared only if the state still shows this target. Any other state
        // is written back unchanged, and the loop ends on the first successful compareAndSet.
        while (true) {
            ManagementUiState managementUiState = (ManagementUiState) value;
            if (Intrinsics.areEqual(managementUiState.getNewsEditorTarget(), target)) {
                managementUiState = ManagementUiState.copy(
                    managementUiState, null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 13107199
                );
            }
            if (mutableStateFlowUpdateState.compareAndSet(value, managementUiState)) {
                return;
            } else {
                // On a lost race, the state is read again and the target check is repeated on the
                // new value.
                value = mutableStateFlowUpdateState.getValue();
            }
        }
    }

    /**
     * Removes the stored save result only when it belongs to this request. A result already
     * replaced by a newer request stays. A null stored result compares as null against the request
     * and is left as it is.
     */
    public final void clearRequest(final ManagementEditorSaveRequest request) {
        MutableStateFlow mutableStateFlowUpdateState;
        Object value;
        ManagementUiState managementUiState;
        do {
            mutableStateFlowUpdateState = this.uiState;
            value = mutableStateFlowUpdateState.getValue();
            managementUiState = (ManagementUiState) value;
            ManagementEditorSaveResult editorSaveResult = managementUiState.getEditorSaveResult();
            if (Intrinsics.areEqual(editorSaveResult != null ? editorSaveResult.getRequest() : null, request)) {
                managementUiState = ManagementUiState.copy(
                    managementUiState, null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16515071
                );
            }
        } while (!mutableStateFlowUpdateState.compareAndSet(value, managementUiState));
    }

    /**
     * Launches a ManagementRefreshAction on the IO launcher. All arguments, including the change
     * request holder and the original reason, are passed through unchanged, and checks are left to
     * the action.
     */
    public final void launchRequest(final ManagementEditorSaveRequest request, Screen screen, ChangeRequestHolder changeRequestHolder, Function1 function1, Function2 block, String originalReason) {
        CoroutineBuilders.launchIO$default(ViewModelKt.getViewModelScope(this), null, null,
            new ManagementRefreshAction(this, changeRequestHolder, originalReason, request, function1, screen, block, null), 3);
    }

    /** Clears the shown message (ManagementMessageEffect, once the snackbar has it): the same copy with a null message. */
    public final void clearMessage() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ManagementUiState.copy(
            (ManagementUiState) value, null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16777183
        )));
    }

    /**
     * Same copy as setErrorMessage(null), without taking a parameter.
     */
    public final void dismissError() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ManagementUiState.copy(
            (ManagementUiState) value, null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16777199
        )));
    }

    /**
     * Does nothing while a save holds the slot, so a page switch cannot run under an unfinished
     * save. draftGuard is reset before the SessionCoroutineTask starts, so the load runs with no
     * editor target held.
     */
    public final void loadSection(final Screen screen, final Function2 block) {
        if (this.requestTracker.isOccupied()) {
            return;
        }
        this.draftGuard.reset();
        CoroutineBuilders.launchIO$default(ViewModelKt.getViewModelScope(this), null, null, new SessionCoroutineTask(this, block, screen, null), 3);
    }

    /**
     * A target is current only if four things hold: the state's page equals page, the target
     * identity equals the page key built from the state, the target id equals targetId exactly,
     * and the session id is not blank. For example, a target with id "new" checked against
     * targetId "new" passes that test, while a target opened for another item fails it.
     */
    public final boolean isTargetCurrent(ManagementEditorTarget target, Screen page, String targetId) {
        ManagementUiState value = (ManagementUiState) this.uiState.getValue();
        return value.getPage() == page && Intrinsics.areEqual(target.getIdentity(), ManagementScreens.createPageKey(value, page)) && target.getTargetId().equals(targetId) && !StringUtils.isBlank(target.getSessionId());
    }

    /**
     * Ignored while busy. Otherwise the workbench load is started through loadSection, which adds
     * its own save-slot check.
     */
    public final void openModule(String moduleKey) {
        Intrinsics.checkNotNullParameter("moduleKey", moduleKey);
        if (((ManagementUiState) uiState.getValue()).getBusy()) {
            return;
        }
        loadSection(Screen.BusinessWorkbench, new ManagementCoroutine(moduleKey, this, null, 16));
    }

    public final void reloadCampusNews() {
        if (((ManagementUiState) uiState.getValue()).getBusy() || this.requestTracker.isOccupied()) {
            return;
        }
        // Clears the news editor's identity before reloading, so a save from the old editor fails
        // the lastSent check in saveCampusNews.
        RequestTracker submitGuard = this.submitGuard;
        synchronized (submitGuard) {
            submitGuard.lastSent = null;
            submitGuard.target = null;
        }
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ManagementUiState.copy(
            (ManagementUiState) value, null, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 13107199
        )));
        // The editor target is cleared in the state first, and then the news page is loaded
        // through loadSection.
        loadSection(Screen.CampusNews, new ManagementStateLoader(this, null, 0));
    }

    /** Opens the detail of a change request (FocusAction, the Tasks/Submissions lists): deleteItem loads it. */
    public final void openDetail(String id) {
        deleteItem(id);
    }

    /** Back to the Home page, with who is signed in loaded again. */
    public final void openHome() {
        loadSection(Screen.Home, new ManagementCoroutine(this, null, 21));
    }

    /** Loads the partner workbench of the given data's module again (its module key, else the open one). */
    public final void openBusinessWorkbench(com.zalletia.app.management.ManagementPartnerWorkbenchData workbench) {
        // A null workbench falls back to the module key of the open page. If that is null too,
        // nothing is loaded.
        String moduleKey = workbench != null ? workbench.getModuleKey() : ((ManagementUiState) uiState.getValue()).businessModuleKey;
        if (moduleKey != null) {
            openModule(moduleKey);
        }
    }

    /**
     * The id is trimmed before use, so "  42 " becomes "42". Blank input, including only spaces,
     * returns without launching anything.
     */
    public final void deleteItem(String id) {
        Intrinsics.checkNotNullParameter("id", id);
        String string = StringUtils.trim(id).toString();
        if (StringUtils.isBlank(string)) {
            return;
        }
        CoroutineBuilders.launchIO$default(ViewModelKt.getViewModelScope(this), null, null, new TaskContinuation(this, string, null, 20), 3);
    }

    /**
     * Opens the map-draft editor. A null location means a new draft and needs create permission;
     * an existing one needs update permission. An existing location must belong to the selected
     * campus, checked by exact string equality. With a blank selected campus, a "no manageable
     * campus" message is set and nothing opens.
     */
    public final void saveMapLocation(ManagementMapManagedLocation location) {
        MutableStateFlow mutableStateFlow = this.uiState;
        ManagementUiState value = (ManagementUiState) mutableStateFlow.getValue();
        String selectedCampusId = value.getSelectedCampusId();
        String selectedCampusId2 = value.getSelectedCampusId();
        if (StringUtils.isBlank(selectedCampusId)) {
            while (true) {
                Object objValue = mutableStateFlow.getValue();
                String str = "当前账号没有可管理的校区";
                if (mutableStateFlow.compareAndSet(objValue, ManagementUiState.copy(
                    (ManagementUiState) objValue, null, false, false, str, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 16777199
                ))) {
                    return;
                }
            }
        } else {
            if (location != null && !Intrinsics.areEqual(location.getCampusId(), selectedCampusId2)) {
                setErrorMessage("地点不属于当前管理校区");
                return;
            }
            if (!value.canPerform("campus_map", location == null ? "create" : "update", selectedCampusId2)) {
                setErrorMessage("当前校区没有" + (location == null ? "新建" : "更新") + "地图草稿权限");
                return;
            }
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                ManagementUiState state = (ManagementUiState) value3;
                ManagementMapLocationDraft location2 = location != null ? location.getLocation() : null;
                List images = location2 != null ? location2.getImages() : null;
                if (images == null) {
                    images = EmptyList.INSTANCE;
                }
                // A null location or a null image list becomes an empty list. The images go
                // through CollectionUtils.mapItems with a ComparatorFactory, and each image's
                // media asset id is collected in that order.
                Iterable sorted = CollectionUtils.mapItems(images, new ComparatorFactory(10));
                ArrayList accumulator = new ArrayList(CollectionSizing.sizeOf(sorted));
                for (Object image : sorted) {
                    accumulator.add(((ManagementMapImage) image).getMediaAssetId());
                }
                // One copy moves the page to CreateMapDraft and stores the location and the
                // collected id list together, so the editor never shows one without the other.
                Object update = ManagementUiState.copy(
                    state, Screen.CreateMapDraft, false, false, null, null, null, null, null, null, null, null, location, accumulator, false, null, null, null, null, null, null, false, null, null, 16748526
                );
                if (mutableStateFlow.compareAndSet(value3, update)) {
                    return;
                }
            }
        }
    }

    /**
     * Builds the payload for the two supported workbench modules and reserves the save. An item id
     * of "new" stands for creation. After the busy check, only a target mismatch shows a message:
     * a reason of fewer than 3 trimmed characters, missing permission, an unknown module or a bad
     * number returns null silently.
     */
    public final PendingEditorSave savePartnerWorkbenchItem(ManagementEditorTarget target, ManagementPartnerWorkbenchItem item, ManagementBusinessEditDraft draft, String reason) {
        Intrinsics.checkNotNullParameter("target", target);
        Intrinsics.checkNotNullParameter("draft", draft);
        String body = draft.description;
        String title = draft.title;
        Intrinsics.checkNotNullParameter("reason", reason);
        ManagementUiState state = (ManagementUiState) uiState.getValue();
        String action = item == null ? "create" : "update";
        String id = item != null ? item.getId() : null;
        if (id == null) {
            id = "new";
        }
        String moduleKey = state.getBusinessModuleKey();
        if (state.getBusy()) {
            return null;
        }
        if (!isTargetCurrent(target, Screen.BusinessWorkbench, id)) {
            setErrorMessage("业务编辑上下文已变化，请重新打开后保存");
            return null;
        }
        // For example, the reason "  ok " trims to "ok", 2 characters, and is rejected.
        if (StringUtils.trim(reason).toString().length() < 3 || !state.canPerform(moduleKey, action, state.getSelectedCampusId())) {
            return null;
        }
        Map payload;
        // Instructor payload. Text fields are trimmed, and a blank faculty, department or program
        // id is left out of the map instead of being sent as an empty value.
        if (moduleKey.equals("instructor_ratings")) {
            ParamsBuilder params = new ParamsBuilder();
            params.put("targetType", "instructor");
            params.put("title", StringUtils.trim(title).toString());
            params.put("displayName", StringUtils.trim(draft.displayName).toString());
            params.put("chineseName", StringUtils.trim(draft.chineseName).toString());
            params.put("bio", StringUtils.trim(body).toString());
            params.put("officialProfileUrl", StringUtils.trim(draft.profile).toString());
            params.put("officialEmail", StringUtils.trim(draft.officialEmail).toString());
            params.put("canonicalSlug", StringUtils.trim(draft.canonicalSlug).toString());
            String facultyId = draft.facultyId;
            if (StringUtils.isBlank(facultyId)) {
                facultyId = null;
            }
            if (facultyId != null) {
                params.put("facultyId", facultyId);
            }
            String departmentId = draft.departmentId;
            if (StringUtils.isBlank(departmentId)) {
                departmentId = null;
            }
            if (departmentId != null) {
                params.put("departmentId", departmentId);
            }
            String programId = draft.programId;
            if (StringUtils.isBlank(programId)) {
                programId = null;
            }
            if (programId != null) {
                params.put("programId", programId);
            }
            payload = params.build();
        } else {
            if (!moduleKey.equals("welfare_lottery")) {
                return null;
            }
            // Quota and stock must parse as integers greater than zero: "0", "-3" and "abc" all
            // return null.
            Integer entryQuota = StringUtils2.toIntOrNull(draft.entryQuota);
            if (entryQuota == null || entryQuota.intValue() <= 0) {
                return null;
            }
            Integer prizeStock = StringUtils2.toIntOrNull(draft.prizeStock);
            if (prizeStock == null || prizeStock.intValue() <= 0) {
                return null;
            }
            Integer probability = StringUtils2.toIntOrNull(draft.prizeProbabilityMillionths);
            if (probability == null) {
                return null;
            }
            int probabilityValue = probability.intValue();
            // The probability must lie between 1 and 1000000 inclusive. "1000000" passes, while
            // "0" and "1000001" return null.
            if (probabilityValue < 1 || probabilityValue > 1000000) {
                return null;
            }
            // Lottery payload. Text is trimmed, a fixed sponsor notice string is always included,
            // and the three validated numbers go in as Integer values.
            payload = MapBuilder.mapOf(new Pair[]{
                new Pair("title", StringUtils.trim(title).toString()),
                new Pair("organizer", StringUtils.trim(draft.organizer).toString()),
                new Pair("officialRules", StringUtils.trim(body).toString()),
                new Pair("appleNotSponsorNotice", "Apple is not a sponsor of this activity."),
                new Pair("opensAt", StringUtils.trim(draft.opensAt).toString()),
                new Pair("closesAt", StringUtils.trim(draft.closesAt).toString()),
                new Pair("drawAt", StringUtils.trim(draft.drawAt).toString()),
                new Pair("entryQuota", entryQuota),
                new Pair("prizeTitle", StringUtils.trim(draft.prizeTitle).toString()),
                new Pair("prizeKind", draft.prizeKind),
                new Pair("prizeStock", prizeStock),
                new Pair("prizeProbabilityMillionths", probability)
            });
        }
        // The save is never submitted directly and has no change request; the ScreenContentBuilder
        // callback receives the state and payload captured here.
        return startSave(target, draft, reason, false, null, new ScreenContentBuilder(this, state, action, item, reason, payload, 4));
    }

    /**
     * Validates a news edit and wraps it in a change request. The draft is first merged with
     * target overrides and the state's cover selection, and its display name is set from the
     * signed-in principal's trimmed id, or "" when there is none. Each failing check sets a
     * message and returns null, apart from the busy check.
     */
    public final PendingEditorSave saveCampusNews(ManagementEditorTarget target, ManagementCampusNewsItem existing, ManagementCampusNewsEditDraft draft, String originalReason, boolean submitRequested, ChangeRequestHolder changeRequestHolder) {
        ChangeRequestHolder holder;
        Intrinsics.checkNotNullParameter("target", target);
        Intrinsics.checkNotNullParameter("draft", draft);
        Intrinsics.checkNotNullParameter("reason", originalReason);
        ManagementUiState managementUiState = (ManagementUiState) uiState.getValue();
        String strResolveCampusNewsAction = existing != null ? ManagementRequests.resolveCampusNewsAction(existing) : "create";
        ManagementCampusNewsContent content = existing != null ? existing.getContent() : null;
        String id = content != null ? content.getId() : null;
        if (id == null) {
            id = "new";
        }
        ManagementMeData managementMeData = managementUiState.getMe();
        String principalIdTrimmed = null;
        if (managementMeData != null) {
            ManagementPrincipal managementPrincipal = managementMeData.getPrincipal();
            if (managementPrincipal != null) {
                String principalId = managementPrincipal.getId();
                if (principalId != null) {
                    principalIdTrimmed = StringUtils.trim(principalId).toString();
                }
            }
        }
        String str = principalIdTrimmed;
        if (principalIdTrimmed == null) {
            str = "";
        }
        ManagementCampusNewsEditDraft managementCampusNewsEditDraftWithDisplayName = ManagementRequests.withDisplayName(PartnerLinkKt.applyOverrides(draft, target, managementUiState.getNewsCoverSelection()), str);
        if (managementUiState.getBusy()) {
            return null;
        }
        boolean editing = false;
        // Three conditions must all hold: the target matches the CampusNews page, the state's open
        // editor is this target, and submitGuard.lastSent is still this target from beginEdit.
        if (isTargetCurrent(target, Screen.CampusNews, id) && Intrinsics.areEqual(managementUiState.getNewsEditorTarget(), target)) {
            RequestTracker submitGuard = this.submitGuard;
            synchronized (submitGuard) {
                editing = Intrinsics.areEqual(submitGuard.lastSent, target);
            }
        }
        if (!editing) {
            setErrorMessage("新闻编辑上下文已变化，请重新打开后保存");
            return null;
        }
        String strSelectedCampusId = managementUiState.getSelectedCampusId();
        if (!managementUiState.canPerform("campus_news", strResolveCampusNewsAction, strSelectedCampusId)) {
            setErrorMessage("当前校区没有校园新闻" + (existing == null ? "新建" : "更新") + "权限");
            return null;
        }
        // Requesting submission needs the submit permission on top of create or update, so a user
        // who may only save drafts is told to save a draft.
        if (submitRequested) {
            String strSelectedCampusId2 = managementUiState.getSelectedCampusId();
            if (!managementUiState.canPerform("campus_news", "submit", strSelectedCampusId2)) {
                setErrorMessage("当前校区没有提交权限，请先保存草稿");
                return null;
            }
        }
        if (managementUiState.getNewsCoverUploadBusy()) {
            setErrorMessage("请等待新闻封面上传完成");
            return null;
        }
        // An empty principal id ("" above) fails here, so news is never saved without an author.
        if (StringUtils.isBlank(managementCampusNewsEditDraftWithDisplayName.getAuthorPrincipalId())) {
            setErrorMessage("当前管理会话缺少真实负责人身份，无法保存新闻");
            return null;
        }
        if (AnimationKt.isBlank(managementCampusNewsEditDraftWithDisplayName.getTitle())) {
            setErrorMessage("请填写新闻标题");
            return null;
        }
        if (AnimationKt.isBlank(managementCampusNewsEditDraftWithDisplayName.getSummary())) {
            setErrorMessage("请填写新闻摘要");
            return null;
        }
        if (AnimationKt.isBlank(managementCampusNewsEditDraftWithDisplayName.getBody())) {
            setErrorMessage("请填写新闻正文");
            return null;
        }
        if (AnimationKt.isBlank(managementCampusNewsEditDraftWithDisplayName.getCategoryKey())) {
            setErrorMessage("请填写新闻分类");
            return null;
        }
        // The reason is counted after trimming, so "a b" with 3 characters passes while " ab " is
        // rejected.
        if (StringUtils.trim(originalReason).toString().length() < 3) {
            setErrorMessage("请填写至少 3 个字的变更原因");
            return null;
        }
        if (!ManagementRequests.isValidRequest(managementCampusNewsEditDraftWithDisplayName)) {
            setErrorMessage("请补齐有效封面、分类、HTTPS 来源、来源名称和当前负责人");
            return null;
        }
        String selectedCampusId = managementUiState.getSelectedCampusId();
        String contentId = managementCampusNewsEditDraftWithDisplayName.getContentId();
        String strResolveCampusNewsAction2 = existing != null ? ManagementRequests.resolveCampusNewsAction(existing) : "create";
        // 0 stands for a new item with no existing version.
        int currentVersion = existing != null ? existing.getCurrentVersion() : 0;
        String string = StringUtils.trim(originalReason).toString();
        Pair pair = new Pair("id", managementCampusNewsEditDraftWithDisplayName.getContentId());
        Pair pair2 = new Pair("title", StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getTitle()).toString());
        Pair pair3 = new Pair("summary", StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getSummary()).toString());
        Pair pair4 = new Pair("body", StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getBody()).toString());
        // Blank optional strings become null, so the payload carries null instead of an empty
        // string.
        String string2 = StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getCoverAssetId()).toString();
        if (StringUtils.isBlank(string2)) {
            string2 = null;
        }
        Pair pair5 = new Pair("cover_asset_id", string2);
        Pair pair6 = new Pair("author_principal_id", StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getAuthorPrincipalId()).toString());
        Pair pair7 = new Pair("category_key", StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getCategoryKey()).toString());
        String string3 = StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getSourceUrl()).toString();
        if (StringUtils.isBlank(string3)) {
            string3 = null;
        }
        Pair pair8 = new Pair("source_url", string3);
        String string4 = StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getSourceTitle()).toString();
        if (StringUtils.isBlank(string4)) {
            string4 = null;
        }
        Pair pair9 = new Pair("source_title", string4);
        ManagementCampusNewsContent content2 = existing != null ? existing.getContent() : null;
        Pair pair10 = new Pair("all_campuses", Boolean.valueOf(content2 != null ? content2.getAllCampuses() : false));
        ManagementCampusNewsContent content3 = existing != null ? existing.getContent() : null;
        List<String> campusIds = content3 != null ? content3.getCampusIds() : null;
        Object objSingleton = campusIds;
        // A new item, or one without campus ids, targets only the selected campus, as a
        // single-element list.
        if (campusIds == null) {
            objSingleton = ApiResponses.singleton(selectedCampusId);
        }
        Pair pair11 = new Pair("campus_ids", objSingleton);
        ManagementCampusNewsContent content4 = existing != null ? existing.getContent() : null;
        String status;
        // A new item, or one with no status, is sent as "draft".
        Pair pair12 = new Pair("status", (content4 == null || (status = content4.getStatus()) == null) ? "draft" : status);
        String string5 = StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getScheduledAt()).toString();
        Pair pair13 = new Pair("scheduled_at", StringUtils.isBlank(string5) ? null : string5);
        String string6 = StringUtils.trim(managementCampusNewsEditDraftWithDisplayName.getPublishedAt()).toString();
        Pair pair14 = new Pair("published_at", StringUtils.isBlank(string6) ? null : string6);
        Pair pair15 = new Pair("current_version", Integer.valueOf(existing != null ? existing.getCurrentVersion() : 0));
        // Change request for campus_news with "medium" priority. Its own status is always "draft",
        // whatever status the payload carries.
        ManagementChangeRequestCreateRequest managementChangeRequestCreateRequest = new ManagementChangeRequestCreateRequest("draft", selectedCampusId, "campus_news", "campus_news", contentId, strResolveCampusNewsAction2, currentVersion, "medium", string, MapBuilder.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15}));
        // A holder passed in is reused only if it accepts this request and submit flag; otherwise
        // a new holder is made.
        if (changeRequestHolder == null || !changeRequestHolder.accepts(managementChangeRequestCreateRequest, submitRequested) || (holder = changeRequestHolder) == null) {
            holder = new ChangeRequestHolder(managementChangeRequestCreateRequest, submitRequested);
        }
        ChangeRequestHolder changeRequestHolder2 = holder;
        return startSave(target, managementCampusNewsEditDraftWithDisplayName, originalReason, submitRequested, changeRequestHolder2, new DraftSaveAction(this, changeRequestHolder2, managementUiState, 2));
    }

    /**
     * Same flow as saveCampusNews, with these differences. There is no editor or lastSent check
     * and no principal id is derived. Title and body are checked before the reason. The change
     * request uses "high" priority. The payload always has status "draft".
     */
    public final PendingEditorSave saveVisaGuide(ManagementEditorTarget target, ManagementVisaGuideItem existing, ManagementVisaGuideEditDraft draft, String originalReason, boolean submitRequested, ChangeRequestHolder changeRequestHolder) {
        Intrinsics.checkNotNullParameter("target", target);
        Intrinsics.checkNotNullParameter("draft", draft);
        String body = draft.getBody();
        String title = draft.getTitle();
        Intrinsics.checkNotNullParameter("reason", originalReason);
        ManagementUiState handle = (ManagementUiState) uiState.getValue();
        String strResolveVisaGuideAction = existing != null ? ManagementRequests.resolveVisaGuideAction(existing) : "create";
        ManagementVisaGuideContent content = existing != null ? existing.getContent() : null;
        String id = content != null ? content.getId() : null;
        if (id == null) {
            id = "new";
        }
        if (handle.getBusy()) {
            return null;
        }
        if (!isTargetCurrent(target, Screen.VisaGuides, id)) {
            setErrorMessage("编辑上下文已变化，请重新打开签证攻略后保存");
            return null;
        }
        String strSelectedCampusId = handle.getSelectedCampusId();
        if (!handle.canPerform("visa_guide", strResolveVisaGuideAction, strSelectedCampusId)) {
            setErrorMessage("当前校区没有签证攻略" + (existing == null ? "新建" : "更新") + "权限");
            return null;
        }
        if (submitRequested) {
            String strSelectedCampusId2 = handle.getSelectedCampusId();
            if (!handle.canPerform("visa_guide", "submit", strSelectedCampusId2)) {
                setErrorMessage("当前校区没有提交权限，请先保存草稿");
                return null;
            }
        }
        if (AnimationKt.isBlank(title)) {
            setErrorMessage("请填写签证攻略标题");
            return null;
        }
        if (AnimationKt.isBlank(body)) {
            setErrorMessage("请填写签证攻略正文");
            return null;
        }
        if (StringUtils.trim(originalReason).toString().length() < 3) {
            setErrorMessage("请填写至少 3 个字的变更原因");
            return null;
        }
        // Source URL, source name, verification time, risk notice and responsible owner are
        // checked together by ManagementRequests.isValidFileRequest.
        if (!ManagementRequests.isValidFileRequest(draft)) {
            setErrorMessage("请补齐有效的 HTTPS 官方来源、来源名称、ISO 核验时间、风险提示和内容负责人");
            return null;
        }
        String contentId = draft.getContentId();
        String strResolveVisaGuideAction2 = existing != null ? ManagementRequests.resolveVisaGuideAction(existing) : "create";
        int currentVersion = existing != null ? existing.getCurrentVersion() : 0;
        String string = StringUtils.trim(originalReason).toString();
        Pair pair = new Pair("id", draft.getContentId());
        Pair pair2 = new Pair("campus_id", strSelectedCampusId);
        Pair pair3 = new Pair("module_key", "visa_guide");
        String string2 = StringUtils.trim(draft.getGuideKey()).toString();
        if (StringUtils.isBlank(string2)) {
            // A blank guide key falls back to the module key "visa_guide".
            string2 = "visa_guide";
        }
        Pair pair4 = new Pair("guide_key", string2);
        Pair pair5 = new Pair("title", StringUtils.trim(title).toString());
        Pair pair6 = new Pair("body", StringUtils.trim(body).toString());
        String string3 = StringUtils.trim(draft.getSourceUrl()).toString();
        if (StringUtils.isBlank(string3)) {
            string3 = null;
        }
        Pair pair7 = new Pair("source_url", string3);
        String string4 = StringUtils.trim(draft.getSourceTitle()).toString();
        if (StringUtils.isBlank(string4)) {
            string4 = null;
        }
        Pair pair8 = new Pair("source_title", string4);
        String string5 = StringUtils.trim(draft.getLastVerifiedAt()).toString();
        if (StringUtils.isBlank(string5)) {
            string5 = null;
        }
        Pair pair9 = new Pair("last_verified_at", string5);
        String string6 = StringUtils.trim(draft.getEffectiveFrom()).toString();
        if (StringUtils.isBlank(string6)) {
            string6 = null;
        }
        Pair pair10 = new Pair("effective_from", string6);
        String string7 = StringUtils.trim(draft.getEffectiveUntil()).toString();
        if (StringUtils.isBlank(string7)) {
            string7 = null;
        }
        Pair pair11 = new Pair("effective_until", string7);
        String string8 = StringUtils.trim(draft.getReviewDueAt()).toString();
        if (StringUtils.isBlank(string8)) {
            string8 = null;
        }
        Pair pair12 = new Pair("review_due_at", string8);
        String string9 = StringUtils.trim(draft.getRiskNotice()).toString();
        if (StringUtils.isBlank(string9)) {
            string9 = null;
        }
        Pair pair13 = new Pair("risk_notice", string9);
        String string10 = StringUtils.trim(draft.getResponsiblePrincipalId()).toString();
        if (StringUtils.isBlank(string10)) {
            string10 = null;
        }
        Pair pair14 = new Pair("responsible_principal_id", string10);
        Pair pair15 = new Pair("status", "draft");
        Pair pair16 = new Pair("current_version", Integer.valueOf(existing != null ? existing.getCurrentVersion() : 0));
        ManagementChangeRequestCreateRequest managementChangeRequestCreateRequest = new ManagementChangeRequestCreateRequest("draft", strSelectedCampusId, "visa_guide", "module_guide", contentId, strResolveVisaGuideAction2, currentVersion, "high", string, MapBuilder.mapOf(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16}));
        // Holder reuse follows the same rule as in saveCampusNews.
        ChangeRequestHolder changeRequestHolder2 = (changeRequestHolder == null || !changeRequestHolder.accepts(managementChangeRequestCreateRequest, submitRequested)) ? new ChangeRequestHolder(managementChangeRequestCreateRequest, submitRequested) : changeRequestHolder;
        return startSave(target, draft, originalReason, submitRequested, changeRequestHolder2, new DraftSaveAction(this, changeRequestHolder2, handle, 0));
    }

    /**
     * Switches campus only when the normalized id is among the visible campuses, differs from the
     * current one, and no save is busy or holding the slot. Any failed check returns silently. A
     * null entitlement list counts as empty, so no campus can be chosen then.
     */
    public final void switchCampus(String campusId) {
        Intrinsics.checkNotNullParameter("campusId", campusId);
        String normalizeUuid = UuidUtils.normalizeUuid(campusId);
        if (normalizeUuid == null) {
            return;
        }
        ManagementMeData me = ((ManagementUiState) uiState.getValue()).getMe();
        ManagementEntitlements entitlements = me != null ? me.getEntitlements() : null;
        List<String> visibleCampusIds = entitlements != null ? entitlements.getVisibleCampusIds() : null;
        List visible = visibleCampusIds == null ? EmptyList.INSTANCE : visibleCampusIds;
        if (!visible.contains(normalizeUuid) || Intrinsics.areEqual(normalizeUuid, ((ManagementUiState) uiState.getValue()).getSelectedCampusId()) || ((ManagementUiState) uiState.getValue()).getBusy() || this.requestTracker.isOccupied()) {
            return;
        }
        // The previous campus id is read before the state changes, so the refresh action gets both
        // the new and the old id.
        String selectedCampusId = ((ManagementUiState) uiState.getValue()).getSelectedCampusId();
        // Both guards are cleared first, so editors opened for the old campus fail their checks
        // against the new one.
        this.draftGuard.reset();
        RequestTracker submitGuard = this.submitGuard;
        synchronized (submitGuard) {
            submitGuard.lastSent = null;
            submitGuard.target = null;
        }
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, ManagementUiState.copy(
            (ManagementUiState) value, null, true, false, null, null, null, null, null, null, normalizeUuid, null, null, null, false, null, null, null, null, null, null, false, null, null, 13106155
        )));
        CoroutineBuilders.launchIO$default(ViewModelKt.getViewModelScope(this), null, null, new ManagementRefreshAction(this, normalizeUuid, selectedCampusId, null), 3);
    }
}
