// Stand-in for a lazy list key lambda under the invented name lambdas.IndexedItemKey: the key of the item at an
// index, made by keyMapper from the item.
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemKey implements Function1<Object, Object> {
    private final List items;
    private final Function1 keyMapper;

    public IndexedItemKey(int kind, List items, Function1 keyMapper) {
        this.items = items;
        this.keyMapper = keyMapper;
    }

    @Override
    public Object invoke(Object index) {
        return keyMapper.invoke(items.get((Integer) index));
    }
}
