// Stand-in for Runnables of androidx.credentials merged into one class told apart by kind, under the invented name
// runnables.RunnableTask: kind 26 reports that the sign-in activity could not be started.
package runnables

import signin.SignInController

class RunnableTask(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            26 -> (target as SignInController).failSignInLaunch()
            else -> throw UnsupportedOperationException("RunnableTask kind $kind")
        }
    }
}
