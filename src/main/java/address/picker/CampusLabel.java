/*
 * Two-argument callback that passes the name of one LocationResult2 to q8.b, with every other
 * argument left at null, zero or false. Both switch cases run identical code, so the switching
 * value does not change what is emitted.
 */
package address.picker;

import app.directory.LocationResult2;

import app.actions.q8;

import f1.i0_2;

import hm.q_2;

import kotlin.jvm.functions.Function2;

public final class CampusLabel implements Function2 {
    public final int switching;
    public final LocationResult2 $campus;

    public CampusLabel(LocationResult2 locationResult2, int i) {
        this.switching = i;
        this.$campus = locationResult2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching) {
            case 0:
                {
                    i0_2 composer = (i0_2) obj;
                    int i = ((Number) obj2).intValue();
                    // The composer check S gets bit 0 of the flags and whether their low two bits
                    // differ from 2; for flags 2 that is S(0, false), for 3 S(1, true). When it
                    // returns false only V is called and no name is passed on.
                    if (composer.S(i & 1, (i & 3) != 2)) {
                        q8.b(this.$campus.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return q_2.a;
                }
            default:
                {
                    i0_2 composer = (i0_2) obj;
                    int i = ((Number) obj2).intValue();
                    if (composer.S(i & 1, (i & 3) != 2)) {
                        q8.b(this.$campus.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return q_2.a;
                }
        }
    }
}
