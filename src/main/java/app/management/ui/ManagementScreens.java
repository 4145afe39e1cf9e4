/*
 * Builds the campus management screens as static rendering functions, each taking a composer and a
 * changed bit mask. Every function first packs a dirty mask from per-argument checks and runs its
 * body only when composer.S accepts that mask; at the end it stores in scope.d an object that
 * carries the call's arguments. List sections read a ManagementUiState, filter its submissions,
 * tasks and entitlements through canPerform and canPerformAny, and hand a content object to
 * e9.e_2.b or e9.e_2.c. Editor sections keep session, message and busy holders re-created whenever
 * composer.f on a ManagementEditorIdentity is true. They pass the session's pending save request
 * to f1.h_2.g with a result handler, and smaller helpers draw labelled values, empty and loading
 * states, pickers and text fields.
 */
package app.management.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.e6_2;
import app.actions.g6;
import app.actions.i8_2;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.p6_2;
import app.actions.q8;
import app.actions.t7_2;
import c1.w8;
import app.ui.InfoCardContent;
import app.actions.x5_2;

import com.zalletia.app.brownfield.JournalStepContinuation;
import com.zalletia.app.brownfield.ScreenContentBuilder;
import com.zalletia.app.brownfield.WorkbenchLambda;
import com.zalletia.app.management.ManagementApprovalStep;
import com.zalletia.app.management.ManagementChangeRequestDetail;
import com.zalletia.app.management.ManagementChangeRequestDetailData;
import com.zalletia.app.management.ManagementChangeRequestItem;
import com.zalletia.app.management.ManagementEntitlements;
import com.zalletia.app.management.ManagementMapManagedLocation;
import com.zalletia.app.management.ManagementMeData;
import com.zalletia.app.management.ManagementPartnerReferenceOption;
import com.zalletia.app.management.ManagementPartnerWorkbenchData;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;
import com.zalletia.app.management.ManagementPrincipal;
import com.zalletia.app.management.ManagementStudyMaterialItem;
import com.zalletia.app.management.ManagementTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: the facility type list and the rendering functions, which keep no
 * instance state and exchange data only through their arguments, the ManagementUiState they read
 * and the holder objects they create.
 */
public abstract class ManagementScreens {
    /**
     * Thirteen facility type keys in the order written, assigned once by the static initializer;
     * being public, static and final, every reader sees the same List object and the reference
     * cannot be reassigned.
     */
    public static final List facilityTypes;

    static {
        // e9.d_2.A receives the thirteen keys as one array; the result goes through a local before
        // the final field is assigned, which a static block may do only once.
        final List types = e9.d_2.A(new String[]{"admin", "bus", "campus", "cafeteria", "faculty", "hostel",
                "library", "medical", "mosque", "nearby_shop", "parking", "service", "sports"});
        facilityTypes = types;
    }

    /**
     * Draws one study material entry: ten of its eleven arguments are recorded in dirty and onSave
     * in dirtyExtra. When composer.S accepts them, a g6.c container is built whose body,
     * ContentSectionLambda, gets the draft, item, note text and flag, the callbacks, state and a
     * merged busy flag. Nothing is returned; edits travel back only through the callbacks handed
     * on.
     */
    public static final void renderStudyMaterialItem(StudyMaterialEditDraft draft, ManagementStudyMaterialItem item,
            String noteText, boolean noteEnabled, ManagementUiState state, boolean uploading, Function1 onDraftChange,
            Function1 onNoteChange, Function1 onToggle, Function1 onAction, vm.a_2 onSave, f1.i0_2 composer,
            int changed) {
        composer.c0(-1318464871);
        // Each argument owns a three-bit slot starting at bit 1: the draft adds 4 or 2, the item
        // 32 or 16, and each later argument eight times more, up to 536870912 or 268435456 for
        // onAction. The higher value is taken when composer.f, composer.h or composer.g is true
        // for that argument. Ten slots fill bits 1 to 30, which is why onSave needs an int of its
        // own.
        int dirty = changed | (composer.f(draft) ? 4 : 2) | (composer.h(item) ? 32 : 16)
                | (composer.f(noteText) ? 256 : 128) | (composer.g(noteEnabled) ? 2048 : 1024)
                | (composer.h(state) ? 16384 : 8192) | (composer.g(uploading) ? 131072 : 65536)
                | (composer.h(onDraftChange) ? 1048576 : 524288) | (composer.h(onNoteChange) ? 8388608 : 4194304)
                | (composer.h(onToggle) ? 67108864 : 33554432) | (composer.h(onAction) ? 536870912 : 268435456);
        // onSave gets its slot in dirtyExtra, 4 when composer.h(onSave) is true and 2 otherwise,
        // since dirty has no room left.
        int dirtyExtra = !composer.h(onSave) ? 2 : 4;
        boolean busyFlag = true;
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot, and 306783378 is the sum
        // 2 + 16 + 128 + … + 268435456 of all ten low flags. Worked case: changed = 0 with every
        // check false gives dirty = 306783378 and dirtyExtra = 2, so both tests are false and
        // composer.V() runs instead of the body. A single true check, unless changed already set
        // that slot's low bit, makes the second argument true.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 3) != 2)) {
            // busyFlag is always true, so busy is simply state.busy || uploading; for instance
            // state.busy false and uploading true gives busy true. uploading itself is not handed
            // to the body, only this merged flag together with state.
            boolean busy = !state.busy && !uploading ? false : busyFlag;
            // The container spans the full width through e0.g1_2.e(v1.o_2.a, 1.0F) and takes field
            // h of the c1.w1_2 object read through composer.j(c1.y1_2.a), run through g6.n.
            g6.c(e0.g1_2.e(v1.o_2.a, 1.0F), null, g6.n(((c1.w1_2) composer.j(c1.y1_2.a)).h, composer, 0), null, null,
                    p1.k.e(2077085067,
                    new ContentSectionLambda(draft, item, onDraftChange, busy, noteText, onNoteChange, noteEnabled,
                            onToggle, state, onSave, onAction), composer), composer,
                    196614, 26);
        } else {
            composer.V();
        }
        // composer.t() can return null, in which case nothing is stored. Otherwise scope.d gets a
        // StudyMaterialItemLambda holding all eleven arguments and the caller's original changed
        // value rather than the computed dirty mask.
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StudyMaterialItemLambda(draft, item, noteText, noteEnabled, state, uploading, onDraftChange,
                    onNoteChange, onToggle, onAction, onSave, changed);
        }
    }

    /**
     * Shows the principal section. It derives an editor identity from the selected campus and the
     * principal's id, and keeps session, message and busy holders tied to that identity. It feeds
     * the session's pending save request to f1.h_2.g with a SubmitResultLambda, and lays out a
     * ScreenContentBuilder through e9.e_2.b.
     */
    public static final void renderPrincipalSection(ManagementUiState state, CampusManagementViewModel viewModel,
            f1.i0_2 composer, int changed) {
        composer.c0(-1817849019);
        // Only two slots are used, on top of whatever changed already holds: state adds 4 or 2 in
        // bits 1 to 3, and viewModel adds 32 or 16 in bits 4 to 6.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is 2 + 16. Worked case: changed = 0 with both checks
        // false gives dirty = 18, so the test is false and composer.V() runs. If composer.h(state)
        // is true, dirty becomes 4 + 16 = 20, 20 & 0x13 = 16, and the test is true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String campusId = state.selectedCampusId;
            ManagementMeData meData = state.me;
            ManagementEditorSaveRequest pendingToken = null;
            ManagementPrincipal principal;
            String id;
            String trimmedId;
            // me, principal and id may each be null, and any null leaves trimmedId null; when all
            // three are present, the id passes through fn.j_2.O0 and toString().
            if (meData != null && (principal = meData.getPrincipal()) != null && (id = principal.getId()) != null) {
                trimmedId = fn.j_2.O0(id).toString();
            } else {
                trimmedId = null;
            }
            // A missing principal id becomes the empty string, so this section always builds a
            // non-null identity, whereas createPageKey returns null in that case.
            String principalId = trimmedId == null ? "" : trimmedId;
            // The identity's third field, the module key, is always null here, so it varies only
            // with the selected campus id, which may itself be null, and the principal id.
            ManagementEditorIdentity identity = new ManagementEditorIdentity(campusId, principalId, null);
            boolean identityChanged = composer.f(identity);
            Object cachedSession = composer.P();
            f1.e_2 empty = f1.m_2.a;
            // The session holder starts as f1.h_2.w(null). It is made again when
            // composer.f(identity) is true or composer.P() returns the f1.m_2.a marker held in
            // empty; otherwise the object from composer.P() is reused. The message and busy
            // holders below follow the same rule with "" and Boolean.FALSE as starting values.
            if (identityChanged || cachedSession == empty) {
                cachedSession = f1.h_2.w(null);
                composer.l0(cachedSession);
            }
            // The holder is typed f1.v2_2 here and cast to f1.c1_2 when handed to
            // SubmitResultLambda; that cast succeeds only while f1.h_2.w yields a c1_2, otherwise
            // a ClassCastException follows.
            f1.v2_2 sessionState = (f1.c1_2) cachedSession;
            boolean identityChanged1 = composer.f(identity);
            Object cachedMessage = composer.P();
            if (identityChanged1 || cachedMessage == empty) {
                cachedMessage = f1.h_2.w("");
                composer.l0(cachedMessage);
            }
            f1.c1_2 messageState = (f1.c1_2) cachedMessage;
            boolean identityChanged2 = composer.f(identity);
            Object cachedBusy = composer.P();
            if (identityChanged2 || cachedBusy == empty) {
                cachedBusy = f1.h_2.w(Boolean.FALSE);
                composer.l0(cachedBusy);
            }
            f1.c1_2 busyState = (f1.c1_2) cachedBusy;
            // pendingToken stays null unless a session exists and its pendingSave field is set;
            // only then does a request object reach f1.h_2.g below.
            ManagementEditorSession session = (ManagementEditorSession) sessionState.getValue();
            if (session != null) {
                PendingEditorSave saveRequest = session.pendingSave;
                if (saveRequest != null) {
                    pendingToken = saveRequest.request;
                }
            }
            // The effect object is rebuilt when composer.f or composer.h is true for any of the
            // four objects it captures, or when composer.P() returns the marker.
            boolean effectChanged = composer.f(sessionState) | composer.h(viewModel) | composer.f(messageState)
                    | composer.f(busyState);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == empty) {
                // sessionState is passed twice, in the second and fifth positions, and the
                // trailing 14 selects this section's variant; the visa guide and campus news
                // sections build the same class with 1 and 0.
                cachedEffect = new SubmitResultLambda(viewModel, (f1.c1_2) sessionState, messageState, busyState, (f1.c1_2) sessionState, null, 14);
                composer.l0(cachedEffect);
            }
            // The pending request and the identity are the two values handed with the cached
            // effect to f1.h_2.g; when nothing is waiting, a null token is passed as is.
            f1.h_2.g(pendingToken, identity, (Function2) cachedEffect, composer);
            e0.a0_2 fillMax = e0.g1_2.c;
            // Padding of 16 on all four sides and spacing of 12 between entries; the same numbers
            // recur in the other list sections of this class.
            float padding = 16;
            e0.y0_2 contentPadding = new e0.y0_2(padding, padding, padding, padding);
            e0.g_2 arrangement = e0.i_2.g(12);
            // All six inputs of ScreenContentBuilder are checked, state and viewModel with
            // composer.h and the identity and holders with composer.f; the trailing 2 goes to its
            // constructor.
            boolean contentChanged = composer.h(state) | composer.h(viewModel) | composer.f(identity)
                    | composer.f(sessionState) | composer.f(messageState) | composer.f(busyState);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == empty) {
                ScreenContentBuilder content = new ScreenContentBuilder(state, viewModel, identity, sessionState,
                        messageState, busyState, 2);
                composer.l0(content);
                cachedContent = content;
            }
            // e9.e_2.b gets fillMax as its first argument with flags 24966 and 490; lists that
            // pass null there, such as renderMyChangeRequests, use 24960 and 491.
            e9.e_2.b(fillMax, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, 24966, 490);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // ActionLambda variants differ per caller: 0 partner workbench, 1 campus news, 2 this
            // section, 3 approval home, 4 visa guides and 5 campus map. Each variant carries the
            // same state, viewModel and changed.
            scope.d = new ActionLambda(state, viewModel, changed, 2);
        }
    }

    /**
     * Lists the change requests the user may see. Each submission must pass canPerformAny on its
     * module key for view, create, update or submit. It must also either have no campus id or be
     * accepted by wm.j_2.c against the selected campus id. With no matches, renderEmptyState is
     * drawn instead of the list.
     */
    public static final void renderMyChangeRequests(ManagementUiState state, Function1 onOpen, f1.i0_2 composer,
            int changed) {
        composer.c0(616562052);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16);
        f1.w1_2 scope;
        IndexedStateAction recompose;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable requests = state.submissions;
            ArrayList visible = new ArrayList<>();
            for (Object element : requests) {
                ManagementChangeRequestItem item = (ManagementChangeRequestItem) element;
                // Permission is tested first, so an item failing it is dropped whatever its
                // campus; an item whose campus id is null skips the campus test and is shown on
                // any selected campus.
                if (state.canPerformAny(item.getModuleKey(), "view", "create", "update", "submit")
                        && (item.getCampusId() == null || wm.j_2.c(item.getCampusId(), state.selectedCampusId))) {
                    visible.add(element);
                }
            }
            // The empty branch returns early but still stores an IndexedStateAction with variant
            // 2; the normal path at the end stores variant 3, so the two exits leave different
            // objects in scope.d.
            if (visible.isEmpty()) {
                composer.a0(-1574692734);
                // The title and message are fixed strings; 54 is passed as changed, and since 54 &
                // 0x13 is 18 with bit 0 clear, renderEmptyState gives composer.S a false second
                // argument.
                renderEmptyState("\u6211\u7684\u63d0\u4ea4", "\u8fd8\u6ca1\u6709\u53d8\u66f4\u7533\u8bf7", composer, 54);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    recompose = new IndexedStateAction(state, onOpen, changed, 2);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            // The list branch opens its own composer.a0 group and pairs it at once with
            // composer.p(false), as the empty branch does, before laying out the list.
            composer.a0(-1638276834);
            composer.p(false);
            float padding = 16;
            e0.y0_2 contentPadding = new e0.y0_2(padding, padding, padding, padding);
            e0.g_2 arrangement = e0.i_2.g(10);
            // 0x70 isolates the onOpen slot (bits 4 to 6), which equals 32 when it holds only the
            // high flag, for example composer.h(onOpen) true and nothing from changed there.
            // Either that or a true composer.h(visible) rebuilds the list content.
            boolean contentChanged = composer.h(visible) | (dirty & 0x70) == 32;
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == f1.m_2.a) {
                // ManagementChangeRequestListLambda variant 0 serves submissions and variant 1
                // pending tasks; both receive the filtered list and onOpen.
                cachedContent = new ManagementChangeRequestListLambda(visible, onOpen, 0);
                composer.l0(cachedContent);
            }
            e9.e_2.b(null, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, 24960, 491);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new IndexedStateAction(state, onOpen, changed, 3);
        scope.d = recompose;
    }

    /**
     * Lists the tasks the user can act on. A task is kept only when it has a module key and
     * canPerformAny allows approve, reject or request_changes on it, so tasks with a null module
     * key are always dropped. The layout mirrors renderMyChangeRequests, using IndexedStateAction
     * variants 4 and 5 for the empty and normal exits.
     */
    public static final void renderPendingTasks(ManagementUiState state, Function1 onOpen, f1.i0_2 composer,
            int changed) {
        composer.c0(215609695);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onOpen) ? 32 : 16);
        boolean callbackFlag = true;
        f1.w1_2 scope;
        IndexedStateAction recompose;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable tasks = state.tasks.getTasks();
            ArrayList actionable = new ArrayList<>();
            for (Object element : tasks) {
                String moduleKey = ((ManagementTask) element).getModuleKey();
                // The null test comes first, so canPerformAny is never called with a null module
                // key.
                if (moduleKey == null ? false
                        : state.canPerformAny(moduleKey, "approve", "reject", "request_changes")) {
                    actionable.add(element);
                }
            }
            if (actionable.isEmpty()) {
                composer.a0(-2042355515);
                renderEmptyState("\u5f85\u6211\u5904\u7406", "\u5f53\u524d\u6ca1\u6709\u5f85\u5904\u7406\u4efb\u52a1",
                        composer, 54);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    recompose = new IndexedStateAction(state, onOpen, changed, 4);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.a0(-2104946685);
            composer.p(false);
            float padding = 16;
            e0.y0_2 contentPadding = new e0.y0_2(padding, padding, padding, padding);
            e0.g_2 arrangement = e0.i_2.g(10);
            // callbackFlag is always true, so this reduces to (dirty & 0x70) == 32, the same
            // onOpen slot test as in renderMyChangeRequests.
            boolean contentChanged = composer.h(actionable) | ((dirty & 0x70) != 32 ? false : callbackFlag);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == f1.m_2.a) {
                cachedContent = new ManagementChangeRequestListLambda(actionable, onOpen, 1);
                composer.l0(cachedContent);
            }
            e9.e_2.b(null, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, 24960, 491);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new IndexedStateAction(state, onOpen, changed, 5);
        scope.d = recompose;
    }

    /**
     * Draws the visa guide edit container. Ten arguments fill dirty, and when composer.S accepts
     * them, a g6.c container is drawn with StudyMaterialDraftCard as its body. Unlike
     * renderStudyMaterialItem, busy is passed straight through and saveEnabled comes from the
     * caller instead of being derived.
     */
    public static final void renderEditableField(ManagementVisaGuideEditDraft draft, String noteText, boolean noteEnabled,
            boolean saveEnabled, boolean busy, Function1 onDraftChange, Function1 onNoteChange, Function1 onToggle,
            Function1 onAction, vm.a_2 onSave, f1.i0_2 composer, int changed) {
        composer.c0(1954141361);
        // Slots run from the draft at 4 or 2 up to onSave at 536870912 or 268435456; ten slots in
        // bits 1 to 30 fit in one int, so no second mask is needed.
        int dirty = changed | (composer.f(draft) ? 4 : 2) | (composer.f(noteText) ? 32 : 16)
                | (composer.g(noteEnabled) ? 256 : 128) | (composer.g(saveEnabled) ? 2048 : 1024)
                | (composer.g(busy) ? 16384 : 8192) | (composer.h(onDraftChange) ? 131072 : 65536)
                | (composer.h(onNoteChange) ? 1048576 : 524288) | (composer.h(onToggle) ? 8388608 : 4194304)
                | (composer.h(onAction) ? 67108864 : 33554432) | (composer.h(onSave) ? 536870912 : 268435456);
        // Same mask and constant as renderStudyMaterialItem without the extra test: changed = 0
        // with all ten checks false gives exactly 306783378, and the body is skipped.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            g6.c(e0.g1_2.e(v1.o_2.a, 1.0F), null, g6.n(((c1.w1_2) composer.j(c1.y1_2.a)).h, composer, 0), null, null,
                    p1.k.e(670058275, new StudyMaterialDraftCard(draft, onDraftChange, busy, noteText, onNoteChange,
                            noteEnabled, onToggle, saveEnabled, onSave, onAction), composer),
                    composer, 196614, 26);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeEditableField(draft, noteText, noteEnabled, saveEnabled, busy, onDraftChange,
                    onNoteChange, onToggle, onAction, onSave, changed);
        }
    }

    /**
     * Shows the visa guide list. Its identity comes from createPageKey and may be null. The three
     * holders and the submit effect follow the same rules as the principal section. Creation is
     * allowed only when an identity exists and canPerform grants create on visa_guide for the
     * selected campus.
     */
    public static final void renderVisaGuides(ManagementUiState state, CampusManagementViewModel viewModel,
            f1.i0_2 composer, int changed) {
        composer.c0(-1148749510);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        boolean canCreate = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A null identity is still used as the key for the holders and for f1.h_2.g; only
            // canCreate reacts to it being null.
            ManagementEditorIdentity identity = createPageKey(state, Screen.VisaGuides);
            boolean identityChanged = composer.f(identity);
            Object cachedSession = composer.P();
            f1.e_2 empty = f1.m_2.a;
            ManagementEditorSaveRequest pendingToken = null;
            if (identityChanged || cachedSession == empty) {
                cachedSession = f1.h_2.w(null);
                composer.l0(cachedSession);
            }
            f1.c1_2 sessionState = (f1.c1_2) cachedSession;
            boolean identityChanged1 = composer.f(identity);
            Object cachedMessage = composer.P();
            if (identityChanged1 || cachedMessage == empty) {
                cachedMessage = f1.h_2.w("");
                composer.l0(cachedMessage);
            }
            f1.c1_2 messageState = (f1.c1_2) cachedMessage;
            boolean identityChanged2 = composer.f(identity);
            Object cachedBusy = composer.P();
            if (identityChanged2 || cachedBusy == empty) {
                cachedBusy = f1.h_2.w(Boolean.FALSE);
                composer.l0(cachedBusy);
            }
            f1.c1_2 busyState = (f1.c1_2) cachedBusy;
            ManagementEditorSession session = (ManagementEditorSession) sessionState.getValue();
            if (session != null) {
                PendingEditorSave saveRequest = session.pendingSave;
                if (saveRequest != null) {
                    pendingToken = saveRequest.request;
                }
            }
            boolean effectChanged = composer.f(sessionState) | composer.h(viewModel) | composer.f(sessionState)
                    | composer.f(messageState) | composer.f(busyState);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == empty) {
                // SubmitResultLambda variant 1 belongs to this section, again with the session
                // holder in two argument positions.
                SubmitResultLambda effect = new SubmitResultLambda(viewModel, sessionState, messageState, busyState,
                        sessionState, null, 1);
                composer.l0(effect);
                cachedEffect = effect;
            }
            f1.h_2.g(pendingToken, identity, (Function2) cachedEffect, composer);
            // canCreate starts false and is set only here; with a null identity, for example no
            // selected campus or no principal id, canPerform is not called at all.
            if (identity != null && state.canPerform("visa_guide", "create", state.selectedCampusId)) {
                canCreate = true;
            }
            e0.a0_2 fillMax = e0.g1_2.c;
            float padding = 16;
            e0.y0_2 contentPadding = new e0.y0_2(padding, padding, padding, padding);
            e0.g_2 arrangement = e0.i_2.g(12);
            // composer.g(canCreate) is part of the check, so a true answer for the create flag
            // alone rebuilds the VisaGuideListBuilder even when state, viewModel and holders
            // answer false.
            boolean contentChanged = composer.h(state) | composer.h(viewModel) | composer.g(canCreate)
                    | composer.f(identity) | composer.f(sessionState) | composer.f(messageState)
                    | composer.f(busyState);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == empty) {
                app.actions.VisaGuideListBuilder content = new app.actions.VisaGuideListBuilder(sessionState, messageState, busyState, identity, state, viewModel,
                        canCreate);
                composer.l0(content);
                cachedContent = content;
            }
            e9.e_2.b(fillMax, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, 24966, 490);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(state, viewModel, changed, 4);
        }
    }

    /**
     * Stores value in the given holder and returns nothing; f1.c1_2 is the holder type every
     * editor in this class uses for its mutable values.
     */
    public static final void setCheckedState(f1.c1_2 flagState, boolean value) {
        flagState.setValue(value);
    }

    /**
     * Reads one entry of the item's field map as text. A missing key, a null value and a null
     * toString() result all yield "", so callers can apply fn.j_2.s0 without a null check; a value
     * of 42 under the key gives "42".
     */
    public static final String getFieldText(ManagementPartnerWorkbenchItem item, String key) {
        Object value = item.getFields().get(key);
        String text;
        if (value != null) {
            text = value.toString();
        } else {
            text = null;
        }
        return text == null ? "" : text;
    }

    /**
     * Builds the editor identity for a page, or returns null when a part is missing. The campus id
     * goes through UuidUtils.normalizeUuid first, and a null result ends the method before the
     * principal is read. The principal id must then be present and pass both fn.j_2.O0 and the
     * fn.j_2.s0 test.
     */
    public static final ManagementEditorIdentity createPageKey(ManagementUiState state, Screen page) {
        wm.j_2.g("<this>", state);
        wm.j_2.g("page", page);
        // Only the normalized campus id enters the identity, so two raw ids that normalize to the
        // same value give the same campus field.
        String campusId = UuidUtils.normalizeUuid(state.selectedCampusId);
        String noModule = null;
        if (campusId == null) {
            return null;
        }
        ManagementMeData meData = state.me;
        if (meData != null) {
            ManagementPrincipal principal = meData.getPrincipal();
            if (principal != null) {
                String id = principal.getId();
                if (id != null) {
                    String principalId = fn.j_2.O0(id).toString();
                    if (principalId != null) {
                        // A principal id for which fn.j_2.s0 is true is treated as missing and
                        // leads to the final return null.
                        if (fn.j_2.s0(principalId)) {
                            principalId = null;
                        }
                        if (principalId != null) {
                            // Only Screen.BusinessWorkbench gets state.businessModuleKey as its
                            // third field. Every other page, such as VisaGuides or CampusNews,
                            // gets null there, so for the same campus and principal those pages
                            // pass identical field values.
                            return new ManagementEditorIdentity(campusId, principalId,
                                    page == Screen.BusinessWorkbench ? state.businessModuleKey : noModule);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Asks for one location fix and reports through callbacks. onLocation and onError go to the
     * platform listener. onError is also called directly with a fixed message when no provider is
     * enabled, and with another fixed message when starting the request throws.
     */
    public static final void requestCurrentLocation(Context context, Function1 onLocation, Function1 onError) {
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        // Providers are tried in this order, so "network" is consulted only when "gps" is not
        // reported enabled.
        Iterator providers = e9.d_2.A(new String[]{"gps", "network"}).iterator();
        Object provider;
        Object enabled;
        // Pick the first provider that reports enabled; failures count as disabled.
        do {
            if (!providers.hasNext()) {
                provider = null;
                break;
            }
            provider = providers.next();
            String providerName = (String) provider;
            try {
                enabled = locationManager.isProviderEnabled(providerName);
            } catch (Throwable e) {
                enabled = qo.b_2.k(e);
            }
            Boolean fallback = Boolean.FALSE;
            if (enabled instanceof hm.k) {
                enabled = fallback;
            }
        } while (!(Boolean) enabled);
        // provider is null only when the loop ran out of names, that is, when neither provider was
        // found enabled.
        String selectedProvider = (String) provider;
        if (selectedProvider == null) {
            // Returning right after onError means no request is made, and onLocation is never
            // called on this path.
            onError.invoke("\u7cfb\u7edf\u5b9a\u4f4d\u670d\u52a1\u672a\u5f00\u542f\uff0c\u53ef\u7ee7\u7eed\u624b\u52a8\u9009\u70b9");
            return;
        }
        Object outcome;
        try {
            // API level 30 and above go through ao.a_2.n with the context's main executor and a
            // LocationConsumer. Older levels use LocationManager.requestSingleUpdate, which calls
            // its listener on the main looper passed here. Both paths receive the same onLocation
            // and onError pair.
            if (Build.VERSION.SDK_INT >= 30) {
                ao.a_2.n(locationManager, selectedProvider, context.getMainExecutor(),
                        new LocationConsumer(onLocation, onError));
            } else {
                locationManager.requestSingleUpdate(selectedProvider, new ap.d_2(onLocation, onError),
                        Looper.getMainLooper());
            }
            // outcome is hm.q_2.a when the request call returns normally and qo.b_2.k(e) when it
            // throws, such as the SecurityException LocationManager raises without location
            // permission.
            outcome = hm.q_2.a;
        } catch (Throwable e) {
            outcome = qo.b_2.k(e);
        }
        // Only a non-null result from hm.l.a(outcome) leads to the second fixed error message; a
        // normal start calls neither callback here and leaves delivery to the listener.
        if (hm.l.a(outcome) != null) {
            onError.invoke("\u6682\u65f6\u65e0\u6cd5\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\uff0c\u53ef\u7ee7\u7eed\u624b\u52a8\u9009\u70b9");
        }
    }

    /**
     * Shows one change request for review. While data is null, a loading message is drawn.
     * Otherwise a column lists the request's fields, its after values and its approval steps, plus
     * a submit control for drafts. It adds a comment box and three decision controls when the
     * status is reviewable and the user holds at least one decision permission.
     */
    public static final void renderChangeRequestDetail(ManagementUiState state, ManagementChangeRequestDetailData data,
            vm.a_2 onSubmit, Function2 onDecision, f1.i0_2 composer, int changed) {
        composer.c0(933496102);
        // Four slots: state 4 or 2, data 32 or 16, onSubmit 256 or 128, and onDecision 2048 or
        // 1024.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(data) ? 32 : 16)
                | (composer.h(onSubmit) ? 256 : 128) | (composer.h(onDecision) ? 2048 : 1024);
        f1.w1_2 scope;
        ChangeRequestDetailContent recompose;
        // 0x493 keeps bit 0 and the low bits 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024;
        // changed = 0 with all four checks false gives dirty = 1170, and the body is skipped.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // A null data returns early after storing ChangeRequestDetailContent variant 0; the
            // path that draws the details ends by storing variant 1.
            if (data == null) {
                composer.a0(-130655868);
                renderLoading("\u6b63\u5728\u52a0\u8f7d\u5ba1\u6279\u8be6\u60c5\u2026", composer, 6);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    recompose = new ChangeRequestDetailContent(state, data, onSubmit, onDecision, changed, 0);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            composer.a0(-200601540);
            composer.p(false);
            // The comment holder comes from s1.j_2.d with the request id as its only input and
            // f1.u_2(15) as initializer. That initializer object is made once, the first time
            // composer.P() returns the marker, and is never rebuilt.
            Object[] inputs = {data.getRequest().getId()};
            Object cachedInit = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (cachedInit == empty) {
                cachedInit = new f1.u_2(15);
                composer.l0(cachedInit);
            }
            f1.c1_2 commentState = (f1.c1_2) s1.j_2.d(inputs, (vm.a_2) cachedInit, composer, 48);
            ManagementChangeRequestDetail request = data.getRequest();
            // reviewable holds only for submitted, in_review and resubmitted; a draft or any other
            // status hides the review part whatever the permissions.
            boolean reviewable = im.e0_2.P(new String[]{"submitted", "in_review", "resubmitted"})
                    .contains(request.getStatus());
            // Each decision permission is checked against the request's own module key and campus
            // id rather than the selected campus, so the three flags can differ from one another.
            boolean canApprove = state.canPerform(request.getModuleKey(), "approve", request.getCampusId());
            boolean canReject = state.canPerform(request.getModuleKey(), "reject", request.getCampusId());
            boolean canRequestChanges = state.canPerform(request.getModuleKey(), "request_changes",
                    request.getCampusId());
            v1.r_2 columnModifier = e0.c_2.r(y.m_2.s(e0.g1_2.c, y.m_2.p(composer)), 16);
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(12), v1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, columnModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            // composer.S is read here as a field: when true, composer.k creates the node from
            // nodeFactory, otherwise composer.o0() runs. Then columnPolicy, localMap,
            // compositeKeyHash and materialized are passed to f1.h_2.D with their own v2.e_2
            // targets, with one f1.h_2.z call between. The same block recurs for every row, column
            // and box in this class.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materialized, v2.e_2.c);
            f1.w2_2 typographyLocal = k9_2.a;
            g3.q0_2 titleStyle = ((i9_2) composer.j(typographyLocal)).f;
            k3.l bold = k3.l.f;
            q8.b("\u5ba1\u6279\u8be6\u60c5", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                    0, 131006);
            // Five labelled rows follow in a fixed order; a null campus id is shown as "", which
            // renderLabeledValue replaces with its placeholder when fn.j_2.s0 is true for it.
            renderLabeledValue("\u72b6\u6001", request.getStatus(), composer, 6);
            renderLabeledValue("\u6a21\u5757", request.getModuleKey(), composer, 6);
            renderLabeledValue("\u64cd\u4f5c", request.getActionType(), composer, 6);
            String campusId = request.getCampusId();
            renderLabeledValue("\u6821\u533a", campusId == null ? "" : campusId, composer, 6);
            renderLabeledValue("\u5de5\u4f5c\u6d41\u7248\u672c", request.getWorkflowVersion(), composer, 6);
            // The after part appears only when the request's after map has entries. Its entry set
            // goes through im.n_2.p0 with ComparatorFactory(9), then im.n_2.h0 with "\n" and
            // ConverterLambda(18), producing one text in field l of the i9_2 object.
            if (!request.getAfter().isEmpty()) {
                composer.a0(-1533033712);
                q8.b("\u53d8\u66f4\u540e", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                        262078);
                q8.b(im.n_2.h0(im.n_2.p0((Iterable) request.getAfter().entrySet(), new comparators.ComparatorFactory(9)), "\n", null, null,
                        new app.interop.ConverterLambda(18), 30), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((i9_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(-1604070894);
                composer.p(false);
            }
            if (!data.getApprovalSteps().isEmpty()) {
                composer.a0(-1532824555);
                q8.b("\u5ba1\u6279\u6b65\u9aa4", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                        262078);
                // Each approval step becomes one line of its step order, a period and its status;
                // a step with order 2 and status approved reads "2. approved".
                for (ManagementApprovalStep step : data.getApprovalSteps()) {
                    q8.b(step.getStepOrder() + ". " + step.getStatus(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                }
                composer.p(false);
            } else {
                composer.a0(-1604070894);
                composer.p(false);
            }
            boolean isDraft = wm.j_2.c(request.getStatus(), "draft");
            v1.o_2 modifier = v1.o_2.a;
            // The submit control appears only for status draft with the submit permission. Its
            // flag dirty >> 6 & 0xe moves the onSubmit slot from bits 7 to 9 down to bits 1 to 3,
            // so 256 becomes 4 and 128 becomes 2, before 0x30000030 is added.
            if (isDraft && state.canPerform(request.getModuleKey(), "submit", request.getCampusId())) {
                composer.a0(-1532537557);
                g6.b(onSubmit, e0.g1_2.e(modifier, 1.0F), false, null, null, null, null, null,
                        PartnerLinkKt.codeEntry45, composer, dirty >> 6 & 0xe | 0x30000030, 508);
            } else {
                // Every empty else branch in this method uses the key -1604070894, and the
                // composer.p(false) after each if-else pairs with whichever composer.a0 ran.
                composer.a0(-1604070894);
            }
            composer.p(false);
            // One of the three permissions is enough to show this part; each decision control is
            // still drawn, with its own permission flag as the third argument.
            if (reviewable && (canApprove || canReject || canRequestChanges)) {
                composer.a0(-1532332244);
                String comment = (String) commentState.getValue();
                v1.r_2 commentModifier = e0.g1_2.e(modifier, 1.0F);
                boolean commentChanged = composer.f(commentState);
                Object cachedCommentUpdate = composer.P();
                if (commentChanged || cachedCommentUpdate == empty) {
                    // Typing goes through a0.d3_2(10, commentState), rebuilt only when
                    // composer.f(commentState) is true; the text shown is the holder's value read
                    // just above.
                    cachedCommentUpdate = new a0.d3_2(10, commentState);
                    composer.l0(cachedCommentUpdate);
                }
                x5_2.a(comment, (Function1) cachedCommentUpdate, commentModifier, false, false, null,
                        PartnerLinkKt.codeEntry46, null, null, null, false, null, null, null, false, 0, 2, null,
                        null, composer, 1573248, 805306368, 7864248);
                v1.r_2 approveModifier = e0.g1_2.e(modifier, 1.0F);
                // 0x1c00 isolates the onDecision slot (bits 10 to 12), and 2048 is its high flag;
                // that test together with composer.f(commentState) decides whether each decision
                // action is rebuilt.
                int decisionDirty = dirty & 0x1c00;
                boolean decisionChanged = decisionDirty == 2048;
                boolean approveChanged = composer.f(commentState) | decisionChanged;
                Object cachedApprove = composer.P();
                if (approveChanged || cachedApprove == empty) {
                    // ReviewDecisionAction variants follow placement. Variant 0 is the full-width
                    // g6.b control given canApprove, variant 1 the first row control given
                    // canRequestChanges, and variant 2 the second row control given canReject.
                    // Each one captures onDecision and the comment holder.
                    cachedApprove = new ReviewDecisionAction(onDecision, commentState, 0);
                    composer.l0(cachedApprove);
                }
                g6.b((vm.a_2) cachedApprove, approveModifier, canApprove, null, null, null, null, null,
                        PartnerLinkKt.codeEntry47, composer, 805306416, 504);
                e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                f1.r1_2 rowLocalMap = composer.l();
                v1.r_2 rowMaterialized = v1.a_2.c(composer, modifier);
                v2.f_2.K.getClass();
                v2.z_2 rowFactory = v2.e_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                f1.h_2.D(composer, rowLocalMap, v2.e_2.d);
                f1.h_2.D(composer, rowKeyHash, v2.e_2.f);
                f1.h_2.z(composer, v2.e_2.g);
                f1.h_2.D(composer, rowMaterialized, v2.e_2.c);
                e0.e1_2 rowScope = e0.e1_2.a;
                // Both row controls take their modifier from e0.e1_2.a(rowScope, modifier), so
                // they divide the row in the same way.
                v1.r_2 changesModifier = e0.e1_2.a(rowScope, modifier);
                boolean decisionChanged1 = decisionDirty == 2048;
                boolean changesChanged = composer.f(commentState) | decisionChanged1;
                Object cachedChanges = composer.P();
                if (changesChanged || cachedChanges == empty) {
                    cachedChanges = new ReviewDecisionAction(onDecision, commentState, 1);
                    composer.l0(cachedChanges);
                }
                g6.j((vm.a_2) cachedChanges, changesModifier, canRequestChanges, null, null, null, null,
                        PartnerLinkKt.codeEntry48, composer, 805306368, 504);
                v1.r_2 rejectModifier = e0.e1_2.a(rowScope, modifier);
                boolean decisionChanged2 = decisionDirty == 2048;
                boolean rejectChanged = composer.f(commentState) | decisionChanged2;
                Object cachedReject = composer.P();
                if (rejectChanged || cachedReject == empty) {
                    cachedReject = new ReviewDecisionAction(onDecision, commentState, 2);
                    composer.l0(cachedReject);
                }
                g6.j((vm.a_2) cachedReject, rejectModifier, canReject, null, null, null, null,
                        PartnerLinkKt.codeEntry49, composer, 805306368, 504);
                composer.p(true);
            } else {
                composer.a0(-1604070894);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new ChangeRequestDetailContent(state, data, onSubmit, onDecision, changed, 1);
        scope.d = recompose;
    }

    /**
     * Draws a titled picker over a list of options. An empty list shows a fixed notice in field l
     * of the i9_2 object; otherwise e9.e_2.c lays the options out with a0.l(options, selectedId,
     * onSelect, 14) as content.
     */
    public static final void renderReferencePicker(String title, ArrayList options, String selectedId,
            Function1 onSelect, f1.i0_2 composer, int changed) {
        composer.c0(534129802);
        // title has no check of its own, so its slot in bits 1 to 3 comes only from changed, and
        // every call in this class passes 6. options, selectedId and onSelect take 32/16, 256/128
        // and 2048/1024.
        int dirty = changed | (composer.h(options) ? 32 : 16) | (composer.f(selectedId) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        // With changed = 6 the title slot already holds bit 1, so dirty & 0x493 equals 1170
        // exactly when the other three checks are false and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(4), v1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, v1.o_2.a);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materialized, v2.e_2.c);
            q8.b(title, null, 0L, 0L, k3.l.e, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            if (options.isEmpty()) {
                composer.a0(920388845);
                q8.b("\u6682\u65e0\u53ef\u9009\u9879", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((i9_2) composer.j(k9_2.a)).l, composer, 6, 0, 131070);
                composer.p(false);
            } else {
                composer.a0(920391331);
                e0.g_2 arrangement = e0.i_2.g(8);
                // The content is rebuilt when the onSelect slot (bits 10 to 12) equals 2048, when
                // composer.h(options) is true, or when the selectedId slot (bits 7 to 9) equals
                // 256.
                boolean contentChanged = (dirty & 0x1c00) == 2048
                        | (composer.h(options) | (dirty & 0x380) == 256);
                Object cachedContent = composer.P();
                if (contentChanged || cachedContent == f1.m_2.a) {
                    cachedContent = new a0.l(options, selectedId, onSelect, 14);
                    composer.l0(cachedContent);
                }
                e9.e_2.c(null, null, null, arrangement, null, null, false, null, (Function1) cachedContent, composer,
                        24576, 495);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // ComposeBlock takes changed and the variant 3 first, then options before title, an
            // order different from this method's parameters.
            scope.d = new app.tasks.ComposeBlock(changed, 3, options, title, selectedId, onSelect);
        }
    }

    /**
     * Shows the partner workbench. The identity includes the business module key, and only session
     * and message holders are kept, with no busy holder. A WorkbenchSaveResultEffect handles the
     * pending save, and the content receives a map from module keys to moderation actions.
     */
    public static final void renderPartnerWorkbench(ManagementUiState state, CampusManagementViewModel viewModel,
            f1.i0_2 composer, int changed) {
        composer.c0(1553631653);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String moduleKey = state.businessModuleKey;
            String campusId = state.selectedCampusId;
            ManagementMeData meData = state.me;
            ManagementPrincipal principal;
            String id;
            String trimmedId;
            if (meData != null && (principal = meData.getPrincipal()) != null && (id = principal.getId()) != null) {
                trimmedId = fn.j_2.O0(id).toString();
            } else {
                trimmedId = null;
            }
            // As in renderPrincipalSection, a missing principal id becomes "", so the identity
            // here is never null; it always carries state.businessModuleKey, which may itself be
            // null.
            String principalId = trimmedId == null ? "" : trimmedId;
            ManagementEditorIdentity identity = new ManagementEditorIdentity(campusId, principalId, moduleKey);
            boolean identityChanged = composer.f(identity);
            Object cachedSession = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (identityChanged || cachedSession == empty) {
                cachedSession = f1.h_2.w(null);
                composer.l0(cachedSession);
            }
            f1.v2_2 sessionState = (f1.c1_2) cachedSession;
            boolean identityChanged1 = composer.f(identity);
            Object cachedMessage = composer.P();
            if (identityChanged1 || cachedMessage == empty) {
                cachedMessage = f1.h_2.w("");
                composer.l0(cachedMessage);
            }
            f1.c1_2 messageState = (f1.c1_2) cachedMessage;
            ManagementEditorSession session = (ManagementEditorSession) sessionState.getValue();
            PendingEditorSave saveRequest;
            ManagementEditorSaveRequest pendingToken;
            if (session != null && (saveRequest = session.pendingSave) != null) {
                pendingToken = saveRequest.request;
            } else {
                pendingToken = null;
            }
            // Three captured objects decide whether the effect is rebuilt, one fewer than in the
            // sections that also keep a busy holder.
            boolean effectChanged = composer.f(sessionState) | composer.h(viewModel) | composer.f(messageState);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == empty) {
                WorkbenchSaveResultEffect effect = new WorkbenchSaveResultEffect(viewModel, (f1.c1_2) sessionState, messageState, null);
                composer.l0(effect);
                cachedEffect = effect;
            }
            f1.h_2.g(pendingToken, identity, (Function2) cachedEffect, composer);
            // Four module keys map to action lists: services to seven actions, secondhand to five,
            // instructor_ratings to archive only and welfare_lottery to publish only. A module key
            // outside these four has no entry in the map.
            hm.i_2[] actionPairs = new hm.i_2[4];
            List serviceActions = e9.d_2.A(new String[]{"approve", "reject", "request_changes", "publish", "unpublish",
                    "request_delete", "restore"});
            actionPairs[0] = new hm.i_2("services", serviceActions);
            List secondhandActions = e9.d_2.A(new String[]{"approve", "reject", "request_changes", "request_delete",
                    "restore"});
            actionPairs[1] = new hm.i_2("secondhand", secondhandActions);
            List ratingActions = e9.d_2.z("archive");
            actionPairs[2] = new hm.i_2("instructor_ratings", ratingActions);
            List lotteryActions = e9.d_2.z("publish");
            actionPairs[3] = new hm.i_2("welfare_lottery", lotteryActions);
            // im.z_2.H turns the four pairs into the map. It is built on every pass but is not
            // among the checks below, so a cached WorkbenchLambda keeps the map it was created
            // with; the entries are literals, so that map holds the same keys and lists.
            Map moderationActions = im.z_2.H(actionPairs);
            e0.a0_2 fillMax = e0.g1_2.c;
            float padding = 16;
            e0.y0_2 contentPadding = new e0.y0_2(padding, padding, padding, padding);
            e0.g_2 arrangement = e0.i_2.g(12);
            // Six inputs are checked, including composer.f(moduleKey); a true answer for the
            // module key alone rebuilds the WorkbenchLambda.
            boolean contentChanged = composer.f(messageState) | composer.f(sessionState) | composer.f(moduleKey)
                    | composer.h(state) | composer.f(identity) | composer.h(viewModel);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == empty) {
                WorkbenchLambda content = new WorkbenchLambda(moduleKey, state, sessionState, messageState, identity,
                        viewModel, moderationActions, 3);
                composer.l0(content);
                cachedContent = content;
            }
            e9.e_2.b(fillMax, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, 24966, 490);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(state, viewModel, changed, 0);
        }
    }

    /**
     * Draws the create or edit form for one partner item, choosing fields by module key.
     * instructor_ratings gets profile fields and faculty, department and program pickers, and
     * every other key gets the lottery fields. Below the form come a g6.c container, a g6.j
     * control for onCancel and a g6.b control for onSave. The onSave control's third argument
     * comes from the form checks, the change reason and saving.
     */
    public static final void renderPartnerEditor(String moduleKey, ManagementPartnerWorkbenchItem item,
            ManagementPartnerWorkbenchData data, ManagementBusinessEditDraft form, Function1 onFormChange,
            String changeReason, boolean saving, vm.a_2 onCancel, vm.a_2 onSave, f1.i0_2 composer, int changed) {
        composer.c0(565017143);
        // item's slot is filled only when changed has no bits in 0x30; every other argument is
        // checked unconditionally. Nine slots run from moduleKey at 4 or 2 up to onSave at
        // 67108864 or 33554432.
        int dirtyBase = changed | (composer.f(moduleKey) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.h(item) ? 32 : 16) : dirtyBase)
                | (composer.h(data) ? 256 : 128) | (composer.f(form) ? 2048 : 1024)
                | (composer.h(onFormChange) ? 16384 : 8192) | (composer.f(changeReason) ? 131072 : 65536)
                | (composer.g(saving) ? 1048576 : 524288) | (composer.h(onCancel) ? 8388608 : 4194304)
                | (composer.h(onSave) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and the low bits of nine slots, and 38347922 is their sum 2 + 16
        // + … + 33554432; changed = 0 with all checks false matches it and skips the body.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            float spacing = 8;
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.o_2 modifier = v1.o_2.a;
            v1.r_2 materialized = v1.a_2.c(composer, modifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materialized, v2.e_2.c);
            // A null item selects the first heading, any item the second.
            String heading = item == null ? "\u65b0\u5efa\u5185\u5bb9" : "\u7f16\u8f91\u5185\u5bb9";
            q8.b(heading, null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The branch rests on moduleKey.equals, so moduleKey must not be null, or a
            // NullPointerException is thrown here.
            boolean instructorModule = moduleKey.equals("instructor_ratings");
            f1.e_2 empty = f1.m_2.a;
            if (instructorModule) {
                composer.a0(623473683);
                Iterable referenceOptions = null;
                String displayName;
                // The display name falls back in steps. It is the item's displayName field first;
                // when fn.j_2.s0 is true for that, the item's title; when the title is null, "".
                // With no item the line shows the fixed prefix followed by "".
                if (item != null) {
                    displayName = getFieldText(item, "displayName");
                } else {
                    displayName = null;
                }
                String fallback = "";
                if (displayName == null) {
                    displayName = "";
                }
                if (fn.j_2.s0(displayName)) {
                    String title;
                    if (item != null) {
                        title = item.getTitle();
                    } else {
                        title = null;
                    }
                    displayName = title != null ? title : fallback;
                }
                q8.b("\u5bfc\u5e08\uff1a" + displayName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 262142);
                String bio;
                // bio is shown only when an item exists and fn.j_2.s0 is false for its bio field;
                // the keys 623552856 and 623552857 differ by one between the hidden and shown
                // cases.
                if (item == null || fn.j_2.s0(bio = getFieldText(item, "bio"))) {
                    bio = null;
                }
                if (bio == null) {
                    composer.a0(623552856);
                } else {
                    composer.a0(623552857);
                    q8.b(bio, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).l, composer, 0,
                            0, 131070);
                }
                composer.p(false);
                q8.b("\u53ef\u66f4\u65b0\u5bfc\u5e08\u516c\u5f00\u8d44\u6599\u53ca\u672c\u6821\u5f52\u5c5e\uff1b\u4fdd\u5b58\u4f1a\u540c\u65f6\u6821\u9a8c\u5bfc\u5e08\u4e0e\u6821\u533a\u8d44\u6599\u7248\u672c\u3002",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).l, composer, 6, 0,
                        131070);
                // The current departmentId and facultyId are read once here and used below to
                // filter the department and program options.
                String nameValue = form.displayName;
                String departmentId = form.departmentId;
                String facultyId = form.facultyId;
                v1.r_2 nameModifier = e0.g1_2.e(modifier, 1.0F);
                // callbackDirty isolates the onFormChange slot (bits 13 to 15) and formDirty the
                // form slot (bits 10 to 12). Each updater is rebuilt when either slot holds its
                // high flag, 16384 or 2048, and the same rule guards every FormFieldUpdater in
                // both branches.
                int callbackDirty = dirty & 0xe000;
                int formDirty = dirty & 0x1c00;
                int refreshName = (callbackDirty == 16384 ? 1 : 0) | (formDirty == 2048 ? 1 : 0);
                Object nameUpdate = composer.P();
                if (refreshName != 0 || nameUpdate == empty) {
                    // Each FormFieldUpdater sits next to the form field it is shown with. In this
                    // branch the pairs are 0 displayName, 11 chineseName, 13 description, 14
                    // profile, 15 officialEmail, 16 canonicalSlug, 17 title, and 18 to 20 for
                    // faculty, department and program ids. Local names such as headline, office or
                    // contactInfo hold differently named fields.
                    nameUpdate = new FormFieldUpdater(onFormChange, form, 0);
                    composer.l0(nameUpdate);
                }
                x5_2.a(nameValue, (Function1) nameUpdate, nameModifier, false, false, null,
                        PartnerLinkKt.codeEntry21, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, composer, 1573248, 0, 8388536);
                String headline = form.chineseName;
                v1.r_2 headlineModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshHeadline = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object headlineUpdate = composer.P();
                if (refreshHeadline != 0 || headlineUpdate == empty) {
                    headlineUpdate = new FormFieldUpdater(onFormChange, form, 11);
                    composer.l0(headlineUpdate);
                }
                x5_2.a(headline, (Function1) headlineUpdate, headlineModifier, false, false, null,
                        PartnerLinkKt.codeEntry22, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, composer, 1573248, 0, 8388536);
                String description = form.description;
                v1.r_2 descriptionModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshDescription = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object descriptionUpdate = composer.P();
                if (refreshDescription != 0 || descriptionUpdate == empty) {
                    descriptionUpdate = new FormFieldUpdater(onFormChange, form, 13);
                    composer.l0(descriptionUpdate);
                }
                // The description field passes 3 and 805306368 where the single-line fields pass 0
                // and 0, the same values renderMultilineField uses.
                x5_2.a(description, (Function1) descriptionUpdate, descriptionModifier, false, false, null,
                        PartnerLinkKt.codeEntry23, null, null, null, false, null, null, null, false, 0,
                        3, null, null, composer, 1573248, 805306368, 7864248);
                String expertise = form.profile;
                v1.r_2 expertiseModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshExpertise = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object expertiseUpdate = composer.P();
                if (refreshExpertise != 0 || expertiseUpdate == empty) {
                    expertiseUpdate = new FormFieldUpdater(onFormChange, form, 14);
                    composer.l0(expertiseUpdate);
                }
                x5_2.a(expertise, (Function1) expertiseUpdate, expertiseModifier, false, false, null,
                        PartnerLinkKt.codeEntry24, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, composer, 1573248, 0, 8388536);
                String office = form.officialEmail;
                v1.r_2 officeModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshOffice = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object officeUpdate = composer.P();
                if (refreshOffice != 0 || officeUpdate == empty) {
                    officeUpdate = new FormFieldUpdater(onFormChange, form, 15);
                    composer.l0(officeUpdate);
                }
                x5_2.a(office, (Function1) officeUpdate, officeModifier, false, false, null,
                        PartnerLinkKt.codeEntry25, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, composer, 1573248, 0, 8388536);
                String contactInfo = form.canonicalSlug;
                v1.r_2 contactModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshContact = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object contactUpdate = composer.P();
                if (refreshContact != 0 || contactUpdate == empty) {
                    contactUpdate = new FormFieldUpdater(onFormChange, form, 16);
                    composer.l0(contactUpdate);
                }
                x5_2.a(contactInfo, (Function1) contactUpdate, contactModifier, false, false, null,
                        PartnerLinkKt.codeEntry26, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, composer, 1573248, 0, 8388536);
                String titleValue = form.title;
                v1.r_2 titleModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshTitle = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object titleUpdate = composer.P();
                if (refreshTitle != 0 || titleUpdate == empty) {
                    titleUpdate = new FormFieldUpdater(onFormChange, form, 17);
                    composer.l0(titleUpdate);
                }
                x5_2.a(titleValue, (Function1) titleUpdate, titleModifier, false, false, null,
                        PartnerLinkKt.codeEntry27, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1573248, 0, 8388536);
                // Without data, or with null reference options, im.u_2.a is iterated in their
                // place for all three filters below.
                if (data != null) {
                    referenceOptions = data.getReferenceOptions();
                }
                if (referenceOptions == null) {
                    referenceOptions = im.u_2.a;
                }
                // Faculties are all options whose kind wm.j_2.c matches to "faculty"; no parent
                // filter applies to them.
                ArrayList faculties = new ArrayList<>();
                for (Object element : referenceOptions) {
                    if (wm.j_2.c(((ManagementPartnerReferenceOption) element).getKind(), "faculty")) {
                        faculties.add(element);
                    }
                }
                // Options of kind "department" are all kept when fn.j_2.s0 is true for facultyId;
                // otherwise only those whose parent id matches facultyId. With facultyId F, a
                // department under F is kept and one under G is dropped.
                ArrayList departments = new ArrayList<>();
                for (Object element : referenceOptions) {
                    ManagementPartnerReferenceOption option = (ManagementPartnerReferenceOption) element;
                    if (wm.j_2.c(option.getKind(), "department")) {
                        if (!fn.j_2.s0(facultyId) && !wm.j_2.c(option.getParentId(), facultyId)) {
                            continue;
                        }
                        departments.add(element);
                    }
                }
                // An option of kind "program" is kept when fn.j_2.s0 is true for both ids, or when
                // its parent id matches departmentId or facultyId. With departmentId D and
                // facultyId F, programs under D and under F stay and a program under G is dropped.
                ArrayList programs = new ArrayList<>();
                for (Object element : referenceOptions) {
                    ManagementPartnerReferenceOption option = (ManagementPartnerReferenceOption) element;
                    if (wm.j_2.c(option.getKind(), "program") && (fn.j_2.s0(departmentId) && fn.j_2.s0(facultyId)
                            || wm.j_2.c(option.getParentId(), departmentId)
                            || wm.j_2.c(option.getParentId(), facultyId))) {
                        programs.add(element);
                    }
                }
                String selectedFaculty = form.facultyId;
                int refreshFaculty = (callbackDirty == 16384 ? 1 : 0) | (formDirty == 2048 ? 1 : 0);
                Object facultyUpdate = composer.P();
                if (refreshFaculty != 0 || facultyUpdate == empty) {
                    facultyUpdate = new FormFieldUpdater(onFormChange, form, 18);
                    composer.l0(facultyUpdate);
                }
                // Each picker is called with changed = 6, so its title needs no check, and its
                // onSelect is the matching FormFieldUpdater, 18, 19 or 20.
                renderReferencePicker("\u5b66\u9662", faculties, selectedFaculty, (Function1) facultyUpdate, composer,
                        6);
                String selectedDepartment = form.departmentId;
                int refreshDepartment = (callbackDirty == 16384 ? 1 : 0) | (formDirty == 2048 ? 1 : 0);
                Object departmentUpdate = composer.P();
                if (refreshDepartment != 0 || departmentUpdate == empty) {
                    departmentUpdate = new FormFieldUpdater(onFormChange, form, 19);
                    composer.l0(departmentUpdate);
                }
                renderReferencePicker("\u9662\u7cfb", departments, selectedDepartment, (Function1) departmentUpdate,
                        composer, 6);
                String selectedProgram = form.programId;
                int refreshProgram = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object programUpdate = composer.P();
                if (refreshProgram != 0 || programUpdate == empty) {
                    programUpdate = new FormFieldUpdater(onFormChange, form, 20);
                    composer.l0(programUpdate);
                }
                renderReferencePicker("\u4e13\u4e1a", programs, selectedProgram, (Function1) programUpdate, composer,
                        6);
                composer.p(false);
            } else {
                // This branch pairs FormFieldUpdater 1 with title, 2 organizer, 3 description, 4
                // opensAt, 5 closesAt, 6 drawAt, 7 entryQuota, 8 prizeTitle, 10 prizeStock and 12
                // prizeProbabilityMillionths. Local names such as rules, startsAt or winnerLimit
                // hold differently named fields.
                composer.a0(626041444);
                String titleValue = form.title;
                v1.r_2 titleModifier = e0.g1_2.e(modifier, 1.0F);
                int callbackDirty = dirty & 0xe000;
                int formDirty = dirty & 0x1c00;
                int refreshTitle = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object titleUpdate = composer.P();
                if (refreshTitle != 0 || titleUpdate == empty) {
                    titleUpdate = new FormFieldUpdater(onFormChange, form, 1);
                    composer.l0(titleUpdate);
                }
                x5_2.a(titleValue, (Function1) titleUpdate, titleModifier, false, false, null,
                        PartnerLinkKt.codeEntry28, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1573248, 0, 8388536);
                String organizer = form.organizer;
                v1.r_2 organizerModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshOrganizer = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object organizerUpdate = composer.P();
                if (refreshOrganizer != 0 || organizerUpdate == empty) {
                    organizerUpdate = new FormFieldUpdater(onFormChange, form, 2);
                    composer.l0(organizerUpdate);
                }
                x5_2.a(organizer, (Function1) organizerUpdate, organizerModifier, false, false, null,
                        PartnerLinkKt.codeEntry29, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, composer, 1573248, 0, 8388536);
                String description = form.description;
                v1.r_2 descriptionModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshDescription = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object descriptionUpdate = composer.P();
                if (refreshDescription != 0 || descriptionUpdate == empty) {
                    descriptionUpdate = new FormFieldUpdater(onFormChange, form, 3);
                    composer.l0(descriptionUpdate);
                }
                x5_2.a(description, (Function1) descriptionUpdate, descriptionModifier, false, false, null,
                        PartnerLinkKt.codeEntry30, null, null, null, false, null, null, null, false, 0, 3,
                        null, null, composer, 1573248, 805306368, 7864248);
                String rules = form.opensAt;
                v1.r_2 rulesModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshRules = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object rulesUpdate = composer.P();
                if (refreshRules != 0 || rulesUpdate == empty) {
                    rulesUpdate = new FormFieldUpdater(onFormChange, form, 4);
                    composer.l0(rulesUpdate);
                }
                x5_2.a(rules, (Function1) rulesUpdate, rulesModifier, false, false, null,
                        PartnerLinkKt.codeEntry31, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1573248, 0, 8388536);
                String startsAt = form.closesAt;
                v1.r_2 startsModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshStarts = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object startsUpdate = composer.P();
                if (refreshStarts != 0 || startsUpdate == empty) {
                    startsUpdate = new FormFieldUpdater(onFormChange, form, 5);
                    composer.l0(startsUpdate);
                }
                x5_2.a(startsAt, (Function1) startsUpdate, startsModifier, false, false, null,
                        PartnerLinkKt.codeEntry32, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1573248, 0, 8388536);
                String endsAt = form.drawAt;
                v1.r_2 endsModifier = e0.g1_2.e(modifier, 1.0F);
                int refreshEnds = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object endsUpdate = composer.P();
                if (refreshEnds != 0 || endsUpdate == empty) {
                    endsUpdate = new FormFieldUpdater(onFormChange, form, 6);
                    composer.l0(endsUpdate);
                }
                x5_2.a(endsAt, (Function1) endsUpdate, endsModifier, false, false, null,
                        PartnerLinkKt.codeEntry33, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1573248, 0, 8388536);
                String quantity = form.entryQuota;
                // The three count fields, entryQuota, prizeStock and prizeProbabilityMillionths,
                // each get a new n0.k0_2(3, 123). They share the narrower e0.g1_2.f(modifier) with
                // prizeTitle instead of the full-width modifier.
                n0.k0_2 quantityKeyboard = new n0.k0_2(3, 123);
                v1.r_2 quantityModifier = e0.g1_2.f(modifier);
                int refreshQuantity = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object quantityUpdate = composer.P();
                if (refreshQuantity != 0 || quantityUpdate == empty) {
                    quantityUpdate = new FormFieldUpdater(onFormChange, form, 7);
                    composer.l0(quantityUpdate);
                }
                x5_2.a(quantity, (Function1) quantityUpdate, quantityModifier, false, false, null,
                        PartnerLinkKt.codeEntry34, null, null, null, false, null, quantityKeyboard, null, false,
                        0, 0, null, null, composer, 1573248, 196608, 8355768);
                String drawAt = form.prizeTitle;
                v1.r_2 drawModifier = e0.g1_2.f(modifier);
                int refreshDraw = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object drawUpdate = composer.P();
                if (refreshDraw != 0 || drawUpdate == empty) {
                    drawUpdate = new FormFieldUpdater(onFormChange, form, 8);
                    composer.l0(drawUpdate);
                }
                x5_2.a(drawAt, (Function1) drawUpdate, drawModifier, false, false, null,
                        PartnerLinkKt.codeEntry35, null, null, null, false, null, null, null, false, 0, 0, null,
                        null, composer, 1573248, 0, 8388536);
                e0.g_2 chipArrangement = e0.i_2.g(spacing);
                int refreshChips = (callbackDirty == 16384 ? 1 : 0) | (formDirty == 2048 ? 1 : 0);
                Object chipsContent = composer.P();
                if (refreshChips != 0 || chipsContent == empty) {
                    // PrizeKindChips captures the form and onFormChange under the same two-slot
                    // rule as the updaters; e9.e_2.c lays it out with spacing 8.
                    chipsContent = new PrizeKindChips(form, onFormChange);
                    composer.l0(chipsContent);
                }
                e9.e_2.c(null, null, null, chipArrangement, null, null, false, null, (Function1) chipsContent,
                        composer, 24576, 495);
                String winnerLimit = form.prizeStock;
                n0.k0_2 winnerKeyboard = new n0.k0_2(3, 123);
                v1.r_2 winnerModifier = e0.g1_2.f(modifier);
                int refreshWinner = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object winnerUpdate = composer.P();
                if (refreshWinner != 0 || winnerUpdate == empty) {
                    winnerUpdate = new FormFieldUpdater(onFormChange, form, 10);
                    composer.l0(winnerUpdate);
                }
                x5_2.a(winnerLimit, (Function1) winnerUpdate, winnerModifier, false, false, null,
                        PartnerLinkKt.codeEntry36, null, null, null, false, null, winnerKeyboard, null, false,
                        0, 0, null, null, composer, 1573248, 196608, 8355768);
                String entryLimit = form.prizeProbabilityMillionths;
                n0.k0_2 entryKeyboard = new n0.k0_2(3, 123);
                v1.r_2 entryModifier = e0.g1_2.f(modifier);
                int refreshEntry = (formDirty == 2048 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
                Object entryUpdate = composer.P();
                if (refreshEntry != 0 || entryUpdate == empty) {
                    entryUpdate = new FormFieldUpdater(onFormChange, form, 12);
                    composer.l0(entryUpdate);
                }
                x5_2.a(entryLimit, (Function1) entryUpdate, entryModifier, false, false, null,
                        PartnerLinkKt.codeEntry37, null, null, null, false, null, entryKeyboard, null, false,
                        0, 0, null, null, composer, 1573248, 196608, 8355768);
                composer.s();
            }
            // This container is drawn after either branch and shows ComposeContentLambda variant 1
            // over form, moduleKey and item; its g6.n argument is field r of the c1.w1_2 object.
            g6.c(null, null, g6.n(((c1.w1_2) composer.j(c1.y1_2.a)).r, composer, 0), null, null,
                    p1.k.e(158582303, new ComposeContentLambda(form, moduleKey, item, 1), composer), composer, 196608, 27);
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(spacing), v1.b_2.j, composer, 6);
            // From here on the node block uses f1.h_2.s(composer), composer.z(), composer.D() and
            // v2.e_2 methods rather than composer.T, composer.l(), composer.S and v2.e_2 fields;
            // the call sequence is otherwise the same.
            int rowKeyHash = Long.hashCode(f1.h_2.s(composer));
            f1.t_2 rowLocals = composer.z();
            v1.r_2 rowMaterialized = v1.a_2.c(composer, modifier);
            v2.f_2.K.getClass();
            v2.z_2 rowFactory = v2.e_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(rowFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, v2.e_2.d());
            f1.h_2.D(composer, rowLocals, v2.e_2.f());
            f1.h_2.D(composer, rowKeyHash, v2.e_2.c());
            f1.h_2.z(composer, v2.e_2.a());
            f1.h_2.D(composer, rowMaterialized, v2.e_2.e());
            // The cancel control gets !saving. dirty >> 21 & 0xe moves the onCancel slot from bits
            // 22 to 24 down to bits 1 to 3, so 8388608 becomes 4 and 4194304 becomes 2.
            g6.j(onCancel, null, !saving, null, null, null, null, PartnerLinkKt.codeEntry38, composer,
                    dirty >> 21 & 0xe | 0x30000000, 506);
            // formValid starts at 1, and each failing rule sets it to 0. instructor_ratings needs
            // title and displayName for which fn.j_2.s0 is false. welfare_lottery needs seven such
            // text fields and three valid numbers. Any other module key always ends at 0, so its
            // save control never receives true.
            boolean instructorForm = moduleKey.equals("instructor_ratings");
            int formValid = 1;
            if (instructorForm) {
                if (fn.j_2.s0(form.title) || fn.j_2.s0(form.displayName)) {
                    formValid = 0;
                }
            } else if (moduleKey.equals("welfare_lottery") && !fn.j_2.s0(form.title) && !fn.j_2.s0(form.organizer)
                    && !fn.j_2.s0(form.description) && !fn.j_2.s0(form.opensAt) && !fn.j_2.s0(form.closesAt)
                    && !fn.j_2.s0(form.drawAt) && !fn.j_2.s0(form.prizeTitle)) {
                // Each count is parsed with fn.q_2.d0, and a null result counts as invalid.
                // entryQuota and prizeStock must exceed 0, so "0" fails and "5" passes.
                // prizeProbabilityMillionths must lie from 1 to 1000000: "1000000" passes, while
                // "0" and "1000001" fail.
                Number quantityNumber = fn.q_2.d0(form.entryQuota);
                if (quantityNumber != null && quantityNumber.intValue() > 0) {
                    Number winnerNumber = fn.q_2.d0(form.prizeStock);
                    if (winnerNumber != null && winnerNumber.intValue() > 0) {
                        Number entryNumber = fn.q_2.d0(form.prizeProbabilityMillionths);
                        if (entryNumber != null) {
                            int entryValue = entryNumber.intValue();
                            if (1 > entryValue || entryValue >= 1000001) {
                                formValid = 0;
                            }
                        } else {
                            formValid = 0;
                        }
                    } else {
                        formValid = 0;
                    }
                } else {
                    formValid = 0;
                }
            } else {
                formValid = 0;
            }
            // Saving also needs the change reason, after fn.j_2.O0 and toString(), to have at
            // least three characters, and saving to be false; a valid form with a two-character
            // reason still gives false.
            boolean canSave = formValid != 0 && fn.j_2.O0(changeReason).toString().length() >= 3 && !saving;
            // dirty >> 24 & 0xe moves the onSave slot from bits 25 to 27 down to bits 1 to 3, so
            // 67108864 becomes 4 and 33554432 becomes 2.
            int saveFlags = dirty >> 24 & 0xe | 0x30000000;
            g6.b(onSave, null, canSave, null, null, null, null, null, PartnerLinkKt.codeEntry39, composer, saveFlags, 506);
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (new PartnerEditorRecompose(moduleKey, item, data, form, onFormChange, changeReason, saving,
                    onCancel, onSave, changed));
        }
    }

    /**
     * Shows the campus news list. It follows the visa guide section, keyed by createPageKey(state,
     * Screen.CampusNews) and using SubmitResultLambda variant 0. It adds a launcher from lc.d_2.z
     * whose result handler, a0.l variant 13, captures the session holder, viewModel and state.
     * canCreate needs an identity and the campus_news create permission.
     */
    public static final void renderCampusNews(ManagementUiState state, CampusManagementViewModel viewModel,
            f1.i0_2 composer, int changed) {
        composer.c0(-693156236);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        boolean canCreate = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ManagementEditorIdentity identity = createPageKey(state, Screen.CampusNews);
            boolean identityChanged = composer.f(identity);
            Object cachedSession = composer.P();
            f1.e_2 empty = f1.m_2.a;
            ManagementEditorSaveRequest pendingToken = null;
            if (identityChanged || cachedSession == empty) {
                cachedSession = f1.h_2.w(null);
                composer.l0(cachedSession);
            }
            f1.c1_2 sessionState = (f1.c1_2) cachedSession;
            boolean identityChanged1 = composer.f(identity);
            Object cachedMessage = composer.P();
            if (identityChanged1 || cachedMessage == empty) {
                cachedMessage = f1.h_2.w("");
                composer.l0(cachedMessage);
            }
            f1.c1_2 messageState = (f1.c1_2) cachedMessage;
            boolean identityChanged2 = composer.f(identity);
            Object cachedBusy = composer.P();
            if (identityChanged2 || cachedBusy == empty) {
                cachedBusy = f1.h_2.w(Boolean.FALSE);
                composer.l0(cachedBusy);
            }
            f1.c1_2 busyState = (f1.c1_2) cachedBusy;
            ManagementEditorSession session = (ManagementEditorSession) sessionState.getValue();
            if (session != null) {
                PendingEditorSave saveRequest = session.pendingSave;
                if (saveRequest != null) {
                    pendingToken = saveRequest.request;
                }
            }
            boolean effectChanged = composer.f(sessionState) | composer.h(viewModel) | composer.f(sessionState)
                    | composer.f(messageState) | composer.f(busyState);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == empty) {
                SubmitResultLambda effect = new SubmitResultLambda(viewModel, sessionState, messageState, busyState,
                        sessionState, null, 0);
                composer.l0(effect);
                cachedEffect = effect;
            }
            f1.h_2.g(pendingToken, identity, (Function2) cachedEffect, composer);
            c6.m0_2 contract = new c6.m0_2(3, false);
            // The result handler is rebuilt when composer.f(sessionState), composer.h(viewModel)
            // or composer.h(state) is true.
            boolean resultChanged = composer.f(sessionState) | composer.h(viewModel) | composer.h(state);
            Object cachedResult = composer.P();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new a0.l(sessionState, viewModel, state, 13);
                composer.l0(cachedResult);
            }
            d.i_2 imageLauncher = lc.d_2.z(contract, (Function1) cachedResult, composer, 0);
            if (identity != null && state.canPerform("campus_news", "create", state.selectedCampusId)) {
                canCreate = true;
            }
            e0.a0_2 fillMax = e0.g1_2.c;
            float padding = 16;
            e0.y0_2 contentPadding = new e0.y0_2(padding, padding, padding, padding);
            e0.g_2 arrangement = e0.i_2.g(12);
            // Eight inputs are checked, including composer.h(imageLauncher), which the visa guide
            // section does not have; the launcher reaches CampusNewsListContent as its last
            // argument.
            boolean contentChanged = composer.h(state) | composer.h(viewModel) | composer.g(canCreate)
                    | composer.f(identity) | composer.f(sessionState) | composer.f(messageState)
                    | composer.f(busyState) | composer.h(imageLauncher);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == empty) {
                CampusNewsListContent content = new CampusNewsListContent(state, viewModel, canCreate, identity, sessionState, messageState, busyState,
                        imageLauncher);
                composer.l0(content);
                cachedContent = content;
            }
            e9.e_2.b(fillMax, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, 24966, 490);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(state, viewModel, changed, 1);
        }
    }

    /**
     * Same body as setCheckedState: the value is written into the holder.
     */
    public static final void setToggleState(f1.c1_2 flagState, boolean value) {
        flagState.setValue(value);
    }

    /**
     * Draws the campus news editor. PartnerLinkKt.applyOverrides combines the draft with overrides
     * and state.newsCoverSelection into merged. A DraftSaveConfig built from the same three parts
     * plus onDraftChange also goes to NewsEditorCard, which receives both the raw draft and
     * merged.
     */
    public static final void renderListingEditor(ManagementCampusNewsEditDraft draft, ManagementEditorTarget overrides, String noteText,
            boolean noteEnabled, ManagementUiState state, boolean saving, Function1 onFieldChange, Function1 onNoteChange,
            Function1 onToggle, vm.a_2 onSave, Function1 onDraftChange, vm.a_2 onDelete, f1.i0_2 composer,
            int changed) {
        composer.c0(1239730806);
        int dirtyBase = changed | (composer.f(draft) ? 4 : 2);
        int dirty = dirtyBase | (composer.f(overrides) ? 32 : 16) | (composer.f(noteText) ? 256 : 128)
                | (composer.g(noteEnabled) ? 2048 : 1024) | (composer.h(state) ? 16384 : 8192)
                | (composer.g(saving) ? 131072 : 65536) | (composer.h(onFieldChange) ? 1048576 : 524288)
                | (composer.h(onNoteChange) ? 8388608 : 4194304) | (composer.h(onToggle) ? 67108864 : 33554432)
                | (composer.h(onSave) ? 536870912 : 268435456);
        // Ten arguments fill dirty, so onDraftChange (4 or 2) and onDelete (32 or 16) go into
        // dirtyExtra.
        int dirtyExtra = (!composer.h(onDraftChange) ? 2 : 4) | (composer.h(onDelete) ? 32 : 16);
        // dirtyExtra & 0x13 equals 18 only when both extra checks are false, since 2 + 16 = 18.
        // Together with the ten-slot test on dirty, the body is skipped only when all twelve
        // checks are false and bit 0 of changed is clear.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            ManagementCampusNewsEditDraft merged = PartnerLinkKt.applyOverrides(draft, overrides, state.newsCoverSelection);
            DraftSaveConfig updater = new DraftSaveConfig(draft, overrides, state.newsCoverSelection,
                    onDraftChange);
            // coverUrl is taken from merged, not from the draft that was passed in.
            String coverUrl = merged.coverUrl;
            boolean busy;
            // busy is true when state.busy or saving holds; saving true with state.busy false
            // gives true.
            if (!state.busy && !saving) {
                busy = false;
            } else {
                busy = true;
            }
            // locked also counts state.newsCoverUploadBusy, so that flag alone makes locked true
            // while busy stays false; the container gets both values.
            boolean locked = busy || state.newsCoverUploadBusy;
            g6.c(e0.g1_2.e(v1.o_2.a, 1.0F), null, g6.n(((c1.w1_2) composer.j(c1.y1_2.a)).h, composer, 0), null, null,
                    p1.k.e(-1837323964,
                    new NewsEditorCard(draft, coverUrl, onSave, locked, onFieldChange, busy, merged, noteText,
                            onNoteChange, state, noteEnabled, onToggle, onDelete, updater), composer), composer,
                    196614, 26);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListingEditorRecompose(draft, overrides, noteText, noteEnabled, state, saving, onFieldChange,
                    onNoteChange, onToggle, onSave, onDraftChange, onDelete, changed);
        }
    }

    /** A labelled text field (ReviewScreenContent kind 0): typing hands the text to onChange; read-only while saving. */
    public static final void renderLabeledInput(String label, Function1 onChange, String value, boolean saving, f1.i0_2 composer,
            int changed) {
        // There is no dirty mask, composer.S call or scope registration; c1.x5_2.a is called
        // directly. label.hashCode() is the key of the p1.k.e wrapper, so two inputs with equal
        // labels get the same key.
        c1.x5_2.a(value, onChange, e0.g1_2.e(v1.o_2.a, 1.0F), !saving, false, null,
                p1.k.e(label.hashCode(), new app.actions.LabelContent(1, label), composer), null, null, null, false, null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 7471024);
    }

    /**
     * Draws one label and value row: the label with a fixed suffix using k3.l.f, then the value
     * with e0.p0_2(1.0F, true), or a fixed placeholder when fn.j_2.s0 is true for the value. Only
     * value is checked for the mask; label's slot comes from changed, and callers here pass 6.
     */
    public static final void renderLabeledValue(String label, String value, f1.i0_2 composer, int changed) {
        String shownValue = value;
        composer.c0(1429324964);
        // value takes the second slot, 32 or 16, and nothing is added for label.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, v1.o_2.a);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materialized, v2.e_2.c);
            q8.b(label.concat("\uff1a"), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262078);
            String displayed = fn.j_2.s0(value) ? "\u2014" : shownValue;
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            q8.b(displayed, new e0.p0_2(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262140);
            composer.p(true);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // ManagementSectionContent variant 0 holds label and value; renderEmptyState uses the
            // same class with variant 1 for title and message.
            scope.d = new ManagementSectionContent(changed, 0, label, value);
        }
    }

    /**
     * Draws a box through e0.c_2.r with 24, holding a centred column with the title in field g of
     * the i9_2 object and the message below. Neither text is checked, so only the flags the caller
     * passes in changed decide the mask.
     */
    public static final void renderEmptyState(String title, String message, f1.i0_2 composer, int changed) {
        composer.c0(1641008451);
        // Callers in this class pass 54; 54 & 0x13 is 18 with bit 0 clear, so composer.S gets a
        // false second argument.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            v1.r_2 boxModifier = e0.c_2.r(e0.g1_2.c, 24);
            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, boxModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            // The box and the inner column each go through the node block, using v2.e_2 targets
            // read into locals once, which is why two composer.p(true) calls follow the texts.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, boxPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocals);
            Integer boxedHash = compositeKeyHash;
            v2.d_2 setHash = v2.e_2.f;
            f1.h_2.D(composer, boxedHash, setHash);
            v2.c_2 applyHash = v2.e_2.g;
            f1.h_2.z(composer, applyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, materialized, setModifier);
            v1.g_2 centerHorizontally = v1.b_2.n;
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocals = composer.l();
            v1.r_2 columnMaterialized = v1.a_2.c(composer, v1.o_2.a);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            f1.h_2.D(composer, columnLocals, setLocals);
            f1.h_2.D(composer, columnKeyHash, setHash);
            f1.h_2.z(composer, applyHash);
            f1.h_2.D(composer, columnMaterialized, setModifier);
            g3.q0_2 titleStyle = ((i9_2) composer.j(k9_2.a)).g;
            q8.b(title, null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            q8.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ManagementSectionContent(changed, 1, title, message);
        }
    }

    /**
     * Draws a filling box with a centred column of e6_2.a followed by the message, 10 apart. The
     * mask is changed alone; renderChangeRequestDetail passes 6, and 6 & 3 = 2 gives composer.S a
     * false second argument.
     */
    public static final void renderLoading(String message, f1.i0_2 composer, int changed) {
        composer.c0(767760387);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            e0.a0_2 fillMax = e0.g1_2.c;
            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, fillMax);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, boxPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocals);
            Integer boxedHash = compositeKeyHash;
            v2.d_2 setHash = v2.e_2.f;
            f1.h_2.D(composer, boxedHash, setHash);
            v2.c_2 applyHash = v2.e_2.g;
            f1.h_2.z(composer, applyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, materialized, setModifier);
            v1.g_2 centerHorizontally = v1.b_2.n;
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(10), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocals = composer.l();
            v1.r_2 columnMaterialized = v1.a_2.c(composer, v1.o_2.a);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            f1.h_2.D(composer, columnLocals, setLocals);
            f1.h_2.D(composer, columnKeyHash, setHash);
            f1.h_2.z(composer, applyHash);
            f1.h_2.D(composer, columnMaterialized, setModifier);
            e6_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            q8.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // StringContentLambda variant 2 holds the message. renderTextField and
            // renderMultilineField use variants 0 and 1 for their labels, and the error text of
            // renderManagementScreen uses 3.
            scope.d = new StringContentLambda(message, changed, 2);
        }
    }

    /**
     * Draws the campus switcher only when the entitlements list more than one visible campus id.
     * Otherwise it returns early without drawing, after storing IndexedStateAction variant 0; the
     * drawn path stores variant 1.
     */
    public static final void renderCampusSwitcher(ManagementUiState state, Function1 onSelect, f1.i0_2 composer,
            int changed) {
        composer.c0(-247809283);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16);
        boolean callbackFlag = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ManagementMeData meData = state.me;
            ManagementEntitlements entitlements;
            List visibleCampusIds;
            if (meData != null && (entitlements = meData.getEntitlements()) != null) {
                visibleCampusIds = entitlements.getVisibleCampusIds();
            } else {
                visibleCampusIds = null;
            }
            // A missing me, entitlements or list falls back to im.u_2.a before the size test.
            if (visibleCampusIds == null) {
                visibleCampusIds = im.u_2.a;
            }
            // size() <= 1 covers both no campus and a single one: with only ["A"], nothing is
            // drawn.
            if (visibleCampusIds.size() <= 1) {
                f1.w1_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new IndexedStateAction(state, onSelect, changed, 0);
                    return;
                }
                return;
            }
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, v1.o_2.a);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materialized, v2.e_2.c);
            q8.b("\u7ba1\u7406\u6821\u533a", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                    262078);
            e0.g_2 arrangement = e0.i_2.g(8);
            // callbackFlag is false, so the ternary is just (dirty & 0x70) == 32, the onSelect
            // slot test; the id list and state are checked as well.
            boolean contentChanged = composer.h(visibleCampusIds) | composer.h(state)
                    | ((dirty & 0x70) == 32 ? true : callbackFlag);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == f1.m_2.a) {
                cachedContent = new a0.l(visibleCampusIds, state, onSelect, 12);
                composer.l0(cachedContent);
            }
            e9.e_2.c(null, null, null, arrangement, null, null, false, null, (Function1) cachedContent, composer,
                    24576, 495);
            composer.p(true);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedStateAction(state, onSelect, changed, 1);
        }
    }

    /**
     * Draws a coordinate picker: two mode controls, a reset control, a 240-high y.m_2.b area drawn
     * by CoordinateGridDrawer, and a text of the current centre. Latitude and longitude may be
     * null; they seed two holders. A handler chosen by the mode holder passes picks to onPick.
     */
    public static final void renderCoordinatePicker(Double latitude, Double longitude, Function2 onPick,
            f1.i0_2 composer, int changed) {
        composer.c0(1567635478);
        // Three slots: latitude 4 or 2, longitude 32 or 16, onPick 256 or 128. 0x93 keeps bits 0,
        // 1, 4 and 7, and 146 is 2 + 16 + 128.
        int dirty = changed | (composer.f(latitude) ? 4 : 2) | (composer.f(longitude) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] modeInputs = new Object[0];
            Object cachedModeInit = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (cachedModeInit == empty) {
                cachedModeInit = new f1.u_2(14);
                composer.l0(cachedModeInit);
            }
            // The mode holder comes from s1.j_2.d with no inputs and f1.u_2(14), made once; true
            // selects the drag handler and false the tap handler.
            f1.c1_2 dragModeState = (f1.c1_2) s1.j_2.d(modeInputs, (vm.a_2) cachedModeInit, composer, 48);
            Object[] latitudeInputs = new Object[0];
            // latitudeDirty is the latitude slot (bits 1 to 3) and equals 4 when it holds the high
            // flag, which rebuilds DefaultDimensionProvider(latitude, 0). The input array given to
            // s1.j_2.d is empty, so the parameter reaches the holder only through that initializer
            // and the sync effect below.
            int latitudeDirty = dirty & 0xe;
            int latitudeChanged = latitudeDirty == 4 ? 1 : 0;
            Object cachedLatitudeInit = composer.P();
            if (latitudeChanged != 0 || cachedLatitudeInit == empty) {
                cachedLatitudeInit = new DefaultDimensionProvider(latitude, 0);
                composer.l0(cachedLatitudeInit);
            }
            f1.h1_2 latitudeState = (f1.h1_2) s1.j_2.d(latitudeInputs, (vm.a_2) cachedLatitudeInit, composer, 0);
            Object[] longitudeInputs = new Object[0];
            int longitudeDirty = dirty & 0x70;
            int longitudeChanged = longitudeDirty == 32 ? 1 : 0;
            Object cachedLongitudeInit = composer.P();
            if (longitudeChanged != 0 || cachedLongitudeInit == empty) {
                cachedLongitudeInit = new DefaultDimensionProvider(longitude, 1);
                composer.l0(cachedLongitudeInit);
            }
            f1.h1_2 longitudeState = (f1.h1_2) s1.j_2.d(longitudeInputs, (vm.a_2) cachedLongitudeInit, composer, 0);
            // latitudeRef and longitudeRef come from f1.h_2.B with the raw parameters and are
            // handed to the drag handler next to the holders.
            f1.c1_2 latitudeRef = f1.h_2.B(latitude, composer);
            f1.c1_2 longitudeRef = f1.h_2.B(longitude, composer);
            boolean syncChanged = latitudeDirty == 4 | longitudeDirty == 32 | composer.f(latitudeState)
                    | composer.f(longitudeState);
            Object cachedSync = composer.P();
            if (syncChanged || cachedSync == empty) {
                cachedSync = new com.zalletia.app.brownfield.CoordinateSyncEffect(latitude, longitude, latitudeState,
                        longitudeState, null, 5);
                composer.l0(cachedSync);
            }
            // CoordinateSyncEffect variant 5 captures both parameters and both holders. f1.h_2.g
            // receives latitude and longitude as its two keys. The effect object is rebuilt when
            // either parameter slot holds its high flag or composer.f is true for either holder.
            f1.h_2.g(latitude, longitude, (Function2) cachedSync, composer);
            boolean dragMode = (Boolean) dragModeState.getValue();
            v1.o_2 modifier = v1.o_2.a;
            v1.r_2 gestureModifier;
            // In drag mode a DragPickHandler over refs, holders and onPick is attached with
            // p2.g0_2.a(modifier, hm.q_2.a, handler). Otherwise a TapPickHandler goes into p2.f0_2
            // together with the holders' current values, read on each pass.
            if (dragMode) {
                composer.a0(-2044932051);
                boolean handlerChanged = composer.f(latitudeRef) | composer.f(latitudeState) | composer.f(longitudeRef)
                        | composer.f(longitudeState) | (dirty & 0x380) == 256;
                Object cachedHandler = composer.P();
                if (handlerChanged || cachedHandler == empty) {
                    DragPickHandler dragHandler = new DragPickHandler(latitudeRef, latitudeState, longitudeRef,
                            longitudeState, onPick);
                    composer.l0(dragHandler);
                    cachedHandler = dragHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                gestureModifier = p2.g0_2.a(modifier, hm.q_2.a, handler);
                composer.p(false);
            } else {
                composer.a0(-2044081008);
                Double currentLatitude = latitudeState.g();
                Double currentLongitude = longitudeState.g();
                boolean handlerChanged = composer.f(latitudeState) | composer.f(longitudeState)
                        | (dirty & 0x380) == 256;
                Object cachedHandler = composer.P();
                if (handlerChanged || cachedHandler == empty) {
                    cachedHandler = new TapPickHandler(onPick, latitudeState, longitudeState);
                    composer.l0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                p2.n_2 pointerKey = p2.g0_2.a;
                p2.f0_2 tapModifier = new p2.f0_2(currentLatitude, currentLongitude, handler, 4);
                composer.p(false);
                gestureModifier = tapModifier;
            }
            f1.w2_2 colorsLocal = c1.y1_2.a;
            // gridColor is field A of the c1.w1_2 object passed through c2.v_2.b with 0.35F, and
            // markerColor is field w; both longs are checked with composer.e before the drawer
            // object is reused.
            long gridColor = c2.v_2.b(((c1.w1_2) composer.j(colorsLocal)).A, 0.35F);
            long markerColor = ((c1.w1_2) composer.j(colorsLocal)).w;
            float spacing = 8;
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, modifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocals);
            Integer boxedHash = compositeKeyHash;
            v2.d_2 setHash = v2.e_2.f;
            f1.h_2.D(composer, boxedHash, setHash);
            v2.c_2 applyHash = v2.e_2.g;
            f1.h_2.z(composer, applyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, materialized, setModifier);
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(spacing), v1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 rowLocals = composer.l();
            v1.r_2 rowMaterialized = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, rowLocals, setLocals);
            f1.h_2.D(composer, rowKeyHash, setHash);
            f1.h_2.z(composer, applyHash);
            f1.h_2.D(composer, rowMaterialized, setModifier);
            // The first mode control gets the negated mode and the second the mode itself; w8
            // variants 4 and 5 each capture the mode holder.
            boolean gridSelected = !(Boolean) dragModeState.getValue();
            boolean modeChanged = composer.f(dragModeState);
            Object cachedGridAction = composer.P();
            if (modeChanged || cachedGridAction == empty) {
                cachedGridAction = new w8(4, dragModeState);
                composer.l0(cachedGridAction);
            }
            c1.t1_2.e(gridSelected, (vm.a_2) cachedGridAction, PartnerLinkKt.codeEntry57, null, false, null, null,
                    null, null, composer, 384, 4088);
            boolean dragSelected = (Boolean) dragModeState.getValue();
            boolean modeChanged1 = composer.f(dragModeState);
            Object cachedDragAction = composer.P();
            if (modeChanged1 || cachedDragAction == empty) {
                cachedDragAction = new w8(5, dragModeState);
                composer.l0(cachedDragAction);
            }
            c1.t1_2.e(dragSelected, (vm.a_2) cachedDragAction, PartnerLinkKt.codeEntry58, null, false, null, null,
                    null, null, composer, 384, 4088);
            boolean latitudeParamChanged = latitudeDirty == 4;
            boolean resetChanged = composer.f(latitudeState) | latitudeParamChanged | longitudeDirty == 32
                    | composer.f(longitudeState);
            Object cachedReset = composer.P();
            if (resetChanged || cachedReset == empty) {
                // StateMachineTask variant 9 captures both parameters and both holders, rebuilt
                // under the same rule as the sync effect.
                app.actions.StateMachineTask resetAction = new app.actions.StateMachineTask(latitude, longitude, latitudeState, longitudeState, 9);
                composer.l0(resetAction);
                cachedReset = resetAction;
            }
            g6.l((kotlin.jvm.functions.Function0) cachedReset, null, false, null, null, null, PartnerLinkKt.codeEntry59, composer,
                    805306368, 510);
            composer.p(true);
            // The area is full width and 240 high, takes field r of the c1.w1_2 object and
            // m0.e_2.a(12), and adds the gesture modifier chosen above last.
            v1.r_2 canvasModifier = y.m_2.g(e0.g1_2.g(e0.g1_2.e(modifier, 1.0F), 240),
                    ((c1.w1_2) composer.j(colorsLocal)).r, m0.e_2.a(12)).c(gestureModifier);
            boolean drawChanged = composer.e(gridColor) | latitudeDirty == 4 | longitudeDirty == 32
                    | composer.f(longitudeState) | composer.f(latitudeState) | composer.e(markerColor);
            Object cachedDraw = composer.P();
            if (drawChanged || cachedDraw == empty) {
                CoordinateGridDrawer drawer = new CoordinateGridDrawer(latitude, longitude, markerColor, gridColor,
                        longitudeState, latitudeState);
                composer.l0(drawer);
                cachedDraw = drawer;
            }
            y.m_2.b(canvasModifier, (Function1) cachedDraw, composer, 0);
            // Locale.US keeps the decimal separator a period on any device locale, and %.5f prints
            // five decimals, so values 31.2 and 121.5 show as 31.20000 and 121.50000. The numbers
            // come from the holders, not from the parameters.
            q8.b(String.format(Locale.US,
                    "\u539f\u751f\u5750\u6807\u9009\u70b9\u5668\uff1a\u4e2d\u5fc3 %.5f, %.5f\uff08\u7f51\u683c\u7ea6\u8986\u76d6 1 \u516c\u91cc\uff09",
                    Arrays.copyOf(new Object[]{Double.valueOf(latitudeState.g()), Double.valueOf(longitudeState.g())},
                            2)), null, 0L, 0L,
                    null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).l, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // PurchaseContinuation variant 4 holds latitude, longitude, onPick and changed.
            scope.d = new app.campus.PurchaseContinuation(latitude, longitude, onPick, changed, 4);
        }
    }

    /**
     * Draws a full-width single-line text field labelled by StringContentLambda variant 0. When
     * defaults & 8 is set, enabled counts as omitted: its slot is filled with 0xc00 without a
     * check, and enabled is set to true inside the body.
     */
    public static final void renderTextField(String value, Function1 onValueChange, String label, boolean enabled,
            f1.i0_2 composer, int changed, int defaults) {
        composer.c0(-1254119735);
        int dirtyBase = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        int enabledDefaulted = defaults & 8;
        int dirty;
        if (enabledDefaulted != 0) {
            // 0xc00 sets bits 10 and 11 of the enabled slot. The calls in renderMapLocationEditor
            // pass enabled = false with defaults = 8, so their fields end up with true. Their
            // changed = 384 sets bits 7 and 8, filling the label slot, which has no check of its
            // own.
            dirty = dirtyBase | 0xc00;
        } else {
            dirty = dirtyBase | (composer.g(enabled) ? 2048 : 1024);
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            // The flag argument carries the value, onValueChange and enabled slots unchanged and
            // adds 0x180180; the label reaches only the p1.k.e wrapper.
            x5_2.a(value, onValueChange, e0.g1_2.e(v1.o_2.a, 1.0F), enabled, false, null,
                    p1.k.e(-208801437, new StringContentLambda(label, 0), composer),
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180180 | dirty & 0x70 | dirty & 0x1c00, 12582912, 8257456);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // SingleLineFieldRecompose gets enabled after any default was applied, together with
            // the original defaults; on the skipped path it gets the parameter as passed.
            scope.d = new SingleLineFieldRecompose(value, onValueChange, label, enabled, changed, defaults);
        }
    }

    /**
     * Draws the approval home, where three flags decide what ServiceListContent shows. canReview
     * and canEdit look for any visible module key with a matching permission, and canMap checks
     * campus_map directly.
     */
    public static final void renderApprovalHome(ManagementUiState state, CampusManagementViewModel viewModel,
            f1.i0_2 composer, int changed) {
        composer.c0(-1600387356);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        boolean canEdit = false;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ManagementMeData meData = state.me;
            ManagementEntitlements entitlements;
            List visibleModuleKeys;
            if (meData != null && (entitlements = meData.getEntitlements()) != null) {
                visibleModuleKeys = entitlements.getVisibleModuleKeys();
            } else {
                visibleModuleKeys = null;
            }
            if (visibleModuleKeys == null) {
                visibleModuleKeys = im.u_2.a;
            }
            boolean canReview;
            // The labelled blocks give an early exit. reviewSearch ends when the keys run out,
            // leaving canReview false. The first key for which canPerformAny allows approve,
            // reject or request_changes sets it true and leaves reviewCheck, and an empty key list
            // goes straight to false.
            reviewCheck: {
                reviewSearch: {
                    if (!visibleModuleKeys.isEmpty()) {
                        Iterator keys = visibleModuleKeys.iterator();
                        do {
                            if (!keys.hasNext()) {
                                break reviewSearch;
                            }
                        } while (!state.canPerformAny((String) keys.next(), "approve", "reject", "request_changes"));
                        canReview = true;
                        break reviewCheck;
                    }
                }
                canReview = false;
            }
            // canEdit uses view, create, update, submit and withdraw and stays false unless some
            // key matches; keys ["news"] with only view on news give canEdit true and canReview
            // false.
            editSearch: {
                if (!visibleModuleKeys.isEmpty()) {
                    Iterator keys = visibleModuleKeys.iterator();
                    do {
                        if (!keys.hasNext()) {
                            break editSearch;
                        }
                    } while (!state.canPerformAny((String) keys.next(), "view", "create", "update", "submit",
                            "withdraw"));
                    canEdit = true;
                }
            }
            // canMap leaves out withdraw and does not look at the visible module keys.
            boolean canMap = state.canPerformAny("campus_map", "view", "create", "update", "submit");
            e0.a0_2 fillMax = e0.g1_2.c;
            float padding = 16;
            e0.y0_2 contentPadding = new e0.y0_2(padding, padding, padding, padding);
            e0.g_2 arrangement = e0.i_2.g(12);
            boolean contentChanged = composer.h(state) | composer.h(viewModel) | composer.g(canReview)
                    | composer.g(canEdit) | composer.g(canMap);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == f1.m_2.a) {
                ServiceListContent content = new ServiceListContent(canReview, canEdit, viewModel, state, canMap);
                composer.l0(content);
                cachedContent = content;
            }
            e9.e_2.b(fillMax, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, 24966, 490);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(state, viewModel, changed, 3);
        }
    }

    /**
     * Draws a clickable container inside a row. The modifier chain starts with e0.e1_2.a(rowScope,
     * …), then e0.c_2.e with 1.0F and y.m_2.l with onClick. ComposeContentLambda variant 2 shows
     * icon, title and subtitle. Its g6.n argument comes from a literal given to c2.b0_2.d, not
     * from the c1.w1_2 object.
     */
    public static final void renderShortcutCard(e0.e1_2 rowScope, String title, String subtitle, i2.f_2 icon,
            vm.a_2 onClick, f1.i0_2 composer, int changed) {
        composer.c0(-886069211);
        int dirty;
        // Unlike most functions here, each argument is checked only when the caller left its slot
        // empty, for example (changed & 6) == 0 for rowScope; bits the caller already set pass
        // through unchecked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bits of five slots, and 9362 is 2 + 16 + 128 + 1024 +
        // 8192.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            g6.c(y.m_2.l(e0.c_2.e(e0.e1_2.a(rowScope, v1.o_2.a), 1.0F), false, null, onClick, 15), null,
                    g6.n(c2.b0_2.d(4294966260L), composer, 6), null, null,
                    p1.k.e(-1279535593, new ComposeContentLambda(icon, title, subtitle, 2), composer),
                    composer, 196608, 26);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // c1.j3_2 variant 1 holds all five arguments and changed.
            scope.d = new c1.j3_2(rowScope, title, subtitle, icon, onClick, changed, 1);
        }
    }

    /**
     * Lays out a full-width row with spacing 12 and calls content.f with e0.e1_2.a, the composer
     * and 54. content itself is not checked; only changed & 3 decides composer.S's second
     * argument.
     */
    public static final void renderRow(p1.f_2 content, f1.i0_2 composer, int changed) {
        composer.c0(-328009683);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            v1.r_2 rowModifier = e0.g1_2.e(v1.o_2.a, 1.0F);
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(12), v1.b_2.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, rowModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, materialized, v2.e_2.c);
            Integer contentFlags = 54;
            content.f(e0.e1_2.a, composer, contentFlags);
            composer.p(true);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c1.e_2(content, changed, 3);
        }
    }

    /**
     * Draws a full-width container made clickable by y.m_2.l with enabled and onClick, showing
     * InfoCardContent variant 0 built from subtitle, title and detail in that order. enabled
     * follows the same default rule as renderTextField.
     */
    public static final void renderInfoCard(String title, String subtitle, String detail, boolean enabled,
            vm.a_2 onClick, f1.i0_2 composer, int changed, int defaults) {
        composer.c0(482128079);
        int dirtyBase = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16)
                | (composer.f(detail) ? 256 : 128);
        int enabledDefaulted = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefaulted != 0) {
            dirtyWithEnabled = dirtyBase | 0xc00;
        } else {
            dirtyWithEnabled = dirtyBase | (composer.g(enabled) ? 2048 : 1024);
        }
        // onClick takes the fifth slot, 16384 or 8192, so the test covers five slots with 0x2493
        // and 9362 as in renderShortcutCard.
        int dirty = dirtyWithEnabled | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            g6.c(y.m_2.l(e0.g1_2.e(v1.o_2.a, 1.0F), enabled, null, onClick, 14), null, null, null, null,
                    p1.k.e(-1246315455, new InfoCardContent(subtitle, title, detail, 0), composer), composer, 196608,
                    30);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // StatusMessage gets enabled after any default was applied, plus the original
            // defaults.
            scope.d = new StatusMessage(title, subtitle, detail, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Edits one campus map location; a null location means a new entry. Each text value lives in
     * its own holder keyed on the location id, so a new id starts from toLocationModel of that
     * location. Launchers cover image picking, photos, camera and location permission. The save
     * control hands every value to onSave through StateSnapshotAction.
     */
    public static final void renderMapLocationEditor(String campusId, ManagementMapManagedLocation location,
            List boundImageIds, boolean uploading, Function1 onImagePicked, Function1 onPhotoTaken,
            Function1 onRemoveImage, boolean submitEnabled, Function1 onSave, f1.i0_2 composer, int changed) {
        v1.h_2 centerVertically = v1.b_2.k;
        composer.c0(1239791215);
        // Nine slots run from campusId at 4 or 2 to onSave at 67108864 or 33554432, tested with
        // 0x2492493 and 38347922 as in renderPartnerEditor.
        int dirtyBase = changed | (composer.f(campusId) ? 4 : 2) | (composer.h(location) ? 32 : 16)
                | (composer.h(boundImageIds) ? 256 : 128) | (composer.g(uploading) ? 2048 : 1024)
                | (composer.h(onImagePicked) ? 16384 : 8192) | (composer.h(onPhotoTaken) ? 131072 : 65536);
        int dirty = dirtyBase | (composer.h(onRemoveImage) ? 1048576 : 524288)
                | (composer.g(submitEnabled) ? 8388608 : 4194304) | (composer.h(onSave) ? 67108864 : 33554432);
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ManagementMapDraftForm initialForm;
            // initialForm is null for a new location, and MapLocationFieldInit then receives null.
            if (location != null) {
                initialForm = PartnerLinkKt.toLocationModel(location);
            } else {
                initialForm = null;
            }
            // Each field holder has the location id, or null, as its only s1.j_2.d input, and an
            // initializer rebuilt when composer.h(initialForm) is true. MapLocationFieldInit
            // indexes sit next to their holders: 0 key, 1 tags, 2 name, 3 nameZh, 4 nameEn, 5
            // address, 6 category, 7 latitude, 8 longitude, 9 hours and 10 phone.
            Object[] keyInputs = {location != null ? location.getId() : null};
            boolean formChanged = composer.h(initialForm);
            Object cachedKeyInit = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (formChanged || cachedKeyInit == empty) {
                cachedKeyInit = new MapLocationFieldInit(initialForm, 0);
                composer.l0(cachedKeyInit);
            }
            f1.c1_2 keyState = (f1.c1_2) s1.j_2.d(keyInputs, (vm.a_2) cachedKeyInit, composer, 0);
            Object[] nameInputs = {location != null ? location.getId() : null};
            boolean formChanged1 = composer.h(initialForm);
            Object cachedNameInit = composer.P();
            if (formChanged1 || cachedNameInit == empty) {
                cachedNameInit = new MapLocationFieldInit(initialForm, 2);
                composer.l0(cachedNameInit);
            }
            f1.c1_2 nameState = (f1.c1_2) s1.j_2.d(nameInputs, (vm.a_2) cachedNameInit, composer, 0);
            Object[] nameZhInputs = {location != null ? location.getId() : null};
            boolean formChanged2 = composer.h(initialForm);
            Object cachedNameZhInit = composer.P();
            if (formChanged2 || cachedNameZhInit == empty) {
                cachedNameZhInit = new MapLocationFieldInit(initialForm, 3);
                composer.l0(cachedNameZhInit);
            }
            f1.c1_2 nameZhState = (f1.c1_2) s1.j_2.d(nameZhInputs, (vm.a_2) cachedNameZhInit, composer, 0);
            Object[] nameEnInputs = {location != null ? location.getId() : null};
            boolean formChanged3 = composer.h(initialForm);
            Object cachedNameEnInit = composer.P();
            if (formChanged3 || cachedNameEnInit == empty) {
                cachedNameEnInit = new MapLocationFieldInit(initialForm, 4);
                composer.l0(cachedNameEnInit);
            }
            f1.c1_2 nameEnState = (f1.c1_2) s1.j_2.d(nameEnInputs, (vm.a_2) cachedNameEnInit, composer, 0);
            Object[] addressInputs = {location != null ? location.getId() : null};
            boolean formChanged4 = composer.h(initialForm);
            Object cachedAddressInit = composer.P();
            if (formChanged4 || cachedAddressInit == empty) {
                cachedAddressInit = new MapLocationFieldInit(initialForm, 5);
                composer.l0(cachedAddressInit);
            }
            f1.c1_2 addressState = (f1.c1_2) s1.j_2.d(addressInputs, (vm.a_2) cachedAddressInit, composer, 0);
            Object[] categoryInputs = {location != null ? location.getId() : null};
            boolean formChanged5 = composer.h(initialForm);
            Object cachedCategoryInit = composer.P();
            if (formChanged5 || cachedCategoryInit == empty) {
                cachedCategoryInit = new MapLocationFieldInit(initialForm, 6);
                composer.l0(cachedCategoryInit);
            }
            f1.c1_2 categoryState = (f1.c1_2) s1.j_2.d(categoryInputs, (vm.a_2) cachedCategoryInit, composer, 0);
            Object[] latitudeInputs = {location != null ? location.getId() : null};
            boolean formChanged6 = composer.h(initialForm);
            Object cachedLatitudeInit = composer.P();
            if (formChanged6 || cachedLatitudeInit == empty) {
                cachedLatitudeInit = new MapLocationFieldInit(initialForm, 7);
                composer.l0(cachedLatitudeInit);
            }
            f1.c1_2 latitudeState = (f1.c1_2) s1.j_2.d(latitudeInputs, (vm.a_2) cachedLatitudeInit, composer, 0);
            Object[] longitudeInputs = {location != null ? location.getId() : null};
            boolean formChanged7 = composer.h(initialForm);
            Object cachedLongitudeInit = composer.P();
            if (formChanged7 || cachedLongitudeInit == empty) {
                cachedLongitudeInit = new MapLocationFieldInit(initialForm, 8);
                composer.l0(cachedLongitudeInit);
            }
            f1.c1_2 longitudeState = (f1.c1_2) s1.j_2.d(longitudeInputs, (vm.a_2) cachedLongitudeInit, composer, 0);
            Object[] hoursInputs = {location != null ? location.getId() : null};
            boolean formChanged8 = composer.h(initialForm);
            Object cachedHoursInit = composer.P();
            if (formChanged8 || cachedHoursInit == empty) {
                cachedHoursInit = new MapLocationFieldInit(initialForm, 9);
                composer.l0(cachedHoursInit);
            }
            f1.c1_2 hoursState = (f1.c1_2) s1.j_2.d(hoursInputs, (vm.a_2) cachedHoursInit, composer, 0);
            Object[] phoneInputs = {location != null ? location.getId() : null};
            boolean formChanged9 = composer.h(initialForm);
            Object cachedPhoneInit = composer.P();
            if (formChanged9 || cachedPhoneInit == empty) {
                cachedPhoneInit = new MapLocationFieldInit(initialForm, 10);
                composer.l0(cachedPhoneInit);
            }
            f1.c1_2 phoneState = (f1.c1_2) s1.j_2.d(phoneInputs, (vm.a_2) cachedPhoneInit, composer, 0);
            Object[] tagsInputs = {location != null ? location.getId() : null};
            boolean formChanged10 = composer.h(initialForm);
            Object cachedTagsInit = composer.P();
            if (formChanged10 || cachedTagsInit == empty) {
                cachedTagsInit = new MapLocationFieldInit(initialForm, 1);
                composer.l0(cachedTagsInit);
            }
            f1.c1_2 tagsState = (f1.c1_2) s1.j_2.d(tagsInputs, (vm.a_2) cachedTagsInit, composer, 0);
            // The note and submit-now holders are also keyed on the location id but use f1.u_2(16)
            // and f1.u_2(17), made once, with no initialForm check.
            Object[] noteInputs = {location != null ? location.getId() : null};
            Object cachedNoteInit = composer.P();
            if (cachedNoteInit == empty) {
                cachedNoteInit = new f1.u_2(16);
                composer.l0(cachedNoteInit);
            }
            f1.c1_2 noteState = (f1.c1_2) s1.j_2.d(noteInputs, (vm.a_2) cachedNoteInit, composer, 48);
            Object[] submitInputs = {location != null ? location.getId() : null};
            Object cachedSubmitInit = composer.P();
            if (cachedSubmitInit == empty) {
                cachedSubmitInit = new f1.u_2(17);
                composer.l0(cachedSubmitInit);
            }
            f1.c1_2 submitNowState = (f1.c1_2) s1.j_2.d(submitInputs, (vm.a_2) cachedSubmitInit, composer, 48);
            // The picked-image, photo message and location message holders get an empty input
            // array, and the preview holder comes straight from f1.h_2.w(null) made once; none of
            // them is tied to the location id.
            Object[] photoInputs = new Object[0];
            Object cachedPhotoInit = composer.P();
            if (cachedPhotoInit == empty) {
                cachedPhotoInit = new f1.u_2(18);
                composer.l0(cachedPhotoInit);
            }
            f1.c1_2 pickedImageState = (f1.c1_2) s1.j_2.d(photoInputs, (vm.a_2) cachedPhotoInit, composer, 48);
            Object cachedPreview = composer.P();
            if (cachedPreview == empty) {
                cachedPreview = f1.h_2.w(null);
                composer.l0(cachedPreview);
            }
            f1.c1_2 previewState = (f1.c1_2) cachedPreview;
            Object[] photoMessageInputs = new Object[0];
            Object cachedPhotoMessageInit = composer.P();
            if (cachedPhotoMessageInit == empty) {
                cachedPhotoMessageInit = new f1.u_2(19);
                composer.l0(cachedPhotoMessageInit);
            }
            f1.v2_2 photoMessageState = (f1.c1_2) s1.j_2.d(photoMessageInputs, (vm.a_2) cachedPhotoMessageInit,
                    composer, 48);
            Object[] locationMessageInputs = new Object[0];
            Object cachedLocationMessageInit = composer.P();
            if (cachedLocationMessageInit == empty) {
                cachedLocationMessageInit = new f1.u_2(20);
                composer.l0(cachedLocationMessageInit);
            }
            f1.v2_2 locationMessageState = (f1.c1_2) s1.j_2.d(locationMessageInputs,
                    (vm.a_2) cachedLocationMessageInit, composer, 48);
            // The Context is read through composer.j(w2.i0_2.b) and captured by the location and
            // photo actions below.
            Context context = (Context) composer.j(w2.i0_2.b);
            c6.m0_2 pickContract = new c6.m0_2(3);
            // ImagePickerCallback variant 0 pairs onImagePicked with the picked holder and then
            // the preview holder. It is rebuilt when composer.f(pickedImageState) is true or the
            // onImagePicked slot (0xe000) equals 16384.
            boolean pickChanged = composer.f(pickedImageState) | (dirty & 0xe000) == 16384;
            Object cachedPickResult = composer.P();
            if (pickChanged || cachedPickResult == empty) {
                cachedPickResult = new ImagePickerCallback(onImagePicked, pickedImageState, previewState, 0);
                composer.l0(cachedPickResult);
            }
            d.i_2 pickImageLauncher = lc.d_2.z(pickContract, (Function1) cachedPickResult, composer, 0);
            c6.m0_2 photoContract = new c6.m0_2(9);
            boolean photoChanged = composer.f(pickedImageState) | (dirty & 0x70000) == 131072;
            Object cachedPhotoResult = composer.P();
            if (photoChanged || cachedPhotoResult == empty) {
                // Variant 1 pairs onPhotoTaken with the same two holders in the other order,
                // preview first; its slot is 0x70000 and is tested against 131072.
                cachedPhotoResult = new ImagePickerCallback(onPhotoTaken, previewState, pickedImageState, 1);
                composer.l0(cachedPhotoResult);
            }
            d.i_2 takePhotoLauncher = lc.d_2.z(photoContract, (Function1) cachedPhotoResult, composer, 0);
            c6.m0_2 cameraPermissionContract = new c6.m0_2(5);
            // LambdaDispatcher variant 13 captures takePhotoLauncher and the photo message holder,
            // which is why the photo launcher is created before this camera permission launcher.
            boolean cameraChanged = composer.f(photoMessageState) | composer.h(takePhotoLauncher);
            Object cachedCameraResult = composer.P();
            if (cameraChanged || cachedCameraResult == empty) {
                cachedCameraResult = new app.directory.LambdaDispatcher(13, takePhotoLauncher, photoMessageState);
                composer.l0(cachedCameraResult);
            }
            d.i_2 cameraPermissionLauncher = lc.d_2.z(cameraPermissionContract, (Function1) cachedCameraResult,
                    composer, 0);
            // MultiActionLambda variant 5 captures the context, both coordinate holders and the
            // location message holder.
            c6.m0_2 locationPermissionContract = new c6.m0_2(4);
            boolean locationChanged = composer.h(context) | composer.f(latitudeState) | composer.f(longitudeState)
                    | composer.f(locationMessageState);
            Object cachedLocationResult = composer.P();
            if (locationChanged || cachedLocationResult == empty) {
                cachedLocationResult = new app.campus.MultiActionLambda(context, latitudeState, longitudeState, locationMessageState, 5);
                composer.l0(cachedLocationResult);
            }
            d.i_2 locationPermissionLauncher = lc.d_2.z(locationPermissionContract, (Function1) cachedLocationResult,
                    composer, 0);
            v1.o_2 modifier = v1.o_2.a;
            // The column is filled through e0.g1_2.d, passed through y.m_2.s with
            // y.m_2.p(composer), given 16 through e0.c_2.r and spaced 10.
            v1.r_2 columnModifier = e0.c_2.r(y.m_2.s(e0.g1_2.d(modifier), y.m_2.p(composer)), 16);
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(10), v1.b_2.m, composer, 6);
            int compositeKeyHash = Long.hashCode(f1.h_2.s(composer));
            f1.t_2 localMap = composer.z();
            v1.r_2 materialized = v1.a_2.c(composer, columnModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, v2.e_2.d());
            f1.h_2.D(composer, localMap, v2.e_2.f());
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.c());
            f1.h_2.z(composer, v2.e_2.a());
            f1.h_2.D(composer, materialized, v2.e_2.e());
            // The heading depends only on whether location is null. The campus line calls concat
            // with campusId, which throws a NullPointerException if campusId is null.
            String heading = location == null ? "\u65b0\u5efa\u5730\u56fe\u8349\u7a3f"
                    : "\u7f16\u8f91\u5730\u56fe\u70b9\u4f4d";
            f1.w2_2 typographyLocal = k9_2.a;
            g3.q0_2 titleStyle = ((i9_2) composer.j(typographyLocal)).f;
            k3.l bold = k3.l.f;
            q8.b(heading, null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            q8.b("\u6821\u533a\uff1a".concat(campusId), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
            String keyValue = (String) keyState.getValue();
            boolean keyChanged = composer.f(keyState);
            Object keyUpdate = composer.P();
            if (keyChanged || keyUpdate == empty) {
                keyUpdate = new a0.d3_2(11, keyState);
                composer.l0(keyUpdate);
            }
            // renderTextField gets enabled = false with defaults = 8, so the default rule turns it
            // into true, and changed = 384 fills the label slot.
            renderTextField(keyValue, (Function1) keyUpdate,
                    "\u5730\u70b9\u6807\u8bc6\uff08\u82f1\u6587/\u6570\u5b57\uff09", false, composer, 384, 8);
            String nameValue = (String) nameState.getValue();
            boolean nameChanged = composer.f(nameState);
            Object nameUpdate = composer.P();
            if (nameChanged || nameUpdate == empty) {
                nameUpdate = new a0.d3_2(12, nameState);
                composer.l0(nameUpdate);
            }
            renderTextField(nameValue, (Function1) nameUpdate, "\u4e3b\u540d\u79f0", false, composer, 384, 8);
            String nameZhValue = (String) nameZhState.getValue();
            boolean nameZhChanged = composer.f(nameZhState);
            Object nameZhUpdate = composer.P();
            if (nameZhChanged || nameZhUpdate == empty) {
                nameZhUpdate = new a0.d3_2(13, nameZhState);
                composer.l0(nameZhUpdate);
            }
            renderTextField(nameZhValue, (Function1) nameZhUpdate,
                    "\u4e2d\u6587\u540d\u79f0\uff08\u53ef\u9009\uff09", false, composer, 384, 8);
            String nameEnValue = (String) nameEnState.getValue();
            boolean nameEnChanged = composer.f(nameEnState);
            Object nameEnUpdate = composer.P();
            if (nameEnChanged || nameEnUpdate == empty) {
                nameEnUpdate = new a0.d3_2(14, nameEnState);
                composer.l0(nameEnUpdate);
            }
            renderTextField(nameEnValue, (Function1) nameEnUpdate,
                    "\u82f1\u6587\u540d\u79f0\uff08\u53ef\u9009\uff09", false, composer, 384, 8);
            String addressValue = (String) addressState.getValue();
            boolean addressChanged = composer.f(addressState);
            Object addressUpdate = composer.P();
            if (addressChanged || addressUpdate == empty) {
                addressUpdate = new a0.d3_2(15, addressState);
                composer.l0(addressUpdate);
            }
            renderTextField(addressValue, (Function1) addressUpdate, "\u5730\u5740\uff08\u53ef\u9009\uff09", false,
                    composer, 384, 8);
            // Category has no text field: a fixed title with k3.l.f is followed by e9.e_2.c, whose
            // content a0.d3_2(16) captures the category holder.
            q8.b("\u7c7b\u522b", null, 0L, 0L, bold, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            e0.g_2 chipArrangement = e0.i_2.g(6);
            boolean categoryChanged = composer.f(categoryState);
            Object categoryContent = composer.P();
            if (categoryChanged || categoryContent == empty) {
                categoryContent = new a0.d3_2(16, categoryState);
                composer.l0(categoryContent);
            }
            e9.e_2.c(null, null, null, chipArrangement, null, null, false, null, (Function1) categoryContent, composer,
                    24576, 495);
            float spacing = 8;
            e0.g_2 rowArrangement = e0.i_2.g(spacing);
            v1.h_2 top = v1.b_2.j;
            e0.d1_2 coordinateRowPolicy = e0.c1_2.a(rowArrangement, top, composer, 6);
            int coordinateRowHash = Long.hashCode(f1.h_2.s(composer));
            f1.t_2 coordinateRowLocals = composer.z();
            v1.r_2 coordinateRowModifier = v1.a_2.c(composer, modifier);
            v2.z_2 coordinateRowFactory = v2.e_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(coordinateRowFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, coordinateRowPolicy, v2.e_2.d());
            f1.h_2.D(composer, coordinateRowLocals, v2.e_2.f());
            f1.h_2.D(composer, coordinateRowHash, v2.e_2.c());
            f1.h_2.z(composer, v2.e_2.a());
            f1.h_2.D(composer, coordinateRowModifier, v2.e_2.e());
            // Latitude and longitude share one row. Each has e0.e1_2.a weighting, a new n0.k0_2(9,
            // 123) and its own a0.d3_2 updater, 17 or 18.
            String latitudeValue = (String) latitudeState.getValue();
            n0.k0_2 latitudeKeyboard = new n0.k0_2(9, 123);
            e0.e1_2 rowScope = e0.e1_2.a;
            v1.r_2 latitudeModifier = e0.e1_2.a(rowScope, modifier);
            boolean latitudeChanged = composer.f(latitudeState);
            Object latitudeUpdate = composer.P();
            if (latitudeChanged || latitudeUpdate == empty) {
                latitudeUpdate = new a0.d3_2(17, latitudeState);
                composer.l0(latitudeUpdate);
            }
            x5_2.a(latitudeValue, (Function1) latitudeUpdate, latitudeModifier, false, false, null,
                    PartnerLinkKt.codeEntry50, null, null, null, false, null, latitudeKeyboard, null,
                    false, 0, 0, null, null, composer, 1572864, 196608, 8355768);
            String longitudeValue = (String) longitudeState.getValue();
            n0.k0_2 longitudeKeyboard = new n0.k0_2(9, 123);
            v1.r_2 longitudeModifier = e0.e1_2.a(rowScope, modifier);
            boolean longitudeChanged = composer.f(longitudeState);
            Object longitudeUpdate = composer.P();
            if (longitudeChanged || longitudeUpdate == empty) {
                longitudeUpdate = new a0.d3_2(18, longitudeState);
                composer.l0(longitudeUpdate);
            }
            x5_2.a(longitudeValue, (Function1) longitudeUpdate, longitudeModifier, false, false, null,
                    PartnerLinkKt.codeEntry51, null, null, null, false, null, longitudeKeyboard, null,
                    false, 0, 0, null, null, composer, 1572864, 196608, 8355768);
            composer.r();
            // JournalStepContinuation variant 6 captures the context, the location permission
            // launcher, both coordinate holders and the location message holder.
            boolean fixChanged = composer.h(context) | composer.f(latitudeState) | composer.f(longitudeState)
                    | composer.f(locationMessageState) | composer.h(locationPermissionLauncher);
            Object cachedFix = composer.P();
            if (fixChanged || cachedFix == empty) {
                cachedFix = new JournalStepContinuation(context, locationPermissionLauncher, latitudeState, longitudeState,
                        locationMessageState, 6);
                composer.l0(cachedFix);
            }
            g6.j((kotlin.jvm.functions.Function0) cachedFix, e0.g1_2.f(modifier), false, null, null, null, null,
                    PartnerLinkKt.codeEntry52, composer, 805306416, 508);
            // The location message line appears only when fn.j_2.s0 is false for the holder's
            // text.
            if (!fn.j_2.s0((String) locationMessageState.getValue())) {
                composer.a0(255935429);
                q8.b((String) locationMessageState.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((i9_2) composer.j(typographyLocal)).a(), composer, 0, 0, 131070);
            } else {
                composer.a0(-735122691);
            }
            composer.s();
            // Both text holders are parsed with fn.p_2.R, and the possibly null results feed
            // renderCoordinatePicker. Its onPick is PurchaseContinuation variant 6 over the same
            // coordinate holders and the location message holder that the text fields use.
            Double parsedLatitude = fn.p_2.R((String) latitudeState.getValue());
            Double parsedLongitude = fn.p_2.R((String) longitudeState.getValue());
            boolean pickChanged1 = composer.f(latitudeState) | composer.f(longitudeState)
                    | composer.f(locationMessageState);
            Object cachedPick = composer.P();
            if (pickChanged1 || cachedPick == empty) {
                cachedPick = new app.campus.PurchaseContinuation(latitudeState, longitudeState, locationMessageState, 6);
                composer.l0(cachedPick);
            }
            renderCoordinatePicker(parsedLatitude, parsedLongitude, (Function2) cachedPick, composer, 0);
            q8.b("\u53ef\u70b9\u6309\u7f51\u683c\u9009\u70b9\u6216\u62d6\u52a8\u6807\u8bb0\u5fae\u8c03\uff1b\u9884\u89c8\u7f29\u653e\u7ea7\u522b\u56fa\u5b9a\u4e3a 17\u3002",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(typographyLocal)).a(), composer, 6,
                    0, 131070);
            // Hours, phone and tags follow the name fields' pattern, with a0.d3_2 updaters 19, 20
            // and 21.
            String hoursValue = (String) hoursState.getValue();
            boolean hoursChanged = composer.f(hoursState);
            Object hoursUpdate = composer.P();
            if (hoursChanged || hoursUpdate == empty) {
                hoursUpdate = new a0.d3_2(19, hoursState);
                composer.l0(hoursUpdate);
            }
            renderTextField(hoursValue, (Function1) hoursUpdate,
                    "\u5f00\u653e\u65f6\u95f4\uff08\u53ef\u9009\uff09", false, composer, 384, 8);
            String phoneValue = (String) phoneState.getValue();
            boolean phoneChanged = composer.f(phoneState);
            Object phoneUpdate = composer.P();
            if (phoneChanged || phoneUpdate == empty) {
                phoneUpdate = new a0.d3_2(20, phoneState);
                composer.l0(phoneUpdate);
            }
            renderTextField(phoneValue, (Function1) phoneUpdate, "\u7535\u8bdd\uff08\u53ef\u9009\uff09", false,
                    composer, 384, 8);
            String tagsValue = (String) tagsState.getValue();
            boolean tagsChanged = composer.f(tagsState);
            Object tagsUpdate = composer.P();
            if (tagsChanged || tagsUpdate == empty) {
                tagsUpdate = new a0.d3_2(21, tagsState);
                composer.l0(tagsUpdate);
            }
            renderTextField(tagsValue, (Function1) tagsUpdate,
                    "\u6807\u7b7e\uff0c\u9017\u53f7\u5206\u9694\uff08\u53ef\u9009\uff09", false, composer,
                    384, 8);
            e0.d1_2 photoRowPolicy = e0.c1_2.a(e0.i_2.g(spacing), top, composer, 6);
            int photoRowHash = Long.hashCode(f1.h_2.s(composer));
            f1.t_2 photoRowLocals = composer.z();
            v1.r_2 photoRowModifier = v1.a_2.c(composer, modifier);
            v2.z_2 photoRowFactory = v2.e_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(photoRowFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, photoRowPolicy, v2.e_2.d());
            f1.h_2.D(composer, photoRowLocals, v2.e_2.f());
            f1.h_2.D(composer, photoRowHash, v2.e_2.c());
            f1.h_2.z(composer, v2.e_2.a());
            f1.h_2.D(composer, photoRowModifier, v2.e_2.e());
            v1.r_2 takePhotoModifier = e0.e1_2.a(rowScope, modifier);
            boolean takePhotoChangedBase = composer.h(context) | composer.f(photoMessageState)
                    | composer.h(takePhotoLauncher);
            // idle is !uploading. It is the third argument of both photo controls, every remove
            // control and the save control, so all of them follow the upload flag together.
            boolean idle = !uploading;
            boolean takePhotoChanged = takePhotoChangedBase | composer.h(cameraPermissionLauncher);
            Object cachedTakePhoto = composer.P();
            // StateMachineTask variant 11 captures the context, both launchers and the photo
            // message holder, and is rebuilt when composer.h is true for either launcher or the
            // context, or composer.f for the message holder.
            if (takePhotoChanged || cachedTakePhoto == empty) {
                cachedTakePhoto = new app.actions.StateMachineTask(context, takePhotoLauncher, cameraPermissionLauncher, photoMessageState,
                        11);
                composer.l0(cachedTakePhoto);
            }
            g6.j((kotlin.jvm.functions.Function0) cachedTakePhoto, takePhotoModifier, idle, null, null, null, null,
                    PartnerLinkKt.codeEntry53, composer, 805306368, 504);
            v1.r_2 pickPhotoModifier = e0.e1_2.a(rowScope, modifier);
            boolean pickLauncherChanged = composer.h(pickImageLauncher);
            Object cachedPickPhoto = composer.P();
            if (pickLauncherChanged || cachedPickPhoto == empty) {
                // PickerLauncher variant 2 wraps only the pick launcher.
                cachedPickPhoto = new PickerLauncher(pickImageLauncher, 2);
                composer.l0(cachedPickPhoto);
            }
            g6.j((vm.a_2) cachedPickPhoto, pickPhotoModifier, idle, null, null, null, null,
                    PartnerLinkKt.codeEntry54, composer, 805306368, 504);
            composer.r();
            if (!fn.j_2.s0((String) photoMessageState.getValue())) {
                composer.a0(255989059);
                q8.b((String) photoMessageState.getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((i9_2) composer.j(typographyLocal)).a(), composer, 0, 0, 131070);
            } else {
                composer.a0(-735122691);
            }
            composer.s();
            // A preview is drawn only when the preview holder contains a Bitmap, converted by
            // c2.b0_2.k and made 160 high.
            Bitmap preview = readPreviewBitmap(previewState);
            if (preview == null) {
                composer.a0(-654182281);
            } else {
                composer.a0(-654182280);
                y.m_2.d(c2.b0_2.k(preview), e0.g1_2.g(e0.g1_2.f(modifier), 160), composer);
            }
            composer.s();
            // When fn.j_2.s0 is false for the picked image URI, one of two fixed notes is shown,
            // chosen by uploading.
            if (!fn.j_2.s0(readPickedImageUri(pickedImageState))) {
                composer.a0(-653882355);
                q8.b(uploading ? "\u5df2\u9009\u62e9\u76f8\u518c\u56fe\u7247\uff0c\u6b63\u5728\u5b89\u5168\u4e0a\u4f20"
                        : "\u76f8\u518c\u56fe\u7247\u5df2\u9009\u62e9\uff1b\u4ec5\u201c\u5df2\u7ed1\u5b9a\u56fe\u7247\u201d\u5217\u8868\u8868\u793a\u670d\u52a1\u7aef\u786e\u8ba4\u6210\u529f",
                        null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(typographyLocal)).a(), composer,
                        0, 0, 131070);
            } else {
                composer.a0(-735122691);
            }
            composer.s();
            // The progress row, e6_2.a sized 18 beside a fixed text, is drawn only while uploading
            // is true.
            if (uploading) {
                composer.a0(-653580291);
                e0.d1_2 progressRowPolicy = e0.c1_2.a(e0.i_2.g(spacing), centerVertically, composer, 54);
                int progressRowHash = Long.hashCode(f1.h_2.s(composer));
                f1.t_2 progressRowLocals = composer.z();
                v1.r_2 progressRowModifier = v1.a_2.c(composer, modifier);
                v2.z_2 progressRowFactory = v2.e_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(progressRowFactory);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, progressRowPolicy, v2.e_2.d());
                f1.h_2.D(composer, progressRowLocals, v2.e_2.f());
                f1.h_2.D(composer, progressRowHash, v2.e_2.c());
                f1.h_2.z(composer, v2.e_2.a());
                f1.h_2.D(composer, progressRowModifier, v2.e_2.e());
                e6_2.a(e0.g1_2.l(modifier, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                q8.b("\u6b63\u5728\u6821\u9a8c\u5e76\u4e0a\u4f20\u56fe\u7247\u2026", null, 0L, 0L, null, 0L, 0L, 0,
                        false, 0, 0, ((i9_2) composer.j(typographyLocal)).a(), composer, 6, 0, 131070);
                composer.r();
            } else {
                composer.a0(-735122691);
            }
            composer.s();
            q8.b("\u7167\u7247\u4f7f\u7528\u5f53\u524d\u7ba1\u7406\u4f1a\u8bdd\u4e0a\u4f20\uff1b\u53ea\u6709\u670d\u52a1\u7aef\u5b8c\u6210\u5927\u5c0f\u3001\u683c\u5f0f\u3001\u5185\u5bb9\u4e0e\u6821\u533a\u6743\u9650\u6821\u9a8c\u5e76\u8fd4\u56de Campora \u7d20\u6750 ID \u540e\uff0c\u624d\u4f1a\u7ed1\u5b9a\u5230\u8349\u7a3f\u3002\u4e0a\u4f20\u5931\u8d25\u4e0d\u4f1a\u4f2a\u9020\u7d20\u6750\u5f15\u7528\u3002",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(typographyLocal)).a(), composer, 6,
                    0, 131070);
            composer.a0(256028979);
            // Bound image ids are listed in order with a one-based position, so the third id is
            // labelled 3, followed by fn.j_2.M0(8, imageId) and a trailing character.
            Iterator imageIds = boundImageIds.iterator();
            int index = 0;
            while (imageIds.hasNext()) {
                Object element = imageIds.next();
                int position = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE rows wrap the
                // counter; e9.d_2.M() is then called, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    e9.d_2.M();
                    throw null;
                }
                String imageId = (String) element;
                v1.r_2 imageRowModifier = e0.g1_2.f(modifier);
                e0.d1_2 imageRowPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
                int imageRowHash = Long.hashCode(f1.h_2.s(composer));
                f1.t_2 imageRowLocals = composer.z();
                v1.r_2 imageRowMaterialized = v1.a_2.c(composer, imageRowModifier);
                v2.f_2.K.getClass();
                v2.z_2 imageRowFactory = v2.e_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(imageRowFactory);
                } else {
                    composer.o0();
                }
                f1.h_2.D(composer, imageRowPolicy, v2.e_2.d());
                f1.h_2.D(composer, imageRowLocals, v2.e_2.f());
                f1.h_2.D(composer, imageRowHash, v2.e_2.c());
                f1.h_2.z(composer, v2.e_2.a());
                f1.h_2.D(composer, imageRowMaterialized, v2.e_2.e());
                String imageLabel = "\u5df2\u7ed1\u5b9a\u56fe\u7247 " + position + " \u00b7 " + fn.j_2.M0(8, imageId)
                        + "\u2026";
                if (!(1.0F > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero");
                }
                q8.b(imageLabel, new e0.p0_2(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262140);
                // 0x380000 isolates the onRemoveImage slot (bits 19 to 21), and 1048576 is its
                // high flag. That test together with composer.f(imageId) decides whether this
                // row's StringAction, capturing the callback and the id, is rebuilt.
                boolean removeCallbackChanged = (dirty & 0x380000) == 1048576;
                boolean removeChanged = composer.f(imageId) | removeCallbackChanged;
                Object cachedRemove = composer.P();
                if (removeChanged || cachedRemove == empty) {
                    cachedRemove = new StringAction(onRemoveImage, imageId, 0);
                    composer.l0(cachedRemove);
                }
                g6.l((vm.a_2) cachedRemove, null, idle, null, null, null, PartnerLinkKt.codeEntry55, composer,
                        805306368, 506);
                composer.r();
                index = position;
            }
            composer.s();
            String note = readNote(noteState);
            v1.r_2 noteModifier = e0.g1_2.f(modifier);
            boolean noteChanged = composer.f(noteState);
            Object noteUpdate = composer.P();
            if (noteChanged || noteUpdate == empty) {
                noteUpdate = new a0.d3_2(22, noteState);
                composer.l0(noteUpdate);
            }
            x5_2.a(note, (Function1) noteUpdate, noteModifier, false, false, null, PartnerLinkKt.codeEntry56, null, null,
                    null, false, null, null, null,
                    false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
            e0.d1_2 submitRowPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
            int submitRowHash = Long.hashCode(f1.h_2.s(composer));
            f1.t_2 submitRowLocals = composer.z();
            v1.r_2 submitRowModifier = v1.a_2.c(composer, modifier);
            v2.f_2.K.getClass();
            v2.z_2 submitRowFactory = v2.e_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(submitRowFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, submitRowPolicy, v2.e_2.d());
            f1.h_2.D(composer, submitRowLocals, v2.e_2.f());
            f1.h_2.D(composer, submitRowHash, v2.e_2.c());
            f1.h_2.z(composer, v2.e_2.a());
            f1.h_2.D(composer, submitRowModifier, v2.e_2.e());
            // The submit text depends only on whether location is null.
            String submitText = location == null ? "\u521b\u5efa\u540e\u7acb\u5373\u63d0\u4ea4\u5ba1\u6279"
                    : "\u4fdd\u5b58\u540e\u7acb\u5373\u63d0\u4ea4\u5ba1\u6279";
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            q8.b(submitText, new e0.p0_2(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262140);
            boolean submitNow = (Boolean) submitNowState.getValue();
            boolean submitNowChanged = composer.f(submitNowState);
            Object submitNowUpdate = composer.P();
            if (submitNowChanged || submitNowUpdate == empty) {
                submitNowUpdate = new a0.d3_2(23, submitNowState);
                composer.l0(submitNowUpdate);
            }
            // dirty >> 9 & 0xe000 moves the submitEnabled slot from bits 22 to 24 down to bits 13
            // to 15, so 8388608 becomes 16384. submitEnabled reaches only this i8_2.a control; the
            // save control gets idle alone.
            i8_2.a(submitNow, (Function1) submitNowUpdate, null, submitEnabled, null, composer, dirty >> 9 & 0xe000,
                    108);
            composer.r();
            v1.r_2 saveModifier = e0.g1_2.f(modifier);
            // The save action is rebuilt when the onSave slot equals 67108864, the campusId slot
            // equals 4, composer.h(boundImageIds) is true, or composer.f is true for any of the
            // thirteen holders. StateSnapshotAction captures all of them with onSave and campusId.
            boolean saveChanged = (dirty & 0xe000000) == 67108864 | (dirty & 0xe) == 4 | composer.f(keyState)
                    | composer.f(nameState) | composer.f(nameZhState) | composer.f(nameEnState)
                    | composer.f(addressState) | composer.f(categoryState) | composer.f(latitudeState)
                    | composer.f(longitudeState) | composer.f(hoursState) | composer.f(phoneState)
                    | composer.f(tagsState) | composer.h(boundImageIds) | composer.f(noteState)
                    | composer.f(submitNowState);
            Object cachedSave = composer.P();
            if (saveChanged || cachedSave == empty) {
                cachedSave = new StateSnapshotAction(onSave, campusId, boundImageIds, keyState, nameState,
                        nameZhState, nameEnState, addressState, categoryState, latitudeState, longitudeState,
                        hoursState, phoneState, tagsState, noteState, submitNowState);
                composer.l0(cachedSave);
            }
            // The save label is ActionButtonRenderer variant 0 over the submit-now holder, and a
            // 24-high e0.c_2.d entry ends the column.
            g6.b((vm.a_2) cachedSave, saveModifier, idle, null, null, null, null, null,
                    p1.k.e(-256883499, new ActionButtonRenderer(0, submitNowState), composer),
                    composer, 805306416, 504);
            e0.c_2.d(composer, e0.g1_2.g(modifier, 24));
            composer.r();
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = (new ManagedLocationLambda(campusId, location, boundImageIds, uploading, onImagePicked,
                    onPhotoTaken, onRemoveImage, submitEnabled, onSave, changed));
        }
    }

    /**
     * Casts the holder's value to String; a holder containing any other type throws
     * ClassCastException here.
     */
    public static final String readNote(f1.c1_2 noteState) {
        return (String) noteState.getValue();
    }

    /**
     * Same cast to String for the picked image holder; a null value passes through as null.
     */
    public static final String readPickedImageUri(f1.c1_2 pickedImageState) {
        return (String) pickedImageState.getValue();
    }

    /**
     * Casts the preview holder's value to Bitmap, giving null when nothing has been stored since
     * f1.h_2.w(null).
     */
    public static final Bitmap readPreviewBitmap(f1.c1_2 previewState) {
        return (Bitmap) previewState.getValue();
    }

    /**
     * Draws a full-width multi-line text field labelled by StringContentLambda variant 1; unlike
     * renderTextField, enabled has no default and is always checked with composer.g.
     */
    public static final void renderMultilineField(String value, Function1 onValueChange, String label,
            boolean enabled, f1.i0_2 composer, int changed) {
        composer.c0(430034782);
        // value, onValueChange and enabled take 4/2, 32/16 and 2048/1024; the label slot in bits 7
        // to 9 is filled only from changed.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.g(enabled) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            x5_2.a(value, onValueChange, e0.g1_2.e(v1.o_2.a, 1.0F), enabled, false, null,
                    p1.k.e(1106563588, new StringContentLambda(label, 1), composer),
                    null, null, null, false, null, null, null, false, 0, 3, null, null, composer,
                    dirty & 0xe | 0x180180 | dirty & 0x70 | dirty & 0x1c00, 805306368, 7864240);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultilineFieldRecompose(value, onValueChange, label, enabled, changed);
        }
    }

    /**
     * Lists the entitlement scopes of data, or iterates im.u_2.a when data, its entitlements or
     * its scope list is null; LambdaDispatcher variant 12 captures the list and data.
     */
    public static final void renderScopes(ManagementMeData data, f1.i0_2 composer, int changed) {
        composer.c0(897357367);
        int dirty = (composer.h(data) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ManagementEntitlements entitlements;
            List scopes;
            if (data != null && (entitlements = data.getEntitlements()) != null) {
                scopes = entitlements.getScopes();
            } else {
                scopes = null;
            }
            if (scopes == null) {
                scopes = im.u_2.a;
            }
            float padding = 16;
            e0.y0_2 contentPadding = new e0.y0_2(padding, padding, padding, padding);
            e0.g_2 arrangement = e0.i_2.g(12);
            boolean contentChanged = composer.h(data) | composer.h(scopes);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == f1.m_2.a) {
                cachedContent = new app.directory.LambdaDispatcher(12, scopes, data);
                composer.l0(cachedContent);
            }
            e9.e_2.b(null, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, 24960, 491);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.campus.MultiLambda(changed, 16, data);
        }
    }

    /**
     * Top-level screen. It reads viewModel.uiState through z9.a_2.i, keeps one t7_2 made once, and
     * registers onBack with n8.b_2.c. It runs ManagementMessageEffect keyed on the state's message
     * and lays out p6_2.a with three p1.k.e parts. While the state carries an error, it adds a
     * g6.a call.
     */
    public static final void renderManagementScreen(CampusManagementViewModel viewModel, vm.a_2 onClose,
            f1.i0_2 composer, int changed) {
        wm.j_2.g("onClose", onClose);
        composer.c0(1024202351);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            f1.v2_2 uiState = z9.a_2.i(viewModel.uiState, composer);
            Object cachedSnackbar = composer.P();
            f1.e_2 empty = f1.m_2.a;
            if (cachedSnackbar == empty) {
                cachedSnackbar = new t7_2();
                composer.l0(cachedSnackbar);
            }
            t7_2 snackbarHost = (t7_2) cachedSnackbar;
            // onBack, aq.l variant 27, captures viewModel and onClose and is rebuilt when the
            // onClose slot equals 32 or composer.h(viewModel) is true.
            boolean backChanged = (dirty & 0x70) == 32 | composer.h(viewModel);
            Object cachedBack = composer.P();
            if (backChanged || cachedBack == empty) {
                cachedBack = new aq.l(27, viewModel, onClose);
                composer.l0(cachedBack);
            }
            vm.a_2 onBack = (vm.a_2) cachedBack;
            n8.b_2.c(false, onBack, composer, 0, 1);
            // The message is read from the current state value and given to f1.h_2.e as the key
            // for the cached ManagementMessageEffect, which captures the state holder, the t7_2
            // object and viewModel.
            String routeKey = ((ManagementUiState) uiState.getValue()).message;
            boolean effectChanged = composer.f(uiState) | composer.h(viewModel);
            Object cachedEffect = composer.P();
            if (effectChanged || cachedEffect == empty) {
                ManagementMessageEffect effect = new ManagementMessageEffect(uiState, snackbarHost, viewModel, null);
                composer.l0(effect);
                cachedEffect = effect;
            }
            f1.h_2.e(composer, routeKey, (Function2) cachedEffect);
            // The three p6_2.a parts are PurchaseContinuation variant 5 over uiState, onBack and
            // viewModel, ContentLambda variant 0 over the t7_2 object, and ComposeContentLambda
            // variant 3 over viewModel, onClose and uiState.
            p6_2.a(null, p1.k.e(-1949396949, new app.campus.PurchaseContinuation(uiState, onBack, viewModel, 5), composer), null,
                    p1.k.e(1915912041, new ContentLambda(snackbarHost, 0), composer), null, 0, 0L, 0L, null,
                    p1.k.e(1537533760, new ComposeContentLambda(viewModel, onClose, uiState, 3), composer), composer,
                    805309488, 501);
            // error is read from the state value again after the layout; null takes key 568206979
            // and adds nothing, while any text takes 568206980 and adds the g6.a call.
            String errorMessage = ((ManagementUiState) uiState.getValue()).error;
            if (errorMessage == null) {
                composer.a0(568206979);
                composer.p(false);
            } else {
                composer.a0(568206980);
                boolean viewModelChanged = composer.h(viewModel);
                Object cachedDismiss = composer.P();
                if (viewModelChanged || cachedDismiss == empty) {
                    // onDismiss is an a2.i_2 built from viewModel, CampusManagementViewModel.class
                    // and the name and JVM descriptor of dismissError, a method taking no
                    // arguments and returning void. It is rebuilt only when composer.h(viewModel)
                    // is true.
                    a2.i_2 dismissReference = new a2.i_2(0, viewModel, CampusManagementViewModel.class, "dismissError",
                            "dismissError()V", 0, 0, 16);
                    composer.l0(dismissReference);
                    cachedDismiss = dismissReference;
                }
                vm.a_2 onDismiss = (vm.a_2) (wm.h_2) cachedDismiss;
                p1.f_2 confirmButton = p1.k.e(-118424731, new app.campus.MultiLambda(17, viewModel), composer);
                p1.f_2 messageText = p1.k.e(806208640, new StringContentLambda(errorMessage, 3), composer);
                g6.a(onDismiss, confirmButton, null, null, PartnerLinkKt.codeEntry04, messageText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769520, 16284);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // c1.i2_2 variant 9 holds changed, viewModel and onClose.
            scope.d = new c1.i2_2(changed, 9, viewModel, onClose);
        }
    }

    /**
     * Shows the campus map section. It checks view and create permission for the selected campus
     * and keeps the campus_map submissions that belong to that campus. It hands both flags, that
     * list, state and viewModel to ManagementListContent.
     */
    public static final void renderCampusMap(ManagementUiState state, CampusManagementViewModel viewModel,
            f1.i0_2 composer, int changed) {
        composer.c0(-852733580);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        int position = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String viewCampusId = state.selectedCampusId;
            String campusId = state.selectedCampusId;
            boolean canView = state.canPerform("campus_map", "view", viewCampusId);
            boolean canCreate = state.canPerform("campus_map", "create", campusId);
            Iterable requests = state.submissions;
            ArrayList mapRequests = new ArrayList<>();
            for (Object element : requests) {
                // wm.j_2.c against "campus_map" selects the map requests; the second pass below
                // applies the campus and permission rules to them.
                if (wm.j_2.c(((ManagementChangeRequestItem) element).getModuleKey(), "campus_map")) {
                    mapRequests.add(element);
                }
            }
            ArrayList visibleRequests = new ArrayList<>();
            int size = mapRequests.size();
            // position, declared as 0 at the top, serves only as the index of this second pass.
            while (position < size) {
                Object element = mapRequests.get(position);
                position++;
                ManagementChangeRequestItem item = (ManagementChangeRequestItem) element;
                // The permission part does not depend on the item, so either every campus-matching
                // map request passes or none does; an item with a null campus id always passes the
                // campus part.
                if ((item.getCampusId() == null || wm.j_2.c(item.getCampusId(), campusId))
                        && state.canPerformAny("campus_map", "view", "create", "update", "submit")) {
                    visibleRequests.add(element);
                }
            }
            e0.a0_2 fillMax = e0.g1_2.c;
            float padding = 16;
            e0.y0_2 contentPadding = new e0.y0_2(padding, padding, padding, padding);
            e0.g_2 arrangement = e0.i_2.g(12);
            boolean contentChanged = composer.h(viewModel) | composer.h(state) | composer.g(canCreate)
                    | composer.g(canView) | composer.h(visibleRequests);
            Object cachedContent = composer.P();
            if (contentChanged || cachedContent == f1.m_2.a) {
                ManagementListContent content = new ManagementListContent(canView, state, visibleRequests, viewModel,
                        canCreate);
                composer.l0(content);
                cachedContent = content;
            }
            e9.e_2.b(fillMax, null, contentPadding, arrangement, null, null, false, null, (Function1) cachedContent,
                    composer, 24966, 490);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(state, viewModel, changed, 5);
        }
    }

    /**
     * Draws the session-unavailable message: a box with a centred column holding a title, a text,
     * and a row with the g6.j control for onBack and the g6.b control for onReverify.
     */
    public static final void renderSessionUnavailable(vm.a_2 onReverify, vm.a_2 onBack, f1.i0_2 composer,
            int changed) {
        composer.c0(1925377622);
        int dirty = changed | (composer.h(onReverify) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            v1.r_2 boxModifier = e0.c_2.r(e0.g1_2.c, 24);
            t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 materialized = v1.a_2.c(composer, boxModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, boxPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, localMap, setLocals);
            Integer boxedHash = compositeKeyHash;
            v2.d_2 setHash = v2.e_2.f;
            f1.h_2.D(composer, boxedHash, setHash);
            v2.c_2 applyHash = v2.e_2.g;
            f1.h_2.z(composer, applyHash);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, materialized, setModifier);
            v1.g_2 centerHorizontally = v1.b_2.n;
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(12), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocals = composer.l();
            v1.o_2 modifier = v1.o_2.a;
            v1.r_2 columnMaterialized = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            f1.h_2.D(composer, columnLocals, setLocals);
            f1.h_2.D(composer, columnKeyHash, setHash);
            f1.h_2.z(composer, applyHash);
            f1.h_2.D(composer, columnMaterialized, setModifier);
            g3.q0_2 titleStyle = ((i9_2) composer.j(k9_2.a)).g;
            q8.b("\u7ba1\u7406\u4f1a\u8bdd\u4e0d\u53ef\u7528", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            q8.b("\u53ef\u91cd\u65b0\u9a8c\u8bc1\u6743\u9650\u5e76\u5efa\u7acb\u65b0\u7684\u5b89\u5168\u7ba1\u7406\u4f1a\u8bdd\u3002",
                    null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            f1.r1_2 rowLocals = composer.l();
            v1.r_2 rowMaterialized = v1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
            f1.h_2.D(composer, rowLocals, setLocals);
            f1.h_2.D(composer, rowKeyHash, setHash);
            f1.h_2.z(composer, applyHash);
            f1.h_2.D(composer, rowMaterialized, setModifier);
            // Both controls get false as their third argument. dirty >> 3 & 0xe moves the onBack
            // slot from bits 4 to 6 down to bits 1 to 3, so 32 becomes 4; the reverify control
            // uses dirty & 0xe, whose slot already sits there.
            g6.j(onBack, null, false, null, null, null, null, PartnerLinkKt.codeEntry60, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            g6.b(onReverify, null, false, null, null, null, null, null, PartnerLinkKt.codeEntry61, composer,
                    dirty & 0xe | 0x30000000, 510);
            // Three composer.p(true) calls match the three composer.e0() calls made for the box,
            // the column and the row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        f1.w1_2 scope = composer.t();
        if (scope != null) {
            // c1.i2_2 variant 8 holds changed, onReverify and onBack.
            scope.d = new c1.i2_2(changed, 8, onReverify, onBack);
        }
    }
}
