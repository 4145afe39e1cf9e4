package androidx.datastore.preferences.protobuf;

import kotlin.jvm.functions.Function0;

import lang.LazyValue;

// Stand-in for kotlin's lazy(initializer) (LazyKt.lazy, synchronized mode) under the invented name
// androidx.datastore.preferences.protobuf.LazyFactory.create; it returns the kotlin Lazy as a lang.LazyValue.
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Function0<?> initializer) {
        kotlin.Lazy<?> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
