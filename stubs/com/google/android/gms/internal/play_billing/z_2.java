// Stand-in for Play Billing's internal immutable list under the obfuscated name z_2: a read-only list; e is the empty
// one.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class z_2 extends AbstractList<Object> {
    public static final z_2 e = new z_2(new Object[0]);

    private final Object[] items;

    private z_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
