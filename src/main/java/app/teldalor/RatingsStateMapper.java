/*
 * A single Function1 whose caseIndex picks one of thirty unrelated one-argument conversions, so
 * one class can stand in for many small callbacks. The branches cover several jobs: state rebuilds
 * through TeldaLorUiState.copy, walking and formatting PersistentMapNode chains, turning
 * LocationResult2 into strings, a listener broadcast under a lock, and packing pairs of floats or
 * ints into one long and back. Each branch casts its argument to the type it expects, so the wrong
 * argument type throws ClassCastException. Nothing is stored between calls except caseIndex.
 */
package app.teldalor;

import app.directory.LocationResult2;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RatingsStateMapper implements Function1 {

    public final int caseIndex;

    public RatingsStateMapper(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                TeldaLorUiState teldaLorUiState = (TeldaLorUiState) obj;
                wm.j_2.g("it", teldaLorUiState);
                // Cases 0 and 2 make the identical copy call, so they give equal results for the
                // same input. Case 3 differs in its last two int arguments, and it also passes
                // im.u_2.a in two positions and true in one.
                return TeldaLorUiState.copy(teldaLorUiState, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -1, 393215);
            case 1:
                wm.j_2.g("it", (TeldaLorUiState) obj);
                // Case 1 ignores the state's contents and answers Boolean.TRUE for any state.
                return Boolean.TRUE;
            case 2:
                TeldaLorUiState teldaLorUiState2 = (TeldaLorUiState) obj;
                wm.j_2.g("it", teldaLorUiState2);
                return TeldaLorUiState.copy(teldaLorUiState2, null, null, null, false, null, false, false, null, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -1, 393215);
            case 3:
                im.u_2 emptyList = im.u_2.a;
                return TeldaLorUiState.copy((TeldaLorUiState) obj, null, null, null, false, null, false, false, null, null, null, null, emptyList, emptyList, false, null, null, true, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -6436865, 524287);
            case 4:
                app.net.internal.PersistentMapNode node = (app.net.internal.PersistentMapNode) obj;
                wm.j_2.g("it", node);
                a.a_2 next = node.next;
                // Returns the node's next link only when that link is itself a PersistentMapNode,
                // and null otherwise. Repeated calls therefore walk a chain of nodes and stop at
                // the first link of another type.
                return next instanceof app.net.internal.PersistentMapNode ? (app.net.internal.PersistentMapNode) next : null;
            case 5:
                app.net.internal.PersistentMapNode node2 = (app.net.internal.PersistentMapNode) obj;
                wm.j_2.g("it", node2);
                // Built by string concatenation, so a null key or value shows as the text null.
                // For example, key a and value 1 give a=1.
                return node2.key + "=" + node2.value;
            case 6:
                return new s1.d_2((Map) obj);
            case 7:
                return obj;
            case 8:
                LocationResult2 locationResult = (LocationResult2) obj;
                wm.j_2.g("it", locationResult);
                return ik.a_2.h("search:", locationResult.type, ":", locationResult.id);
            case 9:
                LocationResult2 locationResult2 = (LocationResult2) obj;
                wm.j_2.g("it", locationResult2);
                // Cases 9 and 10 are identical and both return the location's id unchanged.
                return locationResult2.id;
            case 10:
                LocationResult2 locationResult3 = (LocationResult2) obj;
                wm.j_2.g("it", locationResult3);
                return locationResult3.id;
            case 11:
                // The listener list is read and iterated while holding the monitor of t1.l.c, so
                // the broadcast cannot interleave with other code that synchronizes on that
                // object. The size is read once before the loop. Each listener gets the same
                // argument in list order, and an exception from one listener stops the rest.
                synchronized (t1.l.c) {
                    Object listeners = t1.l.i;
                    int size = ((Collection) listeners).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) ((List) listeners).get(index)).invoke(obj);
                    }
                }
                return hm.q_2.a;
            case 12:
                t1.j_2 event = (t1.j_2) obj;
                Object registered = t1.l.c;
                return hm.q_2.a;
            case 13:
                return (u7.f_2) obj;
            case 14:
                w.g_2 change = (w.g_2) obj;
                return hm.q_2.a;
            case 15:
                return new w.j_2(((Float) obj).floatValue());
            case 16:
                return new w.j_2(((Integer) obj).intValue());
            case 17:
                return Integer.valueOf((int) ((w.j_2) obj).a);
            case 18:
                return new w.j_2(((s3.f_2) obj).a);
            case 19:
                return new s3.f_2(((w.j_2) obj).a);
            case 20:
                long j = ((s3.g_2) obj).a;
                // Unpacks a long holding two floats: the high 32 bits are the first float's bits
                // and the low 32 bits the second's. Cases 20 and 21 are inverses of each other.
                return new w.k(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            case 21:
                w.k offset = (w.k) obj;
                // Puts the first float's raw bits in the high half and the second's in the low
                // half. For example, 1.0f and 2.0f give 0x3F80000040000000. The low value is
                // masked to 32 bits so that a negative int bit pattern does not sign-extend over
                // the high half.
                return new s3.g_2(((long) Float.floatToRawIntBits(offset.a) << 32) | (Float.floatToRawIntBits(offset.b) & 4294967295L));
            case 22:
                long j2 = ((b2.e_2) obj).a;
                // Cases 22 to 25 repeat the same float-pair layout for b2.e_2 and b2.b_2.
                return new w.k(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
            case 23:
                w.k offset2 = (w.k) obj;
                return new b2.e_2(((long) Float.floatToRawIntBits(offset2.a) << 32) | (Float.floatToRawIntBits(offset2.b) & 4294967295L));
            case 24:
                long j3 = ((b2.b_2) obj).a;
                return new w.k(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
            case 25:
                w.k offset3 = (w.k) obj;
                return new b2.b_2(((long) Float.floatToRawIntBits(offset3.a) << 32) | (Float.floatToRawIntBits(offset3.b) & 4294967295L));
            case 26:
                long j4 = ((s3.j_2) obj).a;
                // Here both halves are ints. The high half comes from a signed shift and the low
                // half from the masked bits, so negative values come back intact:
                // 0xFFFFFFFF00000005 gives (-1, 5).
                return new w.k((int) (j4 >> 32), (int) (j4 & 4294967295L));
            case 27:
                w.k offset4 = (w.k) obj;
                // Math.round rounds each float to the nearest int before packing, so 1.5 becomes 2
                // and -1.5 becomes -1. Values beyond the int range saturate at Integer.MIN_VALUE
                // or Integer.MAX_VALUE.
                return new s3.j_2(((long) Math.round(offset4.a) << 32) | (Math.round(offset4.b) & 4294967295L));
            case 28:
                long j5 = ((s3.l) obj).a;
                return new w.k((int) (j5 >> 32), (int) (j5 & 4294967295L));
            default:
                w.k offset5 = (w.k) obj;
                int round = Math.round(offset5.a);
                if (round < 0) {
                    round = 0;
                }
                int round2 = Math.round(offset5.b);
                if (round2 < 0) {
                    round2 = 0;
                }
                // The default branch also clamps each rounded coordinate at 0, so (-3.2, 4.6)
                // packs as (0, 5). Unlike case 27, a negative component never reaches the long.
                return new s3.l((round2 & 4294967295L) | ((long) round << 32));
        }
    }
}
