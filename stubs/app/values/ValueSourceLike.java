// Stand-in under the invented name app.values.ValueSourceLike: a source with an optional predicate on the values it
// accepts (null accepts all).
package app.values;

import java.util.function.Predicate;

public final class ValueSourceLike {
    public Predicate<Object> predicate;
}
