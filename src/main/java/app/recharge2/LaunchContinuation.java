/*
 * Continuation object for MainActivity.processGooglePlayResult; on resumption x stores the resumed
 * value in result and re-enters that method with this object as its last argument.
 */
package app.recharge2;

import app.recharge.GooglePlayPurchaseResult;
import app.session.SessionState;

import com.zalletia.app.MainActivity;

public final class LaunchContinuation extends nm.c_2 {
    public GooglePlayPurchaseResult request;
    public SessionState repository;
    public Object result;
    public int state;
    public final MainActivity activity;

    public LaunchContinuation(MainActivity mainActivity, nm.c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Setting the top bit of state lets the re-entered method tell a resumption from a first
        // call; the lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return MainActivity.processGooglePlayResult(this.activity, null, null, this);
    }
}
