// Stand-in for androidx.collection.MutableObjectList under the invented name collection.MutableObjectList: a list
// (java.util's ArrayList does the work).
package collection;

import java.util.ArrayList;

public final class MutableObjectList extends ArrayList<Object> {
}
