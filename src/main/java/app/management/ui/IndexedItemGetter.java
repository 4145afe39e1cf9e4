package app.management.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemGetter
implements Function1 {
    public final int variant;
    public final List list;

    public IndexedItemGetter(List list, int variant) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {
        // Every variant only looks the item up; the result is always null.
        this.list.get(((Number) object).intValue());
        return null;
    }
}
