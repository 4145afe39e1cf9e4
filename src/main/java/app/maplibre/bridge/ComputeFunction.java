package app.maplibre.bridge;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function handed to Java's Function API (ConcurrentHashMap.computeIfAbsent). Kind 2 applies the block to
 * the key.
 */
public final class ComputeFunction implements Function {
    public final Function1 block;
    public final int kind;

    public ComputeFunction(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return block.invoke(key);
    }
}
