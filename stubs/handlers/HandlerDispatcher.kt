// Stand-in for kotlinx.coroutines' HandlerContext (a dispatcher over an Android Handler) under the invented name
// handlers.HandlerDispatcher.
package handlers

import android.os.Handler

class HandlerDispatcher(val handler: Handler)
