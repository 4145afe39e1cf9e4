/*
 * Runs one of six UI actions, chosen by $r8$classId, on four captured objects. The actions close a
 * text dialog (0), set up or switch the editor session for a management workbench item (1), save
 * that session's draft (2), submit a checked action with a reason (3), select a news category and
 * refresh (4), and flip a notification's delivery mode and save it (default). Most branches read
 * or write f1.c1_2 value holders passed in f$2 or f$3, and every branch returns unit.
 */
package com.zalletia.app.brownfield;

import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.campus.ActionCoroutine;
import app.campus.JsonFieldChecks;
import app.campus.ManagementCoroutine;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.CampusTab;
import app.growth.ui.OrderFilter;
import app.management.ui.CampusManagementViewModel;
import app.management.ui.ManagementBusinessEditDraft;
import app.management.ui.ManagementEditorIdentity;
import app.management.ui.ManagementEditorSession;
import app.management.ui.ManagementEditorTarget;
import app.management.ui.ManagementScreens;
import app.management.ui.ManagementUiState;
import app.management.ui.PendingEditorSave;
import com.zalletia.app.core.model.CampusNotificationPreference;
import com.zalletia.app.core.model.NewsCategory;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;
import java.util.List;

public final class WorkbenchActionRunnable implements vm.Function0 {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * f$0 to f$3 play a different role for each id. a() casts them to the types its branch
     * expects, so a type mismatch only fails when a() runs.
     */
    public WorkbenchActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        hm.q_2 unit = hm.q_2.a;
        Object mutableState = this.f$3;
        Object observableState = this.f$2;
        Object obj = this.f$1;
        Object obj2 = this.f$0;
        switch (i) {
            case 0:
                ActionCoroutine.closeDialog((TextView) obj2, (TextDialogPresenter) obj, (wm.w_2) observableState, (hn.h_2) mutableState, false);
                return unit;
            case 1:
                f1.c1_2 mutableState2 = (f1.c1_2) mutableState;
                ManagementPartnerWorkbenchItem managementPartnerWorkbenchItem = (ManagementPartnerWorkbenchItem) obj;
                // f$0 picks the shape of the draft. instructor_ratings builds one from title, bio,
                // names, contact fields and the faculty, department and program ids; any other
                // value builds one from organizer, opensAt, closesAt, drawAt, quota and prize
                // fields.
                boolean equals = ((String) obj2).equals("instructor_ratings");
                String fieldText = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "title");
                ManagementBusinessEditDraft managementBusinessEditDraft;
                if (equals) {
                    String fieldText2 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "bio");
                    // When fn.j_2.s0 holds for bio, the item's description is used instead, and a
                    // null description becomes the empty string. displayName falls back to the
                    // item title in the same way, while title keeps its field text.
                    if (fn.j_2.s0(fieldText2)) {
                        fieldText2 = managementPartnerWorkbenchItem.getDescription();
                        if (fieldText2 == null) {
                            fieldText2 = "";
                        }
                    }
                    String fieldText3 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "displayName");
                    if (fn.j_2.s0(fieldText3)) {
                        fieldText3 = managementPartnerWorkbenchItem.getTitle();
                    }
                    String str = fieldText3;
                    String fieldText4 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "chineseName");
                    String fieldText5 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "officialProfileUrl");
                    String fieldText6 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "officialEmail");
                    String fieldText7 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "canonicalSlug");
                    String fieldText8 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "facultyId");
                    String fieldText9 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "departmentId");
                    String fieldText10 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "programId");
                    // facultyId, departmentId and programId come right after bio, before
                    // displayName. The last nine slots are null, and 523264 is passed unchanged as
                    // the final argument.
                    managementBusinessEditDraft = new ManagementBusinessEditDraft(fieldText, fieldText2, fieldText8, fieldText9, fieldText10, str, fieldText4, fieldText5, fieldText6, fieldText7, null, null, null, null, null, null, null, null, null, 523264);
                } else {
                    // In this shape, title falls back to the item title. Fields for which
                    // fn.j_2.s0 holds get defaults: organizer Brightlane, entryQuota 1, prizeKind
                    // physical, prizeStock 1 and prizeProbabilityMillionths 1000000. opensAt,
                    // closesAt, drawAt and prizeTitle keep their text.
                    if (fn.j_2.s0(fieldText)) {
                        fieldText = managementPartnerWorkbenchItem.getTitle();
                    }
                    String str2 = fieldText;
                    String fieldText11 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "officialRules");
                    if (fn.j_2.s0(fieldText11)) {
                        fieldText11 = managementPartnerWorkbenchItem.getDescription();
                        if (fieldText11 == null) {
                            fieldText11 = "";
                        }
                    }
                    String fieldText12 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "organizer");
                    String str3 = fn.j_2.s0(fieldText12) ? "Brightlane" : fieldText12;
                    String fieldText13 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "opensAt");
                    String fieldText14 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "closesAt");
                    String fieldText15 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "drawAt");
                    String fieldText16 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "entryQuota");
                    String str4 = fn.j_2.s0(fieldText16) ? "1" : fieldText16;
                    String fieldText17 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "prizeTitle");
                    String fieldText18 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "prizeKind");
                    String str5 = fn.j_2.s0(fieldText18) ? "physical" : fieldText18;
                    String fieldText19 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "prizeStock");
                    String str6 = fn.j_2.s0(fieldText19) ? "1" : fieldText19;
                    String fieldText20 = ManagementScreens.getFieldText(managementPartnerWorkbenchItem, "prizeProbabilityMillionths");
                    // The rules text goes second, the eight instructor slots are null, and 1020 is
                    // passed as the final argument.
                    managementBusinessEditDraft = new ManagementBusinessEditDraft(str2, fieldText11, null, null, null, null, null, null, null, null, str3, fieldText13, fieldText14, fieldText15, str4, fieldText17, str5, str6, fn.j_2.s0(fieldText20) ? "1000000" : fieldText20, 1020);
                }
                ManagementEditorSession managementEditorSession = (ManagementEditorSession) mutableState2.getValue();
                ManagementEditorTarget managementEditorTarget = managementEditorSession != null ? managementEditorSession.target : null;
                ManagementEditorSession nextSession;
                // If the open session already targets this item's id, the next session comes from
                // discardIfNotPending. Running this action twice on one item, for example, first
                // sets a session for the item and then sends the second run through
                // discardIfNotPending.
                if (wm.j_2.c(managementEditorTarget != null ? managementEditorTarget.targetId : null, managementPartnerWorkbenchItem.getId())) {
                    nextSession = managementEditorSession.discardIfNotPending();
                } else {
                    ManagementEditorIdentity managementEditorIdentity = (ManagementEditorIdentity) observableState;
                    String id = managementPartnerWorkbenchItem.getId();
                    wm.j_2.g("targetId", id);
                    ManagementEditorTarget newTarget;
                    ManagementEditorSession newSession = new ManagementEditorSession(newTarget = new ManagementEditorTarget(managementEditorIdentity, JsonFieldChecks.requireText("toString(...)"), id), managementBusinessEditDraft, null, null);
                    // A session open on another item is moved to the new target and draft with
                    // moveTo; newSession is used only when no session exists.
                    nextSession = managementEditorSession != null ? managementEditorSession.moveTo(newTarget, managementBusinessEditDraft) : newSession;
                }
                mutableState2.setValue(nextSession);
                return unit;
            case 2:
                f1.c1_2 mutableState3 = (f1.c1_2) observableState;
                List items2 = ManagementScreens.facilityTypes;
                // Here f$2 holds the session, unlike id 1 where it sits in f$3. A null session
                // throws IllegalArgumentException before anything is saved.
                ManagementEditorSession currentSession = (ManagementEditorSession) mutableState3.getValue();
                if (currentSession == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The view model gets the target, the item from f$1, the draft cast to
                // ManagementBusinessEditDraft and the f$3 string. A null result leaves the session
                // unchanged; otherwise the session becomes beginSave of that result.
                PendingEditorSave pendingEditorSave = ((CampusManagementViewModel) obj2)
                        .savePartnerWorkbenchItem(currentSession.target, (ManagementPartnerWorkbenchItem) obj, (ManagementBusinessEditDraft) currentSession.draft,
                        (String) ((f1.c1_2) mutableState).getValue());
                if (pendingEditorSave != null) {
                    mutableState3.setValue(currentSession.beginSave(pendingEditorSave));
                }
                return unit;
            case 3:
                CampusManagementViewModel campusManagementViewModel = (CampusManagementViewModel) obj2;
                ManagementPartnerWorkbenchItem workbenchItem = (ManagementPartnerWorkbenchItem) obj;
                String action = (String) observableState;
                f1.v2_2 reasonState = (f1.c1_2) mutableState;
                List items3 = ManagementScreens.facilityTypes;
                String reason = (String) reasonState.getValue();
                wm.j_2.g("item", workbenchItem);
                wm.j_2.g("action", action);
                wm.j_2.g("reason", reason);
                app.flow.MutableStateFlow uiState = campusManagementViewModel.uiState;
                ManagementUiState currentState = (ManagementUiState) uiState.getValue();
                boolean isSubmitting = currentState.busy;
                String actorId = currentState.businessModuleKey;
                // All five checks must pass or nothing happens: not busy, requestTracker not
                // occupied, businessModuleKey failing fn.j_2.s0, a reason whose fn.j_2.O0 text has
                // at least 3 characters, and canPerform for the key, action and selected campus.
                // An O0 text of 2 characters is rejected, while one of 3 is accepted.
                if (!isSubmitting && !campusManagementViewModel.requestTracker.isOccupied() && !fn.j_2.s0(actorId)
                        && fn.j_2.O0(reason).toString().length() >= 3
                        && currentState.canPerform(actorId, action, currentState.selectedCampusId)) {
                    // Each attempt builds the copy from the latest value, so changes stored by
                    // others between getValue and compareAndSet are kept. The copy passes true as
                    // its second argument, and 16777195 is passed as it is.
                    Object expected;
                    // retry until the state update is applied atomically
                    while (!uiState.compareAndSet(expected = uiState.getValue(),
                            ManagementUiState.copy$default((ManagementUiState) expected, null, true, false, null, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, false, null, null,
                            16777195))) {
                    }
                    // The ManagementCoroutine receives currentState as read before the update, not
                    // the copy just stored, along with the action, item and reason. It is passed
                    // to hn.z_2.w together with the view model's scope.
                    hn.z_2.w(ViewModelKt.getViewModelScope(campusManagementViewModel), null, null,
                            new ManagementCoroutine(campusManagementViewModel, currentState, action, workbenchItem, reason, null, 18), 3);
                }
                return unit;
            case 4:
                f1.c1_2 mutableState4 = (f1.c1_2) observableState;
                String key = ((NewsCategory) obj2).getKey();
                int stableFlags = CampusScreens.$stable;
                // The key is stored first, so reading f$2 back for refresh gives the new category.
                // refresh also receives the News tab, the f$3 value and OrderFilter.All.
                mutableState4.setValue(key);
                ((CampusGrowthActions) obj).refresh
                        .invoke(CampusTab.News, (String) mutableState4.getValue(), (String) ((f1.c1_2) mutableState).getValue(), OrderFilter.All);
                return unit;
            default:
                CampusNotificationPreference campusNotificationPreference = (CampusNotificationPreference) obj2;
                // Toggles between two modes: daily_digest becomes immediate, and immediate or any
                // other value becomes daily_digest.
                String deliveryMode = wm.j_2.c(campusNotificationPreference.getDeliveryMode(), "daily_digest") ? "immediate" : "daily_digest";
                vm.h_2 saveNotification = ((CampusGrowthActions) obj).saveNotification;
                String category = campusNotificationPreference.getCategory();
                Boolean enabled = campusNotificationPreference.getEnabled();
                String systemPermission = campusNotificationPreference.getSystemPermission();
                f1.v2_2 notificationState = (f1.c1_2) observableState;
                int stableFlags2 = CampusScreens.$stable;
                // The category, enabled flag and system permission are passed unchanged next to
                // the new mode, followed by the f$2 and f$3 strings.
                saveNotification.t(category, enabled, deliveryMode, systemPermission, (String) notificationState.getValue(), (String) ((f1.c1_2) mutableState).getValue());
                return unit;
        }
    }
}
