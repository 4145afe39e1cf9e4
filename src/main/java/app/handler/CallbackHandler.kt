package app.handler

import app.callback.CallbackHolder
import kotlin.coroutines.Continuation

/** Runs a holder's callback and answers its result; continuation is unused (the call does not suspend). */
class CallbackHandler {
    fun handle(holder: CallbackHolder, continuation: Continuation<*>?): Any? = holder.callback()
}
