// Stand-in for a lazy list item key lambda under the invented name lambdas.ItemKeyMapper: the item itself is its key
// (the kind says which list it keys; all key their items alike here).
package lambdas;

import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper implements Function1<Object, Object> {
    public ItemKeyMapper(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
