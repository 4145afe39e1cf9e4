/*
 * Adapts an index-based callback to a list: given an index, it fetches that item from the stored
 * list, passes it through the stored mapper and returns whatever the mapper returns. Every case
 * does the same lookup, so the case index changes nothing except in case 8, which first casts the
 * list to ArrayList.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemMapper2 implements Function1 {
    /**
     * Only case 8 behaves differently; every other value, including values above 28 or below 0,
     * uses the plain List lookup.
     */
    public final int caseIndex;
    public final Function1 mapper;
    public final List items;

    /**
     * The argument order differs from the field order: index, then list, then mapper.
     */
    public ListItemMapper2(int i, List list, Function1 function1) {
        this.caseIndex = i;
        this.mapper = function1;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Number: a Long or Double is narrowed by intValue, so 3.9 gives
        // index 3, and null throws NullPointerException.
        int intValue = ((Number) obj).intValue();
        switch (this.caseIndex) {
            case 0:
                // An index outside 0 to size minus 1 throws IndexOutOfBoundsException before the
                // mapper runs.
                return this.mapper.invoke(this.items.get(intValue));
            case 1:
                return this.mapper.invoke(this.items.get(intValue));
            case 2:
                return this.mapper.invoke(this.items.get(intValue));
            case 3:
                return this.mapper.invoke(this.items.get(intValue));
            case 4:
                return this.mapper.invoke(this.items.get(intValue));
            case 5:
                return this.mapper.invoke(this.items.get(intValue));
            case 6:
                return this.mapper.invoke(this.items.get(intValue));
            case 7:
                return this.mapper.invoke(this.items.get(intValue));
            // Case 8 needs the list to be an ArrayList; any other List type throws
            // ClassCastException here.
            case 8:
                return this.mapper.invoke(((ArrayList) this.items).get(intValue));
            case 9:
                return this.mapper.invoke(this.items.get(intValue));
            case 10:
                return this.mapper.invoke(this.items.get(intValue));
            case 11:
                return this.mapper.invoke(this.items.get(intValue));
            case 12:
                return this.mapper.invoke(this.items.get(intValue));
            case 13:
                return this.mapper.invoke(this.items.get(intValue));
            case 14:
                return this.mapper.invoke(this.items.get(intValue));
            case 15:
                return this.mapper.invoke(this.items.get(intValue));
            case 16:
                return this.mapper.invoke(this.items.get(intValue));
            case 17:
                return this.mapper.invoke(this.items.get(intValue));
            case 18:
                return this.mapper.invoke(this.items.get(intValue));
            case 19:
                return this.mapper.invoke(this.items.get(intValue));
            case 20:
                return this.mapper.invoke(this.items.get(intValue));
            case 21:
                return this.mapper.invoke(this.items.get(intValue));
            case 22:
                return this.mapper.invoke(this.items.get(intValue));
            case 23:
                return this.mapper.invoke(this.items.get(intValue));
            case 24:
                return this.mapper.invoke(this.items.get(intValue));
            case 25:
                return this.mapper.invoke(this.items.get(intValue));
            case 26:
                return this.mapper.invoke(this.items.get(intValue));
            case 27:
                return this.mapper.invoke(this.items.get(intValue));
            case 28:
                return this.mapper.invoke(this.items.get(intValue));
            // The default branch serves index 29 and any other value not listed above.
            default:
                return this.mapper.invoke(this.items.get(intValue));
        }
    }
}
