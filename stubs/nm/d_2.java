// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the obfuscated name nm.d_2: d is getCallerFrame.
package nm;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface d_2 extends CoroutineStackFrame {
    d_2 d();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
