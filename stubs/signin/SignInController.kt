// Stand-in for androidx.credentials' begin-sign-in controller (the context it starts the hidden sign-in activity
// from, the receiver that activity answers through, the executor its callback runs on) under the invented name
// signin.SignInController.
package signin

import android.content.Context
import android.os.ResultReceiver
import java.util.concurrent.Executor

abstract class SignInController(val context: Context) {
    abstract val resultReceiver: ResultReceiver

    abstract fun executor(): Executor

    /** Reports to the caller's callback that the sign-in activity could not be started. */
    abstract fun failSignInLaunch()
}
