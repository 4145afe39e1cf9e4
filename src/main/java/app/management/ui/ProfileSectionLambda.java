/*
 * Renders one of nine screen sections (management editors, profile, recharge, service, module,
 * campus header, study material and cloud profile), chosen by the kind value stored at
 * construction. Each instance holds five untyped captured slots; four constructors fill them in
 * different orders. f then casts the slots back to the types its branch expects, so the slot
 * mapping used at construction must match the branch. Every branch first hands the scope to
 * wm.j_2.g and gates its body on composer.S, otherwise calling composer.V. Callbacks are cached in
 * the composer's remembered slots, and every branch returns the same hm.q_2.a value.
 */
package app.management.ui;

import app.campus.ActionDispatcher2;
import app.callbacks.SessionDraftUpdater;
import app.campus.TaskDispatcher;
import app.growth.ui.CampusScreens;
import app.session.SessionState;
import app.theme.ThemeColors;
import app.ui.ActionInvoker;
import app.ui.ActionTask;
import app.ui.AppComposables;
import app.ui.AppUiState;
import app.ui.LazyRegistry;
import app.ui.ModuleEntry;
import app.ui.StateUpdater;
import app.ui.StateValueSetter;
import app.ui.WalletContentLambda;

import app.actions.f8_2;
import app.actions.g6;
import app.actions.q8;

import com.zalletia.app.core.model.CloudProfile;
import com.zalletia.app.core.model.MeData;
import com.zalletia.app.core.model.RechargePackage;
import com.zalletia.app.core.model.StudentVerificationSummary;
import com.zalletia.app.core.model.User;
import com.zalletia.app.management.ManagementPartnerWorkbenchData;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A single callable implementing vm.e_2 through f; one class serves all sections so only kind and
 * the slot contents differ between instances.
 */
public final class ProfileSectionLambda implements vm.e_2 {
    /**
     * Selects the switch branch in f: 0 to 7 pick a named case, and any other value, negative ones
     * included, falls to the cloud-profile default branch.
     */
    public final int kind;
    /**
     * The five slots hold different things per kind (strings, states, callbacks, view models,
     * lists), so their meaning is only defined by the cast in the matching branch.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Stores first, firstState, secondState, second and third in slots 0, 1, 2, 3 and 4 in that
     * order, unlike the five-Object constructor, which puts its second argument in slot 3.
     */
    public ProfileSectionLambda(Object first, f1.c1_2 firstState, f1.c1_2 secondState, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured1 = firstState;
        this.captured2 = secondState;
        this.captured3 = second;
        this.captured4 = third;
    }

    /**
     * Receives the layout scope, the composer and the changed-flags integer, and dispatches on
     * kind. A wrong argument type in any position surfaces as a ClassCastException at the cast in
     * the chosen branch.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Companion objects, the sentinel and the slots are read into locals once, before the
        // switch, so every branch shares them.
        int kind = this.kind;
        v1.o_2 modifierCompanion = v1.o_2.a;
        // Default verification label shared by case 2 and the default branch; since it is a local
        // reset on each call, an overwrite in one call never leaks into the next.
        String verificationLabel = "\u672a\u8ba4\u8bc1";
        f1.e_2 composeKeyFactory = f1.m_2.a;
        // Returned by every branch, so callers get the same value whether the body ran or was
        // skipped.
        hm.q_2 unit = hm.q_2.a;
        Object captured4 = this.captured4;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        // Each case casts the slots itself; a kind value paired with slots from another layout
        // fails at the first cast rather than rendering wrong data.
        switch (kind) {
            // Partner workbench editor: slot 0 is the title, slot 3 the management state, slots 1
            // and 2 the editor and input states, slot 4 the view model.
            case 0: {
                String title = (String) captured0;
                ManagementUiState uiState = (ManagementUiState) captured3;
                f1.c1_2 editorState = (f1.c1_2) captured1;
                f1.c1_2 inputState = (f1.c1_2) captured2;
                CampusManagementViewModel viewModel = (CampusManagementViewModel) captured4;
                g0.b_2 columnScope = (g0.b_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                // Every branch passes its scope with the receiver name before doing anything else.
                wm.j_2.g("$this$item", columnScope);
                // The body runs only when composer.S returns true. For a changed value of 16, (16
                // & 0x11) is 16 and the second argument is false; for 17 it is 17 and the argument
                // is true; the low bit is passed as the first argument.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ManagementPartnerWorkbenchData managementPartnerWorkbenchData = uiState.businessWorkbench;
                    // An editor session must be open when this section is shown; a null session
                    // stops composition with IllegalArgumentException instead of rendering an
                    // empty editor.
                    ManagementEditorSession managementEditorSession = (ManagementEditorSession) editorState.getValue();
                    if (managementEditorSession == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The open draft must be a business draft here; a draft of another type throws
                    // ClassCastException.
                    ManagementBusinessEditDraft managementBusinessEditDraft = (ManagementBusinessEditDraft) managementEditorSession.draft;
                    // Remembered-slot pattern used throughout: read the slot with P(), rebuild the
                    // callback when a key state changed or the slot still holds the f1.m_2.a
                    // sentinel, then store it with l0 so later passes reuse the same instance.
                    boolean changed = composer.f(editorState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == composeKeyFactory) {
                        rememberedValue = new SessionDraftUpdater(6, editorState);
                        composer.l0(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    String inputValue = (String) inputState.getValue();
                    boolean busy;
                    // Busy when the screen state is busy or the session has a pending save; the
                    // session is re-read and null-checked again because it is a separate read of
                    // the state.
                    if (!uiState.busy) {
                        ManagementEditorSession managementEditorSession2 = (ManagementEditorSession) editorState.getValue();
                        if (managementEditorSession2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        busy = managementEditorSession2.hasPendingSave();
                    } else {
                        busy = true;
                    }
                    // Rebuilt when either the editor or the input state changes, since the action
                    // captures both.
                    boolean changed2 = composer.f(editorState) | composer.f(inputState);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == composeKeyFactory) {
                        rememberedValue2 = new ResetStateAction(editorState, inputState, 0);
                        composer.l0(rememberedValue2);
                    }
                    vm.a_2 function0 = (vm.a_2) rememberedValue2;
                    // The save dispatcher also depends on the view model instance, checked with h
                    // rather than f, so a new view model also forces a fresh callback.
                    boolean changed3 = composer.f(editorState) | composer.h(viewModel) | composer.f(inputState);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == composeKeyFactory) {
                        rememberedValue3 = new TaskDispatcher(viewModel, editorState, inputState, 13);
                        composer.l0(rememberedValue3);
                    }
                    // The second argument is always null in this call, and 48 is passed as the
                    // flags value.
                    ManagementScreens.renderPartnerEditor(title, null, managementPartnerWorkbenchData, managementBusinessEditDraft, function1, inputValue, busy, function0, (vm.a_2) rememberedValue3, composer, 48);
                } else {
                    // Skipped path: only V() is called and no callbacks are created.
                    composer.V();
                }
                return unit;
            }
            // Visa guide editor: same session rules as case 0, plus a boolean flag state from slot
            // 0 that is passed through and captured by the callbacks.
            case 1: {
                ManagementUiState uiState = (ManagementUiState) captured3;
                f1.c1_2 editorState = (f1.c1_2) captured1;
                f1.c1_2 inputState = (f1.c1_2) captured2;
                f1.c1_2 flagState = (f1.c1_2) captured0;
                CampusManagementViewModel viewModel = (CampusManagementViewModel) captured4;
                g0.b_2 columnScope = (g0.b_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    ManagementEditorSession managementEditorSession = (ManagementEditorSession) editorState.getValue();
                    if (managementEditorSession == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Requires the open draft to be a visa guide draft; any other draft type
                    // throws ClassCastException.
                    ManagementVisaGuideEditDraft managementVisaGuideEditDraft = (ManagementVisaGuideEditDraft) managementEditorSession.draft;
                    String inputValue = (String) inputState.getValue();
                    boolean booleanValue = (Boolean) flagState.getValue();
                    // Permission is checked for the visa_guide submit action against the currently
                    // selected campus id, and is passed as its own argument to the editor.
                    boolean canPerform = uiState.canPerform("visa_guide", "submit", uiState.selectedCampusId);
                    boolean busy;
                    if (!uiState.busy) {
                        ManagementEditorSession managementEditorSession2 = (ManagementEditorSession) editorState.getValue();
                        if (managementEditorSession2 == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        busy = managementEditorSession2.hasPendingSave();
                    } else {
                        busy = true;
                    }
                    boolean changed = composer.f(editorState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == composeKeyFactory) {
                        rememberedValue = new SessionDraftUpdater(8, editorState);
                        composer.l0(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    boolean changed2 = composer.f(editorState) | composer.f(inputState);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == composeKeyFactory) {
                        rememberedValue2 = new StateUpdateHandler(editorState, inputState, 7);
                        composer.l0(rememberedValue2);
                    }
                    Function1 function13 = (Function1) rememberedValue2;
                    boolean changed3 = composer.f(editorState) | composer.f(flagState);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == composeKeyFactory) {
                        rememberedValue3 = new StateUpdateHandler(editorState, flagState, 8);
                        composer.l0(rememberedValue3);
                    }
                    Function1 function14 = (Function1) rememberedValue3;
                    // The submit callback captures all three states and the view model, so a
                    // change to any one of them replaces it.
                    boolean changed4 = composer.f(editorState) | composer.h(viewModel) | composer.f(inputState) | composer.f(flagState);
                    Object rememberedValue4 = composer.P();
                    if (changed4 || rememberedValue4 == composeKeyFactory) {
                        rememberedValue4 = new DraftSubmitLambda(viewModel, editorState, inputState, flagState, 1);
                        composer.l0(rememberedValue4);
                    }
                    Function1 function15 = (Function1) rememberedValue4;
                    boolean changed5 = composer.f(editorState) | composer.f(inputState) | composer.f(flagState);
                    Object rememberedValue5 = composer.P();
                    if (changed5 || rememberedValue5 == composeKeyFactory) {
                        rememberedValue5 = new ManagementNavigationAction(editorState, inputState, flagState, 1);
                        composer.l0(rememberedValue5);
                    }
                    // Five callbacks are passed: a draft updater, two field handlers (input and
                    // flag), the submit handler and a navigation action; flags are 0.
                    ManagementScreens.renderEditableField(managementVisaGuideEditDraft, inputValue, booleanValue, canPerform, busy, function12, function13, function14, function15, (vm.a_2) rememberedValue5,
                            composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Profile summary: slot 0 is the app state and slots 3, 1, 2, 4 are the click handlers
            // for profile, contact, school and verification rows.
            case 2: {
                AppUiState appState = (AppUiState) captured0;
                vm.a_2 onProfileClick = (vm.a_2) captured3;
                vm.a_2 onContactClick = (vm.a_2) captured1;
                vm.a_2 onSchoolClick = (vm.a_2) captured2;
                vm.a_2 onVerificationClick = (vm.a_2) captured4;
                e0.u_2 columnScope = (e0.u_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                wm.j_2.g("$this$PlainPageSection", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Section title drawn with a size built from lc.d_2.p(22) and the primary text
                    // color before the four action rows.
                    q8.b("\u4e2a\u4eba\u8d44\u6599\u4e0e\u8eab\u4efd", null, ThemeColors.textPrimary, lc.d_2.p(22), k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    MeData me = appState.me;
                    SessionState sessionState = appState.session;
                    String nickname = null;
                    // Any null along me, user or nickname leaves nickname null, so the fallback
                    // below covers both a missing profile and a missing name.
                    if (me != null) {
                        User user = me.getUser();
                        if (user != null) {
                            nickname = user.getNickname();
                        }
                    }
                    // A nickname for which fn.j_2.s0 returns true is dropped to null so it gets
                    // the same placeholder as a missing one.
                    if (nickname != null && fn.j_2.s0(nickname)) {
                        nickname = null;
                    }
                    if (nickname == null) {
                        // Placeholder depends on whether the user is signed in
                        nickname = sessionState.hasToken() ? "\u5f85\u5b8c\u5584" : "\u767b\u5f55\u540e\u540c\u6b65";
                    }
                    AppComposables.TextActionButton("\u4e2a\u4eba\u8d44\u6599", nickname, onProfileClick, composer, 6, 0);
                    // The contact label is built from the profile's contact, or from null when no
                    // profile is loaded.
                    AppComposables.TextActionButton("\u8054\u7cfb\u65b9\u5f0f", AppComposables.buildContactLabel(me != null ? me.getContact() : null), onContactClick, composer, 6, 0);
                    // The school row prefers schoolCode, falls back to schoolName, and shows a
                    // fixed literal when fn.j_2.s0 is true for both.
                    String schoolLabel = sessionState.schoolCode;
                    if (fn.j_2.s0(schoolLabel)) {
                        String schoolName = sessionState.schoolName;
                        schoolLabel = fn.j_2.s0(schoolName) ? "\u672a\u9009\u62e9" : schoolName;
                    }
                    AppComposables.TextActionButton("\u5f53\u524d\u5b66\u6821", schoolLabel, onSchoolClick, composer, 6, 0);
                    // The verified label replaces the default only when a user exists and
                    // isStudentVerified is true; a missing profile keeps the default.
                    if (me != null) {
                        User user = me.getUser();
                        if (user != null && user.isStudentVerified()) {
                            verificationLabel = "\u5df2\u8ba4\u8bc1";
                        }
                    }
                    AppComposables.TextActionButton("\u5b66\u751f\u8ba4\u8bc1", verificationLabel, onVerificationClick, composer, 6, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Recharge panel: slot 0 is the package list, slot 3 the selected package (may be
            // null), slot 1 the selection state, slot 2 the app state, slot 4 the purchase
            // callback.
            case 3: {
                RechargePackage rechargePackage = (RechargePackage) captured3;
                f1.c1_2 selectionState = (f1.c1_2) captured1;
                AppUiState appState = (AppUiState) captured2;
                Function1 onPurchase = (Function1) captured4;
                e0.u_2 columnScope = (e0.u_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                wm.j_2.g("$this$WhitePanel", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppComposables.LabeledText("\u591a\u9c7c\u5e01\u5145\u503c", "\u901a\u8fc7 Google Play \u8d2d\u4e70\uff0c\u652f\u4ed8\u7ed3\u679c\u4ee5\u4e91\u7aef\u786e\u8ba4\u5230\u8d26\u4e3a\u51c6", composer, 54);
                    f8_2.a(null, m0.e_2.a(999), c2.b0_2.d(4294440946L), 0L, 0.0f, 0.0f, null, LazyRegistry.EmptyContent, composer, 12583296, 121);
                    h0.a_2 gridCells = new h0.a_2();
                    // Two packages per row, 90 units per row, at least one row
                    int gridHeight = (((List) captured0).size() + 1) / 2 * 90;
                    // Worked values: 3 packages give (3+1)/2*90 = 180; 1 gives 90; an empty list
                    // gives (0+1)/2 = 0 rows, 0 height, clamped up to 90.
                    v1.r_2 heightModifier = e0.g1_2.g(modifierCompanion, gridHeight >= 90 ? gridHeight : 90);
                    // The same 10-unit spacing is built twice, once for each spacing argument of
                    // the grid.
                    float spacing = 10;
                    e0.g_2 spacedBy = e0.i_2.g(spacing);
                    e0.g_2 spacedBy2 = e0.i_2.g(spacing);
                    // The grid's item callback captures the list, selected package and selection
                    // state, so a new list instance or selection rebuilds it.
                    boolean changedInstance = composer.h(captured0) | composer.f(rechargePackage) | composer.f(selectionState);
                    Object rememberedValue = composer.P();
                    if (changedInstance || rememberedValue == composeKeyFactory) {
                        rememberedValue = new ActionDispatcher2(captured0, rechargePackage, selectionState, 23);
                        composer.l0(rememberedValue);
                    }
                    rg.a_2.a(gridCells, heightModifier, null, null, spacedBy, spacedBy2, null, false, null, (Function1) rememberedValue, composer, 102432768);
                    // Purchase is enabled only with a session token and a selected package; a null
                    // package disables the button even when signed in.
                    boolean canPurchase = appState.session.hasToken() && rechargePackage != null;
                    e0.y0_2 paddingValues = c1.g0_2.a;
                    c1.f0_2 buttonColors = c1.g0_2.a(ThemeColors.textPrimary, ThemeColors.surfaceColor, 0L, 0L, composer, 12);
                    v1.r_2 buttonModifier = e0.g1_2.e(modifierCompanion, 1.0f);
                    // The click action captures the selected package and purchase callback, so
                    // switching packages replaces it.
                    boolean changed = composer.f(rechargePackage) | composer.f(onPurchase);
                    Object rememberedValue2 = composer.P();
                    if (changed || rememberedValue2 == composeKeyFactory) {
                        rememberedValue2 = new ActionTask(10, rechargePackage, onPurchase);
                        composer.l0(rememberedValue2);
                    }
                    // Button content is a WalletContentLambda over the app state, wrapped by
                    // p1.k.e with a fixed key and the composer.
                    g6.b((vm.a_2) rememberedValue2, buttonModifier, canPurchase, null, buttonColors, null, null, null,
                            p1.k.e(1837029200, new WalletContentLambda(appState, 5), composer), composer, 805306416, 488);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Service body: slots 1 and 2 are two states, each given its own StateUpdater, while
            // the two actions in slots 3 and 4 are passed through unchanged.
            case 4: {
                AppUiState appState = (AppUiState) captured0;
                f1.c1_2 firstState = (f1.c1_2) captured1;
                f1.c1_2 secondState = (f1.c1_2) captured2;
                vm.a_2 firstAction = (vm.a_2) captured3;
                vm.a_2 secondAction = (vm.a_2) captured4;
                g0.b_2 columnScope = (g0.b_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // Updater ids 0 and 1 distinguish the two StateUpdater callbacks; each is
                    // keyed only on its own state.
                    boolean changed = composer.f(firstState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == composeKeyFactory) {
                        rememberedValue = new StateUpdater(0, firstState);
                        composer.l0(rememberedValue);
                    }
                    vm.a_2 firstUpdate = (vm.a_2) rememberedValue;
                    boolean changed2 = composer.f(secondState);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == composeKeyFactory) {
                        rememberedValue2 = new StateUpdater(1, secondState);
                        composer.l0(rememberedValue2);
                    }
                    AppComposables.showServiceBody(appState, firstUpdate, (vm.a_2) rememberedValue2, firstAction, secondAction, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Module action row: slot 1 is the toggle state, slot 3 the module click callback,
            // slot 2 the module entry, slots 0 and 4 plain actions.
            case 5: {
                vm.a_2 primaryAction = (vm.a_2) captured0;
                f1.c1_2 toggleState = (f1.c1_2) captured1;
                Function1 onModuleClick = (Function1) captured3;
                ModuleEntry moduleEntry = (ModuleEntry) captured2;
                vm.a_2 secondaryAction = (vm.a_2) captured4;
                g0.b_2 columnScope = (g0.b_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean changed = composer.f(toggleState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == composeKeyFactory) {
                        rememberedValue = new StateUpdater(11, toggleState);
                        composer.l0(rememberedValue);
                    }
                    vm.a_2 toggleUpdate = (vm.a_2) rememberedValue;
                    // The click handler binds the module entry to the callback, so the row's
                    // handler needs no argument.
                    boolean changedInstance = composer.f(onModuleClick) | composer.f(moduleEntry);
                    Object rememberedValue2 = composer.P();
                    if (changedInstance || rememberedValue2 == composeKeyFactory) {
                        rememberedValue2 = new ActionInvoker(onModuleClick, moduleEntry, 0);
                        composer.l0(rememberedValue2);
                    }
                    AppComposables.ActionRow(primaryAction, toggleUpdate, (vm.a_2) rememberedValue2, secondaryAction, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Campus header: slot 0 is the query, slot 3 the query-change callback, slots 1 and 2
            // the search and campus click actions, slot 4 the app state.
            case 6: {
                String query = (String) captured0;
                Function1 onQueryChange = (Function1) captured3;
                vm.a_2 onSearch = (vm.a_2) captured1;
                vm.a_2 onCampusClick = (vm.a_2) captured2;
                AppUiState appState = (AppUiState) captured4;
                e0.u_2 columnScope = (e0.u_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                wm.j_2.g("$this$PlainPageSection", columnScope);
                // The flags are split once here and reused by the gate below.
                boolean parametersChanged = (intValue & 0x11) != 16;
                int skipFlag = intValue & 1;
                v2.g2_2 applier = composer.a;
                if (composer.S(skipFlag, parametersChanged)) {
                    // Outer row node
                    v1.h_2 verticalAlignment = v1.b_2.k;
                    e0.d1_2 rowMeasurePolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                    // The composer's compound key, narrowed with Long.hashCode, is the value
                    // written into the node through setCompositeKeyHash.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 currentCompositionLocalMap = composer.l();
                    v1.r_2 materialize = v1.a_2.c(composer, modifierCompanion);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeConstructor = v2.e_2.b;
                    // Each e0() opens a node that must be closed by a later p(true); the two
                    // opened here are closed in reverse order further down.
                    composer.e0();
                    // The composer's S field picks between k(nodeConstructor) and o0(); the
                    // setters that follow then apply measure policy, composition locals, key hash,
                    // update and modifier in that order.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    v2.d_2 setMeasurePolicy = v2.e_2.e;
                    f1.h_2.D(composer, rowMeasurePolicy, setMeasurePolicy);
                    v2.d_2 setCompositionLocals = v2.e_2.d;
                    f1.h_2.D(composer, currentCompositionLocalMap, setCompositionLocals);
                    Integer keyHash = compoundKeyHash;
                    v2.d_2 setCompositeKeyHash = v2.e_2.f;
                    f1.h_2.D(composer, keyHash, setCompositeKeyHash);
                    v2.c_2 updateNode = v2.e_2.g;
                    f1.h_2.z(composer, updateNode);
                    v2.d_2 setModifier = v2.e_2.c;
                    f1.h_2.D(composer, materialize, setModifier);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weighted column holding the campus labels
                    e0.p0_2 weightModifier = new e0.p0_2(1.0F, true);
                    // The inner column stacks its children with 6 units of spacing and takes
                    // weight 1.0 in the row, leaving the remaining width to the campus button.
                    e0.t_2 columnMeasurePolicy = e0.s_2.a(e0.i_2.g(6), v1.b_2.m, composer, 6);
                    int compoundKeyHash2 = Long.hashCode(composer.T);
                    f1.r1_2 currentCompositionLocalMap2 = composer.l();
                    v1.r_2 materialize2 = v1.a_2.c(composer, weightModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, columnMeasurePolicy, setMeasurePolicy);
                    f1.h_2.D(composer, currentCompositionLocalMap2, setCompositionLocals);
                    // Receives the same key-hash setter and update callback that the outer row
                    // applies inline, with the inner column's own key hash.
                    ik.a_2.v(compoundKeyHash2, composer, setCompositeKeyHash, composer, updateNode);
                    f1.h_2.D(composer, materialize2, setModifier);
                    q8.b("\u5f53\u524d\u6821\u533a", null, ThemeColors.textSecondary, lc.d_2.p(13), k3.l.f, 0L, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                    SessionState sessionState = appState.session;
                    // Unlike the profile summary, this label prefers schoolName and falls back to
                    // schoolCode; if fn.j_2.s0 is true for both, the literal USM is used.
                    String campusLabel = sessionState.schoolName;
                    if (fn.j_2.s0(campusLabel)) {
                        campusLabel = sessionState.schoolCode;
                    }
                    // Locale.ROOT keeps the uppercase result independent of the device locale.
                    String upperCase = (fn.j_2.s0(campusLabel) ? "USM" : campusLabel).toUpperCase(Locale.ROOT);
                    wm.j_2.f("toUpperCase(...)", upperCase);
                    String regionName = sessionState.regionName;
                    // The campus label and region are joined with a separator; the region falls
                    // back to the literal Penang when fn.j_2.s0 is true for it.
                    q8.b(ve.f0_2.j(upperCase, " \u00b7 ", fn.j_2.s0(regionName) ? "Penang" : regionName), null, ThemeColors.textPrimary, lc.d_2.p(24),
                            k3.l.g, 0L, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // Closes the inner column, so the surface below becomes a sibling of the
                    // column inside the row.
                    composer.p(true);
                    // The rounded surface is made clickable with onCampusClick and drawn with a
                    // one-unit border in the border color.
                    f8_2.a(y.m_2.l(modifierCompanion, false, null, onCampusClick, 15), m0.e_2.a(999), ThemeColors.surfaceColor, 0L, 0.0f, 0.0f,
                            y.m_2.a(ThemeColors.borderColor, 1), LazyRegistry.SearchContent, composer, 12582912, 56);
                    // Closes the outer row; the search header below is emitted after it, outside
                    // the row.
                    composer.p(true);
                    AppComposables.showSearchHeader(query, "\u641c\u7d22\u5546\u5bb6\u3001\u5546\u54c1\u6216\u670d\u52a1", onQueryChange, onSearch, false,
                            composer, 48, 16);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Study material page: every slot except the app state is passed through as a
            // callback, in the order 3, 1, 2, 4.
            case 7: {
                AppUiState appState = (AppUiState) captured0;
                g0.b_2 columnScope = (g0.b_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    AppComposables.showStudyMaterialPage(appState, (Function1) captured3, (Function1) captured1, (vm.a_2) captured2, (Function1) captured4, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Cloud profile card for any kind not matched above: slot 0 is the profile (may be
            // null) and slots 1 to 4 hold nickname, school, bio and region text states.
            default: {
                CloudProfile cloudProfile = (CloudProfile) captured0;
                f1.c1_2 nicknameState = (f1.c1_2) captured1;
                f1.c1_2 schoolState = (f1.c1_2) captured2;
                f1.c1_2 bioState = (f1.c1_2) captured3;
                f1.c1_2 regionState = (f1.c1_2) captured4;
                e0.u_2 columnScope = (e0.u_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int intValue = (Integer) changedArg;
                wm.j_2.g("$this$GrowthCard", columnScope);
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    String updatedAt;
                    // The update time falls back to a fixed literal both when there is no profile
                    // and when the profile has no update time.
                    if (cloudProfile == null || (updatedAt = cloudProfile.getUpdatedAt()) == null) {
                        updatedAt = "尚未同步";
                    }
                    q8.b("同步状态：".concat(updatedAt), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Shows the server-side verification status text when present; a missing
                    // profile, summary or status keeps the default label.
                    if (cloudProfile != null) {
                        StudentVerificationSummary studentVerification = cloudProfile.getStudentVerification();
                        if (studentVerification != null) {
                            String status = studentVerification.getStatus();
                            if (status != null) {
                                verificationLabel = status;
                            }
                        }
                    }
                    q8.b("学生认证：".concat(verificationLabel), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Each text field reads its state and writes through a StateValueSetter keyed
                    // only on that state; ids 23 to 26 tell the four setters apart.
                    String nicknameValue = (String) nicknameState.getValue();
                    boolean changed = composer.f(nicknameState);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == composeKeyFactory) {
                        rememberedValue = new StateValueSetter(23, nicknameState);
                        composer.l0(rememberedValue);
                    }
                    CampusScreens.labeledTextField(nicknameValue, (Function1) rememberedValue, "昵称", false, composer, 384, 8);
                    String schoolValue = (String) schoolState.getValue();
                    boolean changed2 = composer.f(schoolState);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == composeKeyFactory) {
                        rememberedValue2 = new StateValueSetter(24, schoolState);
                        composer.l0(rememberedValue2);
                    }
                    CampusScreens.labeledTextField(schoolValue, (Function1) rememberedValue2, "学校", false, composer, 384, 8);
                    String bioValue = (String) bioState.getValue();
                    boolean changed3 = composer.f(bioState);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == composeKeyFactory) {
                        rememberedValue3 = new StateValueSetter(25, bioState);
                        composer.l0(rememberedValue3);
                    }
                    CampusScreens.labeledTextField(bioValue, (Function1) rememberedValue3, "个人简介", false, composer, 384, 8);
                    String regionValue = (String) regionState.getValue();
                    boolean changed4 = composer.f(regionState);
                    Object rememberedValue4 = composer.P();
                    if (changed4 || rememberedValue4 == composeKeyFactory) {
                        rememberedValue4 = new StateValueSetter(26, regionState);
                        composer.l0(rememberedValue4);
                    }
                    CampusScreens.labeledTextField(regionValue, (Function1) rememberedValue4, "所在区域", false, composer, 384, 8);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the arguments in slots 0, 3, 1, 2 and 4, so the second argument lands in slot 3;
     * callers must follow this order for the branch they select.
     */
    public ProfileSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.captured0 = first;
        this.captured3 = second;
        this.captured1 = third;
        this.captured2 = fourth;
        this.captured4 = fifth;
    }

    /**
     * Fixes kind 1 and places each argument in the slot case 1 reads: state in 3, editor in 1,
     * input in 2, flag in 0, view model in 4.
     */
    public ProfileSectionLambda(ManagementUiState uiState, f1.c1_2 editorState, f1.c1_2 inputState, f1.c1_2 flagState, CampusManagementViewModel viewModel) {
        this.kind = 1;
        this.captured3 = uiState;
        this.captured1 = editorState;
        this.captured2 = inputState;
        this.captured0 = flagState;
        this.captured4 = viewModel;
    }

    /**
     * Fixes kind 5 and matches case 5's reads: module callback in slot 3, module entry in slot 2,
     * the two actions in slots 0 and 4.
     */
    public ProfileSectionLambda(vm.a_2 primaryAction, f1.c1_2 toggleState, Function1 onModuleClick, ModuleEntry moduleEntry, vm.a_2 secondaryAction) {
        this.kind = 5;
        this.captured0 = primaryAction;
        this.captured1 = toggleState;
        this.captured3 = onModuleClick;
        this.captured2 = moduleEntry;
        this.captured4 = secondaryAction;
    }
}
