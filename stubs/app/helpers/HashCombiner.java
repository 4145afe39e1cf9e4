// Stand-in for an R8 outline helper class called app.helpers.HashCombiner; one type with hashing.HashCombiner,
// plus the outline of a loop over listeners that R8 proved can never hold one of the expected type.
package app.helpers;

import java.util.Iterator;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }

    /** The exception thrown for an element of a type the loop cannot handle. */
    public static RuntimeException unexpectedElement(Iterator<?> it) {
        Object element = it.next();
        return new ClassCastException(element == null ? "null" : element.getClass().getName());
    }
}
