/*
 * A shared no-argument function that returns Boolean.FALSE on every call, exposed through INSTANCE
 * built with arity 0.
 */
package focus;

import functions.Function0;

import runtime.Lambda;

public final class AlwaysFalse extends Lambda implements Function0 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse(0);

    public AlwaysFalse(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
