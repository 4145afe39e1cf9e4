// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException under the obfuscated name d1.c_2: the cause a
// latest-value collector cancels its previous child with (the served class is final and internal, so this is a
// CancellationException of its own with the same message and no stack trace).
package d1;

public final class c_2 extends java.util.concurrent.CancellationException {
    public c_2() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
