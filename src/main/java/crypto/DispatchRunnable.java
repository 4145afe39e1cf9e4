/*
 * Runnable that calls one of two DispatchTarget methods, chosen by an action code fixed at
 * construction.
 */
package crypto;

public final class DispatchRunnable implements Runnable {

    public final int action;
    public final DispatchTarget target;

    public DispatchRunnable(DispatchTarget target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only 0 selects dispatchFirst; every other code, negatives included, runs dispatchSecond.
        switch (action) {
            case 0:
                target.dispatchFirst();
                return;
            default:
                target.dispatchSecond();
        }
    }
}
