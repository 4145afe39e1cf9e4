/*
 * Supplies the composable body for two call sites, chosen by kind, which each constructor fixes:
 * kind 0 builds a header row for the management editor, and kind 1 builds the padded body of the
 * campus growth screen. Both kinds share the six fields, so what a field holds depends on kind,
 * and f casts each field back to the type its constructor took. In each branch the third argument
 * is a bit mask that helps decide whether content is emitted or skipped. Emitted content opens
 * layout nodes, fills them and closes them in nested order. Callbacks handed to child widgets are
 * kept in remembered slots and rebuilt only when one of their inputs changes.
 */
package app.management.ui;

import app.directory.LocationSelection;
import app.growth.ui.CampusGrowthActions;
import app.growth.ui.CampusScreens;
import app.growth.ui.CampusTab;
import app.growth.ui.OrderFilter;
import app.ui.DispatchTask;
import app.ui.StateValueSetter;

import app.actions.e6_2;
import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.network.ClientErrorState;

import kotlin.jvm.functions.Function1;

import wm.Intrinsics;

public final class CampusGrowthScreenContent implements vm.e_2 {
    /**
     * Set only by the constructors: 0 by the editor header constructor and 1 by the growth screen
     * constructor; f treats any value other than 0 as the growth screen.
     */
    public final int kind;
    public final Object state;
    /**
     * Holds the ManagementEditorIdentity for kind 0 and the CampusGrowthActions for kind 1.
     */
    public final Object request;
    /**
     * Holds a selection state for kind 0 and the active CampusTab for kind 1.
     */
    public final Object section;
    /**
     * For kind 0 this carries the scheduled-at text state, not an order filter; kind 1 reads the
     * order filter through it and hands it to the order list.
     */
    public final f1.c1_2 orderFilterState;
    /**
     * Holds the approval note text state for kind 0 and a LocationSelection for kind 1.
     */
    public final Object navigation;
    /**
     * For kind 0 this is the isEditable flag, which gates the save button; for kind 1 it is passed
     * on to the Settings section.
     */
    public final boolean showGuide;

    /**
     * The assignments here do not follow the field names; the kind 0 branch of f reads each field
     * back with the cast that matches this mapping.
     */
    public CampusGrowthScreenContent(boolean isEditable, ManagementUiState state, ManagementEditorIdentity editor, f1.c1_2 scheduledAtText, f1.c1_2 selection, f1.c1_2 approvalNoteText) {
        this.kind = 0;
        this.showGuide = isEditable;
        this.state = state;
        this.request = editor;
        this.orderFilterState = scheduledAtText;
        this.section = selection;
        this.navigation = approvalNoteText;
    }

    public CampusGrowthScreenContent(CampusGrowthState state, CampusGrowthActions actions, CampusTab activeTab, f1.c1_2 orderFilterState, LocationSelection saveNavigation, boolean showGuide) {
        this.kind = 1;
        this.state = state;
        this.request = actions;
        this.section = activeTab;
        this.orderFilterState = orderFilterState;
        this.navigation = saveNavigation;
        this.showGuide = showGuide;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    ManagementUiState uiState = (ManagementUiState) this.state;
                    ManagementEditorIdentity actions1 = (ManagementEditorIdentity) this.request;
                    f1.c1_2 selection = (f1.c1_2) this.section;
                    f1.c1_2 approvalNoteText = (f1.c1_2) this.navigation;
                    g0.b_2 item = (g0.b_2) p0;
                    f1.i0_2 composer = (f1.i0_2) p1;
                    int intValue = (Integer) p2;
                    Intrinsics.g("$this$item", item);
                    // shouldCompose is false only when bit 16 is set and bit 1 is clear: p2 = 16
                    // gives 16 & 17 = 16, so it is false, while p2 = 17 gives 17 and it is true.
                    boolean shouldCompose = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // Header row: a weighted title column followed by the optional save button.
                        v1.h_2 verticalAlignment = v1.b_2.k;
                        // The row uses vertical alignment v1.b_2.k and flag 48; the key hash,
                        // local map and modifier are read before the node is opened because each
                        // one is written into it just after.
                        e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 rowModifier = v1.a_2.c(composer, v1.o_2.a);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        composer.e0();
                        // Branches on composer.S between creating a node from nodeFactory and
                        // calling o0; the setter calls that follow run on both paths.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 setMeasurePolicy = v2.e_2.e;
                        // The measure policy, local map, key hash and modifier are applied in this
                        // order, and the same four setters are reused for the column below.
                        f1.h_2.D(composer, rowPolicy, setMeasurePolicy);
                        v2.d_2 setLocalMap = v2.e_2.d;
                        f1.h_2.D(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        v2.d_2 setKeyHash = v2.e_2.f;
                        f1.h_2.D(composer, keyHashValue, setKeyHash);
                        v2.c_2 updateKeyHash = v2.e_2.g;
                        f1.h_2.z(composer, updateKeyHash);
                        v2.d_2 setModifier = v2.e_2.c;
                        f1.h_2.D(composer, rowModifier, setModifier);
                        // The weight is the constant 1.0, so this guard never calls f0.a_2.a.
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 goes into the column's modifier, which makes the column the
                        // weighted child of the row; the save button gets no weight.
                        e0.p0_2 weight = new e0.p0_2(1.0F, true);
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 columnLocalMap = composer.l();
                        v1.r_2 columnModifier = v1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, columnPolicy, setMeasurePolicy);
                        f1.h_2.D(composer, columnLocalMap, setLocalMap);
                        // ik.a_2.v stands in for the separate key-hash setter and update calls
                        // that the row uses above.
                        ik.a_2.v(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        f1.h_2.D(composer, columnModifier, setModifier);
                        // The title style is taken from the value read through k9_2.a; the first
                        // text line gets it together with k3.l.f, and the second line passes null
                        // for both.
                        g3.q0_2 titleStyle = ((i9_2) composer.j(k9_2.a)).f;
                        q8.b("\u7b7e\u8bc1\u653b\u7565", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                                0, 131006);
                        q8.b("\u4fdd\u5b58\u4e3a\u53d7\u6cbb\u7406\u8349\u7a3f\uff1b\u63d0\u4ea4\u524d\u53ef\u9884\u89c8\u9762\u5411\u5b66\u751f\u7684\u5185\u5bb9\u3002",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Closes the column before the save button is added, so the button follows
                        // the two text lines in the row.
                        composer.p(true);
                        // In kind 0 this field holds the editor flag. Both arms open a group under
                        // their own constant key and share the p(false) below.
                        if (this.showGuide) {
                            composer.a0(876577403);
                            // The button is still emitted while uiState.busy is true, but it is
                            // disabled.
                            boolean saveEnabled = !uiState.busy;
                            boolean editorChanged = composer.f(actions1);
                            f1.c1_2 scheduledAtText = this.orderFilterState;
                            // A bitwise OR is used, not ||, so composer.f runs on all four inputs
                            // on every pass instead of stopping at the first one that changed.
                            boolean changed = editorChanged | composer.f(scheduledAtText) | composer.f(selection) | composer.f(approvalNoteText);
                            Object remembered = composer.P();
                            // A new StateMachineTask of kind 10, capturing the editor and the
                            // three text states, is stored only when an input changed or
                            // remembered is still the empty marker; otherwise the earlier instance
                            // is reused and the button keeps the same callback object.
                            if (changed || remembered == f1.m_2.a) {
                                app.actions.StateMachineTask saveAction = new app.actions.StateMachineTask(actions1, scheduledAtText, selection, approvalNoteText, 10);
                                composer.l0(saveAction);
                                remembered = saveAction;
                            }
                            g6.b((kotlin.jvm.functions.Function0) remembered, null, saveEnabled, null, null, null, null, null, PartnerLinkKt.codeEntry06, composer, 805306368, 506);
                        } else {
                            composer.a0(859578584);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // Reached when composer.S returns false; nothing is emitted, but the unit
                        // value is still returned.
                        composer.V();
                    }
                    return hm.Unit.a;
                }
            default:
                {
                    // For kind 1 the fields hold the types the second constructor received.
                    CampusGrowthState state = (CampusGrowthState) this.state;
                    CampusGrowthActions actions1 = (CampusGrowthActions) this.request;
                    CampusTab selectedSection = (CampusTab) this.section;
                    LocationSelection selectedLocationAddressId = (LocationSelection) this.navigation;
                    e0.w0_2 innerPadding = (e0.w0_2) p0;
                    f1.i0_2 composer = (f1.i0_2) p1;
                    int intValue = (Integer) p2;
                    Intrinsics.g("padding", innerPadding);
                    // When the bits worth 6 are unset, the padding's change bit is filled in: 4
                    // when composer.f reports a change, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(innerPadding) ? 4 : 2;
                    }
                    // For example, p2 = 16 with unchanged padding becomes 18, and 18 & 19 = 18
                    // makes shouldCompose false; with changed padding it becomes 20, 20 & 19 = 16,
                    // and the body is emitted.
                    boolean shouldCompose = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    v2.g2_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldCompose)) {
                        // The inner padding is applied to the modifier of the outer column, which
                        // is built from e0.g1_2.c.
                        v1.r_2 modifier2 = e0.c_2.q(e0.g1_2.c, innerPadding);
                        e0.t_2 currentTab = e0.s_2.a(e0.i_2.c, v1.b_2.m, composer, 0);
                        int canMarkHandled = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 visibility = v1.a_2.c(composer, modifier2);
                        v2.f_2.K.getClass();
                        v2.z_2 dialogClick = v2.e_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(dialogClick);
                        } else {
                            composer.o0();
                        }
                        v2.d_2 selectionHandler4 = v2.e_2.e;
                        f1.h_2.D(composer, currentTab, selectionHandler4);
                        v2.d_2 finishHandler = v2.e_2.d;
                        f1.h_2.D(composer, localMap, finishHandler);
                        v2.d_2 setScreenCoins = v2.e_2.f;
                        f1.h_2.D(composer, Integer.valueOf(canMarkHandled), setScreenCoins);
                        v2.c_2 setScreenToast = v2.e_2.g;
                        f1.h_2.z(composer, setScreenToast);
                        v2.d_2 setScreenContent = v2.e_2.c;
                        f1.h_2.D(composer, visibility, setScreenContent);
                        // The error is read once; the banner group holds content only when the
                        // error is non-null.
                        ClientErrorState errorState = state.getErrorState();
                        f1.c1_2 orderFilter = this.orderFilterState;
                        f1.e_2 emptyValue = f1.m_2.a;
                        // With no error, an empty group is still opened and closed under a key one
                        // less than the banner's, so both paths keep the same group structure.
                        if (errorState == null) {
                            composer.a0(-1367557114);
                            composer.p(false);
                        } else {
                            composer.a0(-1367557113);
                            String message = errorState.getMessage();
                            boolean canRetry = errorState.canRetry;
                            // The tab is compared through its ordinal as an int, while composer.f
                            // is applied to the actions and to the filter state.
                            boolean changed = composer.f(actions1) | composer.d(selectedSection.ordinal()) | composer.f(orderFilter);
                            Object remembered = composer.P();
                            if (changed || remembered == emptyValue) {
                                // Retry is a DispatchTask of kind 2 over the actions, the current
                                // tab and the order filter state, rebuilt under the same
                                // changed-or-empty rule as the kind 0 save action.
                                remembered = new DispatchTask(actions1, selectedSection, orderFilter, 2);
                                composer.l0(remembered);
                            }
                            CampusScreens.ErrorBanner(message, canRetry, (vm.a_2) remembered, composer, 0);
                            composer.p(false);
                        }
                        v1.o_2 alignmentCompanion = v1.o_2.a;
                        // The content box fills the width and takes weight 1.0, so it shares the
                        // column with the banner above it.
                        v1.r_2 fillWidth = e0.g1_2.e(alignmentCompanion, 1.0F);
                        if (!(1.0F > 0.0)) {
                            f0.a_2.a("invalid weight; must be greater than zero");
                        }
                        v1.r_2 contact5 = fillWidth.c(new e0.p0_2(1.0F, true));
                        // The box policy uses alignment v1.b_2.a and false, and its node is built
                        // with the same factory and setters as the column.
                        t2.q0_2 boxPolicy = e0.o_2.d(v1.b_2.a, false);
                        int canMarkHandled2 = Long.hashCode(composer.T);
                        f1.r1_2 boxLocalMap = composer.l();
                        v1.r_2 boxModifier = v1.a_2.c(composer, contact5);
                        composer.e0();
                        if (composer.S) {
                            composer.k(dialogClick);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, boxPolicy, selectionHandler4);
                        f1.h_2.D(composer, boxLocalMap, finishHandler);
                        ik.a_2.v(canMarkHandled2, composer, setScreenCoins, composer, setScreenToast);
                        f1.h_2.D(composer, boxModifier, setScreenContent);
                        // Exactly one section renderer runs per pass, each inside its own keyed
                        // group that is closed with p(false).
                        switch (selectedSection) {
                            case News:
                                composer.a0(-1991778542);
                                CampusScreens.newsSection(state, actions1, composer, 0);
                                composer.p(false);
                                break;
                            case NotificationSettings:
                                composer.a0(-1991775742);
                                CampusScreens.growthPanel(state, actions1, composer, 0);
                                composer.p(false);
                                break;
                            case Profile:
                                composer.a0(-1991772857);
                                // Profile receives only the cloud profile taken from the state,
                                // not the whole state.
                                CampusScreens.cloudProfileScreen(state.getCloudProfile(), actions1, composer, 0);
                                composer.p(false);
                                break;
                            case Addresses:
                                composer.a0(-1991769744);
                                // Addresses is the only section that receives the
                                // LocationSelection.
                                CampusScreens.campusGrowthContent(state, selectedLocationAddressId, actions1, composer, 0);
                                composer.p(false);
                                break;
                            case PaymentQrs:
                                composer.a0(-1991766338);
                                CampusScreens.growthLoadList(state, actions1, composer, 0);
                                composer.p(false);
                                break;
                            case Orders:
                            case SoldOrders:
                            case BoughtOrders:
                                {
                                    composer.a0(-1991760326);
                                    // The three order tabs share one list. The filter is read from
                                    // its state here, and StateValueSetter of kind 27, wrapping
                                    // the same state, is passed as the filter callback.
                                    OrderFilter filter = (OrderFilter) orderFilter.getValue();
                                    boolean filterChanged = composer.f(orderFilter);
                                    Object filterSetter = composer.P();
                                    if (filterChanged || filterSetter == emptyValue) {
                                        filterSetter = new StateValueSetter(27, orderFilter);
                                        composer.l0(filterSetter);
                                    }
                                    CampusScreens.growthActionList(state, actions1, filter, (Function1) filterSetter, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case Promotions:
                                composer.a0(-1991756616);
                                CampusScreens.growthStatsSection(state, actions1, composer, 0);
                                composer.p(false);
                                break;
                            case Lottery:
                                composer.a0(-1991754055);
                                CampusScreens.growthSummary(state, actions1, composer, 0);
                                composer.p(false);
                                break;
                            case CoinGuide:
                                composer.a0(-1991751410);
                                // CoinGuide shows only loadingScreen and receives neither the
                                // state nor the actions.
                                CampusScreens.loadingScreen(0, composer);
                                composer.p(false);
                                break;
                            case Settings:
                                composer.a0(-1991749120);
                                // In kind 1 the showGuide field is read only here, by the Settings
                                // section.
                                CampusScreens.settingsContent(this.showGuide, actions1, composer, 0);
                                composer.p(false);
                                break;
                            // Any CampusTab constant not listed above ends here; the group is
                            // closed before b3.e_2 is thrown.
                            default:
                                composer.a0(-1991779482);
                                composer.p(false);
                                throw new b3.e_2();
                        }
                        // The loading indicator is emitted after the section, inside the same box,
                        // and aligned with v1.b_2.e through e0.r_2.a.a; when nothing is loading,
                        // an empty group keeps the structure the same.
                        if (state.getLoading()) {
                            composer.a0(-1614584319);
                            v1.i_2 center = v1.b_2.e;
                            e6_2.a(e0.r_2.a.a(alignmentCompanion, center), CampusScreens.indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                        } else {
                            composer.a0(-1623281400);
                        }
                        // Closes the loading group, then the box, then the column, in the reverse
                        // of the order in which they were opened.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.Unit.a;
                }
        }
    }
}
