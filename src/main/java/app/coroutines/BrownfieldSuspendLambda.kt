package app.coroutines

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.brownfield.BrownfieldNativePortsModule
import com.zalletia.app.brownfield.BrownfieldPortRequest
import com.zalletia.app.brownfield.ErrorCode
import com.zalletia.app.brownfield.PayloadValidator
import com.zalletia.app.brownfield.SurfaceModule
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import responses.CloseHelpers
import tasks.Completion

/**
 * The body of one invoke call, launched in the module's scope: DATA's studySaveFile runs on the
 * module itself, every other request goes to the port's handler, and the promise always resolves
 * with a result map. A handler's failure becomes a controlled error: invalid input (a failed
 * require) INVALID_REQUEST, an I/O failure UNAVAILABLE with retry, anything else UNAVAILABLE.
 * A call cancelled by invalidate resolves nothing.
 */
class BrownfieldSuspendLambda(
  private val port: SurfaceModule,
  private val operation: String,
  private val module: BrownfieldNativePortsModule,
  private val payload: ReadableMap,
  private val handler: PayloadValidator,
  private val request: BrownfieldPortRequest,
  private val promise: Promise,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val result =
      try {
        if (port == SurfaceModule.DATA && operation == "studySaveFile") saveStudyFile() else handler.handle(request)
      } catch (e: CancellationException) {
        throw e
      } catch (e: IllegalArgumentException) {
        CloseHelpers.errorResult(ErrorCode.INVALID_REQUEST, false)
      } catch (e: IOException) {
        CloseHelpers.errorResult(ErrorCode.UNAVAILABLE, true)
      } catch (e: Exception) {
        CloseHelpers.errorResult(ErrorCode.UNAVAILABLE, false)
      }
    promise.resolve(result)
  }

  /** Calls the module's suspend saveStudyFile, which Java declares with a Completion parameter. */
  private suspend fun saveStudyFile(): WritableMap =
    suspendCoroutineUninterceptedOrReturn { cont ->
      module.saveStudyFile(
        payload,
        object : Completion<WritableMap> {
          override val context = cont.context

          override fun resumeWith(result: Result<WritableMap>) = cont.resumeWith(result)
        },
      )
    }
}
