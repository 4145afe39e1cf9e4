/*
 * Lays out a column holding a header row, a body chosen by settingsMode and a trailing element
 * from e0.c_2.d. pcmStop is the shared state tying these together. While it holds a string, the
 * header shows a back control and uses that string as the title; otherwise the title comes from
 * settingsMode. Ordinal 0 shows AppComposables.GeneralSheetContent. Ordinal 1 shows a row per
 * entry of AppComposables.settingsMenuItems, each wired to its own action, or
 * AppComposables.SettingsDetailContent once an entry is held in pcmStop. Any other ordinal throws
 * b3.e_2.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSheet implements vm.e_2 {
    /**
     * Its ordinal picks the body, and it supplies the header title whenever pcmStop holds null.
     */
    public final SupportSection settingsMode;
    public final Context settingsToastContext;
    public final AppUiState settingsState;
    public final Function2 changeSettingsQuery;
    public final Function1 settingsHandlers;
    public final vm.e_2 settingsReload;
    public final Function1 resetSettingsStatus;
    /**
     * Holds the selected menu entry as a String, or null while the menu is shown. It is read for
     * the back control, the title and the menu-or-detail split, and is passed to the StateSetter,
     * StateSetter2 and SelectItemAction instances built around it.
     */
    public final f1.c1_2 pcmStop;
    public final vm.a_2 onSettingsChanged;
    public final vm.a_2 settingsOpen;
    public final vm.a_2 settingNotificationAction;
    public final vm.a_2 settingCustomActions;
    public final vm.a_2 sizeMin;
    public final vm.a_2 settingNotificationChip;
    public final vm.a_2 handleCustomActionAction;
    public final Function1 closeSettings;
    public final Function1 customActionsSave;
    public final Function1 resolveCustomActionOpen;
    /**
     * Read as a Boolean and passed on as switchOn; it is also handed to StateToggleAction along
     * with settingsUiState.
     */
    public final f1.c1_2 loadSnackbarMessage;
    public final vm.a_2 settingsUiState;
    public final Function1 onSettingsResult;
    public final IdentityManagementActions identityManagementActions;
    /**
     * Passed as documentState to StateSetter with codes 27 and 28 for two menu entries.
     */
    public final f1.c1_2 remember;
    /**
     * Passed as openPage to OpenPageAction with codes 6 and 7 for two menu entries.
     */
    public final Function1 collectTableHtmlHelper;
    /**
     * Used directly as one menu entry's click action, without caching.
     */
    public final vm.a_2 resetSettings;
    /**
     * Used directly as one menu entry's click action, without caching.
     */
    public final vm.a_2 activationText;

    public SettingsSheet(SupportSection settingsMode, Context settingsToastContext, AppUiState settingsState,
            Function2 changeSettingsQuery, Function1 settingsHandlers, vm.e_2 settingsReload,
            Function1 resetSettingsStatus, f1.c1_2 pcmStop, vm.a_2 onSettingsChanged, vm.a_2 settingsOpen,
            vm.a_2 settingNotificationAction, vm.a_2 settingCustomActions, vm.a_2 sizeMin,
            vm.a_2 settingNotificationChip, vm.a_2 handleCustomActionAction, Function1 closeSettings,
            Function1 customActionsSave, Function1 resolveCustomActionOpen, f1.c1_2 loadSnackbarMessage,
            vm.a_2 settingsUiState, Function1 onSettingsResult, IdentityManagementActions identityManagementActions,
            f1.c1_2 remember, Function1 collectTableHtmlHelper, vm.a_2 resetSettings, vm.a_2 activationText) {
        this.settingsMode = settingsMode;
        this.settingsToastContext = settingsToastContext;
        this.settingsState = settingsState;
        this.changeSettingsQuery = changeSettingsQuery;
        this.settingsHandlers = settingsHandlers;
        this.settingsReload = settingsReload;
        this.resetSettingsStatus = resetSettingsStatus;
        this.pcmStop = pcmStop;
        this.onSettingsChanged = onSettingsChanged;
        this.settingsOpen = settingsOpen;
        this.settingNotificationAction = settingNotificationAction;
        this.settingCustomActions = settingCustomActions;
        this.sizeMin = sizeMin;
        this.settingNotificationChip = settingNotificationChip;
        this.handleCustomActionAction = handleCustomActionAction;
        this.closeSettings = closeSettings;
        this.customActionsSave = customActionsSave;
        this.resolveCustomActionOpen = resolveCustomActionOpen;
        this.loadSnackbarMessage = loadSnackbarMessage;
        this.settingsUiState = settingsUiState;
        this.onSettingsResult = onSettingsResult;
        this.identityManagementActions = identityManagementActions;
        this.remember = remember;
        this.collectTableHtmlHelper = collectTableHtmlHelper;
        this.resetSettings = resetSettings;
        this.activationText = activationText;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        e0.u_2 scope = (e0.u_2) scopeArg;
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        wm.j_2.g("$this$ModalBottomSheet", scope);
        // shouldCompose is false only when the 0x11 bits equal exactly 16. For example, changed =
        // 16 gives false, while 17 or 0 give true. Together with changed & 1 it goes to
        // composer.S, and a false result takes the else branch that only calls composer.V.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        v2.g2_2 applier = composer.a;
        if (composer.S(skipBit, shouldCompose)) {
            v1.o_2 modifier = v1.o_2.a;
            v1.r_2 columnModifier = e0.c_2.s(y.m_2.s(e0.c_2.n(e0.g1_2.e(modifier, 1.0F)), y.m_2.p(composer)), 22, 10);
            e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(12), v1.b_2.m, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            f1.r1_2 columnLocals = composer.l();
            v1.r_2 columnMaterialized = v1.a_2.c(composer, columnModifier);
            v2.f_2.K.getClass();
            v2.z_2 nodeFactory = v2.e_2.b;
            // The column follows this sequence: composer.e0, then composer.k with nodeFactory when
            // composer.S is true or composer.o0 otherwise, then the measure policy, locals, key
            // hash, f1.h_2.z step and modifier through the v2.e_2 setters. The row below repeats
            // it with the same setters.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            v2.d_2 setMeasurePolicy = v2.e_2.e;
            f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
            v2.d_2 setLocals = v2.e_2.d;
            f1.h_2.D(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            v2.d_2 setKeyHash = v2.e_2.f;
            f1.h_2.D(composer, columnKey, setKeyHash);
            v2.c_2 nodeUpdate = v2.e_2.g;
            f1.h_2.z(composer, nodeUpdate);
            v2.d_2 setModifier = v2.e_2.c;
            f1.h_2.D(composer, columnMaterialized, setModifier);
            v1.h_2 centerVertically = v1.b_2.k;
            // The row gets e0.i_2.a and v1.b_2.k with 48, and it is built on the bare base
            // modifier rather than the column's chain.
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, centerVertically, composer, 48);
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
            // The row passes setKeyHash and nodeUpdate to ik.ComposeNodes.updateCompositeKeyHash,
            // where the column used separate f1.h_2.D and f1.h_2.z calls.
            ik.ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeUpdate);
            f1.h_2.D(composer, rowMaterialized, setModifier);
            f1.c1_2 selectedItem = pcmStop;
            String current = (String) selectedItem.getValue();
            f1.e_2 empty = f1.m_2.a;
            // The back control appears only when the state holds a string. Its action is
            // StateSetter code 24 around the same state, rebuilt when composer.f(selectedItem) is
            // true or composer.P returns f1.m_2.a.
            if (current != null) {
                composer.a0(-383132872);
                boolean selectionChanged = composer.f(selectedItem);
                Object cached = composer.P();
                if (selectionChanged || cached == empty) {
                    cached = new StateSetter(24, selectedItem);
                    composer.l0(cached);
                }
                c1.g6.g((vm.a_2) cached, e0.g1_2.l(modifier, 40), false, null, null, LazyRegistry.backIconContent,
                        composer, 1572912, 60);
            } else {
                // Each branch calls composer.a0 with its own key, and the single composer.p(false)
                // after the if runs in both cases.
                composer.a0(-500558888);
            }
            composer.p(false);
            // The state is read again here rather than reusing current. A selected entry becomes
            // the title, and null falls back to settingsMode.getTitle().
            String title = (String) selectedItem.getValue();
            SupportSection mode = settingsMode;
            if (title == null) {
                title = mode.getTitle();
            }
            long titleColor = tk.ThemeColors.textPrimary;
            long titleSize = lc.d_2.p(26);
            k3.l titleWeight = k3.l.g;
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            c1.q8.b(title, new e0.p0_2(1.0F, true), titleColor, titleSize, titleWeight, 0L, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262056);
            // The first composer.p(true) follows the row content; the second, after the trailing
            // element, goes with the column sequence.
            composer.p(true);
            int modeIndex = mode.ordinal();
            Context context = settingsToastContext;
            // Branching is on the enum ordinal, so reordering SupportSection constants changes
            // which body appears. Ordinals other than 0 and 1 call composer.a0 and
            // composer.p(false) and then throw b3.e_2.
            switch (modeIndex) {
                case 0:
                    composer.a0(1863946209);
                    AppComposables.GeneralSheetContent(context, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    {
                        composer.a0(1947930892);
                        String selected = (String) selectedItem.getValue();
                        if (selected == null) {
                            composer.a0(1947964744);
                            // One SettingsMenuRow is produced per list entry, in list order. The
                            // list is cast to List<String>, so a non-String element throws
                            // ClassCastException when assigned to item.
                            for (String item : (List<String>) AppComposables.settingsMenuItems) {
                                int itemHash = item.hashCode();
                                f1.c1_2 documentState = remember;
                                Function1 openPage = collectTableHtmlHelper;
                                vm.a_2 onClick;
                                // Known entries get their own action; any other entry opens its detail page.
                                resolved: {
                                    // Entries are matched by hashCode and then confirmed with
                                    // equals. A matching hash with different text breaks out of
                                    // the switch into the generic block, exactly like an unknown
                                    // entry.
                                    switch (itemHash) {
                                        case -1830485939:
                                            {
                                                // A match here gets AppActionRunner code 2 built
                                                // from context, which is reused while
                                                // composer.h(context) is false and composer.P does
                                                // not return empty.
                                                if (!item.equals("\u628a\u9a6c\u591a\u9c7c\u63a8\u8350\u7ed9\u670b\u53cb")) {
                                                    break;
                                                }
                                                composer.a0(266248341);
                                                boolean contextChanged = composer.h(context);
                                                Object cached = composer.P();
                                                if (contextChanged || cached == empty) {
                                                    cached = new com.zalletia.app.brownfield.AppActionRunner(context, 2);
                                                    composer.l0(cached);
                                                }
                                                onClick = (vm.a_2) cached;
                                                composer.p(false);
                                                break resolved;
                                            }
                                        case 664466133:
                                            // This entry and the one under hash 1119347636 take
                                            // field actions directly (activationText and
                                            // resetSettings). Nothing is cached for them, but
                                            // composer.a0 and composer.p(false) still run back to
                                            // back.
                                            if (!item.equals("\u5220\u9664\u8d26\u53f7")) {
                                                break;
                                            }
                                            composer.a0(978417793);
                                            composer.p(false);
                                            onClick = activationText;
                                            break resolved;
                                        case 687410837:
                                            {
                                                // This entry and the next wrap openPage in
                                                // OpenPageAction, with codes 6 and 7 respectively,
                                                // each cached against composer.f(openPage).
                                                if (!item.equals("\u5730\u5740\u7ba1\u7406")) {
                                                    break;
                                                }
                                                composer.a0(265928669);
                                                boolean openPageChanged = composer.f(openPage);
                                                Object cached = composer.P();
                                                if (openPageChanged || cached == empty) {
                                                    cached = new OpenPageAction(openPage, 6);
                                                    composer.l0(cached);
                                                }
                                                onClick = (vm.a_2) cached;
                                                composer.p(false);
                                                break resolved;
                                            }
                                        case 799099710:
                                            {
                                                if (!item.equals("\u6536\u6b3e\u65b9\u5f0f")) {
                                                    break;
                                                }
                                                composer.a0(266027900);
                                                boolean openPageChanged = composer.f(openPage);
                                                Object cached = composer.P();
                                                if (openPageChanged || cached == empty) {
                                                    cached = new OpenPageAction(openPage, 7);
                                                    composer.l0(cached);
                                                }
                                                onClick = (vm.a_2) cached;
                                                composer.p(false);
                                                break resolved;
                                            }
                                        case 918350990:
                                            {
                                                // This entry and the one under hash 1179052776 wrap
                                                // documentState in StateSetter, with codes 27 and 28
                                                // respectively.
                                                if (!item.equals("\u7528\u6237\u534f\u8bae")) {
                                                    break;
                                                }
                                                composer.a0(265720504);
                                                boolean documentChanged = composer.f(documentState);
                                                Object cached = composer.P();
                                                if (documentChanged || cached == empty) {
                                                    cached = new StateSetter(27, documentState);
                                                    composer.l0(cached);
                                                }
                                                onClick = (vm.a_2) cached;
                                                composer.p(false);
                                                break resolved;
                                            }
                                        case 1119347636:
                                            if (!item.equals("\u9000\u51fa\u767b\u5f55")) {
                                                break;
                                            }
                                            composer.a0(978416026);
                                            composer.p(false);
                                            onClick = resetSettings;
                                            break resolved;
                                        case 1179052776:
                                            {
                                                if (!item.equals("\u9690\u79c1\u653f\u7b56")) {
                                                    break;
                                                }
                                                composer.a0(265824664);
                                                boolean documentChanged = composer.f(documentState);
                                                Object cached = composer.P();
                                                if (documentChanged || cached == empty) {
                                                    cached = new StateSetter(28, documentState);
                                                    composer.l0(cached);
                                                }
                                                onClick = (vm.a_2) cached;
                                                composer.p(false);
                                                break resolved;
                                            }
                                        default:
                                            break;
                                    }
                                    // Reached for unknown entries and for hash matches whose text
                                    // differs. The resulting SelectItemAction code 0 gets the
                                    // entry text and selectedItem.
                                    composer.a0(266321718);
                                    // The non-short-circuit | runs composer.f on both values, even
                                    // when the first is already true.
                                    boolean itemChanged = composer.f(selectedItem) | composer.f(item);
                                    Object cached = composer.P();
                                    if (itemChanged || cached == empty) {
                                        cached = new SelectItemAction(item, selectedItem, 0);
                                        composer.l0(cached);
                                    }
                                    onClick = (vm.a_2) cached;
                                    composer.p(false);
                                }
                                // onClick is assigned on every path: each confirmed case breaks
                                // out of resolved, and every other path falls through to the
                                // generic block.
                                AppComposables.SettingsMenuRow(item, onClick, composer, 0);
                            }
                            composer.p(false);
                        } else {
                            // Once an entry is selected, the detail view replaces the menu. Five
                            // actions around selectedItem are built first, each with its own
                            // composer.P read, in this order: StateSetter 29, StateSetter2 0 and
                            // 1, then StateSetter 25 and 26.
                            composer.a0(1949011459);
                            boolean firstChanged = composer.f(selectedItem);
                            Object firstCached = composer.P();
                            if (firstChanged || firstCached == empty) {
                                firstCached = new StateSetter(29, selectedItem);
                                composer.l0(firstCached);
                            }
                            vm.a_2 setterAction = (vm.a_2) firstCached;
                            boolean secondChanged = composer.f(selectedItem);
                            Object secondCached = composer.P();
                            if (secondChanged || secondCached == empty) {
                                secondCached = new StateSetter2(0, selectedItem);
                                composer.l0(secondCached);
                            }
                            vm.a_2 secondSetterAction = (vm.a_2) secondCached;
                            boolean thirdChanged = composer.f(selectedItem);
                            Object thirdCached = composer.P();
                            if (thirdChanged || thirdCached == empty) {
                                thirdCached = new StateSetter2(1, selectedItem);
                                composer.l0(thirdCached);
                            }
                            vm.a_2 thirdSetterAction = (vm.a_2) thirdCached;
                            boolean fourthChanged = composer.f(selectedItem);
                            Object fourthCached = composer.P();
                            if (fourthChanged || fourthCached == empty) {
                                fourthCached = new StateSetter(25, selectedItem);
                                composer.l0(fourthCached);
                            }
                            vm.a_2 fourthSetterAction = (vm.a_2) fourthCached;
                            boolean fifthChanged = composer.f(selectedItem);
                            Object fifthCached = composer.P();
                            if (fifthChanged || fifthCached == empty) {
                                fifthCached = new StateSetter(26, selectedItem);
                                composer.l0(fifthCached);
                            }
                            vm.a_2 fifthSetterAction = (vm.a_2) fifthCached;
                            // Three flags are read from settingsState.session on each run and
                            // passed on as firstOptionEnabled, secondOptionEnabled and
                            // thirdOptionEnabled.
                            AppUiState state = settingsState;
                            app.session.SessionState session = state.session;
                            boolean firstOptionEnabled = session.imageAutoLoadEnabled;
                            boolean secondOptionEnabled = session.elderModeEnabled;
                            boolean thirdOptionEnabled = session.minorModeEnabled;
                            f1.c1_2 switchState = this.loadSnackbarMessage;
                            // Unboxing a null value here would throw NullPointerException.
                            boolean switchOn = (Boolean) switchState.getValue();
                            boolean switchChanged = composer.f(switchState);
                            vm.a_2 onSwitchToggle = this.settingsUiState;
                            boolean toggleChanged = switchChanged | composer.f(onSwitchToggle);
                            Object toggleCached = composer.P();
                            if (toggleChanged || toggleCached == empty) {
                                // StateToggleAction code 0 gets settingsUiState and the switch
                                // state, and is rebuilt when either composer.f check is true.
                                toggleCached = new StateToggleAction(onSwitchToggle, switchState, 0);
                                composer.l0(toggleCached);
                            }
                            vm.a_2 toggleAction = (vm.a_2) toggleCached;
                            // The flags are interleaved with callbacks in this order.
                            // firstOptionEnabled follows handleCustomActionAction,
                            // secondOptionEnabled follows closeSettings and thirdOptionEnabled
                            // follows customActionsSave. switchOn and toggleAction follow
                            // resolveCustomActionOpen. Keep this order in step with the callee's
                            // parameters.
                            AppComposables.SettingsDetailContent(context, selected, state, changeSettingsQuery,
                                    settingsHandlers, settingsReload, resetSettingsStatus, setterAction,
                                    secondSetterAction, thirdSetterAction, fourthSetterAction, fifthSetterAction,
                                    this.onSettingsChanged, settingsOpen, this.settingNotificationAction,
                                    settingCustomActions, sizeMin, this.settingNotificationChip,
                                    handleCustomActionAction, firstOptionEnabled, this.closeSettings,
                                    secondOptionEnabled, customActionsSave, thirdOptionEnabled,
                                    resolveCustomActionOpen, switchOn, toggleAction, onSettingsResult,
                                    identityManagementActions, composer, 0);
                            // This call goes with composer.a0(1949011459), and the one after the
                            // menu loop goes with composer.a0(1947964744). The composer.p(false)
                            // after the if/else goes with composer.a0(1947930892).
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    }
                default:
                    composer.a0(1863947782);
                    composer.p(false);
                    throw new b3.e_2();
            }
            // Added after whichever body ran, using e0.g1_2.g on the base modifier with 18.
            e0.c_2.d(composer, e0.g1_2.g(modifier, 18));
            composer.p(true);
        } else {
            // With composer.S false none of the layout runs; only composer.V is called before
            // returning hm.q_2.a.
            composer.V();
        }
        return hm.q_2.a;
    }
}
