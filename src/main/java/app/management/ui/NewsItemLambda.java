/*
 * Draws one campus news entry in a list. Kind 0 is the item-scope entry: it wraps a kind 1 copy of
 * itself, with the same captured values, inside g6.c at full width. Kind 1 is the card body. It
 * shows the news title, the summary and a status line, and adds an action button only when an
 * editor identity is present and the UI gate permits the item's resolved action on the selected
 * campus.
 */
package app.management.ui;

import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.brownfield.SuspendTask3;
import com.zalletia.app.management.ManagementCampusNewsItem;

public final class NewsItemLambda implements vm.e_2 {
    public final int kind;
    public final ManagementCampusNewsItem item;
    public final ManagementEditorIdentity callbacks;
    public final ManagementUiState gate;
    public final f1.c1_2 selectedState;
    public final CampusManagementViewModel managementState;
    public final f1.c1_2 refreshState;
    public final f1.c1_2 dialogState;

    public NewsItemLambda(ManagementCampusNewsItem managementCampusNewsItem, ManagementEditorIdentity managementEditorIdentity, ManagementUiState managementUiState, f1.c1_2 mutableState, CampusManagementViewModel campusManagementViewModel, f1.c1_2 mutableState2, f1.c1_2 mutableState3, int i) {
        this.kind = i;
        this.item = managementCampusNewsItem;
        this.callbacks = managementEditorIdentity;
        this.gate = managementUiState;
        this.selectedState = mutableState;
        this.managementState = campusManagementViewModel;
        this.refreshState = mutableState2;
        this.dialogState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        hm.q_2 unit = hm.q_2.a;
        switch (this.kind) {
            case 0:
                g0.b_2 item = (g0.b_2) obj;
                f1.i0_2 composer = (f1.i0_2) obj2;
                int intValue = (Integer) obj3;
                wm.j_2.g("$this$item", item);
                // Drawing happens only when S, given bit 0 of the flags and whether bits 0 and 4
                // together differ from 16, returns true; otherwise V is called.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    g6.c(e0.g1_2.e(v1.o_2.a, 1.0F), null, null, null, null, p1.k.e(-1882298036, new NewsItemLambda(this.item, this.callbacks, this.gate, this.selectedState, this.managementState, this.refreshState, this.dialogState, 1), composer), composer, 196614, 30);
                } else {
                    composer.V();
                }
                return unit;
            // Any kind other than 0 renders the card body; its first argument is the column scope
            // passed in by the card.
            default:
                e0.u_2 columnScope = (e0.u_2) obj;
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue2 = (Integer) obj3;
                wm.j_2.g("$this$Card", columnScope);
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Padded column holding the title, summary and status line
                    v1.r_2 paddedModifier = e0.c_2.r(v1.o_2.a, 16);
                    e0.t_2 measurePolicy = e0.s_2.a(e0.i_2.g(7), v1.b_2.m, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    f1.r1_2 localMap = composer2.l();
                    v1.r_2 materializedModifier = v1.a_2.c(composer2, paddedModifier);
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer2.e0();
                    // The composer's S field chooses between k with the node factory and o0; after
                    // that, the measure policy, locals, key hash and modifier are passed on
                    // through f1.h_2.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    f1.h_2.D(composer2, measurePolicy, v2.e_2.e);
                    f1.h_2.D(composer2, localMap, v2.e_2.d);
                    f1.h_2.D(composer2, compositeKeyHash, v2.e_2.f);
                    f1.h_2.z(composer2, v2.e_2.g);
                    f1.h_2.D(composer2, materializedModifier, v2.e_2.c);
                    q8.b(this.item.getContent().getTitle(), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262078);
                    q8.b(this.item.getContent().getSummary(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    // Example: category key events, version 3 and status draft give "events · v3 ·
                    // draft". This line uses a text style read from the k9_2.a local, unlike the
                    // two lines above.
                    q8.b(this.item.getContent().getCategoryKey() + " \u00b7 v" + this.item.getCurrentVersion() + " \u00b7 " + this.item.getLifecycleStatus(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer2.j(k9_2.a)).l, composer2, 0, 0, 131070);
                    ManagementEditorIdentity managementEditorIdentity = this.callbacks;
                    // A null callbacks value and a failed permission check both end with the same
                    // a0 key and p(false), so the button branch is the only one under key
                    // 1522285179.
                    if (managementEditorIdentity != null) {
                        String resolveCampusNewsAction = ManagementRequests.resolveCampusNewsAction(this.item);
                        if (this.gate.canPerform("campus_news", resolveCampusNewsAction, this.gate.selectedCampusId)) {
                            composer2.a0(1522285179);
                            // While the gate reports busy, the button is still shown but disabled.
                            boolean enabled = !this.gate.busy;
                            // The non-short-circuit | makes every f and h check run on each pass;
                            // the cached task from P is rebuilt whenever any captured value
                            // changed or P returns f1.m_2.a.
                            boolean changed = composer2.f(managementEditorIdentity) | composer2.h(this.item) | composer2.f(this.selectedState) | composer2.h(this.managementState) | composer2.f(this.refreshState) | composer2.f(this.dialogState);
                            Object onClick = composer2.P();
                            if (changed || onClick == f1.m_2.a) {
                                SuspendTask3 task = new SuspendTask3(managementEditorIdentity, this.item, this.managementState, this.selectedState, this.refreshState, this.dialogState, 5);
                                composer2.l0(task);
                                onClick = task;
                            }
                            g6.j((vm.a_2) onClick, null, enabled, null, null, null, null, PartnerLinkKt.codeEntry12, composer2, 805306368, 506);
                            composer2.p(false);
                        } else {
                            composer2.a0(1493838432);
                            composer2.p(false);
                        }
                    } else {
                        composer2.a0(1493838432);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
