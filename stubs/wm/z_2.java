package wm;

// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the obfuscated name wm.z_2: c checks that a value cast to a
// function type has the given arity.
public final class z_2 {
    private z_2() {
    }

    public static Object c(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
