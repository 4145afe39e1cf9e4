package f1;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Stand-in for the contentType lambda of Compose's LazyListScope.items(list) under the invented name f1.ItemLambda:
// every item of the list has the default content type, null.
public final class ItemLambda implements Function1<Object, Object> {
    public ItemLambda(int kind, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
