/*
 * Renders a row of shortcut cards from a list of pairs, showing one card for each pair whose
 * module the state allows. Variant 0 wraps a variant 1 instance around the same list, state and
 * view model and hands it to ManagementScreens.renderRow. Variant 1 walks the pairs in list order,
 * treating each first value as a module key and each second value as the card text. Only where the
 * state's canPerform allows "view" on selectedCampusId does it pass a card with the text "审核与管理",
 * the assignment icon and a cached SwitchTask to renderShortcutCard.
 */
package app.management.ui;

import app.maplibre.bridge.SwitchTask;
import app.util4.AppUtils;
import java.util.Iterator;
import java.util.List;

public final class ManagementTileListLambda implements vm.e_2 {
    public final int variant;
    /**
     * Despite the field name, this is the view model itself. Each card's SwitchTask captures it
     * together with that card's module key.
     */
    public final CampusManagementViewModel handlers;
    public final List tiles;
    public final ManagementUiState uiState;

    /**
     * The variant is the last constructor argument and is stored first.
     */
    public ManagementTileListLambda(List list, ManagementUiState managementUiState, CampusManagementViewModel campusManagementViewModel, int i) {
        this.variant = i;
        this.tiles = list;
        this.uiState = managementUiState;
        this.handlers = campusManagementViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        CampusManagementViewModel campusManagementViewModel = this.handlers;
        List list = this.tiles;
        ManagementUiState managementUiState = this.uiState;
        int intValue = (Integer) obj3;
        hm.q_2 unit = hm.q_2.a;
        switch (i) {
            case 0:
                g0.b_2 columnScope = (g0.b_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                wm.j_2.g("$this$item", columnScope);
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    ManagementScreens.renderRow(p1.k.e(-1018732972, new ManagementTileListLambda(list, managementUiState, campusManagementViewModel, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            default:
                e0.e1_2 buttonScope = (e0.e1_2) obj;
                f1.i0_2 composer3 = (f1.i0_2) obj2;
                wm.j_2.g("$this$ManagementHomeTileRow", buttonScope);
                int flags = intValue;
                // This is the same flag widening as in the sibling callbacks: bits under mask 14
                // are forwarded, or-ed with 384.
                if ((intValue & 6) == 0) {
                    flags = intValue | (composer3.f(buttonScope) ? 4 : 2);
                }
                if (composer3.S(flags & 1, (flags & 19) != 18)) {
                    // Each pair opens a group with a0 under one of two keys and closes it with
                    // p(false) whether or not a card is shown, so the calls stay balanced per
                    // pair. An empty list emits nothing inside the row.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        hm.i_2 pair = (hm.i_2) it.next();
                        String str = (String) pair.a;
                        String str2 = (String) pair.b;
                        // Only the "view" action is checked, against the state's selectedCampusId
                        // at render time. A state with null me or null entitlements hides every
                        // card.
                        if (managementUiState.canPerform(str, "view", managementUiState.selectedCampusId)) {
                            composer3.a0(-417395818);
                            i2.f_2 assignmentIcon = (i2.f_2) AppUtils.getAssignmentIcon();
                            // Because | is used rather than ||, both h and f run. The SwitchTask
                            // (variant 24) is rebuilt only when either of them reports a change or
                            // when the value P reads back equals f1.m_2.a.
                            boolean changed = composer3.h(campusManagementViewModel) | composer3.f(str);
                            Object rememberedValue = composer3.P();
                            if (changed || rememberedValue == f1.m_2.a) {
                                rememberedValue = new SwitchTask(24, campusManagementViewModel, str);
                                composer3.l0(rememberedValue);
                            }
                            ManagementScreens.renderShortcutCard(buttonScope, str2, "审核与管理", assignmentIcon, (vm.a_2) rememberedValue, composer3, (flags & 14) | 384);
                        } else {
                            composer3.a0(-431269899);
                        }
                        composer3.p(false);
                    }
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
