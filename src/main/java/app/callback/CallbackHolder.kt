package app.callback

/** Holds a callback for CallbackHandler to run. */
class CallbackHolder(@JvmField val callback: () -> Any?)
