// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the invented name
// app.ui.sections.CancellableContinuationImpl (arguments: resume mode, then the intercepted continuation).
package app.ui.sections;

import kotlin.coroutines.Continuation;

public final class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object>
        implements CancellableContinuation {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
