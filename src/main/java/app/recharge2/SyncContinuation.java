/*
 * Continuation object for MainActivity.recoverGooglePlayOrders; its public fields hold a request,
 * a SessionState, an ArrayList and a List for that method, and x stores the resumed value, marks
 * state and calls the method again with this object.
 */
package app.recharge2;

import app.recharge.GooglePlayPurchaseResult;
import app.session.SessionState;

import com.zalletia.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class SyncContinuation extends nm.c_2 {
    public GooglePlayPurchaseResult request;
    public SessionState repository;
    public ArrayList items;
    public List list;
    public Object result;
    public int state;
    public final MainActivity activity;

    public SyncContinuation(MainActivity mainActivity, nm.c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // OR-ing in the top bit marks a resumption while the lower bits stay, so a state of 2
        // becomes Integer.MIN_VALUE | 2.
        this.state |= Integer.MIN_VALUE;
        MainActivity mainActivity = this.activity;
        return mainActivity.recoverGooglePlayOrders(null, null, this);
    }
}
