package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The label of a ledger category's filter chip (ListItemContent2 variant 1, built nowhere yet): the category's label.
 * The ledger entries are held as the caller passes them; no code says how they would show in the label.
 */
public final class CategoryChipLabel implements Function2 {
    public final ListingCategory category;
    public final List entries;

    public CategoryChipLabel(ListingCategory category, List entries) {
        this.category = category;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            c1.q8.b(this.category.getLabel(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
