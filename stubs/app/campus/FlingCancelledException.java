// Stand-in for Compose's FlingCancellationException under the invented name app.campus.FlingCancelledException: a
// fling's step after the fling was stopped (the build's constructor carries an unused int).
package app.campus;

import java.util.concurrent.CancellationException;

public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, int unused) {
        super(message);
    }
}
