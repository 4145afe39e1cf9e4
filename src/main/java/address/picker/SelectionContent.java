/*
 * Packs three small UI-building bodies into one callable object, with functionId picking the body
 * and two captured values that each body casts to its own types. Every call to f casts its second
 * argument to the composer and runs one branch. Case 0 lays out a result's name, optional address
 * and selection mark. Case 1 keeps state, an animator and an effect across calls, then returns the
 * modifier from resolveColor. Any other id rebuilds a kept scope through builder and renders it
 * with config. Cached objects are read with composer.P and stored with composer.l0 when the m_2.a
 * marker comes back, so the order of those reads must stay the same from call to call.
 */
package address.picker;

import app.directory.LocationResult2;
import app.directory.LocationSelection;

import app.actions.f3_2;
import app.actions.g5_2;
import app.actions.i9_2;
import app.actions.k9_2;
import app.actions.q8;

import e0.e1_2;
import e0.s_2;
import e0.t_2;

import f1.i0_2;
import f1.m_2;
import f1.r1_2;
import f1.v2_2;

import hm.q_2;

import app.dispatch2.l;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.recharge.tasks.SuspendTask;

import app.receipt.u_2;

import v1.o_2;
import v1.r_2;

import v2.z_2;

import w.j1_2;

import y0.f0_2;

public final class SelectionContent implements vm.e_2 {
    /**
     * Ids 0 and 1 have their own bodies; every other value falls to the default branch.
     */
    public final int functionId;
    /**
     * Holds a LocationSelection for case 0, the position provider for case 1, or the builder
     * function otherwise; nothing is checked here, so a wrong type fails only when f casts it.
     */
    public final Object firstCapture;
    /**
     * Holds a LocationResult2 for case 0, the resolveColor function for case 1, or the config
     * otherwise.
     */
    public final Object secondCapture;

    public SelectionContent(int functionId, Object firstCapture, Object secondCapture) {
        this.functionId = functionId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    // Runs the composable body selected by functionId with the two captured values.
    @Override
    public final Object f(Object first, Object second, Object third) {
        // Arguments are cast by position; third is an Integer of change bits in case 0 and the
        // default branch, while case 1 only calls getClass on it.
        switch (this.functionId) {
            case 0:
                {
                    LocationSelection selection = (LocationSelection) this.firstCapture;
                    LocationResult2 result = (LocationResult2) secondCapture;
                    e1_2 buttonScope = (e1_2) first;
                    i0_2 composer = (i0_2) second;
                    int changed = (Integer) third;
                    wm.j_2.g("$this$OutlinedButton", buttonScope);
                    // When bits 1 and 2 (mask 6) are both clear, the scope's state is folded in: 4
                    // if composer.f(buttonScope) returns true, else 2, so changed=0 with true
                    // becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(buttonScope) ? 4 : 2;
                    }
                    // The second argument is false only when the 0x13 bits equal exactly 18:
                    // changed=18 gives 18&0x13=18, so false, while changed=2 gives 2, so true; on
                    // a false result composer.V runs instead of the body.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        r_2 rowModifier = e1_2.a(buttonScope, o_2.a);
                        v1.g_2 verticalAlignment = v1.b_2.m;
                        t_2 measurePolicy = s_2.a(e0.i_2.c, verticalAlignment, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        r_2 modifier = v1.a_2.c(composer, rowModifier);
                        v2.f_2.K.getClass();
                        z_2 nodeFactory = v2.e_2.b;
                        // A node comes from nodeFactory when composer.S is true, otherwise o0 is
                        // called; the five h_2 calls after it must follow either path.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        f1.h_2.D(composer, measurePolicy, v2.e_2.e);
                        f1.h_2.D(composer, localMap, v2.e_2.d);
                        f1.h_2.D(composer, compositeKeyHash, v2.e_2.f);
                        f1.h_2.z(composer, v2.e_2.g);
                        f1.h_2.D(composer, modifier, v2.e_2.c);
                        String title = result.name;
                        String subtitle = result.formattedAddress;
                        q8.b(title, null, 0L, 0L, l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        // The subtitle is emitted only when fn.j_2.s0 returns false for
                        // formattedAddress; each arm opens a group under its own key and the
                        // p(false) below closes whichever one was opened, keeping the open and
                        // close counts equal.
                        if (!fn.j_2.s0(subtitle)) {
                            composer.a0(-229325567);
                            q8.b(subtitle, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((i9_2) composer.j(k9_2.a)).l, composer, 0, 0,
                                    131070);
                        } else {
                            composer.a0(1463203978);
                        }
                        composer.p(false);
                        // An empty group is opened and closed at once, then p(true) ends the node
                        // begun by e0 above.
                        composer.a0(1463203978);
                        composer.p(false);
                        composer.p(true);
                        // Marks the result that matches the current selection.
                        if (wm.j_2.c(selection != null ? selection.locationDirectoryId : null, result.id) && result.id != null) {
                            composer.a0(586175267);
                            f3_2.b(u_2.y(), "\u5df2\u9009\u62e9", null, 0L, composer, 48, 12);
                        } else {
                            composer.a0(568256244);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return q_2.a;
                }
            case 1:
                {
                    vm.a_2 positionProvider = (vm.a_2) this.firstCapture;
                    Function1 resolveColor = (Function1) secondCapture;
                    r_2 composed = (r_2) first;
                    i0_2 composer = (i0_2) second;
                    ((Integer) third).getClass();
                    // This group is closed by the p(false) just before the return; the three kept
                    // slots below are read in a fixed order.
                    composer.a0(759876635);
                    Object state = composer.P();
                    f1.e_2 empty = m_2.a;
                    // The first call finds the marker, so a state is built from positionProvider
                    // and stored; later calls reuse that stored state and do not rebuild it.
                    if (state == empty) {
                        state = f1.h_2.p(positionProvider);
                        composer.l0(state);
                    }
                    v2_2 state2 = (v2_2) state;
                    Object animator = composer.P();
                    // The animator starts at the state's current offset, takes f0_2.c as its
                    // threshold and is built once.
                    if (animator == empty) {
                        long initial = ((b2.b_2) state2.getValue()).a;
                        b2.b_2 initialOffset = new b2.b_2(initial);
                        j1_2 converter = f0_2.b;
                        long threshold = f0_2.c;
                        b2.b_2 thresholdOffset = new b2.b_2(threshold);
                        animator = new w.a_2(initialOffset, converter, thresholdOffset, 8);
                        composer.l0(animator);
                    }
                    w.a_2 animator2 = (w.a_2) animator;
                    boolean animatorChanged = composer.h(animator2);
                    Object effect = composer.P();
                    // The SuspendTask tying state2 to animator2 is rebuilt when composer.h reports
                    // a change or none is cached, then handed to f1.h_2.e with the constant key
                    // q_2.a.
                    if (animatorChanged || effect == empty) {
                        SuspendTask function = new SuspendTask(state2, animator2, null, 17, false);
                        composer.l0(function);
                        effect = function;
                    }
                    Function2 effectBlock = (Function2) effect;
                    f1.h_2.e(composer, q_2.a, effectBlock);
                    w.i_2 animatedState = animator2.c;
                    boolean stateChanged = composer.f(animatedState);
                    Object valueProvider = composer.P();
                    // The g5_2 provider wrapping animator2.c is recreated only when that object
                    // changes, so resolveColor receives the same provider while the animator
                    // persists.
                    if (stateChanged || valueProvider == empty) {
                        valueProvider = new g5_2(animatedState, 4);
                        composer.l0(valueProvider);
                    }
                    r_2 resultModifier = (r_2) resolveColor.invoke((vm.a_2) valueProvider);
                    composer.p(false);
                    return resultModifier;
                }
            default:
                {
                    Function1 builder = (Function1) this.firstCapture;
                    z.c_2 config = (z.c_2) secondCapture;
                    e0.u_2 column = (e0.u_2) first;
                    i0_2 composer = (i0_2) second;
                    int changed = (Integer) third;
                    // Mask 0x11 checks bits 0 and 4: changed=16 gives 16, so the second argument
                    // is false, while changed=0 gives 0, so true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object scope = composer.P();
                        if (scope == m_2.a) {
                            scope = new z.d_2();
                            composer.l0(scope);
                        }
                        z.d_2 builderScope = (z.d_2) scope;
                        // The kept scope is cleared before builder refills it, so it holds only
                        // what this call adds, never entries from earlier calls.
                        builderScope.a.clear();
                        builder.invoke(builderScope);
                        builderScope.a(config, composer, 0);
                    } else {
                        composer.V();
                    }
                    return q_2.a;
                }
        }
    }
}
