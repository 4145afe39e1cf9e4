/*
 * Builds a title callback. invoke takes a composer and an int of flag bits, then either passes a
 * display name to q8.b or calls V on the composer. The name comes from the campus when it has a
 * non-null display name that s0 rejects; otherwise it comes from fallbackName through M0 with 8.
 * Both kind branches run the same steps, so kind does not change the result.
 */
package app.management.ui;

import app.actions.q8;

import com.zalletia.app.management.ManagementCampus;

import kotlin.jvm.functions.Function2;

public final class CampusTitle implements Function2 {
    public final int kind;
    public final ManagementCampus campus;
    public final String fallbackName;

    /**
     * Arguments arrive as campus, fallback string, then kind, while the fields are assigned kind
     * first.
     */
    public CampusTitle(ManagementCampus managementCampus, String str, int i) {
        this.kind = i;
        this.campus = managementCampus;
        this.fallbackName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    f1.i0_2 composer = (f1.i0_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Bit 0 of intValue is passed as is, and the second argument is false only
                    // when the low two bits are binary 10. For example, 2 gives (2 & 3) == 2 and
                    // so false, while 3 or 0 give true.
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        String fallbackName = this.fallbackName;
                        ManagementCampus campus = this.campus;
                        String displayName;
                        // The conditions short-circuit in order, so getDisplayName is never called
                        // on a null campus and s0 never sees a null name. Any one of the three
                        // picks the fallback.
                        if (campus == null || (displayName = campus.getDisplayName()) == null || fn.j_2.s0(displayName)) {
                            displayName = fn.j_2.M0(8, fallbackName);
                        }
                        q8.b(displayName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
            default:
                {
                    f1.i0_2 composer = (f1.i0_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        String fallbackName = this.fallbackName;
                        ManagementCampus campus = this.campus;
                        String displayName;
                        if (campus == null || (displayName = campus.getDisplayName()) == null || fn.j_2.s0(displayName)) {
                            displayName = fn.j_2.M0(8, fallbackName);
                        }
                        q8.b(displayName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return hm.q_2.a;
                }
        }
    }
}
