/*
 * Draws one visa guide card in Compose. A non-zero kind is the list item: it draws g6.c with a
 * modifier from e0.g1_2.e with 1.0F and a kind 0 copy of this object as its content. Kind 0 is
 * that content: a column with the title, a line of guide key, version and lifecycle status, the
 * body, an optional risk notice and an optional edit button. The button appears only for a
 * non-null identity that uiState allows to act on this guide, and its click action is kept in the
 * composer and rebuilt only when one of its inputs changes.
 */
package app.management.ui;

import app.actions.g6;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import com.zalletia.app.brownfield.JournalStepContinuation;
import com.zalletia.app.management.ManagementVisaGuideItem;

public final class VisaGuideCardContent implements vm.e_2 {
    public final int kind;
    public final ManagementVisaGuideItem item;
    public final ManagementEditorIdentity identity;
    public final ManagementUiState uiState;
    public final f1.c1_2 selectedItemState;
    public final f1.c1_2 editorVisibleState;
    public final f1.c1_2 draftState;

    public VisaGuideCardContent(ManagementVisaGuideItem managementVisaGuideItem, ManagementEditorIdentity managementEditorIdentity, ManagementUiState managementUiState, f1.c1_2 mutableState, f1.c1_2 mutableState2, f1.c1_2 state, int kind) {
        this.kind = kind;
        this.item = managementVisaGuideItem;
        this.identity = managementEditorIdentity;
        this.uiState = managementUiState;
        this.selectedItemState = mutableState;
        this.editorVisibleState = mutableState2;
        this.draftState = state;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    e0.u_2 cardScope = (e0.u_2) obj;
                    f1.i0_2 composer = (f1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    wm.j_2.g("$this$Card", cardScope);
                    // Everything below runs only when composer.S accepts the change flags;
                    // otherwise composer.V is called and nothing is drawn.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        v1.r_2 paddedModifier = e0.c_2.r(v1.o_2.a, 16);
                        e0.t_2 columnPolicy = e0.s_2.a(e0.i_2.g(7), v1.b_2.m, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        f1.r1_2 localMap = composer.l();
                        v1.r_2 materializedModifier = v1.a_2.c(composer, paddedModifier);
                        v2.f_2.K.getClass();
                        v2.z_2 nodeFactory = v2.e_2.b;
                        // Emits the column layout node inline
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
                        f1.h_2.D(composer, materializedModifier, v2.e_2.c);
                        ManagementVisaGuideItem guide = this.item;
                        q8.b(guide.getContent().getTitle(), null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, null, composer,
                                1572864, 0, 262078);
                        // For example, guide key "arrival", version 2 and status draft give
                        // "arrival · v2 · draft".
                        q8.b(guide.getContent().getGuideKey() + " \u00b7 v" + guide.getCurrentVersion() + " \u00b7 "
                                + guide.getLifecycleStatus(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        q8.b(guide.getContent().getBody(), null, 0L, 0L, null, 0L, 0L, 2, false, 3, 0, null, composer, 0, 24960,
                                241662);
                        String riskNotice = guide.getContent().getRiskNotice();
                        // A notice for which fn.j_2.s0 is true is handled like a missing one, so
                        // both take the branch that draws no notice.
                        if (riskNotice == null || fn.j_2.s0(riskNotice)) {
                            riskNotice = null;
                        }
                        if (riskNotice == null) {
                            composer.a0(340284924);
                        } else {
                            composer.a0(340284925);
                            // The notice text takes the l field of the i9_2 value read from the
                            // composer through k9_2.a.
                            q8.b(riskNotice, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).l, composer,
                                    0, 0, 131070);
                        }
                        composer.p(false);
                        ManagementEditorIdentity editor = identity;
                        // With no identity the card takes the same empty branch as a guide the
                        // editor may not act on.
                        if (editor != null) {
                            String entityId = ManagementRequests.resolveVisaGuideAction(guide);
                            ManagementUiState state = uiState;
                            // The edit button only shows when the editor may manage this guide
                            if (state.canPerform("visa_guide", entityId, state.selectedCampusId)) {
                                composer.a0(340465159);
                                // While uiState is busy the button is still shown but disabled.
                                boolean enabled = !state.busy;
                                // The five composer.f checks are joined with | rather than ||, so
                                // every input is checked on each pass.
                                boolean inputsChanged = composer.f(editor) | composer.f(guide);
                                f1.c1_2 selected = selectedItemState;
                                boolean selectedChanged = inputsChanged | composer.f(selected);
                                f1.c1_2 editorVisible = editorVisibleState;
                                boolean editorVisibleChanged = selectedChanged | composer.f(editorVisible);
                                f1.c1_2 draft = draftState;
                                boolean anyChanged = editorVisibleChanged | composer.f(draft);
                                Object onClick = composer.P();
                                // The stored action is reused unless an input changed or the slot
                                // holds f1.m_2.a; then a JournalStepContinuation with kind 5 is
                                // built and stored with l0.
                                if (anyChanged || onClick == f1.m_2.a) {
                                    JournalStepContinuation action = new JournalStepContinuation(editor, guide, selected, editorVisible, draft, 5);
                                    composer.l0(action);
                                    onClick = action;
                                }
                                g6.j((vm.a_2) onClick, null, enabled, null, null, null, null, PartnerLinkKt.codeEntry08, composer, 805306368, 506);
                            } else {
                                composer.a0(321932057);
                            }
                        } else {
                            composer.a0(321932057);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    g0.b_2 itemScope = (g0.b_2) obj;
                    f1.i0_2 composer = (f1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    wm.j_2.g("$this$item", itemScope);
                    // Uses the same composer.S check as kind 0 before drawing anything.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        g6.c(e0.g1_2.e(v1.o_2.a, 1.0F), null, null, null, null,
                                p1.k.e(1258678143, new VisaGuideCardContent(this.item, identity, uiState, selectedItemState, editorVisibleState, draftState, 0), composer), composer, 196614, 30);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
