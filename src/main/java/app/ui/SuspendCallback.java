package app.ui;

import app.data.DataSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of DataSource.request across suspension: the resume result, the label and a
 * saved string.
 */
public final class SuspendCallback extends ContinuationImpl {
    public int label;
    public Object result;
    public String savedString;
    public final DataSource dataSource;

    public SuspendCallback(DataSource dataSource, ContinuationImpl continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Flags the continuation as resumed so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Re-enters request with this frame. On resume, both arguments are null.
        return DataSource.request(this.dataSource, null, null, this);
    }
}
