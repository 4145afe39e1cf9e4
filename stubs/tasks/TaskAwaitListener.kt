// Stand-in for Play services' Tasks.await listener (a latch released when the task succeeds, fails or is cancelled)
// under the invented name tasks.TaskAwaitListener.
package tasks

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.CountDownLatch

class TaskAwaitListener : OnSuccessListener, OnFailureListener, OnCanceledListener {
    val latch = CountDownLatch(1)

    override fun onSuccess(result: Any?) = latch.countDown()

    override fun onFailure(e: Exception) = latch.countDown()

    override fun onCanceled() = latch.countDown()
}
