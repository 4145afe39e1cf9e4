/*
 * One Function1 that does one of four jobs picked by mode, using captured and offset fixed at
 * construction. Mode 0 turns a member name of a captured JsonObject into its quoted name, a colon
 * and its canonicalized value. Mode 1 calls a on an item batch for consecutive positions starting
 * at offset. Mode 2 passes fn.j_2.M0 of offset and the string to a captured Function1, and any
 * other mode inserts a captured collection into a list at offset.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class DispatchFunction implements Function1 {
    public final int mode;
    public final Object captured;
    public final int offset;

    /**
     * This constructor always selects mode 3, the list insert, with the collection as captured.
     */
    public DispatchFunction(int i, Collection collection) {
        this.mode = 3;
        this.offset = i;
        this.captured = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                // Reserved prototype keys and NUL characters are rejected before the member is quoted.
                if (im.e0_2.P(new String[]{"__proto__", "prototype", "constructor"}).contains(name)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                wm.j_2.d(name);
                if (fn.j_2.g0(name, (char) 0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The member value is canonicalized with offset + 1, so an instance built with
                // offset 0 passes 1.
                return ve.f0_2.j(VisaGuideRequests.quote(name), ":",
                        VisaGuideRequests.canonicalize(this.offset + 1, ((JsonObject) this.captured).get(name)));
            case 1:
                h0.v_2 owner = (h0.v_2) this.captured;
                i0.n0_2 itemBatch = (i0.n0_2) obj;
                g0.a_2 counterpart = owner.a;
                t1.f_2 snapshot = t1.q_2.e();
                Function1 observer = snapshot != null ? snapshot.e() : null;
                t1.q_2.k(snapshot, t1.q_2.h(snapshot), observer);
                counterpart.getClass();
                int count = itemBatch.a;
                // A count of -1 is replaced by 2, so the loop below then visits offset and offset
                // + 1.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    itemBatch.a(this.offset + i);
                }
                return hm.q_2.a;
            case 2:
                Function1 function1 = (Function1) this.captured;
                String text = (String) obj;
                wm.j_2.g("it", text);
                function1.invoke(fn.j_2.M0(this.offset, text));
                return hm.q_2.a;
            default:
                // Returns the Boolean from List.addAll; the list must allow insertion and offset
                // must lie between 0 and its size, or addAll throws.
                return ((List) obj).addAll(this.offset, (Collection) this.captured);
        }
    }

    /**
     * General constructor: the first argument is offset, the second is the mode and the third is
     * captured.
     */
    public DispatchFunction(int i, int i2, Object obj) {
        this.mode = i2;
        this.captured = obj;
        this.offset = i;
    }
}
