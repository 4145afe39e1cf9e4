/*
 * Supplies the content for several management screen sections from one three-argument callable.
 * The kind fixed at construction picks a branch, and each branch casts the six Object fields to
 * its own types. Kinds 0 to 3 draw a study material card and three editors, for study material,
 * campus news listings and visa guides. The three editors read one editor session holder and two
 * input holders, and pass callbacks to ManagementScreens render methods. Kind 4 lays out an
 * agreement checkbox, a hint and three buttons. Any other kind fills a sheet through
 * ScreenContentBuilder.
 */
package app.management.ui;

import android.content.Context;

import app.actions.ConfirmAction;
import app.campus.ManagementActionHandler;
import app.callbacks.SessionDraftUpdater;
import app.common.ComposeOutline;
import app.theme.AppColors;
import app.ui.AppComposables;
import app.ui.LazyRegistry;
import app.ui.StateSetter2;
import app.ui.StateUpdater;

import app.actions.g6;

import com.zalletia.app.brownfield.ScreenContentBuilder;
import com.zalletia.app.core.model.CmsGuide;
import com.zalletia.app.core.model.CmsVisaDocumentPayload;
import com.zalletia.app.management.ManagementStudyMaterialItem;
import com.zalletia.app.management.ManagementVisaGuideItem;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The receiver is cast to an item scope in kinds 0 to 3 and to a column scope in kind 4 and the
 * default branch. composerArg is always cast to the composer, and changedArg must be an Integer of
 * flag bits.
 */
public final class ManagementScreenLambda2 implements vm.e_2 {
    /**
     * The study-material constructor sets this to 1 and the six-holder constructor sets it to 4.
     * The other two constructors take it from their last argument. Any value outside 0 to 4
     * reaches the default branch.
     */
    public final int kind;
    /**
     * item holds a ManagementStudyMaterialItem in kinds 0 and 1, a d.i_2 launcher in kind 2, the
     * view model in kind 3, the primary button callback in kind 4 and the document key String in
     * the default branch.
     */
    public final Object item;
    /**
     * access holds the ManagementUiState in kinds 0 to 3, the holder the continue button uses in
     * kind 4 and the CmsVisaDocumentPayload in the default branch.
     */
    public final Object access;
    /**
     * In kinds 0 to 3, itemState, titleState and enabledState are the editor session, title and
     * enabled holders. In kind 4 they are the checked, hint and document holders. In the default
     * branch they hold a CmsGuide, a label String and a Context.
     */
    public final Object itemState;
    public final Object titleState;
    public final Object enabledState;
    /**
     * actions holds the ManagementEditorIdentity in kind 0, the view model in kinds 1 and 2, the
     * visa guide item in kind 3, the secondary button callback in kind 4 and the entries ArrayList
     * in the default branch.
     */
    public final Object actions;

    /**
     * Used only for kind 1. The UI state is stored in access and the view model in actions, which
     * is where that branch reads them.
     */
    public ManagementScreenLambda2(ManagementStudyMaterialItem item, ManagementUiState access, f1.c1_2 itemState,
            f1.c1_2 titleState, f1.c1_2 enabledState, CampusManagementViewModel actions) {
        this.kind = 1;
        this.item = item;
        this.access = access;
        this.itemState = itemState;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.actions = actions;
    }

    // The kind selects which editor section or sheet content this lambda renders.
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // modifier is the base every layout modifier is built from. empty is compared with what
        // composer.P yields to decide whether a callback must be built. unit is the value every
        // branch returns.
        v1.o_2 modifier = v1.o_2.a;
        f1.e_2 empty = f1.m_2.a;
        hm.q_2 unit = hm.q_2.a;
        switch (this.kind) {
            case 0:
                {
                    ManagementUiState uiState = (ManagementUiState) this.access;
                    ManagementStudyMaterialItem studyMaterial = (ManagementStudyMaterialItem) this.item;
                    ManagementEditorIdentity identity = (ManagementEditorIdentity) this.actions;
                    f1.c1_2 sessionState = (f1.c1_2) this.itemState;
                    f1.c1_2 titleInput = (f1.c1_2) this.titleState;
                    f1.c1_2 enabledInput = (f1.c1_2) this.enabledState;
                    g0.b_2 itemScope = (g0.b_2) receiver;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$item", itemScope);
                    // The second argument to composer.S is false only when changed has the 16 bit
                    // set and the 1 bit clear. For example, 16 gives false, while 0, 1 and 17 give
                    // true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Edit rights need only one of the two study material actions on the
                        // selected campus, so a user allowed only "price_update" still gets
                        // canEdit true.
                        boolean canEdit = uiState.canPerform("study_materials", "update_metadata", uiState.selectedCampusId)
                                || uiState.canPerform("study_materials", "price_update", uiState.selectedCampusId);
                        // The card gets the study material, the edit flag, the UI state, the
                        // identity from actions and all three holders. It is wrapped with p1.k.e
                        // under a fixed key and placed in g6.c on a full-width modifier.
                        g6.c(e0.g1_2.e(modifier, 1.0F), null, null, null, null,
                                p1.k.e(1020349333, new StudyMaterialCard(studyMaterial, canEdit, uiState, identity,
                                        sessionState, titleInput, enabledInput), composer),
                                composer, 196614, 30);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    ManagementStudyMaterialItem studyMaterial = (ManagementStudyMaterialItem) this.item;
                    ManagementUiState uiState = (ManagementUiState) this.access;
                    f1.c1_2 sessionState = (f1.c1_2) this.itemState;
                    f1.c1_2 titleInput = (f1.c1_2) this.titleState;
                    f1.c1_2 enabledInput = (f1.c1_2) this.enabledState;
                    CampusManagementViewModel viewModel = (CampusManagementViewModel) this.actions;
                    g0.b_2 itemScope = (g0.b_2) receiver;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$item", itemScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The session is read here and again for the pending-save state. Either
                        // read throws IllegalArgumentException on null before anything is
                        // rendered, so this branch must only run while a session is set.
                        ManagementEditorSession session = (ManagementEditorSession) sessionState.getValue();
                        if (session == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The session's draft must be a StudyMaterialEditDraft, or the cast throws
                        // ClassCastException.
                        StudyMaterialEditDraft draft = (StudyMaterialEditDraft) session.draft;
                        String title = (String) titleInput.getValue();
                        boolean enabled = (Boolean) enabledInput.getValue();
                        ManagementEditorSession currentSession = (ManagementEditorSession) sessionState.getValue();
                        if (currentSession == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        boolean pendingSave = currentSession.hasPendingSave();
                        // Every callback follows the same steps. It is rebuilt when any composer.f
                        // or composer.h check on its captured values is true, or when composer.P
                        // yields the value in empty, and the new object goes to composer.l0.
                        // Otherwise the composer.P value is used as is. Each check must therefore
                        // list every value the callback captures, or a callback could keep older
                        // holders.
                        boolean draftChanged = composer.f(sessionState);
                        Object onDraftChange = composer.P();
                        if (draftChanged || onDraftChange == empty) {
                            onDraftChange = new SessionDraftUpdater(9, sessionState);
                            composer.l0(onDraftChange);
                        }
                        // The non-short-circuit | evaluates every check on each pass. With ||, the
                        // later checks would be skipped once one was true.
                        boolean titleChanged = composer.f(sessionState) | composer.f(titleInput);
                        Object onTitleChange = composer.P();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new StateUpdateHandler(sessionState, titleInput, 9);
                            composer.l0(onTitleChange);
                        }
                        boolean enabledChanged = composer.f(sessionState) | composer.f(enabledInput);
                        Object onEnabledChange = composer.P();
                        if (enabledChanged || onEnabledChange == empty) {
                            onEnabledChange = new StateUpdateHandler(sessionState, enabledInput, 10);
                            composer.l0(onEnabledChange);
                        }
                        // The save handler captures five values: the view model, the study
                        // material and the three holders. All five appear in its check.
                        boolean saveChanged = composer.f(sessionState) | composer.h(viewModel) | composer.h(studyMaterial)
                                | composer.f(titleInput) | composer.f(enabledInput);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            onSave = new ManagementActionHandler(viewModel, studyMaterial, sessionState, titleInput, enabledInput, 5);
                            composer.l0(onSave);
                        }
                        // Cancel captures only the three holders, so neither the view model nor
                        // the item is checked.
                        boolean cancelChanged = composer.f(sessionState) | composer.f(titleInput) | composer.f(enabledInput);
                        Object onCancel = composer.P();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new ManagementNavigationAction(sessionState, titleInput, enabledInput, 2);
                            composer.l0(onCancel);
                        }
                        // This call passes 0 as its flags. StudyMaterialItemLambda calls the same
                        // renderer with flags from f1.h_2.F(1).
                        ManagementScreens.renderStudyMaterialItem(draft, studyMaterial, title, enabled, uiState, pendingSave,
                                (Function1) onDraftChange, (Function1) onTitleChange, (Function1) onEnabledChange,
                                (Function1) onSave, (vm.a_2) onCancel, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    ManagementUiState uiState = (ManagementUiState) this.access;
                    f1.c1_2 sessionState = (f1.c1_2) this.itemState;
                    f1.c1_2 titleInput = (f1.c1_2) this.titleState;
                    f1.c1_2 enabledInput = (f1.c1_2) this.enabledState;
                    d.i_2 launcher = (d.i_2) this.item;
                    CampusManagementViewModel viewModel = (CampusManagementViewModel) this.actions;
                    g0.b_2 itemScope = (g0.b_2) receiver;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$item", itemScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike kind 1, the session is read once, and draft, target and
                        // pending-save state all come from that read.
                        ManagementEditorSession session = (ManagementEditorSession) sessionState.getValue();
                        if (session == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The draft must be a ManagementCampusNewsEditDraft, or the cast throws
                        // ClassCastException.
                        ManagementCampusNewsEditDraft draft = (ManagementCampusNewsEditDraft) session.draft;
                        ManagementEditorTarget target = session.target;
                        String title = (String) titleInput.getValue();
                        boolean enabled = (Boolean) enabledInput.getValue();
                        boolean pendingSave = session.hasPendingSave();
                        boolean draftChanged = composer.f(sessionState);
                        Object onDraftChange = composer.P();
                        if (draftChanged || onDraftChange == empty) {
                            onDraftChange = new SessionDraftUpdater(5, sessionState);
                            composer.l0(onDraftChange);
                        }
                        boolean titleChanged = composer.f(sessionState) | composer.f(titleInput);
                        Object onTitleChange = composer.P();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new StateUpdateHandler(sessionState, titleInput, 3);
                            composer.l0(onTitleChange);
                        }
                        boolean enabledChanged = composer.f(sessionState) | composer.f(enabledInput);
                        Object onEnabledChange = composer.P();
                        if (enabledChanged || onEnabledChange == empty) {
                            onEnabledChange = new StateUpdateHandler(sessionState, enabledInput, 4);
                            composer.l0(onEnabledChange);
                        }
                        // The picker callback captures only the launcher from item, so only the
                        // launcher check or an empty composer.P value causes a new PickerLauncher.
                        boolean launcherChanged = composer.h(launcher);
                        Object onLaunch = composer.P();
                        if (launcherChanged || onLaunch == empty) {
                            onLaunch = new PickerLauncher(launcher, 1);
                            composer.l0(onLaunch);
                        }
                        // Save and confirm share the same four inputs but are separate objects,
                        // DraftSubmitLambda and ClearSelectionAction, each with its own composer.P
                        // and composer.l0 steps.
                        boolean saveChanged = composer.f(sessionState) | composer.h(viewModel) | composer.f(titleInput)
                                | composer.f(enabledInput);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            onSave = new DraftSubmitLambda(viewModel, sessionState, titleInput, enabledInput, 0);
                            composer.l0(onSave);
                        }
                        boolean confirmChanged = composer.f(sessionState) | composer.h(viewModel) | composer.f(titleInput)
                                | composer.f(enabledInput);
                        Object onConfirm = composer.P();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new ClearSelectionAction(viewModel, sessionState, titleInput, enabledInput, 1);
                            composer.l0(onConfirm);
                        }
                        // This renderer also receives the session target, and it takes the picker
                        // callback between the enabled-change and save callbacks.
                        ManagementScreens.renderListingEditor(draft, target, title, enabled, uiState, pendingSave,
                                (Function1) onDraftChange, (Function1) onTitleChange, (Function1) onEnabledChange,
                                (vm.a_2) onLaunch, (Function1) onSave, (vm.a_2) onConfirm, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    ManagementUiState uiState = (ManagementUiState) this.access;
                    f1.c1_2 sessionState = (f1.c1_2) this.itemState;
                    f1.c1_2 titleInput = (f1.c1_2) this.titleState;
                    f1.c1_2 enabledInput = (f1.c1_2) this.enabledState;
                    // Here item holds the view model and actions holds the visa guide item, the
                    // reverse of kind 1's layout.
                    CampusManagementViewModel viewModel = (CampusManagementViewModel) this.item;
                    ManagementVisaGuideItem guideItem = (ManagementVisaGuideItem) this.actions;
                    g0.b_2 itemScope = (g0.b_2) receiver;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$item", itemScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ManagementEditorSession session = (ManagementEditorSession) sessionState.getValue();
                        if (session == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        // The draft must be a ManagementVisaGuideEditDraft, or the cast throws
                        // ClassCastException.
                        ManagementVisaGuideEditDraft draft = (ManagementVisaGuideEditDraft) session.draft;
                        String title = (String) titleInput.getValue();
                        boolean enabled = (Boolean) enabledInput.getValue();
                        // The submit permission for "visa_guide" on the selected campus is passed
                        // to the renderer separately from busy.
                        boolean canPerform = uiState.canPerform("visa_guide", "submit", uiState.selectedCampusId);
                        boolean busy;
                        // When uiState.busy is true, busy is true without a second session read.
                        // Otherwise busy equals the session's pending-save state, so a non-busy UI
                        // with no pending save gives false. A session that became null by then
                        // throws.
                        if (!uiState.busy) {
                            ManagementEditorSession currentSession = (ManagementEditorSession) sessionState.getValue();
                            if (currentSession == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            busy = currentSession.hasPendingSave();
                        } else {
                            busy = true;
                        }
                        boolean draftChanged = composer.f(sessionState);
                        Object onDraftChange = composer.P();
                        if (draftChanged || onDraftChange == empty) {
                            onDraftChange = new SessionDraftUpdater(7, sessionState);
                            composer.l0(onDraftChange);
                        }
                        boolean titleChanged = composer.f(sessionState) | composer.f(titleInput);
                        Object onTitleChange = composer.P();
                        if (titleChanged || onTitleChange == empty) {
                            onTitleChange = new StateUpdateHandler(sessionState, titleInput, 5);
                            composer.l0(onTitleChange);
                        }
                        boolean enabledChanged = composer.f(sessionState) | composer.f(enabledInput);
                        Object onEnabledChange = composer.P();
                        if (enabledChanged || onEnabledChange == empty) {
                            onEnabledChange = new StateUpdateHandler(sessionState, enabledInput, 6);
                            composer.l0(onEnabledChange);
                        }
                        // The save handler captures the view model, the guide item and the three
                        // holders, and its check covers all five.
                        boolean saveChanged = composer.f(sessionState) | composer.h(viewModel) | composer.f(guideItem)
                                | composer.f(titleInput) | composer.f(enabledInput);
                        Object onSave = composer.P();
                        if (saveChanged || onSave == empty) {
                            onSave = new ManagementActionHandler(viewModel, guideItem, sessionState, titleInput, enabledInput, 4);
                            composer.l0(onSave);
                        }
                        boolean cancelChanged = composer.f(sessionState) | composer.f(titleInput) | composer.f(enabledInput);
                        Object onCancel = composer.P();
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new ManagementNavigationAction(sessionState, titleInput, enabledInput, 0);
                            composer.l0(onCancel);
                        }
                        // renderEditableField receives no UI state, only the canPerform and busy
                        // values computed above.
                        ManagementScreens.renderEditableField(draft, title, enabled, canPerform, busy,
                                (Function1) onDraftChange, (Function1) onTitleChange, (Function1) onEnabledChange,
                                (Function1) onSave, (vm.a_2) onCancel, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // These casts match the kind 4 constructor. The two row buttons take their
                    // callbacks from item and actions.
                    f1.c1_2 checkedState = (f1.c1_2) this.itemState;
                    f1.c1_2 hintState = (f1.c1_2) this.titleState;
                    f1.c1_2 documentState = (f1.c1_2) this.enabledState;
                    f1.c1_2 confirmState = (f1.c1_2) this.access;
                    vm.a_2 onPrimary = (vm.a_2) this.item;
                    vm.a_2 onSecondary = (vm.a_2) this.actions;
                    e0.u_2 columnScope = (e0.u_2) receiver;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$PlainPageSection", columnScope);
                    boolean shouldCompose = (changed & 0x11) != 16;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(changed & 1, shouldCompose)) {
                        // The column fills the width and spaces children 10 apart. The same
                        // spacing value also pads every button, so changing it changes both.
                        v1.r_2 columnModifier = e0.g1_2.e(modifier, 1.0F);
                        float spacing = 10;
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(spacing), v1.b_2.m, composer, 6);
                        // Long.hashCode folds the long into an int as (int)(value ^ (value >>>
                        // 32)). For example, 0x0000000100000005 gives 1 ^ 5 = 4.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 locals = composer.l();
                        v1.r_2 materializedModifier = v1.a_2.c(composer, columnModifier);
                        v2.z_2 nodeFactory = v2.e_2.b;
                        // The order is composer.e0, then composer.k with the node factory when the
                        // composer.S flag is set or composer.o0 when it is not. Measure policy,
                        // locals, key hash and modifier follow. The row repeats the same order.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        v2.d_2 setLocals = v2.e_2.d;
                        f1.h_2.D(composer, locals, setLocals);
                        Integer hashKey = compositeKeyHash;
                        v2.d_2 setCompositeKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, hashKey, setCompositeKeyHash);
                        v2.c_2 applyCompositeKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, applyCompositeKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, materializedModifier, setModifier);
                        // The checked value is read once per pass for the checkbox. The hint reads
                        // its own holder after the checkbox.
                        boolean checked = (Boolean) checkedState.getValue();
                        boolean checkedChanged = composer.f(checkedState) | composer.f(hintState);
                        Object onCheckedChange = composer.P();
                        if (checkedChanged || onCheckedChange == empty) {
                            // The checkbox handler captures both the checked and hint holders, so
                            // its check covers both.
                            onCheckedChange = new StateUpdateHandler(checkedState, hintState, 18);
                            composer.l0(onCheckedChange);
                        }
                        Function1 checkedCallback = (Function1) onCheckedChange;
                        // Both link callbacks capture only documentState, as a StateUpdater and a
                        // StateSetter2. Each is checked and stored on its own.
                        boolean firstLinkChanged = composer.f(documentState);
                        Object onFirstLink = composer.P();
                        if (firstLinkChanged || onFirstLink == empty) {
                            onFirstLink = new StateUpdater(26, documentState);
                            composer.l0(onFirstLink);
                        }
                        vm.a_2 firstLinkCallback = (vm.a_2) onFirstLink;
                        boolean secondLinkChanged = composer.f(documentState);
                        Object onSecondLink = composer.P();
                        if (secondLinkChanged || onSecondLink == empty) {
                            onSecondLink = new StateSetter2(9, documentState);
                            composer.l0(onSecondLink);
                        }
                        AppComposables.AgreementCheckbox(checked, checkedCallback, firstLinkCallback, (vm.a_2) onSecondLink,
                                composer, 0);
                        AppComposables.AgreementHint((Boolean) hintState.getValue(), composer, 0);
                        v1.r_2 rowModifier = e0.g1_2.e(modifier, 1.0F);
                        // The row spaces its two buttons 8 apart. Each button's modifier comes
                        // from e0.e1_2.a on the shared row scope.
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 rowLocals = composer.l();
                        v1.r_2 rowMaterializedModifier = v1.a_2.c(composer, rowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, rowLocals, setLocals);
                        // The row passes the same hash setter and applier to
                        // ComposeOutline.applyCompositeKeyHash, where the column called f1.h_2.D
                        // and f1.h_2.z directly.
                        ComposeOutline.applyCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer,
                                applyCompositeKeyHash);
                        f1.h_2.D(composer, rowMaterializedModifier, setModifier);
                        // Each row button wraps its own callback in a ConfirmAction with the
                        // checked and hint holders. Each check therefore covers those two holders
                        // plus that callback, and the two actions differ only in callback and
                        // number.
                        boolean primaryChanged = composer.f(checkedState) | composer.f(hintState) | composer.f(onPrimary);
                        Object primaryClick = composer.P();
                        if (primaryChanged || primaryClick == empty) {
                            primaryClick = new ConfirmAction(onPrimary, checkedState, hintState, 2);
                            composer.l0(primaryClick);
                        }
                        vm.a_2 primaryCallback = (vm.a_2) primaryClick;
                        e0.e1_2 rowScope = e0.e1_2.a;
                        v1.r_2 weightedModifier = e0.e1_2.a(rowScope, modifier);
                        e0.y0_2 defaultContentPadding = c1.g0_2.a;
                        // Only the primary button passes colours, built from AppColors.primary and
                        // AppColors.onPrimary. Both row buttons use 10 units of padding per side.
                        g6.b(primaryCallback, weightedModifier, false, null,
                                c1.g0_2.a(AppColors.primary, AppColors.onPrimary, 0L, 0L, composer, 12), null, null,
                                new e0.y0_2(spacing, spacing, spacing, spacing), LazyRegistry.primaryButtonContent, composer,
                                817889280, 364);
                        boolean secondaryChanged = composer.f(checkedState) | composer.f(hintState) | composer.f(onSecondary);
                        Object secondaryClick = composer.P();
                        if (secondaryChanged || secondaryClick == empty) {
                            secondaryClick = new ConfirmAction(onSecondary, checkedState, hintState, 1);
                            composer.l0(secondaryClick);
                        }
                        g6.j((vm.a_2) secondaryClick, e0.e1_2.a(rowScope, modifier), false, null, null, null,
                                new e0.y0_2(spacing, spacing, spacing, spacing), LazyRegistry.secondaryButtonContent,
                                composer, 817889280, 380);
                        // The two composer.p(true) calls mirror the row and column composer.e0
                        // calls in reverse order, so the continue button is emitted between them.
                        composer.p(true);
                        // Continue captures the holder from access together with the checked and
                        // hint holders, and all three are checked.
                        boolean continueChanged = composer.f(checkedState) | composer.f(hintState) | composer.f(confirmState);
                        Object continueClick = composer.P();
                        if (continueChanged || continueClick == empty) {
                            continueClick = new ManagementNavigationAction(confirmState, checkedState, hintState, 4);
                            composer.l0(continueClick);
                        }
                        vm.a_2 continueCallback = (vm.a_2) continueClick;
                        v1.r_2 fullWidthModifier = e0.g1_2.e(modifier, 1.0F);
                        // The continue button spans the full width, with 14 units of horizontal
                        // padding and 10 vertical.
                        float horizontalPadding = 14;
                        g6.j(continueCallback, fullWidthModifier, false, null, null, null,
                                new e0.y0_2(horizontalPadding, spacing, horizontalPadding, spacing),
                                LazyRegistry.continueButtonContent, composer, 817889328, 380);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for any kind other than 0 to 4. The fields follow the generic
                    // constructor's order.
                    CmsVisaDocumentPayload payload = (CmsVisaDocumentPayload) this.access;
                    String documentKey = (String) this.item;
                    ArrayList entries = (ArrayList) this.actions;
                    CmsGuide guide = (CmsGuide) this.itemState;
                    String guideLabel = (String) this.titleState;
                    Context context = (Context) this.enabledState;
                    e0.u_2 columnScope = (e0.u_2) receiver;
                    f1.i0_2 composer = (f1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    wm.j_2.g("$this$ModalBottomSheet", columnScope);
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The sheet modifier is full width and then passed through e0.g1_2.h with
                        // 680. The padding uses 20 for both sides and 32 as the third value, and
                        // items are spaced 14 apart.
                        v1.r_2 sheetModifier = e0.g1_2.h(e0.g1_2.e(modifier, 1.0F), 0.0F, 680, 1);
                        float sidePadding = 20;
                        e0.y0_2 contentPadding = e0.c_2.c(sidePadding, sidePadding, 32, 2);
                        e0.g_2 arrangement = e0.i_2.g(14);
                        // The builder captures six values, and all six appear in the check.
                        // ScreenContentBuilder takes entries first, then payload, key, guide,
                        // label and Context.
                        boolean contentChanged = composer.h(payload) | composer.f(documentKey) | composer.h(entries)
                                | composer.f(guide) | composer.f(guideLabel) | composer.h(context);
                        Object content = composer.P();
                        if (contentChanged || content == empty) {
                            content = new ScreenContentBuilder(entries, payload, documentKey, guide, guideLabel, context, 6);
                            composer.l0(content);
                        }
                        e9.e_2.b(sheetModifier, null, contentPadding, arrangement, null, null, false, null,
                                (Function1) content, composer, 24966, 490);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 4. The first three holders go to itemState, titleState and enabledState, the
     * fourth to access, and the two callbacks to item and actions.
     */
    public ManagementScreenLambda2(f1.c1_2 itemState, f1.c1_2 titleState, f1.c1_2 enabledState, f1.c1_2 access,
            vm.a_2 item, vm.a_2 actions) {
        this.kind = 4;
        this.itemState = itemState;
        this.titleState = titleState;
        this.enabledState = enabledState;
        this.access = access;
        this.item = item;
        this.actions = actions;
    }

    /**
     * Stores its arguments in the order access, item, actions, itemState, titleState,
     * enabledState, which is the layout the default branch reads. Kind comes from the last
     * argument.
     */
    public ManagementScreenLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.access = obj;
        this.item = obj2;
        this.actions = obj3;
        this.itemState = obj4;
        this.titleState = obj5;
        this.enabledState = obj6;
    }

    /**
     * Takes the UI state and three holders as typed arguments, then two free objects for item and
     * actions. This layout fits the casts in kinds 0, 2 and 3.
     */
    public ManagementScreenLambda2(ManagementUiState managementUiState, f1.c1_2 mutableState, f1.c1_2 mutableState2,
            f1.c1_2 mutableState3, Object obj, Object obj2, int i) {
        this.kind = i;
        this.access = managementUiState;
        this.itemState = mutableState;
        this.titleState = mutableState2;
        this.enabledState = mutableState3;
        this.item = obj;
        this.actions = obj2;
    }
}
