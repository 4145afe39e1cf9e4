/*
 * A two-argument callback whose five constructors each store their arguments in the shared slots
 * first to fifth and record a kind from 0 to 4. When m is called, kind selects the target function
 * and the casts that turn the slots back into that target's parameters. The mapping from parameter
 * to slot differs between constructors, so m's cast for a kind must match that constructor's
 * stores. Every branch ORs 0x1 into flags before f1.h_2.F and returns hm.q_2.a.
 */
package app.actions;

import app.actions.b3_2;
import app.actions.d9_2;
import app.actions.e1_2;
import app.actions.g6;
import app.actions.w0_2;
import app.actions.y8_2;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements vm.Function2 {

    /**
     * Each constructor sets kind to a fixed value; no other code shown changes it afterwards.
     */
    public final int kind;
    /**
     * first to fifth are untyped slots whose meaning depends on kind; the casts in m must agree
     * with the constructor that filled them.
     */
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int flags;

    /**
     * Kind 0 puts value in first, state in second, modifier in third and the two brushes in fourth
     * and fifth.
     */
    public ComposableSwitchLambda(final boolean enabled, final f3.a_2 value, final v1.r_2 modifier, final w0_2 state, final e2.h_2 startBrush, final e2.h_2 endBrush, final int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = value;
        this.third = modifier;
        this.second = state;
        this.fourth = startBrush;
        this.fifth = endBrush;
        this.flags = flags;
    }

    /**
     * Kind 1 puts onClick in first, shape in second, modifier in third, colors in fourth and
     * content in fifth.
     */
    public ComposableSwitchLambda(final v1.r_2 modifier, final vm.a_2 onClick, final boolean enabled, final c2.p0_2 shape, final b3_2 colors, final Function2 content, final int flags) {
        this.kind = 1;
        this.third = modifier;
        this.first = onClick;
        this.enabled = enabled;
        this.second = shape;
        this.fourth = colors;
        this.fifth = content;
        this.flags = flags;
    }

    /**
     * Kind 2 puts positionProvider in first, tooltip in second, modifier in third, state in fourth
     * and content in fifth.
     */
    public ComposableSwitchLambda(final v3.f0_2 positionProvider, final p1.f_2 tooltip, final d9_2 state, final v1.r_2 modifier, final boolean enabled, final p1.f_2 content, final int flags) {
        this.kind = 2;
        this.first = positionProvider;
        this.second = tooltip;
        this.fourth = state;
        this.third = modifier;
        this.enabled = enabled;
        this.fifth = content;
        this.flags = flags;
    }

    /**
     * Kind 3 differs from kind 2: state goes in third, coroutineScope in second and mutableState
     * in fourth.
     */
    public ComposableSwitchLambda(final v3.f0_2 positionProvider, final d9_2 state, final hn.v_2 coroutineScope, final boolean enabled, final f1.c1_2 mutableState, final p1.f_2 content, final int flags) {
        this.kind = 3;
        this.first = positionProvider;
        this.third = state;
        this.second = coroutineScope;
        this.enabled = enabled;
        this.fourth = mutableState;
        this.fifth = content;
        this.flags = flags;
    }

    /**
     * Kind 4 puts s in first, scope in second, modifier in third, content in fourth and onClick in
     * fifth.
     */
    public ComposableSwitchLambda(final String s, final boolean enabled, final z.c_2 scope, final v1.r_2 modifier, final vm.e_2 content, final vm.a_2 onClick, final int flags) {
        this.kind = 4;
        this.first = s;
        this.enabled = enabled;
        this.second = scope;
        this.third = modifier;
        this.fourth = content;
        this.fifth = onClick;
        this.flags = flags;
    }

    @Override
    public final Object m(final Object composer, final Object changedObj) {
        final f1.i0_2 Framework = (f1.i0_2) composer;
        switch (this.kind) {
            // default is reached by kind 4, the only kind the constructors set that has no case
            // label, and its casts follow the kind-4 constructor.
            default: {
                ((Number) changedObj).intValue();
                final String s = (String) this.first;
                // ORing 0x1 sets the lowest bit before f1.h_2.F, so flags 0 becomes 1 and 6
                // becomes 7.
                final int changed = f1.h_2.F(this.flags | 0x1);
                final vm.e_2 function3 = (vm.e_2) this.fourth;
                final vm.a_2 function4 = (vm.a_2) this.fifth;
                z.f_2.c(s, this.enabled, (z.c_2) this.second, (v1.r_2) this.third, function3, function4, Framework, changed);
                return hm.q_2.a;
            }
            case 1: {
                ((Number) changedObj).intValue();
                final v1.r_2 modifier = (v1.r_2) this.third;
                final vm.a_2 onClick = (vm.a_2) this.first;
                final int changed2 = f1.h_2.F(this.flags | 0x1);
                // The slot order is swapped back to g6.h's order: third (modifier) before first
                // (onClick).
                g6.h(modifier, onClick, this.enabled, (c2.p0_2) this.second, (b3_2) this.fourth, (Function2) this.fifth, Framework, changed2);
                return hm.q_2.a;
            }
            case 2: {
                ((Number) changedObj).intValue();
                final v3.f0_2 positionProvider = (v3.f0_2) this.first;
                final p1.f_2 tooltip = (p1.f_2) this.second;
                final p1.f_2 content = (p1.f_2) this.fifth;
                final d9_2 state = (d9_2) this.fourth;
                final v1.r_2 modifier = (v1.r_2) this.third;
                final boolean b = this.enabled;
                final int changed3 = f1.h_2.F(this.flags | 0x1);
                // Uses kind 2's layout, reading state from fourth and modifier from third.
                y8_2.b(positionProvider, tooltip, state, modifier, b, content, Framework, changed3);
                return hm.q_2.a;
            }
            case 3: {
                ((Number) changedObj).intValue();
                final v3.f0_2 positionProvider = (v3.f0_2) this.first;
                final d9_2 state = (d9_2) this.third;
                final hn.v_2 coroutineScope = (hn.v_2) this.second;
                final boolean b2 = this.enabled;
                final f1.c1_2 mutableState = (f1.c1_2) this.fourth;
                final p1.f_2 content = (p1.f_2) this.fifth;
                final int changed4 = f1.h_2.F(this.flags | 0x1);
                // Uses kind 3's layout, reading state from third and coroutineScope from second.
                d1.g_2.c(positionProvider, state, coroutineScope, b2, mutableState, content, Framework, changed4);
                return hm.q_2.a;
            }
            case 0: {
                ((Number) changedObj).intValue();
                final f3.a_2 value = (f3.a_2) this.first;
                final v1.r_2 modifier = (v1.r_2) this.third;
                final w0_2 state = (w0_2) this.second;
                final e2.h_2 startBrush = (e2.h_2) this.fourth;
                final e2.h_2 endBrush = (e2.h_2) this.fifth;
                final int changed5 = f1.h_2.F(this.flags | 0x1);
                final boolean b4 = this.enabled;
                // enabled comes first for e1_2.b, before value.
                e1_2.b(b4, value, modifier, state, startBrush, endBrush, Framework, changed5);
                return hm.q_2.a;
            }
        }
    }
}
