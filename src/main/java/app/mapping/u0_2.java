package app.mapping;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas sharing one class, chosen by kind. Kind 4 (PushRoutes.sha256Hex) formats one byte of a
 * digest as two lower-case hex digits.
 */
public final class u0_2 implements Function1<Object, Object> {
    public final int kind;

    public u0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 4) {
            return String.format("%02x", ((Byte) value).byteValue());
        }
        throw new IllegalStateException("u0_2 kind " + kind);
    }
}
