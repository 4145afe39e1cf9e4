/*
 * Holds a fixed size of 22 and a w.i1_2 built with 300 and w.v_2.a, and provides dragHandle.
 * dragHandle opens one node aligned by v1.b_2.n that contains a y8_2.b call. Its inputs are a z8_2
 * built from mediumPadding, tooltip content from ActionLabelContent kind 0 with the drag-handle
 * description resource, and a d9_2 built from d1.p_2.a. The z8_2 and d9_2 are cached in composer
 * slots, and when t() returns non-null its d is set to an e_2 holding dragHandle and n.
 */
package app.actions;

import app.actions.d9_2;
import app.actions.e_2;
import app.actions.u8_2;
import app.actions.y8_2;
import app.actions.z8_2;
import com.zalletia.app.R;

public abstract class DragHandleDefaults {
    public static final float dragHandleSize;
    public static final w.i1_2 animationSpec;

    static {
        dragHandleSize = 22;
        final w.q_2 easing = w.v_2.a;
        animationSpec = new w.i1_2(300, easing);
    }

    public static final void dragHandle(final p1.f_2 dragHandle, final f1.i0_2 Framework, final int n) {
        Framework.c0(1033612924);
        // Mask 0x13 keeps bits 1, 2 and 16; the second argument is false only when exactly 2 and
        // 16 are set, as in 18.
        if (Framework.S(n & 0x1, (n & 0x13) != 18)) {
            final String string = d1.g_2.i(R.string.m3c_bottom_sheet_drag_handle_description, Framework);
            final v1.g_2 horizontalAlignment = v1.b_2.n;
            final e0.d0_2 alignModifier = new e0.d0_2(horizontalAlignment);
            final t2.q0_2 measurePolicy = e0.o_2.d(v1.b_2.a, false);
            final int compositeKeyHash = Long.hashCode(Framework.T);
            final f1.r1_2 localMap = Framework.l();
            final v1.r_2 modifier = v1.a_2.c(Framework, alignModifier);
            v2.f_2.K.getClass();
            final v2.z_2 factory = v2.e_2.b;
            // e0 opens the node and p(true) below closes it; k(factory) runs when S is set,
            // otherwise o0 runs.
            Framework.e0();
            if (Framework.S) {
                Framework.k(factory);
            }
            else {
                Framework.o0();
            }
            f1.h_2.D(Framework, measurePolicy, v2.e_2.e);
            f1.h_2.D(Framework, localMap, v2.e_2.d);
            final v2.d_2 f = v2.e_2.f;
            if (Framework.S || !wm.j_2.c(Framework.P(), compositeKeyHash)) {
                a0.i_2.v(compositeKeyHash, Framework, compositeKeyHash, f);
            }
            f1.h_2.D(Framework, modifier, v2.e_2.c);
            final float smallPadding = u8_2.a;
            final float mediumPadding = y8_2.a;
            // mediumPadding becomes an int through i0 on the s3.c_2 read from w2.g1_2.h.
            final int spacingPx = ((s3.c_2) Framework.j(w2.g1_2.h)).i0(mediumPadding);
            final boolean spacingChanged = Framework.d(spacingPx);
            final f1.e_2 empty = f1.m_2.a;
            final Object obj = Framework.P();
            Object providerSlot;
            // A new z8_2 is built whenever d reports that spacingPx changed or the slot is still
            // empty; otherwise the stored one is reused, so the provider follows spacingPx.
            if (spacingChanged || obj == empty) {
                providerSlot = new z8_2(spacingPx);
                Framework.l0(providerSlot);
            }
            else {
                providerSlot = obj;
            }
            final z8_2 positionProvider = (z8_2) providerSlot;
            final p1.f_2 tooltipContent = p1.k.e(2059851063, new ActionLabelContent(string, 0), Framework);
            final y.x0_2 stateSource = d1.p_2.a;
            // The non-short-circuit | means both g(false) and f(stateSource) always run, even when
            // the first returns true.
            final boolean b = Framework.g(false) | Framework.f(stateSource);
            final Object obj2 = Framework.P();
            Object stateSlot;
            if (b || obj2 == empty) {
                stateSlot = new d9_2(stateSource);
                Framework.l0(stateSlot);
            }
            else {
                stateSlot = obj2;
            }
            final d9_2 tooltipState = (d9_2) stateSlot;
            // The modifier is passed as null and enabled as false, and dragHandle becomes the
            // content.
            y8_2.b(positionProvider, tooltipContent, tooltipState, null, false, dragHandle, Framework, 100663344);
            Framework.p(true);
        }
        else {
            Framework.V();
        }
        final f1.w1_2 scopeUpdate = Framework.t();
        // t() may return null, in which case nothing is attached.
        if (scopeUpdate != null) {
            scopeUpdate.d = new e_2(dragHandle, n, 1);
        }
    }
}
