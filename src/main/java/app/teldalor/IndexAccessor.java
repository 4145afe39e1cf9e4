/*
 * Kotlin one-argument function over a list fixed at construction: invoke casts its argument to
 * Number and looks up that index in the list. Every variant runs the same lookup, so the variant
 * never changes the outcome.
 */
package app.teldalor;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexAccessor implements Function1 {
    public final int variant;
    public final List items;

    public IndexAccessor(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    // Reads the item at the index and always yields null.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexValue) {
        // A non-Number argument fails here with ClassCastException, and an index outside the list
        // fails inside get, before null is reached.
        int intValue = ((Number) indexValue).intValue();
        switch (this.variant) {
            case 0:
                this.items.get(intValue);
                break;
            case 1:
                this.items.get(intValue);
                break;
            case 2:
                this.items.get(intValue);
                break;
            case 3:
                this.items.get(intValue);
                break;
            case 4:
                this.items.get(intValue);
                break;
            case 5:
                this.items.get(intValue);
                break;
            default:
                this.items.get(intValue);
                break;
        }
        return null;
    }
}
