/*
 * Contract for a binder callback that is told when an operation is done or is given a
 * StatusResult.
 */
package auth.signin;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
    void onDone();

    void onResult(StatusResult statusResult);
}
