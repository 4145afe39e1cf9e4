/*
 * Renders one of six small panels into a composable scope, chosen by kind, each binding text
 * inputs to one or two state holders. Kinds 3 and 4 wrap a growthCard around a new instance of
 * this class with kind 1 or 2, so the same pair of states flows into the inner card's body. Kind 0
 * edits text against the editor session, and kind 5 and above draws one field labelled from the
 * second state. For each input, the handler from composer.P() is rebuilt and passed to composer.l0
 * only when a bound state changed or the stored value equals f1.m_2.a.
 */
package app.management.ui;

import app.growth.ui.CampusScreens;
import app.growth.ui.ThemeTokens;
import app.ui.StateValueSetter;

import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;
import app.actions.x5_2;

import kotlin.jvm.functions.Function1;

public final class GrowthPanelLambda implements vm.e_2 {
    /**
     * Picks the panel; any value other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the editor session for kind 0, the first field's value for kinds 1,
     * 2 and 5 and up, and passed on unchanged by kinds 3 and 4.
     */
    public final f1.c1_2 primaryState;
    /**
     * Paired with primaryState: the edited text for kind 0, the second field's value for kinds 1
     * and 2, and the source of the field label for kind 5 and up.
     */
    public final f1.c1_2 secondaryState;

    public GrowthPanelLambda(f1.c1_2 primaryState, f1.c1_2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                g0.b_2 itemScope = (g0.b_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                wm.j_2.g("$this$item", itemScope);
                boolean defaultPending = false;
                // The body runs only when composer.S accepts the low bit of changed and the test
                // of bits 0x11 against 16. For example, changed = 16 passes false as the second
                // argument while 17 passes true. Otherwise composer.V() is called and nothing is
                // drawn.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    g3.q0_2 titleStyle = ((i9_2) composer.j(k9_2.a)).g;
                    q8.b("\u5b9e\u9645\u4e1a\u52a1\u6570\u636e", null, 0L, 0L, k3.l.f, 0L, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572870, 0, 131006);
                    q8.b("\u6309\u94ae\u53ea\u6309\u5f53\u524d\u6821\u533a\u7684\u7cbe\u786e\u6743\u9650\u5f00\u653e\uff1b\u7f16\u8f91\u5185\u5bb9\u4f1a\u540c\u6b65\u663e\u793a\u7528\u6237\u7aef\u5b9e\u65f6\u9884\u89c8\u3002",
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    f1.c1_2 textState = secondaryState;
                    String value = (String) textState.getValue();
                    f1.c1_2 sheetState = this.primaryState;
                    ManagementEditorSession sheet = (ManagementEditorSession) sheetState.getValue();
                    // The field stays editable only while no save is pending.
                    boolean enabled = !(sheet != null && sheet.hasPendingSave() ? true : defaultPending);
                    v1.r_2 modifier = e0.g1_2.e(v1.o_2.a, 1.0F);
                    // Both composer.f checks are joined with a non-short-circuit OR, so each runs
                    // every time, and a change in either state rebuilds the handler.
                    boolean invalid = composer.f(sheetState) | composer.f(textState);
                    Object onValueChange = composer.P();
                    if (invalid || onValueChange == f1.m_2.a) {
                        // The handler gets both the session state and the text state, so a
                        // replaced holder for either one never leaves a handler bound to the old
                        // holder.
                        onValueChange = new StateUpdateHandler(sheetState, textState, 0);
                        composer.l0(onValueChange);
                    }
                    x5_2.a(value, (Function1) onValueChange, modifier, enabled, false, null,
                            PartnerLinkKt.codeEntry18, null, null, null, false, null, null, null, false, 0, 0,
                            null, null, composer, 1573248, 0, 8388528);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 1: {
                e0.u_2 columnScope = (e0.u_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                wm.j_2.g("$this$GrowthCard", columnScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    q8.b("\u514d\u6253\u6270 quietHours", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer,
                            1572870, 0, 262078);
                    // Builds the row policy from an 8-unit spacing value and v1.b_2.j; it is
                    // applied below together with the local map, key hash and modifier.
                    e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    f1.r1_2 localMap = composer.l();
                    v1.o_2 modifierCompanion = v1.o_2.a;
                    v1.r_2 rowModifier = v1.a_2.c(composer, modifierCompanion);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    composer.e0();
                    // When the composer.S flag is set, the node is created from nodeFactory;
                    // otherwise composer.o0() is called. The f1.h_2 calls that follow run in both
                    // cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    f1.h_2.D(composer, rowPolicy, v2.e_2.e);
                    f1.h_2.D(composer, localMap, v2.e_2.d);
                    f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
                    f1.h_2.z(composer, v2.e_2.g);
                    f1.h_2.D(composer, rowModifier, v2.e_2.c);
                    f1.c1_2 startState = this.primaryState;
                    String startValue = (String) startState.getValue();
                    boolean startChanged = composer.f(startState);
                    Object onStartChange = composer.P();
                    f1.e_2 empty = f1.m_2.a;
                    if (startChanged || onStartChange == empty) {
                        // StateValueSetter variants 7 and 8 are bound to the start and end states
                        // respectively. Swapping the numbers would change which variant each field
                        // uses.
                        onStartChange = new StateValueSetter(7, startState);
                        composer.l0(onStartChange);
                    }
                    Function1 startCallback = (Function1) onStartChange;
                    e0.e1_2 rowScope = e0.e1_2.a;
                    // Both fields are placed through the row scope and share the same trailing
                    // flags, so they differ only in value, handler and ThemeTokens spec.
                    x5_2.a(startValue, startCallback, e0.e1_2.a(rowScope, modifierCompanion), false, false, null,
                            ThemeTokens.tokenSpec9, null, null, null, false, null, null, null, true,
                            0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    f1.c1_2 endState = secondaryState;
                    String endValue = (String) endState.getValue();
                    boolean endChanged = composer.f(endState);
                    Object onEndChange = composer.P();
                    if (endChanged || onEndChange == empty) {
                        onEndChange = new StateValueSetter(8, endState);
                        composer.l0(onEndChange);
                    }
                    x5_2.a(endValue, (Function1) onEndChange, e0.e1_2.a(rowScope, modifierCompanion), false, false,
                            null, ThemeTokens.tokenSpec10, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    // Comes after the second field and pairs with the composer.e0() call made
                    // before the row's node; the time zone text is emitted after it.
                    composer.p(true);
                    q8.b("\u65f6\u533a Asia/Kuala_Lumpur", null, CampusScreens.secondaryTextColor, 0L, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 2: {
                e0.u_2 columnScope = (e0.u_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                wm.j_2.g("$this$GrowthCard", columnScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    q8.b("\u63a8\u5e7f\u76ee\u6807", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer,
                            1572870, 0, 262078);
                    // The first labeled field uses primaryState with setter variant 5 and the
                    // second uses secondaryState with variant 6. Both handlers compare against the
                    // f1.m_2.a value read once above.
                    f1.c1_2 targetState = this.primaryState;
                    String targetValue = (String) targetState.getValue();
                    boolean targetChanged = composer.f(targetState);
                    Object onTargetChange = composer.P();
                    f1.e_2 empty = f1.m_2.a;
                    if (targetChanged || onTargetChange == empty) {
                        onTargetChange = new StateValueSetter(5, targetState);
                        composer.l0(onTargetChange);
                    }
                    CampusScreens.labeledTextField(targetValue, (Function1) onTargetChange,
                            "\u5546\u54c1\u6216\u5546\u5bb6 ID", false, composer, 384, 8);
                    f1.c1_2 startTimeState = secondaryState;
                    String startTimeValue = (String) startTimeState.getValue();
                    boolean startTimeChanged = composer.f(startTimeState);
                    Object onStartTimeChange = composer.P();
                    if (startTimeChanged || onStartTimeChange == empty) {
                        onStartTimeChange = new StateValueSetter(6, startTimeState);
                        composer.l0(onStartTimeChange);
                    }
                    CampusScreens.labeledTextField(startTimeValue, (Function1) onStartTimeChange,
                            "\u8ba1\u5212\u5f00\u59cb\u65f6\u95f4\uff08\u53ef\u9009 ISO\uff09", false, composer, 384, 8);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 3: {
                g0.b_2 itemScope = (g0.b_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Builds a new instance of this class with kind 1 over the same two states and
                    // passes it, with a fixed integer, through p1.k.e to growthCard, so kind 3
                    // shows the two-field row inside a card.
                    CampusScreens.growthCard(null,
                            p1.k.e(-1180523895, new GrowthPanelLambda(this.primaryState, secondaryState, 1), composer),
                            composer, 48, 1);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            case 4: {
                g0.b_2 itemScope = (g0.b_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Same as kind 3 but with kind 2 and a different fixed integer, giving the
                    // card with two labeled fields.
                    CampusScreens.growthCard(null,
                            p1.k.e(2102515756, new GrowthPanelLambda(this.primaryState, secondaryState, 2), composer),
                            composer, 48, 1);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
            default: {
                g0.b_2 itemScope = (g0.b_2) scope;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int changed = (Integer) changedArg;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    f1.c1_2 valueState = this.primaryState;
                    String value = (String) valueState.getValue();
                    boolean valueChanged = composer.f(valueState);
                    Object onValueChange = composer.P();
                    if (valueChanged || onValueChange == f1.m_2.a) {
                        // Uses setter variant 6, the number kind 2 uses for its second field, but
                        // here it is bound to primaryState.
                        onValueChange = new StateValueSetter(6, valueState);
                        composer.l0(onValueChange);
                    }
                    x5_2.a(value, (Function1) onValueChange, e0.g1_2.e(v1.o_2.a, 1.0F), false, false, null,
                            p1.k.e(-883219724, new StateValueLabel(secondaryState), composer), null, null, null, false, null,
                            null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            }
        }
    }
}
