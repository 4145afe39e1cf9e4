// AppRepository's name for unwrapping a response envelope: hands on to app.util3.ApiResponses.
package apiutil

import app.util3.ApiResponses
import com.zalletia.app.core.model.ApiEnvelope

fun <T : Any> ApiEnvelope<T>.unwrapEnvelope(): T = ApiResponses.unwrapData(this)
