package app.campus;

import app.runtime.Recomposer;
import app.runtime.RecomposerState;
import java.util.concurrent.CancellationException;

// Completion callback of a recomposer's runner job (kind 27, from TaskLambda kind 14): the recomposer is shut down
// with argument (the effect job's cause) as its close cause, and the runner job's own failure added to it.
public final class AttachmentSpec implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public AttachmentSpec(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /** Kind 25 (MultiLambda kind 8's apply observer, unbuilt): whether the applied set holds the observed key. */
    public boolean h(Object key) {
        return ((java.util.Set<?>) receiver).contains(key);
    }

    @Override
    public kotlin.Unit invoke(Throwable runnerJobCause) {
        if (kind != 27) {
            throw new IllegalArgumentException("AttachmentSpec kind " + kind);
        }
        Recomposer recomposer = (Recomposer) receiver;
        Throwable cause = (Throwable) argument;
        synchronized (recomposer.stateLock) {
            // A runner failure other than cancellation is kept with the close cause.
            if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                cause.addSuppressed(runnerJobCause);
            }
            recomposer.closeCause = cause;
            recomposer.state.setValue(RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
