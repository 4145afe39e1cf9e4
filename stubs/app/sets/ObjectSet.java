// Stand-in for androidx.collection's MutableScatterSet under the invented name app.sets.ObjectSet.
package app.sets;

import java.util.LinkedHashSet;

public final class ObjectSet extends LinkedHashSet<Object> {
}
