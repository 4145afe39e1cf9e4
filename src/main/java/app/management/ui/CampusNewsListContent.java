/*
 * Fills a lazy column for the campus news management screen. invoke receives the list scope and
 * hands it content lambdas in a fixed order: a header built from the UI state and view model, a
 * card, an empty placeholder, one row per news item, an inline editor under the item whose id
 * matches the selected session's target, and finally a new-item editor when that target id is
 * "new". The selection state is read again at each decision point. The same selection,
 * pending-selection and editing states are passed into every child lambda, so they all work on one
 * editing session.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementCampusNewsItem;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class CampusNewsListContent implements Function1 {
    public final ManagementUiState newsState;
    public final CampusManagementViewModel actions;
    public final boolean expanded;
    public final ManagementEditorIdentity router;
    /**
     * Holds the current ManagementEditorSession or null, as the casts below show; its target id
     * decides where an editor is placed.
     */
    public final f1.c1_2 selection;
    public final f1.c1_2 pendingSelection;
    public final f1.c1_2 editing;
    public final d.i_2 dialogState;

    public CampusNewsListContent(ManagementUiState campusUiState, CampusManagementViewModel campusManagementViewModel, boolean z, ManagementEditorIdentity managementEditorIdentity, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 mutableState3, d.i_2 activityLauncher) {
        this.newsState = campusUiState;
        this.actions = campusManagementViewModel;
        this.expanded = z;
        this.router = managementEditorIdentity;
        this.selection = mutableState;
        this.pendingSelection = mutableState2;
        this.editing = mutableState3;
        this.dialogState = activityLauncher;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        g0.g_2 lazyListScope = (g0.g_2) obj;
        wm.j_2.g("$this$LazyColumn", lazyListScope);
        ManagementCampusItem syncConversationsContinuation = new ManagementCampusItem(this.newsState, this.actions, 2);
        g0.g_2.p(lazyListScope, null, new p1.f_2(syncConversationsContinuation, true, -862296193), 3);
        ManagementUiState campusUiState = this.newsState;
        f1.c1_2 mutableState = this.selection;
        g0.g_2.p(lazyListScope, null, new p1.f_2(new StudyMaterialCard(mutableState, this.pendingSelection, this.editing, this.router, campusUiState, this.actions, this.expanded), true, -1084096536), 3);
        // With no news, a null session or a session without a target gives a null id, so the
        // placeholder is shown. A target id of "new" hides it, because the new-item editor added
        // after the loop takes its place.
        if (campusUiState.campusNews.isEmpty()) {
            ManagementEditorSession emptySession = (ManagementEditorSession) mutableState.getValue();
            ManagementEditorTarget emptyTarget;
            String emptyTargetId;
            if (emptySession != null && (emptyTarget = emptySession.target) != null) {
                emptyTargetId = emptyTarget.targetId;
            } else {
                emptyTargetId = null;
            }
            // Show the empty placeholder unless a new item is being created
            if (!wm.j_2.c(emptyTargetId, "new")) {
                g0.g_2.p(lazyListScope, null, PartnerLinkKt.codeEntry11, 3);
            }
        }
        Iterator it = campusUiState.campusNews.iterator();
        while (it.hasNext()) {
            ManagementCampusNewsItem managementCampusNewsItem = (ManagementCampusNewsItem) it.next();
            // Each news row gets the item's content id as the second argument, where every other
            // call in this method passes null.
            g0.g_2.p(lazyListScope, managementCampusNewsItem.getContent().getId(), new p1.f_2(new NewsItemLambda(managementCampusNewsItem, this.router, campusUiState, this.selection, this.actions, this.pendingSelection, this.editing, 0), true, 1310171994), 2);
            // Read for each item, so only the row whose content id equals the session's target id
            // gets an editor lambda right after it.
            ManagementEditorSession managementEditorSession = (ManagementEditorSession) this.selection.getValue();
            ManagementEditorTarget itemTarget;
            String itemTargetId;
            if (managementEditorSession != null && (itemTarget = managementEditorSession.target) != null) {
                itemTargetId = itemTarget.targetId;
            } else {
                itemTargetId = null;
            }
            // The editor opens directly below the item being edited
            if (wm.j_2.c(itemTargetId, managementCampusNewsItem.getContent().getId())) {
                g0.g_2.p(lazyListScope, null, new p1.f_2(new MineScreenContent(campusUiState, this.selection, this.pendingSelection, this.editing, this.dialogState, this.actions, managementCampusNewsItem, 0), true, 1009124405), 3);
            }
        }
        // Checked after the loop, so the editor for "new" comes after every existing row. A target
        // id such as "n1" instead matches a row inside the loop and never reaches this editor.
        ManagementEditorSession managementEditorSession2 = (ManagementEditorSession) this.selection.getValue();
        ManagementEditorTarget newTarget;
        String str;
        if (managementEditorSession2 != null && (newTarget = managementEditorSession2.target) != null) {
            str = newTarget.targetId;
        } else {
            str = null;
        }
        if (wm.j_2.c(str, "new")) {
            g0.g_2.p(lazyListScope, null, new p1.f_2(new ManagementScreenLambda2(campusUiState, this.selection, this.pendingSelection, this.editing, this.dialogState, this.actions, 2), true, -2101976467), 3);
        }
        return hm.q_2.a;
    }
}
