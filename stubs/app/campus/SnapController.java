// Stand-in for the Compose foundation owner of the suspend functions snap and scroll (invented name
// app.campus.SnapController) that SnapContinuation and ScrollContinuation resume.
package app.campus;

import kotlin.coroutines.Continuation;

public abstract class SnapController {
    public abstract Object snap(Continuation continuation);

    public abstract Object scroll(Continuation continuation);
}
