/*
 * Builds the notification-scope content of the growth screen from keywordState, growthState and
 * actions. Variant 0 produces the card body: two fixed strings, a text field bound to
 * keywordState, a row with two ToggleStateAction callbacks, then one label per notification
 * subscription. Any other variant wraps a new variant-0 instance with the same inputs in
 * CampusScreens.contentCard, so the list item and its card share one set of state.
 */
package app.growth.ui;

import app.ui.StateValueSetter;
import com.zalletia.app.core.model.CampusGrowthState;
import com.zalletia.app.core.model.NotificationSubscription;
import kotlin.jvm.functions.Function1;

public final class GrowthCardContent3 implements vm.e_2 {
    public final int variant;
    public final f1.c1_2 keywordState;
    public final CampusGrowthState growthState;
    public final CampusGrowthActions actions;

    public GrowthCardContent3(f1.c1_2 mutableState, CampusGrowthState campusGrowthState, CampusGrowthActions campusGrowthActions, int i) {
        this.variant = i;
        this.keywordState = mutableState;
        this.growthState = campusGrowthState;
        this.actions = campusGrowthActions;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return notificationScopeCard(this.keywordState, this.growthState, this.actions, (e0.u_2) scope, (f1.i0_2) composer, ((Integer) changed).intValue());
            default:
                return notificationScopeItem(this.keywordState, this.growthState, this.actions, (g0.b_2) scope, (f1.i0_2) composer, ((Integer) changed).intValue());
        }
    }

    private static final hm.q_2 notificationScopeCard(f1.c1_2 keywordState, CampusGrowthState growthState, CampusGrowthActions actions, e0.u_2 columnScope, f1.i0_2 composer, int changed) {
        wm.j_2.g("$this$GrowthCard", columnScope);
        // The body runs only when composer.S returns true, and its second argument is false only
        // when changed & 17 equals 16. For example, changed=16 gives false, while changed=17 gives
        // 17, so true. Otherwise composer.V() is the only call.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            c1.q8.b("\u901a\u77e5\u8303\u56f4", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
            c1.q8.b("\u5f53\u524d\u6821\u533a\u4f1a\u81ea\u52a8\u5173\u6ce8\uff1b\u53ef\u624b\u52a8\u5173\u6ce8\u5177\u4f53\u793e\u533a\u3002", null, CampusScreens.secondaryTextColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            String keyword = (String) keywordState.getValue();
            // A new StateValueSetter is made only when composer.f(keywordState) is true or
            // composer.P() returns the f1.m_2.a marker; in every other pass the stored object is
            // reused.
            boolean lastInstruction = composer.f(keywordState);
            Object remembered = composer.P();
            if (lastInstruction || remembered == f1.m_2.a) {
                remembered = new StateValueSetter(9, keywordState);
                composer.l0(remembered);
            }
            v1.o_2 modifierCompanion = v1.o_2.a;
            c1.x5_2.a(keyword, (Function1) remembered, e0.g1_2.e(modifierCompanion, 1.0F), false, false, null, ThemeTokens.tokenSpec11, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
            // The row set up here pairs composer.e0() below with composer.p(true) after the second
            // button. Both buttons must stay between those two calls.
            e0.d1_2 rowPolicy = e0.c1_2.a(e0.i_2.g(8), v1.b_2.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.r1_2 localMap = composer.l();
            v1.r_2 rowModifier = v1.a_2.c(composer, modifierCompanion);
            v2.f_2.K.getClass();
            v2.z_2 factory = v2.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            f1.h_2.D(composer, rowPolicy, v2.e_2.e);
            f1.h_2.D(composer, localMap, v2.e_2.d);
            f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
            f1.h_2.z(composer, v2.e_2.g);
            f1.h_2.D(composer, rowModifier, v2.e_2.c);
            // Both callbacks depend on actions and keywordState, so each is rebuilt when either
            // one changes; they differ only by ToggleStateAction variant 0 or 1.
            boolean lastInstruction2 = composer.f(actions) | composer.f(keywordState);
            Object remembered2 = composer.P();
            if (lastInstruction2 || remembered2 == f1.m_2.a) {
                remembered2 = new ToggleStateAction(actions, keywordState, 0);
                composer.l0(remembered2);
            }
            CampusScreens.actionButton("\u5173\u6ce8", (vm.a_2) remembered2, composer, 6);
            boolean lastInstruction3 = composer.f(actions) | composer.f(keywordState);
            Object remembered3 = composer.P();
            if (lastInstruction3 || remembered3 == f1.m_2.a) {
                remembered3 = new ToggleStateAction(actions, keywordState, 1);
                composer.l0(remembered3);
            }
            c1.g6.j((vm.a_2) remembered3, null, false, null, null, null, null, ThemeTokens.tokenSpec12, composer, 805306368, 510);
            composer.p(true);
            // One label per subscription follows the row; an empty list adds nothing after it.
            for (NotificationSubscription subscription : growthState.getNotificationSubscriptions()) {
                String kindLabel = subscription.getKind();
                String scope = subscription.getCommunityKey();
                // When fn.j_2.s0 returns true for the community key, the campus id is shown in its
                // place.
                if (fn.j_2.s0(scope)) {
                    scope = subscription.getCampusId();
                }
                // For example, kind "a", campus id "c1" (used in place of the community key) and
                // source "s" give "a · c1 · s".
                String label = kindLabel + " · " + scope + " · " + subscription.getSource();
                c1.q8.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((c1.i9_2) composer.j(c1.k9_2.a)).l, composer, 0, 0, 131070);
            }
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }

    private static final hm.q_2 notificationScopeItem(f1.c1_2 keywordState, CampusGrowthState growthState, CampusGrowthActions actions, g0.b_2 itemScope, f1.i0_2 composer, int changed) {
        wm.j_2.g("$this$item", itemScope);
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // Creates a variant-0 instance with the same three inputs and passes it to p1.k.e
            // under a fixed key, so the card body sees the same keywordState this item holds.
            CampusScreens.contentCard(null, p1.k.e(842975656, new GrowthCardContent3(keywordState, growthState, actions, 0), composer), composer, 48, 1);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
