// Stand-in for androidx.collection.MutableObjectIntMap under the invented name app.collection.IntValueMap: reads of one
// scope, each with the snapshot token it was read at.
package app.collection;

import java.util.HashMap;

public final class IntValueMap extends HashMap<Object, Integer> {
}
