// Stand-in for React Native's com.facebook.react.bridge.ReactIgnorableMountingException: a mounting error that may be
// logged and skipped.
package com.facebook.react.bridge;

public final class ReactIgnorableMountingException extends RuntimeException {
    public static final Companion Companion = new Companion();

    public ReactIgnorableMountingException(String message) {
        super(message);
    }

    public static final class Companion {
        private Companion() {
        }

        /** True when the error, or one of its causes, is ignorable. */
        public boolean isIgnorable(Throwable error) {
            for (Throwable e = error; e != null; e = e.getCause()) {
                if (e instanceof ReactIgnorableMountingException) return true;
                if (e.getCause() == e) break;
            }
            return false;
        }
    }
}
