// Stand-in for a lazy list content-type lambda under the invented name lambdas.IndexedContentType: every item has the
// same (null) content type.
package lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedContentType implements Function1<Object, Object> {
    public IndexedContentType(List items, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
