// Stand-in for kotlin's List.plus under the invented name listops.ListOps: concat is the two lists, one after the other.
package listops;

import java.util.ArrayList;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List<Object> concat(List<?> first, List<?> second) {
        List<Object> result = new ArrayList<>(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
